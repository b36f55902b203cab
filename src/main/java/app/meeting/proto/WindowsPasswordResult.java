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

public final class WindowsPasswordResult extends GeneratedMessageLite<WindowsPasswordResult, WindowsPasswordResult.Builder> implements WindowsPasswordResultOrBuilder {
    private static final WindowsPasswordResult DEFAULT_INSTANCE = new WindowsPasswordResult();
    public static final int RESULT_FIELD_NUMBER = 1;
    private static volatile Parser<WindowsPasswordResult> PARSER = null;
    private int bitField0_;
    private int result_;

    private WindowsPasswordResult() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WindowsPasswordResult.class, DEFAULT_INSTANCE);
    }

    private void clearResult() {
        this.bitField0_ &= -2;
        this.result_ = 0;
    }

    public static WindowsPasswordResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static WindowsPasswordResult parseDelimitedFrom(InputStream input) throws IOException {
        return (WindowsPasswordResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WindowsPasswordResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (WindowsPasswordResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<WindowsPasswordResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setResult(int value) {
        this.bitField0_ |= 1;
        this.result_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"bitField0_", "result_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0", fieldNames);
            case NEW_MUTABLE_INSTANCE:
                return new WindowsPasswordResult();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WindowsPasswordResult> parser = PARSER;
                if (parser == null) {
                    synchronized (WindowsPasswordResult.class) {
                        Parser<WindowsPasswordResult> existing = PARSER;
                        parser = existing;
                        if (existing == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<WindowsPasswordResult> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public int getResult() {
        return this.result_;
    }

    public boolean hasResult() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(WindowsPasswordResult prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WindowsPasswordResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WindowsPasswordResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WindowsPasswordResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WindowsPasswordResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WindowsPasswordResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WindowsPasswordResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WindowsPasswordResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WindowsPasswordResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WindowsPasswordResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WindowsPasswordResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WindowsPasswordResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WindowsPasswordResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WindowsPasswordResult parseFrom(InputStream input) throws IOException {
        return (WindowsPasswordResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WindowsPasswordResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WindowsPasswordResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WindowsPasswordResult parseFrom(CodedInputStream input) throws IOException {
        return (WindowsPasswordResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WindowsPasswordResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WindowsPasswordResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WindowsPasswordResult, Builder> implements WindowsPasswordResultOrBuilder {
        private Builder() {
            super(WindowsPasswordResult.DEFAULT_INSTANCE);
        }
    }
}
