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

public final class ClosedCaptionMessage extends GeneratedMessageLite<ClosedCaptionMessage, ClosedCaptionMessage.Builder> implements CloudMessageOrBuilder {
    private static final ClosedCaptionMessage DEFAULT_INSTANCE;
    private static volatile Parser<ClosedCaptionMessage> PARSER = null;

    private ClosedCaptionMessage() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClosedCaptionMessage, Builder> implements CloudMessageOrBuilder {
        private Builder() {
            super(ClosedCaptionMessage.DEFAULT_INSTANCE);
        }
    }

    public static ClosedCaptionMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ClosedCaptionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClosedCaptionMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClosedCaptionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClosedCaptionMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ClosedCaptionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClosedCaptionMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClosedCaptionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClosedCaptionMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ClosedCaptionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClosedCaptionMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClosedCaptionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClosedCaptionMessage parseFrom(InputStream input) throws IOException {
        return (ClosedCaptionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClosedCaptionMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClosedCaptionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClosedCaptionMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (ClosedCaptionMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClosedCaptionMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClosedCaptionMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClosedCaptionMessage parseFrom(CodedInputStream input) throws IOException {
        return (ClosedCaptionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClosedCaptionMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClosedCaptionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ClosedCaptionMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClosedCaptionMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<ClosedCaptionMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ClosedCaptionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ClosedCaptionMessage defaultInstance = new ClosedCaptionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClosedCaptionMessage.class, defaultInstance);
    }

    public static ClosedCaptionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClosedCaptionMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
