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

public final class VirtualAudioDevice extends GeneratedMessageLite<VirtualAudioDevice, VirtualAudioDevice.Builder> implements CallControlOrBuilder {
    public static final int DEVICE_DESC_FIELD_NUMBER = 1;
    private static final VirtualAudioDevice DEFAULT_INSTANCE;
    public static final int NETWORK_DEVICE_ID_FIELD_NUMBER = 3;
    public static final int NETWORK_DEVICE_NAME_FIELD_NUMBER = 4;
    public static final int OPERATION_TYPE_FIELD_NUMBER = 5;
    private static volatile Parser<VirtualAudioDevice> PARSER = null;
    public static final int VIRTUAL_DEVICE_ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private VirtualDeviceDesc deviceDesc_;
    private int operationType_;
    private String virtualDeviceId_ = "";
    private String networkDeviceId_ = "";
    private String networkDeviceName_ = "";

    private VirtualAudioDevice() {
    }

    private void clearDeviceDesc() {
        this.deviceDesc_ = null;
        this.bitField0_ &= -2;
    }

    private void clearNetworkDeviceId() {
        this.bitField0_ &= -5;
        this.networkDeviceId_ = getDefaultInstance().getNetworkDeviceId();
    }

    private void clearNetworkDeviceName() {
        this.bitField0_ &= -9;
        this.networkDeviceName_ = getDefaultInstance().getNetworkDeviceName();
    }

    private void clearOperationType() {
        this.bitField0_ &= -17;
        this.operationType_ = 0;
    }

    private void clearVirtualDeviceId() {
        this.bitField0_ &= -3;
        this.virtualDeviceId_ = getDefaultInstance().getVirtualDeviceId();
    }

    public static VirtualAudioDevice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDeviceDesc(VirtualDeviceDesc virtualDeviceDesc) {
        virtualDeviceDesc.getClass();
        VirtualDeviceDesc virtualDeviceDesc2 = this.deviceDesc_;
        if (virtualDeviceDesc2 == null || virtualDeviceDesc2 == VirtualDeviceDesc.getDefaultInstance()) {
            this.deviceDesc_ = virtualDeviceDesc;
        } else {
            this.deviceDesc_ = VirtualDeviceDesc.newBuilder(this.deviceDesc_).mergeFrom(virtualDeviceDesc).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VirtualAudioDevice parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VirtualAudioDevice parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<VirtualAudioDevice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeviceDesc(VirtualDeviceDesc virtualDeviceDesc) {
        virtualDeviceDesc.getClass();
        this.deviceDesc_ = virtualDeviceDesc;
        this.bitField0_ |= 1;
    }

    private void setNetworkDeviceId(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.networkDeviceId_ = str;
    }

    private void setNetworkDeviceIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.networkDeviceId_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setNetworkDeviceName(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.networkDeviceName_ = str;
    }

    private void setNetworkDeviceNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.networkDeviceName_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setOperationType(OperationType operationType) {
        this.operationType_ = operationType.getNumber();
        this.bitField0_ |= 16;
    }

    private void setOperationTypeValue(int i) {
        this.bitField0_ |= 16;
        this.operationType_ = i;
    }

    private void setVirtualDeviceId(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.virtualDeviceId_ = str;
    }

    private void setVirtualDeviceIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.virtualDeviceId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VirtualAudioDevice();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "deviceDesc_", "virtualDeviceId_", "networkDeviceId_", "networkDeviceName_", "operationType_"};
                // Encoded field layout read by the protobuf lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1009\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u100c\u0004", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VirtualAudioDevice> parser = PARSER;
                if (parser == null) {
                    synchronized (VirtualAudioDevice.class) {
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

    public VirtualDeviceDesc getDeviceDesc() {
        VirtualDeviceDesc virtualDeviceDesc = this.deviceDesc_;
        return virtualDeviceDesc == null ? VirtualDeviceDesc.getDefaultInstance() : virtualDeviceDesc;
    }

    public String getNetworkDeviceId() {
        return this.networkDeviceId_;
    }

    public ByteString getNetworkDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.networkDeviceId_);
    }

    public String getNetworkDeviceName() {
        return this.networkDeviceName_;
    }

    public ByteString getNetworkDeviceNameBytes() {
        return ByteString.copyFromUtf8(this.networkDeviceName_);
    }

    public OperationType getOperationType() {
        OperationType forNumber = OperationType.forNumber(this.operationType_);
        return forNumber == null ? OperationType.UNRECOGNIZED : forNumber;
    }

    public int getOperationTypeValue() {
        return this.operationType_;
    }

    public String getVirtualDeviceId() {
        return this.virtualDeviceId_;
    }

    public ByteString getVirtualDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.virtualDeviceId_);
    }

    public boolean hasDeviceDesc() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasNetworkDeviceId() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasNetworkDeviceName() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasOperationType() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasVirtualDeviceId() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        VirtualAudioDevice virtualAudioDevice = new VirtualAudioDevice();
        DEFAULT_INSTANCE = virtualAudioDevice;
        GeneratedMessageLite.registerDefaultInstance(VirtualAudioDevice.class, virtualAudioDevice);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VirtualAudioDevice, Builder> implements CallControlOrBuilder {
        private Builder() {
            super(VirtualAudioDevice.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(VirtualAudioDevice virtualAudioDevice) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(virtualAudioDevice);
    }

    public static VirtualAudioDevice parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VirtualAudioDevice parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VirtualAudioDevice parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VirtualAudioDevice parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VirtualAudioDevice parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VirtualAudioDevice parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static VirtualAudioDevice parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VirtualAudioDevice parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VirtualAudioDevice parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VirtualAudioDevice parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public enum OperationType implements Internal.EnumLite {
        SELECT_NETWORK_DEVICE(0),
        UNSELECT_NETWORK_DEVICE(1),
        IDENTIFY_NETWORK_DEVICE(2),
        REQUEST_AVAILABLE_NETWORK_DEVICE(3),
        UNRECOGNIZED(-1);

        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static OperationType forNumber(int i) {
            if (i == 0) {
                return SELECT_NETWORK_DEVICE;
            }
            if (i == 1) {
                return UNSELECT_NETWORK_DEVICE;
            }
            if (i == 2) {
                return IDENTIFY_NETWORK_DEVICE;
            }
            if (i != 3) {
                return null;
            }
            return REQUEST_AVAILABLE_NETWORK_DEVICE;
        }

        private OperationType(int i) {
            this.value = i;
        }
    }
}
