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

public final class LoginResult extends GeneratedMessageLite<LoginResult, LoginResult.LoginResultBuilder> implements EmptyMessageOrBuilder8 {
    public static final int LOGIN_CREDENTIAL_FIELD_NUMBER = 2;
    public static final int LOGIN_RESULT_FIELD_NUMBER = 1;
    private static final LoginResult DEFAULT_INSTANCE;
    private static volatile Parser<LoginResult> PARSER;
    private int bitField0_;
    private RoomAuthConfig loginCredential_;
    private int loginResult_;

    public static final class LoginResultBuilder extends GeneratedMessageLite.Builder<LoginResult, LoginResultBuilder> implements EmptyMessageOrBuilder8 {
        private LoginResultBuilder() {
            super(LoginResult.DEFAULT_INSTANCE);
        }
    }

    static {
        LoginResult loginResult = new LoginResult();
        DEFAULT_INSTANCE = loginResult;
        GeneratedMessageLite.registerDefaultInstance(LoginResult.class, loginResult);
    }

    private LoginResult() {
    }

    public boolean hasLoginResult() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getLoginResult() {
        return this.loginResult_;
    }

    private void setLoginResult(int value) {
        this.bitField0_ |= 1;
        this.loginResult_ = value;
    }

    private void clearLoginResult() {
        this.bitField0_ &= -2;
        this.loginResult_ = 0;
    }

    public boolean hasLoginCredential() {
        return (this.bitField0_ & 2) != 0;
    }

    public RoomAuthConfig getLoginCredential() {
        return this.loginCredential_ == null ? RoomAuthConfig.getDefaultInstance() : this.loginCredential_;
    }

    private void setLoginCredential(RoomAuthConfig value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.loginCredential_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeLoginCredential(RoomAuthConfig value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.loginCredential_ == null || this.loginCredential_ == RoomAuthConfig.getDefaultInstance()) {
            this.loginCredential_ = value;
        } else {
            this.loginCredential_ = RoomAuthConfig.newBuilder(this.loginCredential_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearLoginCredential() {
        this.loginCredential_ = null;
        this.bitField0_ &= -3;
    }

    public static LoginResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LoginResult) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data);
    }

    public static LoginResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginResult) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LoginResult) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data);
    }

    public static LoginResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginResult) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LoginResult) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data);
    }

    public static LoginResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoginResult) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginResult parseFrom(InputStream input) throws IOException {
        return (LoginResult) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input);
    }

    public static LoginResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginResult) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginResult parseDelimitedFrom(InputStream input) throws IOException {
        return (LoginResult) parseDelimitedFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input);
    }

    public static LoginResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginResult) parseDelimitedFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginResult parseFrom(CodedInputStream input) throws IOException {
        return (LoginResult) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input);
    }

    public static LoginResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoginResult) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginResultBuilder newBuilder() {
        return (LoginResultBuilder) ((LoginResultBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    public static LoginResultBuilder newBuilder(LoginResult prototype) {
        return (LoginResultBuilder) ((LoginResultBuilder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static LoginResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LoginResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LoginResult();
            case NEW_BUILDER:
                return new LoginResultBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf lite runtime
                Object[] objects = {"bitField0_", "loginResult_", "loginCredential_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001", objects);
            case GET_PARSER:
                Parser<LoginResult> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
