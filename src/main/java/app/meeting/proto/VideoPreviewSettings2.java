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

public final class VideoPreviewSettings2 extends GeneratedMessageLite<VideoPreviewSettings2, VideoPreviewSettings2.VideoPreviewSettingsBuilder> implements VideoPreviewSettings2OrBuilder {
    private static final VideoPreviewSettings2 DEFAULT_INSTANCE;
    public static final int IS_ALWAYS_SHOW_VIDEO_PREVIEW_FIELD_NUMBER = 1;
    private static volatile Parser<VideoPreviewSettings2> PARSER;
    private int bitField0_;
    private boolean isAlwaysShowVideoPreview_;

    static {
        VideoPreviewSettings2 videoPreviewSettings2 = new VideoPreviewSettings2();
        DEFAULT_INSTANCE = videoPreviewSettings2;
        GeneratedMessageLite.registerDefaultInstance(VideoPreviewSettings2.class, videoPreviewSettings2);
    }

    private VideoPreviewSettings2() {
    }

    private void clearIsAlwaysShowVideoPreview() {
        this.bitField0_ &= -2;
        this.isAlwaysShowVideoPreview_ = false;
    }

    public static VideoPreviewSettings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VideoPreviewSettingsBuilder newBuilder() {
        return (VideoPreviewSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VideoPreviewSettings2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (VideoPreviewSettings2) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VideoPreviewSettings2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (VideoPreviewSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<VideoPreviewSettings2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsAlwaysShowVideoPreview(boolean value) {
        this.bitField0_ |= 1;
        this.isAlwaysShowVideoPreview_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "isAlwaysShowVideoPreview_"});
            case NEW_MUTABLE_INSTANCE:
                return new VideoPreviewSettings2();
            case NEW_BUILDER:
                return new VideoPreviewSettingsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VideoPreviewSettings2> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoPreviewSettings2.class) {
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

    public boolean getIsAlwaysShowVideoPreview() {
        return this.isAlwaysShowVideoPreview_;
    }

    public boolean hasIsAlwaysShowVideoPreview() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class VideoPreviewSettingsBuilder extends GeneratedMessageLite.Builder<VideoPreviewSettings2, VideoPreviewSettingsBuilder> implements VideoPreviewSettings2OrBuilder {
        private VideoPreviewSettingsBuilder() {
            super(VideoPreviewSettings2.DEFAULT_INSTANCE);
        }

        public VideoPreviewSettingsBuilder setIsAlwaysShowVideoPreview(boolean value) {
            copyOnWrite();
            ((VideoPreviewSettings2) this.instance).setIsAlwaysShowVideoPreview(value);
            return this;
        }
    }

    public static VideoPreviewSettingsBuilder newBuilder(VideoPreviewSettings2 videoPreviewSettings2) {
        return (VideoPreviewSettingsBuilder) DEFAULT_INSTANCE.createBuilder(videoPreviewSettings2);
    }

    public static VideoPreviewSettings2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VideoPreviewSettings2) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VideoPreviewSettings2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VideoPreviewSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VideoPreviewSettings2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (VideoPreviewSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VideoPreviewSettings2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VideoPreviewSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VideoPreviewSettings2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (VideoPreviewSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static VideoPreviewSettings2 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VideoPreviewSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static VideoPreviewSettings2 parseFrom(InputStream inputStream) throws IOException {
        return (VideoPreviewSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VideoPreviewSettings2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VideoPreviewSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VideoPreviewSettings2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (VideoPreviewSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VideoPreviewSettings2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VideoPreviewSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
