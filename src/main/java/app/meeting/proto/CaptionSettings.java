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

public final class CaptionSettings extends GeneratedMessageLite<CaptionSettings, CaptionSettings.Builder> implements EmptyMessageOrBuilder12 {
    private static final CaptionSettings DEFAULT_INSTANCE;
    private static volatile Parser<CaptionSettings> PARSER = null;

    private CaptionSettings() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CaptionSettings, Builder> implements EmptyMessageOrBuilder12 {
        private Builder() {
            super(CaptionSettings.DEFAULT_INSTANCE);
        }
    }

    public static CaptionSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CaptionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CaptionSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CaptionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CaptionSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CaptionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CaptionSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CaptionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CaptionSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CaptionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CaptionSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CaptionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CaptionSettings parseFrom(InputStream input) throws IOException {
        return (CaptionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CaptionSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CaptionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CaptionSettings parseDelimitedFrom(InputStream input) throws IOException {
        return (CaptionSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CaptionSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CaptionSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CaptionSettings parseFrom(CodedInputStream input) throws IOException {
        return (CaptionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CaptionSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CaptionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CaptionSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CaptionSettings();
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
                Parser<CaptionSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (CaptionSettings.class) {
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
        CaptionSettings defaultInstance = new CaptionSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CaptionSettings.class, defaultInstance);
    }

    public static CaptionSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CaptionSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
