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

public final class VideoPreviewSettings extends
        GeneratedMessageLite<VideoPreviewSettings, VideoPreviewSettings.VideoPreviewBuilder>
        implements TalkSettingsOrBuilder {
    private static final VideoPreviewSettings DEFAULT_INSTANCE;
    public static final int IS_ALWAYS_SHOW_VIDEO_PREVIEW_FIELD_NUMBER = 1;
    private static volatile Parser<VideoPreviewSettings> PARSER;
    private int bitField0_;
    private boolean isAlwaysShowVideoPreview_;

    private VideoPreviewSettings() {
    }

    private void clearIsAlwaysShowVideoPreview() {
        this.bitField0_ &= -2;
        this.isAlwaysShowVideoPreview_ = false;
    }

    public static VideoPreviewSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VideoPreviewBuilder newBuilder() {
        return (VideoPreviewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VideoPreviewSettings parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoPreviewSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<VideoPreviewSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsAlwaysShowVideoPreview(boolean value) {
        this.bitField0_ |= 1;
        this.isAlwaysShowVideoPreview_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoPreviewSettings();
            case NEW_BUILDER:
                return new VideoPreviewBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "isAlwaysShowVideoPreview_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VideoPreviewSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoPreviewSettings.class) {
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

    public boolean getIsAlwaysShowVideoPreview() {
        return this.isAlwaysShowVideoPreview_;
    }

    public boolean hasIsAlwaysShowVideoPreview() {
        return (this.bitField0_ & 1) != 0;
    }

    public static VideoPreviewBuilder newBuilder(VideoPreviewSettings prototype) {
        return (VideoPreviewBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VideoPreviewSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoPreviewSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoPreviewSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoPreviewSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoPreviewSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoPreviewSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoPreviewSettings parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoPreviewSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoPreviewSettings parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoPreviewSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        VideoPreviewSettings videoPreviewSettings = new VideoPreviewSettings();
        DEFAULT_INSTANCE = videoPreviewSettings;
        GeneratedMessageLite.registerDefaultInstance(VideoPreviewSettings.class, videoPreviewSettings);
    }

    public static final class VideoPreviewBuilder extends GeneratedMessageLite.Builder<VideoPreviewSettings, VideoPreviewBuilder> implements TalkSettingsOrBuilder {
        private VideoPreviewBuilder() {
            super(VideoPreviewSettings.DEFAULT_INSTANCE);
        }
    }
}
