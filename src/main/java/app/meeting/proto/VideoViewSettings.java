package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VideoViewSettings extends GeneratedMessageLite<VideoViewSettings, VideoViewSettings.VideoViewSettingsBuilder> implements NoticeOrBuilder {
    public static final int IS_FORWARD_FIELD_NUMBER = 1;
    private static final VideoViewSettings DEFAULT_INSTANCE;
    private static volatile Parser<VideoViewSettings> PARSER = null;
    public static final int VIDEO_TYPE_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean isForward_;
    private int videoType_;

    public enum VideoType implements Internal.EnumLite {
        GALLERY_VIEW(0),
        FLOATING_VIDEO_STRIP(1),
        UNRECOGNIZED(-1);

        private final int value;

        private VideoType(int value2) {
            this.value = value2;
        }

        public static VideoType fromNumber(int value2) {
            if (value2 == 0) {
                return GALLERY_VIEW;
            }
            if (value2 != 1) {
                return null;
            }
            return FLOATING_VIDEO_STRIP;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class VideoViewSettingsBuilder extends GeneratedMessageLite.Builder<VideoViewSettings, VideoViewSettingsBuilder> implements NoticeOrBuilder {
        private VideoViewSettingsBuilder() {
            super(VideoViewSettings.DEFAULT_INSTANCE);
        }
    }

    private VideoViewSettings() {
    }

    private void clearIsForward() {
        this.bitField0_ &= -2;
        this.isForward_ = false;
    }

    private void clearVideoType() {
        this.bitField0_ &= -3;
        this.videoType_ = 0;
    }

    public static VideoViewSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VideoViewSettingsBuilder newBuilder() {
        return (VideoViewSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VideoViewSettings parseDelimitedFrom(InputStream input) throws IOException {
        return (VideoViewSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoViewSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VideoViewSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<VideoViewSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsForward(boolean value) {
        this.bitField0_ |= 1;
        this.isForward_ = value;
    }

    private void setVideoType(VideoType value) {
        this.videoType_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    private void setVideoTypeValue(int value) {
        this.bitField0_ |= 2;
        this.videoType_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Field names and encoded layout used by the protobuf-lite runtime schema
                Object[] objects = {"bitField0_", "isForward_", "videoType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u100c\u0001", objects);
            case NEW_MUTABLE_INSTANCE:
                return new VideoViewSettings();
            case NEW_BUILDER:
                return new VideoViewSettingsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VideoViewSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoViewSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getIsForward() {
        return this.isForward_;
    }

    public VideoType getVideoType() {
        VideoType result = VideoType.fromNumber(this.videoType_);
        return result == null ? VideoType.UNRECOGNIZED : result;
    }

    public int getVideoTypeValue() {
        return this.videoType_;
    }

    public boolean hasIsForward() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasVideoType() {
        return (this.bitField0_ & 2) != 0;
    }

    public static VideoViewSettingsBuilder newBuilder(VideoViewSettings prototype) {
        return (VideoViewSettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VideoViewSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VideoViewSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoViewSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VideoViewSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoViewSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VideoViewSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoViewSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VideoViewSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoViewSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VideoViewSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoViewSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VideoViewSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoViewSettings parseFrom(InputStream input) throws IOException {
        return (VideoViewSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoViewSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VideoViewSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoViewSettings parseFrom(CodedInputStream input) throws IOException {
        return (VideoViewSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoViewSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VideoViewSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        VideoViewSettings instance = new VideoViewSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(VideoViewSettings.class, instance);
    }
}
