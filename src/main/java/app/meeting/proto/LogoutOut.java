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

public final class LogoutOut extends
        GeneratedMessageLite<LogoutOut, LogoutOut.Builder> implements
        ParticipantControlOrBuilder {
    private int bitField0_;
    private static final LogoutOut DEFAULT_INSTANCE;
    private static volatile Parser<LogoutOut> PARSER;
    public static final int USER_TYPE_FIELD_NUMBER = 1;
    private int userType_;

    public static final class Builder extends GeneratedMessageLite.Builder<LogoutOut, Builder> implements
            ParticipantControlOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100c\0", new Object[]{"bitField0_", "userType_"});
            case NEW_MUTABLE_INSTANCE:
                return new LogoutOut();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LogoutOut> parser = PARSER;
                if (parser == null) {
                    synchronized (LogoutOut.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        LogoutOut defaultInstance = new LogoutOut();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LogoutOut.class, defaultInstance);
    }

    private LogoutOut() {
    }

    public boolean hasUserType() {
        return (this.bitField0_ & 1) != 0;
    }

    public SignInRequest.LoginType getUserType() {
        SignInRequest.LoginType result = SignInRequest.LoginType.forNumber(this.userType_);
        return result == null ? SignInRequest.LoginType.UNRECOGNIZED : result;
    }

    private void setUserType(SignInRequest.LoginType value) {
        this.userType_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    public int getUserTypeValue() {
        return this.userType_;
    }

    private void clearUserType() {
        this.bitField0_ &= -2;
        this.userType_ = 0;
    }

    private void setUserTypeValue(int value) {
        this.bitField0_ |= 1;
        this.userType_ = value;
    }

    public static LogoutOut parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LogoutOut) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogoutOut parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LogoutOut) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogoutOut parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LogoutOut) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogoutOut parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LogoutOut) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogoutOut parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LogoutOut) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogoutOut parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LogoutOut) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogoutOut parseFrom(InputStream input) throws IOException {
        return (LogoutOut) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LogoutOut parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LogoutOut) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogoutOut parseDelimitedFrom(InputStream input) throws IOException {
        return (LogoutOut) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LogoutOut parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LogoutOut) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogoutOut parseFrom(CodedInputStream input) throws IOException {
        return (LogoutOut) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LogoutOut parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LogoutOut) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LogoutOut prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LogoutOut getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LogoutOut> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
