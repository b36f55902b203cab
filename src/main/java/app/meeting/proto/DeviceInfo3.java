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
import java.util.List;
import java.util.Objects;

public final class DeviceInfo3 extends GeneratedMessageLite<DeviceInfo3, DeviceInfo3.Builder> implements CallReasonOrBuilder {
    public static final int ICON_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int METHODS_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 2;
    private static final DeviceInfo3 DEFAULT_INSTANCE = new DeviceInfo3();
    private static volatile Parser<DeviceInfo3> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 3;
    private int bitField0_;
    private String icon_ = "";
    private String id_ = "";
    private Internal.ProtobufList<DeviceMethod> methods_ = emptyProtobufList();
    private String name_ = "";
    private int status_;

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfo3, Builder> implements CallReasonOrBuilder {
        private Builder() {
            super(DeviceInfo3.DEFAULT_INSTANCE);
        }
    }

    public enum Status implements Internal.EnumLite {
        ZRCSDeviceInfoStatus_Disconnected(0),
        ZRCSDeviceInfoStatus_Connecting(1),
        ZRCSDeviceInfoStatus_Connected(2),
        UNRECOGNIZED(-1);
        
        private final int number;

        private Status(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Status fromNumber(int value) {
            if (value == 0) {
                return ZRCSDeviceInfoStatus_Disconnected;
            }
            if (value == 1) {
                return ZRCSDeviceInfoStatus_Connecting;
            }
            if (value != 2) {
                return null;
            }
            return ZRCSDeviceInfoStatus_Connected;
        }
    }

    private DeviceInfo3() {
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearId() {
        this.bitField0_ &= -2;
        this.id_ = getDefaultInstance().getId();
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    private void clearName() {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    private void clearStatus() {
        this.bitField0_ &= -5;
        this.status_ = 0;
    }

    public Status getStatus() {
        Status result = Status.fromNumber(this.status_);
        return result == null ? Status.UNRECOGNIZED : result;
    }

    public int getStatusValue() {
        return this.status_;
    }

    private void setStatus(Status value) {
        this.status_ = value.getNumber();
        this.bitField0_ |= 4;
    }

    private void setStatusValue(int value) {
        this.bitField0_ |= 4;
        this.status_ = value;
    }

    public List<DeviceMethod> getMethodsList() {
        return this.methods_;
    }

    public List<? extends DeviceMethodOrBuilder> getMethodsOrBuilderList() {
        return this.methods_;
    }

    public int getMethodsCount() {
        return this.methods_.size();
    }

    public DeviceMethod getMethods(int index) {
        return this.methods_.get(index);
    }

    public DeviceMethodOrBuilder getMethodsOrBuilder(int index) {
        return this.methods_.get(index);
    }

    private void ensureMethodsIsMutable() {
        if (!this.methods_.isModifiable()) {
            this.methods_ = GeneratedMessageLite.mutableCopy(this.methods_);
        }
    }

    private void setMethods(int index, DeviceMethod value) {
        Objects.requireNonNull(value);
        ensureMethodsIsMutable();
        this.methods_.set(index, value);
    }

    private void addMethods(DeviceMethod value) {
        Objects.requireNonNull(value);
        ensureMethodsIsMutable();
        this.methods_.add(value);
    }

    private void addMethods(int index, DeviceMethod value) {
        Objects.requireNonNull(value);
        ensureMethodsIsMutable();
        this.methods_.add(index, value);
    }

    private void addAllMethods(Iterable<? extends DeviceMethod> values) {
        ensureMethodsIsMutable();
        AbstractMessageLite.addAll(values, this.methods_);
    }

    private void clearMethods() {
        this.methods_ = emptyProtobufList();
    }

    private void removeMethods(int index) {
        ensureMethodsIsMutable();
        this.methods_.remove(index);
    }

    public boolean hasIcon() {
        return (this.bitField0_ & 8) != 0;
    }

    private void clearIcon() {
        this.bitField0_ &= -9;
        this.icon_ = getDefaultInstance().getIcon();
    }

    public String getIcon() {
        return this.icon_;
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    private void setIcon(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 8;
        this.icon_ = value;
    }

    private void setIconBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.icon_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public static DeviceInfo3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfo3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfo3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfo3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo3 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceInfo3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceInfo3 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceInfo3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceInfo3 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceInfo3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceInfo3 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded layout read by the lite runtime
                Object[] objects = {"bitField0_", "id_", "name_", "status_", "methods_", DeviceMethod.class, "icon_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u100c\u0002\u0004\u001b\u0005\u1208\u0003",
                        objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo3();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceInfo3> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo3.class) {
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
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo3.class, DEFAULT_INSTANCE);
    }

    public static DeviceInfo3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceInfo3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
