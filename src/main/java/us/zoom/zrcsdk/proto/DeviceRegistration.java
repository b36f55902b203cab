package us.zoom.zrcsdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeviceRegistration extends GeneratedMessageLite<DeviceRegistration, DeviceRegistration.DeviceRegistrationBuilder> implements DeviceRegistrationOrBuilder {
    public static final int DEPLOY_CODE_FIELD_NUMBER = 3;
    public static final int DEVICE_INFO_FIELD_NUMBER = 1;
    private static final DeviceRegistration DEFAULT_INSTANCE = new DeviceRegistration();
    public static final int LICENSE_KEY_FIELD_NUMBER = 2;
    private static volatile Parser<DeviceRegistration> PARSER = null;
    public static final int ROOM_EMAIL_FIELD_NUMBER = 4;
    private int bitField0_;
    private DeviceInfo deviceInfo_;
    private String licenseKey_ = "";
    private String deployCode_ = "";
    private String roomEmail_ = "";

    private DeviceRegistration() {
    }

    private void clearDeployCode() {
        this.bitField0_ &= -5;
        this.deployCode_ = getDefaultInstance().getDeployCode();
    }

    private void clearDeviceInfo() {
        this.deviceInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void clearLicenseKey() {
        this.bitField0_ &= -3;
        this.licenseKey_ = getDefaultInstance().getLicenseKey();
    }

    private void clearRoomEmail() {
        this.bitField0_ &= -9;
        this.roomEmail_ = getDefaultInstance().getRoomEmail();
    }

    public static DeviceRegistration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDeviceInfo(DeviceInfo deviceInfo) {
        deviceInfo.getClass();
        DeviceInfo deviceInfo2 = this.deviceInfo_;
        if (deviceInfo2 == null || deviceInfo2 == DeviceInfo.getDefaultInstance()) {
            this.deviceInfo_ = deviceInfo;
        } else {
            this.deviceInfo_ = DeviceInfo.newBuilder(this.deviceInfo_).mergeFrom(deviceInfo).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static DeviceRegistrationBuilder newBuilder() {
        return (DeviceRegistrationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceRegistration parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceRegistration parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DeviceRegistration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeployCode(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.deployCode_ = str;
    }

    private void setDeployCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.deployCode_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setDeviceInfo(DeviceInfo deviceInfo) {
        deviceInfo.getClass();
        this.deviceInfo_ = deviceInfo;
        this.bitField0_ |= 1;
    }

    private void setLicenseKey(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.licenseKey_ = str;
    }

    private void setLicenseKeyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.licenseKey_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setRoomEmail(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.roomEmail_ = str;
    }

    private void setRoomEmailBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomEmail_ = byteString.toStringUtf8();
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
                // Field layout descriptor read by the protobuf lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003", new Object[]{"bitField0_", "deviceInfo_", "licenseKey_", "deployCode_", "roomEmail_"});
            case 3:
                return new DeviceRegistration();
            case 4:
                return new DeviceRegistrationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<DeviceRegistration> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceRegistration.class) {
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

    public String getDeployCode() {
        return this.deployCode_;
    }

    public ByteString getDeployCodeBytes() {
        return ByteString.copyFromUtf8(this.deployCode_);
    }

    public DeviceInfo getDeviceInfo() {
        DeviceInfo deviceInfo = this.deviceInfo_;
        return deviceInfo == null ? DeviceInfo.getDefaultInstance() : deviceInfo;
    }

    public String getLicenseKey() {
        return this.licenseKey_;
    }

    public ByteString getLicenseKeyBytes() {
        return ByteString.copyFromUtf8(this.licenseKey_);
    }

    public String getRoomEmail() {
        return this.roomEmail_;
    }

    public ByteString getRoomEmailBytes() {
        return ByteString.copyFromUtf8(this.roomEmail_);
    }

    public boolean hasDeployCode() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasDeviceInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasLicenseKey() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasRoomEmail() {
        return (this.bitField0_ & 8) != 0;
    }

    public static DeviceRegistrationBuilder newBuilder(DeviceRegistration deviceRegistration) {
        return (DeviceRegistrationBuilder) DEFAULT_INSTANCE.createBuilder(deviceRegistration);
    }

    public static DeviceRegistration parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeviceRegistration parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DeviceRegistration parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DeviceRegistration parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DeviceRegistration parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DeviceRegistration parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static DeviceRegistration parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceRegistration parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeviceRegistration parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DeviceRegistration parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceRegistration.class, DEFAULT_INSTANCE);
    }

    public static final class DeviceRegistrationBuilder extends GeneratedMessageLite.Builder<DeviceRegistration, DeviceRegistrationBuilder> implements DeviceRegistrationOrBuilder {
        private DeviceRegistrationBuilder() {
            super(DeviceRegistration.DEFAULT_INSTANCE);
        }

        public DeviceRegistrationBuilder setDeployCode(String value) {
            copyOnWrite();
            ((DeviceRegistration) this.instance).setDeployCode(value);
            return this;
        }

        public DeviceRegistrationBuilder setDeviceInfo(DeviceInfo.Builder builderForValue) {
            copyOnWrite();
            ((DeviceRegistration) this.instance).setDeviceInfo(builderForValue.build());
            return this;
        }

        public DeviceRegistrationBuilder setLicenseKey(String value) {
            copyOnWrite();
            ((DeviceRegistration) this.instance).setLicenseKey(value);
            return this;
        }

        public DeviceRegistrationBuilder setRoomEmail(String value) {
            copyOnWrite();
            ((DeviceRegistration) this.instance).setRoomEmail(value);
            return this;
        }
    }
}
