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

public final class ThumbnailOptions extends GeneratedMessageLite<ThumbnailOptions, ThumbnailOptions.Builder> implements ThumbnailOptionsOrBuilder {
    private static final ThumbnailOptions DEFAULT_INSTANCE = new ThumbnailOptions();
    public static final int PAGE_INFO_FIELD_NUMBER = 4;
    private static volatile Parser<ThumbnailOptions> PARSER = null;
    public static final int POSITION_FIELD_NUMBER = 2;
    public static final int SIZE_FIELD_NUMBER = 3;
    public static final int SUPPORTS_THUMB_VIDEO_FIELD_NUMBER = 1;
    private int bitField0_;
    private VideoPageInfo pageInfo_;
    private int position_;
    private int size_;
    private boolean supportsThumbVideo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ThumbnailOptions.class, DEFAULT_INSTANCE);
    }

    public enum ThumbnailPosition implements Internal.EnumLite {
        Center(0),
        Up(1),
        Right(2),
        UpRight(3),
        Down(4),
        DownRight(6),
        Left(8),
        UpLeft(9),
        DownLeft(12),
        UNRECOGNIZED(-1);
        
        private final int number;

        private ThumbnailPosition(int value) {
            this.number = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static ThumbnailPosition forNumber(int value) {
            switch (value) {
                case 0:
                    return Center;
                case 1:
                    return Up;
                case 2:
                    return Right;
                case 3:
                    return UpRight;
                case 4:
                    return Down;
                case 6:
                    return DownRight;
                case 8:
                    return Left;
                case 9:
                    return UpLeft;
                case 12:
                    return DownLeft;
                default:
                    return null;
            }
        }
    }

    public boolean hasSupportsThumbVideo() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getSupportsThumbVideo() {
        return this.supportsThumbVideo_;
    }

    private void setSupportsThumbVideo(boolean value) {
        this.bitField0_ |= 1;
        this.supportsThumbVideo_ = value;
    }

    private void clearSupportsThumbVideo() {
        this.bitField0_ &= -2;
        this.supportsThumbVideo_ = false;
    }

    public boolean hasPosition() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getPositionValue() {
        return this.position_;
    }

    public ThumbnailPosition getPosition() {
        ThumbnailPosition result = ThumbnailPosition.forNumber(this.position_);
        return result == null ? ThumbnailPosition.UNRECOGNIZED : result;
    }

    private void setPosition(ThumbnailPosition value) {
        this.position_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    private void setPositionValue(int value) {
        this.bitField0_ |= 2;
        this.position_ = value;
    }

    private void clearPosition() {
        this.bitField0_ &= -3;
        this.position_ = 0;
    }

    public boolean hasSize() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getSizeValue() {
        return this.size_;
    }

    public ThumbnailSize getSize() {
        ThumbnailSize result = ThumbnailSize.forNumber(this.size_);
        return result == null ? ThumbnailSize.UNRECOGNIZED : result;
    }

    private void setSize(ThumbnailSize value) {
        this.size_ = value.getNumber();
        this.bitField0_ |= 4;
    }

    private void setSizeValue(int value) {
        this.bitField0_ |= 4;
        this.size_ = value;
    }

    private void clearSize() {
        this.bitField0_ &= -5;
        this.size_ = 0;
    }

    public boolean hasPageInfo() {
        return (this.bitField0_ & 8) != 0;
    }

    public VideoPageInfo getPageInfo() {
        VideoPageInfo videoPageInfo = this.pageInfo_;
        return videoPageInfo == null ? VideoPageInfo.getDefaultInstance() : videoPageInfo;
    }

    private void setPageInfo(VideoPageInfo value) {
        value.getClass();
        this.pageInfo_ = value;
        this.bitField0_ |= 8;
    }

    private void mergePageInfo(VideoPageInfo value) {
        value.getClass();
        VideoPageInfo videoPageInfo = this.pageInfo_;
        if (videoPageInfo == null || videoPageInfo == VideoPageInfo.getDefaultInstance()) {
            this.pageInfo_ = value;
        } else {
            this.pageInfo_ = VideoPageInfo.newBuilder(this.pageInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearPageInfo() {
        this.pageInfo_ = null;
        this.bitField0_ &= -9;
    }

    public enum ThumbnailSize implements Internal.EnumLite {
        Off(0),
        Size1(1),
        Size2(2),
        Size3(3),
        VideoStrip(4),
        UNRECOGNIZED(-1);
        
        private final int number;

        private ThumbnailSize(int value) {
            this.number = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static ThumbnailSize forNumber(int value) {
            if (value == 0) {
                return Off;
            }
            if (value == 1) {
                return Size1;
            }
            if (value == 2) {
                return Size2;
            }
            if (value == 3) {
                return Size3;
            }
            if (value != 4) {
                return null;
            }
            return VideoStrip;
        }
    }

    private ThumbnailOptions() {
    }

    public static ThumbnailOptions parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ThumbnailOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ThumbnailOptions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ThumbnailOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThumbnailOptions parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ThumbnailOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ThumbnailOptions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ThumbnailOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThumbnailOptions parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ThumbnailOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ThumbnailOptions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ThumbnailOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThumbnailOptions parseFrom(InputStream input) throws IOException {
        return (ThumbnailOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ThumbnailOptions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ThumbnailOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ThumbnailOptions parseDelimitedFrom(InputStream input) throws IOException {
        return (ThumbnailOptions) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ThumbnailOptions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ThumbnailOptions) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ThumbnailOptions parseFrom(CodedInputStream input) throws IOException {
        return (ThumbnailOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ThumbnailOptions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ThumbnailOptions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ThumbnailOptions prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ThumbnailOptions, Builder> implements ThumbnailOptionsOrBuilder {
        private Builder() {
            super(ThumbnailOptions.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ThumbnailOptions();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1007\0\u0002\u100c\u0001\u0003\u100c\u0002\u0004\u1009\u0003", new Object[]{"bitField0_", "supportsThumbVideo_", "position_", "size_", "pageInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ThumbnailOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (ThumbnailOptions.class) {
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

    public static ThumbnailOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ThumbnailOptions> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
