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

public final class RestartOsMessage extends GeneratedMessageLite<RestartOsMessage, RestartOsMessage.Builder> implements RestartOsMessageOrBuilder {
    private static final RestartOsMessage DEFAULT_INSTANCE = new RestartOsMessage();
    public static final int RESTART_OS_FIELD_NUMBER = 1;
    private static volatile Parser<RestartOsMessage> PARSER = null;
    private int bitField0_;
    private boolean restartOs_;


    public static final class Builder extends GeneratedMessageLite.Builder<RestartOsMessage, Builder> implements RestartOsMessageOrBuilder {
        private Builder() {
            super(RestartOsMessage.DEFAULT_INSTANCE);
        }

        @Override
        public boolean getRestartOs() {
            return ((RestartOsMessage) this.instance).getRestartOs();
        }

        @Override
        public boolean hasRestartOs() {
            return ((RestartOsMessage) this.instance).hasRestartOs();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RestartOsMessage.class, DEFAULT_INSTANCE);
    }

    private RestartOsMessage() {
    }

    private void clearRestartOs() {
        this.bitField0_ &= -2;
        this.restartOs_ = false;
    }

    public static RestartOsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RestartOsMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RestartOsMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RestartOsMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRestartOs(boolean value) {
        this.bitField0_ |= 1;
        this.restartOs_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RestartOsMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဇ\u0000", new Object[]{"bitField0_", "restartOs_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RestartOsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RestartOsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // app.meeting.proto.RestartOsMessageOrBuilder
    public boolean getRestartOs() {
        return this.restartOs_;
    }

    @Override // app.meeting.proto.RestartOsMessageOrBuilder
    public boolean hasRestartOs() {
        return (this.bitField0_ & 1) != 0;
    }

    public static RestartOsMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RestartOsMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestartOsMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RestartOsMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestartOsMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RestartOsMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestartOsMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RestartOsMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RestartOsMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RestartOsMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(RestartOsMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
