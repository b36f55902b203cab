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

public final class GoogleRefreshAccessTokenRequest extends GeneratedMessageLite<GoogleRefreshAccessTokenRequest, GoogleRefreshAccessTokenRequest.Builder> implements AuthTokenOrBuilder {
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int BIRTH_TIMESTAMP_FIELD_NUMBER = 5;
    private static final GoogleRefreshAccessTokenRequest DEFAULT_INSTANCE = new GoogleRefreshAccessTokenRequest();
    public static final int EXPIRE_IN_FIELD_NUMBER = 4;
    private static volatile Parser<GoogleRefreshAccessTokenRequest> PARSER = null;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
    public static final int REFRESH_TOKEN_URL_FIELD_NUMBER = 3;
    private long birthTimestamp_;
    private long expireIn_;
    private String accessToken_ = "";
    private String refreshToken_ = "";
    private String refreshTokenUrl_ = "";

    private GoogleRefreshAccessTokenRequest() {
    }

    public String getAccessToken() {
        return this.accessToken_;
    }

    public ByteString getAccessTokenBytes() {
        return ByteString.copyFromUtf8(this.accessToken_);
    }

    private void setAccessToken(String str) {
        str.getClass();
        this.accessToken_ = str;
    }

    private void clearAccessToken() {
        this.accessToken_ = getDefaultInstance().getAccessToken();
    }

    private void setAccessTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.accessToken_ = byteString.toStringUtf8();
    }

    public String getRefreshToken() {
        return this.refreshToken_;
    }

    public ByteString getRefreshTokenBytes() {
        return ByteString.copyFromUtf8(this.refreshToken_);
    }

    private void setRefreshToken(String str) {
        str.getClass();
        this.refreshToken_ = str;
    }

    private void clearRefreshToken() {
        this.refreshToken_ = getDefaultInstance().getRefreshToken();
    }

    private void setRefreshTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.refreshToken_ = byteString.toStringUtf8();
    }

    public String getRefreshTokenUrl() {
        return this.refreshTokenUrl_;
    }

    public ByteString getRefreshTokenUrlBytes() {
        return ByteString.copyFromUtf8(this.refreshTokenUrl_);
    }

    private void setRefreshTokenUrl(String str) {
        str.getClass();
        this.refreshTokenUrl_ = str;
    }

    private void clearRefreshTokenUrl() {
        this.refreshTokenUrl_ = getDefaultInstance().getRefreshTokenUrl();
    }

    private void setRefreshTokenUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.refreshTokenUrl_ = byteString.toStringUtf8();
    }

    public long getExpireIn() {
        return this.expireIn_;
    }

    private void setExpireIn(long j) {
        this.expireIn_ = j;
    }

    private void clearExpireIn() {
        this.expireIn_ = 0L;
    }

    public long getBirthTimestamp() {
        return this.birthTimestamp_;
    }

    private void setBirthTimestamp(long j) {
        this.birthTimestamp_ = j;
    }

    private void clearBirthTimestamp() {
        this.birthTimestamp_ = 0L;
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(InputStream inputStream) throws IOException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GoogleRefreshAccessTokenRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GoogleRefreshAccessTokenRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GoogleRefreshAccessTokenRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GoogleRefreshAccessTokenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GoogleRefreshAccessTokenRequest bindingStatusProto) {
        return DEFAULT_INSTANCE.createBuilder(bindingStatusProto);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GoogleRefreshAccessTokenRequest, Builder> implements AuthTokenOrBuilder {
        private Builder() {
            super(GoogleRefreshAccessTokenRequest.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GoogleRefreshAccessTokenRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0002", new Object[]{"accessToken_", "refreshToken_", "refreshTokenUrl_", "expireIn_", "birthTimestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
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
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleRefreshAccessTokenRequest.class, DEFAULT_INSTANCE);
    }

    public static GoogleRefreshAccessTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GoogleRefreshAccessTokenRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
