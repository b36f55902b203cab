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

public final class MeetingShareConfig extends GeneratedMessageLite<MeetingShareConfig, MeetingShareConfig.MeetingShareConfigBuilder> implements ProtoOrBuilder {
    private int bitField0_;
    public static final int MEETING_SHARE_SETTING_FIELD_NUMBER = 1;
    private ShareSettings2 meetingShareSetting_;
    private static final MeetingShareConfig DEFAULT_INSTANCE;
    private static volatile Parser<MeetingShareConfig> PARSER;

    private MeetingShareConfig() {
    }

    public ShareSettings2 getMeetingShareSetting() {
        return this.meetingShareSetting_ == null ? ShareSettings2.getDefaultInstance() : this.meetingShareSetting_;
    }

    public boolean hasMeetingShareSetting() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setMeetingShareSetting(ShareSettings2 value) {
        value.getClass();
        this.meetingShareSetting_ = value;
        this.bitField0_ |= 1;
    }

    private void clearMeetingShareSetting() {
        this.meetingShareSetting_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeMeetingShareSetting(ShareSettings2 value) {
        value.getClass();
        if (this.meetingShareSetting_ == null || this.meetingShareSetting_ == ShareSettings2.getDefaultInstance()) {
            this.meetingShareSetting_ = value;
        } else {
            this.meetingShareSetting_ = ShareSettings2.newBuilder(this.meetingShareSetting_).mergeFrom(value).buildPartial();
        }

        this.bitField0_ |= 1;
    }

    public static MeetingShareConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MeetingShareConfigBuilder newBuilder() {
        return (MeetingShareConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingShareConfigBuilder newBuilder(MeetingShareConfig prototype) {
        return (MeetingShareConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<MeetingShareConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static MeetingShareConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingShareConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingShareConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingShareConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingShareConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingShareConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingShareConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingShareConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingShareConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingShareConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingShareConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingShareConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "bitField0_";
                objects[1] = "meetingShareSetting_";
                // Field layout descriptor read by the protobuf lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            case 3:
                return new MeetingShareConfig();
            case 4:
                return new MeetingShareConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MeetingShareConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingShareConfig.class) {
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

    static {
        MeetingShareConfig defaultInstance = new MeetingShareConfig();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(MeetingShareConfig.class, defaultInstance);
    }

    public static final class MeetingShareConfigBuilder extends Builder<MeetingShareConfig, MeetingShareConfigBuilder> implements ProtoOrBuilder {
        private MeetingShareConfigBuilder() {
            super(MeetingShareConfig.DEFAULT_INSTANCE);
        }
    }
}
