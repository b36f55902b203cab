package us.zoom.zrcsdk.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class EmailTemplate extends GeneratedMessageLite<EmailTemplate, EmailTemplate.EmailTemplateBuilder> implements EmailTemplateOrBuilder {
    private static final EmailTemplate DEFAULT_INSTANCE;
    public static final int EMAILTEMPLATETYPE_FIELD_NUMBER = 1;
    public static final int EMAILTOADDRESS_FIELD_NUMBER = 2;
    public static final int EMAILTOUSERID_FIELD_NUMBER = 3;
    public static final int MEETINGFEEDBACKINFO_FIELD_NUMBER = 6;
    public static final int MEETINGINVITEINFO_FIELD_NUMBER = 7;
    private static volatile Parser<EmailTemplate> PARSER = null;
    public static final int RELEASECALENDAREVENTINFO_FIELD_NUMBER = 5;
    public static final int REPORTROOMISSUETOITINFO_FIELD_NUMBER = 8;
    public static final int SHARINGCONTENTINFO_FIELD_NUMBER = 4;
    private int bitField0_;
    private int emailTemplateType_;
    private MeetingFeedbackInfo meetingFeedbackInfo_;
    private MeetingInviteInfo meetingInviteInfo_;
    private CalendarEventRequest releaseCalendarEventInfo_;
    private IssueReport reportRoomIssueToITInfo_;
    private SharingContentInfo sharingContentInfo_;
    private String emailToAddress_ = "";
    private String emailToUserId_ = "";

    private EmailTemplate() {
    }

    private void setEmailTemplateType(EmailTemplateType value) {
        this.emailTemplateType_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setEmailTemplateTypeValue(int value) {
        this.bitField0_ |= 1;
        this.emailTemplateType_ = value;
    }

    private void clearEmailTemplateType() {
        this.bitField0_ &= -2;
        this.emailTemplateType_ = 0;
    }

    public int getEmailTemplateTypeValue() {
        return this.emailTemplateType_;
    }

    public EmailTemplateType getEmailTemplateType() {
        EmailTemplateType result = EmailTemplateType.forNumber(this.emailTemplateType_);
        return result == null ? EmailTemplateType.UNRECOGNIZED : result;
    }

    public boolean hasEmailTemplateType() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setEmailToAddress(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.emailToAddress_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearEmailToAddress() {
        this.bitField0_ &= -3;
        this.emailToAddress_ = getDefaultInstance().getEmailToAddress();
    }

    public String getEmailToAddress() {
        return this.emailToAddress_;
    }

    public ByteString getEmailToAddressBytes() {
        return ByteString.copyFromUtf8(this.emailToAddress_);
    }

    private void setEmailToAddressBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.emailToAddress_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasEmailToAddress() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setEmailToUserId(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.emailToUserId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearEmailToUserId() {
        this.bitField0_ &= -5;
        this.emailToUserId_ = getDefaultInstance().getEmailToUserId();
    }

    public String getEmailToUserId() {
        return this.emailToUserId_;
    }

    public ByteString getEmailToUserIdBytes() {
        return ByteString.copyFromUtf8(this.emailToUserId_);
    }

    private void setEmailToUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.emailToUserId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasEmailToUserId() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setSharingContentInfo(SharingContentInfo value) {
        if (value != null) {
            this.sharingContentInfo_ = value;
            this.bitField0_ |= 8;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeSharingContentInfo(SharingContentInfo value) {
        if (value != null) {
            SharingContentInfo sharingContentInfo = this.sharingContentInfo_;
            if (sharingContentInfo == null || sharingContentInfo == SharingContentInfo.getDefaultInstance()) {
                this.sharingContentInfo_ = value;
            } else {
                this.sharingContentInfo_ = SharingContentInfo.newBuilder(this.sharingContentInfo_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 8;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSharingContentInfo() {
        this.sharingContentInfo_ = null;
        this.bitField0_ &= -9;
    }

    public SharingContentInfo getSharingContentInfo() {
        SharingContentInfo sharingContentInfo = this.sharingContentInfo_;
        return sharingContentInfo == null ? SharingContentInfo.getDefaultInstance() : sharingContentInfo;
    }

    public boolean hasSharingContentInfo() {
        return (this.bitField0_ & 8) != 0;
    }

    private void setReleaseCalendarEventInfo(CalendarEventRequest value) {
        if (value != null) {
            this.releaseCalendarEventInfo_ = value;
            this.bitField0_ |= 16;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeReleaseCalendarEventInfo(CalendarEventRequest value) {
        if (value != null) {
            CalendarEventRequest calendarEventRequest = this.releaseCalendarEventInfo_;
            if (calendarEventRequest == null || calendarEventRequest == CalendarEventRequest.getDefaultInstance()) {
                this.releaseCalendarEventInfo_ = value;
            } else {
                this.releaseCalendarEventInfo_ = CalendarEventRequest.newBuilder(this.releaseCalendarEventInfo_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 16;
            return;
        }
        throw new NullPointerException();
    }

    private void clearReleaseCalendarEventInfo() {
        this.releaseCalendarEventInfo_ = null;
        this.bitField0_ &= -17;
    }

    public CalendarEventRequest getReleaseCalendarEventInfo() {
        CalendarEventRequest calendarEventRequest = this.releaseCalendarEventInfo_;
        return calendarEventRequest == null ? CalendarEventRequest.getDefaultInstance() : calendarEventRequest;
    }

    public boolean hasReleaseCalendarEventInfo() {
        return (this.bitField0_ & 16) != 0;
    }

    private void setMeetingFeedbackInfo(MeetingFeedbackInfo value) {
        if (value != null) {
            this.meetingFeedbackInfo_ = value;
            this.bitField0_ |= 32;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeMeetingFeedbackInfo(MeetingFeedbackInfo value) {
        if (value != null) {
            MeetingFeedbackInfo meetingFeedbackInfo = this.meetingFeedbackInfo_;
            if (meetingFeedbackInfo == null || meetingFeedbackInfo == MeetingFeedbackInfo.getDefaultInstance()) {
                this.meetingFeedbackInfo_ = value;
            } else {
                this.meetingFeedbackInfo_ = MeetingFeedbackInfo.newBuilder(this.meetingFeedbackInfo_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 32;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMeetingFeedbackInfo() {
        this.meetingFeedbackInfo_ = null;
        this.bitField0_ &= -33;
    }

    public MeetingFeedbackInfo getMeetingFeedbackInfo() {
        MeetingFeedbackInfo meetingFeedbackInfo = this.meetingFeedbackInfo_;
        return meetingFeedbackInfo == null ? MeetingFeedbackInfo.getDefaultInstance() : meetingFeedbackInfo;
    }

    public boolean hasMeetingFeedbackInfo() {
        return (this.bitField0_ & 32) != 0;
    }

    private void setMeetingInviteInfo(MeetingInviteInfo value) {
        if (value != null) {
            this.meetingInviteInfo_ = value;
            this.bitField0_ |= 64;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeMeetingInviteInfo(MeetingInviteInfo value) {
        if (value != null) {
            MeetingInviteInfo meetingInviteInfo = this.meetingInviteInfo_;
            if (meetingInviteInfo == null || meetingInviteInfo == MeetingInviteInfo.getDefaultInstance()) {
                this.meetingInviteInfo_ = value;
            } else {
                this.meetingInviteInfo_ = MeetingInviteInfo.newBuilder(this.meetingInviteInfo_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 64;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMeetingInviteInfo() {
        this.meetingInviteInfo_ = null;
        this.bitField0_ &= -65;
    }

    public MeetingInviteInfo getMeetingInviteInfo() {
        MeetingInviteInfo meetingInviteInfo = this.meetingInviteInfo_;
        return meetingInviteInfo == null ? MeetingInviteInfo.getDefaultInstance() : meetingInviteInfo;
    }

    public boolean hasMeetingInviteInfo() {
        return (this.bitField0_ & 64) != 0;
    }

    private void setReportRoomIssueToITInfo(IssueReport value) {
        if (value != null) {
            this.reportRoomIssueToITInfo_ = value;
            this.bitField0_ |= 128;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeReportRoomIssueToITInfo(IssueReport value) {
        if (value != null) {
            IssueReport issueReport = this.reportRoomIssueToITInfo_;
            if (issueReport == null || issueReport == IssueReport.getDefaultInstance()) {
                this.reportRoomIssueToITInfo_ = value;
            } else {
                this.reportRoomIssueToITInfo_ = IssueReport.newBuilder(this.reportRoomIssueToITInfo_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 128;
            return;
        }
        throw new NullPointerException();
    }

    private void clearReportRoomIssueToITInfo() {
        this.reportRoomIssueToITInfo_ = null;
        this.bitField0_ &= -129;
    }

    public IssueReport getReportRoomIssueToITInfo() {
        IssueReport issueReport = this.reportRoomIssueToITInfo_;
        return issueReport == null ? IssueReport.getDefaultInstance() : issueReport;
    }

    public boolean hasReportRoomIssueToITInfo() {
        return (this.bitField0_ & 128) != 0;
    }

    public static EmailTemplate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EmailTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmailTemplate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmailTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmailTemplate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EmailTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmailTemplate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmailTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmailTemplate parseFrom(InputStream input) throws IOException {
        return (EmailTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmailTemplate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EmailTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmailTemplate parseDelimitedFrom(InputStream input) throws IOException {
        return (EmailTemplate) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EmailTemplate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EmailTemplate) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmailTemplate parseFrom(CodedInputStream input) throws IOException {
        return (EmailTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmailTemplate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EmailTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmailTemplate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EmailTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmailTemplate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmailTemplate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmailTemplateBuilder newBuilder() {
        return (EmailTemplateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EmailTemplateBuilder newBuilder(EmailTemplate prototype) {
        return (EmailTemplateBuilder) ((EmailTemplateBuilder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static final class EmailTemplateBuilder extends GeneratedMessageLite.Builder<EmailTemplate, EmailTemplateBuilder> implements EmailTemplateOrBuilder {
        private EmailTemplateBuilder() {
            super(EmailTemplate.DEFAULT_INSTANCE);
        }

        public EmailTemplateBuilder setEmailTemplateType(EmailTemplateType value) {
            copyOnWrite();
            ((EmailTemplate) this.instance).setEmailTemplateType(value);
            return this;
        }

        public EmailTemplateBuilder setEmailToAddress(String value) {
            copyOnWrite();
            ((EmailTemplate) this.instance).setEmailToAddress(value);
            return this;
        }

        public EmailTemplateBuilder setReleaseCalendarEventInfo(CalendarEventRequest value) {
            copyOnWrite();
            ((EmailTemplate) this.instance).setReleaseCalendarEventInfo(value);
            return this;
        }

        public EmailTemplateBuilder setMeetingInviteInfo(MeetingInviteInfo.Builder builderForValue) {
            copyOnWrite();
            ((EmailTemplate) this.instance).setMeetingInviteInfo((MeetingInviteInfo) builderForValue.build());
            return this;
        }

        public EmailTemplateBuilder setReportRoomIssueToITInfo(IssueReport value) {
            copyOnWrite();
            ((EmailTemplate) this.instance).setReportRoomIssueToITInfo(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmailTemplate();
            case NEW_BUILDER:
                return new EmailTemplateBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u100c\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007", new Object[]{"bitField0_", "emailTemplateType_", "emailToAddress_", "emailToUserId_", "sharingContentInfo_", "releaseCalendarEventInfo_", "meetingFeedbackInfo_", "meetingInviteInfo_", "reportRoomIssueToITInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmailTemplate> parser = PARSER;
                if (parser == null) {
                    synchronized (EmailTemplate.class) {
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

    static {
        EmailTemplate defaultInstance = new EmailTemplate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmailTemplate.class, defaultInstance);
    }

    public static EmailTemplate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EmailTemplate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public enum EmailTemplateType implements Internal.EnumLite {
      EmailTemplateType_None(0),
      EmailTemplateType_SharingContent(1),
      EmailTemplateType_ReleaseCalendarEvent(2),
      EmailTemplateType_MeetingFeedback(3),
      EmailTemplateType_MeetingInvite(4),
      EmailTemplateType_ReportRoomIssueToIT(5),
      UNRECOGNIZED(-1);
      
      private final int number;

      private EmailTemplateType(int value) {
        this.number = value;
      }

      @Override
      public final int getNumber() {
        if (this != UNRECOGNIZED) {
          return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }

      public static EmailTemplateType forNumber(int value) {
        if (value == 0) {
          return EmailTemplateType_None;
        }
        if (value == 1) {
          return EmailTemplateType_SharingContent;
        }
        if (value == 2) {
          return EmailTemplateType_ReleaseCalendarEvent;
        }
        if (value == 3) {
          return EmailTemplateType_MeetingFeedback;
        }
        if (value == 4) {
          return EmailTemplateType_MeetingInvite;
        }
        if (value != 5) {
          return null;
        }
        return EmailTemplateType_ReportRoomIssueToIT;
      }
    }

}
