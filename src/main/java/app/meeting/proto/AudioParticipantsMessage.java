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

public final class AudioParticipantsMessage extends GeneratedMessageLite<AudioParticipantsMessage, AudioParticipantsMessage.AudioParticipantsMessageBuilder> implements CallEventOrBuilder2 {
    private static final AudioParticipantsMessage DEFAULT_INSTANCE;
    public static final int IS_SHOW_AUDIO_PARTICIPANTS_FIELD_NUMBER = 1;
    private static volatile Parser<AudioParticipantsMessage> PARSER;
    private int bitField0_;
    private boolean isShowAudioParticipants_;

    private AudioParticipantsMessage() {
    }

    private void clearIsShowAudioParticipants() {
        this.bitField0_ &= -2;
        this.isShowAudioParticipants_ = false;
    }

    public static AudioParticipantsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AudioParticipantsMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AudioParticipantsMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (AudioParticipantsMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioParticipantsMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AudioParticipantsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AudioParticipantsMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsShowAudioParticipants(boolean value) {
        this.bitField0_ |= 1;
        this.isShowAudioParticipants_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object p2, Object p3) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AudioParticipantsMessage();
            case NEW_BUILDER:
                return new AudioParticipantsMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "isShowAudioParticipants_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AudioParticipantsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioParticipantsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getIsShowAudioParticipants() {
        return this.isShowAudioParticipants_;
    }

    public boolean hasIsShowAudioParticipants() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        AudioParticipantsMessage audioParticipantsMessage = new AudioParticipantsMessage();
        DEFAULT_INSTANCE = audioParticipantsMessage;
        GeneratedMessageLite.registerDefaultInstance(AudioParticipantsMessage.class, audioParticipantsMessage);
    }

    public static AudioParticipantsMessageBuilder newBuilder(AudioParticipantsMessage prototype) {
        return (AudioParticipantsMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AudioParticipantsMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioParticipantsMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioParticipantsMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioParticipantsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioParticipantsMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AudioParticipantsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioParticipantsMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioParticipantsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioParticipantsMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AudioParticipantsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioParticipantsMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioParticipantsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioParticipantsMessage parseFrom(InputStream input) throws IOException {
        return (AudioParticipantsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioParticipantsMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioParticipantsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioParticipantsMessage parseFrom(CodedInputStream input) throws IOException {
        return (AudioParticipantsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioParticipantsMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioParticipantsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class AudioParticipantsMessageBuilder extends GeneratedMessageLite.Builder<AudioParticipantsMessage, AudioParticipantsMessageBuilder> implements CallEventOrBuilder2 {
        private AudioParticipantsMessageBuilder() {
            super(AudioParticipantsMessage.DEFAULT_INSTANCE);
        }
    }
}
