package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class PtzControlCommand extends GeneratedMessageLite<PtzControlCommand, PtzControlCommand.Builder> implements PtzControlCommandOrBuilder {
    public static final int ACCEPT_REMOTE_REQUEST_FIELD_NUMBER = 4;
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int DEVICE_ID_FIELD_NUMBER = 5;
    public static final int PAN_TILT_SPEED_PERCENTAGE_FIELD_NUMBER = 6;
    private static volatile Parser<PtzControlCommand> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private static final PtzControlCommand DEFAULT_INSTANCE = new PtzControlCommand();
    private boolean acceptRemoteRequest_;
    private int action_;
    private int bitField0_;
    private int panTiltSpeedPercentage_;
    private int type_;
    private int userId_;
    private String deviceId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PtzControlCommand.class, DEFAULT_INSTANCE);
    }

    public enum PtzAction
            implements Internal.EnumLite {
        TURN_LEFT(0),
        TURN_RIGHT(1),
        TURN_UP(2),
        TURN_DOWN(3),
        ZOOM_IN(4),
        ZOOM_OUT(5),
        UNRECOGNIZED(-1);
        private final int number;

        PtzAction(int value) {
            this.number = value;
        }

        public static PtzAction forNumber(int i) {
            switch (i) {
                case 0:
                    return TURN_LEFT;
                case 1:
                    return TURN_RIGHT;
                case 2:
                    return TURN_UP;
                case 3:
                    return TURN_DOWN;
                case 4:
                    return ZOOM_IN;
                case 5:
                    return ZOOM_OUT;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum ControlType
            implements Internal.EnumLite {
        CONTROL_START(0),
        CONTROL_CONTINUE(1),
        CONTROL_STOP(2),
        REQUESTED_BY_REMOTE(3),
        GAVEUP_BY_REMOTE(4),
        CONTROL_REQUEST_TO_REMOTE(5),
        CONTROL_GIVEUP_TO_REMOTE(6),
        CONTROL_OPEN_CTRL_REMOTE_PANEL(7),
        CONTROL_MOVING_SPEED(8),
        UNRECOGNIZED(-1);
        private final int number;

        ControlType(int value) {
            this.number = value;
        }

        public static ControlType forNumber(int i) {
            switch (i) {
                case 0:
                    return CONTROL_START;
                case 1:
                    return CONTROL_CONTINUE;
                case 2:
                    return CONTROL_STOP;
                case 3:
                    return REQUESTED_BY_REMOTE;
                case 4:
                    return GAVEUP_BY_REMOTE;
                case 5:
                    return CONTROL_REQUEST_TO_REMOTE;
                case 6:
                    return CONTROL_GIVEUP_TO_REMOTE;
                case 7:
                    return CONTROL_OPEN_CTRL_REMOTE_PANEL;
                case 8:
                    return CONTROL_MOVING_SPEED;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private PtzControlCommand() {
    }

    private void clearAcceptRemoteRequest() {
        this.bitField0_ &= -9;
        this.acceptRemoteRequest_ = false;
    }

    private void clearAction() {
        this.bitField0_ &= -3;
        this.action_ = 0;
    }

    private void clearDeviceId() {
        this.bitField0_ &= -17;
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearPanTiltSpeedPercentage() {
        this.bitField0_ &= -33;
        this.panTiltSpeedPercentage_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    private void clearUserId() {
        this.bitField0_ &= -5;
        this.userId_ = 0;
    }

    public static PtzControlCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PtzControlCommand ptzControlCommand) {
        return DEFAULT_INSTANCE.createBuilder(ptzControlCommand);
    }

    public static PtzControlCommand parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PtzControlCommand) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PtzControlCommand parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PtzControlCommand) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PtzControlCommand parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PtzControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PtzControlCommand parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PtzControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PtzControlCommand parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PtzControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PtzControlCommand parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PtzControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PtzControlCommand parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (PtzControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PtzControlCommand parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PtzControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PtzControlCommand parseFrom(InputStream inputStream) throws IOException {
        return (PtzControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PtzControlCommand parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PtzControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PtzControlCommand parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PtzControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PtzControlCommand parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PtzControlCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<PtzControlCommand> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAcceptRemoteRequest(boolean z) {
        this.bitField0_ |= 8;
        this.acceptRemoteRequest_ = z;
    }

    private void setAction(PtzAction ptzAction) {
        this.action_ = ptzAction.getNumber();
        this.bitField0_ |= 2;
    }

    private void setActionValue(int i) {
        this.bitField0_ |= 2;
        this.action_ = i;
    }

    private void setDeviceId(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.deviceId_ = str;
    }

    private void setDeviceIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.deviceId_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setPanTiltSpeedPercentage(int i) {
        this.bitField0_ |= 32;
        this.panTiltSpeedPercentage_ = i;
    }

    private void setType(ControlType controlType) {
        this.type_ = controlType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setTypeValue(int i) {
        this.bitField0_ |= 1;
        this.type_ = i;
    }

    private void setUserId(int i) {
        this.bitField0_ |= 4;
        this.userId_ = i;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PtzControlCommand();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u100c\0\u0002\u100c\u0001\u0003\u1004\u0002\u0004\u1007\u0003\u0005\u1208\u0004\u0006\u1004\u0005", new Object[]{"bitField0_", "type_", "action_", "userId_", "acceptRemoteRequest_", "deviceId_", "panTiltSpeedPercentage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PtzControlCommand> parser = PARSER;
                if (parser == null) {
                    synchronized (PtzControlCommand.class) {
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

    public boolean getAcceptRemoteRequest() {
        return this.acceptRemoteRequest_;
    }

    public PtzAction getAction() {
        PtzAction forNumber = PtzAction.forNumber(this.action_);
        return forNumber == null ? PtzAction.UNRECOGNIZED : forNumber;
    }

    public int getActionValue() {
        return this.action_;
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public int getPanTiltSpeedPercentage() {
        return this.panTiltSpeedPercentage_;
    }

    public ControlType getType() {
        ControlType forNumber = ControlType.forNumber(this.type_);
        return forNumber == null ? ControlType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public int getUserId() {
        return this.userId_;
    }

    public boolean hasAcceptRemoteRequest() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasDeviceId() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasPanTiltSpeedPercentage() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 4) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PtzControlCommand, Builder> implements PtzControlCommandOrBuilder {
        public Builder setType(ControlType controlType) {
            copyOnWrite();
            ((PtzControlCommand) this.instance).setType(controlType);
            return this;
        }

        private Builder() {
            super(PtzControlCommand.DEFAULT_INSTANCE);
        }

        public Builder setAction(PtzAction ptzAction) {
            copyOnWrite();
            ((PtzControlCommand) this.instance).setAction(ptzAction);
            return this;
        }

        public Builder setUserId(int i) {
            copyOnWrite();
            ((PtzControlCommand) this.instance).setUserId(i);
            return this;
        }

        public Builder setAcceptRemoteRequest(boolean z) {
            copyOnWrite();
            ((PtzControlCommand) this.instance).setAcceptRemoteRequest(z);
            return this;
        }

        public Builder setDeviceId(String str) {
            copyOnWrite();
            ((PtzControlCommand) this.instance).setDeviceId(str);
            return this;
        }

        public Builder setPanTiltSpeedPercentage(int i) {
            copyOnWrite();
            ((PtzControlCommand) this.instance).setPanTiltSpeedPercentage(i);
            return this;
        }
    }
}
