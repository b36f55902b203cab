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

public final class MediaInfo extends GeneratedMessageLite<MediaInfo, MediaInfo.Builder> implements EmptyOrBuilderB {
    public static final int AUDIO_INFO_FIELD_NUMBER = 1;
    private static final MediaInfo DEFAULT_INSTANCE;
    private static volatile Parser<MediaInfo> PARSER = null;
    public static final int SHARE_INFO_FIELD_NUMBER = 3;
    public static final int VIDEO_INFO_FIELD_NUMBER = 2;
    private int bitField0_;
    private TrackInfo audioInfo_;
    private TrackInfo shareInfo_;
    private TrackInfo videoInfo_;

    private MediaInfo() {
    }

    private void clearAudioInfo() {
        this.audioInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void clearShareInfo() {
        this.shareInfo_ = null;
        this.bitField0_ &= -5;
    }

    private void clearVideoInfo() {
        this.videoInfo_ = null;
        this.bitField0_ &= -3;
    }

    public static MediaInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAudioInfo(TrackInfo value) {
        if (value != null) {
            TrackInfo trackInfo = this.audioInfo_;
            if (trackInfo == null || trackInfo == TrackInfo.getDefaultInstance()) {
                this.audioInfo_ = value;
            } else {
                this.audioInfo_ = TrackInfo.newBuilder(this.audioInfo_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw null;
    }

    private void mergeShareInfo(TrackInfo value) {
        if (value != null) {
            TrackInfo trackInfo = this.shareInfo_;
            if (trackInfo == null || trackInfo == TrackInfo.getDefaultInstance()) {
                this.shareInfo_ = value;
            } else {
                this.shareInfo_ = TrackInfo.newBuilder(this.shareInfo_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
            return;
        }
        throw null;
    }

    private void mergeVideoInfo(TrackInfo value) {
        if (value != null) {
            TrackInfo trackInfo = this.videoInfo_;
            if (trackInfo == null || trackInfo == TrackInfo.getDefaultInstance()) {
                this.videoInfo_ = value;
            } else {
                this.videoInfo_ = TrackInfo.newBuilder(this.videoInfo_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
            return;
        }
        throw null;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MediaInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MediaInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAudioInfo(TrackInfo value) {
        if (value != null) {
            this.audioInfo_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw null;
    }

    private void setShareInfo(TrackInfo value) {
        if (value != null) {
            this.shareInfo_ = value;
            this.bitField0_ |= 4;
            return;
        }
        throw null;
    }

    private void setVideoInfo(TrackInfo value) {
        if (value != null) {
            this.videoInfo_ = value;
            this.bitField0_ |= 2;
            return;
        }
        throw null;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001ဉ\u0000\u0002ဉ\u0001\u0003ဉ\u0002", new Object[]{"bitField0_", "audioInfo_", "videoInfo_", "shareInfo_"});
            case NEW_MUTABLE_INSTANCE:
                return new MediaInfo();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MediaInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MediaInfo.class) {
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

    public TrackInfo getAudioInfo() {
        TrackInfo trackInfo = this.audioInfo_;
        return trackInfo == null ? TrackInfo.getDefaultInstance() : trackInfo;
    }

    public TrackInfo getShareInfo() {
        TrackInfo trackInfo = this.shareInfo_;
        return trackInfo == null ? TrackInfo.getDefaultInstance() : trackInfo;
    }

    public TrackInfo getVideoInfo() {
        TrackInfo trackInfo = this.videoInfo_;
        return trackInfo == null ? TrackInfo.getDefaultInstance() : trackInfo;
    }

    public boolean hasAudioInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasShareInfo() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasVideoInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(MediaInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MediaInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        MediaInfo defaultInstance = new MediaInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MediaInfo.class, defaultInstance);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MediaInfo, Builder> implements EmptyOrBuilderB {
        private Builder() {
            super(MediaInfo.DEFAULT_INSTANCE);
        }
    }
}
