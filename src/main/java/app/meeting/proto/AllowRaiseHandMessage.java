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

public final class AllowRaiseHandMessage extends GeneratedMessageLite<AllowRaiseHandMessage, AllowRaiseHandMessage.Builder> implements AccessMessageOrBuilder {
    private static final AllowRaiseHandMessage DEFAULT_INSTANCE;
    private static volatile Parser<AllowRaiseHandMessage> PARSER = null;

    private AllowRaiseHandMessage() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AllowRaiseHandMessage, Builder> implements AccessMessageOrBuilder {
        private Builder() {
            super(AllowRaiseHandMessage.DEFAULT_INSTANCE);
        }
    }

    public static AllowRaiseHandMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AllowRaiseHandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllowRaiseHandMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AllowRaiseHandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllowRaiseHandMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AllowRaiseHandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllowRaiseHandMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AllowRaiseHandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllowRaiseHandMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AllowRaiseHandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllowRaiseHandMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AllowRaiseHandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllowRaiseHandMessage parseFrom(InputStream input) throws IOException {
        return (AllowRaiseHandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AllowRaiseHandMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AllowRaiseHandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AllowRaiseHandMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (AllowRaiseHandMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AllowRaiseHandMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AllowRaiseHandMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AllowRaiseHandMessage parseFrom(CodedInputStream input) throws IOException {
        return (AllowRaiseHandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AllowRaiseHandMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AllowRaiseHandMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AllowRaiseHandMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AllowRaiseHandMessage();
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
                Parser<AllowRaiseHandMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AllowRaiseHandMessage.class) {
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
        AllowRaiseHandMessage defaultInstance = new AllowRaiseHandMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AllowRaiseHandMessage.class, defaultInstance);
    }

    public static AllowRaiseHandMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AllowRaiseHandMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
