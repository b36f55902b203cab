package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class MeetingShareInfo extends
        com.google.protobuf.GeneratedMessageLite<
                MeetingShareInfo, MeetingShareInfo.Builder> implements
        MeetingShareInfoOrBuilder {
    private MeetingShareInfo() {}
    private int bitField0_;
    public static final int MEETING_SHARE_SETTING_FIELD_NUMBER = 1;
    private ShareSettings2 meetingShareSetting_;
    @SuppressWarnings("ReferenceEquality")
    public boolean hasMeetingShareSetting() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @SuppressWarnings("ReferenceEquality")
    public ShareSettings2 getMeetingShareSetting() {
        return meetingShareSetting_ == null ? ShareSettings2.getDefaultInstance() : meetingShareSetting_;
    }
    private void setMeetingShareSetting(ShareSettings2 value) {
        value.getClass();
        meetingShareSetting_ = value;
        bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeMeetingShareSetting(ShareSettings2 value) {
        value.getClass();
        if (meetingShareSetting_ != null &&
                meetingShareSetting_ != ShareSettings2.getDefaultInstance()) {
            meetingShareSetting_ =
                    ShareSettings2.newBuilder(meetingShareSetting_).mergeFrom(value).buildPartial();
        } else {
            meetingShareSetting_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    private void clearMeetingShareSetting() {  meetingShareSetting_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static MeetingShareInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MeetingShareInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingShareInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingShareInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingShareInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingShareInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingShareInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingShareInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingShareInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingShareInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingShareInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingShareInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MeetingShareInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MeetingShareInfo, Builder> implements
            MeetingShareInfoOrBuilder {
        // Construct using MeetingShareInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMeetingShareSetting(ShareSettings2 value) {
            copyOnWrite();
            instance.setMeetingShareSetting(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MeetingShareInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded schema read by the lite runtime
                Object[] objects = new Object[] {
                        "bitField0_",
                        "meetingShareSetting_",
                };
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MeetingShareInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingShareInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MeetingShareInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final MeetingShareInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MeetingShareInfo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MeetingShareInfo.class, DEFAULT_INSTANCE);
    }

    public static MeetingShareInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MeetingShareInfo> PARSER;

    public static com.google.protobuf.Parser<MeetingShareInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
