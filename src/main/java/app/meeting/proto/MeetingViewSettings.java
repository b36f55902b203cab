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

public final class MeetingViewSettings extends GeneratedMessageLite<MeetingViewSettings, MeetingViewSettings.Builder> implements StatusOrBuilder2 {
    private static final MeetingViewSettings DEFAULT_INSTANCE = new MeetingViewSettings();
    public static final int IS_FLOATING_VIDEO_STRIP_FIELD_NUMBER = 2;
    public static final int IS_SHOW_SHARE_CONTENT_ONLY_FIELD_NUMBER = 3;
    public static final int IS_WALL_VIEW_FIELD_NUMBER = 1;
    private static volatile
    Parser<MeetingViewSettings> PARSER;
    private int bitField0_;
    private boolean isFloatingVideoStrip_;
    private boolean isShowShareContentOnly_;
    private boolean isWallView_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MeetingViewSettings.class, DEFAULT_INSTANCE);
    }

    private MeetingViewSettings() {
    }

    private void clearIsFloatingVideoStrip() {
        this.bitField0_ &= -3;
        this.isFloatingVideoStrip_ = false;
    }

    private void clearIsShowShareContentOnly() {
        this.bitField0_ &= -5;
        this.isShowShareContentOnly_ = false;
    }

    private void clearIsWallView() {
        this.bitField0_ &= -2;
        this.isWallView_ = false;
    }

    public static MeetingViewSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingViewSettings parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingViewSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MeetingViewSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsFloatingVideoStrip(boolean value) {
        this.bitField0_ |= 2;
        this.isFloatingVideoStrip_ = value;
    }

    private void setIsShowShareContentOnly(boolean value) {
        this.bitField0_ |= 4;
        this.isShowShareContentOnly_ = value;
    }

    private void setIsWallView(boolean value) {
        this.bitField0_ |= 1;
        this.isWallView_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MeetingViewSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "isWallView_", "isFloatingVideoStrip_", "isShowShareContentOnly_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MeetingViewSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingViewSettings.class) {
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
                throw new UnsupportedOperationException();
        }
    }

    public boolean getIsFloatingVideoStrip() {
        return this.isFloatingVideoStrip_;
    }

    public boolean getIsShowShareContentOnly() {
        return this.isShowShareContentOnly_;
    }

    public boolean getIsWallView() {
        return this.isWallView_;
    }

    public boolean hasIsFloatingVideoStrip() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsShowShareContentOnly() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIsWallView() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(MeetingViewSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MeetingViewSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingViewSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingViewSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingViewSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingViewSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingViewSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingViewSettings parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingViewSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingViewSettings parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingViewSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MeetingViewSettings, Builder> implements StatusOrBuilder2 {
        private Builder() {
            super(MeetingViewSettings.DEFAULT_INSTANCE);
        }
    }
}
