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

public final class InstructionSettings extends GeneratedMessageLite<InstructionSettings, InstructionSettings.Builder> implements InstructionSettingsOrBuilder {
    private static final InstructionSettings DEFAULT_INSTANCE;
    private static volatile Parser<InstructionSettings> PARSER = null;

    private InstructionSettings() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InstructionSettings, Builder> implements InstructionSettingsOrBuilder {
        private Builder() {
            super(InstructionSettings.DEFAULT_INSTANCE);
        }
    }

    public static InstructionSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (InstructionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InstructionSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InstructionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InstructionSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (InstructionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InstructionSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InstructionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InstructionSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InstructionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InstructionSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InstructionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InstructionSettings parseFrom(InputStream input) throws IOException {
        return (InstructionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InstructionSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InstructionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InstructionSettings parseDelimitedFrom(InputStream input) throws IOException {
        return (InstructionSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InstructionSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InstructionSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InstructionSettings parseFrom(CodedInputStream input) throws IOException {
        return (InstructionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InstructionSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InstructionSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InstructionSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InstructionSettings();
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
                Parser<InstructionSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (InstructionSettings.class) {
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
        InstructionSettings defaultInstance = new InstructionSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InstructionSettings.class, defaultInstance);
    }

    public static InstructionSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InstructionSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
