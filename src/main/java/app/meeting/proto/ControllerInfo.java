package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ControllerInfo extends
        GeneratedMessageLite<
        ControllerInfo, ControllerInfo.DeviceStatusBuilder> implements
        ControllerInfoOrBuilder {
    private ControllerInfo() {
        udid_ = "";
        appId_ = "";
    }
    private int bitField0_;
    public static final int IS_CHARGING_FIELD_NUMBER = 1;
    private boolean isCharging_;
    /**
     * <code>optional bool is_charging = 1;</code>
     * @return Whether the isCharging field is set.
     */
    public boolean hasIsCharging() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool is_charging = 1;</code>
     * @return The isCharging.
     */
    public boolean getIsCharging() {
        return isCharging_;
    }
    /**
     * <code>optional bool is_charging = 1;</code>
     * @param value The isCharging to set.
     */
    private void setIsCharging(boolean value) {
        bitField0_ |= 0x00000001;
        isCharging_ = value;
    }
    /**
     * <code>optional bool is_charging = 1;</code>
     */
    private void clearIsCharging() {
        bitField0_ = (bitField0_ & ~0x00000001);
        isCharging_ = false;
    }

    public static final int BATTERY_LEVEL_FIELD_NUMBER = 2;
    private int batteryLevel_;
    /**
     * <code>optional int32 battery_level = 2;</code>
     * @return Whether the batteryLevel field is set.
     */
    public boolean hasBatteryLevel() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 battery_level = 2;</code>
     * @return The batteryLevel.
     */
    public int getBatteryLevel() {
        return batteryLevel_;
    }
    /**
     * <code>optional int32 battery_level = 2;</code>
     * @param value The batteryLevel to set.
     */
    private void setBatteryLevel(int value) {
        bitField0_ |= 0x00000002;
        batteryLevel_ = value;
    }
    /**
     * <code>optional int32 battery_level = 2;</code>
     */
    private void clearBatteryLevel() {
        bitField0_ = (bitField0_ & ~0x00000002);
        batteryLevel_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    /**
     * <code>optional ZrcAsType type = 3;</code>
     * @return Whether the type field is set.
     */
    public boolean hasType() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional ZrcAsType type = 3;</code>
     * @return The enum numeric value on the wire for type.
     */
    public int getTypeValue() {
        return type_;
    }
    /**
     * <code>optional ZrcAsType type = 3;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        bitField0_ |= 0x00000004;
        type_ = value;
    }
    /**
     * <code>optional ZrcAsType type = 3;</code>
     * @return The type.
     */
    public ZrcAuthRequest.ZrcAsType getType() {
        ZrcAuthRequest.ZrcAsType result = ZrcAuthRequest.ZrcAsType.forNumber(type_);
        return result == null ? ZrcAuthRequest.ZrcAsType.UNRECOGNIZED : result;
    }
    /**
     * <code>optional ZrcAsType type = 3;</code>
     * @param value The type to set.
     */
    private void setType(ZrcAuthRequest.ZrcAsType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional ZrcAsType type = 3;</code>
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = 0;
    }

    public static final int UDID_FIELD_NUMBER = 4;
    private String udid_;
    /**
     * <code>optional string udid = 4;</code>
     * @return Whether the udid field is set.
     */
    public boolean hasUdid() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string udid = 4;</code>
     * @return The udid.
     */
    public String getUdid() {
        return udid_;
    }
    /**
     * <code>optional string udid = 4;</code>
     * @return The bytes for udid.
     */
    public ByteString
    getUdidBytes() {
        return ByteString.copyFromUtf8(udid_);
    }
    /**
     * <code>optional string udid = 4;</code>
     * @param value The udid to set.
     */
    private void setUdid(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        udid_ = value;
    }
    /**
     * <code>optional string udid = 4;</code>
     */
    private void clearUdid() {
        bitField0_ = (bitField0_ & ~0x00000008);
        udid_ = getDefaultInstance().getUdid();
    }
    /**
     * <code>optional string udid = 4;</code>
     * @param value The bytes for udid to set.
     */
    private void setUdidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        udid_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int APP_ID_FIELD_NUMBER = 5;
    private String appId_;
    /**
     * <code>optional string app_id = 5;</code>
     * @return Whether the appId field is set.
     */
    public boolean hasAppId() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string app_id = 5;</code>
     * @return The appId.
     */
    public String getAppId() {
        return appId_;
    }
    /**
     * <code>optional string app_id = 5;</code>
     * @return The bytes for appId.
     */
    public ByteString
    getAppIdBytes() {
        return ByteString.copyFromUtf8(appId_);
    }
    /**
     * <code>optional string app_id = 5;</code>
     * @param value The appId to set.
     */
    private void setAppId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        appId_ = value;
    }
    /**
     * <code>optional string app_id = 5;</code>
     */
    private void clearAppId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        appId_ = getDefaultInstance().getAppId();
    }
    /**
     * <code>optional string app_id = 5;</code>
     * @param value The bytes for appId to set.
     */
    private void setAppIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        appId_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static ControllerInfo parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ControllerInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ControllerInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ControllerInfo parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ControllerInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ControllerInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ControllerInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ControllerInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ControllerInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ControllerInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ControllerInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ControllerInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceStatusBuilder newBuilder() {
        return (DeviceStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static DeviceStatusBuilder newBuilder(ControllerInfo prototype) {
        return (DeviceStatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code app.meeting.proto.ControllerInfo}
     */
    public static final class DeviceStatusBuilder extends
            GeneratedMessageLite.Builder<
            ControllerInfo, DeviceStatusBuilder> implements
            ControllerInfoOrBuilder {
        // Construct using app.meeting.proto.ControllerInfo.newBuilder()
        private DeviceStatusBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ControllerInfo();
            }
            case NEW_BUILDER: {
                return new DeviceStatusBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "isCharging_",
                        "batteryLevel_",
                        "type_",
                        "udid_",
                        "appId_",
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1007\u0000" +
                                "\u0002\u1004\u0001\u0003\u100c\u0002\u0004\u1208\u0003\u0005\u1208\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ControllerInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ControllerInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ControllerInfo>(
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


    private static final ControllerInfo DEFAULT_INSTANCE;
    static {
        ControllerInfo defaultInstance = new ControllerInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ControllerInfo.class, defaultInstance);
    }

    public static ControllerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ControllerInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile com.google.protobuf.Parser<ControllerInfo> PARSER;

}
