package app.meeting.proto;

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
import java.util.List;

public final class MeetingInfo4 extends GeneratedMessageLite<MeetingInfo4, MeetingInfo4.MeetingInfoBuilder> implements MeetingInfo4OrBuilder {
    public static final int ABSENT_TIMES_FOR_RECURRING_MEETING_FIELD_NUMBER = 19;
    public static final int ACCESS_ROLE_FIELD_NUMBER = 13;
    public static final int ATTENDEE_FIELD_NUMBER = 20;
    public static final int CHECK_IN_STATUS_FIELD_NUMBER = 12;
    public static final int CREATOR_EMAIL_FIELD_NUMBER = 7;
    public static final int CREATOR_NAME_FIELD_NUMBER = 6;
    private static final MeetingInfo4 DEFAULT_INSTANCE;
    public static final int EFFECTIVE_RIGHTS_FIELD_NUMBER = 14;
    public static final int END_TIME_FIELD_NUMBER = 5;
    public static final int EVENT_CHANGE_KEY_FIELD_NUMBER = 11;
    public static final int EVENT_ID_FIELD_NUMBER = 10;
    public static final int HOST_NAME_FIELD_NUMBER = 3;
    public static final int IS_ALL_DAY_EVENT_FIELD_NUMBER = 22;
    public static final int IS_HOST_FIELD_NUMBER = 23;
    public static final int IS_PRIVATE_FIELD_NUMBER = 8;
    public static final int ITEM_TYPE_FIELD_NUMBER = 17;
    public static final int LOCATION_FIELD_NUMBER = 16;
    public static final int MEETING_NAME_FIELD_NUMBER = 2;
    public static final int MEETING_NUMBER_FIELD_NUMBER = 1;
    public static final int MEETING_PASSWORD_FIELD_NUMBER = 21;
    public static final int ONZOOM_EVENT_JOIN_URL_FIELD_NUMBER = 24;
    public static final int ONZOOM_EVENT_VIEW_URL_FIELD_NUMBER = 25;
    private static volatile Parser<MeetingInfo4> PARSER = null;
    public static final int RECURRING_EVENT_ID_FIELD_NUMBER = 18;
    public static final int SCHEDULED_FROM_FIELD_NUMBER = 9;
    public static final int START_TIME_FIELD_NUMBER = 4;
    public static final int THIRD_PARTY_MEETING_FIELD_NUMBER = 15;
    private int bitField0_;
    private boolean isAllDayEvent_;
    private boolean isHost_;
    private boolean isPrivate_;
    private int scheduledFrom_;
    private MeetingInfo7 thirdPartyMeeting_;
    private String meetingNumber_ = "";
    private String meetingName_ = "";
    private String hostName_ = "";
    private String startTime_ = "";
    private String endTime_ = "";
    private String creatorName_ = "";
    private String creatorEmail_ = "";
    private String eventId_ = "";
    private String eventChangeKey_ = "";
    private String checkInStatus_ = "";
    private String accessRole_ = "";
    private Internal.ProtobufList<String> effectiveRights_ = GeneratedMessageLite.emptyProtobufList();
    private String location_ = "";
    private String itemType_ = "";
    private String recurringEventId_ = "";
    private String absentTimesForRecurringMeeting_ = "";
    private Internal.ProtobufList<String> attendee_ = GeneratedMessageLite.emptyProtobufList();
    private String meetingPassword_ = "";
    private String onzoomEventJoinUrl_ = "";
    private String onzoomEventViewUrl_ = "";

    private MeetingInfo4() {
    }

    public String getMeetingNumber() {
        return this.meetingNumber_;
    }

    public ByteString getMeetingNumberBytes() {
        return ByteString.copyFromUtf8(this.meetingNumber_);
    }

    private void setMeetingNumber(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.meetingNumber_ = value;
    }

    private void setMeetingNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.meetingNumber_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearMeetingNumber() {
        this.bitField0_ &= -2;
        this.meetingNumber_ = getDefaultInstance().getMeetingNumber();
    }

    public boolean hasMeetingNumber() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getMeetingName() {
        return this.meetingName_;
    }

    public ByteString getMeetingNameBytes() {
        return ByteString.copyFromUtf8(this.meetingName_);
    }

    private void setMeetingName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.meetingName_ = value;
    }

    private void setMeetingNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.meetingName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearMeetingName() {
        this.bitField0_ &= -3;
        this.meetingName_ = getDefaultInstance().getMeetingName();
    }

    public boolean hasMeetingName() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getHostName() {
        return this.hostName_;
    }

    public ByteString getHostNameBytes() {
        return ByteString.copyFromUtf8(this.hostName_);
    }

    private void setHostName(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.hostName_ = value;
    }

    private void setHostNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.hostName_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearHostName() {
        this.bitField0_ &= -5;
        this.hostName_ = getDefaultInstance().getHostName();
    }

    public boolean hasHostName() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getStartTime() {
        return this.startTime_;
    }

    public ByteString getStartTimeBytes() {
        return ByteString.copyFromUtf8(this.startTime_);
    }

    private void setStartTime(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.startTime_ = value;
    }

    private void setStartTimeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.startTime_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearStartTime() {
        this.bitField0_ &= -9;
        this.startTime_ = getDefaultInstance().getStartTime();
    }

    public boolean hasStartTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getEndTime() {
        return this.endTime_;
    }

    public ByteString getEndTimeBytes() {
        return ByteString.copyFromUtf8(this.endTime_);
    }

    private void setEndTime(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.endTime_ = value;
    }

    private void setEndTimeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.endTime_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearEndTime() {
        this.bitField0_ &= -17;
        this.endTime_ = getDefaultInstance().getEndTime();
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getCreatorName() {
        return this.creatorName_;
    }

    public ByteString getCreatorNameBytes() {
        return ByteString.copyFromUtf8(this.creatorName_);
    }

    private void setCreatorName(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.creatorName_ = value;
    }

    private void setCreatorNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.creatorName_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void clearCreatorName() {
        this.bitField0_ &= -33;
        this.creatorName_ = getDefaultInstance().getCreatorName();
    }

    public boolean hasCreatorName() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getCreatorEmail() {
        return this.creatorEmail_;
    }

    public ByteString getCreatorEmailBytes() {
        return ByteString.copyFromUtf8(this.creatorEmail_);
    }

    private void setCreatorEmail(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.creatorEmail_ = value;
    }

    private void setCreatorEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.creatorEmail_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearCreatorEmail() {
        this.bitField0_ &= -65;
        this.creatorEmail_ = getDefaultInstance().getCreatorEmail();
    }

    public boolean hasCreatorEmail() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean getIsPrivate() {
        return this.isPrivate_;
    }

    private void setIsPrivate(boolean value) {
        this.bitField0_ |= 128;
        this.isPrivate_ = value;
    }

    private void clearIsPrivate() {
        this.bitField0_ &= -129;
        this.isPrivate_ = false;
    }

    public boolean hasIsPrivate() {
        return (this.bitField0_ & 128) != 0;
    }

    public int getScheduledFrom() {
        return this.scheduledFrom_;
    }

    private void setScheduledFrom(int value) {
        this.bitField0_ |= 256;
        this.scheduledFrom_ = value;
    }

    private void clearScheduledFrom() {
        this.bitField0_ &= -257;
        this.scheduledFrom_ = 0;
    }

    public boolean hasScheduledFrom() {
        return (this.bitField0_ & 256) != 0;
    }

    public String getEventId() {
        return this.eventId_;
    }

    public ByteString getEventIdBytes() {
        return ByteString.copyFromUtf8(this.eventId_);
    }

    private void setEventId(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.eventId_ = value;
    }

    private void setEventIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.eventId_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void clearEventId() {
        this.bitField0_ &= -513;
        this.eventId_ = getDefaultInstance().getEventId();
    }

    public boolean hasEventId() {
        return (this.bitField0_ & 512) != 0;
    }

    public String getEventChangeKey() {
        return this.eventChangeKey_;
    }

    public ByteString getEventChangeKeyBytes() {
        return ByteString.copyFromUtf8(this.eventChangeKey_);
    }

    private void setEventChangeKey(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.eventChangeKey_ = value;
    }

    private void setEventChangeKeyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.eventChangeKey_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void clearEventChangeKey() {
        this.bitField0_ &= -1025;
        this.eventChangeKey_ = getDefaultInstance().getEventChangeKey();
    }

    public boolean hasEventChangeKey() {
        return (this.bitField0_ & 1024) != 0;
    }

    public String getCheckInStatus() {
        return this.checkInStatus_;
    }

    public ByteString getCheckInStatusBytes() {
        return ByteString.copyFromUtf8(this.checkInStatus_);
    }

    private void setCheckInStatus(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.checkInStatus_ = value;
    }

    private void setCheckInStatusBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.checkInStatus_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void clearCheckInStatus() {
        this.bitField0_ &= -2049;
        this.checkInStatus_ = getDefaultInstance().getCheckInStatus();
    }

    public boolean hasCheckInStatus() {
        return (this.bitField0_ & 2048) != 0;
    }

    public String getAccessRole() {
        return this.accessRole_;
    }

    public ByteString getAccessRoleBytes() {
        return ByteString.copyFromUtf8(this.accessRole_);
    }

    private void setAccessRole(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.accessRole_ = value;
    }

    private void setAccessRoleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accessRole_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    private void clearAccessRole() {
        this.bitField0_ &= -4097;
        this.accessRole_ = getDefaultInstance().getAccessRole();
    }

    public boolean hasAccessRole() {
        return (this.bitField0_ & 4096) != 0;
    }

    public List<String> getEffectiveRightsList() {
        return this.effectiveRights_;
    }

    public int getEffectiveRightsCount() {
        return this.effectiveRights_.size();
    }

    public String getEffectiveRights(int index) {
        return this.effectiveRights_.get(index);
    }

    public ByteString getEffectiveRightsBytes(int index) {
        return ByteString.copyFromUtf8(this.effectiveRights_.get(index));
    }

    private void ensureEffectiveRightsIsMutable() {
        Internal.ProtobufList<String> tmp = this.effectiveRights_;
        if (!tmp.isModifiable()) {
            this.effectiveRights_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setEffectiveRights(int index, String value) {
        value.getClass();
        ensureEffectiveRightsIsMutable();
        this.effectiveRights_.set(index, value);
    }

    private void addEffectiveRights(String value) {
        value.getClass();
        ensureEffectiveRightsIsMutable();
        this.effectiveRights_.add(value);
    }

    private void addAllEffectiveRights(Iterable<String> values) {
        ensureEffectiveRightsIsMutable();
        AbstractMessageLite.addAll(values, this.effectiveRights_);
    }

    private void clearEffectiveRights() {
        this.effectiveRights_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addEffectiveRightsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureEffectiveRightsIsMutable();
        this.effectiveRights_.add(value.toStringUtf8());
    }

    public MeetingInfo7 getThirdPartyMeeting() {
        MeetingInfo7 meetingInfo7 = this.thirdPartyMeeting_;
        return meetingInfo7 == null ? MeetingInfo7.getDefaultInstance() : meetingInfo7;
    }

    private void setThirdPartyMeeting(MeetingInfo7 value) {
        value.getClass();
        this.thirdPartyMeeting_ = value;
        this.bitField0_ |= 8192;
    }

    private void mergeThirdPartyMeeting(MeetingInfo7 value) {
        value.getClass();
        MeetingInfo7 meetingInfo7 = this.thirdPartyMeeting_;
        if (meetingInfo7 != null && meetingInfo7 != MeetingInfo7.getDefaultInstance()) {
            this.thirdPartyMeeting_ = MeetingInfo7.newBuilder(this.thirdPartyMeeting_).mergeFrom(value).buildPartial();
        } else {
            this.thirdPartyMeeting_ = value;
        }
        this.bitField0_ |= 8192;
    }

    private void clearThirdPartyMeeting() {
        this.thirdPartyMeeting_ = null;
        this.bitField0_ &= -8193;
    }

    public boolean hasThirdPartyMeeting() {
        return (this.bitField0_ & 8192) != 0;
    }

    public String getLocation() {
        return this.location_;
    }

    public ByteString getLocationBytes() {
        return ByteString.copyFromUtf8(this.location_);
    }

    private void setLocation(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.location_ = value;
    }

    private void setLocationBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.location_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    private void clearLocation() {
        this.bitField0_ &= -16385;
        this.location_ = getDefaultInstance().getLocation();
    }

    public boolean hasLocation() {
        return (this.bitField0_ & 16384) != 0;
    }

    public String getItemType() {
        return this.itemType_;
    }

    public ByteString getItemTypeBytes() {
        return ByteString.copyFromUtf8(this.itemType_);
    }

    private void setItemType(String value) {
        value.getClass();
        this.bitField0_ |= 32768;
        this.itemType_ = value;
    }

    private void setItemTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.itemType_ = value.toStringUtf8();
        this.bitField0_ |= 32768;
    }

    private void clearItemType() {
        this.bitField0_ &= -32769;
        this.itemType_ = getDefaultInstance().getItemType();
    }

    public boolean hasItemType() {
        return (this.bitField0_ & 32768) != 0;
    }

    public String getRecurringEventId() {
        return this.recurringEventId_;
    }

    public ByteString getRecurringEventIdBytes() {
        return ByteString.copyFromUtf8(this.recurringEventId_);
    }

    private void setRecurringEventId(String value) {
        value.getClass();
        this.bitField0_ |= 65536;
        this.recurringEventId_ = value;
    }

    private void setRecurringEventIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.recurringEventId_ = value.toStringUtf8();
        this.bitField0_ |= 65536;
    }

    private void clearRecurringEventId() {
        this.bitField0_ &= -65537;
        this.recurringEventId_ = getDefaultInstance().getRecurringEventId();
    }

    public boolean hasRecurringEventId() {
        return (this.bitField0_ & 65536) != 0;
    }

    public String getAbsentTimesForRecurringMeeting() {
        return this.absentTimesForRecurringMeeting_;
    }

    public ByteString getAbsentTimesForRecurringMeetingBytes() {
        return ByteString.copyFromUtf8(this.absentTimesForRecurringMeeting_);
    }

    private void setAbsentTimesForRecurringMeeting(String value) {
        value.getClass();
        this.bitField0_ |= 131072;
        this.absentTimesForRecurringMeeting_ = value;
    }

    private void setAbsentTimesForRecurringMeetingBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.absentTimesForRecurringMeeting_ = value.toStringUtf8();
        this.bitField0_ |= 131072;
    }

    private void clearAbsentTimesForRecurringMeeting() {
        this.bitField0_ &= -131073;
        this.absentTimesForRecurringMeeting_ = getDefaultInstance().getAbsentTimesForRecurringMeeting();
    }

    public boolean hasAbsentTimesForRecurringMeeting() {
        return (this.bitField0_ & 131072) != 0;
    }

    public List<String> getAttendeeList() {
        return this.attendee_;
    }

    public int getAttendeeCount() {
        return this.attendee_.size();
    }

    public String getAttendee(int index) {
        return this.attendee_.get(index);
    }

    public ByteString getAttendeeBytes(int index) {
        return ByteString.copyFromUtf8(this.attendee_.get(index));
    }

    private void ensureAttendeeIsMutable() {
        Internal.ProtobufList<String> tmp = this.attendee_;
        if (!tmp.isModifiable()) {
            this.attendee_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAttendee(int index, String value) {
        value.getClass();
        ensureAttendeeIsMutable();
        this.attendee_.set(index, value);
    }

    private void addAttendee(String value) {
        value.getClass();
        ensureAttendeeIsMutable();
        this.attendee_.add(value);
    }

    private void addAllAttendee(Iterable<String> values) {
        ensureAttendeeIsMutable();
        AbstractMessageLite.addAll(values, this.attendee_);
    }

    private void clearAttendee() {
        this.attendee_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAttendeeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureAttendeeIsMutable();
        this.attendee_.add(value.toStringUtf8());
    }

    public String getMeetingPassword() {
        return this.meetingPassword_;
    }

    public ByteString getMeetingPasswordBytes() {
        return ByteString.copyFromUtf8(this.meetingPassword_);
    }

    private void setMeetingPassword(String value) {
        value.getClass();
        this.bitField0_ |= 262144;
        this.meetingPassword_ = value;
    }

    private void setMeetingPasswordBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.meetingPassword_ = value.toStringUtf8();
        this.bitField0_ |= 262144;
    }

    private void clearMeetingPassword() {
        this.bitField0_ &= -262145;
        this.meetingPassword_ = getDefaultInstance().getMeetingPassword();
    }

    public boolean hasMeetingPassword() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean getIsAllDayEvent() {
        return this.isAllDayEvent_;
    }

    private void setIsAllDayEvent(boolean value) {
        this.bitField0_ |= 524288;
        this.isAllDayEvent_ = value;
    }

    private void clearIsAllDayEvent() {
        this.bitField0_ &= -524289;
        this.isAllDayEvent_ = false;
    }

    public boolean hasIsAllDayEvent() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean getIsHost() {
        return this.isHost_;
    }

    private void setIsHost(boolean value) {
        this.bitField0_ |= 1048576;
        this.isHost_ = value;
    }

    private void clearIsHost() {
        this.bitField0_ &= -1048577;
        this.isHost_ = false;
    }

    public boolean hasIsHost() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public String getOnzoomEventJoinUrl() {
        return this.onzoomEventJoinUrl_;
    }

    public ByteString getOnzoomEventJoinUrlBytes() {
        return ByteString.copyFromUtf8(this.onzoomEventJoinUrl_);
    }

    private void setOnzoomEventJoinUrl(String value) {
        value.getClass();
        this.bitField0_ |= 2097152;
        this.onzoomEventJoinUrl_ = value;
    }

    private void setOnzoomEventJoinUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.onzoomEventJoinUrl_ = value.toStringUtf8();
        this.bitField0_ |= 2097152;
    }

    private void clearOnzoomEventJoinUrl() {
        this.bitField0_ &= -2097153;
        this.onzoomEventJoinUrl_ = getDefaultInstance().getOnzoomEventJoinUrl();
    }

    public boolean hasOnzoomEventJoinUrl() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public String getOnzoomEventViewUrl() {
        return this.onzoomEventViewUrl_;
    }

    public ByteString getOnzoomEventViewUrlBytes() {
        return ByteString.copyFromUtf8(this.onzoomEventViewUrl_);
    }

    private void setOnzoomEventViewUrl(String value) {
        value.getClass();
        this.bitField0_ |= 4194304;
        this.onzoomEventViewUrl_ = value;
    }

    private void setOnzoomEventViewUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.onzoomEventViewUrl_ = value.toStringUtf8();
        this.bitField0_ |= 4194304;
    }

    private void clearOnzoomEventViewUrl() {
        this.bitField0_ &= -4194305;
        this.onzoomEventViewUrl_ = getDefaultInstance().getOnzoomEventViewUrl();
    }

    public boolean hasOnzoomEventViewUrl() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public static MeetingInfo4 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MeetingInfo4) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingInfo4 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingInfo4) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingInfo4 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MeetingInfo4) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingInfo4 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingInfo4) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingInfo4 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MeetingInfo4) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingInfo4 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingInfo4) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingInfo4 parseFrom(InputStream input) throws IOException {
        return (MeetingInfo4) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingInfo4 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingInfo4) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingInfo4 parseDelimitedFrom(InputStream input) throws IOException {
        return (MeetingInfo4) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingInfo4 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingInfo4) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingInfo4 parseFrom(CodedInputStream input) throws IOException {
        return (MeetingInfo4) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingInfo4 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingInfo4) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingInfoBuilder newBuilder() {
        return (MeetingInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingInfoBuilder newBuilder(MeetingInfo4 prototype) {
        return (MeetingInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class MeetingInfoBuilder extends GeneratedMessageLite.Builder<MeetingInfo4, MeetingInfoBuilder> implements MeetingInfo4OrBuilder {
        private MeetingInfoBuilder() {
            super(MeetingInfo4.DEFAULT_INSTANCE);
        }

        public MeetingInfoBuilder setMeetingNumber(String value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).setMeetingNumber(value);
            return this;
        }

        public MeetingInfoBuilder setMeetingName(String value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).setMeetingName(value);
            return this;
        }

        public MeetingInfoBuilder setHostName(String value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).setHostName(value);
            return this;
        }

        public MeetingInfoBuilder setStartTime(String value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).setStartTime(value);
            return this;
        }

        public MeetingInfoBuilder setEndTime(String value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).setEndTime(value);
            return this;
        }

        public MeetingInfoBuilder setCreatorName(String value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).setCreatorName(value);
            return this;
        }

        public MeetingInfoBuilder setCreatorEmail(String value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).setCreatorEmail(value);
            return this;
        }

        public MeetingInfoBuilder setIsPrivate(boolean value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).setIsPrivate(value);
            return this;
        }

        public MeetingInfoBuilder setScheduledFrom(int value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).setScheduledFrom(value);
            return this;
        }

        public MeetingInfoBuilder setEventId(String value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).setEventId(value);
            return this;
        }

        public MeetingInfoBuilder setEventChangeKey(String value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).setEventChangeKey(value);
            return this;
        }

        public MeetingInfoBuilder setCheckInStatus(String value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).setCheckInStatus(value);
            return this;
        }

        public MeetingInfoBuilder setAccessRole(String value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).setAccessRole(value);
            return this;
        }

        public MeetingInfoBuilder addEffectiveRights(String value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).addEffectiveRights(value);
            return this;
        }

        public MeetingInfoBuilder setThirdPartyMeeting(MeetingInfo7 value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).setThirdPartyMeeting(value);
            return this;
        }

        public MeetingInfoBuilder setLocation(String value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).setLocation(value);
            return this;
        }

        public MeetingInfoBuilder setItemType(String value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).setItemType(value);
            return this;
        }

        public MeetingInfoBuilder setRecurringEventId(String value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).setRecurringEventId(value);
            return this;
        }

        public MeetingInfoBuilder setAbsentTimesForRecurringMeeting(String value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).setAbsentTimesForRecurringMeeting(value);
            return this;
        }

        public MeetingInfoBuilder addAttendee(String value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).addAttendee(value);
            return this;
        }

        public MeetingInfoBuilder setMeetingPassword(String value) {
            copyOnWrite();
            ((MeetingInfo4) this.instance).setMeetingPassword(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MeetingInfo4();
            case NEW_BUILDER:
                return new MeetingInfoBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names in wire order, paired with the encoded schema below
                Object[] objects = {"bitField0_", "meetingNumber_", "meetingName_", "hostName_", "startTime_", "endTime_", "creatorName_", "creatorEmail_", "isPrivate_", "scheduledFrom_", "eventId_", "eventChangeKey_", "checkInStatus_", "accessRole_", "effectiveRights_", "thirdPartyMeeting_", "location_", "itemType_", "recurringEventId_", "absentTimesForRecurringMeeting_", "attendee_", "meetingPassword_", "isAllDayEvent_", "isHost_", "onzoomEventJoinUrl_", "onzoomEventViewUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0019\0\u0001\u0001\u0019\u0019\0\u0002\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1007\u0007\t\u1004\b\n\u1208\t\u000b\u1208\n\f\u1208\u000b\r\u1208\f\u000e\u021a\u000f\u1009\r\u0010\u1208\u000e\u0011\u1208\u000f\u0012\u1208\u0010\u0013\u1208\u0011\u0014\u021a\u0015\u1208\u0012\u0016\u1007\u0013\u0017\u1007\u0014\u0018\u1208\u0015\u0019\u1208\u0016", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MeetingInfo4> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingInfo4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<MeetingInfo4> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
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
        MeetingInfo4 defaultInstance = new MeetingInfo4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MeetingInfo4.class, defaultInstance);
    }

    public static MeetingInfo4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MeetingInfo4> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
