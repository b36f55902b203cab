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

public final class AudioParticipantsConfig extends GeneratedMessageLite<AudioParticipantsConfig, AudioParticipantsConfig.AudioParticipantsConfigBuilder> implements ServiceStatusOrBuilder {
    private static final AudioParticipantsConfig DEFAULT_INSTANCE = new AudioParticipantsConfig();
    private static volatile Parser<AudioParticipantsConfig> PARSER;
    public static final int SHOW_AUDIO_PARTICIPANTS_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean showAudioParticipants_;

    private AudioParticipantsConfig() {
    }

    private void clearShowAudioParticipants() {
        this.bitField0_ &= -2;
        this.showAudioParticipants_ = false;
    }

    public static AudioParticipantsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AudioParticipantsConfigBuilder newBuilder() {
        return (AudioParticipantsConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AudioParticipantsConfig parseDelimitedFrom(InputStream input) throws IOException {
        return (AudioParticipantsConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioParticipantsConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AudioParticipantsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AudioParticipantsConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setShowAudioParticipants(boolean value) {
        this.bitField0_ |= 1;
        this.showAudioParticipants_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", new Object[]{"bitField0_", "showAudioParticipants_"});
            case NEW_MUTABLE_INSTANCE:
                return new AudioParticipantsConfig();
            case NEW_BUILDER:
                return new AudioParticipantsConfigBuilder();
            case GET_PARSER:
                Parser<AudioParticipantsConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioParticipantsConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getShowAudioParticipants() {
        return this.showAudioParticipants_;
    }

    public boolean hasShowAudioParticipants() {
        return (this.bitField0_ & 1) != 0;
    }

    public static AudioParticipantsConfigBuilder newBuilder(AudioParticipantsConfig prototype) {
        return (AudioParticipantsConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AudioParticipantsConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioParticipantsConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioParticipantsConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioParticipantsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioParticipantsConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AudioParticipantsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioParticipantsConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioParticipantsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioParticipantsConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AudioParticipantsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioParticipantsConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioParticipantsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioParticipantsConfig parseFrom(InputStream input) throws IOException {
        return (AudioParticipantsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioParticipantsConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioParticipantsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioParticipantsConfig parseFrom(CodedInputStream input) throws IOException {
        return (AudioParticipantsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioParticipantsConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioParticipantsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioParticipantsConfig.class, DEFAULT_INSTANCE);
    }

    public static final class AudioParticipantsConfigBuilder extends Builder<AudioParticipantsConfig, AudioParticipantsConfigBuilder> implements ServiceStatusOrBuilder {
        private AudioParticipantsConfigBuilder() {
            super(AudioParticipantsConfig.DEFAULT_INSTANCE);
        }
    }
}
