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

public final class LoginResult extends GeneratedMessageLite<LoginResult, LoginResult.Builder> implements LoginResultOrBuilder {
    private static final LoginResult DEFAULT_INSTANCE;
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 1;
    public static final int NWS_ACCESS_TOKEN_FIELD_NUMBER = 2;
    private static volatile Parser<LoginResult> PARSER;
    private String errorMessage_ = "";
    private String nwsAccessToken_ = "";

    static {

        LoginResult defaultInstance = new LoginResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LoginResult.class, defaultInstance);
    }

    private LoginResult() {
    }

    private void clearErrorMessage() {
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    private void clearNwsAccessToken() {
        this.nwsAccessToken_ = getDefaultInstance().getNwsAccessToken();
    }

    public static LoginResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LoginResult parseDelimitedFrom(InputStream input) throws IOException {
        return (LoginResult) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LoginResult) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<LoginResult> parser() {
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

    private void setNwsAccessToken(String value) {
        value.getClass();
        this.nwsAccessToken_ = value;
    }

    private void setNwsAccessTokenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nwsAccessToken_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"errorMessage_", "nwsAccessToken_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
            case 3:
                return new LoginResult();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LoginResult> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginResult.class) {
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

    public String getNwsAccessToken() {
        return this.nwsAccessToken_;
    }

    public ByteString getNwsAccessTokenBytes() {
        return ByteString.copyFromUtf8(this.nwsAccessToken_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LoginResult, Builder> implements LoginResultOrBuilder {
        private Builder() {
            super(LoginResult.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(LoginResult prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LoginResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginResult) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginResult) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LoginResult) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginResult) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LoginResult) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginResult) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResult parseFrom(InputStream input) throws IOException {
        return (LoginResult) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginResult) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginResult parseFrom(CodedInputStream input) throws IOException {
        return (LoginResult) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginResult) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
