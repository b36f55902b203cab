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

public final class PinShareSourceOnScreen extends
        GeneratedMessageLite<
                PinShareSourceOnScreen, PinShareSourceOnScreen.Builder> implements
        SipMessageOrBuilder13 {
    private PinShareSourceOnScreen() {
    }

    public enum ShareSourceAction
            implements Internal.EnumLite {
        PIN_SHARE_SOURCE_ACTION_PIN(0),
        PIN_SHARE_SOURCE_ACTION_INSTRUCTION(1),
        UNRECOGNIZED(-1),
        ;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static ShareSourceAction forNumber(int value) {
            switch (value) {
                case 0: return PIN_SHARE_SOURCE_ACTION_PIN;
                case 1: return PIN_SHARE_SOURCE_ACTION_INSTRUCTION;
                default: return null;
            }
        }

        private final int value;

        private ShareSourceAction(int value) {
            this.value = value;
        }
    }

    // Presence bits of the optional fields, one bit per field.
    private int bitField0_;

    public static final int ACTION_FIELD_NUMBER = 1;
    private int action_;

    public boolean hasAction() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getActionValue() {
        return action_;
    }

    public ShareSourceAction getAction() {
        @SuppressWarnings("deprecation")
        ShareSourceAction result = ShareSourceAction.forNumber(action_);
        return result == null ? ShareSourceAction.UNRECOGNIZED : result;
    }

    private void setActionValue(int value) {
        bitField0_ |= 0x00000001;
        action_ = value;
    }

    private void setAction(ShareSourceAction value) {
        action_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    private void clearAction() {
        bitField0_ = (bitField0_ & ~0x00000001);
        action_ = 0;
    }

    public static final int SCREEN_INDEX_FIELD_NUMBER = 2;
    private int screenIndex_;

    public boolean hasScreenIndex() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getScreenIndexValue() {
        return screenIndex_;
    }

    public ScreenIndex getScreenIndex() {
        @SuppressWarnings("deprecation")
        ScreenIndex result = ScreenIndex.forNumber(screenIndex_);
        return result == null ? ScreenIndex.UNRECOGNIZED : result;
    }

    private void setScreenIndexValue(int value) {
        bitField0_ |= 0x00000002;
        screenIndex_ = value;
    }

    private void setScreenIndex(ScreenIndex value) {
        screenIndex_ = value.getNumber();
        bitField0_ |= 0x00000002;
    }

    private void clearScreenIndex() {
        bitField0_ = (bitField0_ & ~0x00000002);
        screenIndex_ = 0;
    }

    public static final int SHARE_SOURCE_ID_FIELD_NUMBER = 3;
    private int shareSourceId_;

    public boolean hasShareSourceId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getShareSourceId() {
        return shareSourceId_;
    }

    private void setShareSourceId(int value) {
        bitField0_ |= 0x00000004;
        shareSourceId_ = value;
    }

    private void clearShareSourceId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        shareSourceId_ = 0;
    }

    public static final int SHOW_INSTRUCTION_FIELD_NUMBER = 4;
    private boolean showInstruction_;

    public boolean hasShowInstruction() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public boolean getShowInstruction() {
        return showInstruction_;
    }

    private void setShowInstruction(boolean value) {
        bitField0_ |= 0x00000008;
        showInstruction_ = value;
    }

    private void clearShowInstruction() {
        bitField0_ = (bitField0_ & ~0x00000008);
        showInstruction_ = false;
    }

    public static final int PIN_AFTER_DOUBLE_CONFIRM_FIELD_NUMBER = 5;
    private boolean pinAfterDoubleConfirm_;

    public boolean hasPinAfterDoubleConfirm() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public boolean getPinAfterDoubleConfirm() {
        return pinAfterDoubleConfirm_;
    }

    private void setPinAfterDoubleConfirm(boolean value) {
        bitField0_ |= 0x00000010;
        pinAfterDoubleConfirm_ = value;
    }

    private void clearPinAfterDoubleConfirm() {
        bitField0_ = (bitField0_ & ~0x00000010);
        pinAfterDoubleConfirm_ = false;
    }

    public static PinShareSourceOnScreen parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PinShareSourceOnScreen parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PinShareSourceOnScreen parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PinShareSourceOnScreen parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PinShareSourceOnScreen parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PinShareSourceOnScreen parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PinShareSourceOnScreen parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PinShareSourceOnScreen parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PinShareSourceOnScreen parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PinShareSourceOnScreen parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PinShareSourceOnScreen parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PinShareSourceOnScreen parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PinShareSourceOnScreen prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PinShareSourceOnScreen, Builder> implements
            SipMessageOrBuilder13 {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PinShareSourceOnScreen();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "action_",
                        "screenIndex_",
                        "shareSourceId_",
                        "showInstruction_",
                        "pinAfterDoubleConfirm_",
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100c\u0000\u0002" +
                                "\u100c\u0001\u0003\u1004\u0002\u0004\u1007\u0003\u0005\u1007\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PinShareSourceOnScreen> parser = PARSER;
                if (parser == null) {
                    synchronized (PinShareSourceOnScreen.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PinShareSourceOnScreen>(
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


    private static final PinShareSourceOnScreen DEFAULT_INSTANCE;
    static {
        PinShareSourceOnScreen defaultInstance = new PinShareSourceOnScreen();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PinShareSourceOnScreen.class, defaultInstance);
    }

    public static PinShareSourceOnScreen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PinShareSourceOnScreen> PARSER;

    public static Parser<PinShareSourceOnScreen> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
