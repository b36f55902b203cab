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

public final class PinStatus extends GeneratedMessageLite<PinStatus, PinStatus.Builder> implements DeviceSettingsLiteOrBuilder {
    private static final PinStatus DEFAULT_INSTANCE = new PinStatus();
    public static final int CAN_PIN_SHARE_FIELD_NUMBER = 7;
    public static final int CAN_PIN_VIDEO_FIELD_NUMBER = 2;
    private static volatile Parser<PinStatus> PARSER = null;
    public static final int PINNED_SHARE_SOURCE_ID_FIELD_NUMBER = 5;
    public static final int PINNED_USER_ID_FIELD_NUMBER = 3;
    public static final int SCREEN_INDEX_FIELD_NUMBER = 1;
    public static final int SCREEN_LAYOUT_FIELD_NUMBER = 4;
    public static final int SHARE_SOURCE_TYPE_FIELD_NUMBER = 6;
    public static final int WHY_CAN_NOT_PIN_SHARE_FIELD_NUMBER = 8;
    private int bitField0_;
    private boolean canPinShare_;
    private boolean canPinVideo_;
    private int pinnedShareSourceId_;
    private int pinnedUserId_;
    private int screenIndex_;
    private int screenLayout_;
    private int shareSourceType_;
    private int whyCanNotPinShare_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PinStatus.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PinStatus, Builder> implements DeviceSettingsLiteOrBuilder {
        private Builder() {
            super(PinStatus.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "screenIndex_", "canPinVideo_", "pinnedUserId_", "screenLayout_",
                        "pinnedShareSourceId_", "shareSourceType_", "canPinShare_", "whyCanNotPinShare_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u100c\0\u0002\u1007\u0001\u0003\u1004\u0002\u0004\u100c\u0003\u0005\u1004\u0004\u0006\u100c\u0005\u0007\u1007\u0006\b\u1004\u0007",
                        objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new PinStatus();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created, double-checked parser instance
                Parser<PinStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (PinStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PinStatus>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private void clearCanPinShare() {
        this.bitField0_ &= -65;
        this.canPinShare_ = false;
    }

    private void clearCanPinVideo() {
        this.bitField0_ &= -3;
        this.canPinVideo_ = false;
    }

    private void clearPinnedShareSourceId() {
        this.bitField0_ &= -17;
        this.pinnedShareSourceId_ = 0;
    }

    private void clearPinnedUserId() {
        this.bitField0_ &= -5;
        this.pinnedUserId_ = 0;
    }

    private void clearScreenIndex() {
        this.bitField0_ &= -2;
        this.screenIndex_ = 0;
    }

    private void clearScreenLayout() {
        this.bitField0_ &= -9;
        this.screenLayout_ = 0;
    }

    private void clearShareSourceType() {
        this.bitField0_ &= -33;
        this.shareSourceType_ = 0;
    }

    private void clearWhyCanNotPinShare() {
        this.bitField0_ &= -129;
        this.whyCanNotPinShare_ = 0;
    }

    public static PinStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setCanPinShare(boolean value) {
        this.bitField0_ |= 64;
        this.canPinShare_ = value;
    }

    private void setCanPinVideo(boolean value) {
        this.bitField0_ |= 2;
        this.canPinVideo_ = value;
    }

    private void setPinnedShareSourceId(int value) {
        this.bitField0_ |= 16;
        this.pinnedShareSourceId_ = value;
    }

    private void setPinnedUserId(int value) {
        this.bitField0_ |= 4;
        this.pinnedUserId_ = value;
    }

    private void setScreenIndex(ScreenIndex value) {
        this.screenIndex_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setScreenIndexValue(int value) {
        this.bitField0_ |= 1;
        this.screenIndex_ = value;
    }

    private void setScreenLayout(ScreenLayout value) {
        this.screenLayout_ = value.getNumber();
        this.bitField0_ |= 8;
    }

    private void setScreenLayoutValue(int value) {
        this.bitField0_ |= 8;
        this.screenLayout_ = value;
    }

    private void setShareSourceType(ShareSourceType value) {
        this.shareSourceType_ = value.getNumber();
        this.bitField0_ |= 32;
    }

    private void setShareSourceTypeValue(int value) {
        this.bitField0_ |= 32;
        this.shareSourceType_ = value;
    }

    private void setWhyCanNotPinShare(int value) {
        this.bitField0_ |= 128;
        this.whyCanNotPinShare_ = value;
    }

    public enum ShareSourceType implements Internal.EnumLite {
        None(0),
        Viewer(1),
        Black_Magic(2),
        Air_Host(3),
        Share_Camera(4),
        White_Board(5),
        Whiteboard_Camera(6),
        UNRECOGNIZED(-1);

        private final int number;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        // Returns null for numbers without a matching constant
        public static ShareSourceType forNumber(int value) {
            switch (value) {
                case 0:
                    return None;
                case 1:
                    return Viewer;
                case 2:
                    return Black_Magic;
                case 3:
                    return Air_Host;
                case 4:
                    return Share_Camera;
                case 5:
                    return White_Board;
                case 6:
                    return Whiteboard_Camera;
                default:
                    return null;
            }
        }

        ShareSourceType(int value) {
            this.number = value;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<PinStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public ScreenIndex getScreenIndex() {
        ScreenIndex result = ScreenIndex.forNumber(this.screenIndex_);
        return result == null ? ScreenIndex.UNRECOGNIZED : result;
    }

    public int getScreenIndexValue() {
        return this.screenIndex_;
    }

    public boolean hasCanPinVideo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getCanPinVideo() {
        return this.canPinVideo_;
    }

    public boolean hasPinnedUserId() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getPinnedUserId() {
        return this.pinnedUserId_;
    }

    public ScreenLayout getScreenLayout() {
        ScreenLayout result = ScreenLayout.forNumber(this.screenLayout_);
        return result == null ? ScreenLayout.UNRECOGNIZED : result;
    }

    public int getScreenLayoutValue() {
        return this.screenLayout_;
    }

    public boolean hasPinnedShareSourceId() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getPinnedShareSourceId() {
        return this.pinnedShareSourceId_;
    }

    public ShareSourceType getShareSourceType() {
        ShareSourceType result = ShareSourceType.forNumber(this.shareSourceType_);
        return result == null ? ShareSourceType.UNRECOGNIZED : result;
    }

    public int getShareSourceTypeValue() {
        return this.shareSourceType_;
    }

    public boolean hasCanPinShare() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean getCanPinShare() {
        return this.canPinShare_;
    }

    public boolean hasScreenIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasScreenLayout() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasShareSourceType() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasWhyCanNotPinShare() {
        return (this.bitField0_ & 128) != 0;
    }

    public int getWhyCanNotPinShare() {
        return this.whyCanNotPinShare_;
    }

    public static Builder newBuilder(PinStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private PinStatus() {
    }

    public static PinStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PinStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PinStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PinStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PinStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PinStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PinStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PinStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PinStatus parseFrom(InputStream input) throws IOException {
        return (PinStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PinStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PinStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PinStatus parseDelimitedFrom(InputStream input) throws IOException {
        return (PinStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PinStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PinStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PinStatus parseFrom(CodedInputStream input) throws IOException {
        return (PinStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PinStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PinStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PinStatus parseFrom(ByteBuffer aByteBuffer) throws InvalidProtocolBufferException {
        return (PinStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aByteBuffer);
    }

    public static PinStatus parseFrom(ByteBuffer aByteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PinStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aByteBuffer, extensionRegistry);
    }
}
