package us.zoom.zrcsdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RefreshToken extends GeneratedMessageLite<RefreshToken, RefreshToken.RefreshTokenBuilder> implements RefreshTokenOrBuilder {
    private static final RefreshToken DEFAULT_INSTANCE;
    private static volatile Parser<RefreshToken> PARSER;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 1;
    public static final int REFRESH_TOKEN_URL_FIELD_NUMBER = 2;
    private String refreshToken_ = "";
    private String refreshTokenUrl_ = "";

    private RefreshToken() {
    }

    public String getRefreshToken() {
        return this.refreshToken_;
    }

    public ByteString getRefreshTokenBytes() {
        return ByteString.copyFromUtf8(this.refreshToken_);
    }

    private void setRefreshToken(String value) {
        if (value != null) {
            this.refreshToken_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRefreshTokenBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.refreshToken_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearRefreshToken() {
        this.refreshToken_ = getDefaultInstance().getRefreshToken();
    }

    public String getRefreshTokenUrl() {
        return this.refreshTokenUrl_;
    }

    public ByteString getRefreshTokenUrlBytes() {
        return ByteString.copyFromUtf8(this.refreshTokenUrl_);
    }

    private void setRefreshTokenUrl(String value) {
        if (value != null) {
            this.refreshTokenUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRefreshTokenUrlBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.refreshTokenUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearRefreshTokenUrl() {
        this.refreshTokenUrl_ = getDefaultInstance().getRefreshTokenUrl();
    }

    public static RefreshToken parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RefreshToken) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RefreshToken parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RefreshToken) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RefreshToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RefreshToken) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RefreshToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RefreshToken) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RefreshToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RefreshToken) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RefreshToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RefreshToken) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RefreshToken parseFrom(InputStream input) throws IOException {
        return (RefreshToken) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RefreshToken parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RefreshToken) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RefreshToken parseDelimitedFrom(InputStream input) throws IOException {
        return (RefreshToken) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RefreshToken parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RefreshToken) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RefreshToken parseFrom(CodedInputStream input) throws IOException {
        return (RefreshToken) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RefreshToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RefreshToken) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RefreshToken();
            case NEW_BUILDER:
                return new RefreshTokenBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"refreshToken_", "refreshTokenUrl_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RefreshToken> parser = PARSER;
                if (parser == null) {
                    synchronized (RefreshToken.class) {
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
        RefreshToken defaultInstance = new RefreshToken();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RefreshToken.class, defaultInstance);
    }

    public static RefreshToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RefreshTokenBuilder newBuilder() {
        return (RefreshTokenBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RefreshTokenBuilder newBuilder(RefreshToken prototype) {
        return (RefreshTokenBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<RefreshToken> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class RefreshTokenBuilder extends GeneratedMessageLite.Builder<RefreshToken, RefreshTokenBuilder> implements RefreshTokenOrBuilder {
        private RefreshTokenBuilder() {
            super(RefreshToken.DEFAULT_INSTANCE);
        }

        public RefreshTokenBuilder setRefreshToken(String value) {
            copyOnWrite();
            ((RefreshToken) this.instance).setRefreshToken(value);
            return this;
        }

        public RefreshTokenBuilder setRefreshTokenUrl(String value) {
            copyOnWrite();
            ((RefreshToken) this.instance).setRefreshTokenUrl(value);
            return this;
        }
    }
}
