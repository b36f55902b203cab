package us.zoom.zrcsdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ZrcRequest extends GeneratedMessageLite<ZrcRequest, ZrcRequest.Builder> implements ZrcRequestOrBuilder {
    public static final int CONFIRM_RECAPTCHA_CHALLENGE_FIELD_NUMBER = 4;
    public static final int GOOGLE_REFRESH_ACCESS_TOKEN_REQUEST_FIELD_NUMBER = 9;
    public static final int MFA_CODE_REQUEST_FIELD_NUMBER = 3;
    public static final int MFA_CONFIRM_FIELD_NUMBER = 2;
    public static final int MQTT_CONNECTION_INFO_REQUEST_FIELD_NUMBER = 6;
    private static volatile Parser<ZrcRequest> PARSER = null;
    public static final int REFRESH_NWS_ACCESS_TOKEN_REQUEST_FIELD_NUMBER = 8;
    public static final int ROOM_INFO_REQUEST_FIELD_NUMBER = 7;
    public static final int SETTINGS_KEYS_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final ZrcRequest DEFAULT_INSTANCE = new ZrcRequest();
    private UserInputRequest confirmRecaptchaChallenge_;
    private RefreshToken googleRefreshAccessTokenRequest_;
    private MfaToken mfaCodeRequest_;
    private MfaStatus mfaConfirm_;
    private NwsTokenInfo mqttConnectionInfoRequest_;
    private ClientIdentity refreshNwsAccessTokenRequest_;
    private SharingRoomInfo roomInfoRequest_;
    private int type_;
    private String settingsKeys_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ZrcRequest.class, DEFAULT_INSTANCE);
    }

    private ZrcRequest() {
    }

    private void clearConfirmRecaptchaChallenge() {
        this.confirmRecaptchaChallenge_ = null;
    }

    private void clearGoogleRefreshAccessTokenRequest() {
        this.googleRefreshAccessTokenRequest_ = null;
    }

    private void clearMfaCodeRequest() {
        this.mfaCodeRequest_ = null;
    }

    private void clearMfaConfirm() {
        this.mfaConfirm_ = null;
    }

    private void clearMqttConnectionInfoRequest() {
        this.mqttConnectionInfoRequest_ = null;
    }

    private void clearRefreshNwsAccessTokenRequest() {
        this.refreshNwsAccessTokenRequest_ = null;
    }

    private void clearRoomInfoRequest() {
        this.roomInfoRequest_ = null;
    }

    private void clearSettingsKeys() {
        this.settingsKeys_ = getDefaultInstance().getSettingsKeys();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static ZrcRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeConfirmRecaptchaChallenge(UserInputRequest value) {
        value.getClass();
        UserInputRequest userInputRequest = this.confirmRecaptchaChallenge_;
        if (userInputRequest == null || userInputRequest == UserInputRequest.getDefaultInstance()) {
            this.confirmRecaptchaChallenge_ = value;
        } else {
            this.confirmRecaptchaChallenge_ = UserInputRequest.newBuilder(this.confirmRecaptchaChallenge_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeGoogleRefreshAccessTokenRequest(RefreshToken value) {
        value.getClass();
        RefreshToken googleRefreshRequest = this.googleRefreshAccessTokenRequest_;
        if (googleRefreshRequest == null || googleRefreshRequest == RefreshToken.getDefaultInstance()) {
            this.googleRefreshAccessTokenRequest_ = value;
        } else {
            this.googleRefreshAccessTokenRequest_ = RefreshToken.newBuilder(this.googleRefreshAccessTokenRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeMfaCodeRequest(MfaToken value) {
        value.getClass();
        MfaToken mfaToken = this.mfaCodeRequest_;
        if (mfaToken == null || mfaToken == MfaToken.getDefaultInstance()) {
            this.mfaCodeRequest_ = value;
        } else {
            this.mfaCodeRequest_ = MfaToken.newBuilder(this.mfaCodeRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeMfaConfirm(MfaStatus value) {
        value.getClass();
        MfaStatus mfaStatus = this.mfaConfirm_;
        if (mfaStatus == null || mfaStatus == MfaStatus.getDefaultInstance()) {
            this.mfaConfirm_ = value;
        } else {
            this.mfaConfirm_ = MfaStatus.newBuilder(this.mfaConfirm_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeMqttConnectionInfoRequest(NwsTokenInfo value) {
        value.getClass();
        NwsTokenInfo nwsTokenInfo = this.mqttConnectionInfoRequest_;
        if (nwsTokenInfo == null || nwsTokenInfo == NwsTokenInfo.getDefaultInstance()) {
            this.mqttConnectionInfoRequest_ = value;
        } else {
            this.mqttConnectionInfoRequest_ = NwsTokenInfo.newBuilder(this.mqttConnectionInfoRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeRefreshNwsAccessTokenRequest(ClientIdentity value) {
        value.getClass();
        ClientIdentity clientIdentity = this.refreshNwsAccessTokenRequest_;
        if (clientIdentity == null || clientIdentity == ClientIdentity.getDefaultInstance()) {
            this.refreshNwsAccessTokenRequest_ = value;
        } else {
            this.refreshNwsAccessTokenRequest_ = ClientIdentity.newBuilder(this.refreshNwsAccessTokenRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeRoomInfoRequest(SharingRoomInfo value) {
        value.getClass();
        SharingRoomInfo sharingRoomInfo = this.roomInfoRequest_;
        if (sharingRoomInfo == null || sharingRoomInfo == SharingRoomInfo.getDefaultInstance()) {
            this.roomInfoRequest_ = value;
        } else {
            this.roomInfoRequest_ = SharingRoomInfo.newBuilder(this.roomInfoRequest_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ZrcRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZrcRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ZrcRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setConfirmRecaptchaChallenge(UserInputRequest value) {
        value.getClass();
        this.confirmRecaptchaChallenge_ = value;
    }

    private void setGoogleRefreshAccessTokenRequest(RefreshToken value) {
        value.getClass();
        this.googleRefreshAccessTokenRequest_ = value;
    }

    private void setMfaCodeRequest(MfaToken value) {
        value.getClass();
        this.mfaCodeRequest_ = value;
    }

    private void setMfaConfirm(MfaStatus value) {
        value.getClass();
        this.mfaConfirm_ = value;
    }

    private void setMqttConnectionInfoRequest(NwsTokenInfo value) {
        value.getClass();
        this.mqttConnectionInfoRequest_ = value;
    }

    private void setRefreshNwsAccessTokenRequest(ClientIdentity value) {
        value.getClass();
        this.refreshNwsAccessTokenRequest_ = value;
    }

    private void setRoomInfoRequest(SharingRoomInfo value) {
        value.getClass();
        this.roomInfoRequest_ = value;
    }

    private void setSettingsKeys(String value) {
        value.getClass();
        this.settingsKeys_ = value;
    }

    private void setSettingsKeysBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.settingsKeys_ = value.toStringUtf8();
    }

    private void setType(CommandType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"type_", "mfaConfirm_", "mfaCodeRequest_", "confirmRecaptchaChallenge_", "settingsKeys_", "mqttConnectionInfoRequest_", "roomInfoRequest_", "refreshNwsAccessTokenRequest_", "googleRefreshAccessTokenRequest_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\0\0\u0001\f\u0002\t\u0003\t\u0004\t\u0005\u0208\u0006\t\u0007\t\b\t\t\t", objects);
            case NEW_MUTABLE_INSTANCE:
                return new ZrcRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZrcRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ZrcRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public UserInputRequest getConfirmRecaptchaChallenge() {
        UserInputRequest userInputRequest = this.confirmRecaptchaChallenge_;
        return userInputRequest == null ? UserInputRequest.getDefaultInstance() : userInputRequest;
    }

    public RefreshToken getGoogleRefreshAccessTokenRequest() {
        RefreshToken googleRefreshRequest = this.googleRefreshAccessTokenRequest_;
        return googleRefreshRequest == null ? RefreshToken.getDefaultInstance() : googleRefreshRequest;
    }

    public MfaToken getMfaCodeRequest() {
        MfaToken mfaToken = this.mfaCodeRequest_;
        return mfaToken == null ? MfaToken.getDefaultInstance() : mfaToken;
    }

    public MfaStatus getMfaConfirm() {
        MfaStatus mfaStatus = this.mfaConfirm_;
        return mfaStatus == null ? MfaStatus.getDefaultInstance() : mfaStatus;
    }

    public NwsTokenInfo getMqttConnectionInfoRequest() {
        NwsTokenInfo nwsTokenInfo = this.mqttConnectionInfoRequest_;
        return nwsTokenInfo == null ? NwsTokenInfo.getDefaultInstance() : nwsTokenInfo;
    }

    public ClientIdentity getRefreshNwsAccessTokenRequest() {
        ClientIdentity clientIdentity = this.refreshNwsAccessTokenRequest_;
        return clientIdentity == null ? ClientIdentity.getDefaultInstance() : clientIdentity;
    }

    public SharingRoomInfo getRoomInfoRequest() {
        SharingRoomInfo sharingRoomInfo = this.roomInfoRequest_;
        return sharingRoomInfo == null ? SharingRoomInfo.getDefaultInstance() : sharingRoomInfo;
    }

    public String getSettingsKeys() {
        return this.settingsKeys_;
    }

    public ByteString getSettingsKeysBytes() {
        return ByteString.copyFromUtf8(this.settingsKeys_);
    }

    public CommandType getType() {
        CommandType result = CommandType.forNumber(this.type_);
        return result == null ? CommandType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public boolean hasConfirmRecaptchaChallenge() {
        return this.confirmRecaptchaChallenge_ != null;
    }

    public boolean hasGoogleRefreshAccessTokenRequest() {
        return this.googleRefreshAccessTokenRequest_ != null;
    }

    public boolean hasMfaCodeRequest() {
        return this.mfaCodeRequest_ != null;
    }

    public boolean hasMfaConfirm() {
        return this.mfaConfirm_ != null;
    }

    public boolean hasMqttConnectionInfoRequest() {
        return this.mqttConnectionInfoRequest_ != null;
    }

    public boolean hasRefreshNwsAccessTokenRequest() {
        return this.refreshNwsAccessTokenRequest_ != null;
    }

    public boolean hasRoomInfoRequest() {
        return this.roomInfoRequest_ != null;
    }

    public static Builder newBuilder(ZrcRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ZrcRequest, Builder> implements ZrcRequestOrBuilder {
        private Builder() {
            super(ZrcRequest.DEFAULT_INSTANCE);
        }

        public Builder setConfirmRecaptchaChallenge(UserInputRequest.UserInputRequestBuilder builderForValue) {
            copyOnWrite();
            ((ZrcRequest) this.instance).setConfirmRecaptchaChallenge(builderForValue.build());
            return this;
        }

        public Builder setRefreshToken(RefreshToken.RefreshTokenBuilder builderForValue) {
            copyOnWrite();
            ((ZrcRequest) this.instance).setGoogleRefreshAccessTokenRequest(builderForValue.build());
            return this;
        }

        public Builder setMfaToken(MfaToken.Builder builderForValue) {
            copyOnWrite();
            ((ZrcRequest) this.instance).setMfaCodeRequest(builderForValue.build());
            return this;
        }

        public Builder setMfaStatus(MfaStatus.Builder builderForValue) {
            copyOnWrite();
            ((ZrcRequest) this.instance).setMfaConfirm(builderForValue.build());
            return this;
        }

        public Builder setNwsTokenInfo(NwsTokenInfo.NwsTokenInfoBuilder builderForValue) {
            copyOnWrite();
            ((ZrcRequest) this.instance).setMqttConnectionInfoRequest(builderForValue.build());
            return this;
        }

        public Builder setClientIdentity(ClientIdentity.Builder builderForValue) {
            copyOnWrite();
            ((ZrcRequest) this.instance).setRefreshNwsAccessTokenRequest(builderForValue.build());
            return this;
        }

        public Builder setSharingRoomInfo(SharingRoomInfo.SharingRoomInfoBuilder builderForValue) {
            copyOnWrite();
            ((ZrcRequest) this.instance).setRoomInfoRequest(builderForValue.build());
            return this;
        }

        public Builder setSettingsKeys(String value) {
            copyOnWrite();
            ((ZrcRequest) this.instance).setSettingsKeys(value);
            return this;
        }

        public Builder setType(CommandType value) {
            copyOnWrite();
            ((ZrcRequest) this.instance).setType(value);
            return this;
        }
    }

    public enum CommandType implements Internal.EnumLite {
        NONE(0),
        LOGIN(1),
        CONFIRM_MFA(2),
        REQUEST_MFA_CODE(3),
        GET_RELEASE_NOTE(4),
        UPDATE_WEB_SETTINGS(5),
        REQUEST_RECAPTCHA(6),
        REFRESH_RECAPTCHA(7),
        GET_ZR_SETTINGS(8),
        REQUEST_MQTT_CONNECTION_INFO(9),
        REQUEST_ROOM_INFO(10),
        LIST_PZR(11),
        REFRESH_NWS_ACCESS_TOKEN(12),
        GOOGLE_REFRESH_ACCESS_TOKEN(13),
        UNRECOGNIZED(-1);
        
        private final int value;

        private CommandType(int value2) {
            this.value = value2;
        }

        public static CommandType forNumber(int value2) {
            if (value2 == 0) {
                return NONE;
            }
            if (value2 == 1) {
                return LOGIN;
            }
            if (value2 == 2) {
                return CONFIRM_MFA;
            }
            if (value2 == 3) {
                return REQUEST_MFA_CODE;
            }
            if (value2 == 4) {
                return GET_RELEASE_NOTE;
            }
            if (value2 == 5) {
                return UPDATE_WEB_SETTINGS;
            }
            if (value2 == 6) {
                return REQUEST_RECAPTCHA;
            }
            if (value2 == 7) {
                return REFRESH_RECAPTCHA;
            }
            if (value2 == 8) {
                return GET_ZR_SETTINGS;
            }
            if (value2 == 9) {
                return REQUEST_MQTT_CONNECTION_INFO;
            }
            if (value2 == 10) {
                return REQUEST_ROOM_INFO;
            }
            if (value2 == 11) {
                return LIST_PZR;
            }
            if (value2 == 12) {
                return REFRESH_NWS_ACCESS_TOKEN;
            }
            if (value2 != 13) {
                return null;
            }
            return GOOGLE_REFRESH_ACCESS_TOKEN;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static ZrcRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZrcRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZrcRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZrcRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZrcRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZrcRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZrcRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZrcRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZrcRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZrcRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
