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

public final class HandRaiseState extends GeneratedMessageLite<HandRaiseState, HandRaiseState.HandRaiseBuilder> implements MeetingMessageOrBuilder2 {
    public static final int CAN_RAISE_HAND_FIELD_NUMBER = 1;
    private static final HandRaiseState DEFAULT_INSTANCE;
    private static volatile Parser<HandRaiseState> PARSER;
    private int bitField0_;
    private boolean canRaiseHand_;

    private HandRaiseState() {
    }

    private void clearCanRaiseHand() {
        this.bitField0_ &= -2;
        this.canRaiseHand_ = false;
    }

    public static HandRaiseState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HandRaiseBuilder newBuilder() {
        return (HandRaiseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HandRaiseState parseDelimitedFrom(InputStream input) throws IOException {
        return (HandRaiseState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HandRaiseState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (HandRaiseState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<HandRaiseState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCanRaiseHand(boolean value) {
        this.bitField0_ |= 1;
        this.canRaiseHand_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "canRaiseHand_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HandRaiseState> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (HandRaiseState.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new HandRaiseState();
            case NEW_BUILDER:
                return new HandRaiseBuilder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getCanRaiseHand() {
        return this.canRaiseHand_;
    }

    public boolean hasCanRaiseHand() {
        return (this.bitField0_ & 1) != 0;
    }

    public static HandRaiseBuilder newBuilder(HandRaiseState prototype) {
        return (HandRaiseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HandRaiseState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HandRaiseState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HandRaiseState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HandRaiseState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HandRaiseState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (HandRaiseState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HandRaiseState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HandRaiseState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HandRaiseState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (HandRaiseState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HandRaiseState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HandRaiseState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HandRaiseState parseFrom(InputStream input) throws IOException {
        return (HandRaiseState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HandRaiseState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HandRaiseState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HandRaiseState parseFrom(CodedInputStream input) throws IOException {
        return (HandRaiseState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HandRaiseState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HandRaiseState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        HandRaiseState defaultInstance = new HandRaiseState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HandRaiseState.class, defaultInstance);
    }

    public static final class HandRaiseBuilder extends GeneratedMessageLite.Builder<HandRaiseState, HandRaiseBuilder> implements MeetingMessageOrBuilder2 {
        private HandRaiseBuilder() {
            super(HandRaiseState.DEFAULT_INSTANCE);
        }
    }
}
