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

public final class DeviceList extends GeneratedMessageLite<DeviceList, DeviceList.DeviceListBuilder> implements DeviceListOrBuilder {
    public static final int COM_DEVICE_LIST_FIELD_NUMBER = 1;
    private static final DeviceList DEFAULT_INSTANCE;
    private static volatile Parser<DeviceList> PARSER;
    private int bitField0_;
    private CommandList comDeviceList_;

    private DeviceList() {
    }

    private void clearComDeviceList() {
        this.comDeviceList_ = null;
        this.bitField0_ &= -2;
    }

    public static DeviceList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeComDeviceList(CommandList value) {
        value.getClass();
        CommandList commandList = this.comDeviceList_;
        if (commandList != null && commandList != CommandList.getDefaultInstance()) {
            this.comDeviceList_ = CommandList.newBuilder(this.comDeviceList_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.comDeviceList_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static DeviceListBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<DeviceList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setComDeviceList(CommandList value) {
        value.getClass();
        this.comDeviceList_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<DeviceList> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "comDeviceList_"};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        objects
                );
            case 3:
                return new DeviceList();
            case 4:
                return new DeviceListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public CommandList getComDeviceList() {
        CommandList commandList = this.comDeviceList_;
        if (commandList == null) {
            commandList = CommandList.getDefaultInstance();
        }
        return commandList;
    }

    public boolean hasComDeviceList() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        DeviceList defaultInstance = new DeviceList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceList.class, defaultInstance);
    }

    public static final class DeviceListBuilder extends GeneratedMessageLite.Builder<DeviceList, DeviceListBuilder> implements DeviceListOrBuilder {
        private DeviceListBuilder() {
            super(DeviceList.DEFAULT_INSTANCE);
        }
    }

    public static DeviceListBuilder newBuilder(DeviceList device) {
        return DEFAULT_INSTANCE.createBuilder(device);
    }

    public static DeviceList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceList parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
}
