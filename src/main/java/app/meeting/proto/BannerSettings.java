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

public final class BannerSettings extends GeneratedMessageLite<BannerSettings, BannerSettings.Builder> implements AudioOrBuilder {
    private static final BannerSettings DEFAULT_INSTANCE;
    private static volatile Parser<BannerSettings> PARSER = null;

    private BannerSettings() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BannerSettings, Builder> implements AudioOrBuilder {
        private Builder() {
            super(BannerSettings.DEFAULT_INSTANCE);
        }
    }

    public static BannerSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BannerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BannerSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BannerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BannerSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BannerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BannerSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BannerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BannerSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BannerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BannerSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BannerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BannerSettings parseFrom(InputStream input) throws IOException {
        return (BannerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BannerSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BannerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BannerSettings parseDelimitedFrom(InputStream input) throws IOException {
        return (BannerSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BannerSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BannerSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BannerSettings parseFrom(CodedInputStream input) throws IOException {
        return (BannerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BannerSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BannerSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BannerSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BannerSettings();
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
                Parser<BannerSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (BannerSettings.class) {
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
        BannerSettings defaultInstance = new BannerSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BannerSettings.class, defaultInstance);
    }

    public static BannerSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BannerSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
