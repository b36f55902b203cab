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

public final class Amendment extends GeneratedMessageLite<Amendment, Amendment.Builder> implements AccessoryOrBuilder {
    private static final Amendment DEFAULT_INSTANCE;
    private static volatile Parser<Amendment> PARSER = null;

    private Amendment() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Amendment, Builder> implements AccessoryOrBuilder {
        private Builder() {
            super(Amendment.DEFAULT_INSTANCE);
        }
    }

    public static Amendment parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Amendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Amendment parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Amendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Amendment parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Amendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Amendment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Amendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Amendment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Amendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Amendment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Amendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Amendment parseFrom(InputStream input) throws IOException {
        return (Amendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Amendment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Amendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Amendment parseDelimitedFrom(InputStream input) throws IOException {
        return (Amendment) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Amendment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Amendment) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Amendment parseFrom(CodedInputStream input) throws IOException {
        return (Amendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Amendment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Amendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Amendment prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Amendment();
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
                Parser<Amendment> parser = PARSER;
                if (parser == null) {
                    synchronized (Amendment.class) {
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
        Amendment defaultInstance = new Amendment();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Amendment.class, defaultInstance);
    }

    public static Amendment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Amendment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
