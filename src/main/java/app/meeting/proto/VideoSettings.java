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

public final class VideoSettings extends GeneratedMessageLite<VideoSettings, VideoSettings.Builder> implements MarkerOrBuilder9 {
    public static final int FPS_OF_RECV_MAX_VIDEO_FIELD_NUMBER = 1;
    public static final int FPS_OF_SEND_FIELD_NUMBER = 5;
    public static final int HEIGHT_OF_MAX_RECV_VIDEO_FIELD_NUMBER = 3;
    private static volatile Parser<VideoSettings> PARSER = null;
    public static final int RESOLUTION_OF_SEND_FIELD_NUMBER = 4;
    public static final int WIDTH_OF_MAX_RECV_VIDEO_FIELD_NUMBER = 2;
    private static final VideoSettings DEFAULT_INSTANCE = new VideoSettings();
    private int bitField0_;
    private int fpsOfRecvMaxVideo_;
    private long fpsOfSend_;
    private int heightOfMaxRecvVideo_;
    private int resolutionOfSend_;
    private int widthOfMaxRecvVideo_;

    public static final class Builder extends GeneratedMessageLite.Builder<VideoSettings, Builder> implements MarkerOrBuilder9 {
        private Builder() {
            super(VideoSettings.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VideoSettings.class, DEFAULT_INSTANCE);
    }

    private VideoSettings() {
    }

    private void clearFpsOfRecvMaxVideo() {
        this.bitField0_ &= -2;
        this.fpsOfRecvMaxVideo_ = 0;
    }

    private void clearFpsOfSend() {
        this.bitField0_ &= -17;
        this.fpsOfSend_ = 0;
    }

    private void clearHeightOfMaxRecvVideo() {
        this.bitField0_ &= -5;
        this.heightOfMaxRecvVideo_ = 0;
    }

    private void clearResolutionOfSend() {
        this.bitField0_ &= -9;
        this.resolutionOfSend_ = 0;
    }

    private void clearWidthOfMaxRecvVideo() {
        this.bitField0_ &= -3;
        this.widthOfMaxRecvVideo_ = 0;
    }

    public static VideoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VideoSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VideoSettings parseDelimitedFrom(InputStream input) throws IOException {
        return (VideoSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VideoSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VideoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<VideoSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFpsOfRecvMaxVideo(int value) {
        this.bitField0_ = 1 | this.bitField0_;
        this.fpsOfRecvMaxVideo_ = value;
    }

    private void setFpsOfSend(long value) {
        this.bitField0_ |= 16;
        this.fpsOfSend_ = value;
    }

    private void setHeightOfMaxRecvVideo(int value) {
        this.bitField0_ |= 4;
        this.heightOfMaxRecvVideo_ = value;
    }

    private void setResolutionOfSend(int value) {
        this.bitField0_ |= 8;
        this.resolutionOfSend_ = value;
    }

    private void setWidthOfMaxRecvVideo(int value) {
        this.bitField0_ |= 2;
        this.widthOfMaxRecvVideo_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1002\u0004", new Object[]{"bitField0_", "fpsOfRecvMaxVideo_", "widthOfMaxRecvVideo_", "heightOfMaxRecvVideo_", "resolutionOfSend_", "fpsOfSend_"});
            case 3:
                return new VideoSettings();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<VideoSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoSettings.class) {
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

    public int getFpsOfRecvMaxVideo() {
        return this.fpsOfRecvMaxVideo_;
    }

    public long getFpsOfSend() {
        return this.fpsOfSend_;
    }

    public int getHeightOfMaxRecvVideo() {
        return this.heightOfMaxRecvVideo_;
    }

    public int getResolutionOfSend() {
        return this.resolutionOfSend_;
    }

    public int getWidthOfMaxRecvVideo() {
        return this.widthOfMaxRecvVideo_;
    }

    public boolean hasFpsOfRecvMaxVideo() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasFpsOfSend() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasHeightOfMaxRecvVideo() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasResolutionOfSend() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasWidthOfMaxRecvVideo() {
        return (this.bitField0_ & 2) != 0;
    }

    public static VideoSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VideoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VideoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VideoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VideoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VideoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoSettings parseFrom(InputStream input) throws IOException {
        return (VideoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VideoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoSettings parseFrom(CodedInputStream input) throws IOException {
        return (VideoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VideoSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
