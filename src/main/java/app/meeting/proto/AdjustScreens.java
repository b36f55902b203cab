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

public final class AdjustScreens extends
        GeneratedMessageLite<AdjustScreens, AdjustScreens.AdjustScreensBuilder> implements
        ProtoMessageOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    private static final AdjustScreens DEFAULT_INSTANCE;
    private static volatile Parser<AdjustScreens> PARSER;
    private int action_;
    private int bitField0_;
    private ScreenState data_;

    static {
        AdjustScreens adjustScreens = new AdjustScreens();
        DEFAULT_INSTANCE = adjustScreens;
        GeneratedMessageLite.registerDefaultInstance(AdjustScreens.class, adjustScreens);
    }

    private AdjustScreens() {
    }

    private void clearAction() {
        this.bitField0_ &= -2;
        this.action_ = 0;
    }

    private void clearData() {
        this.data_ = null;
        this.bitField0_ &= -3;
    }

    public static AdjustScreens getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeData(ScreenState value) {
        value.getClass();
        ScreenState screenState = this.data_;
        if (screenState == null || screenState == ScreenState.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = ScreenState.newBuilder(this.data_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static AdjustScreensBuilder newBuilder() {
        return (AdjustScreensBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdjustScreens parseDelimitedFrom(InputStream input) throws IOException {
        return (AdjustScreens) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AdjustScreens parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AdjustScreens) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AdjustScreens> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(ScreenAction value) {
        this.action_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setActionValue(int value) {
        this.bitField0_ |= 1;
        this.action_ = value;
    }

    private void setData(ScreenState value) {
        value.getClass();
        this.data_ = value;
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "action_", "data_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009\u0001", objArr);
            case 3:
                return new AdjustScreens();
            case 4:
                return new AdjustScreensBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AdjustScreens> parser = PARSER;
                if (parser == null) {
                    synchronized (AdjustScreens.class) {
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

    public ScreenAction getAction() {
        ScreenAction forNumber = ScreenAction.forNumber(this.action_);
        return forNumber == null ? ScreenAction.UNRECOGNIZED : forNumber;
    }

    public int getActionValue() {
        return this.action_;
    }

    public ScreenState getData() {
        ScreenState screenState = this.data_;
        return screenState == null ? ScreenState.getDefaultInstance() : screenState;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasData() {
        return (this.bitField0_ & 2) != 0;
    }

    public static AdjustScreensBuilder newBuilder(AdjustScreens prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AdjustScreens parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AdjustScreens) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdjustScreens parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdjustScreens) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdjustScreens parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AdjustScreens) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdjustScreens parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdjustScreens) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdjustScreens parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AdjustScreens) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdjustScreens parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdjustScreens) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdjustScreens parseFrom(InputStream input) throws IOException {
        return (AdjustScreens) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdjustScreens parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AdjustScreens) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdjustScreens parseFrom(CodedInputStream input) throws IOException {
        return (AdjustScreens) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdjustScreens parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AdjustScreens) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum ScreenAction implements Internal.EnumLite {
        ADJUST_SCREENS_START(0),
        ADJUST_SCREENS_IDENTIFY(1),
        ADJUST_SCREENS_CONFIRM(2),
        ADJUST_SCREENS_CANCEL(3),
        UNRECOGNIZED(-1);

        private final int value;

        ScreenAction(int value) {
            this.value = value;
        }

        public static ScreenAction forNumber(int value) {
            if (value == 0) {
                return ADJUST_SCREENS_START;
            }
            if (value == 1) {
                return ADJUST_SCREENS_IDENTIFY;
            }
            if (value == 2) {
                return ADJUST_SCREENS_CONFIRM;
            }
            if (value != 3) {
                return null;
            }
            return ADJUST_SCREENS_CANCEL;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }
    }

    public static final class AdjustScreensBuilder extends
            GeneratedMessageLite.Builder<AdjustScreens, AdjustScreensBuilder> implements
            ProtoMessageOrBuilder {
        private AdjustScreensBuilder() {
            super(AdjustScreens.DEFAULT_INSTANCE);
        }
    }
}
