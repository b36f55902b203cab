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

public final class IdentifyScreen extends GeneratedMessageLite<IdentifyScreen, IdentifyScreen.Builder> implements EmptyMessageOrBuilder5 {
    private static final IdentifyScreen DEFAULT_INSTANCE;
    private static volatile Parser<IdentifyScreen> PARSER = null;

    private IdentifyScreen() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IdentifyScreen, Builder> implements EmptyMessageOrBuilder5 {
        private Builder() {
            super(IdentifyScreen.DEFAULT_INSTANCE);
        }
    }

    public static IdentifyScreen parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (IdentifyScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IdentifyScreen parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IdentifyScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IdentifyScreen parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (IdentifyScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IdentifyScreen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IdentifyScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IdentifyScreen parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (IdentifyScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IdentifyScreen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (IdentifyScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IdentifyScreen parseFrom(InputStream input) throws IOException {
        return (IdentifyScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IdentifyScreen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IdentifyScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IdentifyScreen parseDelimitedFrom(InputStream input) throws IOException {
        return (IdentifyScreen) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IdentifyScreen parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IdentifyScreen) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IdentifyScreen parseFrom(CodedInputStream input) throws IOException {
        return (IdentifyScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IdentifyScreen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (IdentifyScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IdentifyScreen prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IdentifyScreen();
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
                Parser<IdentifyScreen> parser = PARSER;
                if (parser == null) {
                    synchronized (IdentifyScreen.class) {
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
        IdentifyScreen defaultInstance = new IdentifyScreen();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(IdentifyScreen.class, defaultInstance);
    }

    public static IdentifyScreen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IdentifyScreen> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
