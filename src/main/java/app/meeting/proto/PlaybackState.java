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

public final class PlaybackState extends GeneratedMessageLite<PlaybackState, PlaybackState.PlaybackStateBuilder> implements PlaybackStateOrBuilder {
    private static final PlaybackState DEFAULT_INSTANCE;
    public static final int IS_ENDED_FIELD_NUMBER = 1;
    private static volatile Parser<PlaybackState> PARSER = null;
    public static final int VOLUME_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean isEnded_;
    private int volume_;

    static {
        PlaybackState defaultInstance = new PlaybackState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlaybackState.class, defaultInstance);
    }

    private PlaybackState() {
    }

    private void clearIsEnded() {
        this.bitField0_ &= -2;
        this.isEnded_ = false;
    }

    private void clearVolume() {
        this.bitField0_ &= -3;
        this.volume_ = 0;
    }

    public static PlaybackState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlaybackStateBuilder newBuilder() {
        return (PlaybackStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PlaybackState parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlaybackState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PlaybackState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsEnded(boolean value) {
        this.bitField0_ |= 1;
        this.isEnded_ = value;
    }

    private void setVolume(int value) {
        this.bitField0_ |= 2;
        this.volume_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "isEnded_", "volume_"});
            case 3:
                return new PlaybackState();
            case 4:
                return new PlaybackStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PlaybackState> parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackState.class) {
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

    public boolean getIsEnded() {
        return this.isEnded_;
    }

    public int getVolume() {
        return this.volume_;
    }

    public boolean hasIsEnded() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasVolume() {
        return (this.bitField0_ & 2) != 0;
    }

    public static final class PlaybackStateBuilder extends GeneratedMessageLite.Builder<PlaybackState, PlaybackStateBuilder> implements PlaybackStateOrBuilder {
        private PlaybackStateBuilder() {
            super(PlaybackState.DEFAULT_INSTANCE);
        }
    }

    public static PlaybackStateBuilder newBuilder(PlaybackState prototype) {
        return (PlaybackStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PlaybackState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaybackState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlaybackState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlaybackState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlaybackState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlaybackState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlaybackState parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlaybackState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaybackState parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlaybackState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
