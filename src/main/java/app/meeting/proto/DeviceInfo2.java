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

public final class DeviceInfo2 extends GeneratedMessageLite<DeviceInfo2, DeviceInfo2.Builder> implements DeviceInfoOrBuilder2 {
    private static final DeviceInfo2 DEFAULT_INSTANCE;
    public static final int ZMD_HAS_CONTROL_FIELD_NUMBER = 6;
    public static final int ZMD_HOST_FIELD_NUMBER = 1;
    public static final int ZMD_ID_FIELD_NUMBER = 3;
    public static final int ZMD_NAME_FIELD_NUMBER = 2;
    public static final int ZMD_STATUS_FIELD_NUMBER = 5;
    public static final int ZMD_VENDER_FIELD_NUMBER = 4;
    private static volatile Parser<DeviceInfo2> PARSER;
    private int bitField0_;
    private boolean zmdHasControl_;
    private int zmdStatus_;
    private String zmdHost_ = "";
    private String zmdName_ = "";
    private String zmdId_ = "";
    private String zmdVender_ = "";


    public enum Status implements Internal.EnumLite {
        NONE(0),
        PAIRED(1),
        SHARING(2),
        UNRECOGNIZED(-1);

        private final int number;

        Status(int number) {
            this.number = number;
        }

        public static Status forNumber(int i) {
            if (i == 0) {
                return NONE;
            }
            if (i == 1) {
                return PAIRED;
            }
            if (i != 2) {
                return null;
            }
            return SHARING;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private DeviceInfo2() {
    }

    private void clearZmdHasControl() {
        this.bitField0_ &= -33;
        this.zmdHasControl_ = false;
    }

    private void clearZmdHost() {
        this.bitField0_ &= -2;
        this.zmdHost_ = getDefaultInstance().getZmdHost();
    }

    private void clearZmdId() {
        this.bitField0_ &= -5;
        this.zmdId_ = getDefaultInstance().getZmdId();
    }

    private void clearZmdName() {
        this.bitField0_ &= -3;
        this.zmdName_ = getDefaultInstance().getZmdName();
    }

    private void clearZmdStatus() {
        this.bitField0_ &= -17;
        this.zmdStatus_ = 0;
    }

    private void clearZmdVender() {
        this.bitField0_ &= -9;
        this.zmdVender_ = getDefaultInstance().getZmdVender();
    }

    public static DeviceInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceInfo2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceInfo2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DeviceInfo2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setZmdHasControl(boolean z) {
        this.bitField0_ |= 32;
        this.zmdHasControl_ = z;
    }

    private void setZmdHost(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.zmdHost_ = str;
    }

    private void setZmdHostBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zmdHost_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setZmdId(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.zmdId_ = str;
    }

    private void setZmdIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zmdId_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setZmdName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.zmdName_ = str;
    }

    private void setZmdNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zmdName_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setZmdStatus(Status status) {
        this.zmdStatus_ = status.getNumber();
        this.bitField0_ |= 16;
    }

    private void setZmdStatusValue(int i) {
        this.bitField0_ |= 16;
        this.zmdStatus_ = i;
    }

    private void setZmdVender(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.zmdVender_ = str;
    }

    private void setZmdVenderBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zmdVender_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u100c\u0004\u0006\u1007\u0005", new Object[]{"bitField0_", "zmdHost_", "zmdName_", "zmdId_", "zmdVender_", "zmdStatus_", "zmdHasControl_"});
            case 3:
                return new DeviceInfo2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<DeviceInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo2.class) {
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

    public boolean getZmdHasControl() {
        return this.zmdHasControl_;
    }

    public String getZmdHost() {
        return this.zmdHost_;
    }

    public ByteString getZmdHostBytes() {
        return ByteString.copyFromUtf8(this.zmdHost_);
    }

    public String getZmdId() {
        return this.zmdId_;
    }

    public ByteString getZmdIdBytes() {
        return ByteString.copyFromUtf8(this.zmdId_);
    }

    public String getZmdName() {
        return this.zmdName_;
    }

    public ByteString getZmdNameBytes() {
        return ByteString.copyFromUtf8(this.zmdName_);
    }

    public Status getZmdStatus() {
        Status forNumber = Status.forNumber(this.zmdStatus_);
        return forNumber == null ? Status.UNRECOGNIZED : forNumber;
    }

    public int getZmdStatusValue() {
        return this.zmdStatus_;
    }

    public String getZmdVender() {
        return this.zmdVender_;
    }

    public ByteString getZmdVenderBytes() {
        return ByteString.copyFromUtf8(this.zmdVender_);
    }

    public boolean hasZmdHasControl() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasZmdHost() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasZmdId() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasZmdName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasZmdStatus() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasZmdVender() {
        return (this.bitField0_ & 8) != 0;
    }

    public static Builder newBuilder(DeviceInfo2 deviceInfo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(deviceInfo);
    }

    public static DeviceInfo2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeviceInfo2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DeviceInfo2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DeviceInfo2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DeviceInfo2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DeviceInfo2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static DeviceInfo2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceInfo2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeviceInfo2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DeviceInfo2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }


    public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfo2, Builder> implements DeviceInfoOrBuilder2 {
        private Builder() {
            super(DeviceInfo2.DEFAULT_INSTANCE);
        }
    }

    static {
        DeviceInfo2 deviceInfo = new DeviceInfo2();
        DEFAULT_INSTANCE = deviceInfo;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo2.class, deviceInfo);
    }
}
