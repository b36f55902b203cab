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

public final class ScreenLockStatus extends GeneratedMessageLite<ScreenLockStatus, ScreenLockStatus.ScreenLockStatusBuilder> implements ProfileListOrBuilder2 {
    public static final int CANCEL_INCOMING_SHARING_FIELD_NUMBER = 2;
    private static final ScreenLockStatus DEFAULT_INSTANCE;
    private static volatile Parser<ScreenLockStatus> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean cancelIncomingSharing_;
    private ScreenShareSettings status_;

    public static final class ScreenLockStatusBuilder extends GeneratedMessageLite.Builder<ScreenLockStatus, ScreenLockStatusBuilder> implements ProfileListOrBuilder2 {
        public ScreenLockStatusBuilder setStatus(ScreenShareSettings value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        private ScreenLockStatusBuilder() {
            super(ScreenLockStatus.DEFAULT_INSTANCE);
        }

        public ScreenLockStatusBuilder setCancelIncomingSharing(boolean value) {
            copyOnWrite();
            instance.setCancelIncomingSharing(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "status_", "cancelIncomingSharing_"};
                // Field layout descriptor read by the protobuf lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1007\u0001", objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new ScreenLockStatus();
            case NEW_BUILDER:
                return new ScreenLockStatusBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ScreenLockStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenLockStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private ScreenLockStatus() {
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public ScreenShareSettings getStatus() {
        return this.status_ == null ? ScreenShareSettings.getDefaultInstance() : this.status_;
    }

    private void setStatus(ScreenShareSettings value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.status_ = value;
        this.bitField0_ |= 1;
    }

    private void clearStatus() {
        this.status_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasCancelIncomingSharing() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getCancelIncomingSharing() {
        return this.cancelIncomingSharing_;
    }

    private void setCancelIncomingSharing(boolean value) {
        this.bitField0_ |= 2;
        this.cancelIncomingSharing_ = value;
    }

    private void clearCancelIncomingSharing() {
        this.bitField0_ &= -3;
        this.cancelIncomingSharing_ = false;
    }

    private void mergeStatus(ScreenShareSettings value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.status_ == null || this.status_ == ScreenShareSettings.getDefaultInstance()) {
            this.status_ = value;
        } else {
            this.status_ = ScreenShareSettings.newBuilder(this.status_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static ScreenLockStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScreenLockStatusBuilder newBuilder() {
        return (ScreenLockStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScreenLockStatusBuilder newBuilder(ScreenLockStatus prototype) {
        return (ScreenLockStatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ScreenLockStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScreenLockStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScreenLockStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScreenLockStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScreenLockStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScreenLockStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScreenLockStatus parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ScreenLockStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScreenLockStatus parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ScreenLockStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScreenLockStatus parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ScreenLockStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ScreenLockStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ScreenLockStatus defaultInstance = new ScreenLockStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ScreenLockStatus.class, defaultInstance);
    }
}
