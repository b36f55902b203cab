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

public final class AudioCheckupMessage extends GeneratedMessageLite<AudioCheckupMessage, AudioCheckupMessage.Builder> implements AddendumOrBuilder {
    private static final AudioCheckupMessage DEFAULT_INSTANCE;
    private static volatile Parser<AudioCheckupMessage> PARSER = null;

    private AudioCheckupMessage() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AudioCheckupMessage, Builder> implements AddendumOrBuilder {
        private Builder() {
            super(AudioCheckupMessage.DEFAULT_INSTANCE);
        }
    }

    public static AudioCheckupMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AudioCheckupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioCheckupMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioCheckupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioCheckupMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AudioCheckupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioCheckupMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioCheckupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioCheckupMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AudioCheckupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioCheckupMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioCheckupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioCheckupMessage parseFrom(InputStream input) throws IOException {
        return (AudioCheckupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioCheckupMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioCheckupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioCheckupMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (AudioCheckupMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioCheckupMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioCheckupMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioCheckupMessage parseFrom(CodedInputStream input) throws IOException {
        return (AudioCheckupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioCheckupMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioCheckupMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AudioCheckupMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AudioCheckupMessage();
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
                Parser<AudioCheckupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioCheckupMessage.class) {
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
        AudioCheckupMessage defaultInstance = new AudioCheckupMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AudioCheckupMessage.class, defaultInstance);
    }

    public static AudioCheckupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AudioCheckupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
