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

public final class MqttConnectionInfoResponse extends GeneratedMessageLite<MqttConnectionInfoResponse, MqttConnectionInfoResponse.Builder> implements SessionInfoOrBuilder {
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 1;
    public static final int GROUP_ID_FIELD_NUMBER = 3;
    public static final int NODE_ID_FIELD_NUMBER = 4;
    private static volatile Parser<MqttConnectionInfoResponse> PARSER = null;
    public static final int SERVER_URL_FIELD_NUMBER = 5;
    public static final int SESSION_TOKEN_FIELD_NUMBER = 6;
    public static final int USER_JID_FIELD_NUMBER = 2;
    private static final MqttConnectionInfoResponse DEFAULT_INSTANCE = new MqttConnectionInfoResponse();
    private String errorMessage_ = "";
    private String userJID_ = "";
    private String groupID_ = "";
    private String nodeID_ = "";
    private String serverUrl_ = "";
    private String sessionToken_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MqttConnectionInfoResponse.class, DEFAULT_INSTANCE);
    }

    private MqttConnectionInfoResponse() {
    }

    private void clearErrorMessage() {
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    private void clearGroupID() {
        this.groupID_ = getDefaultInstance().getGroupID();
    }

    private void clearNodeID() {
        this.nodeID_ = getDefaultInstance().getNodeID();
    }

    private void clearServerUrl() {
        this.serverUrl_ = getDefaultInstance().getServerUrl();
    }

    private void clearSessionToken() {
        this.sessionToken_ = getDefaultInstance().getSessionToken();
    }

    private void clearUserJID() {
        this.userJID_ = getDefaultInstance().getUserJID();
    }

    public static MqttConnectionInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MqttConnectionInfoResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MqttConnectionInfoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MqttConnectionInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErrorMessage(String value) {
        value.getClass();
        this.errorMessage_ = value;
    }

    private void setErrorMessageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.errorMessage_ = value.toStringUtf8();
    }

    private void setGroupID(String value) {
        value.getClass();
        this.groupID_ = value;
    }

    private void setGroupIDBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.groupID_ = value.toStringUtf8();
    }

    private void setNodeID(String value) {
        value.getClass();
        this.nodeID_ = value;
    }

    private void setNodeIDBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nodeID_ = value.toStringUtf8();
    }

    private void setServerUrl(String value) {
        value.getClass();
        this.serverUrl_ = value;
    }

    private void setServerUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.serverUrl_ = value.toStringUtf8();
    }

    private void setSessionToken(String value) {
        value.getClass();
        this.sessionToken_ = value;
    }

    private void setSessionTokenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.sessionToken_ = value.toStringUtf8();
    }

    private void setUserJID(String value) {
        value.getClass();
        this.userJID_ = value;
    }

    private void setUserJIDBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.userJID_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MqttConnectionInfoResponse();
            case NEW_BUILDER:
                return new Builder();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ", new Object[]{"errorMessage_", "userJID_", "groupID_", "nodeID_", "serverUrl_", "sessionToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MqttConnectionInfoResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (MqttConnectionInfoResponse.class) {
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

    public String getErrorMessage() {
        return this.errorMessage_;
    }

    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(this.errorMessage_);
    }

    public String getGroupID() {
        return this.groupID_;
    }

    public ByteString getGroupIDBytes() {
        return ByteString.copyFromUtf8(this.groupID_);
    }

    public String getNodeID() {
        return this.nodeID_;
    }

    public ByteString getNodeIDBytes() {
        return ByteString.copyFromUtf8(this.nodeID_);
    }

    public String getServerUrl() {
        return this.serverUrl_;
    }

    public ByteString getServerUrlBytes() {
        return ByteString.copyFromUtf8(this.serverUrl_);
    }

    public String getSessionToken() {
        return this.sessionToken_;
    }

    public ByteString getSessionTokenBytes() {
        return ByteString.copyFromUtf8(this.sessionToken_);
    }

    public String getUserJID() {
        return this.userJID_;
    }

    public ByteString getUserJIDBytes() {
        return ByteString.copyFromUtf8(this.userJID_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MqttConnectionInfoResponse, Builder> implements SessionInfoOrBuilder {
        private Builder() {
            super(MqttConnectionInfoResponse.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(MqttConnectionInfoResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MqttConnectionInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MqttConnectionInfoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MqttConnectionInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MqttConnectionInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MqttConnectionInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MqttConnectionInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MqttConnectionInfoResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MqttConnectionInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MqttConnectionInfoResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MqttConnectionInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
