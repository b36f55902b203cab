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

public final class ManualItem extends GeneratedMessageLite<ManualItem, ManualItem.Builder> implements ManualItemOrBuilder {
    private static final ManualItem DEFAULT_INSTANCE = new ManualItem();
    public static final int IP_FIELD_NUMBER = 1;
    private static volatile Parser<ManualItem> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int bitField0_;
    private String ip_ = "";
    private int type_;

    private ManualItem() {
    }

    private void clearIp() {
        this.bitField0_ &= -2;
        this.ip_ = getDefaultInstance().getIp();
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = 0;
    }

    public static ManualItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ManualItem parseDelimitedFrom(InputStream input) throws IOException {
        return (ManualItem) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ManualItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ManualItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ManualItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIp(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.ip_ = value;
    }

    private void setIpBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.ip_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setType(RoomDevice.DeviceType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    private void setTypeValue(int value) {
        this.bitField0_ |= 2;
        this.type_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ManualItem();
            case NEW_BUILDER:
                return new Builder();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u100c\u0001", new Object[]{"bitField0_", "ip_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ManualItem> parser = PARSER;
                if (parser == null) {
                    synchronized (ManualItem.class) {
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

    @Override // app.meeting.proto.ExtraMessageOrBuilder6
    public String getIp() {
        return this.ip_;
    }

    @Override // app.meeting.proto.ExtraMessageOrBuilder6
    public ByteString getIpBytes() {
        return ByteString.copyFromUtf8(this.ip_);
    }

    @Override // app.meeting.proto.ExtraMessageOrBuilder6
    public RoomDevice.DeviceType getType() {
        RoomDevice.DeviceType result = RoomDevice.DeviceType.fromNumber(this.type_);
        return result == null ? RoomDevice.DeviceType.UNRECOGNIZED : result;
    }

    @Override // app.meeting.proto.ExtraMessageOrBuilder6
    public int getTypeValue() {
        return this.type_;
    }

    @Override // app.meeting.proto.ExtraMessageOrBuilder6
    public boolean hasIp() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // app.meeting.proto.ExtraMessageOrBuilder6
    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ManualItem, Builder> implements ManualItemOrBuilder {
        private Builder() {
            super(ManualItem.DEFAULT_INSTANCE);
        }

        @Override
        public String getIp() {
            return ((ManualItem) this.instance).getIp();
        }

        @Override
        public ByteString getIpBytes() {
            return ((ManualItem) this.instance).getIpBytes();
        }

        @Override
        public RoomDevice.DeviceType getType() {
            return ((ManualItem) this.instance).getType();
        }

        @Override
        public int getTypeValue() {
            return ((ManualItem) this.instance).getTypeValue();
        }

        @Override
        public boolean hasIp() {
            return ((ManualItem) this.instance).hasIp();
        }

        @Override
        public boolean hasType() {
            return ((ManualItem) this.instance).hasType();
        }
    }

    public static Builder newBuilder(ManualItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ManualItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ManualItem) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ManualItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ManualItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ManualItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ManualItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ManualItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ManualItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ManualItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ManualItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ManualItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ManualItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ManualItem parseFrom(InputStream input) throws IOException {
        return (ManualItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ManualItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ManualItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ManualItem parseFrom(CodedInputStream input) throws IOException {
        return (ManualItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ManualItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ManualItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ManualItem.class, DEFAULT_INSTANCE);
    }
}
