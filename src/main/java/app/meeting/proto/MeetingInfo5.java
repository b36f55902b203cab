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

public final class MeetingInfo5 extends GeneratedMessageLite<MeetingInfo5, MeetingInfo5.Builder> implements MeetingInfo5OrBuilder {
    public static final int AM_I_ORIGINAL_HOST_FIELD_NUMBER = 13;
    public static final int BLACKMAGIC_STATE_FIELD_NUMBER = 9;
    public static final int CALLIN_COUNTRY_LIST_FIELD_NUMBER = 18;
    public static final int CALLIN_TSP_INFO_LIST_FIELD_NUMBER = 34;
    public static final int CALLOUT_CONTRY_CODE_LIST_FIELD_NUMBER = 16;
    public static final int CAN_PUT_ON_HOLD_FIELD_NUMBER = 31;
    public static final int CONF_BIND_KEY_FIELD_NUMBER = 43;
    private static final MeetingInfo5 DEFAULT_INSTANCE = new MeetingInfo5();
    public static final int DEFAULT_CALLIN_COUNTRY_FIELD_NUMBER = 22;
    public static final int DIAL_IN_NUMBER_FIELD_NUMBER = 2;
    public static final int ENCRYPTION_ALGORITHM_FIELD_NUMBER = 37;
    public static final int HIDE_MEETING_INVITE_FIELD_NUMBER = 46;
    public static final int HIDE_MEETING_NUMBER_FIELD_NUMBER = 47;
    public static final int HIDE_MEETING_PASSCODE_FIELD_NUMBER = 48;
    public static final int HOST_USER_TYPE_FIELD_NUMBER = 26;
    public static final int IDENTIFY_GUEST_PARTICIPANTS_FIELD_NUMBER = 33;
    public static final int INTERNATIONAL_URL_FIELD_NUMBER = 4;
    public static final int INVITE_EMAIL_CONTENT_FIELD_NUMBER = 12;
    public static final int INVITE_EMAIL_SUBJECT_FIELD_NUMBER = 11;
    public static final int IS_ENCRYPTED_MEETING_FIELD_NUMBER = 36;
    public static final int IS_H323_ENABLED_FIELD_NUMBER = 19;
    public static final int IS_PROMPT_UNENCRYPTED_DATA_FIELD_NUMBER = 45;
    public static final int IS_REPORT_ISSUE_ENABLED_FIELD_NUMBER = 41;
    public static final int IS_VIEWONLY_FIELD_NUMBER = 21;
    public static final int IS_WAITING_ROOM_FIELD_NUMBER = 30;
    public static final int IS_WEBINAR_FIELD_NUMBER = 20;
    public static final int LANGUAGE_ID_FIELD_NUMBER = 38;
    public static final int MEETING_ID_FIELD_NUMBER = 1;
    public static final int MEETING_LIST_ITEM_FIELD_NUMBER = 29;
    public static final int MEETING_NAME_FIELD_NUMBER = 32;
    public static final int MEETING_PASSWORD_FIELD_NUMBER = 7;
    public static final int MEETING_SHARE_SETTING_FIELD_NUMBER = 27;
    public static final int MEETING_TYPE_FIELD_NUMBER = 10;
    public static final int MY_USERID_FIELD_NUMBER = 6;
    public static final int NUMERIC_PASSWORD_FIELD_NUMBER = 39;
    public static final int ONZOOM_EVENT_SETTING_FIELD_NUMBER = 49;
    private static volatile Parser<MeetingInfo5> PARSER = null;
    public static final int PARTICIPANT_ID_FIELD_NUMBER = 5;
    public static final int REAL_MEETING_ID_FIELD_NUMBER = 14;
    public static final int RECORDINGREMINDER_FIELD_NUMBER = 40;
    public static final int SCHEDULE_OPTIONS2_FIELD_NUMBER = 28;
    public static final int SCHEDULE_OPTIONS3_FIELD_NUMBER = 35;
    public static final int SCHEDULE_OPTIONS4_FIELD_NUMBER = 44;
    public static final int SCHEDULE_OPTIONS_FIELD_NUMBER = 23;
    public static final int SHARE_URL_FIELD_NUMBER = 8;
    public static final int SPOTLIGHT_STATUS_FIELD_NUMBER = 25;
    public static final int SUPPORTED_CALLOUT_TYPE_FIELD_NUMBER = 15;
    public static final int THIRD_PARTY_AUDIO_INFO_FIELD_NUMBER = 24;
    public static final int TOLL_FREE_CALLIN_NUMBER_LIST_FIELD_NUMBER = 17;
    public static final int TOLL_FREE_NUMBER_FIELD_NUMBER = 3;
    public static final int WEBINAR_INFO_FIELD_NUMBER = 42;
    private boolean amIOriginalHost_;
    private int bitField0_;
    private int bitField1_;
    private int blackmagicState_;
    private CountryCodeList callinCountryList_;
    private CallinTspInfoList callinTspInfoList_;
    private CountryCodeList calloutContryCodeList_;
    private boolean canPutOnHold_;
    private int encryptionAlgorithm_;
    private boolean hideMeetingInvite_;
    private boolean hideMeetingNumber_;
    private boolean hideMeetingPasscode_;
    private int hostUserType_;
    private boolean identifyGuestParticipants_;
    private boolean isEncryptedMeeting_;
    private boolean isH323Enabled_;
    private boolean isPromptUnencryptedData_;
    private boolean isReportIssueEnabled_;
    private boolean isViewOnly_;
    private boolean isWaitingRoom_;
    private boolean isWebinar_;
    private MeetingInfo4 meetingListItem_;
    private ShareSettings2 meetingShareSetting_;
    private int meetingType_;
    private int myUserid_;
    private OnzoomEventSetting onzoomEventSetting_;
    private int participantId_;
    private ArticleMetadata recordingReminder_;
    private long scheduleOptions2_;
    private long scheduleOptions3_;
    private long scheduleOptions4_;
    private long scheduleOptions_;
    private SpotlightState spotlightStatus_;
    private int supportedCalloutType_;
    private CountryCodeList tollFreeCallinNumberList_;
    private TalkSettingsMessage webinarInfo_;
    private String meetingId_ = "";
    private String dialInNumber_ = "";
    private String tollFreeNumber_ = "";
    private String internationalUrl_ = "";
    private String meetingPassword_ = "";
    private String shareUrl_ = "";
    private String inviteEmailSubject_ = "";
    private String inviteEmailContent_ = "";
    private String realMeetingId_ = "";
    private String defaultCallinCountry_ = "";
    private String thirdPartyAudioInfo_ = "";
    private String meetingName_ = "";
    private String languageId_ = "";
    private String numericPassword_ = "";
    private String confBindKey_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MeetingInfo5.class, DEFAULT_INSTANCE);
    }

    private MeetingInfo5() {
    }

    public enum CalloutType implements Internal.EnumLite {
        CalloutType_NONE(0),
        CalloutType_US_ONLY(1),
        CalloutType_INTERNATIONAL(2),
        UNRECOGNIZED(-1);
        
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static CalloutType forNumber(int i) {
            if (i == 0) {
                return CalloutType_NONE;
            }
            if (i == 1) {
                return CalloutType_US_ONLY;
            }
            if (i != 2) {
                return null;
            }
            return CalloutType_INTERNATIONAL;
        }

        CalloutType(int i) {
            this.value = i;
        }
    }

    public enum HostUserType implements Internal.EnumLite {
        HOST_USER_TYPE_UNSPECIFIED(0),
        HOST_USER_TYPE_BASIC(1),
        HOST_USER_TYPE_PRO(2),
        HOST_USER_TYPE_CORP(3),
        UNRECOGNIZED(-1);
        
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static HostUserType forNumber(int i) {
            if (i == 0) {
                return HOST_USER_TYPE_UNSPECIFIED;
            }
            if (i == 1) {
                return HOST_USER_TYPE_BASIC;
            }
            if (i == 2) {
                return HOST_USER_TYPE_PRO;
            }
            if (i != 3) {
                return null;
            }
            return HOST_USER_TYPE_CORP;
        }

        HostUserType(int i) {
            this.value = i;
        }
    }

    public enum MeetingType implements Internal.EnumLite {
        MEETING_NORMAL(0),
        MEETING_SHARING_LAPTOP(1),
        MEETING_SHARING_IOS(2),
        MEETING_PSTN_CALLOUT(3),
        UNRECOGNIZED(-1);

        private final int value;

        public static MeetingType[] copyOfValues() {
            return (MeetingType[]) values().clone();
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static MeetingType forNumber(int i) {
            if (i == 0) {
                return MEETING_NORMAL;
            }
            if (i == 1) {
                return MEETING_SHARING_LAPTOP;
            }
            if (i == 2) {
                return MEETING_SHARING_IOS;
            }
            if (i != 3) {
                return null;
            }
            return MEETING_PSTN_CALLOUT;
        }

        MeetingType(int i) {
            this.value = i;
        }
    }

    public boolean hasMeetingId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getMeetingId() {
        return this.meetingId_;
    }

    public ByteString getMeetingIdBytes() {
        return ByteString.copyFromUtf8(this.meetingId_);
    }

    private void setMeetingId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.meetingId_ = str;
    }

    private void setMeetingIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.meetingId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearMeetingId() {
        this.bitField0_ &= -2;
        this.meetingId_ = getDefaultInstance().getMeetingId();
    }

    public boolean hasDialInNumber() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getDialInNumber() {
        return this.dialInNumber_;
    }

    public ByteString getDialInNumberBytes() {
        return ByteString.copyFromUtf8(this.dialInNumber_);
    }

    private void setDialInNumber(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.dialInNumber_ = str;
    }

    private void setDialInNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.dialInNumber_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearDialInNumber() {
        this.bitField0_ &= -3;
        this.dialInNumber_ = getDefaultInstance().getDialInNumber();
    }

    public boolean hasTollFreeNumber() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getTollFreeNumber() {
        return this.tollFreeNumber_;
    }

    public ByteString getTollFreeNumberBytes() {
        return ByteString.copyFromUtf8(this.tollFreeNumber_);
    }

    private void setTollFreeNumber(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.tollFreeNumber_ = str;
    }

    private void setTollFreeNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.tollFreeNumber_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearTollFreeNumber() {
        this.bitField0_ &= -5;
        this.tollFreeNumber_ = getDefaultInstance().getTollFreeNumber();
    }

    public boolean hasInternationalUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getInternationalUrl() {
        return this.internationalUrl_;
    }

    public ByteString getInternationalUrlBytes() {
        return ByteString.copyFromUtf8(this.internationalUrl_);
    }

    private void setInternationalUrl(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.internationalUrl_ = str;
    }

    private void setInternationalUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.internationalUrl_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearInternationalUrl() {
        this.bitField0_ &= -9;
        this.internationalUrl_ = getDefaultInstance().getInternationalUrl();
    }

    public boolean hasParticipantId() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getParticipantId() {
        return this.participantId_;
    }

    private void setParticipantId(int i) {
        this.bitField0_ |= 16;
        this.participantId_ = i;
    }

    private void clearParticipantId() {
        this.bitField0_ &= -17;
        this.participantId_ = 0;
    }

    public boolean hasMyUserid() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getMyUserid() {
        return this.myUserid_;
    }

    private void setMyUserid(int i) {
        this.bitField0_ |= 32;
        this.myUserid_ = i;
    }

    private void clearMyUserid() {
        this.bitField0_ &= -33;
        this.myUserid_ = 0;
    }

    public boolean hasMeetingPassword() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getMeetingPassword() {
        return this.meetingPassword_;
    }

    public ByteString getMeetingPasswordBytes() {
        return ByteString.copyFromUtf8(this.meetingPassword_);
    }

    private void setMeetingPassword(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.meetingPassword_ = str;
    }

    private void setMeetingPasswordBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.meetingPassword_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearMeetingPassword() {
        this.bitField0_ &= -65;
        this.meetingPassword_ = getDefaultInstance().getMeetingPassword();
    }

    public boolean hasShareUrl() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getShareUrl() {
        return this.shareUrl_;
    }

    public ByteString getShareUrlBytes() {
        return ByteString.copyFromUtf8(this.shareUrl_);
    }

    private void setShareUrl(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.shareUrl_ = str;
    }

    private void setShareUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.shareUrl_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void clearShareUrl() {
        this.bitField0_ &= -129;
        this.shareUrl_ = getDefaultInstance().getShareUrl();
    }

    public boolean hasBlackmagicState() {
        return (this.bitField0_ & 256) != 0;
    }

    public int getBlackmagicState() {
        return this.blackmagicState_;
    }

    private void setBlackmagicState(int i) {
        this.bitField0_ |= 256;
        this.blackmagicState_ = i;
    }

    private void clearBlackmagicState() {
        this.bitField0_ &= -257;
        this.blackmagicState_ = 0;
    }

    public boolean hasMeetingType() {
        return (this.bitField0_ & 512) != 0;
    }

    public int getMeetingTypeValue() {
        return this.meetingType_;
    }

    public MeetingType getMeetingType() {
        MeetingType forNumber = MeetingType.forNumber(this.meetingType_);
        return forNumber == null ? MeetingType.UNRECOGNIZED : forNumber;
    }

    private void setMeetingTypeValue(int i) {
        this.bitField0_ |= 512;
        this.meetingType_ = i;
    }

    private void setMeetingType(MeetingType meetingType) {
        this.meetingType_ = meetingType.getNumber();
        this.bitField0_ |= 512;
    }

    private void clearMeetingType() {
        this.bitField0_ &= -513;
        this.meetingType_ = 0;
    }

    public boolean hasInviteEmailSubject() {
        return (this.bitField0_ & 1024) != 0;
    }

    public String getInviteEmailSubject() {
        return this.inviteEmailSubject_;
    }

    public ByteString getInviteEmailSubjectBytes() {
        return ByteString.copyFromUtf8(this.inviteEmailSubject_);
    }

    private void setInviteEmailSubject(String str) {
        str.getClass();
        this.bitField0_ |= 1024;
        this.inviteEmailSubject_ = str;
    }

    private void setInviteEmailSubjectBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.inviteEmailSubject_ = byteString.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void clearInviteEmailSubject() {
        this.bitField0_ &= -1025;
        this.inviteEmailSubject_ = getDefaultInstance().getInviteEmailSubject();
    }

    public boolean hasInviteEmailContent() {
        return (this.bitField0_ & 2048) != 0;
    }

    public String getInviteEmailContent() {
        return this.inviteEmailContent_;
    }

    public ByteString getInviteEmailContentBytes() {
        return ByteString.copyFromUtf8(this.inviteEmailContent_);
    }

    private void setInviteEmailContent(String str) {
        str.getClass();
        this.bitField0_ |= 2048;
        this.inviteEmailContent_ = str;
    }

    private void setInviteEmailContentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.inviteEmailContent_ = byteString.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void clearInviteEmailContent() {
        this.bitField0_ &= -2049;
        this.inviteEmailContent_ = getDefaultInstance().getInviteEmailContent();
    }

    public boolean hasAmIOriginalHost() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean getAmIOriginalHost() {
        return this.amIOriginalHost_;
    }

    private void setAmIOriginalHost(boolean z) {
        this.bitField0_ |= 4096;
        this.amIOriginalHost_ = z;
    }

    private void clearAmIOriginalHost() {
        this.bitField0_ &= -4097;
        this.amIOriginalHost_ = false;
    }

    public boolean hasRealMeetingId() {
        return (this.bitField0_ & 8192) != 0;
    }

    public String getRealMeetingId() {
        return this.realMeetingId_;
    }

    public ByteString getRealMeetingIdBytes() {
        return ByteString.copyFromUtf8(this.realMeetingId_);
    }

    private void setRealMeetingId(String str) {
        str.getClass();
        this.bitField0_ |= 8192;
        this.realMeetingId_ = str;
    }

    private void setRealMeetingIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.realMeetingId_ = byteString.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    private void clearRealMeetingId() {
        this.bitField0_ &= -8193;
        this.realMeetingId_ = getDefaultInstance().getRealMeetingId();
    }

    public boolean hasSupportedCalloutType() {
        return (this.bitField0_ & 16384) != 0;
    }

    public int getSupportedCalloutTypeValue() {
        return this.supportedCalloutType_;
    }

    public CalloutType getSupportedCalloutType() {
        CalloutType forNumber = CalloutType.forNumber(this.supportedCalloutType_);
        return forNumber == null ? CalloutType.UNRECOGNIZED : forNumber;
    }

    private void setSupportedCalloutTypeValue(int i) {
        this.bitField0_ |= 16384;
        this.supportedCalloutType_ = i;
    }

    private void setSupportedCalloutType(CalloutType calloutType) {
        this.supportedCalloutType_ = calloutType.getNumber();
        this.bitField0_ |= 16384;
    }

    private void clearSupportedCalloutType() {
        this.bitField0_ &= -16385;
        this.supportedCalloutType_ = 0;
    }

    public boolean hasCalloutContryCodeList() {
        return (this.bitField0_ & 32768) != 0;
    }

    public CountryCodeList getCalloutContryCodeList() {
        CountryCodeList countryCodeList = this.calloutContryCodeList_;
        return countryCodeList == null ? CountryCodeList.getDefaultInstance() : countryCodeList;
    }

    private void setCalloutContryCodeList(CountryCodeList countryCodeList) {
        countryCodeList.getClass();
        this.calloutContryCodeList_ = countryCodeList;
        this.bitField0_ |= 32768;
    }

    private void mergeCalloutContryCodeList(CountryCodeList countryCodeList) {
        countryCodeList.getClass();
        CountryCodeList countryCodeList2 = this.calloutContryCodeList_;
        if (countryCodeList2 == null || countryCodeList2 == CountryCodeList.getDefaultInstance()) {
            this.calloutContryCodeList_ = countryCodeList;
        } else {
            this.calloutContryCodeList_ = CountryCodeList.newBuilder(this.calloutContryCodeList_).mergeFrom(countryCodeList).buildPartial();
        }
        this.bitField0_ |= 32768;
    }

    private void clearCalloutContryCodeList() {
        this.calloutContryCodeList_ = null;
        this.bitField0_ &= -32769;
    }

    public boolean hasTollFreeCallinNumberList() {
        return (this.bitField0_ & 65536) != 0;
    }

    public CountryCodeList getTollFreeCallinNumberList() {
        CountryCodeList countryCodeList = this.tollFreeCallinNumberList_;
        return countryCodeList == null ? CountryCodeList.getDefaultInstance() : countryCodeList;
    }

    private void setTollFreeCallinNumberList(CountryCodeList countryCodeList) {
        countryCodeList.getClass();
        this.tollFreeCallinNumberList_ = countryCodeList;
        this.bitField0_ |= 65536;
    }

    private void mergeTollFreeCallinNumberList(CountryCodeList countryCodeList) {
        countryCodeList.getClass();
        CountryCodeList countryCodeList2 = this.tollFreeCallinNumberList_;
        if (countryCodeList2 == null || countryCodeList2 == CountryCodeList.getDefaultInstance()) {
            this.tollFreeCallinNumberList_ = countryCodeList;
        } else {
            this.tollFreeCallinNumberList_ = CountryCodeList.newBuilder(this.tollFreeCallinNumberList_).mergeFrom(countryCodeList).buildPartial();
        }
        this.bitField0_ |= 65536;
    }

    private void clearTollFreeCallinNumberList() {
        this.tollFreeCallinNumberList_ = null;
        this.bitField0_ &= -65537;
    }

    public boolean hasCallinCountryList() {
        return (this.bitField0_ & 131072) != 0;
    }

    public CountryCodeList getCallinCountryList() {
        CountryCodeList countryCodeList = this.callinCountryList_;
        return countryCodeList == null ? CountryCodeList.getDefaultInstance() : countryCodeList;
    }

    private void setCallinCountryList(CountryCodeList countryCodeList) {
        countryCodeList.getClass();
        this.callinCountryList_ = countryCodeList;
        this.bitField0_ |= 131072;
    }

    private void mergeCallinCountryList(CountryCodeList countryCodeList) {
        countryCodeList.getClass();
        CountryCodeList countryCodeList2 = this.callinCountryList_;
        if (countryCodeList2 == null || countryCodeList2 == CountryCodeList.getDefaultInstance()) {
            this.callinCountryList_ = countryCodeList;
        } else {
            this.callinCountryList_ = CountryCodeList.newBuilder(this.callinCountryList_).mergeFrom(countryCodeList).buildPartial();
        }
        this.bitField0_ |= 131072;
    }

    private void clearCallinCountryList() {
        this.callinCountryList_ = null;
        this.bitField0_ &= -131073;
    }

    public boolean hasIsH323Enabled() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean getIsH323Enabled() {
        return this.isH323Enabled_;
    }

    private void setIsH323Enabled(boolean z) {
        this.bitField0_ |= 262144;
        this.isH323Enabled_ = z;
    }

    private void clearIsH323Enabled() {
        this.bitField0_ &= -262145;
        this.isH323Enabled_ = false;
    }

    public boolean hasIsWebinar() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean getIsWebinar() {
        return this.isWebinar_;
    }

    private void setIsWebinar(boolean z) {
        this.bitField0_ |= 524288;
        this.isWebinar_ = z;
    }

    private void clearIsWebinar() {
        this.bitField0_ &= -524289;
        this.isWebinar_ = false;
    }

    public boolean hasIsViewOnly() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean getIsViewOnly() {
        return this.isViewOnly_;
    }

    private void setIsViewOnly(boolean z) {
        this.bitField0_ |= 1048576;
        this.isViewOnly_ = z;
    }

    private void clearIsViewOnly() {
        this.bitField0_ &= -1048577;
        this.isViewOnly_ = false;
    }

    public boolean hasDefaultCallinCountry() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public String getDefaultCallinCountry() {
        return this.defaultCallinCountry_;
    }

    public ByteString getDefaultCallinCountryBytes() {
        return ByteString.copyFromUtf8(this.defaultCallinCountry_);
    }

    private void setDefaultCallinCountry(String str) {
        str.getClass();
        this.bitField0_ |= 2097152;
        this.defaultCallinCountry_ = str;
    }

    private void setDefaultCallinCountryBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.defaultCallinCountry_ = byteString.toStringUtf8();
        this.bitField0_ |= 2097152;
    }

    private void clearDefaultCallinCountry() {
        this.bitField0_ &= -2097153;
        this.defaultCallinCountry_ = getDefaultInstance().getDefaultCallinCountry();
    }

    public boolean hasScheduleOptions() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public long getScheduleOptions() {
        return this.scheduleOptions_;
    }

    private void setScheduleOptions(long j) {
        this.bitField0_ |= 4194304;
        this.scheduleOptions_ = j;
    }

    private void clearScheduleOptions() {
        this.bitField0_ &= -4194305;
        this.scheduleOptions_ = 0;
    }

    public boolean hasThirdPartyAudioInfo() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public String getThirdPartyAudioInfo() {
        return this.thirdPartyAudioInfo_;
    }

    public ByteString getThirdPartyAudioInfoBytes() {
        return ByteString.copyFromUtf8(this.thirdPartyAudioInfo_);
    }

    private void setThirdPartyAudioInfo(String str) {
        str.getClass();
        this.bitField0_ |= 8388608;
        this.thirdPartyAudioInfo_ = str;
    }

    private void setThirdPartyAudioInfoBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.thirdPartyAudioInfo_ = byteString.toStringUtf8();
        this.bitField0_ |= 8388608;
    }

    private void clearThirdPartyAudioInfo() {
        this.bitField0_ &= -8388609;
        this.thirdPartyAudioInfo_ = getDefaultInstance().getThirdPartyAudioInfo();
    }

    public boolean hasSpotlightStatus() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public SpotlightState getSpotlightStatus() {
        SpotlightState spotlightState = this.spotlightStatus_;
        return spotlightState == null ? SpotlightState.getDefaultInstance() : spotlightState;
    }

    private void setSpotlightStatus(SpotlightState spotlightState) {
        spotlightState.getClass();
        this.spotlightStatus_ = spotlightState;
        this.bitField0_ |= 16777216;
    }

    private void mergeSpotlightStatus(SpotlightState spotlightState) {
        spotlightState.getClass();
        SpotlightState spotlightState2 = this.spotlightStatus_;
        if (spotlightState2 == null || spotlightState2 == SpotlightState.getDefaultInstance()) {
            this.spotlightStatus_ = spotlightState;
        } else {
            this.spotlightStatus_ = SpotlightState.newBuilder(this.spotlightStatus_).mergeFrom(spotlightState).buildPartial();
        }
        this.bitField0_ |= 16777216;
    }

    private void clearSpotlightStatus() {
        this.spotlightStatus_ = null;
        this.bitField0_ &= -16777217;
    }

    public boolean hasHostUserType() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public int getHostUserTypeValue() {
        return this.hostUserType_;
    }

    public HostUserType getHostUserType() {
        HostUserType forNumber = HostUserType.forNumber(this.hostUserType_);
        return forNumber == null ? HostUserType.UNRECOGNIZED : forNumber;
    }

    private void setHostUserTypeValue(int i) {
        this.bitField0_ |= 33554432;
        this.hostUserType_ = i;
    }

    private void setHostUserType(HostUserType hostUserType) {
        this.hostUserType_ = hostUserType.getNumber();
        this.bitField0_ |= 33554432;
    }

    private void clearHostUserType() {
        this.bitField0_ &= -33554433;
        this.hostUserType_ = 0;
    }

    public boolean hasMeetingShareSetting() {
        return (this.bitField0_ & 67108864) != 0;
    }

    public ShareSettings2 getMeetingShareSetting() {
        ShareSettings2 shareSettings2 = this.meetingShareSetting_;
        return shareSettings2 == null ? ShareSettings2.getDefaultInstance() : shareSettings2;
    }

    private void setMeetingShareSetting(ShareSettings2 shareSettings2) {
        shareSettings2.getClass();
        this.meetingShareSetting_ = shareSettings2;
        this.bitField0_ |= 67108864;
    }

    private void mergeMeetingShareSetting(ShareSettings2 shareSettings2) {
        shareSettings2.getClass();
        ShareSettings2 shareSettings22 = this.meetingShareSetting_;
        if (shareSettings22 == null || shareSettings22 == ShareSettings2.getDefaultInstance()) {
            this.meetingShareSetting_ = shareSettings2;
        } else {
            this.meetingShareSetting_ = ShareSettings2.newBuilder(this.meetingShareSetting_).mergeFrom(shareSettings2).buildPartial();
        }
        this.bitField0_ |= 67108864;
    }

    private void clearMeetingShareSetting() {
        this.meetingShareSetting_ = null;
        this.bitField0_ &= -67108865;
    }

    public boolean hasScheduleOptions2() {
        return (this.bitField0_ & 134217728) != 0;
    }

    public long getScheduleOptions2() {
        return this.scheduleOptions2_;
    }

    private void setScheduleOptions2(long j) {
        this.bitField0_ |= 134217728;
        this.scheduleOptions2_ = j;
    }

    private void clearScheduleOptions2() {
        this.bitField0_ &= -134217729;
        this.scheduleOptions2_ = 0;
    }

    public boolean hasMeetingListItem() {
        return (this.bitField0_ & 268435456) != 0;
    }

    public MeetingInfo4 getMeetingListItem() {
        MeetingInfo4 meetingInfo4 = this.meetingListItem_;
        return meetingInfo4 == null ? MeetingInfo4.getDefaultInstance() : meetingInfo4;
    }

    private void setMeetingListItem(MeetingInfo4 meetingInfo4) {
        meetingInfo4.getClass();
        this.meetingListItem_ = meetingInfo4;
        this.bitField0_ |= 268435456;
    }

    private void mergeMeetingListItem(MeetingInfo4 meetingInfo4) {
        meetingInfo4.getClass();
        MeetingInfo4 meetingInfo42 = this.meetingListItem_;
        if (meetingInfo42 == null || meetingInfo42 == MeetingInfo4.getDefaultInstance()) {
            this.meetingListItem_ = meetingInfo4;
        } else {
            this.meetingListItem_ = MeetingInfo4.newBuilder(this.meetingListItem_).mergeFrom(meetingInfo4).buildPartial();
        }
        this.bitField0_ |= 268435456;
    }

    private void clearMeetingListItem() {
        this.meetingListItem_ = null;
        this.bitField0_ &= -268435457;
    }

    public boolean hasIsWaitingRoom() {
        return (this.bitField0_ & 536870912) != 0;
    }

    public boolean getIsWaitingRoom() {
        return this.isWaitingRoom_;
    }

    private void setIsWaitingRoom(boolean z) {
        this.bitField0_ |= 536870912;
        this.isWaitingRoom_ = z;
    }

    private void clearIsWaitingRoom() {
        this.bitField0_ &= -536870913;
        this.isWaitingRoom_ = false;
    }

    public boolean hasCanPutOnHold() {
        return (this.bitField0_ & 1073741824) != 0;
    }

    public boolean getCanPutOnHold() {
        return this.canPutOnHold_;
    }

    private void setCanPutOnHold(boolean z) {
        this.bitField0_ |= 1073741824;
        this.canPutOnHold_ = z;
    }

    private void clearCanPutOnHold() {
        this.bitField0_ &= -1073741825;
        this.canPutOnHold_ = false;
    }

    public boolean hasMeetingName() {
        return (this.bitField0_ & Integer.MIN_VALUE) != 0;
    }

    public String getMeetingName() {
        return this.meetingName_;
    }

    public ByteString getMeetingNameBytes() {
        return ByteString.copyFromUtf8(this.meetingName_);
    }

    private void setMeetingName(String str) {
        str.getClass();
        this.bitField0_ |= Integer.MIN_VALUE;
        this.meetingName_ = str;
    }

    private void setMeetingNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.meetingName_ = byteString.toStringUtf8();
        this.bitField0_ |= Integer.MIN_VALUE;
    }

    private void clearMeetingName() {
        this.bitField0_ &= Integer.MAX_VALUE;
        this.meetingName_ = getDefaultInstance().getMeetingName();
    }

    public boolean hasIdentifyGuestParticipants() {
        return (this.bitField1_ & 1) != 0;
    }

    public boolean getIdentifyGuestParticipants() {
        return this.identifyGuestParticipants_;
    }

    private void setIdentifyGuestParticipants(boolean z) {
        this.bitField1_ |= 1;
        this.identifyGuestParticipants_ = z;
    }

    private void clearIdentifyGuestParticipants() {
        this.bitField1_ &= -2;
        this.identifyGuestParticipants_ = false;
    }

    public boolean hasCallinTspInfoList() {
        return (this.bitField1_ & 2) != 0;
    }

    public CallinTspInfoList getCallinTspInfoList() {
        CallinTspInfoList callinTspInfoList = this.callinTspInfoList_;
        return callinTspInfoList == null ? CallinTspInfoList.getDefaultInstance() : callinTspInfoList;
    }

    private void setCallinTspInfoList(CallinTspInfoList callinTspInfoList) {
        callinTspInfoList.getClass();
        this.callinTspInfoList_ = callinTspInfoList;
        this.bitField1_ |= 2;
    }

    private void mergeCallinTspInfoList(CallinTspInfoList callinTspInfoList) {
        callinTspInfoList.getClass();
        CallinTspInfoList callinTspInfoList2 = this.callinTspInfoList_;
        if (callinTspInfoList2 == null || callinTspInfoList2 == CallinTspInfoList.getDefaultInstance()) {
            this.callinTspInfoList_ = callinTspInfoList;
        } else {
            this.callinTspInfoList_ = CallinTspInfoList.newBuilder(this.callinTspInfoList_).mergeFrom(callinTspInfoList).buildPartial();
        }
        this.bitField1_ |= 2;
    }

    private void clearCallinTspInfoList() {
        this.callinTspInfoList_ = null;
        this.bitField1_ &= -3;
    }

    public boolean hasScheduleOptions3() {
        return (this.bitField1_ & 4) != 0;
    }

    public long getScheduleOptions3() {
        return this.scheduleOptions3_;
    }

    private void setScheduleOptions3(long j) {
        this.bitField1_ |= 4;
        this.scheduleOptions3_ = j;
    }

    private void clearScheduleOptions3() {
        this.bitField1_ &= -5;
        this.scheduleOptions3_ = 0;
    }

    public boolean hasIsEncryptedMeeting() {
        return (this.bitField1_ & 8) != 0;
    }

    public boolean getIsEncryptedMeeting() {
        return this.isEncryptedMeeting_;
    }

    private void setIsEncryptedMeeting(boolean z) {
        this.bitField1_ |= 8;
        this.isEncryptedMeeting_ = z;
    }

    private void clearIsEncryptedMeeting() {
        this.bitField1_ &= -9;
        this.isEncryptedMeeting_ = false;
    }

    public boolean hasEncryptionAlgorithm() {
        return (this.bitField1_ & 16) != 0;
    }

    public int getEncryptionAlgorithm() {
        return this.encryptionAlgorithm_;
    }

    private void setEncryptionAlgorithm(int i) {
        this.bitField1_ |= 16;
        this.encryptionAlgorithm_ = i;
    }

    private void clearEncryptionAlgorithm() {
        this.bitField1_ &= -17;
        this.encryptionAlgorithm_ = 0;
    }

    public boolean hasLanguageId() {
        return (this.bitField1_ & 32) != 0;
    }

    public String getLanguageId() {
        return this.languageId_;
    }

    public ByteString getLanguageIdBytes() {
        return ByteString.copyFromUtf8(this.languageId_);
    }

    private void setLanguageId(String str) {
        str.getClass();
        this.bitField1_ |= 32;
        this.languageId_ = str;
    }

    private void setLanguageIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.languageId_ = byteString.toStringUtf8();
        this.bitField1_ |= 32;
    }

    private void clearLanguageId() {
        this.bitField1_ &= -33;
        this.languageId_ = getDefaultInstance().getLanguageId();
    }

    public boolean hasNumericPassword() {
        return (this.bitField1_ & 64) != 0;
    }

    public String getNumericPassword() {
        return this.numericPassword_;
    }

    public ByteString getNumericPasswordBytes() {
        return ByteString.copyFromUtf8(this.numericPassword_);
    }

    private void setNumericPassword(String str) {
        str.getClass();
        this.bitField1_ |= 64;
        this.numericPassword_ = str;
    }

    private void setNumericPasswordBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.numericPassword_ = byteString.toStringUtf8();
        this.bitField1_ |= 64;
    }

    private void clearNumericPassword() {
        this.bitField1_ &= -65;
        this.numericPassword_ = getDefaultInstance().getNumericPassword();
    }

    public boolean hasRecordingReminder() {
        return (this.bitField1_ & 128) != 0;
    }

    public ArticleMetadata getRecordingReminder() {
        ArticleMetadata recordingReminder = this.recordingReminder_;
        return recordingReminder == null ? ArticleMetadata.getDefaultInstance() : recordingReminder;
    }

    private void setRecordingReminder(ArticleMetadata recordingReminder) {
        recordingReminder.getClass();
        this.recordingReminder_ = recordingReminder;
        this.bitField1_ |= 128;
    }

    private void mergeRecordingReminder(ArticleMetadata recordingReminder) {
        recordingReminder.getClass();
        ArticleMetadata recordingReminder2 = this.recordingReminder_;
        if (recordingReminder2 == null || recordingReminder2 == ArticleMetadata.getDefaultInstance()) {
            this.recordingReminder_ = recordingReminder;
        } else {
            this.recordingReminder_ = ArticleMetadata.newBuilder(this.recordingReminder_).mergeFrom(recordingReminder).buildPartial();
        }
        this.bitField1_ |= 128;
    }

    private void clearRecordingReminder() {
        this.recordingReminder_ = null;
        this.bitField1_ &= -129;
    }

    public boolean hasIsReportIssueEnabled() {
        return (this.bitField1_ & 256) != 0;
    }

    public boolean getIsReportIssueEnabled() {
        return this.isReportIssueEnabled_;
    }

    private void setIsReportIssueEnabled(boolean z) {
        this.bitField1_ |= 256;
        this.isReportIssueEnabled_ = z;
    }

    private void clearIsReportIssueEnabled() {
        this.bitField1_ &= -257;
        this.isReportIssueEnabled_ = false;
    }

    public boolean hasWebinarInfo() {
        return (this.bitField1_ & 512) != 0;
    }

    public TalkSettingsMessage getWebinarInfo() {
        TalkSettingsMessage talkSettingsMessage = this.webinarInfo_;
        return talkSettingsMessage == null ? TalkSettingsMessage.getDefaultInstance() : talkSettingsMessage;
    }

    private void setWebinarInfo(TalkSettingsMessage talkSettingsMessage) {
        talkSettingsMessage.getClass();
        this.webinarInfo_ = talkSettingsMessage;
        this.bitField1_ |= 512;
    }

    private void mergeWebinarInfo(TalkSettingsMessage talkSettingsMessage) {
        talkSettingsMessage.getClass();
        TalkSettingsMessage talkSettingsMessage2 = this.webinarInfo_;
        if (talkSettingsMessage2 == null || talkSettingsMessage2 == TalkSettingsMessage.getDefaultInstance()) {
            this.webinarInfo_ = talkSettingsMessage;
        } else {
            this.webinarInfo_ = TalkSettingsMessage.newBuilder(this.webinarInfo_).mergeFrom(talkSettingsMessage).buildPartial();
        }
        this.bitField1_ |= 512;
    }

    private void clearWebinarInfo() {
        this.webinarInfo_ = null;
        this.bitField1_ &= -513;
    }

    public boolean hasConfBindKey() {
        return (this.bitField1_ & 1024) != 0;
    }

    public String getConfBindKey() {
        return this.confBindKey_;
    }

    public ByteString getConfBindKeyBytes() {
        return ByteString.copyFromUtf8(this.confBindKey_);
    }

    private void setConfBindKey(String str) {
        str.getClass();
        this.bitField1_ |= 1024;
        this.confBindKey_ = str;
    }

    private void setConfBindKeyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.confBindKey_ = byteString.toStringUtf8();
        this.bitField1_ |= 1024;
    }

    private void clearConfBindKey() {
        this.bitField1_ &= -1025;
        this.confBindKey_ = getDefaultInstance().getConfBindKey();
    }

    public boolean hasScheduleOptions4() {
        return (this.bitField1_ & 2048) != 0;
    }

    public long getScheduleOptions4() {
        return this.scheduleOptions4_;
    }

    private void setScheduleOptions4(long j) {
        this.bitField1_ |= 2048;
        this.scheduleOptions4_ = j;
    }

    private void clearScheduleOptions4() {
        this.bitField1_ &= -2049;
        this.scheduleOptions4_ = 0;
    }

    public boolean hasIsPromptUnencryptedData() {
        return (this.bitField1_ & 4096) != 0;
    }

    public boolean getIsPromptUnencryptedData() {
        return this.isPromptUnencryptedData_;
    }

    private void setIsPromptUnencryptedData(boolean z) {
        this.bitField1_ |= 4096;
        this.isPromptUnencryptedData_ = z;
    }

    private void clearIsPromptUnencryptedData() {
        this.bitField1_ &= -4097;
        this.isPromptUnencryptedData_ = false;
    }

    public boolean hasHideMeetingInvite() {
        return (this.bitField1_ & 8192) != 0;
    }

    public boolean getHideMeetingInvite() {
        return this.hideMeetingInvite_;
    }

    private void setHideMeetingInvite(boolean z) {
        this.bitField1_ |= 8192;
        this.hideMeetingInvite_ = z;
    }

    private void clearHideMeetingInvite() {
        this.bitField1_ &= -8193;
        this.hideMeetingInvite_ = false;
    }

    public boolean hasHideMeetingNumber() {
        return (this.bitField1_ & 16384) != 0;
    }

    public boolean getHideMeetingNumber() {
        return this.hideMeetingNumber_;
    }

    private void setHideMeetingNumber(boolean z) {
        this.bitField1_ |= 16384;
        this.hideMeetingNumber_ = z;
    }

    private void clearHideMeetingNumber() {
        this.bitField1_ &= -16385;
        this.hideMeetingNumber_ = false;
    }

    public boolean hasHideMeetingPasscode() {
        return (this.bitField1_ & 32768) != 0;
    }

    public boolean getHideMeetingPasscode() {
        return this.hideMeetingPasscode_;
    }

    private void setHideMeetingPasscode(boolean z) {
        this.bitField1_ |= 32768;
        this.hideMeetingPasscode_ = z;
    }

    private void clearHideMeetingPasscode() {
        this.bitField1_ &= -32769;
        this.hideMeetingPasscode_ = false;
    }

    public boolean hasOnzoomEventSetting() {
        return (this.bitField1_ & 65536) != 0;
    }

    public OnzoomEventSetting getOnzoomEventSetting() {
        OnzoomEventSetting onzoomEventSetting = this.onzoomEventSetting_;
        return onzoomEventSetting == null ? OnzoomEventSetting.getDefaultInstance() : onzoomEventSetting;
    }

    private void setOnzoomEventSetting(OnzoomEventSetting onzoomEventSetting) {
        onzoomEventSetting.getClass();
        this.onzoomEventSetting_ = onzoomEventSetting;
        this.bitField1_ |= 65536;
    }

    private void mergeOnzoomEventSetting(OnzoomEventSetting onzoomEventSetting) {
        onzoomEventSetting.getClass();
        OnzoomEventSetting onzoomEventSetting2 = this.onzoomEventSetting_;
        if (onzoomEventSetting2 == null || onzoomEventSetting2 == OnzoomEventSetting.getDefaultInstance()) {
            this.onzoomEventSetting_ = onzoomEventSetting;
        } else {
            this.onzoomEventSetting_ = OnzoomEventSetting.newBuilder(this.onzoomEventSetting_).mergeFrom(onzoomEventSetting).buildPartial();
        }
        this.bitField1_ |= 65536;
    }

    private void clearOnzoomEventSetting() {
        this.onzoomEventSetting_ = null;
        this.bitField1_ &= -65537;
    }

    public static MeetingInfo5 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MeetingInfo5) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MeetingInfo5 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MeetingInfo5) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MeetingInfo5 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (MeetingInfo5) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MeetingInfo5 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MeetingInfo5) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MeetingInfo5 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (MeetingInfo5) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MeetingInfo5 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MeetingInfo5) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MeetingInfo5 parseFrom(InputStream inputStream) throws IOException {
        return (MeetingInfo5) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MeetingInfo5 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MeetingInfo5) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MeetingInfo5 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MeetingInfo5) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MeetingInfo5 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MeetingInfo5) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MeetingInfo5 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (MeetingInfo5) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MeetingInfo5 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MeetingInfo5) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MeetingInfo5 meetingInfo5) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(meetingInfo5);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MeetingInfo5, Builder> implements MeetingInfo5OrBuilder {
        private Builder() {
            super(MeetingInfo5.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MeetingInfo5();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u00001\0\u0002\u000111\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1004\b\n\u100c\t\u000b\u1208\n\f\u1208\u000b\r\u1007\f\u000e\u1208\r\u000f\u100c\u000e\u0010\u1009\u000f\u0011\u1009\u0010\u0012\u1009\u0011\u0013\u1007\u0012\u0014\u1007\u0013\u0015\u1007\u0014\u0016\u1208\u0015\u0017\u1002\u0016\u0018\u1208\u0017\u0019\u1009\u0018\u001a\u100c\u0019\u001b\u1009\u001a\u001c\u1002\u001b\u001d\u1009\u001c\u001e\u1007\u001d\u001f\u1007\u001e \u1208\u001f!\u1007 \"\u1009!#\u1002\"$\u1007#%\u1004$&\u1208%'\u1208&(\u1009')\u1007(*\u1009)+\u1208*,\u1002+-\u1007,.\u1007-/\u1007.0\u1007/1\u10090", new Object[]{"bitField0_", "bitField1_", "meetingId_", "dialInNumber_", "tollFreeNumber_", "internationalUrl_", "participantId_", "myUserid_", "meetingPassword_", "shareUrl_", "blackmagicState_", "meetingType_", "inviteEmailSubject_", "inviteEmailContent_", "amIOriginalHost_", "realMeetingId_", "supportedCalloutType_", "calloutContryCodeList_", "tollFreeCallinNumberList_", "callinCountryList_", "isH323Enabled_", "isWebinar_", "isViewOnly_", "defaultCallinCountry_", "scheduleOptions_", "thirdPartyAudioInfo_", "spotlightStatus_", "hostUserType_", "meetingShareSetting_", "scheduleOptions2_", "meetingListItem_", "isWaitingRoom_", "canPutOnHold_", "meetingName_", "identifyGuestParticipants_", "callinTspInfoList_", "scheduleOptions3_", "isEncryptedMeeting_", "encryptionAlgorithm_", "languageId_", "numericPassword_", "recordingReminder_", "isReportIssueEnabled_", "webinarInfo_", "confBindKey_", "scheduleOptions4_", "isPromptUnencryptedData_", "hideMeetingInvite_", "hideMeetingNumber_", "hideMeetingPasscode_", "onzoomEventSetting_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MeetingInfo5> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingInfo5.class) {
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

    public static MeetingInfo5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MeetingInfo5> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
