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

public final class DismissMessage extends GeneratedMessageLite<DismissMessage, DismissMessage.DismissMessageBuilder> implements DismissMessageOrBuilder {
    public static final int DISMISS_FIELD_NUMBER = 2;
    private static final DismissMessage DEFAULT_INSTANCE = new DismissMessage();
    private static volatile Parser<DismissMessage> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean dismiss_;
    private int type_;

    public static final class DismissMessageBuilder extends
            Builder<DismissMessage, DismissMessageBuilder> implements DismissMessageOrBuilder {
        private DismissMessageBuilder() {
            super(DismissMessage.DEFAULT_INSTANCE);
        }
    }

    private DismissMessage() {
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public AudioDeviceCommand.DeviceType getType() {
        AudioDeviceCommand.DeviceType result = AudioDeviceCommand.DeviceType.forNumber(this.type_);
        if (result == null) {
            return AudioDeviceCommand.DeviceType.UNRECOGNIZED;
        }
        return result;
    }

    private void setType(AudioDeviceCommand.DeviceType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setTypeValue(int value) {
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    public boolean hasDismiss() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getDismiss() {
        return this.dismiss_;
    }

    private void setDismiss(boolean value) {
        this.bitField0_ |= 2;
        this.dismiss_ = value;
    }

    private void clearDismiss() {
        this.bitField0_ &= -3;
        this.dismiss_ = false;
    }

    public static DismissMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DismissMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static DismissMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DismissMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DismissMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DismissMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DismissMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DismissMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DismissMessage parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DismissMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DismissMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DismissMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DismissMessage parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DismissMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DismissMessageBuilder newBuilder() {
        return (DismissMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DismissMessageBuilder newBuilder(DismissMessage prototype) {
        return (DismissMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<DismissMessage> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DismissMessage();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime, paired with the field names below
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u1007\u0001", new Object[]{"bitField0_", "type_", "dismiss_"});
            case NEW_BUILDER:
                return new DismissMessageBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DismissMessage> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (DismissMessage.class) {
                    Parser<DismissMessage> parser3 = PARSER;
                    parser = parser3;
                    if (parser3 == null) {
                        DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        parser = defaultInstanceBasedParser;
                        PARSER = defaultInstanceBasedParser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DismissMessage.class, DEFAULT_INSTANCE);
    }
}
