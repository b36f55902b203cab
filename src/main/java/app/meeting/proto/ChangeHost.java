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

public final class ChangeHost extends GeneratedMessageLite<ChangeHost, ChangeHost.Builder> implements CapabilitiesOrBuilder {
    private static final ChangeHost DEFAULT_INSTANCE;
    private static volatile Parser<ChangeHost> PARSER = null;

    private ChangeHost() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChangeHost, Builder> implements CapabilitiesOrBuilder {
        private Builder() {
            super(ChangeHost.DEFAULT_INSTANCE);
        }
    }

    public static ChangeHost parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ChangeHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeHost parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeHost parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChangeHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeHost parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeHost parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChangeHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeHost parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeHost parseFrom(InputStream input) throws IOException {
        return (ChangeHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeHost parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangeHost parseDelimitedFrom(InputStream input) throws IOException {
        return (ChangeHost) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeHost parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeHost) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangeHost parseFrom(CodedInputStream input) throws IOException {
        return (ChangeHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeHost parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChangeHost prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeHost();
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
                Parser<ChangeHost> parser = PARSER;
                if (parser == null) {
                    synchronized (ChangeHost.class) {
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
        ChangeHost defaultInstance = new ChangeHost();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChangeHost.class, defaultInstance);
    }

    public static ChangeHost getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChangeHost> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
