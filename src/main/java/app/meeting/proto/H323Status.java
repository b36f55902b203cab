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

public final class H323Status extends GeneratedMessageLite<H323Status, H323Status.Builder> implements EmptyMessageOrBuilder4 {
    private static final H323Status DEFAULT_INSTANCE;
    private static volatile Parser<H323Status> PARSER = null;

    private H323Status() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<H323Status, Builder> implements EmptyMessageOrBuilder4 {
        private Builder() {
            super(H323Status.DEFAULT_INSTANCE);
        }
    }

    public static H323Status parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (H323Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H323Status parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (H323Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static H323Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (H323Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H323Status parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (H323Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static H323Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (H323Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H323Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (H323Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static H323Status parseFrom(InputStream input) throws IOException {
        return (H323Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H323Status parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (H323Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H323Status parseDelimitedFrom(InputStream input) throws IOException {
        return (H323Status) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static H323Status parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (H323Status) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H323Status parseFrom(CodedInputStream input) throws IOException {
        return (H323Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H323Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (H323Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(H323Status prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new H323Status();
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
                Parser<H323Status> parser = PARSER;
                if (parser == null) {
                    synchronized (H323Status.class) {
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
        H323Status defaultInstance = new H323Status();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(H323Status.class, defaultInstance);
    }

    public static H323Status getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<H323Status> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
