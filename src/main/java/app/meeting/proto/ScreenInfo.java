package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ScreenInfo extends
        GeneratedMessageLite<ScreenInfo, ScreenInfo.Builder> implements
        ShareMessageOrBuilderD {
    private ScreenInfo() {
    }

    private int bitField0_;
    public static final int SCREEN_COUNT_FIELD_NUMBER = 1;
    private int screenCount_;

    /**
     * <code>optional int32 screen_count = 1;</code>
     */
    public boolean hasScreenCount() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional int32 screen_count = 1;</code>
     */
    public int getScreenCount() {
        return screenCount_;
    }

    /**
     * <code>optional int32 screen_count = 1;</code>
     */
    private void setScreenCount(int value) {
        bitField0_ |= 0x00000001;
        screenCount_ = value;
    }

    /**
     * <code>optional int32 screen_count = 1;</code>
     */
    private void clearScreenCount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        screenCount_ = 0;
    }

    public static final int CEC_ATTACHED_SCREEN_COUNT_FIELD_NUMBER = 2;
    private int cecAttachedScreenCount_;

    /**
     * <code>optional int32 cec_attached_screen_count = 2;</code>
     */
    public boolean hasCecAttachedScreenCount() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional int32 cec_attached_screen_count = 2;</code>
     */
    public int getCecAttachedScreenCount() {
        return cecAttachedScreenCount_;
    }

    /**
     * <code>optional int32 cec_attached_screen_count = 2;</code>
     */
    private void setCecAttachedScreenCount(int value) {
        bitField0_ |= 0x00000002;
        cecAttachedScreenCount_ = value;
    }

    /**
     * <code>optional int32 cec_attached_screen_count = 2;</code>
     */
    private void clearCecAttachedScreenCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cecAttachedScreenCount_ = 0;
    }

    public static ScreenInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ScreenInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScreenInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ScreenInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScreenInfo parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ScreenInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScreenInfo parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ScreenInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScreenInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ScreenInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScreenInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ScreenInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ScreenInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ScreenInfo, Builder> implements
            ShareMessageOrBuilderD {
        // Construct using ScreenInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ScreenInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "screenCount_",
                        "cecAttachedScreenCount_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000" +
                                "\u0002\u1004\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ScreenInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ScreenInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ScreenInfo DEFAULT_INSTANCE;

    static {
        ScreenInfo defaultInstance = new ScreenInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ScreenInfo.class, defaultInstance);
    }

    public static ScreenInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ScreenInfo> PARSER;

    public static com.google.protobuf.Parser<ScreenInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
