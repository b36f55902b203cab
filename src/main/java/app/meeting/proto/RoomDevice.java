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

public final class RoomDevice extends GeneratedMessageLite<RoomDevice, RoomDevice.Builder> implements RoomDeviceOrBuilder {
    public static final int E164NUM_FIELD_NUMBER = 3;
    public static final int ENCRYPT_FIELD_NUMBER = 5;
    private static final RoomDevice DEFAULT_INSTANCE;
    public static final int IP_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<RoomDevice> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 4;
    private int bitField0_;
    private String e164Num_ = "";
    private int encrypt_;
    private String ip_ = "";
    private String name_ = "";
    private int type_;

    public static final class Builder extends GeneratedMessageLite.Builder<RoomDevice, Builder> implements RoomDeviceOrBuilder {
        public Builder setE164Num(String value) {
            copyOnWrite();
            ((RoomDevice) instance).setE164Num(value);
            return this;
        }

        public Builder setIp(String value) {
            copyOnWrite();
            ((RoomDevice) instance).setIp(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((RoomDevice) instance).setName(value);
            return this;
        }

        private Builder() {
            super(RoomDevice.DEFAULT_INSTANCE);
        }

        public Builder setType(DeviceType value) {
            copyOnWrite();
            ((RoomDevice) instance).setType(value);
            return this;
        }

        public Builder setEncrypt(EncryptMode value) {
            copyOnWrite();
            ((RoomDevice) instance).setEncrypt(value);
            return this;
        }
    }

    public enum DeviceType implements Internal.EnumLite {
        H323_ROOM_DEVICE_NONE(0),
        H323_ROOM_DEVICE_H323(1),
        H323_ROOMDEVICE_SIP(2),
        H323_ROOMDEVICE_BOTH(3),
        UNRECOGNIZED(-1);
        
        private final int value;

        private DeviceType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static DeviceType fromNumber(int value) {
            if (value == 0) {
                return H323_ROOM_DEVICE_NONE;
            }
            if (value == 1) {
                return H323_ROOM_DEVICE_H323;
            }
            if (value == 2) {
                return H323_ROOMDEVICE_SIP;
            }
            if (value != 3) {
                return null;
            }
            return H323_ROOMDEVICE_BOTH;
        }
    }

    public enum EncryptMode implements Internal.EnumLite {
        H323_ROOM_DEVICE_ENCRYPT_NO(0),
        H323_ROOM_DEVICE_ENCRYPT_YES(1),
        H323_ROOM_DEVICE_ENCRYPT_AUTO(2),
        UNRECOGNIZED(-1);
        
        private final int value;

        private EncryptMode(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static EncryptMode fromNumber(int value) {
            if (value == 0) {
                return H323_ROOM_DEVICE_ENCRYPT_NO;
            }
            if (value == 1) {
                return H323_ROOM_DEVICE_ENCRYPT_YES;
            }
            if (value != 2) {
                return null;
            }
            return H323_ROOM_DEVICE_ENCRYPT_AUTO;
        }
    }

    private RoomDevice() {
    }

    public static RoomDevice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomDevice parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomDevice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RoomDevice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomDevice();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u100c\u0003\u0005\u100c\u0004", new Object[]{"bitField0_", "name_", "ip_", "e164Num_", "type_", "encrypt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<RoomDevice> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomDevice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private void clearE164Num() {
        this.bitField0_ &= -5;
        this.e164Num_ = getDefaultInstance().getE164Num();
    }

    private void setE164Num(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.e164Num_ = value;
    }

    public String getE164Num() {
        return this.e164Num_;
    }

    public ByteString getE164NumBytes() {
        return ByteString.copyFromUtf8(this.e164Num_);
    }

    private void setE164NumBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.e164Num_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasE164Num() {
        return (this.bitField0_ & 4) != 0;
    }

    private void clearEncrypt() {
        this.bitField0_ &= -17;
        this.encrypt_ = 0;
    }

    private void setEncrypt(EncryptMode value) {
        this.encrypt_ = value.getNumber();
        this.bitField0_ |= 16;
    }

    public EncryptMode getEncrypt() {
        EncryptMode result = EncryptMode.fromNumber(this.encrypt_);
        return result == null ? EncryptMode.UNRECOGNIZED : result;
    }

    public int getEncryptValue() {
        return this.encrypt_;
    }

    private void setEncryptValue(int value) {
        this.bitField0_ |= 16;
        this.encrypt_ = value;
    }

    public boolean hasEncrypt() {
        return (this.bitField0_ & 16) != 0;
    }

    private void clearIp() {
        this.bitField0_ &= -3;
        this.ip_ = getDefaultInstance().getIp();
    }

    private void setIp(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.ip_ = value;
    }

    public String getIp() {
        return this.ip_;
    }

    public ByteString getIpBytes() {
        return ByteString.copyFromUtf8(this.ip_);
    }

    private void setIpBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ip_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasIp() {
        return (this.bitField0_ & 2) != 0;
    }

    private void clearName() {
        this.bitField0_ &= -2;
        this.name_ = getDefaultInstance().getName();
    }

    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearType() {
        this.bitField0_ &= -9;
        this.type_ = 0;
    }

    private void setType(DeviceType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 8;
    }

    public DeviceType getType() {
        DeviceType result = DeviceType.fromNumber(this.type_);
        return result == null ? DeviceType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    private void setTypeValue(int value) {
        this.bitField0_ |= 8;
        this.type_ = value;
    }

    public boolean hasType() {
        return (this.bitField0_ & 8) != 0;
    }

    public static Builder newBuilder(RoomDevice prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomDevice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomDevice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomDevice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomDevice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomDevice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomDevice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomDevice parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomDevice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomDevice parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomDevice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        RoomDevice defaultInstance = new RoomDevice();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomDevice.class, defaultInstance);
    }
}
