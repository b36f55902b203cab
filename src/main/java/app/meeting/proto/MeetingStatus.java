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

public final class MeetingStatus extends GeneratedMessageLite<MeetingStatus, MeetingStatus.Builder> implements MeetingStatusOrBuilder {
    private static final MeetingStatus DEFAULT_INSTANCE = new MeetingStatus();
    private static volatile Parser<MeetingStatus> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private AudioTroubleshoot status_;

    public static final class Builder extends GeneratedMessageLite.Builder<MeetingStatus, Builder> implements MeetingStatusOrBuilder {
        private Builder() {
            super(MeetingStatus.DEFAULT_INSTANCE);
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((MeetingStatus) this.instance).clearStatus();
            return this;
        }

        @Override
        public AudioTroubleshoot getStatus() {
            return ((MeetingStatus) this.instance).getStatus();
        }

        @Override
        public boolean hasStatus() {
            return ((MeetingStatus) this.instance).hasStatus();
        }

        public Builder mergeStatus(AudioTroubleshoot value) {
            copyOnWrite();
            ((MeetingStatus) this.instance).mergeStatus(value);
            return this;
        }

        public Builder setStatus(AudioTroubleshoot value) {
            copyOnWrite();
            ((MeetingStatus) this.instance).setStatus(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MeetingStatus.class, DEFAULT_INSTANCE);
    }

    private MeetingStatus() {
    }

    private void clearStatus() {
        this.status_ = null;
        this.bitField0_ &= -2;
    }

    public static MeetingStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeStatus(AudioTroubleshoot value) {
        value.getClass();
        AudioTroubleshoot audioTroubleshoot = this.status_;
        if (audioTroubleshoot == null || audioTroubleshoot == AudioTroubleshoot.getDefaultInstance()) {
            this.status_ = value;
        } else {
            this.status_ = AudioTroubleshoot.newBuilder(this.status_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingStatus parseDelimitedFrom(InputStream stream) throws IOException {
        return (MeetingStatus) parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static MeetingStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MeetingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MeetingStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatus(AudioTroubleshoot value) {
        value.getClass();
        this.status_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "status_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            case NEW_MUTABLE_INSTANCE:
                return new MeetingStatus();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MeetingStatus> prevParser = PARSER;
                if (prevParser == null) {
                    synchronized (MeetingStatus.class) {
                        prevParser = PARSER;
                        if (prevParser == null) {
                            prevParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = prevParser;
                        }
                    }
                }
                return prevParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public AudioTroubleshoot getStatus() {
        AudioTroubleshoot audioTroubleshoot = this.status_;
        return audioTroubleshoot == null ? AudioTroubleshoot.getDefaultInstance() : audioTroubleshoot;
    }

    @Override
    public boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(MeetingStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MeetingStatus parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingStatus) parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static MeetingStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MeetingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MeetingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingStatus parseFrom(InputStream stream) throws IOException {
        return (MeetingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static MeetingStatus parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static MeetingStatus parseFrom(CodedInputStream input) throws IOException {
        return (MeetingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
