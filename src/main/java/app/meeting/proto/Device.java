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

public final class Device extends GeneratedMessageLite<Device, Device.Builder> implements DeviceOrBuilder {
    public static final int NETWORK_DEVICE_ID_FIELD_NUMBER = 1;
    public static final int NETWORK_DEVICE_NAME_FIELD_NUMBER = 2;
    public static final int STATE_FIELD_NUMBER = 3;
    public static final int IDENTIFIABLE_FIELD_NUMBER = 4;
    
    private static final Device DEFAULT_INSTANCE;
    private static volatile Parser<Device> PARSER;
    
    private int bitField0_;
    private String networkDeviceId_ = "";
    private String networkDeviceName_ = "";
    private int state_;
    private boolean identifiable_;
    
    private Device() {}
    
    public enum State implements Internal.EnumLite {
        STATE_NONE(0),
        STATE_AVAILABLE(1),
        STATE_CONNECTING(2),
        STATE_CONNECTED(3),
        STATE_DISCONNECTED(4),
        STATE_ERROR(5),
        STATE_OCCUPIED(6),
        UNRECOGNIZED(-1);
        
        private final int number;
        
        private State(int value) {
            this.number = value;
        }
        
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return number;
        }
        
        public static State fromNumber(int number) {
            switch (number) {
                case 0: return STATE_NONE;
                case 1: return STATE_AVAILABLE;
                case 2: return STATE_CONNECTING;
                case 3: return STATE_CONNECTED;
                case 4: return STATE_DISCONNECTED;
                case 5: return STATE_ERROR;
                case 6: return STATE_OCCUPIED;
                default: return null;
            }
        }
    }
    
    public boolean hasNetworkDeviceId() {
        return (bitField0_ & 0x00000001) != 0;
    }
    
    public String getNetworkDeviceId() {
        return networkDeviceId_;
    }
    
    public ByteString getNetworkDeviceIdBytes() {
        return ByteString.copyFromUtf8(networkDeviceId_);
    }
    
    private void setNetworkDeviceId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        networkDeviceId_ = value;
    }
    
    private void clearNetworkDeviceId() {
        bitField0_ &= ~0x00000001;
        networkDeviceId_ = getDefaultInstance().getNetworkDeviceId();
    }
    
    private void setNetworkDeviceIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        networkDeviceId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }
    
    public boolean hasNetworkDeviceName() {
        return (bitField0_ & 0x00000002) != 0;
    }
    
    public String getNetworkDeviceName() {
        return networkDeviceName_;
    }
    
    public ByteString getNetworkDeviceNameBytes() {
        return ByteString.copyFromUtf8(networkDeviceName_);
    }
    
    private void setNetworkDeviceName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        networkDeviceName_ = value;
    }
    
    private void clearNetworkDeviceName() {
        bitField0_ &= ~0x00000002;
        networkDeviceName_ = getDefaultInstance().getNetworkDeviceName();
    }
    
    private void setNetworkDeviceNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        networkDeviceName_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }
    
    public boolean hasState() {
        return (bitField0_ & 0x00000004) != 0;
    }
    
    public State getState() {
        State result = State.fromNumber(state_);
        return result == null ? State.UNRECOGNIZED : result;
    }
    
    public int getStateValue() {
        return state_;
    }
    
    private void setState(State value) {
        state_ = value.getNumber();
        bitField0_ |= 0x00000004;
    }
    
    private void setStateValue(int value) {
        bitField0_ |= 0x00000004;
        state_ = value;
    }
    
    private void clearState() {
        bitField0_ &= ~0x00000004;
        state_ = 0;
    }
    
    public boolean hasIdentifiable() {
        return (bitField0_ & 0x00000008) != 0;
    }
    
    public boolean getIdentifiable() {
        return identifiable_;
    }
    
    private void setIdentifiable(boolean value) {
        bitField0_ |= 0x00000008;
        identifiable_ = value;
    }
    
    private void clearIdentifiable() {
        bitField0_ &= ~0x00000008;
        identifiable_ = false;
    }
    
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Device();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {
                    "bitField0_",
                    "networkDeviceId_",
                    "networkDeviceName_",
                    "state_",
                    "identifiable_"
                };
                // Encoded field layout read by the lite runtime
                String info = "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u100c\u0002\u0004\u1007\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Device> p = PARSER;
                if (p == null) {
                    synchronized (Device.class) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new DefaultInstanceBasedParser<Device>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }
    
    static {
        DEFAULT_INSTANCE = new Device();
        GeneratedMessageLite.registerDefaultInstance(Device.class, DEFAULT_INSTANCE);
    }
    
    public static Device getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static Parser<Device> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    public static Device parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static Device parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static Device parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static Device parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static Device parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static Device parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static Device parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static Device parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Device parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    
    public static Device parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Device parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static Device parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Builder newBuilder(Device prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<Device, Builder> implements DeviceOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
