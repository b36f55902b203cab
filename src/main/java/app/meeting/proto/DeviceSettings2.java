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

public final class DeviceSettings2 extends
        GeneratedMessageLite<DeviceSettings2, DeviceSettings2.Builder> implements
        DeviceOrBuilder2 {
    public static final int DEVICE_ALIAS_NAME_FIELD_NUMBER = 4;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private static volatile Parser<DeviceSettings2> PARSER = null;
    public static final int COMBINED_DEVICE_COUNT_FIELD_NUMBER = 7;
    public static final int DEVICE_DISPLAY_NAME_FIELD_NUMBER = 9;
    public static final int PTZ_COM_ID_FIELD_NUMBER = 8;
    public static final int VIRTUAL_DEVICE_DESC_FIELD_NUMBER = 10;
    public static final int IS_SUPPORT_SPEAKER_SWITCHING_FIELD_NUMBER = 11;
    public static final int IS_WHITEBOARD_CAMERA_FIELD_NUMBER = 12;
    public static final int HAS_WHITEBOARD_CAMERA_CONTROL_BUTTON_FIELD_NUMBER = 13;
    public static final int DEVICE_NAME_FIELD_NUMBER = 2;
    public static final int IS_COMBINED_DEVICE_FIELD_NUMBER = 6;
    public static final int MANUALLY_SELECTED_DEVICE_FIELD_NUMBER = 5;
    public static final int SELECTED_DEVICE_FIELD_NUMBER = 3;
    private static final DeviceSettings2 DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean hasWhiteboardCameraControlButton_;
    private boolean isCombinedDevice_;
    private boolean isSupportSpeakerSwitching_;
    private boolean isWhiteboardCamera_;
    private boolean manuallySelectedDevice_;
    private boolean selectedDevice_;
    private int combinedDeviceCount_;
    private String deviceId_ = "";
    private String deviceName_ = "";
    private String deviceAliasName_ = "";
    private String deviceDisplayName_ = "";
    private int ptzComId_;
    private VirtualDeviceDesc virtualDeviceDesc_;

    static {
        DeviceSettings2 defaultInstance = new DeviceSettings2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceSettings2.class, defaultInstance);
    }

    private void clearCombinedDeviceCount() {
        this.bitField0_ &= -65;
        this.combinedDeviceCount_ = 0;
    }

    private void clearDeviceAliasName() {
        this.bitField0_ &= -9;
        this.deviceAliasName_ = getDefaultInstance().getDeviceAliasName();
    }

    private void clearDeviceDisplayName() {
        this.bitField0_ &= -257;
        this.deviceDisplayName_ = getDefaultInstance().getDeviceDisplayName();
    }

    private void clearDeviceId() {
        this.bitField0_ &= -2;
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearDeviceName() {
        this.bitField0_ &= -3;
        this.deviceName_ = getDefaultInstance().getDeviceName();
    }

    private void clearHasWhiteboardCameraControlButton() {
        this.bitField0_ &= -4097;
        this.hasWhiteboardCameraControlButton_ = false;
    }

    private void clearIsCombinedDevice() {
        this.bitField0_ &= -33;
        this.isCombinedDevice_ = false;
    }

    private void clearIsSupportSpeakerSwitching() {
        this.bitField0_ &= -1025;
        this.isSupportSpeakerSwitching_ = false;
    }

    private void clearIsWhiteboardCamera() {
        this.bitField0_ &= -2049;
        this.isWhiteboardCamera_ = false;
    }

    private void clearManuallySelectedDevice() {
        this.bitField0_ &= -17;
        this.manuallySelectedDevice_ = false;
    }

    private void clearPtzComId() {
        this.bitField0_ &= -129;
        this.ptzComId_ = 0;
    }

    private void clearSelectedDevice() {
        this.bitField0_ &= -5;
        this.selectedDevice_ = false;
    }

    private void clearVirtualDeviceDesc() {
        this.virtualDeviceDesc_ = null;
        this.bitField0_ &= -513;
    }

    public static DeviceSettings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeVirtualDeviceDesc(VirtualDeviceDesc virtualDeviceDesc) {
        virtualDeviceDesc.getClass();
        VirtualDeviceDesc virtualDeviceDesc2 = this.virtualDeviceDesc_;
        if (virtualDeviceDesc2 == null || virtualDeviceDesc2 == VirtualDeviceDesc.getDefaultInstance()) {
            this.virtualDeviceDesc_ = virtualDeviceDesc;
        } else {
            this.virtualDeviceDesc_ = VirtualDeviceDesc.newBuilder(this.virtualDeviceDesc_).mergeFrom(virtualDeviceDesc).buildPartial();
        }
        this.bitField0_ |= 512;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceSettings2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceSettings2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DeviceSettings2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCombinedDeviceCount(int i) {
        this.bitField0_ |= 64;
        this.combinedDeviceCount_ = i;
    }

    private void setDeviceAliasName(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.deviceAliasName_ = str;
    }

    private void setDeviceAliasNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.deviceAliasName_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setDeviceDisplayName(String str) {
        str.getClass();
        this.bitField0_ |= 256;
        this.deviceDisplayName_ = str;
    }

    private void setDeviceDisplayNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.deviceDisplayName_ = byteString.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setDeviceId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.deviceId_ = str;
    }

    private void setDeviceIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.deviceId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setDeviceName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.deviceName_ = str;
    }

    private void setDeviceNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.deviceName_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setHasWhiteboardCameraControlButton(boolean z) {
        this.bitField0_ |= 4096;
        this.hasWhiteboardCameraControlButton_ = z;
    }

    private void setIsCombinedDevice(boolean z) {
        this.bitField0_ |= 32;
        this.isCombinedDevice_ = z;
    }

    private void setIsSupportSpeakerSwitching(boolean z) {
        this.bitField0_ |= 1024;
        this.isSupportSpeakerSwitching_ = z;
    }

    private void setIsWhiteboardCamera(boolean z) {
        this.bitField0_ |= 2048;
        this.isWhiteboardCamera_ = z;
    }

    private void setManuallySelectedDevice(boolean z) {
        this.bitField0_ |= 16;
        this.manuallySelectedDevice_ = z;
    }

    private void setPtzComId(int i) {
        this.bitField0_ |= 128;
        this.ptzComId_ = i;
    }

    private void setSelectedDevice(boolean z) {
        this.bitField0_ |= 4;
        this.selectedDevice_ = z;
    }

    private void setVirtualDeviceDesc(VirtualDeviceDesc virtualDeviceDesc) {
        virtualDeviceDesc.getClass();
        this.virtualDeviceDesc_ = virtualDeviceDesc;
        this.bitField0_ |= 512;
    }

    public int getCombinedDeviceCount() {
        return this.combinedDeviceCount_;
    }

    public String getDeviceAliasName() {
        return this.deviceAliasName_;
    }

    public ByteString getDeviceAliasNameBytes() {
        return ByteString.copyFromUtf8(this.deviceAliasName_);
    }

    public String getDeviceDisplayName() {
        return this.deviceDisplayName_;
    }

    public ByteString getDeviceDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.deviceDisplayName_);
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public String getDeviceName() {
        return this.deviceName_;
    }

    public ByteString getDeviceNameBytes() {
        return ByteString.copyFromUtf8(this.deviceName_);
    }

    public boolean getHasWhiteboardCameraControlButton() {
        return this.hasWhiteboardCameraControlButton_;
    }

    public boolean getIsCombinedDevice() {
        return this.isCombinedDevice_;
    }

    public boolean getIsSupportSpeakerSwitching() {
        return this.isSupportSpeakerSwitching_;
    }

    public boolean getIsWhiteboardCamera() {
        return this.isWhiteboardCamera_;
    }

    public boolean getManuallySelectedDevice() {
        return this.manuallySelectedDevice_;
    }

    public int getPtzComId() {
        return this.ptzComId_;
    }

    public boolean getSelectedDevice() {
        return this.selectedDevice_;
    }

    public VirtualDeviceDesc getVirtualDeviceDesc() {
        VirtualDeviceDesc virtualDeviceDesc = this.virtualDeviceDesc_;
        return virtualDeviceDesc == null ? VirtualDeviceDesc.getDefaultInstance() : virtualDeviceDesc;
    }

    public boolean hasCombinedDeviceCount() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasDeviceAliasName() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasDeviceDisplayName() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasDeviceId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasDeviceName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasHasWhiteboardCameraControlButton() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasIsCombinedDevice() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasIsSupportSpeakerSwitching() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasIsWhiteboardCamera() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasManuallySelectedDevice() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasPtzComId() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasSelectedDevice() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasVirtualDeviceDesc() {
        return (this.bitField0_ & 512) != 0;
    }

    public static Builder newBuilder(DeviceSettings2 deviceSettings2) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(deviceSettings2);
    }

    public static DeviceSettings2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeviceSettings2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    private DeviceSettings2() {
    }

    public static DeviceSettings2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DeviceSettings2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DeviceSettings2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DeviceSettings2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static DeviceSettings2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceSettings2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeviceSettings2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DeviceSettings2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\r\0\u0001\u0001\r\r\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1004\u0006\b\u1004\u0007\t\u1208\b\n\u1009\t\u000b\u1007\n\f\u1007\u000b\r\u1007\f", new Object[]{"bitField0_", "deviceId_", "deviceName_", "selectedDevice_", "deviceAliasName_", "manuallySelectedDevice_", "isCombinedDevice_", "combinedDeviceCount_", "ptzComId_", "deviceDisplayName_", "virtualDeviceDesc_", "isSupportSpeakerSwitching_", "isWhiteboardCamera_", "hasWhiteboardCameraControlButton_"});
            case 3:
                return new DeviceSettings2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<DeviceSettings2> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceSettings2.class) {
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<DeviceSettings2, Builder> implements
            DeviceOrBuilder2 {
        private Builder() {
            super(DeviceSettings2.DEFAULT_INSTANCE);
        }
    }
}
