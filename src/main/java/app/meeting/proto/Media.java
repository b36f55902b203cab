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

public final class Media extends GeneratedMessageLite<Media, Media.Builder> implements MediaOrBuilder {
    public static final int AS_FIELD_NUMBER = 3;
    public static final int AUDIO_FIELD_NUMBER = 1;
    private static final Media DEFAULT_INSTANCE;
    private static volatile Parser<Media> PARSER = null;
    public static final int VIDEO_FIELD_NUMBER = 2;
    private VideoShareStats as_;
    private AudioQualityStats audio_;
    private int bitField0_;
    private VideoSettings video_;

    private Media() {
    }

    private void clearAs() {
        this.as_ = null;
        this.bitField0_ &= -5;
    }

    private void clearAudio() {
        this.audio_ = null;
        this.bitField0_ &= -2;
    }

    private void clearVideo() {
        this.video_ = null;
        this.bitField0_ &= -3;
    }

    public static Media getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAs(VideoShareStats videoShareStats) {
        videoShareStats.getClass();
        VideoShareStats videoShareStats2 = this.as_;
        if (videoShareStats2 == null || videoShareStats2 == VideoShareStats.getDefaultInstance()) {
            this.as_ = videoShareStats;
        } else {
            this.as_ = VideoShareStats.newBuilder(this.as_).mergeFrom(videoShareStats).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeAudio(AudioQualityStats sampleRateSettings) {
        sampleRateSettings.getClass();
        AudioQualityStats sampleRateSettings2 = this.audio_;
        if (sampleRateSettings2 == null || sampleRateSettings2 == AudioQualityStats.getDefaultInstance()) {
            this.audio_ = sampleRateSettings;
        } else {
            this.audio_ = AudioQualityStats.newBuilder(this.audio_).mergeFrom(sampleRateSettings).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeVideo(VideoSettings videoSettings) {
        videoSettings.getClass();
        VideoSettings videoSettings2 = this.video_;
        if (videoSettings2 == null || videoSettings2 == VideoSettings.getDefaultInstance()) {
            this.video_ = videoSettings;
        } else {
            this.video_ = VideoSettings.newBuilder(this.video_).mergeFrom(videoSettings).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Media parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Media parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Media> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAs(VideoShareStats videoShareStats) {
        videoShareStats.getClass();
        this.as_ = videoShareStats;
        this.bitField0_ |= 4;
    }

    private void setAudio(AudioQualityStats sampleRateSettings) {
        sampleRateSettings.getClass();
        this.audio_ = sampleRateSettings;
        this.bitField0_ |= 1;
    }

    private void setVideo(VideoSettings videoSettings) {
        videoSettings.getClass();
        this.video_ = videoSettings;
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "audio_", "video_", "as_"});
            case 3:
                return new Media();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Media> parser = PARSER;
                if (parser == null) {
                    synchronized (Media.class) {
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

    public VideoShareStats getAs() {
        VideoShareStats videoShareStats = this.as_;
        return videoShareStats == null ? VideoShareStats.getDefaultInstance() : videoShareStats;
    }

    public AudioQualityStats getAudio() {
        AudioQualityStats sampleRateSettings = this.audio_;
        return sampleRateSettings == null ? AudioQualityStats.getDefaultInstance() : sampleRateSettings;
    }

    public VideoSettings getVideo() {
        VideoSettings videoSettings = this.video_;
        return videoSettings == null ? VideoSettings.getDefaultInstance() : videoSettings;
    }

    public boolean hasAs() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasAudio() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasVideo() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(Media media) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(media);
    }

    public static Media parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Media parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Media parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Media parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Media parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Media parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Media parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Media parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Media parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Media parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Media, Builder> implements MediaOrBuilder {
        private Builder() {
            super(Media.DEFAULT_INSTANCE);
        }
    }

    static {
        Media media = new Media();
        DEFAULT_INSTANCE = media;
        GeneratedMessageLite.registerDefaultInstance(Media.class, media);
    }
}
