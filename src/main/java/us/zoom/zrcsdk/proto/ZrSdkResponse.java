package us.zoom.zrcsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ZrSdkResponse extends GeneratedMessageLite<ZrSdkResponse, ZrSdkResponse.ZrSdkResponseBuilder> implements ZrSdkResponseOrBuilder {
    public static final int GOOGLE_REFRESH_ACCESS_TOKEN_REQUEST_FIELD_NUMBER = 12;
    public static final int LIST_PZR_RESPONSE_FIELD_NUMBER = 10;
    public static final int LOGIN_RESPONSE_FIELD_NUMBER = 3;
    public static final int MQTT_CONNECTION_INFO_RESPONSE_FIELD_NUMBER = 8;
    public static final int RECAPTCHA_INFO_RESPONSE_FIELD_NUMBER = 6;
    public static final int REFRESH_NWS_ACCESS_TOKEN_RESPONSE_FIELD_NUMBER = 11;
    public static final int RELEASE_NOTE_RESPONSE_FIELD_NUMBER = 4;
    public static final int RESULT_FIELD_NUMBER = 2;
    public static final int ROOM_INFO_RESPONSE_FIELD_NUMBER = 9;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int WEB_SETTING_UPDATE_RESPONSE_FIELD_NUMBER = 5;
    public static final int ZR_SETTINGS_FIELD_NUMBER = 7;
    private static final ZrSdkResponse DEFAULT_INSTANCE;
    private static volatile Parser<ZrSdkResponse> PARSER;
    private GoogleRefreshAccessTokenRequest googleRefreshAccessTokenRequest_;
    private ListPzrResponse listPzrResponse_;
    private LoginResponse loginResponse_;
    private MqttConnectionInfoResponse mqttConnectionInfoResponse_;
    private RecaptchaInfoMessage recaptchaInfoResponse_;
    private LoginResult refreshNwsAccessTokenResponse_;
    private ReleaseNoteResponse releaseNoteResponse_;
    private int result_;
    private RoomConfig roomInfoResponse_;
    private int type_;
    private RoomLoginInfo webSettingUpdateResponse_;
    private RoomSettings2 zrSettings_;

    private ZrSdkResponse() {
    }

    public int getTypeValue() {
        return this.type_;
    }

    public ZrcRequest.CommandType getType() {
        ZrcRequest.CommandType result = ZrcRequest.CommandType.forNumber(this.type_);
        return result == null ? ZrcRequest.CommandType.UNRECOGNIZED : result;
    }

    private void setType(ZrcRequest.CommandType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public int getResult() {
        return this.result_;
    }

    private void setResult(int value) {
        this.result_ = value;
    }

    private void clearResult() {
        this.result_ = 0;
    }

    public boolean hasLoginResponse() {
        return this.loginResponse_ != null;
    }

    public LoginResponse getLoginResponse() {
        LoginResponse loginResponse3 = this.loginResponse_;
        return loginResponse3 == null ? LoginResponse.getDefaultInstance() : loginResponse3;
    }

    private void setLoginResponse(LoginResponse value) {
        value.getClass();
        this.loginResponse_ = value;
    }

    private void mergeLoginResponse(LoginResponse value) {
        value.getClass();
        LoginResponse loginResponse3 = this.loginResponse_;
        if (loginResponse3 == null || loginResponse3 == LoginResponse.getDefaultInstance()) {
            this.loginResponse_ = value;
        } else {
            this.loginResponse_ = LoginResponse.newBuilder(this.loginResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearLoginResponse() {
        this.loginResponse_ = null;
    }

    public boolean hasReleaseNoteResponse() {
        return this.releaseNoteResponse_ != null;
    }

    public ReleaseNoteResponse getReleaseNoteResponse() {
        ReleaseNoteResponse releaseNoteResponse3 = this.releaseNoteResponse_;
        return releaseNoteResponse3 == null ? ReleaseNoteResponse.getDefaultInstance() : releaseNoteResponse3;
    }

    private void setReleaseNoteResponse(ReleaseNoteResponse value) {
        value.getClass();
        this.releaseNoteResponse_ = value;
    }

    private void mergeReleaseNoteResponse(ReleaseNoteResponse value) {
        value.getClass();
        ReleaseNoteResponse releaseNoteResponse3 = this.releaseNoteResponse_;
        if (releaseNoteResponse3 == null || releaseNoteResponse3 == ReleaseNoteResponse.getDefaultInstance()) {
            this.releaseNoteResponse_ = value;
        } else {
            this.releaseNoteResponse_ = ReleaseNoteResponse.newBuilder(this.releaseNoteResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearReleaseNoteResponse() {
        this.releaseNoteResponse_ = null;
    }

    public boolean hasWebSettingUpdateResponse() {
        return this.webSettingUpdateResponse_ != null;
    }

    public RoomLoginInfo getWebSettingUpdateResponse() {
        RoomLoginInfo webSettingUpdateResponse3 = this.webSettingUpdateResponse_;
        return webSettingUpdateResponse3 == null ? RoomLoginInfo.getDefaultInstance() : webSettingUpdateResponse3;
    }

    private void setWebSettingUpdateResponse(RoomLoginInfo value) {
        value.getClass();
        this.webSettingUpdateResponse_ = value;
    }

    private void mergeWebSettingUpdateResponse(RoomLoginInfo value) {
        value.getClass();
        RoomLoginInfo webSettingUpdateResponse3 = this.webSettingUpdateResponse_;
        if (webSettingUpdateResponse3 == null || webSettingUpdateResponse3 == RoomLoginInfo.getDefaultInstance()) {
            this.webSettingUpdateResponse_ = value;
        } else {
            this.webSettingUpdateResponse_ = RoomLoginInfo.newBuilder(this.webSettingUpdateResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearWebSettingUpdateResponse() {
        this.webSettingUpdateResponse_ = null;
    }

    public boolean hasRecaptchaInfoResponse() {
        return this.recaptchaInfoResponse_ != null;
    }

    public RecaptchaInfoMessage getRecaptchaInfoResponse() {
        RecaptchaInfoMessage recaptchaInfoMessage = this.recaptchaInfoResponse_;
        return recaptchaInfoMessage == null ? RecaptchaInfoMessage.getDefaultInstance() : recaptchaInfoMessage;
    }

    private void setRecaptchaInfoResponse(RecaptchaInfoMessage value) {
        value.getClass();
        this.recaptchaInfoResponse_ = value;
    }

    private void mergeRecaptchaInfoResponse(RecaptchaInfoMessage value) {
        value.getClass();
        RecaptchaInfoMessage recaptchaInfoMessage = this.recaptchaInfoResponse_;
        if (recaptchaInfoMessage == null || recaptchaInfoMessage == RecaptchaInfoMessage.getDefaultInstance()) {
            this.recaptchaInfoResponse_ = value;
        } else {
            this.recaptchaInfoResponse_ = RecaptchaInfoMessage.newBuilder(this.recaptchaInfoResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearRecaptchaInfoResponse() {
        this.recaptchaInfoResponse_ = null;
    }

    public boolean hasZrSettings() {
        return this.zrSettings_ != null;
    }

    public RoomSettings2 getZrSettings() {
        RoomSettings2 roomSettings2 = this.zrSettings_;
        return roomSettings2 == null ? RoomSettings2.getDefaultInstance() : roomSettings2;
    }

    private void setZrSettings(RoomSettings2 value) {
        value.getClass();
        this.zrSettings_ = value;
    }

    private void mergeZrSettings(RoomSettings2 value) {
        value.getClass();
        RoomSettings2 roomSettings2 = this.zrSettings_;
        if (roomSettings2 == null || roomSettings2 == RoomSettings2.getDefaultInstance()) {
            this.zrSettings_ = value;
        } else {
            this.zrSettings_ = RoomSettings2.newBuilder(this.zrSettings_).mergeFrom(value).buildPartial();
        }
    }

    private void clearZrSettings() {
        this.zrSettings_ = null;
    }

    public boolean hasMqttConnectionInfoResponse() {
        return this.mqttConnectionInfoResponse_ != null;
    }

    public MqttConnectionInfoResponse getMqttConnectionInfoResponse() {
        MqttConnectionInfoResponse mqttConnectionInfoResponse3 = this.mqttConnectionInfoResponse_;
        return mqttConnectionInfoResponse3 == null ? MqttConnectionInfoResponse.getDefaultInstance() : mqttConnectionInfoResponse3;
    }

    private void setMqttConnectionInfoResponse(MqttConnectionInfoResponse value) {
        value.getClass();
        this.mqttConnectionInfoResponse_ = value;
    }

    private void mergeMqttConnectionInfoResponse(MqttConnectionInfoResponse value) {
        value.getClass();
        MqttConnectionInfoResponse mqttConnectionInfoResponse3 = this.mqttConnectionInfoResponse_;
        if (mqttConnectionInfoResponse3 == null || mqttConnectionInfoResponse3 == MqttConnectionInfoResponse.getDefaultInstance()) {
            this.mqttConnectionInfoResponse_ = value;
        } else {
            this.mqttConnectionInfoResponse_ = MqttConnectionInfoResponse.newBuilder(this.mqttConnectionInfoResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearMqttConnectionInfoResponse() {
        this.mqttConnectionInfoResponse_ = null;
    }

    public boolean hasRoomInfoResponse() {
        return this.roomInfoResponse_ != null;
    }

    public RoomConfig getRoomInfoResponse() {
        RoomConfig roomConfig = this.roomInfoResponse_;
        return roomConfig == null ? RoomConfig.getDefaultInstance() : roomConfig;
    }

    private void setRoomInfoResponse(RoomConfig value) {
        value.getClass();
        this.roomInfoResponse_ = value;
    }

    private void mergeRoomInfoResponse(RoomConfig value) {
        value.getClass();
        RoomConfig roomConfig = this.roomInfoResponse_;
        if (roomConfig == null || roomConfig == RoomConfig.getDefaultInstance()) {
            this.roomInfoResponse_ = value;
        } else {
            this.roomInfoResponse_ = RoomConfig.newBuilder(this.roomInfoResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearRoomInfoResponse() {
        this.roomInfoResponse_ = null;
    }

    public boolean hasListPzrResponse() {
        return this.listPzrResponse_ != null;
    }

    public ListPzrResponse getListPzrResponse() {
        ListPzrResponse listPzrResponse3 = this.listPzrResponse_;
        return listPzrResponse3 == null ? ListPzrResponse.getDefaultInstance() : listPzrResponse3;
    }

    private void setListPzrResponse(ListPzrResponse value) {
        value.getClass();
        this.listPzrResponse_ = value;
    }

    private void mergeListPzrResponse(ListPzrResponse value) {
        value.getClass();
        ListPzrResponse listPzrResponse3 = this.listPzrResponse_;
        if (listPzrResponse3 == null || listPzrResponse3 == ListPzrResponse.getDefaultInstance()) {
            this.listPzrResponse_ = value;
        } else {
            this.listPzrResponse_ = ListPzrResponse.newBuilder(this.listPzrResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearListPzrResponse() {
        this.listPzrResponse_ = null;
    }

    public boolean hasRefreshNwsAccessTokenResponse() {
        return this.refreshNwsAccessTokenResponse_ != null;
    }

    public LoginResult getRefreshNwsAccessTokenResponse() {
        LoginResult loginResult = this.refreshNwsAccessTokenResponse_;
        return loginResult == null ? LoginResult.getDefaultInstance() : loginResult;
    }

    private void setRefreshNwsAccessTokenResponse(LoginResult value) {
        value.getClass();
        this.refreshNwsAccessTokenResponse_ = value;
    }

    private void mergeRefreshNwsAccessTokenResponse(LoginResult value) {
        value.getClass();
        LoginResult loginResult = this.refreshNwsAccessTokenResponse_;
        if (loginResult == null || loginResult == LoginResult.getDefaultInstance()) {
            this.refreshNwsAccessTokenResponse_ = value;
        } else {
            this.refreshNwsAccessTokenResponse_ = LoginResult.newBuilder(this.refreshNwsAccessTokenResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearRefreshNwsAccessTokenResponse() {
        this.refreshNwsAccessTokenResponse_ = null;
    }

    public boolean hasGoogleRefreshAccessTokenRequest() {
        return this.googleRefreshAccessTokenRequest_ != null;
    }

    public GoogleRefreshAccessTokenRequest getGoogleRefreshAccessTokenRequest() {
        GoogleRefreshAccessTokenRequest googleRefreshAccessTokenRequest3 = this.googleRefreshAccessTokenRequest_;
        return googleRefreshAccessTokenRequest3 == null ? GoogleRefreshAccessTokenRequest.getDefaultInstance() : googleRefreshAccessTokenRequest3;
    }

    private void setGoogleRefreshAccessTokenRequest(GoogleRefreshAccessTokenRequest value) {
        value.getClass();
        this.googleRefreshAccessTokenRequest_ = value;
    }

    private void mergeGoogleRefreshAccessTokenRequest(GoogleRefreshAccessTokenRequest value) {
        value.getClass();
        GoogleRefreshAccessTokenRequest googleRefreshAccessTokenRequest3 = this.googleRefreshAccessTokenRequest_;
        if (googleRefreshAccessTokenRequest3 == null || googleRefreshAccessTokenRequest3 == GoogleRefreshAccessTokenRequest.getDefaultInstance()) {
            this.googleRefreshAccessTokenRequest_ = value;
        } else {
            this.googleRefreshAccessTokenRequest_ = GoogleRefreshAccessTokenRequest.newBuilder(this.googleRefreshAccessTokenRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearGoogleRefreshAccessTokenRequest() {
        this.googleRefreshAccessTokenRequest_ = null;
    }

    public static ZrSdkResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ZrSdkResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZrSdkResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ZrSdkResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZrSdkResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ZrSdkResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZrSdkResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ZrSdkResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZrSdkResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ZrSdkResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZrSdkResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ZrSdkResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZrSdkResponse parseFrom(InputStream input) throws IOException {
        return (ZrSdkResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZrSdkResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ZrSdkResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZrSdkResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (ZrSdkResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZrSdkResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ZrSdkResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZrSdkResponse parseFrom(CodedInputStream input) throws IOException {
        return (ZrSdkResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZrSdkResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ZrSdkResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZrSdkResponseBuilder newBuilder() {
        return (ZrSdkResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ZrSdkResponseBuilder newBuilder(ZrSdkResponse prototype) {
        return (ZrSdkResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ZrSdkResponseBuilder extends GeneratedMessageLite.Builder<ZrSdkResponse, ZrSdkResponseBuilder> implements ZrSdkResponseOrBuilder {
        private ZrSdkResponseBuilder() {
            super(ZrSdkResponse.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZrSdkResponse();
            case NEW_BUILDER:
                return new ZrSdkResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\f\u0002\u000b\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t", new Object[]{"type_", "result_", "loginResponse_", "releaseNoteResponse_", "webSettingUpdateResponse_", "recaptchaInfoResponse_", "zrSettings_", "mqttConnectionInfoResponse_", "roomInfoResponse_", "listPzrResponse_", "refreshNwsAccessTokenResponse_", "googleRefreshAccessTokenRequest_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZrSdkResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ZrSdkResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ZrSdkResponse defaultInstance = new ZrSdkResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ZrSdkResponse.class, defaultInstance);
    }

    public static ZrSdkResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ZrSdkResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
