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
import java.util.List;

public final class SettingsInfo extends GeneratedMessageLite<SettingsInfo, SettingsInfo.Builder> implements LanguageOrBuilder {
    public static final int ADVANCED_NOISE_SUPPRESSION_MODE_FIELD_NUMBER = 24;
    public static final int CAMERA_FIELD_NUMBER = 3;
    public static final int CAMERA_INTELLIGENT_ZOOM_AVAILABLE_FIELD_NUMBER = 15;
    public static final int CAMERA_INTELLIGENT_ZOOM_ON_FIELD_NUMBER = 16;
    public static final int CAMERA_PRESET_FIELD_NUMBER = 13;
    public static final int CAN_CONTROL_CAMERA_FIELD_NUMBER = 7;
    public static final int CAN_SWITCH_CAMERA_FOR_VIDEO_FIELD_NUMBER = 12;
    public static final int COM_DEVICE_LIST_FIELD_NUMBER = 19;
    public static final int CONFIRMED_COMBINED_MIC_COUNT_FIELD_NUMBER = 17;
    private static final SettingsInfo DEFAULT_INSTANCE;
    public static final int HIGH_REVERBERATION_ROOM_ON_FIELD_NUMBER = 18;
    public static final int IS_AEC_DISABLED_FIELD_NUMBER = 6;
    public static final int IS_AGC_DISABLED_FIELD_NUMBER = 11;
    public static final int IS_MIC_HARDWARE_TROUBLESHOOTING_ENABLED_FIELD_NUMBER = 25;
    public static final int IS_MIC_VOLUME_ADJUSTABLE_FIELD_NUMBER = 9;
    public static final int IS_SELF_VIDEO_MIRRORED_FIELD_NUMBER = 8;
    public static final int IS_SPEAKER_VOLUME_ADJUSTABLE_FIELD_NUMBER = 10;
    public static final int IS_SUPPRESS_NOISE_DISABLE_FIELD_NUMBER = 21;
    public static final int MICROPHONE_FIELD_NUMBER = 1;
    public static final int MIC_PERMISSION_STATUS_FIELD_NUMBER = 23;
    public static final int MIC_PICKUP_RANGE_FIELD_NUMBER = 22;
    public static final int MIC_VOLUME_FIELD_NUMBER = 4;
    public static final int PAN_TILT_SPEED_PERCENTAGE_FIELD_NUMBER = 20;
    private static volatile Parser<SettingsInfo> PARSER = null;
    public static final int SPEAKER_FIELD_NUMBER = 2;
    public static final int SPEAKER_VOLUME_FIELD_NUMBER = 5;
    public static final int SWITCH_CAMERA_LIST_FIELD_NUMBER = 14;
    public static final int WHITEBOARD_CAMERAS_FIELD_NUMBER = 26;
    private int advancedNoiseSuppressionMode_;
    private int bitField0_;
    private boolean cameraIntelligentZoomAvailable_;
    private boolean cameraIntelligentZoomOn_;
    private CameraPresets cameraPreset_;
    private boolean canControlCamera_;
    private boolean canSwitchCameraForVideo_;
    private CommandList comDeviceList_;
    private int confirmedCombinedMicCount_;
    private boolean highReverberationRoomOn_;
    private boolean isAecDisabled_;
    private boolean isAgcDisabled_;
    private boolean isMicHardwareTroubleshootingEnabled_;
    private boolean isMicVolumeAdjustable_;
    private boolean isSelfVideoMirrored_;
    private boolean isSpeakerVolumeAdjustable_;
    private boolean isSuppressNoiseDisable_;
    private int micPermissionStatus_;
    private int micPickupRange_;
    private float micVolume_;
    private int panTiltSpeedPercentage_;
    private float speakerVolume_;
    private Internal.ProtobufList<DeviceSettings2> microphone_ = emptyProtobufList();
    private Internal.ProtobufList<DeviceSettings2> speaker_ = emptyProtobufList();
    private Internal.ProtobufList<DeviceSettings2> camera_ = emptyProtobufList();
    private Internal.ProtobufList<DeviceSettings2> switchCameraList_ = emptyProtobufList();
    private Internal.ProtobufList<DeviceSettings2> whiteboardCameras_ = emptyProtobufList();

    private SettingsInfo() {
    }

    public int getAdvancedNoiseSuppressionMode() {
        return this.advancedNoiseSuppressionMode_;
    }

    public boolean hasAdvancedNoiseSuppressionMode() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean getCanSwitchCameraForVideo() {
        return this.canSwitchCameraForVideo_;
    }

    public boolean hasCanSwitchCameraForVideo() {
        return (this.bitField0_ & 256) != 0;
    }

    public CommandList getComDeviceList() {
        CommandList commandList = this.comDeviceList_;
        return commandList == null ? CommandList.getDefaultInstance() : commandList;
    }

    public boolean hasComDeviceList() {
        return (this.bitField0_ & 16384) != 0;
    }

    public int getConfirmedCombinedMicCount() {
        return this.confirmedCombinedMicCount_;
    }

    public boolean hasConfirmedCombinedMicCount() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean getHighReverberationRoomOn() {
        return this.highReverberationRoomOn_;
    }

    public boolean hasHighReverberationRoomOn() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean getIsAecDisabled() {
        return this.isAecDisabled_;
    }

    public boolean hasIsAecDisabled() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getIsAgcDisabled() {
        return this.isAgcDisabled_;
    }

    public boolean hasIsAgcDisabled() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean getIsMicHardwareTroubleshootingEnabled() {
        return this.isMicHardwareTroubleshootingEnabled_;
    }

    public boolean hasIsMicHardwareTroubleshootingEnabled() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean getIsMicVolumeAdjustable() {
        return this.isMicVolumeAdjustable_;
    }

    public boolean hasIsMicVolumeAdjustable() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean getIsSelfVideoMirrored() {
        return this.isSelfVideoMirrored_;
    }

    public boolean hasIsSelfVideoMirrored() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean getIsSpeakerVolumeAdjustable() {
        return this.isSpeakerVolumeAdjustable_;
    }

    public boolean hasIsSpeakerVolumeAdjustable() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean getIsSuppressNoiseDisable() {
        return this.isSuppressNoiseDisable_;
    }

    public boolean hasIsSuppressNoiseDisable() {
        return (this.bitField0_ & 65536) != 0;
    }

    public int getMicPermissionStatus() {
        return this.micPermissionStatus_;
    }

    public boolean hasMicPermissionStatus() {
        return (this.bitField0_ & 262144) != 0;
    }

    public int getMicPickupRange() {
        return this.micPickupRange_;
    }

    public boolean hasMicPickupRange() {
        return (this.bitField0_ & 131072) != 0;
    }

    public float getMicVolume() {
        return this.micVolume_;
    }

    public boolean hasMicVolume() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getPanTiltSpeedPercentage() {
        return this.panTiltSpeedPercentage_;
    }

    public boolean hasPanTiltSpeedPercentage() {
        return (this.bitField0_ & 32768) != 0;
    }

    public float getSpeakerVolume() {
        return this.speakerVolume_;
    }

    public boolean hasSpeakerVolume() {
        return (this.bitField0_ & 2) != 0;
    }

    public List<DeviceSettings2> getMicrophoneList() {
        return this.microphone_;
    }

    public List<? extends DeviceOrBuilder2> getMicrophoneOrBuilderList() {
        return this.microphone_;
    }

    public int getMicrophoneCount() {
        return this.microphone_.size();
    }

    public DeviceSettings2 getMicrophone(int i) {
        return this.microphone_.get(i);
    }

    public DeviceOrBuilder2 getMicrophoneOrBuilder(int i) {
        return this.microphone_.get(i);
    }

    public List<DeviceSettings2> getSpeakerList() {
        return this.speaker_;
    }

    public List<? extends DeviceOrBuilder2> getSpeakerOrBuilderList() {
        return this.speaker_;
    }

    public int getSpeakerCount() {
        return this.speaker_.size();
    }

    public DeviceSettings2 getSpeaker(int i) {
        return this.speaker_.get(i);
    }

    public DeviceOrBuilder2 getSpeakerOrBuilder(int i) {
        return this.speaker_.get(i);
    }

    public List<DeviceSettings2> getCameraList() {
        return this.camera_;
    }

    public List<? extends DeviceOrBuilder2> getCameraOrBuilderList() {
        return this.camera_;
    }

    public int getCameraCount() {
        return this.camera_.size();
    }

    public DeviceSettings2 getCamera(int i) {
        return this.camera_.get(i);
    }

    public DeviceOrBuilder2 getCameraOrBuilder(int i) {
        return this.camera_.get(i);
    }

    public boolean getCanControlCamera() {
        return this.canControlCamera_;
    }

    public boolean hasCanControlCamera() {
        return (this.bitField0_ & 8) != 0;
    }

    public CameraPresets getCameraPreset() {
        CameraPresets cameraPresets = this.cameraPreset_;
        return cameraPresets == null ? CameraPresets.getDefaultInstance() : cameraPresets;
    }

    public boolean hasCameraPreset() {
        return (this.bitField0_ & 512) != 0;
    }

    public List<DeviceSettings2> getSwitchCameraListList() {
        return this.switchCameraList_;
    }

    public List<? extends DeviceOrBuilder2> getSwitchCameraListOrBuilderList() {
        return this.switchCameraList_;
    }

    public int getSwitchCameraListCount() {
        return this.switchCameraList_.size();
    }

    public DeviceSettings2 getSwitchCameraList(int i) {
        return this.switchCameraList_.get(i);
    }

    public DeviceOrBuilder2 getSwitchCameraListOrBuilder(int i) {
        return this.switchCameraList_.get(i);
    }

    public boolean getCameraIntelligentZoomAvailable() {
        return this.cameraIntelligentZoomAvailable_;
    }

    public boolean hasCameraIntelligentZoomAvailable() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean getCameraIntelligentZoomOn() {
        return this.cameraIntelligentZoomOn_;
    }

    public boolean hasCameraIntelligentZoomOn() {
        return (this.bitField0_ & 2048) != 0;
    }

    public List<DeviceSettings2> getWhiteboardCamerasList() {
        return this.whiteboardCameras_;
    }

    public List<? extends DeviceOrBuilder2> getWhiteboardCamerasOrBuilderList() {
        return this.whiteboardCameras_;
    }

    public int getWhiteboardCamerasCount() {
        return this.whiteboardCameras_.size();
    }

    public DeviceSettings2 getWhiteboardCameras(int i) {
        return this.whiteboardCameras_.get(i);
    }

    public DeviceOrBuilder2 getWhiteboardCamerasOrBuilder(int i) {
        return this.whiteboardCameras_.get(i);
    }

    private void setMicrophone(int i, DeviceSettings2 deviceSettings2) {
        deviceSettings2.getClass();
        ensureMicrophoneIsMutable();
        this.microphone_.set(i, deviceSettings2);
    }

    private void addMicrophone(DeviceSettings2 deviceSettings2) {
        deviceSettings2.getClass();
        ensureMicrophoneIsMutable();
        this.microphone_.add(deviceSettings2);
    }

    private void addMicrophone(int i, DeviceSettings2 deviceSettings2) {
        deviceSettings2.getClass();
        ensureMicrophoneIsMutable();
        this.microphone_.add(i, deviceSettings2);
    }

    private void addAllMicrophone(Iterable<? extends DeviceSettings2> iterable) {
        ensureMicrophoneIsMutable();
        AbstractMessageLite.addAll(iterable, this.microphone_);
    }

    private void clearMicrophone() {
        this.microphone_ = emptyProtobufList();
    }

    private void removeMicrophone(int i) {
        ensureMicrophoneIsMutable();
        this.microphone_.remove(i);
    }

    private void setSpeaker(int i, DeviceSettings2 deviceSettings2) {
        deviceSettings2.getClass();
        ensureSpeakerIsMutable();
        this.speaker_.set(i, deviceSettings2);
    }

    private void addSpeaker(DeviceSettings2 deviceSettings2) {
        deviceSettings2.getClass();
        ensureSpeakerIsMutable();
        this.speaker_.add(deviceSettings2);
    }

    private void addSpeaker(int i, DeviceSettings2 deviceSettings2) {
        deviceSettings2.getClass();
        ensureSpeakerIsMutable();
        this.speaker_.add(i, deviceSettings2);
    }

    private void addAllSpeaker(Iterable<? extends DeviceSettings2> iterable) {
        ensureSpeakerIsMutable();
        AbstractMessageLite.addAll(iterable, this.speaker_);
    }

    private void clearSpeaker() {
        this.speaker_ = emptyProtobufList();
    }

    private void removeSpeaker(int i) {
        ensureSpeakerIsMutable();
        this.speaker_.remove(i);
    }

    private void setCamera(int i, DeviceSettings2 deviceSettings2) {
        deviceSettings2.getClass();
        ensureCameraIsMutable();
        this.camera_.set(i, deviceSettings2);
    }

    private void addCamera(DeviceSettings2 deviceSettings2) {
        deviceSettings2.getClass();
        ensureCameraIsMutable();
        this.camera_.add(deviceSettings2);
    }

    private void addCamera(int i, DeviceSettings2 deviceSettings2) {
        deviceSettings2.getClass();
        ensureCameraIsMutable();
        this.camera_.add(i, deviceSettings2);
    }

    private void addAllCamera(Iterable<? extends DeviceSettings2> iterable) {
        ensureCameraIsMutable();
        AbstractMessageLite.addAll(iterable, this.camera_);
    }

    private void clearCamera() {
        this.camera_ = emptyProtobufList();
    }

    private void removeCamera(int i) {
        ensureCameraIsMutable();
        this.camera_.remove(i);
    }

    private void setSwitchCameraList(int i, DeviceSettings2 deviceSettings2) {
        deviceSettings2.getClass();
        ensureSwitchCameraListIsMutable();
        this.switchCameraList_.set(i, deviceSettings2);
    }

    private void addSwitchCameraList(DeviceSettings2 deviceSettings2) {
        deviceSettings2.getClass();
        ensureSwitchCameraListIsMutable();
        this.switchCameraList_.add(deviceSettings2);
    }

    private void addSwitchCameraList(int i, DeviceSettings2 deviceSettings2) {
        deviceSettings2.getClass();
        ensureSwitchCameraListIsMutable();
        this.switchCameraList_.add(i, deviceSettings2);
    }

    private void addAllSwitchCameraList(Iterable<? extends DeviceSettings2> iterable) {
        ensureSwitchCameraListIsMutable();
        AbstractMessageLite.addAll(iterable, this.switchCameraList_);
    }

    private void clearSwitchCameraList() {
        this.switchCameraList_ = emptyProtobufList();
    }

    private void removeSwitchCameraList(int i) {
        ensureSwitchCameraListIsMutable();
        this.switchCameraList_.remove(i);
    }

    private void setWhiteboardCameras(int i, DeviceSettings2 deviceSettings2) {
        deviceSettings2.getClass();
        ensureWhiteboardCamerasIsMutable();
        this.whiteboardCameras_.set(i, deviceSettings2);
    }

    private void addWhiteboardCameras(DeviceSettings2 deviceSettings2) {
        deviceSettings2.getClass();
        ensureWhiteboardCamerasIsMutable();
        this.whiteboardCameras_.add(deviceSettings2);
    }

    private void addWhiteboardCameras(int i, DeviceSettings2 deviceSettings2) {
        deviceSettings2.getClass();
        ensureWhiteboardCamerasIsMutable();
        this.whiteboardCameras_.add(i, deviceSettings2);
    }

    private void addAllWhiteboardCameras(Iterable<? extends DeviceSettings2> iterable) {
        ensureWhiteboardCamerasIsMutable();
        AbstractMessageLite.addAll(iterable, this.whiteboardCameras_);
    }

    private void clearWhiteboardCameras() {
        this.whiteboardCameras_ = emptyProtobufList();
    }

    private void removeWhiteboardCameras(int i) {
        ensureWhiteboardCamerasIsMutable();
        this.whiteboardCameras_.remove(i);
    }

    private void ensureMicrophoneIsMutable() {
        Internal.ProtobufList<DeviceSettings2> protobufList = this.microphone_;
        if (!protobufList.isModifiable()) {
            this.microphone_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureSpeakerIsMutable() {
        Internal.ProtobufList<DeviceSettings2> protobufList = this.speaker_;
        if (!protobufList.isModifiable()) {
            this.speaker_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureCameraIsMutable() {
        Internal.ProtobufList<DeviceSettings2> protobufList = this.camera_;
        if (!protobufList.isModifiable()) {
            this.camera_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureSwitchCameraListIsMutable() {
        Internal.ProtobufList<DeviceSettings2> protobufList = this.switchCameraList_;
        if (!protobufList.isModifiable()) {
            this.switchCameraList_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureWhiteboardCamerasIsMutable() {
        Internal.ProtobufList<DeviceSettings2> protobufList = this.whiteboardCameras_;
        if (!protobufList.isModifiable()) {
            this.whiteboardCameras_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setMicVolume(float f) {
        this.bitField0_ |= 1;
        this.micVolume_ = f;
    }

    private void clearMicVolume() {
        this.bitField0_ &= -2;
        this.micVolume_ = 0.0f;
    }

    private void setSpeakerVolume(float f) {
        this.bitField0_ |= 2;
        this.speakerVolume_ = f;
    }

    private void clearSpeakerVolume() {
        this.bitField0_ &= -3;
        this.speakerVolume_ = 0.0f;
    }

    private void setIsAecDisabled(boolean z) {
        this.bitField0_ |= 4;
        this.isAecDisabled_ = z;
    }

    private void clearIsAecDisabled() {
        this.bitField0_ &= -5;
        this.isAecDisabled_ = false;
    }

    private void setCanControlCamera(boolean z) {
        this.bitField0_ |= 8;
        this.canControlCamera_ = z;
    }

    private void clearCanControlCamera() {
        this.bitField0_ &= -9;
        this.canControlCamera_ = false;
    }

    private void setIsSelfVideoMirrored(boolean z) {
        this.bitField0_ |= 16;
        this.isSelfVideoMirrored_ = z;
    }

    private void clearIsSelfVideoMirrored() {
        this.bitField0_ &= -17;
        this.isSelfVideoMirrored_ = false;
    }

    private void setIsMicVolumeAdjustable(boolean z) {
        this.bitField0_ |= 32;
        this.isMicVolumeAdjustable_ = z;
    }

    private void clearIsMicVolumeAdjustable() {
        this.bitField0_ &= -33;
        this.isMicVolumeAdjustable_ = false;
    }

    private void setIsSpeakerVolumeAdjustable(boolean z) {
        this.bitField0_ |= 64;
        this.isSpeakerVolumeAdjustable_ = z;
    }

    private void clearIsSpeakerVolumeAdjustable() {
        this.bitField0_ &= -65;
        this.isSpeakerVolumeAdjustable_ = false;
    }

    private void setIsAgcDisabled(boolean z) {
        this.bitField0_ |= 128;
        this.isAgcDisabled_ = z;
    }

    private void clearIsAgcDisabled() {
        this.bitField0_ &= -129;
        this.isAgcDisabled_ = false;
    }

    private void setCanSwitchCameraForVideo(boolean z) {
        this.bitField0_ |= 256;
        this.canSwitchCameraForVideo_ = z;
    }

    private void clearCanSwitchCameraForVideo() {
        this.bitField0_ &= -257;
        this.canSwitchCameraForVideo_ = false;
    }

    private void setCameraPreset(CameraPresets cameraPresets) {
        cameraPresets.getClass();
        this.cameraPreset_ = cameraPresets;
        this.bitField0_ |= 512;
    }

    private void mergeCameraPreset(CameraPresets cameraPresets) {
        cameraPresets.getClass();
        CameraPresets current = this.cameraPreset_;
        if (current != null && current != CameraPresets.getDefaultInstance()) {
            this.cameraPreset_ = CameraPresets.newBuilder(this.cameraPreset_).mergeFrom(cameraPresets).buildPartial();
        } else {
            this.cameraPreset_ = cameraPresets;
        }
        this.bitField0_ |= 512;
    }

    private void clearCameraPreset() {
        this.cameraPreset_ = null;
        this.bitField0_ &= -513;
    }

    private void setCameraIntelligentZoomAvailable(boolean z) {
        this.bitField0_ |= 1024;
        this.cameraIntelligentZoomAvailable_ = z;
    }

    private void clearCameraIntelligentZoomAvailable() {
        this.bitField0_ &= -1025;
        this.cameraIntelligentZoomAvailable_ = false;
    }

    private void setCameraIntelligentZoomOn(boolean z) {
        this.bitField0_ |= 2048;
        this.cameraIntelligentZoomOn_ = z;
    }

    private void clearCameraIntelligentZoomOn() {
        this.bitField0_ &= -2049;
        this.cameraIntelligentZoomOn_ = false;
    }

    private void setConfirmedCombinedMicCount(int i) {
        this.bitField0_ |= 4096;
        this.confirmedCombinedMicCount_ = i;
    }

    private void clearConfirmedCombinedMicCount() {
        this.bitField0_ &= -4097;
        this.confirmedCombinedMicCount_ = 0;
    }

    private void setHighReverberationRoomOn(boolean z) {
        this.bitField0_ |= 8192;
        this.highReverberationRoomOn_ = z;
    }

    private void clearHighReverberationRoomOn() {
        this.bitField0_ &= -8193;
        this.highReverberationRoomOn_ = false;
    }

    private void setComDeviceList(CommandList commandList) {
        commandList.getClass();
        this.comDeviceList_ = commandList;
        this.bitField0_ |= 16384;
    }

    private void mergeComDeviceList(CommandList commandList) {
        commandList.getClass();
        CommandList current = this.comDeviceList_;
        if (current != null && current != CommandList.getDefaultInstance()) {
            this.comDeviceList_ = CommandList.newBuilder(this.comDeviceList_).mergeFrom(commandList).buildPartial();
        } else {
            this.comDeviceList_ = commandList;
        }
        this.bitField0_ |= 16384;
    }

    private void clearComDeviceList() {
        this.comDeviceList_ = null;
        this.bitField0_ &= -16385;
    }

    private void setPanTiltSpeedPercentage(int i) {
        this.bitField0_ |= 32768;
        this.panTiltSpeedPercentage_ = i;
    }

    private void clearPanTiltSpeedPercentage() {
        this.bitField0_ &= -32769;
        this.panTiltSpeedPercentage_ = 0;
    }

    private void setIsSuppressNoiseDisable(boolean z) {
        this.bitField0_ |= 65536;
        this.isSuppressNoiseDisable_ = z;
    }

    private void clearIsSuppressNoiseDisable() {
        this.bitField0_ &= -65537;
        this.isSuppressNoiseDisable_ = false;
    }

    private void setMicPickupRange(int i) {
        this.bitField0_ |= 131072;
        this.micPickupRange_ = i;
    }

    private void clearMicPickupRange() {
        this.bitField0_ &= -131073;
        this.micPickupRange_ = 0;
    }

    private void setMicPermissionStatus(int i) {
        this.bitField0_ |= 262144;
        this.micPermissionStatus_ = i;
    }

    private void clearMicPermissionStatus() {
        this.bitField0_ &= -262145;
        this.micPermissionStatus_ = 0;
    }

    private void setAdvancedNoiseSuppressionMode(int i) {
        this.bitField0_ |= 524288;
        this.advancedNoiseSuppressionMode_ = i;
    }

    private void clearAdvancedNoiseSuppressionMode() {
        this.bitField0_ &= -524289;
        this.advancedNoiseSuppressionMode_ = 0;
    }

    private void setIsMicHardwareTroubleshootingEnabled(boolean z) {
        this.bitField0_ |= 1048576;
        this.isMicHardwareTroubleshootingEnabled_ = z;
    }

    private void clearIsMicHardwareTroubleshootingEnabled() {
        this.bitField0_ &= -1048577;
        this.isMicHardwareTroubleshootingEnabled_ = false;
    }

    public static SettingsInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SettingsInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SettingsInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SettingsInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SettingsInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SettingsInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SettingsInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SettingsInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SettingsInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SettingsInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SettingsInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SettingsInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SettingsInfo parseFrom(InputStream inputStream) throws IOException {
        return (SettingsInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SettingsInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SettingsInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SettingsInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SettingsInfo) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SettingsInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SettingsInfo) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SettingsInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SettingsInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SettingsInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SettingsInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SettingsInfo settingsInfo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(settingsInfo);
    }

    public static SettingsInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SettingsInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SettingsInfo, Builder> implements LanguageOrBuilder {
        private Builder() {
            super(SettingsInfo.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingsInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor and field names consumed by the protobuf lite runtime
                Class<DeviceSettings2> cls = DeviceSettings2.class;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001a\u0000\u0001\u0001\u001a\u001a\u0000\u0005\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u1001\u0000\u0005\u1001\u0001\u0006\u1007\u0002\u0007\u1007\u0003\b\u1007\u0004\t\u1007\u0005\n\u1007\u0006\u000b\u1007\u0007\f\u1007\b\r\u1009\t\u000e\u001b\u000f\u1007\n\u0010\u1007\u000b\u0011\u1004\f\u0012\u1007\r\u0013\u1009\u000e\u0014\u1004\u000f\u0015\u1007\u0010\u0016\u1004\u0011\u0017\u1004\u0012\u0018\u1004\u0013\u0019\u1007\u0014\u001a\u001b", new Object[]{"bitField0_", "microphone_", cls, "speaker_", cls, "camera_", cls, "micVolume_", "speakerVolume_", "isAecDisabled_", "canControlCamera_", "isSelfVideoMirrored_", "isMicVolumeAdjustable_", "isSpeakerVolumeAdjustable_", "isAgcDisabled_", "canSwitchCameraForVideo_", "cameraPreset_", "switchCameraList_", cls, "cameraIntelligentZoomAvailable_", "cameraIntelligentZoomOn_", "confirmedCombinedMicCount_", "highReverberationRoomOn_", "comDeviceList_", "panTiltSpeedPercentage_", "isSuppressNoiseDisable_", "micPickupRange_", "micPermissionStatus_", "advancedNoiseSuppressionMode_", "isMicHardwareTroubleshootingEnabled_", "whiteboardCameras_", cls});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SettingsInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsInfo.class) {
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

    static {
        SettingsInfo settingsInfo = new SettingsInfo();
        DEFAULT_INSTANCE = settingsInfo;
        GeneratedMessageLite.registerDefaultInstance(SettingsInfo.class, settingsInfo);
    }
}
