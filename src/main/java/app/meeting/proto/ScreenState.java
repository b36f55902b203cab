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

public final class ScreenState extends
        GeneratedMessageLite<ScreenState, ScreenState.Builder> implements
        ScreenStateOrBuilder{
    private ScreenState() {
    }
    private int bitField0_;
    public static final int CURRENT_SCREEN_FIELD_NUMBER = 1;
    private int currentScreen_;
    /**
     * <code>optional int32 current_screen = 1;</code>
     */
    public boolean hasCurrentScreen() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 current_screen = 1;</code>
     */
    public int getCurrentScreen() {
        return currentScreen_;
    }
    /**
     * <code>optional int32 current_screen = 1;</code>
     */
    private void setCurrentScreen(int value) {
        bitField0_ |= 0x00000001;
        currentScreen_ = value;
    }
    /**
     * <code>optional int32 current_screen = 1;</code>
     */
    private void clearCurrentScreen() {
        bitField0_ = (bitField0_ & ~0x00000001);
        currentScreen_ = 0;
    }

    public static final int POSITION_OF_CURRENT_SCREEN_FIELD_NUMBER = 2;
    private int positionOfCurrentScreen_;
    /**
     * <code>optional int32 position_of_current_screen = 2;</code>
     */
    public boolean hasPositionOfCurrentScreen() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 position_of_current_screen = 2;</code>
     */
    public int getPositionOfCurrentScreen() {
        return positionOfCurrentScreen_;
    }
    /**
     * <code>optional int32 position_of_current_screen = 2;</code>
     */
    private void setPositionOfCurrentScreen(int value) {
        bitField0_ |= 0x00000002;
        positionOfCurrentScreen_ = value;
    }
    /**
     * <code>optional int32 position_of_current_screen = 2;</code>
     */
    private void clearPositionOfCurrentScreen() {
        bitField0_ = (bitField0_ & ~0x00000002);
        positionOfCurrentScreen_ = 0;
    }

    public static final int QUANTITY_OF_SCREENS_FIELD_NUMBER = 3;
    private int quantityOfScreens_;
    /**
     * <code>optional int32 quantity_of_screens = 3;</code>
     */
    public boolean hasQuantityOfScreens() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int32 quantity_of_screens = 3;</code>
     */
    public int getQuantityOfScreens() {
        return quantityOfScreens_;
    }
    /**
     * <code>optional int32 quantity_of_screens = 3;</code>
     */
    private void setQuantityOfScreens(int value) {
        bitField0_ |= 0x00000004;
        quantityOfScreens_ = value;
    }
    /**
     * <code>optional int32 quantity_of_screens = 3;</code>
     */
    private void clearQuantityOfScreens() {
        bitField0_ = (bitField0_ & ~0x00000004);
        quantityOfScreens_ = 0;
    }

    public static app.meeting.proto.ScreenState parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static app.meeting.proto.ScreenState parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.meeting.proto.ScreenState parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static app.meeting.proto.ScreenState parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.meeting.proto.ScreenState parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static app.meeting.proto.ScreenState parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.meeting.proto.ScreenState parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static app.meeting.proto.ScreenState parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.meeting.proto.ScreenState parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static app.meeting.proto.ScreenState parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.meeting.proto.ScreenState parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static app.meeting.proto.ScreenState parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(app.meeting.proto.ScreenState prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    app.meeting.proto.ScreenState, Builder> implements
            ScreenStateOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new app.meeting.proto.ScreenState();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "currentScreen_",
                        "positionOfCurrentScreen_",
                        "quantityOfScreens_",
                };
                String info =
                        "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<app.meeting.proto.ScreenState> parser = PARSER;
                if (parser == null) {
                    synchronized (app.meeting.proto.ScreenState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<app.meeting.proto.ScreenState>(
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


    private static final app.meeting.proto.ScreenState DEFAULT_INSTANCE;
    static {
        ScreenState defaultInstance = new ScreenState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ScreenState.class, defaultInstance);
    }

    public static app.meeting.proto.ScreenState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<app.meeting.proto.ScreenState> PARSER;

    public static Parser<app.meeting.proto.ScreenState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
