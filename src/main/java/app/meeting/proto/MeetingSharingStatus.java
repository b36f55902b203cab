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

public final class MeetingSharingStatus extends GeneratedMessageLite<MeetingSharingStatus, MeetingSharingStatus.MeetingSharingStateBuilder> implements CallMessageOrBuilder {
    private static final MeetingSharingStatus DEFAULT_INSTANCE;
    public static final int IS_PAUSED_FIELD_NUMBER = 2;
    private static volatile Parser<MeetingSharingStatus> PARSER = null;
    public static final int SHARING_STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean isPaused_;
    private int sharingStatus_;

    public static final class MeetingSharingStateBuilder extends GeneratedMessageLite.Builder<MeetingSharingStatus, MeetingSharingStateBuilder> implements CallMessageOrBuilder {
        private MeetingSharingStateBuilder() {
            super(MeetingSharingStatus.DEFAULT_INSTANCE);
        }
    }

    public enum SharingStatus implements Internal.EnumLite {
        SHARING_NONE(0),
        SHARING_CONNECTING(1),
        SHARING_SENDING(2),
        SHARING_RECEIVING(3),
        SHARING_SENDING_AND_RECEIVING(4),
        UNRECOGNIZED(-1);
        
        private final int value;

        private SharingStatus(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static SharingStatus fromNumber(int value) {
            switch (value) {
                case 0:
                    return SHARING_NONE;
                case 1:
                    return SHARING_CONNECTING;
                case 2:
                    return SHARING_SENDING;
                case 3:
                    return SHARING_RECEIVING;
                case 4:
                    return SHARING_SENDING_AND_RECEIVING;
                default:
                    return null;
            }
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
                Object[] objects = {"bitField0_", "sharingStatus_", "isPaused_"};
                // Field layout descriptor read by the protobuf lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u1007\u0001", objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new MeetingSharingStatus();
            case NEW_BUILDER:
                return new MeetingSharingStateBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<MeetingSharingStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingSharingStatus.class) {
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

    private MeetingSharingStatus() {
    }

    public boolean hasSharingStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public SharingStatus getSharingStatus() {
        SharingStatus result = SharingStatus.fromNumber(this.sharingStatus_);
        return result == null ? SharingStatus.UNRECOGNIZED : result;
    }

    public int getSharingStatusValue() {
        return this.sharingStatus_;
    }

    private void setSharingStatusValue(int value) {
        this.bitField0_ |= 1;
        this.sharingStatus_ = value;
    }

    private void setSharingStatus(SharingStatus value) {
        this.sharingStatus_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearSharingStatus() {
        this.bitField0_ &= -2;
        this.sharingStatus_ = 0;
    }

    public boolean hasIsPaused() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getIsPaused() {
        return this.isPaused_;
    }

    private void setIsPaused(boolean value) {
        this.bitField0_ |= 2;
        this.isPaused_ = value;
    }

    private void clearIsPaused() {
        this.bitField0_ &= -3;
        this.isPaused_ = false;
    }

    public static MeetingSharingStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MeetingSharingStateBuilder newBuilder() {
        return (MeetingSharingStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingSharingStateBuilder newBuilder(MeetingSharingStatus prototype) {
        return (MeetingSharingStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MeetingSharingStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingSharingStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingSharingStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingSharingStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingSharingStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingSharingStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingSharingStatus parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingSharingStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingSharingStatus parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingSharingStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingSharingStatus parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingSharingStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<MeetingSharingStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        MeetingSharingStatus defaultInstance = new MeetingSharingStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MeetingSharingStatus.class, defaultInstance);
    }
}
