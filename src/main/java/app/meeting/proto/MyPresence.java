package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MyPresence extends GeneratedMessageLite<MyPresence, MyPresence.PresenceBuilder>
        implements MyPresenceOrBuilder {
    private static final MyPresence DEFAULT_INSTANCE = new MyPresence();
    public static final int CUSTOMMESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser<MyPresence> PARSER = null;
    public static final int PRESENCESTATUS_FIELD_NUMBER = 3;
    public static final int PRESENCE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int presenceStatus_;
    private int presence_;
    private String customMessage_ = "";

    private MyPresence() {
    }

    private void clearCustomMessage() {
        this.bitField0_ &= -3;
        this.customMessage_ = getDefaultInstance().getCustomMessage();
    }

    private void clearPresence() {
        this.bitField0_ &= -2;
        this.presence_ = 0;
    }

    private void clearPresenceStatus() {
        this.bitField0_ &= -5;
        this.presenceStatus_ = 0;
    }

    public static MyPresence getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PresenceBuilder newBuilder() {
        return (PresenceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MyPresence parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MyPresence parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MyPresence> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCustomMessage(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.customMessage_ = value;
    }

    private void setCustomMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.customMessage_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setPresence(ContactInfo.Presence value) {
        this.presence_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setPresenceStatus(ContactInfo.PresenceStatus value) {
        this.presenceStatus_ = value.getNumber();
        this.bitField0_ |= 4;
    }

    private void setPresenceStatusValue(int value) {
        this.bitField0_ |= 4;
        this.presenceStatus_ = value;
    }

    private void setPresenceValue(int value) {
        this.bitField0_ |= 1;
        this.presence_ = value;
    }

    public static final class PresenceBuilder extends GeneratedMessageLite.Builder<MyPresence, PresenceBuilder> implements MyPresenceOrBuilder {
        private PresenceBuilder() {
            super(MyPresence.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "presence_", "customMessage_", "presenceStatus_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1208\u0001\u0003\u100c\u0002", objects);
            case 3:
                return new MyPresence();
            case 4:
                return new PresenceBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MyPresence> parser = PARSER;
                if (parser == null) {
                    synchronized (MyPresence.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<MyPresence> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getCustomMessage() {
        return this.customMessage_;
    }

    public ByteString getCustomMessageBytes() {
        return ByteString.copyFromUtf8(this.customMessage_);
    }

    public ContactInfo.Presence getPresence() {
        ContactInfo.Presence result = ContactInfo.Presence.forNumber(this.presence_);
        return result == null ? ContactInfo.Presence.UNRECOGNIZED : result;
    }

    public ContactInfo.PresenceStatus getPresenceStatus() {
        ContactInfo.PresenceStatus result = ContactInfo.PresenceStatus.forNumber(this.presenceStatus_);
        return result == null ? ContactInfo.PresenceStatus.UNRECOGNIZED : result;
    }

    public int getPresenceStatusValue() {
        return this.presenceStatus_;
    }

    public int getPresenceValue() {
        return this.presence_;
    }

    public boolean hasCustomMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPresence() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPresenceStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public static PresenceBuilder newBuilder(MyPresence prototype) {
        return (PresenceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MyPresence parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MyPresence parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MyPresence parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MyPresence parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MyPresence parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MyPresence parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MyPresence parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MyPresence parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MyPresence parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MyPresence parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MyPresence.class, DEFAULT_INSTANCE);
    }
}
