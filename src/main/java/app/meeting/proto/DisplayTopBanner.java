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

public final class DisplayTopBanner extends
        GeneratedMessageLite<DisplayTopBanner, DisplayTopBanner.TopBannerSettingsBuilder> implements
        TopBannerSettingsOrBuilder {
    private int bitField0_;
    public static final int IS_DISPLAY_TOP_BANNER_FIELD_NUMBER = 1;
    private static volatile Parser<DisplayTopBanner> PARSER;
    private boolean isDisplayTopBanner_;

    private DisplayTopBanner() {
    }

    private void clearIsDisplayTopBanner() {
        bitField0_ &= ~0x00000001;
        isDisplayTopBanner_ = false;
    }

    public static DisplayTopBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DisplayTopBanner.TopBannerSettingsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DisplayTopBanner parseDelimitedFrom(
            InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DisplayTopBanner parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<DisplayTopBanner> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsDisplayTopBanner(boolean value) {
        bitField0_ |= 0x00000001;
        isDisplayTopBanner_ = value;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DisplayTopBanner();
            }
            case NEW_BUILDER: {
                return new DisplayTopBanner.TopBannerSettingsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "isDisplayTopBanner_",
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DisplayTopBanner> parser = PARSER;
                if (parser == null) {
                    synchronized (DisplayTopBanner.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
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

    public boolean getIsDisplayTopBanner() {
        return isDisplayTopBanner_;
    }

    public boolean hasIsDisplayTopBanner() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    private static final DisplayTopBanner DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DisplayTopBanner();
        registerDefaultInstance(
                DisplayTopBanner.class, DEFAULT_INSTANCE);
    }

    public static DisplayTopBanner.TopBannerSettingsBuilder newBuilder(
            DisplayTopBanner prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DisplayTopBanner parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DisplayTopBanner parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DisplayTopBanner parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DisplayTopBanner parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DisplayTopBanner parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DisplayTopBanner parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DisplayTopBanner parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DisplayTopBanner parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DisplayTopBanner parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DisplayTopBanner parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class TopBannerSettingsBuilder extends
            GeneratedMessageLite.Builder<DisplayTopBanner, DisplayTopBanner.TopBannerSettingsBuilder> implements
            TopBannerSettingsOrBuilder {
        private TopBannerSettingsBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
