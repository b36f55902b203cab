package app.meeting.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * 音频设备命令消息
 * 用于发送音频设备配置命令
 */
public final class AudioDeviceCommand extends
        com.google.protobuf.GeneratedMessageLite<
                AudioDeviceCommand, AudioDeviceCommand.AudioDeviceCommandBuilder> implements
        AudioDeviceCommandOrBuilder {
    private AudioDeviceCommand() {
        deviceId_ = "";
        deviceName_ = "";
        deviceAliasName_ = "";
        deviceDisplayName_ = "";
    }

    /**
     * 操作类型枚举
     */
    public enum OperationType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * 设置音量
         */
        SET_VOLUME(0),
        /**
         * 选择设备
         */
        SELECT_DEVICE(1),
        /**
         * 禁用回声消除
         */
        DISABLE_AEC(2),
        /**
         * 开始测试设备
         */
        START_TEST_DEVICE(3),
        /**
         * 停止测试设备
         */
        STOP_TEST_DEVICE(4),
        /**
         * 禁用自动增益
         */
        DISABLE_AGC(5),
        /**
         * 确认麦克风数量
         */
        CONFIRM_MIC_COUNT(6),
        /**
         * 大混响房间
         */
        HIGH_REVERBERATION_ROOM(7),
        /**
         * 设置云台相机 COM 编号
         */
        SET_PTZ_COM_ID(8),
        /**
         * 开启录音（测试回声）
         */
        TEST_RECORD_START(9),
        /**
         * 结束录音（测试回声）
         */
        TEST_RECORD_END(10),
        /**
         * 禁用噪音抑制
         */
        DISABLE_SUPPRESS_NOISE(11),
        /**
         * 设置麦克风拾音范围
         */
        SET_MIC_PICKUP_RANGE(12),
        /**
         * 设置设备展示名称
         */
        SET_DEVICE_DISPLAY_NAME(13),
        /**
         * 设置高级噪声抑制
         */
        ADVANCED_NOISE_SUPPRESSION(14),
        /**
         * 启用硬件调优
         */
        ENABLE_HARDWARE_TROUBLESHOOTING(15),
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number, or null if there is none.
         */
        public static OperationType forNumber(int value) {
            return switch (value) {
                case 0 -> SET_VOLUME;
                case 1 -> SELECT_DEVICE;
                case 2 -> DISABLE_AEC;
                case 3 -> START_TEST_DEVICE;
                case 4 -> STOP_TEST_DEVICE;
                case 5 -> DISABLE_AGC;
                case 6 -> CONFIRM_MIC_COUNT;
                case 7 -> HIGH_REVERBERATION_ROOM;
                case 8 -> SET_PTZ_COM_ID;
                case 9 -> TEST_RECORD_START;
                case 10 -> TEST_RECORD_END;
                case 11 -> DISABLE_SUPPRESS_NOISE;
                case 12 -> SET_MIC_PICKUP_RANGE;
                case 13 -> SET_DEVICE_DISPLAY_NAME;
                case 14 -> ADVANCED_NOISE_SUPPRESSION;
                case 15 -> ENABLE_HARDWARE_TROUBLESHOOTING;
                default -> null;
            };
        }

        private final int value;

        private OperationType(int value) {
            this.value = value;
        }
    }

    /**
     * 设备类型枚举
     */
    public enum DeviceType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * 麦克风设备
         */
        MICROPHONE(0),
        /**
         * 扬声器设备
         */
        SPEAKER(1),
        /**
         * 摄像头设备
         */
        CAMERA(2),
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number, or null if there is none.
         */
        public static DeviceType forNumber(int value) {
            return switch (value) {
                case 0 -> MICROPHONE;
                case 1 -> SPEAKER;
                case 2 -> CAMERA;
                default -> null;
            };
        }

        private final int value;

        private DeviceType(int value) {
            this.value = value;
        }
    }

    /**
     * 字段是否已设置的标志位
     */
    private int bitField0_;

    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    /**
     * 设备 ID
     */
    private String deviceId_;
    /**
     * 设备 ID
     *
     * @return Whether the deviceId field is set.
     */
    public boolean hasDeviceId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public String getDeviceId() {
        return deviceId_;
    }
    /**
     * 设备 ID
     */
    public com.google.protobuf.ByteString
    getDeviceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
    }
    /**
     * 设备 ID
     *
     * @param value The deviceId to set.
     */
    private void setDeviceId(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000001;
        deviceId_ = value;
    }
    /**
     * 设备 ID
     */
    private void clearDeviceId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        deviceId_ = getDefaultInstance().getDeviceId();
    }
    /**
     * 设备 ID
     *
     * @param value The bytes for deviceId to set.
     */
    private void setDeviceIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        bitField0_ |= 0x00000001;
        deviceId_ = value.toStringUtf8();
    }

    public static final int DEVICE_NAME_FIELD_NUMBER = 2;
    /**
     * 设备名称
     */
    private String deviceName_;
    /**
     * 设备名称
     *
     * @return Whether the deviceName field is set.
     */
    public boolean hasDeviceName() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    public String getDeviceName() {
        return deviceName_;
    }
    /**
     * 设备名称
     */
    public com.google.protobuf.ByteString
    getDeviceNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceName_);
    }
    /**
     * 设备名称
     *
     * @param value The deviceName to set.
     */
    private void setDeviceName(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000002;
        deviceName_ = value;
    }
    /**
     * 设备名称
     */
    private void clearDeviceName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        deviceName_ = getDefaultInstance().getDeviceName();
    }
    /**
     * 设备名称
     *
     * @param value The bytes for deviceName to set.
     */
    private void setDeviceNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        bitField0_ |= 0x00000002;
        deviceName_ = value.toStringUtf8();
    }

    public static final int DEVICE_TYPE_FIELD_NUMBER = 3;
    /**
     * 设备类型
     */
    private int deviceType_;
    /**
     * 设备类型
     *
     * @return Whether the deviceType field is set.
     */
    public boolean hasDeviceType() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * 设备类型
     *
     * @return The enum numeric value on the wire for deviceType.
     */
    public int getDeviceTypeValue() {
        return deviceType_;
    }
    /**
     * 设备类型
     *
     * @return The deviceType.
     */
    public DeviceType getDeviceType() {
        DeviceType result = DeviceType.forNumber(deviceType_);
        return result == null ? DeviceType.UNRECOGNIZED : result;
    }
    /**
     * 设备类型
     *
     * @param value The deviceType to set.
     */
    private void setDeviceType(DeviceType value) {
        deviceType_ = value.getNumber();
        bitField0_ |= 0x00000004;
    }
    /**
     * 设备类型
     */
    private void clearDeviceType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        deviceType_ = 0;
    }
    /**
     * 设备类型
     *
     * @param value The numeric wire value of the corresponding enum entry to set.
     */
    private void setDeviceTypeValue(int value) {
        bitField0_ |= 0x00000004;
        deviceType_ = value;
    }

    public static final int OPERATION_TYPE_FIELD_NUMBER = 4;
    /**
     * 操作类型
     */
    private int operationType_;
    /**
     * 操作类型
     *
     * @return Whether the operationType field is set.
     */
    public boolean hasOperationType() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * 操作类型
     *
     * @return The enum numeric value on the wire for operationType.
     */
    public int getOperationTypeValue() {
        return operationType_;
    }
    /**
     * 操作类型
     *
     * @return The operationType.
     */
    public OperationType getOperationType() {
        OperationType result = OperationType.forNumber(operationType_);
        return result == null ? OperationType.UNRECOGNIZED : result;
    }
    /**
     * 操作类型
     *
     * @param value The operationType to set.
     */
    private void setOperationType(OperationType value) {
        operationType_ = value.getNumber();
        bitField0_ |= 0x00000008;
    }
    /**
     * 操作类型
     */
    private void clearOperationType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        operationType_ = 0;
    }
    /**
     * 操作类型
     *
     * @param value The enum numeric value on the wire for operationType to set.
     */
    private void setOperationTypeValue(int value) {
        bitField0_ |= 0x00000008;
        operationType_ = value;
    }

    public static final int VOLUME_FIELD_NUMBER = 5;
    /**
     * 音量值
     */
    private int volume_;
    /**
     * 音量值
     *
     * @return Whether the volume field is set.
     */
    public boolean hasVolume() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * 音量值
     *
     * @return The volume.
     */
    public int getVolume() {
        return volume_;
    }
    /**
     * 音量值
     *
     * @param value The volume to set.
     */
    private void setVolume(int value) {
        bitField0_ |= 0x00000010;
        volume_ = value;
    }
    /**
     * 音量值
     */
    private void clearVolume() {
        bitField0_ = (bitField0_ & ~0x00000010);
        volume_ = 0;
    }

    public static final int IS_AEC_DISABLED_FIELD_NUMBER = 6;
    /**
     * 是否禁用回声消除
     */
    private boolean isAecDisabled_;
    /**
     * 是否禁用回声消除
     *
     * @return Whether the isAecDisabled field is set.
     */
    public boolean hasIsAecDisabled() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * 是否禁用回声消除
     *
     * @return The isAecDisabled.
     */
    public boolean getIsAecDisabled() {
        return isAecDisabled_;
    }
    /**
     * 是否禁用回声消除
     *
     * @param value The isAecDisabled to set.
     */
    private void setIsAecDisabled(boolean value) {
        bitField0_ |= 0x00000020;
        isAecDisabled_ = value;
    }
    /**
     * 是否禁用回声消除
     */
    private void clearIsAecDisabled() {
        bitField0_ = (bitField0_ & ~0x00000020);
        isAecDisabled_ = false;
    }

    public static final int IS_AGC_DISABLED_FIELD_NUMBER = 7;
    /**
     * 是否禁用自动增益
     */
    private boolean isAgcDisabled_;
    /**
     * 是否禁用自动增益
     *
     * @return Whether the isAgcDisabled field is set.
     */
    public boolean hasIsAgcDisabled() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * 是否禁用自动增益
     *
     * @return The isAgcDisabled.
     */
    public boolean getIsAgcDisabled() {
        return isAgcDisabled_;
    }
    /**
     * 是否禁用自动增益
     *
     * @param value The isAgcDisabled to set.
     */
    private void setIsAgcDisabled(boolean value) {
        bitField0_ |= 0x00000040;
        isAgcDisabled_ = value;
    }
    /**
     * 是否禁用自动增益
     */
    private void clearIsAgcDisabled() {
        bitField0_ = (bitField0_ & ~0x00000040);
        isAgcDisabled_ = false;
    }

    public static final int DEVICE_ALIAS_NAME_FIELD_NUMBER = 8;
    /**
     * 设备别名
     */
    private String deviceAliasName_;
    /**
     * 设备别名
     *
     * @return Whether the deviceAliasName field is set.
     */
    public boolean hasDeviceAliasName() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    public String getDeviceAliasName() {
        return deviceAliasName_;
    }
    /**
     * 设备别名
     */
    public com.google.protobuf.ByteString
    getDeviceAliasNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceAliasName_);
    }
    /**
     * 设备别名
     *
     * @param value The deviceAliasName to set.
     */
    private void setDeviceAliasName(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000080;
        deviceAliasName_ = value;
    }
    /**
     * 设备别名
     */
    private void clearDeviceAliasName() {
        bitField0_ = (bitField0_ & ~0x00000080);
        deviceAliasName_ = getDefaultInstance().getDeviceAliasName();
    }
    /**
     * 设备别名
     *
     * @param value The bytes for deviceAliasName to set.
     */
    private void setDeviceAliasNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        bitField0_ |= 0x00000080;
        deviceAliasName_ = value.toStringUtf8();
    }

    public static final int CONFIRMED_COMBINED_MIC_COUNT_FIELD_NUMBER = 9;
    /**
     * 已确认的组合麦克风数量
     */
    private int confirmedCombinedMicCount_;
    /**
     * 已确认的组合麦克风数量
     *
     * @return Whether the confirmedCombinedMicCount field is set.
     */
    public boolean hasConfirmedCombinedMicCount() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * 已确认的组合麦克风数量
     *
     * @return The confirmedCombinedMicCount.
     */
    public int getConfirmedCombinedMicCount() {
        return confirmedCombinedMicCount_;
    }
    /**
     * 已确认的组合麦克风数量
     *
     * @param value The confirmedCombinedMicCount to set.
     */
    private void setConfirmedCombinedMicCount(int value) {
        bitField0_ |= 0x00000100;
        confirmedCombinedMicCount_ = value;
    }
    /**
     * 已确认的组合麦克风数量
     */
    private void clearConfirmedCombinedMicCount() {
        bitField0_ = (bitField0_ & ~0x00000100);
        confirmedCombinedMicCount_ = 0;
    }

    public static final int HIGH_REVERBERATION_ROOM_ON_FIELD_NUMBER = 10;
    /**
     * 高混响房间是否开启
     */
    private boolean highReverberationRoomOn_;
    /**
     * 高混响房间是否开启
     *
     * @return Whether the highReverberationRoomOn field is set.
     */
    public boolean hasHighReverberationRoomOn() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * 高混响房间是否开启
     *
     * @return The highReverberationRoomOn.
     */
    public boolean getHighReverberationRoomOn() {
        return highReverberationRoomOn_;
    }
    /**
     * 高混响房间是否开启
     *
     * @param value The highReverberationRoomOn to set.
     */
    private void setHighReverberationRoomOn(boolean value) {
        bitField0_ |= 0x00000200;
        highReverberationRoomOn_ = value;
    }
    /**
     * 高混响房间是否开启
     */
    private void clearHighReverberationRoomOn() {
        bitField0_ = (bitField0_ & ~0x00000200);
        highReverberationRoomOn_ = false;
    }

    public static final int IS_PERSISTENT_VALUE_FIELD_NUMBER = 11;
    /**
     * 是否为持久化值
     */
    private boolean isPersistentValue_;
    /**
     * 是否为持久化值
     *
     * @return Whether the isPersistentValue field is set.
     */
    public boolean hasIsPersistentValue() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * 是否为持久化值
     *
     * @return The isPersistentValue.
     */
    public boolean getIsPersistentValue() {
        return isPersistentValue_;
    }
    /**
     * 是否为持久化值
     *
     * @param value The isPersistentValue to set.
     */
    private void setIsPersistentValue(boolean value) {
        bitField0_ |= 0x00000400;
        isPersistentValue_ = value;
    }
    /**
     * 是否为持久化值
     */
    private void clearIsPersistentValue() {
        bitField0_ = (bitField0_ & ~0x00000400);
        isPersistentValue_ = false;
    }

    public static final int PTZ_COM_ID_FIELD_NUMBER = 12;
    /**
     * PTZ 串口编号
     */
    private int ptzComId_;
    /**
     * PTZ 串口编号
     *
     * @return Whether the ptzComId field is set.
     */
    public boolean hasPtzComId() {
        return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * PTZ 串口编号
     *
     * @return The ptzComId.
     */
    public int getPtzComId() {
        return ptzComId_;
    }
    /**
     * PTZ 串口编号
     *
     * @param value The ptzComId to set.
     */
    private void setPtzComId(int value) {
        bitField0_ |= 0x00000800;
        ptzComId_ = value;
    }
    /**
     * PTZ 串口编号
     */
    private void clearPtzComId() {
        bitField0_ = (bitField0_ & ~0x00000800);
        ptzComId_ = 0;
    }

    public static final int IS_SUPPRESS_NOISE_DISABLE_FIELD_NUMBER = 13;
    /**
     * 是否禁用噪音抑制
     */
    private boolean isSuppressNoiseDisable_;
    /**
     * 是否禁用噪音抑制
     *
     * @return Whether the isSuppressNoiseDisable field is set.
     */
    public boolean hasIsSuppressNoiseDisable() {
        return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * 是否禁用噪音抑制
     *
     * @return The isSuppressNoiseDisable.
     */
    public boolean getIsSuppressNoiseDisable() {
        return isSuppressNoiseDisable_;
    }
    /**
     * 是否禁用噪音抑制
     *
     * @param value The isSuppressNoiseDisable to set.
     */
    private void setIsSuppressNoiseDisable(boolean value) {
        bitField0_ |= 0x00001000;
        isSuppressNoiseDisable_ = value;
    }
    /**
     * 是否禁用噪音抑制
     */
    private void clearIsSuppressNoiseDisable() {
        bitField0_ = (bitField0_ & ~0x00001000);
        isSuppressNoiseDisable_ = false;
    }

    public static final int MIC_PICKUP_RANGE_FIELD_NUMBER = 14;
    /**
     * 麦克风拾音范围
     */
    private int micPickupRange_;
    /**
     * 麦克风拾音范围
     *
     * @return Whether the micPickupRange field is set.
     */
    public boolean hasMicPickupRange() {
        return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * 麦克风拾音范围
     *
     * @return The micPickupRange.
     */
    public int getMicPickupRange() {
        return micPickupRange_;
    }
    /**
     * 麦克风拾音范围
     *
     * @param value The micPickupRange to set.
     */
    private void setMicPickupRange(int value) {
        bitField0_ |= 0x00002000;
        micPickupRange_ = value;
    }
    /**
     * 麦克风拾音范围
     */
    private void clearMicPickupRange() {
        bitField0_ = (bitField0_ & ~0x00002000);
        micPickupRange_ = 0;
    }

    public static final int DEVICE_DISPLAY_NAME_FIELD_NUMBER = 15;
    /**
     * 设备展示名称
     */
    private String deviceDisplayName_;
    /**
     * 设备展示名称
     *
     * @return Whether the deviceDisplayName field is set.
     */
    public boolean hasDeviceDisplayName() {
        return ((bitField0_ & 0x00004000) != 0);
    }
    public String getDeviceDisplayName() {
        return deviceDisplayName_;
    }
    /**
     * 设备展示名称
     */
    public com.google.protobuf.ByteString
    getDeviceDisplayNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceDisplayName_);
    }
    /**
     * 设备展示名称
     *
     * @param value The deviceDisplayName to set.
     */
    private void setDeviceDisplayName(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00004000;
        deviceDisplayName_ = value;
    }
    /**
     * 设备展示名称
     */
    private void clearDeviceDisplayName() {
        bitField0_ = (bitField0_ & ~0x00004000);
        deviceDisplayName_ = getDefaultInstance().getDeviceDisplayName();
    }
    /**
     * 设备展示名称
     *
     * @param value The bytes for deviceDisplayName to set.
     */
    private void setDeviceDisplayNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        bitField0_ |= 0x00004000;
        deviceDisplayName_ = value.toStringUtf8();
    }

    public static final int ADVANCED_NOISE_SUPPRESSION_MODE_FIELD_NUMBER = 16;
    /**
     * 高级噪音抑制模式
     */
    private int advancedNoiseSuppressionMode_;
    /**
     * 高级噪音抑制模式
     *
     * @return Whether the advancedNoiseSuppressionMode field is set.
     */
    public boolean hasAdvancedNoiseSuppressionMode() {
        return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * 高级噪音抑制模式
     *
     * @return The advancedNoiseSuppressionMode.
     */
    public int getAdvancedNoiseSuppressionMode() {
        return advancedNoiseSuppressionMode_;
    }
    /**
     * 高级噪音抑制模式
     *
     * @param value The advancedNoiseSuppressionMode to set.
     */
    private void setAdvancedNoiseSuppressionMode(int value) {
        bitField0_ |= 0x00008000;
        advancedNoiseSuppressionMode_ = value;
    }
    /**
     * 高级噪音抑制模式
     */
    private void clearAdvancedNoiseSuppressionMode() {
        bitField0_ = (bitField0_ & ~0x00008000);
        advancedNoiseSuppressionMode_ = 0;
    }

    public static final int IS_HARDWARE_TROUBLESHOOTING_ENABLED_FIELD_NUMBER = 17;
    /**
     * 启用硬件校音
     */
    private boolean isHardwareTroubleshootingEnabled_;
    /**
     * 启用硬件校音
     *
     * @return Whether the isHardwareTroubleshootingEnabled field is set.
     */
    public boolean hasIsHardwareTroubleshootingEnabled() {
        return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * 启用硬件校音
     *
     * @return The isHardwareTroubleshootingEnabled.
     */
    public boolean getIsHardwareTroubleshootingEnabled() {
        return isHardwareTroubleshootingEnabled_;
    }
    /**
     * 启用硬件校音
     *
     * @param value The isHardwareTroubleshootingEnabled to set.
     */
    private void setIsHardwareTroubleshootingEnabled(boolean value) {
        bitField0_ |= 0x00010000;
        isHardwareTroubleshootingEnabled_ = value;
    }
    /**
     * 启用硬件校音
     */
    private void clearIsHardwareTroubleshootingEnabled() {
        bitField0_ = (bitField0_ & ~0x00010000);
        isHardwareTroubleshootingEnabled_ = false;
    }

    public static AudioDeviceCommand parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AudioDeviceCommand parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioDeviceCommand parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AudioDeviceCommand parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioDeviceCommand parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AudioDeviceCommand parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioDeviceCommand parseFrom(java.io.InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AudioDeviceCommand parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AudioDeviceCommand parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AudioDeviceCommand parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AudioDeviceCommand parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AudioDeviceCommand parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioDeviceCommandBuilder newBuilder() {
        return (AudioDeviceCommandBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AudioDeviceCommandBuilder newBuilder(AudioDeviceCommand prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 音频设备命令消息的构建器
     */
    public static final class AudioDeviceCommandBuilder extends
            GeneratedMessageLite.Builder<
                    AudioDeviceCommand, AudioDeviceCommandBuilder> implements
            AudioDeviceCommandOrBuilder {
        // Construct using AudioDeviceCommand.newBuilder()
        private AudioDeviceCommandBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AudioDeviceCommand();
            }
            case NEW_BUILDER: {
                return new AudioDeviceCommandBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "deviceId_",
                        "deviceName_",
                        "deviceType_",
                        "operationType_",
                        "volume_",
                        "isAecDisabled_",
                        "isAgcDisabled_",
                        "deviceAliasName_",
                        "confirmedCombinedMicCount_",
                        "highReverberationRoomOn_",
                        "isPersistentValue_",
                        "ptzComId_",
                        "isSuppressNoiseDisable_",
                        "micPickupRange_",
                        "deviceDisplayName_",
                        "advancedNoiseSuppressionMode_",
                        "isHardwareTroubleshootingEnabled_",
                };
                String info =
                        "\u0000\u0011\u0000\u0001\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u1208\u0000" +
                                "\u0002\u1208\u0001\u0003\u100c\u0002\u0004\u100c\u0003\u0005\u1004\u0004\u0006" +
                                "\u1007\u0005\u0007\u1007\u0006\b\u1208\u0007\t\u1004\b\n\u1007\t\u000b\u1007\n" +
                                "\f\u1004\u000b\r\u1007\f\u000e\u1004\r\u000f\u1208\u000e\u0010\u1004\u000f\u0011" +
                                "\u1007\u0010";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AudioDeviceCommand> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioDeviceCommand.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AudioDeviceCommand>(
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


    private static final AudioDeviceCommand DEFAULT_INSTANCE;
    static {
        AudioDeviceCommand defaultInstance = new AudioDeviceCommand();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AudioDeviceCommand.class, defaultInstance);
    }

    public static AudioDeviceCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AudioDeviceCommand> PARSER;

    public static com.google.protobuf.Parser<AudioDeviceCommand> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
