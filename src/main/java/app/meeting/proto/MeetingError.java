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

public final class MeetingError extends GeneratedMessageLite<MeetingError, MeetingError.ErrorResponseBuilder> implements MeetingErrorOrBuilder {
    private static volatile Parser<MeetingError> PARSER;
    private static final MeetingError DEFAULT_INSTANCE;
    public static final int ERROR_INFO_FIELD_NUMBER = 1;
    private int bitField0_;
    private ErrorResponse errorInfo_;

    public static final class ErrorResponseBuilder extends Builder<MeetingError, ErrorResponseBuilder> implements MeetingErrorOrBuilder {
        private ErrorResponseBuilder() {
            super(MeetingError.DEFAULT_INSTANCE);
        }
    }

    static {
        MeetingError meetingError = new MeetingError();
        DEFAULT_INSTANCE = meetingError;
        GeneratedMessageLite.registerDefaultInstance(MeetingError.class, meetingError);
    }

    private MeetingError() {
    }

    private void clearErrorInfo() {
        this.errorInfo_ = null;
        this.bitField0_ &= -2;
    }

    public static MeetingError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeErrorInfo(ErrorResponse value) {
        value.getClass();
        ErrorResponse errorResponse = this.errorInfo_;
        if (errorResponse == null || errorResponse == ErrorResponse.getDefaultInstance()) {
            this.errorInfo_ = value;
        } else {
            this.errorInfo_ = ErrorResponse.newBuilder(this.errorInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static ErrorResponseBuilder newBuilder() {
        return (ErrorResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingError parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingError parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MeetingError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErrorInfo(ErrorResponse value) {
        value.getClass();
        this.errorInfo_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "errorInfo_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            case NEW_MUTABLE_INSTANCE:
                return new MeetingError();
            case NEW_BUILDER:
                return new ErrorResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MeetingError> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingError.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ErrorResponse getErrorInfo() {
        ErrorResponse errorResponse = this.errorInfo_;
        return errorResponse == null ? ErrorResponse.getDefaultInstance() : errorResponse;
    }

    public boolean hasErrorInfo() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public static ErrorResponseBuilder newBuilder(MeetingError prototype) {
        return (ErrorResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MeetingError parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingError parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingError parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingError parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingError parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingError parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingError parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingError parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
