package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LoginState extends GeneratedMessageLite<LoginState, LoginState.LoginStateBuilder> implements LoginStateOrBuilder {
    private static final LoginState DEFAULT_INSTANCE;
    public static final int IS_LOGGED_IN_FIELD_NUMBER = 1;
    private static volatile Parser<LoginState> PARSER;
    public static final int REASON_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean isLoggedIn_;
    private int reason_;

    private LoginState() {
    }

    private void clearIsLoggedIn() {
        this.bitField0_ &= -2;
        this.isLoggedIn_ = false;
    }

    public static LoginState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LoginStateBuilder newBuilder() {
        return (LoginStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LoginState parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LoginState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<LoginState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsLoggedIn(boolean z) {
        this.bitField0_ |= 1;
        this.isLoggedIn_ = z;
    }

    @Override

    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LoginState();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1004\u0001", new Object[]{"bitField0_", "isLoggedIn_", "reason_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LoginState> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<LoginState>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new LoginStateBuilder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getIsLoggedIn() {
        return this.isLoggedIn_;
    }

    public boolean hasIsLoggedIn() {
        return (this.bitField0_ & 1) != 0;
    }

    public static LoginStateBuilder newBuilder(LoginState loginState) {
        return (LoginStateBuilder) DEFAULT_INSTANCE.createBuilder(loginState);
    }

    public static LoginState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoginState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LoginState parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LoginState parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LoginState parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LoginState parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LoginState parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LoginState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoginState parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LoginState parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void clearReason() {
        this.bitField0_ &= -3;
        this.reason_ = 0;
    }

    private void setReason(int i) {
        this.bitField0_ |= 2;
        this.reason_ = i;
    }

    public int getReason() {
        return this.reason_;
    }

    public boolean hasReason() {
        return (this.bitField0_ & 2) != 0;
    }
    static {
        LoginState loginState = new LoginState();
        DEFAULT_INSTANCE = loginState;
        GeneratedMessageLite.registerDefaultInstance(LoginState.class, loginState);
    }

    public static final class LoginStateBuilder extends GeneratedMessageLite.Builder<LoginState, LoginStateBuilder> implements LoginStateOrBuilder {
        private LoginStateBuilder() {
            super(LoginState.DEFAULT_INSTANCE);
        }

    }
}
