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

public final class CameraSharingStatus extends GeneratedMessageLite<CameraSharingStatus, CameraSharingStatus.CameraSettingsBuilder> implements SettingsOrBuilder5 {
    public static final int CAN_CONTROL_CAMERA_FIELD_NUMBER = 3;
    private static final CameraSharingStatus DEFAULT_INSTANCE = new CameraSharingStatus();
    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    public static final int IS_MIRRORED_FIELD_NUMBER = 4;
    public static final int IS_SHARING_FIELD_NUMBER = 1;
    public static final int PAN_TILT_SPEED_PERCENTAGE_FIELD_NUMBER = 5;
    private static volatile Parser<CameraSharingStatus> PARSER;
    private int bitField0_;
    private boolean canControlCamera_;
    private String deviceId_ = "";
    private boolean isMirrored_;
    private boolean isSharing_;
    private int panTiltSpeedPercentage_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CameraSharingStatus.class, DEFAULT_INSTANCE);
    }

    private CameraSharingStatus() {
    }

    public boolean hasIsSharing() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getIsSharing() {
        return this.isSharing_;
    }

    private void setIsSharing(boolean value) {
        this.bitField0_ |= 1;
        this.isSharing_ = value;
    }

    private void clearIsSharing() {
        this.bitField0_ &= -2;
        this.isSharing_ = false;
    }

    public boolean hasDeviceId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    private void setDeviceId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.deviceId_ = value;
    }

    private void clearDeviceId() {
        this.bitField0_ &= -3;
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void setDeviceIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.deviceId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasCanControlCamera() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getCanControlCamera() {
        return this.canControlCamera_;
    }

    private void setCanControlCamera(boolean value) {
        this.bitField0_ |= 4;
        this.canControlCamera_ = value;
    }

    private void clearCanControlCamera() {
        this.bitField0_ &= -5;
        this.canControlCamera_ = false;
    }

    public boolean hasIsMirrored() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getIsMirrored() {
        return this.isMirrored_;
    }

    private void setIsMirrored(boolean value) {
        this.bitField0_ |= 8;
        this.isMirrored_ = value;
    }

    private void clearIsMirrored() {
        this.bitField0_ &= -9;
        this.isMirrored_ = false;
    }

    public boolean hasPanTiltSpeedPercentage() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getPanTiltSpeedPercentage() {
        return this.panTiltSpeedPercentage_;
    }

    private void setPanTiltSpeedPercentage(int value) {
        this.bitField0_ |= 16;
        this.panTiltSpeedPercentage_ = value;
    }

    private void clearPanTiltSpeedPercentage() {
        this.bitField0_ &= -17;
        this.panTiltSpeedPercentage_ = 0;
    }

    public static CameraSharingStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CameraSharingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraSharingStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraSharingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraSharingStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CameraSharingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraSharingStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraSharingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraSharingStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CameraSharingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraSharingStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraSharingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraSharingStatus parseFrom(InputStream input) throws IOException {
        return (CameraSharingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraSharingStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CameraSharingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraSharingStatus parseDelimitedFrom(InputStream input) throws IOException {
        return (CameraSharingStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraSharingStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CameraSharingStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraSharingStatus parseFrom(CodedInputStream input) throws IOException {
        return (CameraSharingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraSharingStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CameraSharingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraSettingsBuilder newBuilder() {
        return (CameraSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CameraSettingsBuilder newBuilder(CameraSharingStatus prototype) {
        return (CameraSettingsBuilder) ((CameraSettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraSharingStatus();
            case NEW_BUILDER:
                return new CameraSettingsBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime's schema
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1004\u0004", new Object[]{"bitField0_", "isSharing_", "deviceId_", "canControlCamera_", "isMirrored_", "panTiltSpeedPercentage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CameraSharingStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraSharingStatus.class) {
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

    public static CameraSharingStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CameraSharingStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class CameraSettingsBuilder extends Builder<CameraSharingStatus, CameraSettingsBuilder> implements SettingsOrBuilder5 {
        private CameraSettingsBuilder() {
            super(CameraSharingStatus.DEFAULT_INSTANCE);
        }
    }
}
