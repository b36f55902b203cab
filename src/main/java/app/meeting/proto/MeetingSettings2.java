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

public final class MeetingSettings2 extends GeneratedMessageLite<MeetingSettings2, MeetingSettings2.Builder> implements MeetingSettingsOrBuilder2 {
    public static final int INTEGRATION_MEETING_INFO_FIELD_NUMBER = 1;
    public static final int IS_SUPPORT_INTEGRATION_TEAMS_MEETING_FIELD_NUMBER = 2;
    private static final MeetingSettings2 DEFAULT_INSTANCE;
    private static volatile Parser<MeetingSettings2> PARSER;
    private int bitField0_;
    private IntegrationMeetingInfo integrationMeetingInfo_;
    private boolean isSupportIntegrationTeamsMeeting_;

    private MeetingSettings2() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MeetingSettings2, Builder> implements MeetingSettingsOrBuilder2 {
        private Builder() {
            super(MeetingSettings2.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007\u0001", new Object[]{"bitField0_", "integrationMeetingInfo_", "isSupportIntegrationTeamsMeeting_"});
            case NEW_MUTABLE_INSTANCE:
                return new MeetingSettings2();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<MeetingSettings2> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingSettings2.class) {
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

    public boolean hasIntegrationMeetingInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public IntegrationMeetingInfo getIntegrationMeetingInfo() {
        IntegrationMeetingInfo meetingInfo8 = this.integrationMeetingInfo_;
        return meetingInfo8 == null ? IntegrationMeetingInfo.getDefaultInstance() : meetingInfo8;
    }

    private void setIntegrationMeetingInfo(IntegrationMeetingInfo meetingInfo8) {
        meetingInfo8.getClass();
        this.integrationMeetingInfo_ = meetingInfo8;
        this.bitField0_ |= 1;
    }

    private void mergeIntegrationMeetingInfo(IntegrationMeetingInfo meetingInfo8) {
        meetingInfo8.getClass();
        IntegrationMeetingInfo meetingInfo82 = this.integrationMeetingInfo_;
        if (meetingInfo82 == null || meetingInfo82 == IntegrationMeetingInfo.getDefaultInstance()) {
            this.integrationMeetingInfo_ = meetingInfo8;
        } else {
            this.integrationMeetingInfo_ = IntegrationMeetingInfo.newBuilder(this.integrationMeetingInfo_).mergeFrom(meetingInfo8).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearIntegrationMeetingInfo() {
        this.integrationMeetingInfo_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasIsSupportIntegrationTeamsMeeting() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getIsSupportIntegrationTeamsMeeting() {
        return this.isSupportIntegrationTeamsMeeting_;
    }

    private void setIsSupportIntegrationTeamsMeeting(boolean z) {
        this.bitField0_ |= 2;
        this.isSupportIntegrationTeamsMeeting_ = z;
    }

    private void clearIsSupportIntegrationTeamsMeeting() {
        this.bitField0_ &= -3;
        this.isSupportIntegrationTeamsMeeting_ = false;
    }

    public static MeetingSettings2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingSettings2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingSettings2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingSettings2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingSettings2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingSettings2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingSettings2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingSettings2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingSettings2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingSettings2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingSettings2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingSettings2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MeetingSettings2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        MeetingSettings2 meetingSettings2 = new MeetingSettings2();
        DEFAULT_INSTANCE = meetingSettings2;
        GeneratedMessageLite.registerDefaultInstance(MeetingSettings2.class, meetingSettings2);
    }

    public static MeetingSettings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MeetingSettings2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
