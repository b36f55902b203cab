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

public final class SendingStatus extends  GeneratedMessageLite<SendingStatus, SendingStatus.SendingStatusBuilder> implements ConferenceRoleOrBuilderA {
    private int bitField0_;
    public static final int ISSENDING_FIELD_NUMBER = 1;
    private boolean isSending_;
    private SendingStatus() {}
    private void clearIsSending() {
        bitField0_ &= -2;
        this.isSending_ = false;
    }

    //  getter
    public boolean getIsSending() {
        return this.isSending_;
    }
    //  getter
    public boolean hasIsSending() {
        return (this.bitField0_ & 1) != 0;
    }

    // setter
    private void setIsSending(boolean value) {
        this.bitField0_ |= 1;
        this.isSending_ = value;
    }

    public static SendingStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SendingStatusBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SendingStatusBuilder newBuilder(SendingStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SendingStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendingStatus parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendingStatus parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendingStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SendingStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object[] objectArr;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objectArr = new Object[]{"bitField0_", "isSending_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objectArr);
            case 3:
                return new SendingStatus();
            case 4:
                return new SendingStatusBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SendingStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (SendingStatus.class) {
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

    private static final SendingStatus DEFAULT_INSTANCE;
    private static volatile Parser<SendingStatus> PARSER;

    public static SendingStatus parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendingStatus parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendingStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendingStatus parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendingStatus parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendingStatus parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendingStatus parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendingStatus parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class SendingStatusBuilder extends
            Builder<SendingStatus, SendingStatusBuilder> implements ConferenceRoleOrBuilderA {
        private SendingStatusBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
    static {
        SendingStatus defaultInstance = new SendingStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SendingStatus.class, defaultInstance);
    }
}
