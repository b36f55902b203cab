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

public final class PinVideoCommand
        extends GeneratedMessageLite<PinVideoCommand, PinVideoCommand.PinVideoCommandBuilder>
        implements PinVideoCommandOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    private static final PinVideoCommand DEFAULT_INSTANCE;
    public static final int SCREEN_INDEX_FIELD_NUMBER = 2;
    public static final int SHOW_INSTRUCTION_FIELD_NUMBER = 4;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private static volatile Parser<PinVideoCommand> PARSER;
    private int action_;
    private int bitField0_;
    private int screenIndex_;
    private boolean showInstruction_;
    private int userId_;

    static {
        DEFAULT_INSTANCE = new PinVideoCommand();
        GeneratedMessageLite.registerDefaultInstance(
                PinVideoCommand.class, DEFAULT_INSTANCE);
    }

    private PinVideoCommand() {
    }

    public static PinVideoCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PinVideoCommandBuilder newBuilder() {
        return (PinVideoCommandBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<PinVideoCommand> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearAction() {
        this.bitField0_ &= -2;
        this.action_ = 0;
    }

    private void clearScreenIndex() {
        this.bitField0_ &= -3;
        this.screenIndex_ = 0;
    }

    private void clearShowInstruction() {
        this.bitField0_ &= -9;
        this.showInstruction_ = false;
    }

    private void clearUserId() {
        this.bitField0_ &= -5;
        this.userId_ = 0;
    }

    private void setAction(PinVideoAction pinVideoAction) {
        this.action_ = pinVideoAction.getNumber();
        this.bitField0_ |= 1;
    }

    private void setActionValue(int i) {
        this.bitField0_ |= 1;
        this.action_ = i;
    }

    private void setScreenIndex(ScreenIndex screenIndex) {
        this.screenIndex_ = screenIndex.getNumber();
        this.bitField0_ |= 2;
    }

    private void setScreenIndexValue(int i) {
        this.bitField0_ |= 2;
        this.screenIndex_ = i;
    }

    private void setShowInstruction(boolean z) {
        this.bitField0_ |= 8;
        this.showInstruction_ = z;
    }

    private void setUserId(int i) {
        this.bitField0_ |= 4;
        this.userId_ = i;
    }

    public static PinVideoCommand parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PinVideoCommand parseDelimitedFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PinVideoCommand parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PinVideoCommand parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
                                         Object obj, Object obj2) {
        switch (methodToInvoke) {

            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u100c\0\u0002\u100c\u0001\u0003\u1004\u0002\u0004\u1007\u0003",
                        new Object[]{"bitField0_", "action_", "screenIndex_", "userId_", "showInstruction_"});

            case NEW_MUTABLE_INSTANCE:
                return new PinVideoCommand();

            case NEW_BUILDER:
                return new PinVideoCommandBuilder();

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser<PinVideoCommand> parser = PARSER;
                if (parser == null) {
                    synchronized (PinVideoCommand.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser<PinVideoCommand> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;

            default:
                throw new UnsupportedOperationException();
        }
    }

    public PinVideoAction getAction() {
        PinVideoAction forNumber = PinVideoAction.forNumber(this.action_);
        return forNumber == null ? PinVideoAction.UNRECOGNIZED : forNumber;
    }

    public int getActionValue() {
        return this.action_;
    }

    public ScreenIndex getScreenIndex() {
        ScreenIndex screenIndex = ScreenIndex.forNumber(this.screenIndex_);
        return screenIndex == null ? ScreenIndex.UNRECOGNIZED : screenIndex;
    }

    public int getScreenIndexValue() {
        return this.screenIndex_;
    }

    public boolean getShowInstruction() {
        return this.showInstruction_;
    }

    public int getUserId() {
        return this.userId_;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasScreenIndex() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasShowInstruction() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 4) != 0;
    }

    public enum PinVideoAction implements Internal.EnumLite {
        PIN_VIDEO_ACTION_PIN(0),
        PIN_VIDEO_ACTION_CANCEL(1),
        PIN_VIDEO_ACTION_INSTRUCTION(2),
        UNRECOGNIZED(-1);

        private final int number;

        private PinVideoAction(int number) {
            this.number = number;
        }

        public static PinVideoAction forNumber(int i) {
            if (i == 0) {
                return PIN_VIDEO_ACTION_PIN;
            }
            if (i == 1) {
                return PIN_VIDEO_ACTION_CANCEL;
            }
            if (i != 2) {
                return null;
            }
            return PIN_VIDEO_ACTION_INSTRUCTION;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static PinVideoCommandBuilder newBuilder(PinVideoCommand pinVideoCommand) {
        return (PinVideoCommandBuilder) DEFAULT_INSTANCE.createBuilder(pinVideoCommand);
    }

    public static PinVideoCommand parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PinVideoCommand parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PinVideoCommand parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PinVideoCommand parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PinVideoCommand parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PinVideoCommand parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PinVideoCommand parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PinVideoCommand parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class PinVideoCommandBuilder extends
            Builder<PinVideoCommand, PinVideoCommandBuilder>
            implements PinVideoCommandOrBuilder {
        private PinVideoCommandBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
