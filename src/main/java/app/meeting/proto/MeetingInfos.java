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

public final class MeetingInfos extends GeneratedMessageLite<MeetingInfos, MeetingInfos.Builder> implements MeetingInfosOrBuilder {
    private static final MeetingInfos DEFAULT_INSTANCE = new MeetingInfos();
    public static final int MEETING_INFOS_FIELD_NUMBER = 1;
    private static volatile Parser<MeetingInfos> PARSER;
    private int bitField0_;
    private MeetingConfig meetingInfos_;

    public static final class Builder extends GeneratedMessageLite.Builder<MeetingInfos, Builder> implements MeetingInfosOrBuilder {
        private Builder() {
            super(MeetingInfos.DEFAULT_INSTANCE);
        }

        public Builder clearMeetingInfos() {
            copyOnWrite();
            ((MeetingInfos) this.instance).clearMeetingInfos();
            return this;
        }

        @Override
        public MeetingConfig getMeetingInfos() {
            return ((MeetingInfos) this.instance).getMeetingInfos();
        }

        @Override
        public boolean hasMeetingInfos() {
            return ((MeetingInfos) this.instance).hasMeetingInfos();
        }

        public Builder mergeMeetingInfos(MeetingConfig value) {
            copyOnWrite();
            ((MeetingInfos) this.instance).mergeMeetingInfos(value);
            return this;
        }

        public Builder setMeetingInfos(MeetingConfig value) {
            copyOnWrite();
            ((MeetingInfos) this.instance).setMeetingInfos(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MeetingInfos.class, DEFAULT_INSTANCE);
    }

    private MeetingInfos() {
    }

    private void clearMeetingInfos() {
        this.meetingInfos_ = null;
        this.bitField0_ &= -2;
    }

    public static MeetingInfos getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMeetingInfos(MeetingConfig value) {
        value.getClass();
        MeetingConfig meetingConfig = this.meetingInfos_;
        if (meetingConfig == null || meetingConfig == MeetingConfig.getDefaultInstance()) {
            this.meetingInfos_ = value;
        } else {
            this.meetingInfos_ = MeetingConfig.newBuilder(this.meetingInfos_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingInfos parseDelimitedFrom(InputStream stream) throws IOException {
        return (MeetingInfos) parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static MeetingInfos parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MeetingInfos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MeetingInfos> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMeetingInfos(MeetingConfig value) {
        value.getClass();
        this.meetingInfos_ = value;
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
                Object[] objects = new Object[]{"bitField0_", "meetingInfos_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            case NEW_MUTABLE_INSTANCE:
                return new MeetingInfos();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MeetingInfos> prevParser = PARSER;
                if (prevParser == null) {
                    synchronized (MeetingInfos.class) {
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
    public MeetingConfig getMeetingInfos() {
        MeetingConfig meetingConfig = this.meetingInfos_;
        return meetingConfig == null ? MeetingConfig.getDefaultInstance() : meetingConfig;
    }

    @Override
    public boolean hasMeetingInfos() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(MeetingInfos prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MeetingInfos parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingInfos) parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static MeetingInfos parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingInfos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingInfos parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MeetingInfos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingInfos parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingInfos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingInfos parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MeetingInfos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingInfos parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingInfos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingInfos parseFrom(InputStream stream) throws IOException {
        return (MeetingInfos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static MeetingInfos parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingInfos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static MeetingInfos parseFrom(CodedInputStream input) throws IOException {
        return (MeetingInfos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingInfos parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingInfos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
