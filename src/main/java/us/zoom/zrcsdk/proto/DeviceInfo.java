package us.zoom.zrcsdk.proto;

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

public final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> implements ZrRoomOrBuilder {
    public static final int APP_DISPLAY_VERSION_FIELD_NUMBER = 7;
    public static final int APP_TYPE_FIELD_NUMBER = 5;
    public static final int APP_VERSION_FIELD_NUMBER = 6;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    public static final int DEVICE_MODEL_FIELD_NUMBER = 11;
    public static final int DEVICE_NAME_FIELD_NUMBER = 2;
    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    public static final int EXTJSON_FIELD_NUMBER = 8;
    public static final int KEY_VAL_OPTIONS_FIELD_NUMBER = 15;
    public static final int MAC_ADDR_FIELD_NUMBER = 10;
    public static final int OS_FIELD_NUMBER = 3;
    public static final int OS_VERSION_FIELD_NUMBER = 4;
    public static final int PAIRED_ZR_DEVICE_ID_FIELD_NUMBER = 14;
    private static volatile Parser<DeviceInfo> PARSER = null;
    public static final int ROM_DEVICE_ID_FIELD_NUMBER = 12;
    public static final int ROM_VERSION_FIELD_NUMBER = 13;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 9;
    public static final int ZR_DEVICE_TYPE_FIELD_NUMBER = 16;
    private int appType_;
    private int bitField0_;
    private Internal.ProtobufList<KeyValueAmendment> keyValOptions_ = GeneratedMessageLite.emptyProtobufList();
    private String deviceId_ = "";
    private String deviceName_ = "";
    private String os_ = "";
    private String osVersion_ = "";
    private String appVersion_ = "";
    private String appDisplayVersion_ = "";
    private String extJson_ = "";
    private String serialNumber_ = "";
    private String macAddr_ = "";
    private String deviceModel_ = "";
    private String romDeviceId_ = "";
    private String romVersion_ = "";
    private String pairedZrDeviceId_ = "";
    private String zrDeviceType_ = "";

    private DeviceInfo() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    private void setDeviceId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.deviceId_ = value;
    }

    private void clearDeviceId() {
        this.bitField0_ &= -2;
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void setDeviceIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.deviceId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setDeviceName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.deviceName_ = value;
    }

    private void clearDeviceName() {
        this.bitField0_ &= -3;
        this.deviceName_ = getDefaultInstance().getDeviceName();
    }

    private void setDeviceNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.deviceName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setOs(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.os_ = value;
    }

    private void clearOs() {
        this.bitField0_ &= -5;
        this.os_ = getDefaultInstance().getOs();
    }

    private void setOsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.os_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setOsVersion(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.osVersion_ = value;
    }

    private void clearOsVersion() {
        this.bitField0_ &= -9;
        this.osVersion_ = getDefaultInstance().getOsVersion();
    }

    private void setOsVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.osVersion_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setAppType(int value) {
        this.bitField0_ |= 16;
        this.appType_ = value;
    }

    private void clearAppType() {
        this.bitField0_ &= -17;
        this.appType_ = 0;
    }

    private void setAppVersion(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.appVersion_ = value;
    }

    private void clearAppVersion() {
        this.bitField0_ &= -33;
        this.appVersion_ = getDefaultInstance().getAppVersion();
    }

    private void setAppVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.appVersion_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setAppDisplayVersion(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.appDisplayVersion_ = value;
    }

    private void clearAppDisplayVersion() {
        this.bitField0_ &= -65;
        this.appDisplayVersion_ = getDefaultInstance().getAppDisplayVersion();
    }

    private void setAppDisplayVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.appDisplayVersion_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setExtJson(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.extJson_ = value;
    }

    private void clearExtJson() {
        this.bitField0_ &= -129;
        this.extJson_ = getDefaultInstance().getExtJson();
    }

    private void setExtJsonBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.extJson_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setSerialNumber(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.serialNumber_ = value;
    }

    private void clearSerialNumber() {
        this.bitField0_ &= -257;
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    private void setSerialNumberBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.serialNumber_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setMacAddr(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.macAddr_ = value;
    }

    private void clearMacAddr() {
        this.bitField0_ &= -513;
        this.macAddr_ = getDefaultInstance().getMacAddr();
    }

    private void setMacAddrBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.macAddr_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setDeviceModel(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.deviceModel_ = value;
    }

    private void clearDeviceModel() {
        this.bitField0_ &= -1025;
        this.deviceModel_ = getDefaultInstance().getDeviceModel();
    }

    private void setDeviceModelBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.deviceModel_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void setRomDeviceId(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.romDeviceId_ = value;
    }

    private void clearRomDeviceId() {
        this.bitField0_ &= -2049;
        this.romDeviceId_ = getDefaultInstance().getRomDeviceId();
    }

    private void setRomDeviceIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.romDeviceId_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void setRomVersion(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.romVersion_ = value;
    }

    private void clearRomVersion() {
        this.bitField0_ &= -4097;
        this.romVersion_ = getDefaultInstance().getRomVersion();
    }

    private void setRomVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.romVersion_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    private void setPairedZrDeviceId(String value) {
        value.getClass();
        this.bitField0_ |= 8192;
        this.pairedZrDeviceId_ = value;
    }

    private void clearPairedZrDeviceId() {
        this.bitField0_ &= -8193;
        this.pairedZrDeviceId_ = getDefaultInstance().getPairedZrDeviceId();
    }

    private void setPairedZrDeviceIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.pairedZrDeviceId_ = value.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    // Replaces the shared immutable list with a mutable copy before the first change.
    private void ensureKeyValOptionsIsMutable() {
        Internal.ProtobufList<KeyValueAmendment> list = this.keyValOptions_;
        if (!list.isModifiable()) {
            this.keyValOptions_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setKeyValOptions(int index, KeyValueAmendment value) {
        value.getClass();
        ensureKeyValOptionsIsMutable();
        this.keyValOptions_.set(index, value);
    }

    private void addKeyValOptions(KeyValueAmendment value) {
        value.getClass();
        ensureKeyValOptionsIsMutable();
        this.keyValOptions_.add(value);
    }

    private void addKeyValOptions(int index, KeyValueAmendment value) {
        value.getClass();
        ensureKeyValOptionsIsMutable();
        this.keyValOptions_.add(index, value);
    }

    private void addAllKeyValOptions(Iterable<? extends KeyValueAmendment> values) {
        ensureKeyValOptionsIsMutable();
        AbstractMessageLite.addAll(values, this.keyValOptions_);
    }

    private void clearKeyValOptions() {
        this.keyValOptions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeKeyValOptions(int index) {
        ensureKeyValOptionsIsMutable();
        this.keyValOptions_.remove(index);
    }

    private void setZrDeviceType(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.zrDeviceType_ = value;
    }

    private void clearZrDeviceType() {
        this.bitField0_ &= -16385;
        this.zrDeviceType_ = getDefaultInstance().getZrDeviceType();
    }

    private void setZrDeviceTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.zrDeviceType_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    public boolean hasDeviceId() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public boolean hasDeviceName() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public String getDeviceName() {
        return this.deviceName_;
    }

    public ByteString getDeviceNameBytes() {
        return ByteString.copyFromUtf8(this.deviceName_);
    }

    public boolean hasOs() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public String getOs() {
        return this.os_;
    }

    public ByteString getOsBytes() {
        return ByteString.copyFromUtf8(this.os_);
    }

    public boolean hasOsVersion() {
        if ((this.bitField0_ & 8) != 0) {
            return true;
        }
        return false;
    }

    public String getOsVersion() {
        return this.osVersion_;
    }

    public ByteString getOsVersionBytes() {
        return ByteString.copyFromUtf8(this.osVersion_);
    }

    public boolean hasAppType() {
        if ((this.bitField0_ & 16) != 0) {
            return true;
        }
        return false;
    }

    public int getAppType() {
        return this.appType_;
    }

    public boolean hasAppVersion() {
        if ((this.bitField0_ & 32) != 0) {
            return true;
        }
        return false;
    }

    public String getAppVersion() {
        return this.appVersion_;
    }

    public ByteString getAppVersionBytes() {
        return ByteString.copyFromUtf8(this.appVersion_);
    }

    public boolean hasAppDisplayVersion() {
        if ((this.bitField0_ & 64) != 0) {
            return true;
        }
        return false;
    }

    public String getAppDisplayVersion() {
        return this.appDisplayVersion_;
    }

    public ByteString getAppDisplayVersionBytes() {
        return ByteString.copyFromUtf8(this.appDisplayVersion_);
    }

    public boolean hasExtJson() {
        if ((this.bitField0_ & 128) != 0) {
            return true;
        }
        return false;
    }

    public String getExtJson() {
        return this.extJson_;
    }

    public ByteString getExtJsonBytes() {
        return ByteString.copyFromUtf8(this.extJson_);
    }

    public boolean hasSerialNumber() {
        if ((this.bitField0_ & 256) != 0) {
            return true;
        }
        return false;
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    public boolean hasMacAddr() {
        if ((this.bitField0_ & 512) != 0) {
            return true;
        }
        return false;
    }

    public String getMacAddr() {
        return this.macAddr_;
    }

    public ByteString getMacAddrBytes() {
        return ByteString.copyFromUtf8(this.macAddr_);
    }

    public boolean hasDeviceModel() {
        if ((this.bitField0_ & 1024) != 0) {
            return true;
        }
        return false;
    }

    public String getDeviceModel() {
        return this.deviceModel_;
    }

    public ByteString getDeviceModelBytes() {
        return ByteString.copyFromUtf8(this.deviceModel_);
    }

    public boolean hasRomDeviceId() {
        if ((this.bitField0_ & 2048) != 0) {
            return true;
        }
        return false;
    }

    public String getRomDeviceId() {
        return this.romDeviceId_;
    }

    public ByteString getRomDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.romDeviceId_);
    }

    public boolean hasRomVersion() {
        if ((this.bitField0_ & 4096) != 0) {
            return true;
        }
        return false;
    }

    public String getRomVersion() {
        return this.romVersion_;
    }

    public ByteString getRomVersionBytes() {
        return ByteString.copyFromUtf8(this.romVersion_);
    }

    public boolean hasPairedZrDeviceId() {
        if ((this.bitField0_ & 8192) != 0) {
            return true;
        }
        return false;
    }

    public String getPairedZrDeviceId() {
        return this.pairedZrDeviceId_;
    }

    public ByteString getPairedZrDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.pairedZrDeviceId_);
    }

    public List<KeyValueAmendment> getKeyValOptionsList() {
        return this.keyValOptions_;
    }

    public List<? extends KeyValueAmendmentOrBuilder> getKeyValOptionsOrBuilderList() {
        return this.keyValOptions_;
    }

    public int getKeyValOptionsCount() {
        return this.keyValOptions_.size();
    }

    public KeyValueAmendment getKeyValOptions(int index) {
        return this.keyValOptions_.get(index);
    }

    public KeyValueAmendmentOrBuilder getKeyValOptionsOrBuilder(int index) {
        return this.keyValOptions_.get(index);
    }

    public boolean hasZrDeviceType() {
        if ((this.bitField0_ & 16384) != 0) {
            return true;
        }
        return false;
    }

    public String getZrDeviceType() {
        return this.zrDeviceType_;
    }

    public ByteString getZrDeviceTypeBytes() {
        return ByteString.copyFromUtf8(this.zrDeviceType_);
    }

    public static DeviceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0001\u0001\u0010\u0010\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1004\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1208\n\f\u1208\u000b\r\u1208\f\u000e\u1208\r\u000f\u001b\u0010\u1208\u000e", new Object[]{"bitField0_", "deviceId_", "deviceName_", "os_", "osVersion_", "appType_", "appVersion_", "appDisplayVersion_", "extJson_", "serialNumber_", "macAddr_", "deviceModel_", "romDeviceId_", "romVersion_", "pairedZrDeviceId_", "keyValOptions_", KeyValueAmendment.class, "zrDeviceType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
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

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfo, Builder> implements ZrRoomOrBuilder {
        private Builder() {
            super(DeviceInfo.DEFAULT_INSTANCE);
        }

        public Builder setDeviceId(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setDeviceId(value);
            return this;
        }

        public Builder setDeviceName(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setDeviceName(value);
            return this;
        }

        public Builder setOs(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setOs(value);
            return this;
        }

        public Builder setOsVersion(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setOsVersion(value);
            return this;
        }

        public Builder setAppType(int value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setAppType(value);
            return this;
        }

        public Builder setAppVersion(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setAppVersion(value);
            return this;
        }

        public Builder setExtJson(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setExtJson(value);
            return this;
        }

        public Builder setRomDeviceId(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setRomDeviceId(value);
            return this;
        }

        public Builder setRomVersion(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setRomVersion(value);
            return this;
        }

        public Builder setPairedZrDeviceId(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setPairedZrDeviceId(value);
            return this;
        }

        public Builder addKeyValOptions(KeyValueAmendment value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).addKeyValOptions(value);
            return this;
        }

        public Builder setZrDeviceType(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setZrDeviceType(value);
            return this;
        }
    }
}
