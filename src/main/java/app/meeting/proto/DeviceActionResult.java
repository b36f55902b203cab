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

public final class DeviceActionResult extends
        GeneratedMessageLite<DeviceActionResult, DeviceActionResult.Builder> implements
        ExtraMessageOrBuilder3 {
    public static final int ACTION_TYPE_FIELD_NUMBER = 1;
    public static final int DEVICES_FIELD_NUMBER = 2;
    public static final int ERROR_CODE_FIELD_NUMBER = 3;
    private static final DeviceActionResult DEFAULT_INSTANCE;
    private static volatile Parser<DeviceActionResult> PARSER;
    private int actionType_;
    private int bitField0_;
    private int errorCode_;
    private Internal.ProtobufList<DeviceInfo3> devices_;

    private DeviceActionResult() {
        this.devices_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllDevices(Iterable<? extends DeviceInfo3> values) {
        ensureDevicesIsMutable();
        AbstractMessageLite.addAll(values, this.devices_);
    }

    private void addDevices(DeviceInfo3 value) {
        value.getClass();
        ensureDevicesIsMutable();
        this.devices_.add(value);
    }

    private void addDevices(int index, DeviceInfo3 value) {
        value.getClass();
        ensureDevicesIsMutable();
        this.devices_.add(index, value);
    }

    private void clearActionType() {
        this.bitField0_ &= -2;
        this.actionType_ = 0;
    }

    private void clearDevices() {
        this.devices_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearErrorCode() {
        this.bitField0_ &= -3;
        this.errorCode_ = 0;
    }

    private void ensureDevicesIsMutable() {
        Internal.ProtobufList<DeviceInfo3> tmp = this.devices_;
        if (!tmp.isModifiable()) {
            this.devices_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static DeviceActionResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceActionResult prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeviceActionResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceActionResult parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static DeviceActionResult parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceActionResult parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceActionResult parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceActionResult parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceActionResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceActionResult parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceActionResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceActionResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceActionResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceActionResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<DeviceActionResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeDevices(int index) {
        ensureDevicesIsMutable();
        this.devices_.remove(index);
    }

    private void setActionType(ActionType value) {
        this.actionType_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setActionTypeValue(int value) {
        this.bitField0_ |= 1;
        this.actionType_ = value;
    }

    private void setDevices(int index, DeviceInfo3 value) {
        value.getClass();
        ensureDevicesIsMutable();
        this.devices_.set(index, value);
    }

    private void setErrorCode(int value) {
        this.bitField0_ |= 2;
        this.errorCode_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceActionResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "actionType_", "devices_", DeviceInfo3.class, "errorCode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u001b\u0003\u1004\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceActionResult> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceActionResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public ActionType getActionType() {
        ActionType result = ActionType.forNumber(this.actionType_);
        return result == null ? ActionType.UNRECOGNIZED : result;
    }

    public int getActionTypeValue() {
        return this.actionType_;
    }

    public DeviceInfo3 getDevices(int index) {
        return this.devices_.get(index);
    }

    public int getDevicesCount() {
        return this.devices_.size();
    }

    public List<DeviceInfo3> getDevicesList() {
        return this.devices_;
    }

    public CallReasonOrBuilder getDevicesOrBuilder(int index) {
        return this.devices_.get(index);
    }

    public List<? extends CallReasonOrBuilder> getDevicesOrBuilderList() {
        return this.devices_;
    }

    public int getErrorCode() {
        return this.errorCode_;
    }

    public boolean hasActionType() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasErrorCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public enum ActionType implements Internal.EnumLite {
        ActionType_Init(0),
        ActionType_Add(1),
        ActionType_Update(2),
        UNRECOGNIZED(-1);

        private final int value;

        ActionType(int value) {
            this.value = value;
        }

        public static ActionType forNumber(int value) {
            if (value == 0) {
                return ActionType_Init;
            }
            if (value == 1) {
                return ActionType_Add;
            }
            if (value != 2) {
                return null;
            }
            return ActionType_Update;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<DeviceActionResult, Builder> implements
            ExtraMessageOrBuilder3 {
        private Builder() {
            super(DeviceActionResult.DEFAULT_INSTANCE);
        }
    }

    static {
        DeviceActionResult deviceActionResult = new DeviceActionResult();
        DEFAULT_INSTANCE = deviceActionResult;
        GeneratedMessageLite.registerDefaultInstance(DeviceActionResult.class, deviceActionResult);
    }
}
