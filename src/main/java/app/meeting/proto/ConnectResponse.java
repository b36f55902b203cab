package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConnectResponse extends GeneratedMessageLite<ConnectResponse, ConnectResponse.ConnectResponseBuilder>
        implements EmptyMessageOrBuilder3 {
    private static final ConnectResponse DEFAULT_INSTANCE = new ConnectResponse();
    private int bitField0_;
    public static final int RESULT_FIELD_NUMBER = 1;
    private int result_;

    public enum ConnectResult implements Internal.EnumLite {
        IM_CONNECT_ERROR_SUCCESS(0),
        IM_CONNECT_ERROR_CONFLICT(1),
        IM_CONNECT_ERROR_FAILED(2),
        UNRECOGNIZED(-1);

        private final int number;

        private ConnectResult(int number2) {
            this.number = number2;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.number;
        }

        public static ConnectResult forNumber(int value) {
            if (value == 0) {
                return IM_CONNECT_ERROR_SUCCESS;
            }
            if (value == 1) {
                return IM_CONNECT_ERROR_CONFLICT;
            }
            if (value != 2) {
                return null;
            }
            return IM_CONNECT_ERROR_FAILED;
        }
    }

    private void setResult(ConnectResult value) {
        this.result_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setResultValue(int value) {
        this.bitField0_ |= 1;
        this.result_ = value;
    }

    private void clearResult() {
        this.bitField0_ &= -2;
        this.result_ = 0;
    }

    public boolean hasResult() {
        return (this.bitField0_ & 1) != 0;
    }

    public ConnectResult getResult() {
        ConnectResult result2 = ConnectResult.forNumber(this.result_);
        return result2 == null ? ConnectResult.UNRECOGNIZED : result2;
    }

    public int getResultValue() {
        return this.result_;
    }

    public static ConnectResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConnectResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConnectResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConnectResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConnectResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConnectResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConnectResponseBuilder newBuilder() {
        return (ConnectResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConnectResponseBuilder newBuilder(ConnectResponse prototype) {
        return (ConnectResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ConnectResponseBuilder extends GeneratedMessageLite.Builder<ConnectResponse, ConnectResponseBuilder> implements EmptyMessageOrBuilder3 {
        private ConnectResponseBuilder() {
            super(ConnectResponse.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConnectResponse();
            case NEW_BUILDER:
                return new ConnectResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "result_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    private ConnectResponse() {
    }

    public static ConnectResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ConnectResponse> PARSER;

    public static Parser<ConnectResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConnectResponse.class, DEFAULT_INSTANCE);
    }
}
