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

public final class DimScreenSettings extends GeneratedMessageLite<DimScreenSettings, DimScreenSettings.Builder> implements DimScreenOrBuilder {
    private static final DimScreenSettings DEFAULT_INSTANCE;
    private static volatile Parser<DimScreenSettings> PARSER = null;

    private DimScreenSettings() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DimScreenSettings, Builder> implements DimScreenOrBuilder {
        private Builder() {
            super(DimScreenSettings.DEFAULT_INSTANCE);
        }
    }

    public static DimScreenSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DimScreenSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DimScreenSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DimScreenSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DimScreenSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DimScreenSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DimScreenSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DimScreenSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DimScreenSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DimScreenSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DimScreenSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DimScreenSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DimScreenSettings parseFrom(InputStream input) throws IOException {
        return (DimScreenSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DimScreenSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DimScreenSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DimScreenSettings parseDelimitedFrom(InputStream input) throws IOException {
        return (DimScreenSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DimScreenSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DimScreenSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DimScreenSettings parseFrom(CodedInputStream input) throws IOException {
        return (DimScreenSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DimScreenSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DimScreenSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DimScreenSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DimScreenSettings();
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
                Parser<DimScreenSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (DimScreenSettings.class) {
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
        DimScreenSettings defaultInstance = new DimScreenSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DimScreenSettings.class, defaultInstance);
    }

    public static DimScreenSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DimScreenSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
