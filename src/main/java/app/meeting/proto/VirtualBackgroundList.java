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

public final class VirtualBackgroundList extends GeneratedMessageLite<VirtualBackgroundList, VirtualBackgroundList.Builder> implements VirtualBackgroundListMessageOrBuilder {
    private int bitField0_;
    private static final VirtualBackgroundList DEFAULT_INSTANCE;
    private static volatile Parser<VirtualBackgroundList> PARSER;
    public static final int VIRTUAL_BACKGROUND_LIST_FIELD_NUMBER = 1;
    private VirtualBackgroundConfig virtualBackgroundList_;

    private VirtualBackgroundList() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VirtualBackgroundList, VirtualBackgroundList.Builder> implements VirtualBackgroundListMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<VirtualBackgroundList> parser;
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                // Field names are resolved by reflection from the message info string
                Object[] objects = {"bitField0_", "virtualBackgroundList_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new VirtualBackgroundList();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (VirtualBackgroundList.class) {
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

    public static VirtualBackgroundList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VirtualBackgroundList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public VirtualBackgroundConfig getVirtualBackgroundList() {
        return this.virtualBackgroundList_ == null ? VirtualBackgroundConfig.getDefaultInstance() : this.virtualBackgroundList_;
    }

    public boolean hasVirtualBackgroundList() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setVirtualBackgroundList(VirtualBackgroundConfig value) {
        if (value != null) {
            this.virtualBackgroundList_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeVirtualBackgroundList(VirtualBackgroundConfig value) {
        if (value != null) {
            VirtualBackgroundConfig virtualBackgroundConfig = this.virtualBackgroundList_;
            if (virtualBackgroundConfig == null || virtualBackgroundConfig == VirtualBackgroundConfig.getDefaultInstance()) {
                this.virtualBackgroundList_ = value;
            } else {
                this.virtualBackgroundList_ = VirtualBackgroundConfig.newBuilder(this.virtualBackgroundList_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearVirtualBackgroundList() {
        this.virtualBackgroundList_ = null;
        this.bitField0_ &= -2;
    }

    static {
        VirtualBackgroundList virtualBackgroundList = new VirtualBackgroundList();
        DEFAULT_INSTANCE = virtualBackgroundList;
        GeneratedMessageLite.registerDefaultInstance(VirtualBackgroundList.class, virtualBackgroundList);
    }

    public static VirtualBackgroundList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VirtualBackgroundList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VirtualBackgroundList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VirtualBackgroundList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VirtualBackgroundList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VirtualBackgroundList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VirtualBackgroundList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VirtualBackgroundList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VirtualBackgroundList parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VirtualBackgroundList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VirtualBackgroundList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VirtualBackgroundList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VirtualBackgroundList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
