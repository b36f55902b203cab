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

public final class VideoShareStats extends GeneratedMessageLite<VideoShareStats, VideoShareStats.Builder> {
    private static final VideoShareStats DEFAULT_INSTANCE;
    public static final int RESOLUTION_OF_SEND_FIELD_NUMBER = 1;
    public static final int WIDTH_OF_RECV_SHARE_FIELD_NUMBER = 2;
    public static final int HEIGHT_OF_RECV_SHARE_FIELD_NUMBER = 3;
    public static final int FPS_OF_SEND_FIELD_NUMBER = 4;
    public static final int FPS_OF_RECV_SHARE_FIELD_NUMBER = 5;
    private static volatile Parser<VideoShareStats> PARSER;
    private int bitField0_;
    private int resolutionOfSend_;
    private int widthOfRecvShare_;
    private int heightOfRecvShare_;
    private long fpsOfSend_;
    private long fpsOfRecvShare_;

    private VideoShareStats() {
    }

    public boolean hasResolutionOfSend() {
        return (this.bitField0_ & 0x00000001) != 0;
    }

    public int getResolutionOfSend() {
        return this.resolutionOfSend_;
    }

    private void setResolutionOfSend(int value) {
        this.bitField0_ |= 0x00000001;
        this.resolutionOfSend_ = value;
    }

    public boolean hasWidthOfRecvShare() {
        return (this.bitField0_ & 0x00000002) != 0;
    }

    public int getWidthOfRecvShare() {
        return this.widthOfRecvShare_;
    }

    private void setWidthOfRecvShare(int value) {
        this.bitField0_ |= 0x00000002;
        this.widthOfRecvShare_ = value;
    }

    public boolean hasHeightOfRecvShare() {
        return (this.bitField0_ & 0x00000004) != 0;
    }

    public int getHeightOfRecvShare() {
        return this.heightOfRecvShare_;
    }

    private void setHeightOfRecvShare(int value) {
        this.bitField0_ |= 0x00000004;
        this.heightOfRecvShare_ = value;
    }

    public boolean hasFpsOfSend() {
        return (this.bitField0_ & 0x00000008) != 0;
    }

    public long getFpsOfSend() {
        return this.fpsOfSend_;
    }

    private void setFpsOfSend(long value) {
        this.bitField0_ |= 0x00000008;
        this.fpsOfSend_ = value;
    }

    public boolean hasFpsOfRecvShare() {
        return (this.bitField0_ & 0x00000010) != 0;
    }

    public long getFpsOfRecvShare() {
        return this.fpsOfRecvShare_;
    }

    private void setFpsOfRecvShare(long value) {
        this.bitField0_ |= 0x00000010;
        this.fpsOfRecvShare_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoShareStats();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1002\u0003\u0005\u1002\u0004", new Object[]{"bitField0_", "resolutionOfSend_", "widthOfRecvShare_", "heightOfRecvShare_", "fpsOfSend_", "fpsOfRecvShare_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VideoShareStats> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoShareStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VideoShareStats prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VideoShareStats parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoShareStats parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoShareStats parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoShareStats parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoShareStats parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoShareStats parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoShareStats parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoShareStats parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoShareStats parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoShareStats parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoShareStats parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoShareStats parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoShareStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VideoShareStats> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        VideoShareStats defaultInstance = new VideoShareStats();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VideoShareStats.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VideoShareStats, Builder> {
        private Builder() {
            super(VideoShareStats.DEFAULT_INSTANCE);
        }

        public Builder setResolutionOfSend(int value) {
            copyOnWrite();
            this.instance.setResolutionOfSend(value);
            return this;
        }

        public Builder setWidthOfRecvShare(int value) {
            copyOnWrite();
            this.instance.setWidthOfRecvShare(value);
            return this;
        }

        public Builder setHeightOfRecvShare(int value) {
            copyOnWrite();
            this.instance.setHeightOfRecvShare(value);
            return this;
        }

        public Builder setFpsOfSend(long value) {
            copyOnWrite();
            this.instance.setFpsOfSend(value);
            return this;
        }

        public Builder setFpsOfRecvShare(long value) {
            copyOnWrite();
            this.instance.setFpsOfRecvShare(value);
            return this;
        }
    }
}
