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

public final class MeetingEventMessage extends GeneratedMessageLite<app.meeting.proto.MeetingEventMessage, app.meeting.proto.MeetingEventMessage.MeetingEventMessageBuilder> implements MeetingEventMessageOrBuilder {
    private MeetingEventMessage() {
    }

    private int bitField0_;

    public static final int MEETINGEVENT_FIELD_NUMBER = 1;
    private int meetingEvent_;

    public boolean hasMeetingEvent() {
        return ((this.bitField0_ & 1) != 0);
    }


    public int getMeetingEventValue() {
        return this.meetingEvent_;
    }


    public MeetingControl.MeetingEventType getMeetingEvent() {
        MeetingControl.MeetingEventType result = MeetingControl.MeetingEventType.forNumber(this.meetingEvent_);
        return (result == null) ? MeetingControl.MeetingEventType.UNRECOGNIZED : result;
    }

    private void setMeetingEvent(MeetingControl.MeetingEventType value) {
        this.meetingEvent_ = value.getNumber();
        this.bitField0_ |= 0x1;
    }

    private void setMeetingEventValue(int value) {
        this.bitField0_ |= 0x1;
        this.meetingEvent_ = value;
    }


    private void clearMeetingEvent() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.meetingEvent_ = 0;
    }

    public static final int COMMON_RES_FIELD_NUMBER = 2;
    private CommonRes commonRes_;

    public boolean hasCommonRes() {
        return ((this.bitField0_ & 0x2) != 0);
    }


    public CommonRes getCommonRes() {
        return (this.commonRes_ == null) ? CommonRes.getDefaultInstance() : this.commonRes_;
    }


    private void setCommonRes(CommonRes value) {
        value.getClass();
        this.commonRes_ = value;
        this.bitField0_ |= 0x2;
    }


    private void clearCommonRes() {
        this.commonRes_ = null;
        this.bitField0_ &= 0xFFFFFFFD;
    }


    private void mergeCommonRes(CommonRes value) {
        value.getClass();
        if (this.commonRes_ != null && this.commonRes_ != CommonRes.getDefaultInstance()) {
            this.commonRes_ = CommonRes.newBuilder(this.commonRes_).mergeFrom(value).buildPartial();
        } else {
            this.commonRes_ = value;
        }
        this.bitField0_ |= 0x2;
    }

    public static final int LIST_MEETING_PARTICIPANT_FIELD_NUMBER = 3;
    private ListMeetingParticipant listMeetingParticipant_;

    public boolean hasListMeetingParticipant() {
        return ((this.bitField0_ & 0x4) != 0);
    }


    public ListMeetingParticipant getListMeetingParticipant() {
        return (this.listMeetingParticipant_ == null) ? ListMeetingParticipant.getDefaultInstance() : this.listMeetingParticipant_;
    }


    private void setListMeetingParticipant(ListMeetingParticipant value) {
        value.getClass();
        this.listMeetingParticipant_ = value;
        this.bitField0_ |= 0x4;
    }


    private void clearListMeetingParticipant() {
        this.listMeetingParticipant_ = null;
        this.bitField0_ &= 0xFFFFFFFB;
    }


    private void mergeListMeetingParticipant(ListMeetingParticipant value) {
        value.getClass();
        if (this.listMeetingParticipant_ != null && this.listMeetingParticipant_ != ListMeetingParticipant.getDefaultInstance()) {

            this.listMeetingParticipant_ = ListMeetingParticipant.newBuilder(this.listMeetingParticipant_).mergeFrom(value).buildPartial();
        } else {
            this.listMeetingParticipant_ = value;
        }
        this.bitField0_ |= 0x4;
    }

    public static final int ALL_INFOS_RES_FIELD_NUMBER = 4;
    private MeetingInfos allInfosRes_;

    public boolean hasAllInfosRes() {
        return ((this.bitField0_ & 0x8) != 0);
    }


    public MeetingInfos getAllInfosRes() {
        return (this.allInfosRes_ == null) ? MeetingInfos.getDefaultInstance() : this.allInfosRes_;
    }


    private void setAllInfosRes(MeetingInfos value) {
        value.getClass();
        this.allInfosRes_ = value;
        this.bitField0_ |= 0x8;
    }


    private void clearAllInfosRes() {
        this.allInfosRes_ = null;
        this.bitField0_ &= 0xFFFFFFF7;
    }


    private void mergeAllInfosRes(MeetingInfos value) {
        value.getClass();
        if (this.allInfosRes_ != null && this.allInfosRes_ != MeetingInfos.getDefaultInstance()) {

            this.allInfosRes_ = MeetingInfos.newBuilder(this.allInfosRes_).mergeFrom(value).buildPartial();
        } else {
            this.allInfosRes_ = value;
        }
        this.bitField0_ |= 0x8;
    }

    public static final int VIDEO_THUMB_INFO_RES_FIELD_NUMBER = 5;
    private ThumbnailSettings videoThumbInfoRes_;

    public boolean hasVideoThumbInfoRes() {
        return ((this.bitField0_ & 0x10) != 0);
    }


    public ThumbnailSettings getVideoThumbInfoRes() {
        return (this.videoThumbInfoRes_ == null) ? ThumbnailSettings.getDefaultInstance() : this.videoThumbInfoRes_;
    }


    private void setVideoThumbInfoRes(ThumbnailSettings value) {
        value.getClass();
        this.videoThumbInfoRes_ = value;
        this.bitField0_ |= 0x10;
    }


    private void clearVideoThumbInfoRes() {
        this.videoThumbInfoRes_ = null;
        this.bitField0_ &= 0xFFFFFFEF;
    }


    private void mergeVideoThumbInfoRes(ThumbnailSettings value) {
        value.getClass();
        if (this.videoThumbInfoRes_ != null && this.videoThumbInfoRes_ != ThumbnailSettings.getDefaultInstance()) {
            this.videoThumbInfoRes_ = ThumbnailSettings.newBuilder(this.videoThumbInfoRes_).mergeFrom(value).buildPartial();
        } else {
            this.videoThumbInfoRes_ = value;
        }
        this.bitField0_ |= 0x10;
    }

    public static final int MEETING_REQUEST_DATA_FIELD_NUMBER = 6;
    private MeetingControl meetingRequestData_;

    public boolean hasMeetingRequestData() {
        return ((this.bitField0_ & 0x20) != 0);
    }


    public MeetingControl getMeetingRequestData() {
        return (this.meetingRequestData_ == null) ? MeetingControl.getDefaultInstance() : this.meetingRequestData_;
    }


    private void setMeetingRequestData(MeetingControl value) {
        value.getClass();
        this.meetingRequestData_ = value;
        this.bitField0_ |= 0x20;
    }


    private void clearMeetingRequestData() {
        this.meetingRequestData_ = null;
        this.bitField0_ &= 0xFFFFFFDF;
    }


    private void mergeMeetingRequestData(MeetingControl value) {
        value.getClass();
        if (this.meetingRequestData_ != null && this.meetingRequestData_ != MeetingControl.getDefaultInstance()) {
            this.meetingRequestData_ = MeetingControl.newBuilder(this.meetingRequestData_).mergeFrom(value).buildPartial();
        } else {
            this.meetingRequestData_ = value;
        }
        this.bitField0_ |= 0x20;
    }


    public static MeetingEventMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }


    public static MeetingEventMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static MeetingEventMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }


    public static MeetingEventMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static MeetingEventMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }


    public static MeetingEventMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingEventMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static MeetingEventMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static MeetingEventMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }


    public static MeetingEventMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingEventMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static MeetingEventMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static MeetingEventMessageBuilder newBuilder() {
        return (MeetingEventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingEventMessageBuilder newBuilder(MeetingEventMessage prototype) {
        return (MeetingEventMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MeetingEventMessage();
            case NEW_BUILDER:
                return new MeetingEventMessageBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "meetingEvent_", "commonRes_", "listMeetingParticipant_", "allInfosRes_", "videoThumbInfoRes_", "meetingRequestData_"};

                // Encoded field layout read by the lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u100c\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<MeetingEventMessage> parser = PARSER;
                if (parser == null)
                    synchronized (MeetingEventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }


    private static final MeetingEventMessage DEFAULT_INSTANCE = new MeetingEventMessage();

    private static volatile Parser<MeetingEventMessage> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(MeetingEventMessage.class, DEFAULT_INSTANCE);
    }

    public static final class MeetingEventMessageBuilder extends GeneratedMessageLite.Builder<MeetingEventMessage, MeetingEventMessageBuilder> implements MeetingEventMessageOrBuilder {
        private MeetingEventMessageBuilder() {
            super(MeetingEventMessage.DEFAULT_INSTANCE);
        }
    }

    public static MeetingEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MeetingEventMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
