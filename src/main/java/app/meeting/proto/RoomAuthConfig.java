package app.meeting.proto;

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

public final class RoomAuthConfig extends GeneratedMessageLite<RoomAuthConfig, RoomAuthConfig.RoomAuthConfigBuilder> implements RoomAuthConfigOrBuilder {
    public static final int ACTIVATION_CODE_FIELD_NUMBER = 8;
    private static final RoomAuthConfig DEFAULT_INSTANCE = new RoomAuthConfig();
    public static final int DEPLOY_CODE_FIELD_NUMBER = 9;
    public static final int GOOGLE_APP_ID_FIELD_NUMBER = 5;
    public static final int GOOGLE_APP_SECRET_FIELD_NUMBER = 6;
    public static final int GOOGLE_REFRESH_TOKEN_FIELD_NUMBER = 4;
    public static final int LOGIN_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser<RoomAuthConfig> PARSER = null;
    public static final int ROOM_EMAIL_FIELD_NUMBER = 2;
    public static final int ROOM_TOKEN_FIELD_NUMBER = 7;
    public static final int ZOOM_TOKEN_FIELD_NUMBER = 3;
    private String activationCode_ = "";
    private int bitField0_;
    private String deployCode_ = "";
    private String googleAppId_ = "";
    private String googleAppSecret_ = "";
    private String googleRefreshToken_ = "";
    private int loginType_;
    private String roomEmail_ = "";
    private String roomToken_ = "";
    private String zoomToken_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomAuthConfig.class, DEFAULT_INSTANCE);
    }

    private RoomAuthConfig() {
    }

    private void clearActivationCode() {
        this.bitField0_ &= -129;
        this.activationCode_ = getDefaultInstance().getActivationCode();
    }

    private void clearDeployCode() {
        this.bitField0_ &= -257;
        this.deployCode_ = getDefaultInstance().getDeployCode();
    }

    private void clearGoogleAppId() {
        this.bitField0_ &= -17;
        this.googleAppId_ = getDefaultInstance().getGoogleAppId();
    }

    private void clearGoogleAppSecret() {
        this.bitField0_ &= -33;
        this.googleAppSecret_ = getDefaultInstance().getGoogleAppSecret();
    }

    private void clearGoogleRefreshToken() {
        this.bitField0_ &= -9;
        this.googleRefreshToken_ = getDefaultInstance().getGoogleRefreshToken();
    }

    private void clearLoginType() {
        this.bitField0_ &= -2;
        this.loginType_ = 0;
    }

    private void clearRoomEmail() {
        this.bitField0_ &= -3;
        this.roomEmail_ = getDefaultInstance().getRoomEmail();
    }

    private void clearRoomToken() {
        this.bitField0_ &= -65;
        this.roomToken_ = getDefaultInstance().getRoomToken();
    }

    private void clearZoomToken() {
        this.bitField0_ &= -5;
        this.zoomToken_ = getDefaultInstance().getZoomToken();
    }

    public static RoomAuthConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomAuthConfigBuilder newBuilder() {
        return (RoomAuthConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomAuthConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomAuthConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<RoomAuthConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActivationCode(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.activationCode_ = str;
    }

    private void setActivationCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.activationCode_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setDeployCode(String str) {
        str.getClass();
        this.bitField0_ |= 256;
        this.deployCode_ = str;
    }

    private void setDeployCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.deployCode_ = byteString.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setGoogleAppId(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.googleAppId_ = str;
    }

    private void setGoogleAppIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.googleAppId_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setGoogleAppSecret(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.googleAppSecret_ = str;
    }

    private void setGoogleAppSecretBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.googleAppSecret_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setGoogleRefreshToken(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.googleRefreshToken_ = str;
    }

    private void setGoogleRefreshTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.googleRefreshToken_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setLoginType(SignInRequest.LoginType loginType) {
        this.loginType_ = loginType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setLoginTypeValue(int i) {
        this.bitField0_ |= 1;
        this.loginType_ = i;
    }

    private void setRoomEmail(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.roomEmail_ = str;
    }

    private void setRoomEmailBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomEmail_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setRoomToken(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.roomToken_ = str;
    }

    private void setRoomTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomToken_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setZoomToken(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.zoomToken_ = str;
    }

    private void setZoomTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zoomToken_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomAuthConfig();
            case NEW_BUILDER:
                return new RoomAuthConfigBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "loginType_", "roomEmail_", "zoomToken_", "googleRefreshToken_", "googleAppId_", "googleAppSecret_", "roomToken_", "activationCode_", "deployCode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\t\t\0\0\0\u0001\u100c\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomAuthConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomAuthConfig.class) {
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

    public String getActivationCode() {
        return this.activationCode_;
    }

    public ByteString getActivationCodeBytes() {
        return ByteString.copyFromUtf8(this.activationCode_);
    }

    public String getDeployCode() {
        return this.deployCode_;
    }

    public ByteString getDeployCodeBytes() {
        return ByteString.copyFromUtf8(this.deployCode_);
    }

    public String getGoogleAppId() {
        return this.googleAppId_;
    }

    public ByteString getGoogleAppIdBytes() {
        return ByteString.copyFromUtf8(this.googleAppId_);
    }

    public String getGoogleAppSecret() {
        return this.googleAppSecret_;
    }

    public ByteString getGoogleAppSecretBytes() {
        return ByteString.copyFromUtf8(this.googleAppSecret_);
    }

    public String getGoogleRefreshToken() {
        return this.googleRefreshToken_;
    }

    public ByteString getGoogleRefreshTokenBytes() {
        return ByteString.copyFromUtf8(this.googleRefreshToken_);
    }

    public SignInRequest.LoginType getLoginType() {
        SignInRequest.LoginType forNumber = SignInRequest.LoginType.forNumber(this.loginType_);
        return forNumber == null ? SignInRequest.LoginType.UNRECOGNIZED : forNumber;
    }

    public int getLoginTypeValue() {
        return this.loginType_;
    }

    public String getRoomEmail() {
        return this.roomEmail_;
    }

    public ByteString getRoomEmailBytes() {
        return ByteString.copyFromUtf8(this.roomEmail_);
    }

    public String getRoomToken() {
        return this.roomToken_;
    }

    public ByteString getRoomTokenBytes() {
        return ByteString.copyFromUtf8(this.roomToken_);
    }

    public String getZoomToken() {
        return this.zoomToken_;
    }

    public ByteString getZoomTokenBytes() {
        return ByteString.copyFromUtf8(this.zoomToken_);
    }

    public boolean hasActivationCode() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasDeployCode() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasGoogleAppId() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasGoogleAppSecret() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasGoogleRefreshToken() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasLoginType() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRoomEmail() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasRoomToken() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasZoomToken() {
        return (this.bitField0_ & 4) != 0;
    }

    public static final class RoomAuthConfigBuilder extends GeneratedMessageLite.Builder<RoomAuthConfig, RoomAuthConfigBuilder> implements RoomAuthConfigOrBuilder {
        public RoomAuthConfigBuilder setLoginType(SignInRequest.LoginType loginType) {
            copyOnWrite();
            ((RoomAuthConfig) this.instance).setLoginType(loginType);
            return this;
        }

        public RoomAuthConfigBuilder setRoomEmail(String str) {
            copyOnWrite();
            ((RoomAuthConfig) this.instance).setRoomEmail(str);
            return this;
        }

        public String getGoogleAppId() {
            return this.instance.getGoogleAppId();
        }

        public RoomAuthConfigBuilder setZoomToken(String str) {
            copyOnWrite();
            ((RoomAuthConfig) this.instance).setZoomToken(str);
            return this;
        }

        public SignInRequest.LoginType getLoginType() {
            return this.instance.getLoginType();
        }

        public String getRoomEmail() {
            return this.instance.getRoomEmail();
        }

        public String getRoomToken() {
            return this.instance.getRoomToken();
        }

        public String getZoomToken() {
            return this.instance.getZoomToken();
        }

        public boolean hasActivationCode() {
            return this.instance.hasActivationCode();
        }

        public boolean hasDeployCode() {
            return this.instance.hasDeployCode();
        }

        public boolean hasGoogleAppId() {
            return this.instance.hasGoogleAppId();
        }

        public boolean hasGoogleRefreshToken() {
            return this.instance.hasGoogleRefreshToken();
        }

        public boolean hasLoginType() {
            return this.instance.hasLoginType();
        }

        public boolean hasRoomEmail() {
            return this.instance.hasRoomEmail();
        }

        public boolean hasRoomToken() {
            return this.instance.hasRoomToken();
        }

        public boolean hasZoomToken() {
            return this.instance.hasZoomToken();
        }

        private RoomAuthConfigBuilder() {
            super(RoomAuthConfig.DEFAULT_INSTANCE);
        }

        public RoomAuthConfigBuilder setRoomToken(String str) {
            copyOnWrite();
            ((RoomAuthConfig) this.instance).setRoomToken(str);
            return this;
        }

        public String getActivationCode() {
            return this.instance.getActivationCode();
        }

        public String getDeployCode() {
            return this.instance.getDeployCode();
        }

        public String getGoogleRefreshToken() {
            return this.instance.getGoogleRefreshToken();
        }

        public RoomAuthConfigBuilder setDeployCode(String str) {
            copyOnWrite();
            ((RoomAuthConfig) this.instance).setDeployCode(str);
            return this;
        }
    }

    public static RoomAuthConfigBuilder newBuilder(RoomAuthConfig roomAuthConfig) {
        return (RoomAuthConfigBuilder) DEFAULT_INSTANCE.createBuilder(roomAuthConfig);
    }

    public static RoomAuthConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomAuthConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RoomAuthConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RoomAuthConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RoomAuthConfig parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RoomAuthConfig parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static RoomAuthConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomAuthConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomAuthConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RoomAuthConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
