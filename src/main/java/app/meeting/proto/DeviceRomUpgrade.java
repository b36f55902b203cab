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

public final class DeviceRomUpgrade extends GeneratedMessageLite<DeviceRomUpgrade, DeviceRomUpgrade.Builder> implements EmptyOrBuilderD {
    private static final DeviceRomUpgrade DEFAULT_INSTANCE;
    public static final int UPGRADE_TYPE_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 1;
    private static volatile Parser<DeviceRomUpgrade> PARSER = null;
    private int bitField0_;
    private String url_ = "";
    private int upgradeType_;

    public enum UpgradeType implements Internal.EnumLite {
        APP_UPGRADE(0),
        FIRMWARE_UPGRADE(1),
        UNRECOGNIZED(-1);

        private final int value;

        UpgradeType(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        public static UpgradeType forNumber(int value) {
            switch (value) {
                case 0:
                    return APP_UPGRADE;
                case 1:
                    return FIRMWARE_UPGRADE;
                default:
                    return null;
            }
        }
    }

    private DeviceRomUpgrade() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceRomUpgrade, Builder> implements EmptyOrBuilderD {
        private Builder() {
            super(DeviceRomUpgrade.DEFAULT_INSTANCE);
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((DeviceRomUpgrade) this.instance).setUrl(value);
            return this;
        }

        public Builder setUpgradeType(UpgradeType value) {
            copyOnWrite();
            ((DeviceRomUpgrade) this.instance).setUpgradeType(value);
            return this;
        }

        public Builder setUpgradeTypeValue(int value) {
            copyOnWrite();
            ((DeviceRomUpgrade) this.instance).setUpgradeTypeValue(value);
            return this;
        }
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getUrl() {
        return this.url_;
    }

    private void setUrl(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.url_ = value;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public boolean hasUpgradeType() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getUpgradeTypeValue() {
        return this.upgradeType_;
    }

    public UpgradeType getUpgradeType() {
        UpgradeType result = UpgradeType.forNumber(this.upgradeType_);
        return result == null ? UpgradeType.UNRECOGNIZED : result;
    }

    private void setUpgradeType(UpgradeType value) {
        this.upgradeType_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    private void setUpgradeTypeValue(int value) {
        this.bitField0_ |= 2;
        this.upgradeType_ = value;
    }

    public static DeviceRomUpgrade parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DeviceRomUpgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceRomUpgrade parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceRomUpgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceRomUpgrade parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DeviceRomUpgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceRomUpgrade parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceRomUpgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceRomUpgrade parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DeviceRomUpgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceRomUpgrade parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceRomUpgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceRomUpgrade parseFrom(InputStream input) throws IOException {
        return (DeviceRomUpgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceRomUpgrade parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceRomUpgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceRomUpgrade parseDelimitedFrom(InputStream input) throws IOException {
        return (DeviceRomUpgrade) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceRomUpgrade parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceRomUpgrade) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceRomUpgrade parseFrom(CodedInputStream input) throws IOException {
        return (DeviceRomUpgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceRomUpgrade parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceRomUpgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceRomUpgrade prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceRomUpgrade();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u100c\u0001", new Object[]{"bitField0_", "url_", "upgradeType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<DeviceRomUpgrade> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceRomUpgrade.class) {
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

    static {
        DeviceRomUpgrade defaultInstance = new DeviceRomUpgrade();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceRomUpgrade.class, defaultInstance);
    }

    public static DeviceRomUpgrade getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceRomUpgrade> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
