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

public final class MeetingInitBundle extends GeneratedMessageLite<MeetingInitBundle, MeetingInitBundle.Builder> implements ExtraMessageOrBuilder7 {
    public static final int INTEGRATION_MEETING_INIT_INFO_FIELD_NUMBER = 3;
    public static final int MEETING_INIT_INFO_FIELD_NUMBER = 2;
    public static final int PT_INIT_INFOS_FIELD_NUMBER = 1;
    private static final MeetingInitBundle DEFAULT_INSTANCE = new MeetingInitBundle();
    private static volatile Parser<MeetingInitBundle> PARSER;
    // Presence bits: 1 = ptInitInfos_, 2 = meetingInitInfo_, 4 = integrationMeetingInitInfo_
    private int bitField0_;
    private IntegrationMeetingInfo integrationMeetingInitInfo_;
    private MeetingConfig meetingInitInfo_;
    private RoomDeviceInfo ptInitInfos_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MeetingInitBundle.class, DEFAULT_INSTANCE);
    }

    private MeetingInitBundle() {
    }

    private void clearIntegrationMeetingInitInfo() {
        this.integrationMeetingInitInfo_ = null;
        this.bitField0_ &= -5;
    }

    private void clearMeetingInitInfo() {
        this.meetingInitInfo_ = null;
        this.bitField0_ &= -3;
    }

    private void clearPtInitInfos() {
        this.ptInitInfos_ = null;
        this.bitField0_ &= -2;
    }

    public static MeetingInitBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeIntegrationMeetingInitInfo(IntegrationMeetingInfo value) {
        value.getClass();
        IntegrationMeetingInfo current = this.integrationMeetingInitInfo_;
        if (current == null || current == IntegrationMeetingInfo.getDefaultInstance()) {
            this.integrationMeetingInitInfo_ = value;
        } else {
            this.integrationMeetingInitInfo_ = IntegrationMeetingInfo.newBuilder(this.integrationMeetingInitInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeMeetingInitInfo(MeetingConfig value) {
        value.getClass();
        MeetingConfig current = this.meetingInitInfo_;
        if (current == null || current == MeetingConfig.getDefaultInstance()) {
            this.meetingInitInfo_ = value;
        } else {
            this.meetingInitInfo_ = MeetingConfig.newBuilder(this.meetingInitInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergePtInitInfos(RoomDeviceInfo value) {
        value.getClass();
        RoomDeviceInfo current = this.ptInitInfos_;
        if (current == null || current == RoomDeviceInfo.getDefaultInstance()) {
            this.ptInitInfos_ = value;
        } else {
            this.ptInitInfos_ = RoomDeviceInfo.newBuilder(this.ptInitInfos_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingInitBundle parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MeetingInitBundle) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MeetingInitBundle parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MeetingInitBundle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MeetingInitBundle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIntegrationMeetingInitInfo(IntegrationMeetingInfo value) {
        value.getClass();
        this.integrationMeetingInitInfo_ = value;
        this.bitField0_ |= 4;
    }

    private void setMeetingInitInfo(MeetingConfig value) {
        value.getClass();
        this.meetingInitInfo_ = value;
        this.bitField0_ |= 2;
    }

    private void setPtInitInfos(RoomDeviceInfo value) {
        value.getClass();
        this.ptInitInfos_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MeetingInitBundle();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "ptInitInfos_", "meetingInitInfo_", "integrationMeetingInitInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MeetingInitBundle> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingInitBundle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public IntegrationMeetingInfo getIntegrationMeetingInitInfo() {
        IntegrationMeetingInfo meetingInfo = this.integrationMeetingInitInfo_;
        return meetingInfo == null ? IntegrationMeetingInfo.getDefaultInstance() : meetingInfo;
    }

    public MeetingConfig getMeetingInitInfo() {
        MeetingConfig meetingConfig = this.meetingInitInfo_;
        return meetingConfig == null ? MeetingConfig.getDefaultInstance() : meetingConfig;
    }

    public RoomDeviceInfo getPtInitInfos() {
        RoomDeviceInfo roomDeviceInfo = this.ptInitInfos_;
        return roomDeviceInfo == null ? RoomDeviceInfo.getDefaultInstance() : roomDeviceInfo;
    }

    public boolean hasIntegrationMeetingInitInfo() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasMeetingInitInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPtInitInfos() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(MeetingInitBundle meetingInitBundle) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(meetingInitBundle);
    }

    public static MeetingInitBundle parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MeetingInitBundle) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MeetingInitBundle parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MeetingInitBundle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MeetingInitBundle parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (MeetingInitBundle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MeetingInitBundle parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MeetingInitBundle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MeetingInitBundle parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MeetingInitBundle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingInitBundle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MeetingInitBundle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static MeetingInitBundle parseFrom(InputStream inputStream) throws IOException {
        return (MeetingInitBundle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MeetingInitBundle parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MeetingInitBundle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MeetingInitBundle parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (MeetingInitBundle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MeetingInitBundle parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MeetingInitBundle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MeetingInitBundle, Builder> implements ExtraMessageOrBuilder7 {
        private Builder() {
            super(MeetingInitBundle.DEFAULT_INSTANCE);
        }
    }
}
