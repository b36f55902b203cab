package app.meeting.proto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StatusMessage3 extends
        com.google.protobuf.GeneratedMessageLite<
                StatusMessage3, StatusMessage3.StatusMessageBuilder> implements
        StatusMessageOrBuilder2 {
    private StatusMessage3() {
    }

    public static final int STATUS_FIELD_NUMBER = 1;
    private static final StatusMessage3 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<StatusMessage3> PARSER;
    private int bitField0_;
    private Status status_;

    static {
        StatusMessage3 defaultInstance = new StatusMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                StatusMessage3.class, defaultInstance);
    }

    private void clearStatus() {
        status_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static StatusMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeStatus(Status value) {
        value.getClass();
        Status currentStatus = status_;
        if (currentStatus != null && currentStatus != Status.getDefaultInstance()) {
            status_ =
                    Status.newBuilder(status_).mergeFrom(value).buildPartial();
        } else {
            status_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static StatusMessage3.StatusMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusMessage3 parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static StatusMessage3 parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<StatusMessage3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatus(Status value) {
        value.getClass();
        status_ = value;
        bitField0_ |= 0x00000001;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatusMessage3();
            case NEW_BUILDER:
                return new StatusMessage3.StatusMessageBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "status_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<StatusMessage3> parser = PARSER;
                if (parser == null) {
                    synchronized (StatusMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE
                            );
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public Status getStatus() {
        return status_ == null ? Status.getDefaultInstance() : status_;
    }

    public boolean hasStatus() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public static StatusMessage3.StatusMessageBuilder newBuilder(
            StatusMessage3 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StatusMessage3 parseDelimitedFrom(InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatusMessage3 parseFrom(ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatusMessage3 parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static StatusMessage3 parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatusMessage3 parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static StatusMessage3 parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatusMessage3 parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static StatusMessage3 parseFrom(InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatusMessage3 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static StatusMessage3 parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class StatusMessageBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    StatusMessage3, StatusMessage3.StatusMessageBuilder> implements
            StatusMessageOrBuilder2 {
        private StatusMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
