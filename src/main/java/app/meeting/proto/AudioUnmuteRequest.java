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

public final class AudioUnmuteRequest extends GeneratedMessageLite<AudioUnmuteRequest, AudioUnmuteRequest.Builder> implements AdjunctOrBuilder {
    private static final AudioUnmuteRequest DEFAULT_INSTANCE;
    private static volatile Parser<AudioUnmuteRequest> PARSER = null;

    private AudioUnmuteRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AudioUnmuteRequest, Builder> implements AdjunctOrBuilder {
        private Builder() {
            super(AudioUnmuteRequest.DEFAULT_INSTANCE);
        }
    }

    public static AudioUnmuteRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AudioUnmuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioUnmuteRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioUnmuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioUnmuteRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AudioUnmuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioUnmuteRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioUnmuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioUnmuteRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AudioUnmuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioUnmuteRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioUnmuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioUnmuteRequest parseFrom(InputStream input) throws IOException {
        return (AudioUnmuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioUnmuteRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioUnmuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioUnmuteRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (AudioUnmuteRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioUnmuteRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioUnmuteRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioUnmuteRequest parseFrom(CodedInputStream input) throws IOException {
        return (AudioUnmuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioUnmuteRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioUnmuteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AudioUnmuteRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AudioUnmuteRequest();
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
                Parser<AudioUnmuteRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioUnmuteRequest.class) {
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
        AudioUnmuteRequest defaultInstance = new AudioUnmuteRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AudioUnmuteRequest.class, defaultInstance);
    }

    public static AudioUnmuteRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AudioUnmuteRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
