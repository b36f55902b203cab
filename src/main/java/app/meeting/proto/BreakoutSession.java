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

public final class BreakoutSession extends GeneratedMessageLite<BreakoutSession, BreakoutSession.Builder> implements ExtraMessageOrBuilder1 {
    private static final BreakoutSession DEFAULT_INSTANCE;
    private static volatile Parser<BreakoutSession> PARSER = null;

    private BreakoutSession() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BreakoutSession, Builder> implements ExtraMessageOrBuilder1 {
        private Builder() {
            super(BreakoutSession.DEFAULT_INSTANCE);
        }
    }

    public static BreakoutSession parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BreakoutSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BreakoutSession parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BreakoutSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BreakoutSession parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BreakoutSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BreakoutSession parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BreakoutSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BreakoutSession parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BreakoutSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BreakoutSession parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BreakoutSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BreakoutSession parseFrom(InputStream input) throws IOException {
        return (BreakoutSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BreakoutSession parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BreakoutSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BreakoutSession parseDelimitedFrom(InputStream input) throws IOException {
        return (BreakoutSession) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BreakoutSession parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BreakoutSession) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BreakoutSession parseFrom(CodedInputStream input) throws IOException {
        return (BreakoutSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BreakoutSession parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BreakoutSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BreakoutSession prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BreakoutSession();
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
                Parser<BreakoutSession> parser = PARSER;
                if (parser == null) {
                    synchronized (BreakoutSession.class) {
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
        BreakoutSession defaultInstance = new BreakoutSession();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BreakoutSession.class, defaultInstance);
    }

    public static BreakoutSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BreakoutSession> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
