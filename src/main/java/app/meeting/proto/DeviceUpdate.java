package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class DeviceUpdate extends GeneratedMessageLite<DeviceUpdate, DeviceUpdate.Builder> implements SpareOrBuilderG {
    public static final int INFOS_FIELD_NUMBER = 1;
    private static final DeviceUpdate DEFAULT_INSTANCE;
    private static volatile Parser<DeviceUpdate> PARSER;
    private int bitField0_;
    private SettingsInfo infos_;

    private DeviceUpdate() {
    }

    private void clearInfos() {
        this.infos_ = null;
        this.bitField0_ &= -2;
    }

    public static DeviceUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInfos(SettingsInfo deviceSettings) {
        Objects.requireNonNull(deviceSettings);
        SettingsInfo deviceSettings2 = this.infos_;
        if (deviceSettings2 == null || deviceSettings2 == SettingsInfo.getDefaultInstance()) {
            this.infos_ = deviceSettings;
        } else {
            this.infos_ = SettingsInfo.newBuilder(this.infos_).mergeFrom(deviceSettings).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceUpdate parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (DeviceUpdate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceUpdate parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (DeviceUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DeviceUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInfos(SettingsInfo deviceSettings) {
        Objects.requireNonNull(deviceSettings);
        this.infos_ = deviceSettings;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceUpdate();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "infos_"});
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceUpdate.class) {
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

    public SettingsInfo getInfos() {
        SettingsInfo deviceSettings = this.infos_;
        return deviceSettings == null ? SettingsInfo.getDefaultInstance() : deviceSettings;
    }

    public boolean hasInfos() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        DeviceUpdate deviceUpdate = new DeviceUpdate();
        DEFAULT_INSTANCE = deviceUpdate;
        GeneratedMessageLite.registerDefaultInstance(DeviceUpdate.class, deviceUpdate);
    }

    public static Builder newBuilder(DeviceUpdate deviceUpdate) {
        return DEFAULT_INSTANCE.createBuilder(deviceUpdate);
    }

    public static DeviceUpdate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DeviceUpdate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeviceUpdate parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DeviceUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DeviceUpdate parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DeviceUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceUpdate, Builder> implements SpareOrBuilderG {
        private Builder() {
            super(DeviceUpdate.DEFAULT_INSTANCE);
        }
    }

    public static DeviceUpdate parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DeviceUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DeviceUpdate parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (DeviceUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DeviceUpdate parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DeviceUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static DeviceUpdate parseFrom(InputStream inputStream) throws IOException {
        return (DeviceUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceUpdate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DeviceUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeviceUpdate parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (DeviceUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DeviceUpdate parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DeviceUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
