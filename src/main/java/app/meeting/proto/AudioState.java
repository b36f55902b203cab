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

public final class AudioState extends GeneratedMessageLite<AudioState, AudioState.Builder> implements AudioStateOrBuilder {
    private static final AudioState DEFAULT_INSTANCE;
    private static volatile Parser<AudioState> PARSER = null;

    private AudioState() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AudioState, Builder> implements AudioStateOrBuilder {
        private Builder() {
            super(AudioState.DEFAULT_INSTANCE);
        }
    }

    public static AudioState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioState parseFrom(InputStream input) throws IOException {
        return (AudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioState parseDelimitedFrom(InputStream input) throws IOException {
        return (AudioState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioState parseFrom(CodedInputStream input) throws IOException {
        return (AudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AudioState prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AudioState();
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
                Parser<AudioState> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioState.class) {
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
        AudioState defaultInstance = new AudioState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AudioState.class, defaultInstance);
    }

    public static AudioState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AudioState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
