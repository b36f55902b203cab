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

public final class VirtualDeviceDesc extends GeneratedMessageLite<VirtualDeviceDesc, VirtualDeviceDesc.Builder> implements EmptyMessageOrBuilderThree {
    public static final int DEVICE_TYPE_FIELD_NUMBER = 1;
    public static final int DEVICE_VENDORS_FIELD_NUMBER = 2;
    public static final int MAX_SELECTED_COUNTS_FIELD_NUMBER = 3;
    private static final VirtualDeviceDesc DEFAULT_INSTANCE = new VirtualDeviceDesc();
    private static volatile Parser<VirtualDeviceDesc> PARSER;
    private int bitField0_;
    private int deviceType_;
    private int deviceVendors_;
    private int maxSelectedCounts_;

    public enum DeviceType implements Internal.EnumLite {
        MICROPHONE(0),
        SPEAKER(1),
        UNRECOGNIZED(-1);
        
        private final int number;

        private DeviceType(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static DeviceType forNumber(int value) {
            if (value == 0) {
                return MICROPHONE;
            }
            if (value != 1) {
                return null;
            }
            return SPEAKER;
        }
    }

    public enum DeviceVendor implements Internal.EnumLite {
        DANTE(0),
        UNRECOGNIZED(-1);
        
        private final int number;

        private DeviceVendor(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static DeviceVendor forNumber(int value) {
            if (value != 0) {
                return null;
            }
            return DANTE;
        }
    }

    private VirtualDeviceDesc() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VirtualDeviceDesc.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VirtualDeviceDesc, Builder> implements EmptyMessageOrBuilderThree {
        private Builder() {
            super(VirtualDeviceDesc.DEFAULT_INSTANCE);
        }
    }

    private void clearDeviceType() {
        this.bitField0_ &= -2;
        this.deviceType_ = 0;
    }

    private void clearDeviceVendors() {
        this.bitField0_ &= -3;
        this.deviceVendors_ = 0;
    }

    private void clearMaxSelectedCounts() {
        this.bitField0_ &= -5;
        this.maxSelectedCounts_ = 0;
    }

    public static VirtualDeviceDesc getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VirtualDeviceDesc parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VirtualDeviceDesc parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<VirtualDeviceDesc> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeviceType(DeviceType value) {
        this.deviceType_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setDeviceTypeValue(int value) {
        this.bitField0_ |= 1;
        this.deviceType_ = value;
    }

    private void setDeviceVendors(DeviceVendor value) {
        this.deviceVendors_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    private void setDeviceVendorsValue(int value) {
        this.bitField0_ |= 2;
        this.deviceVendors_ = value;
    }

    private void setMaxSelectedCounts(int value) {
        this.bitField0_ |= 4;
        this.maxSelectedCounts_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "deviceType_", "deviceVendors_", "maxSelectedCounts_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u1004\u0002", objects);
            case 3:
                return new VirtualDeviceDesc();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<VirtualDeviceDesc> parser = PARSER;
                if (parser == null) {
                    synchronized (VirtualDeviceDesc.class) {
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

    public DeviceType getDeviceType() {
        DeviceType result = DeviceType.forNumber(this.deviceType_);
        return result == null ? DeviceType.UNRECOGNIZED : result;
    }

    public int getDeviceTypeValue() {
        return this.deviceType_;
    }

    public DeviceVendor getDeviceVendors() {
        DeviceVendor result = DeviceVendor.forNumber(this.deviceVendors_);
        return result == null ? DeviceVendor.UNRECOGNIZED : result;
    }

    public int getDeviceVendorsValue() {
        return this.deviceVendors_;
    }

    public int getMaxSelectedCounts() {
        return this.maxSelectedCounts_;
    }

    public boolean hasDeviceType() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasDeviceVendors() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMaxSelectedCounts() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Builder newBuilder(VirtualDeviceDesc prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VirtualDeviceDesc parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VirtualDeviceDesc parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VirtualDeviceDesc parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VirtualDeviceDesc parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VirtualDeviceDesc parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VirtualDeviceDesc parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VirtualDeviceDesc parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VirtualDeviceDesc parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VirtualDeviceDesc parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VirtualDeviceDesc parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
