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

public final class AttendeesRenameMessage extends GeneratedMessageLite<AttendeesRenameMessage, AttendeesRenameMessage.Builder> implements ActionTypeOrBuilder {
    private static final AttendeesRenameMessage DEFAULT_INSTANCE;
    private static volatile Parser<AttendeesRenameMessage> PARSER = null;

    private AttendeesRenameMessage() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AttendeesRenameMessage, Builder> implements ActionTypeOrBuilder {
        private Builder() {
            super(AttendeesRenameMessage.DEFAULT_INSTANCE);
        }
    }

    public static AttendeesRenameMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AttendeesRenameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendeesRenameMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AttendeesRenameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendeesRenameMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AttendeesRenameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendeesRenameMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AttendeesRenameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendeesRenameMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AttendeesRenameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendeesRenameMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AttendeesRenameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendeesRenameMessage parseFrom(InputStream input) throws IOException {
        return (AttendeesRenameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendeesRenameMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AttendeesRenameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendeesRenameMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (AttendeesRenameMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendeesRenameMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AttendeesRenameMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendeesRenameMessage parseFrom(CodedInputStream input) throws IOException {
        return (AttendeesRenameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendeesRenameMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AttendeesRenameMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AttendeesRenameMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AttendeesRenameMessage();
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
                Parser<AttendeesRenameMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AttendeesRenameMessage.class) {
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
        AttendeesRenameMessage defaultInstance = new AttendeesRenameMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AttendeesRenameMessage.class, defaultInstance);
    }

    public static AttendeesRenameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AttendeesRenameMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
