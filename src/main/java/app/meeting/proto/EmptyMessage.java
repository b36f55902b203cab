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

public final class EmptyMessage extends GeneratedMessageLite<EmptyMessage, EmptyMessage.EmptyMessageBuilder> implements SipMessageOrBuilder8 {
    private static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile Parser<EmptyMessage> PARSER;

    private EmptyMessage() {
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessageBuilder newBuilder() {
        return (EmptyMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EmptyMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (EmptyMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptyMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EmptyMessage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EmptyMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage();
            case NEW_BUILDER:
                return new EmptyMessageBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyMessage> p = PARSER;
                if (p == null) {
                    synchronized (EmptyMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EmptyMessageBuilder newBuilder(EmptyMessage prototype) {
        return (EmptyMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        EmptyMessage defaultInstance = new EmptyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, defaultInstance);
    }

    public static final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<EmptyMessage, EmptyMessageBuilder> implements SipMessageOrBuilder8 {
        private EmptyMessageBuilder() {
            super(EmptyMessage.DEFAULT_INSTANCE);
        }
    }

    public static EmptyMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EmptyMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptyMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmptyMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptyMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EmptyMessage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmptyMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptyMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EmptyMessage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmptyMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptyMessage parseFrom(InputStream input) throws IOException {
        return (EmptyMessage) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptyMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EmptyMessage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptyMessage parseFrom(CodedInputStream input) throws IOException {
        return (EmptyMessage) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptyMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EmptyMessage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
