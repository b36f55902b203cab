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

public final class GoogleRefreshAccessTokenRequest extends GeneratedMessageLite<GoogleRefreshAccessTokenRequest, GoogleRefreshAccessTokenRequest.Builder> implements GenericMessageOrBuilder {
    private static final GoogleRefreshAccessTokenRequest DEFAULT_INSTANCE;
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int BIRTH_TIMESTAMP_FIELD_NUMBER = 5;
    public static final int EXPIRE_IN_FIELD_NUMBER = 4;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
    public static final int REFRESH_TOKEN_URL_FIELD_NUMBER = 3;
    private static volatile Parser<GoogleRefreshAccessTokenRequest> PARSER = null;
    private int bitField0_;
    private String accessToken_ = "";
    private String refreshToken_ = "";
    private String refreshTokenUrl_ = "";
    private long expireIn_;
    private long birthTimestamp_;

    private GoogleRefreshAccessTokenRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GoogleRefreshAccessTokenRequest, Builder> implements GenericMessageOrBuilder {
        private Builder() {
            super(GoogleRefreshAccessTokenRequest.DEFAULT_INSTANCE);
        }

        public Builder setAccessToken(String value) {
            copyOnWrite();
            ((GoogleRefreshAccessTokenRequest) this.instance).setAccessToken(value);
            return this;
        }

        public Builder setRefreshToken(String value) {
            copyOnWrite();
            ((GoogleRefreshAccessTokenRequest) this.instance).setRefreshToken(value);
            return this;
        }

        public Builder setRefreshTokenUrl(String value) {
            copyOnWrite();
            ((GoogleRefreshAccessTokenRequest) this.instance).setRefreshTokenUrl(value);
            return this;
        }

        public Builder setExpireIn(long value) {
            copyOnWrite();
            ((GoogleRefreshAccessTokenRequest) this.instance).setExpireIn(value);
            return this;
        }

        public Builder setBirthTimestamp(long value) {
            copyOnWrite();
            ((GoogleRefreshAccessTokenRequest) this.instance).setBirthTimestamp(value);
            return this;
        }
    }

    public boolean hasAccessToken() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getAccessToken() {
        return this.accessToken_;
    }

    private void setAccessToken(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.accessToken_ = value;
    }

    public ByteString getAccessTokenBytes() {
        return ByteString.copyFromUtf8(this.accessToken_);
    }

    public boolean hasRefreshToken() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getRefreshToken() {
        return this.refreshToken_;
    }

    private void setRefreshToken(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.refreshToken_ = value;
    }

    public ByteString getRefreshTokenBytes() {
        return ByteString.copyFromUtf8(this.refreshToken_);
    }

    public boolean hasRefreshTokenUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getRefreshTokenUrl() {
        return this.refreshTokenUrl_;
    }

    private void setRefreshTokenUrl(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.refreshTokenUrl_ = value;
    }

    public ByteString getRefreshTokenUrlBytes() {
        return ByteString.copyFromUtf8(this.refreshTokenUrl_);
    }

    public boolean hasExpireIn() {
        return (this.bitField0_ & 8) != 0;
    }

    public long getExpireIn() {
        return this.expireIn_;
    }

    private void setExpireIn(long value) {
        this.bitField0_ |= 8;
        this.expireIn_ = value;
    }

    public boolean hasBirthTimestamp() {
        return (this.bitField0_ & 16) != 0;
    }

    public long getBirthTimestamp() {
        return this.birthTimestamp_;
    }

    private void setBirthTimestamp(long value) {
        this.bitField0_ |= 16;
        this.birthTimestamp_ = value;
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(InputStream input) throws IOException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GoogleRefreshAccessTokenRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GoogleRefreshAccessTokenRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(CodedInputStream input) throws IOException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GoogleRefreshAccessTokenRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GoogleRefreshAccessTokenRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1002\u0003\u0005\u1002\u0004", new Object[]{"bitField0_", "accessToken_", "refreshToken_", "refreshTokenUrl_", "expireIn_", "birthTimestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<GoogleRefreshAccessTokenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleRefreshAccessTokenRequest.class) {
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

    static {
        GoogleRefreshAccessTokenRequest defaultInstance = new GoogleRefreshAccessTokenRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GoogleRefreshAccessTokenRequest.class, defaultInstance);
    }

    public static GoogleRefreshAccessTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GoogleRefreshAccessTokenRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
