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

// 视频分页消息
public final class VideoPageInfo extends GeneratedMessageLite<VideoPageInfo, VideoPageInfo.Builder> implements ChannelInfoOrBuilder {

    public static final int IS_FIRST_PAGE_FIELD_NUMBER = 1;
    public static final int IS_LAST_PAGE_FIELD_NUMBER = 2;
    public static final int VIDEO_COUNT_IN_CURRENT_PAGE_FIELD_NUMBER = 4;
    public static final int VIDEO_TYPE_FIELD_NUMBER = 3;
    private static final VideoPageInfo DEFAULT_INSTANCE;
    private static volatile Parser<VideoPageInfo> PARSER;
    private int bitField0_;
    private boolean isFirstPage_;
    private boolean isLastPage_;
    private int videoCountInCurrentPage_;
    private int videoType_;

    static {
        DEFAULT_INSTANCE = new VideoPageInfo();
        GeneratedMessageLite.registerDefaultInstance(VideoPageInfo.class, DEFAULT_INSTANCE);
    }

    private VideoPageInfo() {
    }

    private void clearIsFirstPage() {
        bitField0_ &= ~1;
        isFirstPage_ = false;
    }

    private void clearIsLastPage() {
        bitField0_ &= ~2;
        isLastPage_ = false;
    }

    private void clearVideoCountInCurrentPage() {
        bitField0_ &= ~8;
        videoCountInCurrentPage_ = 0;
    }

    private void clearVideoType() {
        bitField0_ &= ~4;
        videoType_ = 0;
    }

    public static VideoPageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VideoPageInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoPageInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<VideoPageInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsFirstPage(boolean value) {
        bitField0_ |= 1;
        isFirstPage_ = value;
    }

    private void setIsLastPage(boolean value) {
        bitField0_ |= 2;
        isLastPage_ = value;
    }

    private void setVideoCountInCurrentPage(int value) {
        bitField0_ |= 8;
        videoCountInCurrentPage_ = value;
    }

    private void setVideoType(VideoViewSettings.VideoType value) {
        videoType_ = value.getNumber();
        bitField0_ |= 4;
    }

    private void setVideoTypeValue(int value) {
        bitField0_ |= 4;
        videoType_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object unused) {
        Parser<VideoPageInfo> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoPageInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "isFirstPage_", "isLastPage_", "videoType_", "videoCountInCurrentPage_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u100C\u0002\u0004\u1004\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (VideoPageInfo.class) {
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
                break;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * <pre>
     * 是否为第一页
     * </pre>
     */
    public boolean getIsFirstPage() {
        return isFirstPage_;
    }

    /**
     * <pre>
     * 是否是最后一页
     * </pre>
     */
    public boolean getIsLastPage() {
        return isLastPage_;
    }

    /**
     * <pre>
     * 当前页视频数量
     * </pre>
     */
    public int getVideoCountInCurrentPage() {
        return videoCountInCurrentPage_;
    }

    /**
     * <pre>
     * 当前分页所在视频类型
     * </pre>
     */
    public VideoViewSettings.VideoType getVideoType() {
        VideoViewSettings.VideoType result = VideoViewSettings.VideoType.fromNumber(videoType_);
        return (result == null) ? VideoViewSettings.VideoType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 当前分页所在视频类型
     * </pre>
     */
    public int getVideoTypeValue() {
        return videoType_;
    }

    /**
     * <pre>
     * 是否为第一页
     * </pre>
     */
    public boolean hasIsFirstPage() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * <pre>
     * 是否是最后一页
     * </pre>
     */
    public boolean hasIsLastPage() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * <pre>
     * 当前页视频数量
     * </pre>
     */
    public boolean hasVideoCountInCurrentPage() {
        return (bitField0_ & 8) != 0;
    }

    /**
     * <pre>
     * 当前分页所在视频类型
     * </pre>
     */
    public boolean hasVideoType() {
        return (bitField0_ & 4) != 0;
    }

    public static Builder newBuilder(VideoPageInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VideoPageInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoPageInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoPageInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoPageInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoPageInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoPageInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoPageInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoPageInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoPageInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoPageInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VideoPageInfo, Builder> implements ChannelInfoOrBuilder {
        private Builder() {
            super(VideoPageInfo.DEFAULT_INSTANCE);
        }
    }
}
