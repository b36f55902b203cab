package us.zoom.zrcsdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoomSettings extends GeneratedMessageLite<RoomSettings, RoomSettings.Builder> implements ZrSdkEventOrBuilder {
    public static final int ACCOUNTID_FIELD_NUMBER = 2;
    public static final int ACCOUNTPASSWORDALPHABETRULE_FIELD_NUMBER = 83;
    public static final int ACCOUNTPASSWORDCONSECUTIVELENGTHRULE_FIELD_NUMBER = 87;
    public static final int ACCOUNTPASSWORDLENGTHRULE_FIELD_NUMBER = 82;
    public static final int ACCOUNTPASSWORDNUMBERRULE_FIELD_NUMBER = 84;
    public static final int ACCOUNTPASSWORDONLYNUMBERRULE_FIELD_NUMBER = 88;
    public static final int ACCOUNTPASSWORDSPECIALRULE_FIELD_NUMBER = 85;
    public static final int ACCOUNTPASSWORDUPPERLOWERRULE_FIELD_NUMBER = 86;
    public static final int AUTOENDSCHEDULEMEETING_FIELD_NUMBER = 46;
    public static final int AUTOSTARTSCHEDULEMEETING_FIELD_NUMBER = 45;
    public static final int BATTERYALERTLEVEL_FIELD_NUMBER = 73;
    public static final int BILLINGTYPE_FIELD_NUMBER = 64;
    public static final int CALENDARREFRESHINTERVAL_FIELD_NUMBER = 34;
    public static final int CALENDARREFRESHTOKENEXPIRED_FIELD_NUMBER = 70;
    public static final int CALENDARTYPE_FIELD_NUMBER = 33;
    public static final int CALLHISTORYDISABLED_FIELD_NUMBER = 67;
    public static final int CALLOUTCOUNTRYCODELIST_FIELD_NUMBER = 72;
    public static final int CALLOUTTYPE_FIELD_NUMBER = 37;
    public static final int CHECKINENABLENOTIFICATION_FIELD_NUMBER = 58;
    public static final int CHECKINNEEDNOTIFICATIONTOWEB_FIELD_NUMBER = 59;
    public static final int CHECKINSTATUS_FIELD_NUMBER = 54;
    public static final int COUNTFORRELEASERECURRINGMEETINGS_FIELD_NUMBER = 57;
    public static final int CRCCALLOUTONLYENABLED_FIELD_NUMBER = 63;
    public static final int DEFAULTCALLINCOUNTRY_FIELD_NUMBER = 35;
    public static final int DISABLENEXTMEETINGALERTINMEETING_FIELD_NUMBER = 30;
    public static final int DISABLENEXTMEETINGALERTONCONTROLLER_FIELD_NUMBER = 29;
    public static final int DISABLENEXTMEETINGALERTONTV_FIELD_NUMBER = 31;
    public static final int DISABLENEXTMEETINGALERT_FIELD_NUMBER = 28;
    public static final int E2EEOPTIONS_FIELD_NUMBER = 96;
    public static final int ENABLEALPHABET_FIELD_NUMBER = 81;
    public static final int ENABLEREPORTISSUETOIT_FIELD_NUMBER = 101;
    public static final int ENABLESCHEDULEREQUIREPASSWORD_FIELD_NUMBER = 79;
    public static final int ENABLESECURITYNEWLOGIC_FIELD_NUMBER = 100;
    public static final int ENABLEWAITINGROOM_FIELD_NUMBER = 98;
    public static final int EXCHANGEACCESSTOKENREFRESHINTERVAL_FIELD_NUMBER = 21;
    public static final int EXCHANGEACCESSTOKEN_FIELD_NUMBER = 20;
    public static final int EXCHANGEDOMAIN_FIELD_NUMBER = 16;
    public static final int EXCHANGEEMSURL_FIELD_NUMBER = 17;
    public static final int EXCHANGEIMPERSONATIONENABLED_FIELD_NUMBER = 22;
    public static final int EXCHANGEPASSWORD_FIELD_NUMBER = 19;
    public static final int EXCHANGEROOMEMAIL_FIELD_NUMBER = 18;
    public static final int FIRSTNAME_FIELD_NUMBER = 12;
    public static final int FORCEPRIVATEMEETING_FIELD_NUMBER = 43;
    public static final int FREETRIALDAYS_FIELD_NUMBER = 65;
    public static final int H323ENABLED_FIELD_NUMBER = 62;
    public static final int HAASSTATUS_FIELD_NUMBER = 66;
    public static final int HIDECONTACTLIST_FIELD_NUMBER = 71;
    public static final int HIDEHOSTINFOFORPRIVATEMEETING_FIELD_NUMBER = 44;
    public static final int HWSENSORDATA_FIELD_NUMBER = 97;
    public static final int IOSSHARINGDISABLED_FIELD_NUMBER = 27;
    public static final int ISDIGITALSIGNAGEENABLED_FIELD_NUMBER = 89;
    public static final int ISFORCEGCMENCRYPTION_FIELD_NUMBER = 92;
    public static final int ISINSTANTUSEPMI_FIELD_NUMBER = 77;
    public static final int ISPERSONALZOOMROOMFORHOME_FIELD_NUMBER = 90;
    public static final int ISPERSONALZOOMROOMFOROFFICE_FIELD_NUMBER = 91;
    public static final int ISPINCODEMUSTUSE_FIELD_NUMBER = 106;
    public static final int ISPMIDISABLED_FIELD_NUMBER = 76;
    public static final int ISSTANDALONEDIGITALSIGNAGE_FIELD_NUMBER = 48;
    public static final int ISSTANDALONEZRP_FIELD_NUMBER = 47;
    public static final int ISUPLOADLOGENABLED_FIELD_NUMBER = 78;
    public static final int ISZRSUPPORTSGCMENCRYPTION_FIELD_NUMBER = 93;
    public static final int LASTNAME_FIELD_NUMBER = 13;
    public static final int LOCKREQUIREPASSWORD_FIELD_NUMBER = 80;
    public static final int LOCKWAITINGROOM_FIELD_NUMBER = 99;
    public static final int NWSTOKEN_FIELD_NUMBER = 105;
    public static final int OPERATIONTIMEDAYS_FIELD_NUMBER = 53;
    public static final int OPERATIONTIMEEND_FIELD_NUMBER = 51;
    public static final int OPERATIONTIMEOPTIONS_FIELD_NUMBER = 52;
    public static final int OPERATIONTIMESTART_FIELD_NUMBER = 50;
    private static volatile Parser<RoomSettings> PARSER;
    public static final int PASSCODE_FIELD_NUMBER = 11;
    public static final int PNSENDPOINTADDRESS_FIELD_NUMBER = 10;
    public static final int POSTMEETINGFEEDBACKENABLED_FIELD_NUMBER = 40;
    public static final int PUBLICROOMENABLED_FIELD_NUMBER = 32;
    public static final int RELEASENOTESREFRESHINTERVAL_FIELD_NUMBER = 74;
    public static final int RESERVEOTHERROOMINLOCATION_FIELD_NUMBER = 69;
    public static final int ROOMLOGICEMAIL_FIELD_NUMBER = 5;
    public static final int ROOMNAME_FIELD_NUMBER = 4;
    public static final int ROOMRESOURCEEMAIL_FIELD_NUMBER = 25;
    public static final int ROOMSUPPORTEMAIL_FIELD_NUMBER = 14;
    public static final int ROOMSUPPORTPHONE_FIELD_NUMBER = 15;
    public static final int SCREENSHAREDISABLED_FIELD_NUMBER = 38;
    public static final int SNSTYPE_FIELD_NUMBER = 94;
    public static final int SPEAKERVOLUMECONTROLLOCKED_FIELD_NUMBER = 39;
    public static final int SUPPORTDIALTOTHIRDPARTYMEETING_FIELD_NUMBER = 60;
    public static final int SUPPORTMICROSOFTTEAMSINTEGRATION_FIELD_NUMBER = 95;
    public static final int TIMEFORNOCHECKINRELEASE_FIELD_NUMBER = 56;
    public static final int TIMEFORPRIORCHECKIN_FIELD_NUMBER = 55;
    public static final int ULTRASONICDISABLED_FIELD_NUMBER = 41;
    public static final int UNDERCONSTRUCTION_FIELD_NUMBER = 75;
    public static final int USERID_FIELD_NUMBER = 1;
    public static final int VOICECMDENABLED_FIELD_NUMBER = 42;
    public static final int WORKEMAILSUBTYPE_FIELD_NUMBER = 36;
    public static final int ZOOMJID_FIELD_NUMBER = 3;
    public static final int ZOOMPRESENCEADDRESS_FIELD_NUMBER = 6;
    public static final int ZOOMPRESENCEJID_FIELD_NUMBER = 103;
    public static final int ZOOMPRESENCELIMITEDTOKEN_FIELD_NUMBER = 104;
    public static final int ZOOMPRESENCESHARINGKEY_FIELD_NUMBER = 102;
    public static final int ZOOMPRESENCETOKEN_FIELD_NUMBER = 7;
    public static final int ZOOMTOKEN_FIELD_NUMBER = 8;
    public static final int ZOOMXMPPTOKEN_FIELD_NUMBER = 9;
    public static final int ZPGOOGLEACCESSTOKENREFRESHINTERVAL_FIELD_NUMBER = 24;
    public static final int ZPGOOGLEACCESSTOKEN_FIELD_NUMBER = 23;
    public static final int ZRCALENDERRESOURSEID_FIELD_NUMBER = 26;
    public static final int ZRPBACKGROUNDIMGURL_FIELD_NUMBER = 61;
    public static final int ZRPRESERVEDISABLED_FIELD_NUMBER = 49;
    public static final int ZRSHAREDCUSTOMHDMITEXT_FIELD_NUMBER = 68;
    private static final RoomSettings DEFAULT_INSTANCE = new RoomSettings();
    private boolean accountPasswordAlphabetRule_;
    private int accountPasswordConsecutiveLengthRule_;
    private int accountPasswordLengthRule_;
    private boolean accountPasswordNumberRule_;
    private boolean accountPasswordOnlyNumberRule_;
    private boolean accountPasswordSpecialRule_;
    private boolean accountPasswordUpperLowerRule_;
    private boolean autoEndScheduleMeeting_;
    private boolean autoStartScheduleMeeting_;
    private int batteryAlertLevel_;
    private int bitField0_;
    private int bitField1_;
    private int bitField2_;
    private int bitField3_;
    private int billingType_;
    private int calendarRefreshInterval_;
    private boolean calendarRefreshTokenExpired_;
    private int calendarType_;
    private boolean callHistoryDisabled_;
    private CalloutCountryCodes calloutCountryCodeList_;
    private int calloutType_;
    private boolean checkInEnableNotification_;
    private boolean checkInNeedNotificationToWeb_;
    private boolean checkInStatus_;
    private int countForReleaseRecurringMeetings_;
    private boolean crcCalloutOnlyEnabled_;
    private boolean disableNextMeetingAlertInMeeting_;
    private boolean disableNextMeetingAlertOnController_;
    private boolean disableNextMeetingAlertOnTV_;
    private boolean disableNextMeetingAlert_;
    private E2EESettings e2EeOptions_;
    private boolean enableAlphabet_;
    private boolean enableReportIssueToIT_;
    private boolean enableScheduleRequirePassword_;
    private boolean enableSecurityNewLogic_;
    private boolean enableWaitingRoom_;
    private long exchangeAccessTokenRefreshInterval_;
    private boolean exchangeImpersonationEnabled_;
    private boolean forcePrivateMeeting_;
    private int freeTrialDays_;
    private boolean h323Enabled_;
    private int haasStatus_;
    private boolean hideContactList_;
    private boolean hideHostInfoForPrivateMeeting_;
    private HwSensorData hwSensorData_;
    private boolean iOSSharingDisabled_;
    private boolean isDigitalSignageEnabled_;
    private boolean isForceGCMEncryption_;
    private boolean isInstantUsePMI_;
    private boolean isPMIDisabled_;
    private boolean isPersonalZoomRoomForHome_;
    private boolean isPersonalZoomRoomForOffice_;
    private boolean isPincodeMustUse_;
    private boolean isStandaloneDigitalSignage_;
    private boolean isStandaloneZRP_;
    private boolean isUploadLogEnabled_;
    private boolean isZRSupportsGCMEncryption_;
    private boolean lockRequirePassword_;
    private boolean lockWaitingRoom_;
    private int operationTimeDays_;
    private long operationTimeEnd_;
    private long operationTimeOptions_;
    private long operationTimeStart_;
    private boolean postMeetingFeedbackEnabled_;
    private boolean publicRoomEnabled_;
    private long releaseNotesRefreshInterval_;
    private int reserveOtherRoomInLocation_;
    private boolean screenShareDisabled_;
    private int snsType_;
    private boolean speakerVolumeControlLocked_;
    private boolean supportDialToThirdPartyMeeting_;
    private boolean supportMicrosoftTeamsIntegration_;
    private int timeForNoCheckInRelease_;
    private int timeForPriorCheckIn_;
    private boolean ultrasonicDisabled_;
    private boolean underConstruction_;
    private boolean voiceCmdEnabled_;
    private int workEmailSubType_;
    private long zpGoogleAccessTokenRefreshInterval_;
    private boolean zrpReserveDisabled_;
    private String userId_ = "";
    private String accountID_ = "";
    private String zoomJid_ = "";
    private String roomName_ = "";
    private String roomLogicEmail_ = "";
    private String zoomPresenceAddress_ = "";
    private String zoomPresenceToken_ = "";
    private String zoomToken_ = "";
    private String zoomXmppToken_ = "";
    private String pnsEndpointAddress_ = "";
    private String passcode_ = "";
    private String firstName_ = "";
    private String lastName_ = "";
    private String roomSupportEmail_ = "";
    private String roomSupportPhone_ = "";
    private String exchangeDomain_ = "";
    private String exchangeEMSURL_ = "";
    private String exchangeRoomEmail_ = "";
    private String exchangePassword_ = "";
    private String exchangeAccessToken_ = "";
    private String zpGoogleAccessToken_ = "";
    private String roomResourceEmail_ = "";
    private String zrCalenderResourseId_ = "";
    private String defaultCallinCountry_ = "";
    private String zrpBackgroundImgUrl_ = "";
    private String zrSharedCustomHdmiText_ = "";
    private String zoomPresenceSharingKey_ = "";
    private String zoomPresenceJid_ = "";
    private String zoomPresenceLimitedToken_ = "";
    private String nwsToken_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomSettings.class, DEFAULT_INSTANCE);
    }

    private RoomSettings() {
    }

    private void clearAccountID() {
        this.bitField0_ &= -3;
        this.accountID_ = getDefaultInstance().getAccountID();
    }

    private void clearAccountPasswordAlphabetRule() {
        this.bitField2_ &= -262145;
        this.accountPasswordAlphabetRule_ = false;
    }

    private void clearAccountPasswordConsecutiveLengthRule() {
        this.bitField2_ &= -4194305;
        this.accountPasswordConsecutiveLengthRule_ = 0;
    }

    private void clearAccountPasswordLengthRule() {
        this.bitField2_ &= -131073;
        this.accountPasswordLengthRule_ = 0;
    }

    private void clearAccountPasswordNumberRule() {
        this.bitField2_ &= -524289;
        this.accountPasswordNumberRule_ = false;
    }

    private void clearAccountPasswordOnlyNumberRule() {
        this.bitField2_ &= -8388609;
        this.accountPasswordOnlyNumberRule_ = false;
    }

    private void clearAccountPasswordSpecialRule() {
        this.bitField2_ &= -1048577;
        this.accountPasswordSpecialRule_ = false;
    }

    private void clearAccountPasswordUpperLowerRule() {
        this.bitField2_ &= -2097153;
        this.accountPasswordUpperLowerRule_ = false;
    }

    private void clearAutoEndScheduleMeeting() {
        this.bitField1_ &= -8193;
        this.autoEndScheduleMeeting_ = false;
    }

    private void clearAutoStartScheduleMeeting() {
        this.bitField1_ &= -4097;
        this.autoStartScheduleMeeting_ = false;
    }

    private void clearBatteryAlertLevel() {
        this.bitField2_ &= -257;
        this.batteryAlertLevel_ = 0;
    }

    private void clearBillingType() {
        this.bitField1_ &= Integer.MAX_VALUE;
        this.billingType_ = 0;
    }

    private void clearCalendarRefreshInterval() {
        this.bitField1_ &= -3;
        this.calendarRefreshInterval_ = 0;
    }

    private void clearCalendarRefreshTokenExpired() {
        this.bitField2_ &= -33;
        this.calendarRefreshTokenExpired_ = false;
    }

    private void clearCalendarType() {
        this.bitField1_ &= -2;
        this.calendarType_ = 0;
    }

    private void clearCallHistoryDisabled() {
        this.bitField2_ &= -5;
        this.callHistoryDisabled_ = false;
    }

    private void clearCalloutCountryCodeList() {
        this.calloutCountryCodeList_ = null;
        this.bitField2_ &= -129;
    }

    private void clearCalloutType() {
        this.bitField1_ &= -17;
        this.calloutType_ = 0;
    }

    private void clearCheckInEnableNotification() {
        this.bitField1_ &= -33554433;
        this.checkInEnableNotification_ = false;
    }

    private void clearCheckInNeedNotificationToWeb() {
        this.bitField1_ &= -67108865;
        this.checkInNeedNotificationToWeb_ = false;
    }

    private void clearCheckInStatus() {
        this.bitField1_ &= -2097153;
        this.checkInStatus_ = false;
    }

    private void clearCountForReleaseRecurringMeetings() {
        this.bitField1_ &= -16777217;
        this.countForReleaseRecurringMeetings_ = 0;
    }

    private void clearCrcCalloutOnlyEnabled() {
        this.bitField1_ &= -1073741825;
        this.crcCalloutOnlyEnabled_ = false;
    }

    private void clearDefaultCallinCountry() {
        this.bitField1_ &= -5;
        this.defaultCallinCountry_ = getDefaultInstance().getDefaultCallinCountry();
    }

    private void clearDisableNextMeetingAlert() {
        this.bitField0_ &= -134217729;
        this.disableNextMeetingAlert_ = false;
    }

    private void clearDisableNextMeetingAlertInMeeting() {
        this.bitField0_ &= -536870913;
        this.disableNextMeetingAlertInMeeting_ = false;
    }

    private void clearDisableNextMeetingAlertOnController() {
        this.bitField0_ &= -268435457;
        this.disableNextMeetingAlertOnController_ = false;
    }

    private void clearDisableNextMeetingAlertOnTV() {
        this.bitField0_ &= -1073741825;
        this.disableNextMeetingAlertOnTV_ = false;
    }

    private void clearE2EeOptions() {
        this.e2EeOptions_ = null;
        this.bitField2_ &= Integer.MAX_VALUE;
    }

    private void clearEnableAlphabet() {
        this.bitField2_ &= -65537;
        this.enableAlphabet_ = false;
    }

    private void clearEnableReportIssueToIT() {
        this.bitField3_ &= -17;
        this.enableReportIssueToIT_ = false;
    }

    private void clearEnableScheduleRequirePassword() {
        this.bitField2_ &= -16385;
        this.enableScheduleRequirePassword_ = false;
    }

    private void clearEnableSecurityNewLogic() {
        this.bitField3_ &= -9;
        this.enableSecurityNewLogic_ = false;
    }

    private void clearEnableWaitingRoom() {
        this.bitField3_ &= -3;
        this.enableWaitingRoom_ = false;
    }

    private void clearExchangeAccessToken() {
        this.bitField0_ &= -524289;
        this.exchangeAccessToken_ = getDefaultInstance().getExchangeAccessToken();
    }

    private void clearExchangeAccessTokenRefreshInterval() {
        this.bitField0_ &= -1048577;
        this.exchangeAccessTokenRefreshInterval_ = 0;
    }

    private void clearExchangeDomain() {
        this.bitField0_ &= -32769;
        this.exchangeDomain_ = getDefaultInstance().getExchangeDomain();
    }

    private void clearExchangeEMSURL() {
        this.bitField0_ &= -65537;
        this.exchangeEMSURL_ = getDefaultInstance().getExchangeEMSURL();
    }

    private void clearExchangeImpersonationEnabled() {
        this.bitField0_ &= -2097153;
        this.exchangeImpersonationEnabled_ = false;
    }

    private void clearExchangePassword() {
        this.bitField0_ &= -262145;
        this.exchangePassword_ = getDefaultInstance().getExchangePassword();
    }

    private void clearExchangeRoomEmail() {
        this.bitField0_ &= -131073;
        this.exchangeRoomEmail_ = getDefaultInstance().getExchangeRoomEmail();
    }

    private void clearFirstName() {
        this.bitField0_ &= -2049;
        this.firstName_ = getDefaultInstance().getFirstName();
    }

    private void clearForcePrivateMeeting() {
        this.bitField1_ &= -1025;
        this.forcePrivateMeeting_ = false;
    }

    private void clearFreeTrialDays() {
        this.bitField2_ &= -2;
        this.freeTrialDays_ = 0;
    }

    private void clearH323Enabled() {
        this.bitField1_ &= -536870913;
        this.h323Enabled_ = false;
    }

    private void clearHaasStatus() {
        this.bitField2_ &= -3;
        this.haasStatus_ = 0;
    }

    private void clearHideContactList() {
        this.bitField2_ &= -65;
        this.hideContactList_ = false;
    }

    private void clearHideHostInfoForPrivateMeeting() {
        this.bitField1_ &= -2049;
        this.hideHostInfoForPrivateMeeting_ = false;
    }

    private void clearHwSensorData() {
        this.hwSensorData_ = null;
        this.bitField3_ &= -2;
    }

    private void clearIOSSharingDisabled() {
        this.bitField0_ &= -67108865;
        this.iOSSharingDisabled_ = false;
    }

    private void clearIsDigitalSignageEnabled() {
        this.bitField2_ &= -16777217;
        this.isDigitalSignageEnabled_ = false;
    }

    private void clearIsForceGCMEncryption() {
        this.bitField2_ &= -134217729;
        this.isForceGCMEncryption_ = false;
    }

    private void clearIsInstantUsePMI() {
        this.bitField2_ &= -4097;
        this.isInstantUsePMI_ = false;
    }

    private void clearIsPMIDisabled() {
        this.bitField2_ &= -2049;
        this.isPMIDisabled_ = false;
    }

    private void clearIsPersonalZoomRoomForHome() {
        this.bitField2_ &= -33554433;
        this.isPersonalZoomRoomForHome_ = false;
    }

    private void clearIsPersonalZoomRoomForOffice() {
        this.bitField2_ &= -67108865;
        this.isPersonalZoomRoomForOffice_ = false;
    }

    private void clearIsPincodeMustUse() {
        this.bitField3_ &= -513;
        this.isPincodeMustUse_ = false;
    }

    private void clearIsStandaloneDigitalSignage() {
        this.bitField1_ &= -32769;
        this.isStandaloneDigitalSignage_ = false;
    }

    private void clearIsStandaloneZRP() {
        this.bitField1_ &= -16385;
        this.isStandaloneZRP_ = false;
    }

    private void clearIsUploadLogEnabled() {
        this.bitField2_ &= -8193;
        this.isUploadLogEnabled_ = false;
    }

    private void clearIsZRSupportsGCMEncryption() {
        this.bitField2_ &= -268435457;
        this.isZRSupportsGCMEncryption_ = false;
    }

    private void clearLastName() {
        this.bitField0_ &= -4097;
        this.lastName_ = getDefaultInstance().getLastName();
    }

    private void clearLockRequirePassword() {
        this.bitField2_ &= -32769;
        this.lockRequirePassword_ = false;
    }

    private void clearLockWaitingRoom() {
        this.bitField3_ &= -5;
        this.lockWaitingRoom_ = false;
    }

    private void clearNwsToken() {
        this.bitField3_ &= -257;
        this.nwsToken_ = getDefaultInstance().getNwsToken();
    }

    private void clearOperationTimeDays() {
        this.bitField1_ &= -1048577;
        this.operationTimeDays_ = 0;
    }

    private void clearOperationTimeEnd() {
        this.bitField1_ &= -262145;
        this.operationTimeEnd_ = 0;
    }

    private void clearOperationTimeOptions() {
        this.bitField1_ &= -524289;
        this.operationTimeOptions_ = 0;
    }

    private void clearOperationTimeStart() {
        this.bitField1_ &= -131073;
        this.operationTimeStart_ = 0;
    }

    private void clearPasscode() {
        this.bitField0_ &= -1025;
        this.passcode_ = getDefaultInstance().getPasscode();
    }

    private void clearPnsEndpointAddress() {
        this.bitField0_ &= -513;
        this.pnsEndpointAddress_ = getDefaultInstance().getPnsEndpointAddress();
    }

    private void clearPostMeetingFeedbackEnabled() {
        this.bitField1_ &= -129;
        this.postMeetingFeedbackEnabled_ = false;
    }

    private void clearPublicRoomEnabled() {
        this.bitField0_ &= Integer.MAX_VALUE;
        this.publicRoomEnabled_ = false;
    }

    private void clearReleaseNotesRefreshInterval() {
        this.bitField2_ &= -513;
        this.releaseNotesRefreshInterval_ = 0;
    }

    private void clearReserveOtherRoomInLocation() {
        this.bitField2_ &= -17;
        this.reserveOtherRoomInLocation_ = 0;
    }

    private void clearRoomLogicEmail() {
        this.bitField0_ &= -17;
        this.roomLogicEmail_ = getDefaultInstance().getRoomLogicEmail();
    }

    private void clearRoomName() {
        this.bitField0_ &= -9;
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    private void clearRoomResourceEmail() {
        this.bitField0_ &= -16777217;
        this.roomResourceEmail_ = getDefaultInstance().getRoomResourceEmail();
    }

    private void clearRoomSupportEmail() {
        this.bitField0_ &= -8193;
        this.roomSupportEmail_ = getDefaultInstance().getRoomSupportEmail();
    }

    private void clearRoomSupportPhone() {
        this.bitField0_ &= -16385;
        this.roomSupportPhone_ = getDefaultInstance().getRoomSupportPhone();
    }

    private void clearScreenShareDisabled() {
        this.bitField1_ &= -33;
        this.screenShareDisabled_ = false;
    }

    private void clearSnsType() {
        this.bitField2_ &= -536870913;
        this.snsType_ = 0;
    }

    private void clearSpeakerVolumeControlLocked() {
        this.bitField1_ &= -65;
        this.speakerVolumeControlLocked_ = false;
    }

    private void clearSupportDialToThirdPartyMeeting() {
        this.bitField1_ &= -134217729;
        this.supportDialToThirdPartyMeeting_ = false;
    }

    private void clearSupportMicrosoftTeamsIntegration() {
        this.bitField2_ &= -1073741825;
        this.supportMicrosoftTeamsIntegration_ = false;
    }

    private void clearTimeForNoCheckInRelease() {
        this.bitField1_ &= -8388609;
        this.timeForNoCheckInRelease_ = 0;
    }

    private void clearTimeForPriorCheckIn() {
        this.bitField1_ &= -4194305;
        this.timeForPriorCheckIn_ = 0;
    }

    private void clearUltrasonicDisabled() {
        this.bitField1_ &= -257;
        this.ultrasonicDisabled_ = false;
    }

    private void clearUnderConstruction() {
        this.bitField2_ &= -1025;
        this.underConstruction_ = false;
    }

    private void clearUserId() {
        this.bitField0_ &= -2;
        this.userId_ = getDefaultInstance().getUserId();
    }

    private void clearVoiceCmdEnabled() {
        this.bitField1_ &= -513;
        this.voiceCmdEnabled_ = false;
    }

    private void clearWorkEmailSubType() {
        this.bitField1_ &= -9;
        this.workEmailSubType_ = 0;
    }

    private void clearZoomJid() {
        this.bitField0_ &= -5;
        this.zoomJid_ = getDefaultInstance().getZoomJid();
    }

    private void clearZoomPresenceAddress() {
        this.bitField0_ &= -33;
        this.zoomPresenceAddress_ = getDefaultInstance().getZoomPresenceAddress();
    }

    private void clearZoomPresenceJid() {
        this.bitField3_ &= -65;
        this.zoomPresenceJid_ = getDefaultInstance().getZoomPresenceJid();
    }

    private void clearZoomPresenceLimitedToken() {
        this.bitField3_ &= -129;
        this.zoomPresenceLimitedToken_ = getDefaultInstance().getZoomPresenceLimitedToken();
    }

    private void clearZoomPresenceSharingKey() {
        this.bitField3_ &= -33;
        this.zoomPresenceSharingKey_ = getDefaultInstance().getZoomPresenceSharingKey();
    }

    private void clearZoomPresenceToken() {
        this.bitField0_ &= -65;
        this.zoomPresenceToken_ = getDefaultInstance().getZoomPresenceToken();
    }

    private void clearZoomToken() {
        this.bitField0_ &= -129;
        this.zoomToken_ = getDefaultInstance().getZoomToken();
    }

    private void clearZoomXmppToken() {
        this.bitField0_ &= -257;
        this.zoomXmppToken_ = getDefaultInstance().getZoomXmppToken();
    }

    private void clearZpGoogleAccessToken() {
        this.bitField0_ &= -4194305;
        this.zpGoogleAccessToken_ = getDefaultInstance().getZpGoogleAccessToken();
    }

    private void clearZpGoogleAccessTokenRefreshInterval() {
        this.bitField0_ &= -8388609;
        this.zpGoogleAccessTokenRefreshInterval_ = 0;
    }

    private void clearZrCalenderResourseId() {
        this.bitField0_ &= -33554433;
        this.zrCalenderResourseId_ = getDefaultInstance().getZrCalenderResourseId();
    }

    private void clearZrSharedCustomHdmiText() {
        this.bitField2_ &= -9;
        this.zrSharedCustomHdmiText_ = getDefaultInstance().getZrSharedCustomHdmiText();
    }

    private void clearZrpBackgroundImgUrl() {
        this.bitField1_ &= -268435457;
        this.zrpBackgroundImgUrl_ = getDefaultInstance().getZrpBackgroundImgUrl();
    }

    private void clearZrpReserveDisabled() {
        this.bitField1_ &= -65537;
        this.zrpReserveDisabled_ = false;
    }

    public static RoomSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCalloutCountryCodeList(CalloutCountryCodes calloutCountryCodes) {
        calloutCountryCodes.getClass();
        if (this.calloutCountryCodeList_ == null || this.calloutCountryCodeList_ == CalloutCountryCodes.getDefaultInstance()) {
            this.calloutCountryCodeList_ = calloutCountryCodes;
        } else {
            this.calloutCountryCodeList_ = CalloutCountryCodes.newBuilder(this.calloutCountryCodeList_).mergeFrom(calloutCountryCodes).buildPartial();
        }
        this.bitField2_ |= 128;
    }

    private void mergeE2EeOptions(E2EESettings e2EESettings) {
        e2EESettings.getClass();
        if (this.e2EeOptions_ == null || this.e2EeOptions_ == E2EESettings.getDefaultInstance()) {
            this.e2EeOptions_ = e2EESettings;
        } else {
            this.e2EeOptions_ = E2EESettings.newBuilder(this.e2EeOptions_).mergeFrom(e2EESettings).buildPartial();
        }
        this.bitField2_ |= Integer.MIN_VALUE;
    }

    private void mergeHwSensorData(HwSensorData hwSensorData) {
        hwSensorData.getClass();
        if (this.hwSensorData_ == null || this.hwSensorData_ == HwSensorData.getDefaultInstance()) {
            this.hwSensorData_ = hwSensorData;
        } else {
            this.hwSensorData_ = HwSensorData.newBuilder(this.hwSensorData_).mergeFrom(hwSensorData).buildPartial();
        }
        this.bitField3_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomSettings parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (RoomSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RoomSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<RoomSettings> parser() {
        return (Parser<RoomSettings>) DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountID(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.accountID_ = str;
    }

    private void setAccountIDBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.accountID_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setAccountPasswordAlphabetRule(boolean z) {
        this.bitField2_ |= 262144;
        this.accountPasswordAlphabetRule_ = z;
    }

    private void setAccountPasswordConsecutiveLengthRule(int i) {
        this.bitField2_ |= 4194304;
        this.accountPasswordConsecutiveLengthRule_ = i;
    }

    private void setAccountPasswordLengthRule(int i) {
        this.bitField2_ |= 131072;
        this.accountPasswordLengthRule_ = i;
    }

    private void setAccountPasswordNumberRule(boolean z) {
        this.bitField2_ |= 524288;
        this.accountPasswordNumberRule_ = z;
    }

    private void setAccountPasswordOnlyNumberRule(boolean z) {
        this.bitField2_ |= 8388608;
        this.accountPasswordOnlyNumberRule_ = z;
    }

    private void setAccountPasswordSpecialRule(boolean z) {
        this.bitField2_ |= 1048576;
        this.accountPasswordSpecialRule_ = z;
    }

    private void setAccountPasswordUpperLowerRule(boolean z) {
        this.bitField2_ |= 2097152;
        this.accountPasswordUpperLowerRule_ = z;
    }

    private void setAutoEndScheduleMeeting(boolean z) {
        this.bitField1_ |= 8192;
        this.autoEndScheduleMeeting_ = z;
    }

    private void setAutoStartScheduleMeeting(boolean z) {
        this.bitField1_ |= 4096;
        this.autoStartScheduleMeeting_ = z;
    }

    private void setBatteryAlertLevel(int i) {
        this.bitField2_ |= 256;
        this.batteryAlertLevel_ = i;
    }

    private void setBillingType(BillingType billingType) {
        this.billingType_ = billingType.getNumber();
        this.bitField1_ |= Integer.MIN_VALUE;
    }

    private void setBillingTypeValue(int i) {
        this.bitField1_ |= Integer.MIN_VALUE;
        this.billingType_ = i;
    }

    private void setCalendarRefreshInterval(int i) {
        this.bitField1_ |= 2;
        this.calendarRefreshInterval_ = i;
    }

    private void setCalendarRefreshTokenExpired(boolean z) {
        this.bitField2_ |= 32;
        this.calendarRefreshTokenExpired_ = z;
    }

    private void setCalendarType(int i) {
        this.bitField1_ |= 1;
        this.calendarType_ = i;
    }

    private void setCallHistoryDisabled(boolean z) {
        this.bitField2_ |= 4;
        this.callHistoryDisabled_ = z;
    }

    private void setCalloutCountryCodeList(CalloutCountryCodes calloutCountryCodes) {
        calloutCountryCodes.getClass();
        this.calloutCountryCodeList_ = calloutCountryCodes;
        this.bitField2_ |= 128;
    }

    private void setCalloutType(int i) {
        this.bitField1_ |= 16;
        this.calloutType_ = i;
    }

    private void setCheckInEnableNotification(boolean z) {
        this.bitField1_ |= 33554432;
        this.checkInEnableNotification_ = z;
    }

    private void setCheckInNeedNotificationToWeb(boolean z) {
        this.bitField1_ |= 67108864;
        this.checkInNeedNotificationToWeb_ = z;
    }

    private void setCheckInStatus(boolean z) {
        this.bitField1_ |= 2097152;
        this.checkInStatus_ = z;
    }

    private void setCountForReleaseRecurringMeetings(int i) {
        this.bitField1_ |= 16777216;
        this.countForReleaseRecurringMeetings_ = i;
    }

    private void setCrcCalloutOnlyEnabled(boolean z) {
        this.bitField1_ |= 1073741824;
        this.crcCalloutOnlyEnabled_ = z;
    }

    private void setDefaultCallinCountry(String str) {
        str.getClass();
        this.bitField1_ |= 4;
        this.defaultCallinCountry_ = str;
    }

    private void setDefaultCallinCountryBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.defaultCallinCountry_ = byteString.toStringUtf8();
        this.bitField1_ |= 4;
    }

    private void setDisableNextMeetingAlert(boolean z) {
        this.bitField0_ |= 134217728;
        this.disableNextMeetingAlert_ = z;
    }

    private void setDisableNextMeetingAlertInMeeting(boolean z) {
        this.bitField0_ |= 536870912;
        this.disableNextMeetingAlertInMeeting_ = z;
    }

    private void setDisableNextMeetingAlertOnController(boolean z) {
        this.bitField0_ |= 268435456;
        this.disableNextMeetingAlertOnController_ = z;
    }

    private void setDisableNextMeetingAlertOnTV(boolean z) {
        this.bitField0_ |= 1073741824;
        this.disableNextMeetingAlertOnTV_ = z;
    }

    private void setE2EeOptions(E2EESettings e2EESettings) {
        e2EESettings.getClass();
        this.e2EeOptions_ = e2EESettings;
        this.bitField2_ |= Integer.MIN_VALUE;
    }

    private void setEnableAlphabet(boolean z) {
        this.bitField2_ |= 65536;
        this.enableAlphabet_ = z;
    }

    private void setEnableReportIssueToIT(boolean z) {
        this.bitField3_ |= 16;
        this.enableReportIssueToIT_ = z;
    }

    private void setEnableScheduleRequirePassword(boolean z) {
        this.bitField2_ |= 16384;
        this.enableScheduleRequirePassword_ = z;
    }

    private void setEnableSecurityNewLogic(boolean z) {
        this.bitField3_ |= 8;
        this.enableSecurityNewLogic_ = z;
    }

    private void setEnableWaitingRoom(boolean z) {
        this.bitField3_ |= 2;
        this.enableWaitingRoom_ = z;
    }

    private void setExchangeAccessToken(String str) {
        str.getClass();
        this.bitField0_ |= 524288;
        this.exchangeAccessToken_ = str;
    }

    private void setExchangeAccessTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.exchangeAccessToken_ = byteString.toStringUtf8();
        this.bitField0_ |= 524288;
    }

    private void setExchangeAccessTokenRefreshInterval(long j) {
        this.bitField0_ |= 1048576;
        this.exchangeAccessTokenRefreshInterval_ = j;
    }

    private void setExchangeDomain(String str) {
        str.getClass();
        this.bitField0_ |= 32768;
        this.exchangeDomain_ = str;
    }

    private void setExchangeDomainBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.exchangeDomain_ = byteString.toStringUtf8();
        this.bitField0_ |= 32768;
    }

    private void setExchangeEMSURL(String str) {
        str.getClass();
        this.bitField0_ |= 65536;
        this.exchangeEMSURL_ = str;
    }

    private void setExchangeEMSURLBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.exchangeEMSURL_ = byteString.toStringUtf8();
        this.bitField0_ |= 65536;
    }

    private void setExchangeImpersonationEnabled(boolean z) {
        this.bitField0_ |= 2097152;
        this.exchangeImpersonationEnabled_ = z;
    }

    private void setExchangePassword(String str) {
        str.getClass();
        this.bitField0_ |= 262144;
        this.exchangePassword_ = str;
    }

    private void setExchangePasswordBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.exchangePassword_ = byteString.toStringUtf8();
        this.bitField0_ |= 262144;
    }

    private void setExchangeRoomEmail(String str) {
        str.getClass();
        this.bitField0_ |= 131072;
        this.exchangeRoomEmail_ = str;
    }

    private void setExchangeRoomEmailBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.exchangeRoomEmail_ = byteString.toStringUtf8();
        this.bitField0_ |= 131072;
    }

    private void setFirstName(String str) {
        str.getClass();
        this.bitField0_ |= 2048;
        this.firstName_ = str;
    }

    private void setFirstNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.firstName_ = byteString.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void setForcePrivateMeeting(boolean z) {
        this.bitField1_ |= 1024;
        this.forcePrivateMeeting_ = z;
    }

    private void setFreeTrialDays(int i) {
        this.bitField2_ |= 1;
        this.freeTrialDays_ = i;
    }

    private void setH323Enabled(boolean z) {
        this.bitField1_ |= 536870912;
        this.h323Enabled_ = z;
    }

    private void setHaasStatus(HaasStatus haasStatus) {
        this.haasStatus_ = haasStatus.getNumber();
        this.bitField2_ |= 2;
    }

    private void setHaasStatusValue(int i) {
        this.bitField2_ |= 2;
        this.haasStatus_ = i;
    }

    private void setHideContactList(boolean z) {
        this.bitField2_ |= 64;
        this.hideContactList_ = z;
    }

    private void setHideHostInfoForPrivateMeeting(boolean z) {
        this.bitField1_ |= 2048;
        this.hideHostInfoForPrivateMeeting_ = z;
    }

    private void setHwSensorData(HwSensorData hwSensorData) {
        hwSensorData.getClass();
        this.hwSensorData_ = hwSensorData;
        this.bitField3_ |= 1;
    }

    private void setIOSSharingDisabled(boolean z) {
        this.bitField0_ |= 67108864;
        this.iOSSharingDisabled_ = z;
    }

    private void setIsDigitalSignageEnabled(boolean z) {
        this.bitField2_ |= 16777216;
        this.isDigitalSignageEnabled_ = z;
    }

    private void setIsForceGCMEncryption(boolean z) {
        this.bitField2_ |= 134217728;
        this.isForceGCMEncryption_ = z;
    }

    private void setIsInstantUsePMI(boolean z) {
        this.bitField2_ |= 4096;
        this.isInstantUsePMI_ = z;
    }

    private void setIsPMIDisabled(boolean z) {
        this.bitField2_ |= 2048;
        this.isPMIDisabled_ = z;
    }

    private void setIsPersonalZoomRoomForHome(boolean z) {
        this.bitField2_ |= 33554432;
        this.isPersonalZoomRoomForHome_ = z;
    }

    private void setIsPersonalZoomRoomForOffice(boolean z) {
        this.bitField2_ |= 67108864;
        this.isPersonalZoomRoomForOffice_ = z;
    }

    private void setIsPincodeMustUse(boolean z) {
        this.bitField3_ |= 512;
        this.isPincodeMustUse_ = z;
    }

    private void setIsStandaloneDigitalSignage(boolean z) {
        this.bitField1_ |= 32768;
        this.isStandaloneDigitalSignage_ = z;
    }

    private void setIsStandaloneZRP(boolean z) {
        this.bitField1_ |= 16384;
        this.isStandaloneZRP_ = z;
    }

    private void setIsUploadLogEnabled(boolean z) {
        this.bitField2_ |= 8192;
        this.isUploadLogEnabled_ = z;
    }

    private void setIsZRSupportsGCMEncryption(boolean z) {
        this.bitField2_ |= 268435456;
        this.isZRSupportsGCMEncryption_ = z;
    }

    private void setLastName(String str) {
        str.getClass();
        this.bitField0_ |= 4096;
        this.lastName_ = str;
    }

    private void setLastNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.lastName_ = byteString.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    private void setLockRequirePassword(boolean z) {
        this.bitField2_ |= 32768;
        this.lockRequirePassword_ = z;
    }

    private void setLockWaitingRoom(boolean z) {
        this.bitField3_ |= 4;
        this.lockWaitingRoom_ = z;
    }

    private void setNwsToken(String str) {
        str.getClass();
        this.bitField3_ |= 256;
        this.nwsToken_ = str;
    }

    private void setNwsTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.nwsToken_ = byteString.toStringUtf8();
        this.bitField3_ |= 256;
    }

    private void setOperationTimeDays(int i) {
        this.bitField1_ |= 1048576;
        this.operationTimeDays_ = i;
    }

    private void setOperationTimeEnd(long j) {
        this.bitField1_ |= 262144;
        this.operationTimeEnd_ = j;
    }

    private void setOperationTimeOptions(long j) {
        this.bitField1_ |= 524288;
        this.operationTimeOptions_ = j;
    }

    private void setOperationTimeStart(long j) {
        this.bitField1_ |= 131072;
        this.operationTimeStart_ = j;
    }

    private void setPasscode(String str) {
        str.getClass();
        this.bitField0_ |= 1024;
        this.passcode_ = str;
    }

    private void setPasscodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.passcode_ = byteString.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void setPnsEndpointAddress(String str) {
        str.getClass();
        this.bitField0_ |= 512;
        this.pnsEndpointAddress_ = str;
    }

    private void setPnsEndpointAddressBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.pnsEndpointAddress_ = byteString.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setPostMeetingFeedbackEnabled(boolean z) {
        this.bitField1_ |= 128;
        this.postMeetingFeedbackEnabled_ = z;
    }

    private void setPublicRoomEnabled(boolean z) {
        this.bitField0_ |= Integer.MIN_VALUE;
        this.publicRoomEnabled_ = z;
    }

    private void setReleaseNotesRefreshInterval(long j) {
        this.bitField2_ |= 512;
        this.releaseNotesRefreshInterval_ = j;
    }

    private void setReserveOtherRoomInLocation(int i) {
        this.bitField2_ |= 16;
        this.reserveOtherRoomInLocation_ = i;
    }

    private void setRoomLogicEmail(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.roomLogicEmail_ = str;
    }

    private void setRoomLogicEmailBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomLogicEmail_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setRoomName(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.roomName_ = str;
    }

    private void setRoomNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomName_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setRoomResourceEmail(String str) {
        str.getClass();
        this.bitField0_ |= 16777216;
        this.roomResourceEmail_ = str;
    }

    private void setRoomResourceEmailBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomResourceEmail_ = byteString.toStringUtf8();
        this.bitField0_ |= 16777216;
    }

    private void setRoomSupportEmail(String str) {
        str.getClass();
        this.bitField0_ |= 8192;
        this.roomSupportEmail_ = str;
    }

    private void setRoomSupportEmailBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomSupportEmail_ = byteString.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    private void setRoomSupportPhone(String str) {
        str.getClass();
        this.bitField0_ |= 16384;
        this.roomSupportPhone_ = str;
    }

    private void setRoomSupportPhoneBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomSupportPhone_ = byteString.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    private void setScreenShareDisabled(boolean z) {
        this.bitField1_ |= 32;
        this.screenShareDisabled_ = z;
    }

    private void setSnsType(int i) {
        this.bitField2_ |= 536870912;
        this.snsType_ = i;
    }

    private void setSpeakerVolumeControlLocked(boolean z) {
        this.bitField1_ |= 64;
        this.speakerVolumeControlLocked_ = z;
    }

    private void setSupportDialToThirdPartyMeeting(boolean z) {
        this.bitField1_ |= 134217728;
        this.supportDialToThirdPartyMeeting_ = z;
    }

    private void setSupportMicrosoftTeamsIntegration(boolean z) {
        this.bitField2_ |= 1073741824;
        this.supportMicrosoftTeamsIntegration_ = z;
    }

    private void setTimeForNoCheckInRelease(int i) {
        this.bitField1_ |= 8388608;
        this.timeForNoCheckInRelease_ = i;
    }

    private void setTimeForPriorCheckIn(int i) {
        this.bitField1_ |= 4194304;
        this.timeForPriorCheckIn_ = i;
    }

    private void setUltrasonicDisabled(boolean z) {
        this.bitField1_ |= 256;
        this.ultrasonicDisabled_ = z;
    }

    private void setUnderConstruction(boolean z) {
        this.bitField2_ |= 1024;
        this.underConstruction_ = z;
    }

    private void setUserId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.userId_ = str;
    }

    private void setUserIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setVoiceCmdEnabled(boolean z) {
        this.bitField1_ |= 512;
        this.voiceCmdEnabled_ = z;
    }

    private void setWorkEmailSubType(int i) {
        this.bitField1_ |= 8;
        this.workEmailSubType_ = i;
    }

    private void setZoomJid(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.zoomJid_ = str;
    }

    private void setZoomJidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zoomJid_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setZoomPresenceAddress(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.zoomPresenceAddress_ = str;
    }

    private void setZoomPresenceAddressBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zoomPresenceAddress_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setZoomPresenceJid(String str) {
        str.getClass();
        this.bitField3_ |= 64;
        this.zoomPresenceJid_ = str;
    }

    private void setZoomPresenceJidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zoomPresenceJid_ = byteString.toStringUtf8();
        this.bitField3_ |= 64;
    }

    private void setZoomPresenceLimitedToken(String str) {
        str.getClass();
        this.bitField3_ |= 128;
        this.zoomPresenceLimitedToken_ = str;
    }

    private void setZoomPresenceLimitedTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zoomPresenceLimitedToken_ = byteString.toStringUtf8();
        this.bitField3_ |= 128;
    }

    private void setZoomPresenceSharingKey(String str) {
        str.getClass();
        this.bitField3_ |= 32;
        this.zoomPresenceSharingKey_ = str;
    }

    private void setZoomPresenceSharingKeyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zoomPresenceSharingKey_ = byteString.toStringUtf8();
        this.bitField3_ |= 32;
    }

    private void setZoomPresenceToken(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.zoomPresenceToken_ = str;
    }

    private void setZoomPresenceTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zoomPresenceToken_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setZoomToken(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.zoomToken_ = str;
    }

    private void setZoomTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zoomToken_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setZoomXmppToken(String str) {
        str.getClass();
        this.bitField0_ |= 256;
        this.zoomXmppToken_ = str;
    }

    private void setZoomXmppTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zoomXmppToken_ = byteString.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setZpGoogleAccessToken(String str) {
        str.getClass();
        this.bitField0_ |= 4194304;
        this.zpGoogleAccessToken_ = str;
    }

    private void setZpGoogleAccessTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zpGoogleAccessToken_ = byteString.toStringUtf8();
        this.bitField0_ |= 4194304;
    }

    private void setZpGoogleAccessTokenRefreshInterval(long j) {
        this.bitField0_ |= 8388608;
        this.zpGoogleAccessTokenRefreshInterval_ = j;
    }

    private void setZrCalenderResourseId(String str) {
        str.getClass();
        this.bitField0_ |= 33554432;
        this.zrCalenderResourseId_ = str;
    }

    private void setZrCalenderResourseIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zrCalenderResourseId_ = byteString.toStringUtf8();
        this.bitField0_ |= 33554432;
    }

    private void setZrSharedCustomHdmiText(String str) {
        str.getClass();
        this.bitField2_ |= 8;
        this.zrSharedCustomHdmiText_ = str;
    }

    private void setZrSharedCustomHdmiTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zrSharedCustomHdmiText_ = byteString.toStringUtf8();
        this.bitField2_ |= 8;
    }

    private void setZrpBackgroundImgUrl(String str) {
        str.getClass();
        this.bitField1_ |= 268435456;
        this.zrpBackgroundImgUrl_ = str;
    }

    private void setZrpBackgroundImgUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zrpBackgroundImgUrl_ = byteString.toStringUtf8();
        this.bitField1_ |= 268435456;
    }

    private void setZrpReserveDisabled(boolean z) {
        this.bitField1_ |= 65536;
        this.zrpReserveDisabled_ = z;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0j\0\u0004\u0001jj\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1208\n\f\u1208\u000b\r\u1208\f\u000e\u1208\r\u000f\u1208\u000e\u0010\u1208\u000f\u0011\u1208\u0010\u0012\u1208\u0011\u0013\u1208\u0012\u0014\u1208\u0013\u0015\u1002\u0014\u0016\u1007\u0015\u0017\u1208\u0016\u0018\u1002\u0017\u0019\u1208\u0018\u001a\u1208\u0019\u001b\u1007\u001a\u001c\u1007\u001b\u001d\u1007\u001c\u001e\u1007\u001d\u001f\u1007\u001e \u1007\u001f!\u1004 \"\u1004!#\u1208\"$\u1004#%\u1004$&\u1007%'\u1007&(\u1007')\u1007(*\u1007)+\u1007*,\u1007+-\u1007,.\u1007-/\u1007.0\u1007/1\u100702\u100213\u100224\u100235\u100446\u100757\u100468\u100479\u10048:\u10079;\u1007:<\u1007;=\u1208<>\u1007=?\u1007>@\u100c?A\u1004@B\u100cAC\u1007BD\u1208CE\u1004DF\u1007EG\u1007FH\u1009GI\u1004HJ\u1002IK\u1007JL\u1007KM\u1007LN\u1007MO\u1007NP\u1007OQ\u1007PR\u1004QS\u1007RT\u1007SU\u1007TV\u1007UW\u1004VX\u1007WY\u1007XZ\u1007Y[\u1007Z\\\u1007[]\u1007\\^\u1004]_\u1007^`\u1009_a\u1009`b\u1007ac\u1007bd\u1007ce\u1007df\u1208eg\u1208fh\u1208gi\u1208hj\u1007i", new Object[]{"bitField0_", "bitField1_", "bitField2_", "bitField3_", "userId_", "accountID_", "zoomJid_", "roomName_", "roomLogicEmail_", "zoomPresenceAddress_", "zoomPresenceToken_", "zoomToken_", "zoomXmppToken_", "pnsEndpointAddress_", "passcode_", "firstName_", "lastName_", "roomSupportEmail_", "roomSupportPhone_", "exchangeDomain_", "exchangeEMSURL_", "exchangeRoomEmail_", "exchangePassword_", "exchangeAccessToken_", "exchangeAccessTokenRefreshInterval_", "exchangeImpersonationEnabled_", "zpGoogleAccessToken_", "zpGoogleAccessTokenRefreshInterval_", "roomResourceEmail_", "zrCalenderResourseId_", "iOSSharingDisabled_", "disableNextMeetingAlert_", "disableNextMeetingAlertOnController_", "disableNextMeetingAlertInMeeting_", "disableNextMeetingAlertOnTV_", "publicRoomEnabled_", "calendarType_", "calendarRefreshInterval_", "defaultCallinCountry_", "workEmailSubType_", "calloutType_", "screenShareDisabled_", "speakerVolumeControlLocked_", "postMeetingFeedbackEnabled_", "ultrasonicDisabled_", "voiceCmdEnabled_", "forcePrivateMeeting_", "hideHostInfoForPrivateMeeting_", "autoStartScheduleMeeting_", "autoEndScheduleMeeting_", "isStandaloneZRP_", "isStandaloneDigitalSignage_", "zrpReserveDisabled_", "operationTimeStart_", "operationTimeEnd_", "operationTimeOptions_", "operationTimeDays_", "checkInStatus_", "timeForPriorCheckIn_", "timeForNoCheckInRelease_", "countForReleaseRecurringMeetings_", "checkInEnableNotification_", "checkInNeedNotificationToWeb_", "supportDialToThirdPartyMeeting_", "zrpBackgroundImgUrl_", "h323Enabled_", "crcCalloutOnlyEnabled_", "billingType_", "freeTrialDays_", "haasStatus_", "callHistoryDisabled_", "zrSharedCustomHdmiText_", "reserveOtherRoomInLocation_", "calendarRefreshTokenExpired_", "hideContactList_", "calloutCountryCodeList_", "batteryAlertLevel_", "releaseNotesRefreshInterval_", "underConstruction_", "isPMIDisabled_", "isInstantUsePMI_", "isUploadLogEnabled_", "enableScheduleRequirePassword_", "lockRequirePassword_", "enableAlphabet_", "accountPasswordLengthRule_", "accountPasswordAlphabetRule_", "accountPasswordNumberRule_", "accountPasswordSpecialRule_", "accountPasswordUpperLowerRule_", "accountPasswordConsecutiveLengthRule_", "accountPasswordOnlyNumberRule_", "isDigitalSignageEnabled_", "isPersonalZoomRoomForHome_", "isPersonalZoomRoomForOffice_", "isForceGCMEncryption_", "isZRSupportsGCMEncryption_", "snsType_", "supportMicrosoftTeamsIntegration_", "e2EeOptions_", "hwSensorData_", "enableWaitingRoom_", "lockWaitingRoom_", "enableSecurityNewLogic_", "enableReportIssueToIT_", "zoomPresenceSharingKey_", "zoomPresenceJid_", "zoomPresenceLimitedToken_", "nwsToken_", "isPincodeMustUse_"});
            case NEW_MUTABLE_INSTANCE:
                return new RoomSettings();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAccountID() {
        return this.accountID_;
    }

    public ByteString getAccountIDBytes() {
        return ByteString.copyFromUtf8(this.accountID_);
    }

    public boolean getAccountPasswordAlphabetRule() {
        return this.accountPasswordAlphabetRule_;
    }

    public int getAccountPasswordConsecutiveLengthRule() {
        return this.accountPasswordConsecutiveLengthRule_;
    }

    public int getAccountPasswordLengthRule() {
        return this.accountPasswordLengthRule_;
    }

    public boolean getAccountPasswordNumberRule() {
        return this.accountPasswordNumberRule_;
    }

    public boolean getAccountPasswordOnlyNumberRule() {
        return this.accountPasswordOnlyNumberRule_;
    }

    public boolean getAccountPasswordSpecialRule() {
        return this.accountPasswordSpecialRule_;
    }

    public boolean getAccountPasswordUpperLowerRule() {
        return this.accountPasswordUpperLowerRule_;
    }

    public boolean getAutoEndScheduleMeeting() {
        return this.autoEndScheduleMeeting_;
    }

    public boolean getAutoStartScheduleMeeting() {
        return this.autoStartScheduleMeeting_;
    }

    public int getBatteryAlertLevel() {
        return this.batteryAlertLevel_;
    }

    public BillingType getBillingType() {
        BillingType billingType = BillingType.forNumber(this.billingType_);
        return billingType == null ? BillingType.UNRECOGNIZED : billingType;
    }

    public int getBillingTypeValue() {
        return this.billingType_;
    }

    public int getCalendarRefreshInterval() {
        return this.calendarRefreshInterval_;
    }

    public boolean getCalendarRefreshTokenExpired() {
        return this.calendarRefreshTokenExpired_;
    }

    public int getCalendarType() {
        return this.calendarType_;
    }

    public boolean getCallHistoryDisabled() {
        return this.callHistoryDisabled_;
    }

    public CalloutCountryCodes getCalloutCountryCodeList() {
        return this.calloutCountryCodeList_ == null ? CalloutCountryCodes.getDefaultInstance() : this.calloutCountryCodeList_;
    }

    public int getCalloutType() {
        return this.calloutType_;
    }

    public boolean getCheckInEnableNotification() {
        return this.checkInEnableNotification_;
    }

    public boolean getCheckInNeedNotificationToWeb() {
        return this.checkInNeedNotificationToWeb_;
    }

    public boolean getCheckInStatus() {
        return this.checkInStatus_;
    }

    public int getCountForReleaseRecurringMeetings() {
        return this.countForReleaseRecurringMeetings_;
    }

    public boolean getCrcCalloutOnlyEnabled() {
        return this.crcCalloutOnlyEnabled_;
    }

    public String getDefaultCallinCountry() {
        return this.defaultCallinCountry_;
    }

    public ByteString getDefaultCallinCountryBytes() {
        return ByteString.copyFromUtf8(this.defaultCallinCountry_);
    }

    public boolean getDisableNextMeetingAlert() {
        return this.disableNextMeetingAlert_;
    }

    public boolean getDisableNextMeetingAlertInMeeting() {
        return this.disableNextMeetingAlertInMeeting_;
    }

    public boolean getDisableNextMeetingAlertOnController() {
        return this.disableNextMeetingAlertOnController_;
    }

    public boolean getDisableNextMeetingAlertOnTV() {
        return this.disableNextMeetingAlertOnTV_;
    }

    public E2EESettings getE2EeOptions() {
        return this.e2EeOptions_ == null ? E2EESettings.getDefaultInstance() : this.e2EeOptions_;
    }

    public boolean getEnableAlphabet() {
        return this.enableAlphabet_;
    }

    public boolean getEnableReportIssueToIT() {
        return this.enableReportIssueToIT_;
    }

    public boolean getEnableScheduleRequirePassword() {
        return this.enableScheduleRequirePassword_;
    }

    public boolean getEnableSecurityNewLogic() {
        return this.enableSecurityNewLogic_;
    }

    public boolean getEnableWaitingRoom() {
        return this.enableWaitingRoom_;
    }

    public String getExchangeAccessToken() {
        return this.exchangeAccessToken_;
    }

    public ByteString getExchangeAccessTokenBytes() {
        return ByteString.copyFromUtf8(this.exchangeAccessToken_);
    }

    public long getExchangeAccessTokenRefreshInterval() {
        return this.exchangeAccessTokenRefreshInterval_;
    }

    public String getExchangeDomain() {
        return this.exchangeDomain_;
    }

    public ByteString getExchangeDomainBytes() {
        return ByteString.copyFromUtf8(this.exchangeDomain_);
    }

    public String getExchangeEMSURL() {
        return this.exchangeEMSURL_;
    }

    public ByteString getExchangeEMSURLBytes() {
        return ByteString.copyFromUtf8(this.exchangeEMSURL_);
    }

    public boolean getExchangeImpersonationEnabled() {
        return this.exchangeImpersonationEnabled_;
    }

    public String getExchangePassword() {
        return this.exchangePassword_;
    }

    public ByteString getExchangePasswordBytes() {
        return ByteString.copyFromUtf8(this.exchangePassword_);
    }

    public String getExchangeRoomEmail() {
        return this.exchangeRoomEmail_;
    }

    public ByteString getExchangeRoomEmailBytes() {
        return ByteString.copyFromUtf8(this.exchangeRoomEmail_);
    }

    public String getFirstName() {
        return this.firstName_;
    }

    public ByteString getFirstNameBytes() {
        return ByteString.copyFromUtf8(this.firstName_);
    }

    public boolean getForcePrivateMeeting() {
        return this.forcePrivateMeeting_;
    }

    public int getFreeTrialDays() {
        return this.freeTrialDays_;
    }

    public boolean getH323Enabled() {
        return this.h323Enabled_;
    }

    public HaasStatus getHaasStatus() {
        HaasStatus haasStatus = HaasStatus.forNumber(this.haasStatus_);
        return haasStatus == null ? HaasStatus.UNRECOGNIZED : haasStatus;
    }

    public int getHaasStatusValue() {
        return this.haasStatus_;
    }

    public boolean getHideContactList() {
        return this.hideContactList_;
    }

    public boolean getHideHostInfoForPrivateMeeting() {
        return this.hideHostInfoForPrivateMeeting_;
    }

    public HwSensorData getHwSensorData() {
        return this.hwSensorData_ == null ? HwSensorData.getDefaultInstance() : this.hwSensorData_;
    }

    public boolean getIOSSharingDisabled() {
        return this.iOSSharingDisabled_;
    }

    public boolean getIsDigitalSignageEnabled() {
        return this.isDigitalSignageEnabled_;
    }

    public boolean getIsForceGCMEncryption() {
        return this.isForceGCMEncryption_;
    }

    public boolean getIsInstantUsePMI() {
        return this.isInstantUsePMI_;
    }

    public boolean getIsPMIDisabled() {
        return this.isPMIDisabled_;
    }

    public boolean getIsPersonalZoomRoomForHome() {
        return this.isPersonalZoomRoomForHome_;
    }

    public boolean getIsPersonalZoomRoomForOffice() {
        return this.isPersonalZoomRoomForOffice_;
    }

    public boolean getIsPincodeMustUse() {
        return this.isPincodeMustUse_;
    }

    public boolean getIsStandaloneDigitalSignage() {
        return this.isStandaloneDigitalSignage_;
    }

    public boolean getIsStandaloneZRP() {
        return this.isStandaloneZRP_;
    }

    public boolean getIsUploadLogEnabled() {
        return this.isUploadLogEnabled_;
    }

    public boolean getIsZRSupportsGCMEncryption() {
        return this.isZRSupportsGCMEncryption_;
    }

    public String getLastName() {
        return this.lastName_;
    }

    public ByteString getLastNameBytes() {
        return ByteString.copyFromUtf8(this.lastName_);
    }

    public boolean getLockRequirePassword() {
        return this.lockRequirePassword_;
    }

    public boolean getLockWaitingRoom() {
        return this.lockWaitingRoom_;
    }

    public String getNwsToken() {
        return this.nwsToken_;
    }

    public ByteString getNwsTokenBytes() {
        return ByteString.copyFromUtf8(this.nwsToken_);
    }

    public int getOperationTimeDays() {
        return this.operationTimeDays_;
    }

    public long getOperationTimeEnd() {
        return this.operationTimeEnd_;
    }

    public long getOperationTimeOptions() {
        return this.operationTimeOptions_;
    }

    public long getOperationTimeStart() {
        return this.operationTimeStart_;
    }

    public String getPasscode() {
        return this.passcode_;
    }

    public ByteString getPasscodeBytes() {
        return ByteString.copyFromUtf8(this.passcode_);
    }

    public String getPnsEndpointAddress() {
        return this.pnsEndpointAddress_;
    }

    public ByteString getPnsEndpointAddressBytes() {
        return ByteString.copyFromUtf8(this.pnsEndpointAddress_);
    }

    public boolean getPostMeetingFeedbackEnabled() {
        return this.postMeetingFeedbackEnabled_;
    }

    public boolean getPublicRoomEnabled() {
        return this.publicRoomEnabled_;
    }

    public long getReleaseNotesRefreshInterval() {
        return this.releaseNotesRefreshInterval_;
    }

    public int getReserveOtherRoomInLocation() {
        return this.reserveOtherRoomInLocation_;
    }

    public String getRoomLogicEmail() {
        return this.roomLogicEmail_;
    }

    public ByteString getRoomLogicEmailBytes() {
        return ByteString.copyFromUtf8(this.roomLogicEmail_);
    }

    public String getRoomName() {
        return this.roomName_;
    }

    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName_);
    }

    public String getRoomResourceEmail() {
        return this.roomResourceEmail_;
    }

    public ByteString getRoomResourceEmailBytes() {
        return ByteString.copyFromUtf8(this.roomResourceEmail_);
    }

    public String getRoomSupportEmail() {
        return this.roomSupportEmail_;
    }

    public ByteString getRoomSupportEmailBytes() {
        return ByteString.copyFromUtf8(this.roomSupportEmail_);
    }

    public String getRoomSupportPhone() {
        return this.roomSupportPhone_;
    }

    public ByteString getRoomSupportPhoneBytes() {
        return ByteString.copyFromUtf8(this.roomSupportPhone_);
    }

    public boolean getScreenShareDisabled() {
        return this.screenShareDisabled_;
    }

    public int getSnsType() {
        return this.snsType_;
    }

    public boolean getSpeakerVolumeControlLocked() {
        return this.speakerVolumeControlLocked_;
    }

    public boolean getSupportDialToThirdPartyMeeting() {
        return this.supportDialToThirdPartyMeeting_;
    }

    public boolean getSupportMicrosoftTeamsIntegration() {
        return this.supportMicrosoftTeamsIntegration_;
    }

    public int getTimeForNoCheckInRelease() {
        return this.timeForNoCheckInRelease_;
    }

    public int getTimeForPriorCheckIn() {
        return this.timeForPriorCheckIn_;
    }

    public boolean getUltrasonicDisabled() {
        return this.ultrasonicDisabled_;
    }

    public boolean getUnderConstruction() {
        return this.underConstruction_;
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    public boolean getVoiceCmdEnabled() {
        return this.voiceCmdEnabled_;
    }

    public int getWorkEmailSubType() {
        return this.workEmailSubType_;
    }

    public String getZoomJid() {
        return this.zoomJid_;
    }

    public ByteString getZoomJidBytes() {
        return ByteString.copyFromUtf8(this.zoomJid_);
    }

    public String getZoomPresenceAddress() {
        return this.zoomPresenceAddress_;
    }

    public ByteString getZoomPresenceAddressBytes() {
        return ByteString.copyFromUtf8(this.zoomPresenceAddress_);
    }

    public String getZoomPresenceJid() {
        return this.zoomPresenceJid_;
    }

    public ByteString getZoomPresenceJidBytes() {
        return ByteString.copyFromUtf8(this.zoomPresenceJid_);
    }

    public String getZoomPresenceLimitedToken() {
        return this.zoomPresenceLimitedToken_;
    }

    public ByteString getZoomPresenceLimitedTokenBytes() {
        return ByteString.copyFromUtf8(this.zoomPresenceLimitedToken_);
    }

    public String getZoomPresenceSharingKey() {
        return this.zoomPresenceSharingKey_;
    }

    public ByteString getZoomPresenceSharingKeyBytes() {
        return ByteString.copyFromUtf8(this.zoomPresenceSharingKey_);
    }

    public String getZoomPresenceToken() {
        return this.zoomPresenceToken_;
    }

    public ByteString getZoomPresenceTokenBytes() {
        return ByteString.copyFromUtf8(this.zoomPresenceToken_);
    }

    public String getZoomToken() {
        return this.zoomToken_;
    }

    public ByteString getZoomTokenBytes() {
        return ByteString.copyFromUtf8(this.zoomToken_);
    }

    public String getZoomXmppToken() {
        return this.zoomXmppToken_;
    }

    public ByteString getZoomXmppTokenBytes() {
        return ByteString.copyFromUtf8(this.zoomXmppToken_);
    }

    public String getZpGoogleAccessToken() {
        return this.zpGoogleAccessToken_;
    }

    public ByteString getZpGoogleAccessTokenBytes() {
        return ByteString.copyFromUtf8(this.zpGoogleAccessToken_);
    }

    public long getZpGoogleAccessTokenRefreshInterval() {
        return this.zpGoogleAccessTokenRefreshInterval_;
    }

    public String getZrCalenderResourseId() {
        return this.zrCalenderResourseId_;
    }

    public ByteString getZrCalenderResourseIdBytes() {
        return ByteString.copyFromUtf8(this.zrCalenderResourseId_);
    }

    public String getZrSharedCustomHdmiText() {
        return this.zrSharedCustomHdmiText_;
    }

    public ByteString getZrSharedCustomHdmiTextBytes() {
        return ByteString.copyFromUtf8(this.zrSharedCustomHdmiText_);
    }

    public String getZrpBackgroundImgUrl() {
        return this.zrpBackgroundImgUrl_;
    }

    public ByteString getZrpBackgroundImgUrlBytes() {
        return ByteString.copyFromUtf8(this.zrpBackgroundImgUrl_);
    }

    public boolean getZrpReserveDisabled() {
        return this.zrpReserveDisabled_;
    }

    public boolean hasAccountID() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasAccountPasswordAlphabetRule() {
        return (this.bitField2_ & 262144) != 0;
    }

    public boolean hasAccountPasswordConsecutiveLengthRule() {
        return (this.bitField2_ & 4194304) != 0;
    }

    public boolean hasAccountPasswordLengthRule() {
        return (this.bitField2_ & 131072) != 0;
    }

    public boolean hasAccountPasswordNumberRule() {
        return (this.bitField2_ & 524288) != 0;
    }

    public boolean hasAccountPasswordOnlyNumberRule() {
        return (this.bitField2_ & 8388608) != 0;
    }

    public boolean hasAccountPasswordSpecialRule() {
        return (this.bitField2_ & 1048576) != 0;
    }

    public boolean hasAccountPasswordUpperLowerRule() {
        return (this.bitField2_ & 2097152) != 0;
    }

    public boolean hasAutoEndScheduleMeeting() {
        return (this.bitField1_ & 8192) != 0;
    }

    public boolean hasAutoStartScheduleMeeting() {
        return (this.bitField1_ & 4096) != 0;
    }

    public boolean hasBatteryAlertLevel() {
        return (this.bitField2_ & 256) != 0;
    }

    public boolean hasBillingType() {
        return (this.bitField1_ & Integer.MIN_VALUE) != 0;
    }

    public boolean hasCalendarRefreshInterval() {
        return (this.bitField1_ & 2) != 0;
    }

    public boolean hasCalendarRefreshTokenExpired() {
        return (this.bitField2_ & 32) != 0;
    }

    public boolean hasCalendarType() {
        return (this.bitField1_ & 1) != 0;
    }

    public boolean hasCallHistoryDisabled() {
        return (this.bitField2_ & 4) != 0;
    }

    public boolean hasCalloutCountryCodeList() {
        return (this.bitField2_ & 128) != 0;
    }

    public boolean hasCalloutType() {
        return (this.bitField1_ & 16) != 0;
    }

    public boolean hasCheckInEnableNotification() {
        return (this.bitField1_ & 33554432) != 0;
    }

    public boolean hasCheckInNeedNotificationToWeb() {
        return (this.bitField1_ & 67108864) != 0;
    }

    public boolean hasCheckInStatus() {
        return (this.bitField1_ & 2097152) != 0;
    }

    public boolean hasCountForReleaseRecurringMeetings() {
        return (this.bitField1_ & 16777216) != 0;
    }

    public boolean hasCrcCalloutOnlyEnabled() {
        return (this.bitField1_ & 1073741824) != 0;
    }

    public boolean hasDefaultCallinCountry() {
        return (this.bitField1_ & 4) != 0;
    }

    public boolean hasDisableNextMeetingAlert() {
        return (this.bitField0_ & 134217728) != 0;
    }

    public boolean hasDisableNextMeetingAlertInMeeting() {
        return (this.bitField0_ & 536870912) != 0;
    }

    public boolean hasDisableNextMeetingAlertOnController() {
        return (this.bitField0_ & 268435456) != 0;
    }

    public boolean hasDisableNextMeetingAlertOnTV() {
        return (this.bitField0_ & 1073741824) != 0;
    }

    public boolean hasE2EeOptions() {
        return (this.bitField2_ & Integer.MIN_VALUE) != 0;
    }

    public boolean hasEnableAlphabet() {
        return (this.bitField2_ & 65536) != 0;
    }

    public boolean hasEnableReportIssueToIT() {
        return (this.bitField3_ & 16) != 0;
    }

    public boolean hasEnableScheduleRequirePassword() {
        return (this.bitField2_ & 16384) != 0;
    }

    public boolean hasEnableSecurityNewLogic() {
        return (this.bitField3_ & 8) != 0;
    }

    public boolean hasEnableWaitingRoom() {
        return (this.bitField3_ & 2) != 0;
    }

    public boolean hasExchangeAccessToken() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasExchangeAccessTokenRefreshInterval() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean hasExchangeDomain() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasExchangeEMSURL() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasExchangeImpersonationEnabled() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public boolean hasExchangePassword() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasExchangeRoomEmail() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasFirstName() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasForcePrivateMeeting() {
        return (this.bitField1_ & 1024) != 0;
    }

    public boolean hasFreeTrialDays() {
        return (this.bitField2_ & 1) != 0;
    }

    public boolean hasH323Enabled() {
        return (this.bitField1_ & 536870912) != 0;
    }

    public boolean hasHaasStatus() {
        return (this.bitField2_ & 2) != 0;
    }

    public boolean hasHideContactList() {
        return (this.bitField2_ & 64) != 0;
    }

    public boolean hasHideHostInfoForPrivateMeeting() {
        return (this.bitField1_ & 2048) != 0;
    }

    public boolean hasHwSensorData() {
        return (this.bitField3_ & 1) != 0;
    }

    public boolean hasIOSSharingDisabled() {
        return (this.bitField0_ & 67108864) != 0;
    }

    public boolean hasIsDigitalSignageEnabled() {
        return (this.bitField2_ & 16777216) != 0;
    }

    public boolean hasIsForceGCMEncryption() {
        return (this.bitField2_ & 134217728) != 0;
    }

    public boolean hasIsInstantUsePMI() {
        return (this.bitField2_ & 4096) != 0;
    }

    public boolean hasIsPMIDisabled() {
        return (this.bitField2_ & 2048) != 0;
    }

    public boolean hasIsPersonalZoomRoomForHome() {
        return (this.bitField2_ & 33554432) != 0;
    }

    public boolean hasIsPersonalZoomRoomForOffice() {
        return (this.bitField2_ & 67108864) != 0;
    }

    public boolean hasIsPincodeMustUse() {
        return (this.bitField3_ & 512) != 0;
    }

    public boolean hasIsStandaloneDigitalSignage() {
        return (this.bitField1_ & 32768) != 0;
    }

    public boolean hasIsStandaloneZRP() {
        return (this.bitField1_ & 16384) != 0;
    }

    public boolean hasIsUploadLogEnabled() {
        return (this.bitField2_ & 8192) != 0;
    }

    public boolean hasIsZRSupportsGCMEncryption() {
        return (this.bitField2_ & 268435456) != 0;
    }

    public boolean hasLastName() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasLockRequirePassword() {
        return (this.bitField2_ & 32768) != 0;
    }

    public boolean hasLockWaitingRoom() {
        return (this.bitField3_ & 4) != 0;
    }

    public boolean hasNwsToken() {
        return (this.bitField3_ & 256) != 0;
    }

    public boolean hasOperationTimeDays() {
        return (this.bitField1_ & 1048576) != 0;
    }

    public boolean hasOperationTimeEnd() {
        return (this.bitField1_ & 262144) != 0;
    }

    public boolean hasOperationTimeOptions() {
        return (this.bitField1_ & 524288) != 0;
    }

    public boolean hasOperationTimeStart() {
        return (this.bitField1_ & 131072) != 0;
    }

    public boolean hasPasscode() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasPnsEndpointAddress() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasPostMeetingFeedbackEnabled() {
        return (this.bitField1_ & 128) != 0;
    }

    public boolean hasPublicRoomEnabled() {
        return (this.bitField0_ & Integer.MIN_VALUE) != 0;
    }

    public boolean hasReleaseNotesRefreshInterval() {
        return (this.bitField2_ & 512) != 0;
    }

    public boolean hasReserveOtherRoomInLocation() {
        return (this.bitField2_ & 16) != 0;
    }

    public boolean hasRoomLogicEmail() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasRoomName() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasRoomResourceEmail() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public boolean hasRoomSupportEmail() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasRoomSupportPhone() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasScreenShareDisabled() {
        return (this.bitField1_ & 32) != 0;
    }

    public boolean hasSnsType() {
        return (this.bitField2_ & 536870912) != 0;
    }

    public boolean hasSpeakerVolumeControlLocked() {
        return (this.bitField1_ & 64) != 0;
    }

    public boolean hasSupportDialToThirdPartyMeeting() {
        return (this.bitField1_ & 134217728) != 0;
    }

    public boolean hasSupportMicrosoftTeamsIntegration() {
        return (this.bitField2_ & 1073741824) != 0;
    }

    public boolean hasTimeForNoCheckInRelease() {
        return (this.bitField1_ & 8388608) != 0;
    }

    public boolean hasTimeForPriorCheckIn() {
        return (this.bitField1_ & 4194304) != 0;
    }

    public boolean hasUltrasonicDisabled() {
        return (this.bitField1_ & 256) != 0;
    }

    public boolean hasUnderConstruction() {
        return (this.bitField2_ & 1024) != 0;
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasVoiceCmdEnabled() {
        return (this.bitField1_ & 512) != 0;
    }

    public boolean hasWorkEmailSubType() {
        return (this.bitField1_ & 8) != 0;
    }

    public boolean hasZoomJid() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasZoomPresenceAddress() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasZoomPresenceJid() {
        return (this.bitField3_ & 64) != 0;
    }

    public boolean hasZoomPresenceLimitedToken() {
        return (this.bitField3_ & 128) != 0;
    }

    public boolean hasZoomPresenceSharingKey() {
        return (this.bitField3_ & 32) != 0;
    }

    public boolean hasZoomPresenceToken() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasZoomToken() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasZoomXmppToken() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasZpGoogleAccessToken() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public boolean hasZpGoogleAccessTokenRefreshInterval() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public boolean hasZrCalenderResourseId() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public boolean hasZrSharedCustomHdmiText() {
        return (this.bitField2_ & 8) != 0;
    }

    public boolean hasZrpBackgroundImgUrl() {
        return (this.bitField1_ & 268435456) != 0;
    }

    public boolean hasZrpReserveDisabled() {
        return (this.bitField1_ & 65536) != 0;
    }

    public static Builder newBuilder(RoomSettings roomSettings) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(roomSettings);
    }

    public static RoomSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RoomSettings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RoomSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RoomSettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RoomSettings parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RoomSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RoomSettings parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static RoomSettings parseFrom(InputStream inputStream) throws IOException {
        return (RoomSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomSettings parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (RoomSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RoomSettings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomSettings, Builder> implements ZrSdkEventOrBuilder {
        public String getAccountID() {
            return ((RoomSettings) this.instance).getAccountID();
        }

        public boolean getAccountPasswordAlphabetRule() {
            return ((RoomSettings) this.instance).getAccountPasswordAlphabetRule();
        }

        public int getAccountPasswordConsecutiveLengthRule() {
            return ((RoomSettings) this.instance).getAccountPasswordConsecutiveLengthRule();
        }

        public int getAccountPasswordLengthRule() {
            return ((RoomSettings) this.instance).getAccountPasswordLengthRule();
        }

        public boolean getAccountPasswordNumberRule() {
            return ((RoomSettings) this.instance).getAccountPasswordNumberRule();
        }

        public boolean getAccountPasswordOnlyNumberRule() {
            return ((RoomSettings) this.instance).getAccountPasswordOnlyNumberRule();
        }

        public boolean getAccountPasswordSpecialRule() {
            return ((RoomSettings) this.instance).getAccountPasswordSpecialRule();
        }

        public boolean getAccountPasswordUpperLowerRule() {
            return ((RoomSettings) this.instance).getAccountPasswordUpperLowerRule();
        }

        public boolean getAutoEndScheduleMeeting() {
            return ((RoomSettings) this.instance).getAutoEndScheduleMeeting();
        }

        public boolean getAutoStartScheduleMeeting() {
            return ((RoomSettings) this.instance).getAutoStartScheduleMeeting();
        }

        public BillingType getBillingType() {
            return ((RoomSettings) this.instance).getBillingType();
        }

        public int getCalendarRefreshInterval() {
            return ((RoomSettings) this.instance).getCalendarRefreshInterval();
        }

        public boolean getCalendarRefreshTokenExpired() {
            return ((RoomSettings) this.instance).getCalendarRefreshTokenExpired();
        }

        public int getCalendarType() {
            return ((RoomSettings) this.instance).getCalendarType();
        }

        public boolean getCallHistoryDisabled() {
            return ((RoomSettings) this.instance).getCallHistoryDisabled();
        }

        public CalloutCountryCodes getCalloutCountryCodeList() {
            return ((RoomSettings) this.instance).getCalloutCountryCodeList();
        }

        public int getCalloutType() {
            return ((RoomSettings) this.instance).getCalloutType();
        }

        public boolean getCheckInEnableNotification() {
            return ((RoomSettings) this.instance).getCheckInEnableNotification();
        }

        public boolean getCheckInNeedNotificationToWeb() {
            return ((RoomSettings) this.instance).getCheckInNeedNotificationToWeb();
        }

        public boolean getCheckInStatus() {
            return ((RoomSettings) this.instance).getCheckInStatus();
        }

        public int getCountForReleaseRecurringMeetings() {
            return ((RoomSettings) this.instance).getCountForReleaseRecurringMeetings();
        }

        public boolean getCrcCalloutOnlyEnabled() {
            return ((RoomSettings) this.instance).getCrcCalloutOnlyEnabled();
        }

        public String getDefaultCallinCountry() {
            return ((RoomSettings) this.instance).getDefaultCallinCountry();
        }

        public boolean getDisableNextMeetingAlert() {
            return ((RoomSettings) this.instance).getDisableNextMeetingAlert();
        }

        public boolean getDisableNextMeetingAlertInMeeting() {
            return ((RoomSettings) this.instance).getDisableNextMeetingAlertInMeeting();
        }

        public boolean getDisableNextMeetingAlertOnController() {
            return ((RoomSettings) this.instance).getDisableNextMeetingAlertOnController();
        }

        public boolean getDisableNextMeetingAlertOnTV() {
            return ((RoomSettings) this.instance).getDisableNextMeetingAlertOnTV();
        }

        public E2EESettings getE2EeOptions() {
            return ((RoomSettings) this.instance).getE2EeOptions();
        }

        public boolean getEnableReportIssueToIT() {
            return ((RoomSettings) this.instance).getEnableReportIssueToIT();
        }

        public boolean getEnableScheduleRequirePassword() {
            return ((RoomSettings) this.instance).getEnableScheduleRequirePassword();
        }

        public boolean getEnableSecurityNewLogic() {
            return ((RoomSettings) this.instance).getEnableSecurityNewLogic();
        }

        public boolean getEnableWaitingRoom() {
            return ((RoomSettings) this.instance).getEnableWaitingRoom();
        }

        public String getFirstName() {
            return ((RoomSettings) this.instance).getFirstName();
        }

        public boolean getForcePrivateMeeting() {
            return ((RoomSettings) this.instance).getForcePrivateMeeting();
        }

        public int getFreeTrialDays() {
            return ((RoomSettings) this.instance).getFreeTrialDays();
        }

        public boolean getH323Enabled() {
            return ((RoomSettings) this.instance).getH323Enabled();
        }

        public HaasStatus getHaasStatus() {
            return ((RoomSettings) this.instance).getHaasStatus();
        }

        public boolean getHideContactList() {
            return ((RoomSettings) this.instance).getHideContactList();
        }

        public boolean getHideHostInfoForPrivateMeeting() {
            return ((RoomSettings) this.instance).getHideHostInfoForPrivateMeeting();
        }

        public HwSensorData getHwSensorData() {
            return ((RoomSettings) this.instance).getHwSensorData();
        }

        public boolean getIOSSharingDisabled() {
            return ((RoomSettings) this.instance).getIOSSharingDisabled();
        }

        public boolean getIsDigitalSignageEnabled() {
            return ((RoomSettings) this.instance).getIsDigitalSignageEnabled();
        }

        public boolean getIsForceGCMEncryption() {
            return ((RoomSettings) this.instance).getIsForceGCMEncryption();
        }

        public boolean getIsInstantUsePMI() {
            return ((RoomSettings) this.instance).getIsInstantUsePMI();
        }

        public boolean getIsPMIDisabled() {
            return ((RoomSettings) this.instance).getIsPMIDisabled();
        }

        public boolean getIsPersonalZoomRoomForHome() {
            return ((RoomSettings) this.instance).getIsPersonalZoomRoomForHome();
        }

        public boolean getIsPersonalZoomRoomForOffice() {
            return ((RoomSettings) this.instance).getIsPersonalZoomRoomForOffice();
        }

        public boolean getIsPincodeMustUse() {
            return ((RoomSettings) this.instance).getIsPincodeMustUse();
        }

        public boolean getIsStandaloneDigitalSignage() {
            return ((RoomSettings) this.instance).getIsStandaloneDigitalSignage();
        }

        public boolean getIsStandaloneZRP() {
            return ((RoomSettings) this.instance).getIsStandaloneZRP();
        }

        public boolean getIsUploadLogEnabled() {
            return ((RoomSettings) this.instance).getIsUploadLogEnabled();
        }

        public boolean getIsZRSupportsGCMEncryption() {
            return ((RoomSettings) this.instance).getIsZRSupportsGCMEncryption();
        }

        public String getLastName() {
            return ((RoomSettings) this.instance).getLastName();
        }

        public boolean getLockRequirePassword() {
            return ((RoomSettings) this.instance).getLockRequirePassword();
        }

        public boolean getLockWaitingRoom() {
            return ((RoomSettings) this.instance).getLockWaitingRoom();
        }

        public int getOperationTimeDays() {
            return ((RoomSettings) this.instance).getOperationTimeDays();
        }

        public long getOperationTimeEnd() {
            return ((RoomSettings) this.instance).getOperationTimeEnd();
        }

        public long getOperationTimeOptions() {
            return ((RoomSettings) this.instance).getOperationTimeOptions();
        }

        public long getOperationTimeStart() {
            return ((RoomSettings) this.instance).getOperationTimeStart();
        }

        public String getPasscode() {
            return ((RoomSettings) this.instance).getPasscode();
        }

        public boolean getPostMeetingFeedbackEnabled() {
            return ((RoomSettings) this.instance).getPostMeetingFeedbackEnabled();
        }

        public boolean getPublicRoomEnabled() {
            return ((RoomSettings) this.instance).getPublicRoomEnabled();
        }

        public long getReleaseNotesRefreshInterval() {
            return ((RoomSettings) this.instance).getReleaseNotesRefreshInterval();
        }

        public int getReserveOtherRoomInLocation() {
            return ((RoomSettings) this.instance).getReserveOtherRoomInLocation();
        }

        public String getRoomLogicEmail() {
            return ((RoomSettings) this.instance).getRoomLogicEmail();
        }

        public String getRoomName() {
            return ((RoomSettings) this.instance).getRoomName();
        }

        public String getRoomSupportEmail() {
            return ((RoomSettings) this.instance).getRoomSupportEmail();
        }

        public String getRoomSupportPhone() {
            return ((RoomSettings) this.instance).getRoomSupportPhone();
        }

        public boolean getScreenShareDisabled() {
            return ((RoomSettings) this.instance).getScreenShareDisabled();
        }

        public int getSnsType() {
            return ((RoomSettings) this.instance).getSnsType();
        }

        public boolean getSpeakerVolumeControlLocked() {
            return ((RoomSettings) this.instance).getSpeakerVolumeControlLocked();
        }

        public boolean getSupportDialToThirdPartyMeeting() {
            return ((RoomSettings) this.instance).getSupportDialToThirdPartyMeeting();
        }

        public int getTimeForNoCheckInRelease() {
            return ((RoomSettings) this.instance).getTimeForNoCheckInRelease();
        }

        public int getTimeForPriorCheckIn() {
            return ((RoomSettings) this.instance).getTimeForPriorCheckIn();
        }

        public boolean getUltrasonicDisabled() {
            return ((RoomSettings) this.instance).getUltrasonicDisabled();
        }

        public boolean getUnderConstruction() {
            return ((RoomSettings) this.instance).getUnderConstruction();
        }

        public String getUserId() {
            return ((RoomSettings) this.instance).getUserId();
        }

        public int getWorkEmailSubType() {
            return ((RoomSettings) this.instance).getWorkEmailSubType();
        }

        public String getZoomJid() {
            return ((RoomSettings) this.instance).getZoomJid();
        }

        public String getZoomPresenceAddress() {
            return ((RoomSettings) this.instance).getZoomPresenceAddress();
        }

        public String getZoomPresenceToken() {
            return ((RoomSettings) this.instance).getZoomPresenceToken();
        }

        public String getZoomToken() {
            return ((RoomSettings) this.instance).getZoomToken();
        }

        public String getZrSharedCustomHdmiText() {
            return ((RoomSettings) this.instance).getZrSharedCustomHdmiText();
        }

        public String getZrpBackgroundImgUrl() {
            return ((RoomSettings) this.instance).getZrpBackgroundImgUrl();
        }

        public boolean getZrpReserveDisabled() {
            return ((RoomSettings) this.instance).getZrpReserveDisabled();
        }

        public boolean hasAccountID() {
            return ((RoomSettings) this.instance).hasAccountID();
        }

        public boolean hasAccountPasswordAlphabetRule() {
            return ((RoomSettings) this.instance).hasAccountPasswordAlphabetRule();
        }

        public boolean hasAccountPasswordConsecutiveLengthRule() {
            return ((RoomSettings) this.instance).hasAccountPasswordConsecutiveLengthRule();
        }

        public boolean hasAccountPasswordLengthRule() {
            return ((RoomSettings) this.instance).hasAccountPasswordLengthRule();
        }

        public boolean hasAccountPasswordNumberRule() {
            return ((RoomSettings) this.instance).hasAccountPasswordNumberRule();
        }

        public boolean hasAccountPasswordOnlyNumberRule() {
            return ((RoomSettings) this.instance).hasAccountPasswordOnlyNumberRule();
        }

        public boolean hasAccountPasswordSpecialRule() {
            return ((RoomSettings) this.instance).hasAccountPasswordSpecialRule();
        }

        public boolean hasAccountPasswordUpperLowerRule() {
            return ((RoomSettings) this.instance).hasAccountPasswordUpperLowerRule();
        }

        public boolean hasAutoEndScheduleMeeting() {
            return ((RoomSettings) this.instance).hasAutoEndScheduleMeeting();
        }

        public boolean hasAutoStartScheduleMeeting() {
            return ((RoomSettings) this.instance).hasAutoStartScheduleMeeting();
        }

        public boolean hasBillingType() {
            return ((RoomSettings) this.instance).hasBillingType();
        }

        public boolean hasCalendarRefreshInterval() {
            return ((RoomSettings) this.instance).hasCalendarRefreshInterval();
        }

        public boolean hasCalendarRefreshTokenExpired() {
            return ((RoomSettings) this.instance).hasCalendarRefreshTokenExpired();
        }

        public boolean hasCalendarType() {
            return ((RoomSettings) this.instance).hasCalendarType();
        }

        public boolean hasCallHistoryDisabled() {
            return ((RoomSettings) this.instance).hasCallHistoryDisabled();
        }

        public boolean hasCalloutType() {
            return ((RoomSettings) this.instance).hasCalloutType();
        }

        public boolean hasCheckInEnableNotification() {
            return ((RoomSettings) this.instance).hasCheckInEnableNotification();
        }

        public boolean hasCheckInNeedNotificationToWeb() {
            return ((RoomSettings) this.instance).hasCheckInNeedNotificationToWeb();
        }

        public boolean hasCheckInStatus() {
            return ((RoomSettings) this.instance).hasCheckInStatus();
        }

        public boolean hasCountForReleaseRecurringMeetings() {
            return ((RoomSettings) this.instance).hasCountForReleaseRecurringMeetings();
        }

        public boolean hasCrcCalloutOnlyEnabled() {
            return ((RoomSettings) this.instance).hasCrcCalloutOnlyEnabled();
        }

        public boolean hasDefaultCallinCountry() {
            return ((RoomSettings) this.instance).hasDefaultCallinCountry();
        }

        public boolean hasDisableNextMeetingAlert() {
            return ((RoomSettings) this.instance).hasDisableNextMeetingAlert();
        }

        public boolean hasDisableNextMeetingAlertInMeeting() {
            return ((RoomSettings) this.instance).hasDisableNextMeetingAlertInMeeting();
        }

        public boolean hasDisableNextMeetingAlertOnController() {
            return ((RoomSettings) this.instance).hasDisableNextMeetingAlertOnController();
        }

        public boolean hasDisableNextMeetingAlertOnTV() {
            return ((RoomSettings) this.instance).hasDisableNextMeetingAlertOnTV();
        }

        public boolean hasE2EeOptions() {
            return ((RoomSettings) this.instance).hasE2EeOptions();
        }

        public boolean hasEnableReportIssueToIT() {
            return ((RoomSettings) this.instance).hasEnableReportIssueToIT();
        }

        public boolean hasEnableScheduleRequirePassword() {
            return ((RoomSettings) this.instance).hasEnableScheduleRequirePassword();
        }

        public boolean hasEnableSecurityNewLogic() {
            return ((RoomSettings) this.instance).hasEnableSecurityNewLogic();
        }

        public boolean hasEnableWaitingRoom() {
            return ((RoomSettings) this.instance).hasEnableWaitingRoom();
        }

        public boolean hasFirstName() {
            return ((RoomSettings) this.instance).hasFirstName();
        }

        public boolean hasForcePrivateMeeting() {
            return ((RoomSettings) this.instance).hasForcePrivateMeeting();
        }

        public boolean hasFreeTrialDays() {
            return ((RoomSettings) this.instance).hasFreeTrialDays();
        }

        public boolean hasH323Enabled() {
            return ((RoomSettings) this.instance).hasH323Enabled();
        }

        public boolean hasHaasStatus() {
            return ((RoomSettings) this.instance).hasHaasStatus();
        }

        public boolean hasHideContactList() {
            return ((RoomSettings) this.instance).hasHideContactList();
        }

        public boolean hasHideHostInfoForPrivateMeeting() {
            return ((RoomSettings) this.instance).hasHideHostInfoForPrivateMeeting();
        }

        public boolean hasHwSensorData() {
            return ((RoomSettings) this.instance).hasHwSensorData();
        }

        public boolean hasIOSSharingDisabled() {
            return ((RoomSettings) this.instance).hasIOSSharingDisabled();
        }

        public boolean hasIsDigitalSignageEnabled() {
            return ((RoomSettings) this.instance).hasIsDigitalSignageEnabled();
        }

        public boolean hasIsForceGCMEncryption() {
            return ((RoomSettings) this.instance).hasIsForceGCMEncryption();
        }

        public boolean hasIsInstantUsePMI() {
            return ((RoomSettings) this.instance).hasIsInstantUsePMI();
        }

        public boolean hasIsPMIDisabled() {
            return ((RoomSettings) this.instance).hasIsPMIDisabled();
        }

        public boolean hasIsPersonalZoomRoomForHome() {
            return ((RoomSettings) this.instance).hasIsPersonalZoomRoomForHome();
        }

        public boolean hasIsPersonalZoomRoomForOffice() {
            return ((RoomSettings) this.instance).hasIsPersonalZoomRoomForOffice();
        }

        public boolean hasIsStandaloneDigitalSignage() {
            return ((RoomSettings) this.instance).hasIsStandaloneDigitalSignage();
        }

        public boolean hasIsStandaloneZRP() {
            return ((RoomSettings) this.instance).hasIsStandaloneZRP();
        }

        public boolean hasIsUploadLogEnabled() {
            return ((RoomSettings) this.instance).hasIsUploadLogEnabled();
        }

        public boolean hasIsZRSupportsGCMEncryption() {
            return ((RoomSettings) this.instance).hasIsZRSupportsGCMEncryption();
        }

        public boolean hasLastName() {
            return ((RoomSettings) this.instance).hasLastName();
        }

        public boolean hasLockRequirePassword() {
            return ((RoomSettings) this.instance).hasLockRequirePassword();
        }

        public boolean hasLockWaitingRoom() {
            return ((RoomSettings) this.instance).hasLockWaitingRoom();
        }

        public boolean hasOperationTimeDays() {
            return ((RoomSettings) this.instance).hasOperationTimeDays();
        }

        public boolean hasOperationTimeEnd() {
            return ((RoomSettings) this.instance).hasOperationTimeEnd();
        }

        public boolean hasOperationTimeOptions() {
            return ((RoomSettings) this.instance).hasOperationTimeOptions();
        }

        public boolean hasOperationTimeStart() {
            return ((RoomSettings) this.instance).hasOperationTimeStart();
        }

        public boolean hasPasscode() {
            return ((RoomSettings) this.instance).hasPasscode();
        }

        public boolean hasPostMeetingFeedbackEnabled() {
            return ((RoomSettings) this.instance).hasPostMeetingFeedbackEnabled();
        }

        public boolean hasPublicRoomEnabled() {
            return ((RoomSettings) this.instance).hasPublicRoomEnabled();
        }

        public boolean hasReleaseNotesRefreshInterval() {
            return ((RoomSettings) this.instance).hasReleaseNotesRefreshInterval();
        }

        public boolean hasReserveOtherRoomInLocation() {
            return ((RoomSettings) this.instance).hasReserveOtherRoomInLocation();
        }

        public boolean hasRoomLogicEmail() {
            return ((RoomSettings) this.instance).hasRoomLogicEmail();
        }

        public boolean hasRoomName() {
            return ((RoomSettings) this.instance).hasRoomName();
        }

        public boolean hasRoomSupportEmail() {
            return ((RoomSettings) this.instance).hasRoomSupportEmail();
        }

        public boolean hasRoomSupportPhone() {
            return ((RoomSettings) this.instance).hasRoomSupportPhone();
        }

        public boolean hasScreenShareDisabled() {
            return ((RoomSettings) this.instance).hasScreenShareDisabled();
        }

        public boolean hasSnsType() {
            return ((RoomSettings) this.instance).hasSnsType();
        }

        public boolean hasSpeakerVolumeControlLocked() {
            return ((RoomSettings) this.instance).hasSpeakerVolumeControlLocked();
        }

        public boolean hasSupportDialToThirdPartyMeeting() {
            return ((RoomSettings) this.instance).hasSupportDialToThirdPartyMeeting();
        }

        public boolean hasTimeForNoCheckInRelease() {
            return ((RoomSettings) this.instance).hasTimeForNoCheckInRelease();
        }

        public boolean hasTimeForPriorCheckIn() {
            return ((RoomSettings) this.instance).hasTimeForPriorCheckIn();
        }

        public boolean hasUltrasonicDisabled() {
            return ((RoomSettings) this.instance).hasUltrasonicDisabled();
        }

        public boolean hasUnderConstruction() {
            return ((RoomSettings) this.instance).hasUnderConstruction();
        }

        public boolean hasUserId() {
            return ((RoomSettings) this.instance).hasUserId();
        }

        public boolean hasWorkEmailSubType() {
            return ((RoomSettings) this.instance).hasWorkEmailSubType();
        }

        public boolean hasZoomJid() {
            return ((RoomSettings) this.instance).hasZoomJid();
        }

        public boolean hasZoomPresenceAddress() {
            return ((RoomSettings) this.instance).hasZoomPresenceAddress();
        }

        public boolean hasZoomPresenceToken() {
            return ((RoomSettings) this.instance).hasZoomPresenceToken();
        }

        public boolean hasZoomToken() {
            return ((RoomSettings) this.instance).hasZoomToken();
        }

        public boolean hasZrSharedCustomHdmiText() {
            return ((RoomSettings) this.instance).hasZrSharedCustomHdmiText();
        }

        public boolean hasZrpBackgroundImgUrl() {
            return ((RoomSettings) this.instance).hasZrpBackgroundImgUrl();
        }

        public boolean hasZrpReserveDisabled() {
            return ((RoomSettings) this.instance).hasZrpReserveDisabled();
        }

        private Builder() {
            super(RoomSettings.DEFAULT_INSTANCE);
        }

        public Builder setDefaultCallinCountry(String str) {
            copyOnWrite();
            ((RoomSettings) this.instance).setDefaultCallinCountry(str);
            return this;
        }

        public Builder setPublicRoomEnabled(boolean z) {
            copyOnWrite();
            ((RoomSettings) this.instance).setPublicRoomEnabled(z);
            return this;
        }

        public Builder setCrcCalloutOnlyEnabled(boolean z) {
            copyOnWrite();
            ((RoomSettings) this.instance).setCrcCalloutOnlyEnabled(z);
            return this;
        }

        public Builder setH323Enabled(boolean z) {
            copyOnWrite();
            ((RoomSettings) this.instance).setH323Enabled(z);
            return this;
        }

        public Builder setIOSSharingDisabled(boolean z) {
            copyOnWrite();
            ((RoomSettings) this.instance).setIOSSharingDisabled(z);
            return this;
        }

        public Builder setIsPersonalZoomRoomForOffice(boolean z) {
            copyOnWrite();
            ((RoomSettings) this.instance).setIsPersonalZoomRoomForOffice(z);
            return this;
        }

        public Builder setIsPincodeMustUse(boolean z) {
            copyOnWrite();
            ((RoomSettings) this.instance).setIsPincodeMustUse(z);
            return this;
        }

        public Builder setRoomName(String str) {
            copyOnWrite();
            ((RoomSettings) this.instance).setRoomName(str);
            return this;
        }

        public Builder setScreenShareDisabled(boolean z) {
            copyOnWrite();
            ((RoomSettings) this.instance).setScreenShareDisabled(z);
            return this;
        }

        public Builder setSpeakerVolumeControlLocked(boolean z) {
            copyOnWrite();
            ((RoomSettings) this.instance).setSpeakerVolumeControlLocked(z);
            return this;
        }

        public Builder setFirstName(String str) {
            copyOnWrite();
            ((RoomSettings) this.instance).setFirstName(str);
            return this;
        }

        public Builder setLastName(String str) {
            copyOnWrite();
            ((RoomSettings) this.instance).setLastName(str);
            return this;
        }

        public Builder setHideHostInfoForPrivateMeeting(boolean z) {
            copyOnWrite();
            ((RoomSettings) this.instance).setHideHostInfoForPrivateMeeting(z);
            return this;
        }

        public Builder setIsInstantUsePMI(boolean z) {
            copyOnWrite();
            ((RoomSettings) this.instance).setIsInstantUsePMI(z);
            return this;
        }

        public Builder setIsPMIDisabled(boolean z) {
            copyOnWrite();
            ((RoomSettings) this.instance).setIsPMIDisabled(z);
            return this;
        }

        public Builder setSupportDialToThirdPartyMeeting(boolean z) {
            copyOnWrite();
            ((RoomSettings) this.instance).setSupportDialToThirdPartyMeeting(z);
            return this;
        }

        public Builder setIsPersonalZoomRoomForHome(boolean z) {
            copyOnWrite();
            ((RoomSettings) this.instance).setIsPersonalZoomRoomForHome(z);
            return this;
        }

        public Builder setIsStandaloneDigitalSignage(boolean z) {
            copyOnWrite();
            ((RoomSettings) this.instance).setIsStandaloneDigitalSignage(z);
            return this;
        }

        public Builder setForcePrivateMeeting(boolean z) {
            copyOnWrite();
            ((RoomSettings) this.instance).setForcePrivateMeeting(z);
            return this;
        }

        public Builder setHideContactList(boolean z) {
            copyOnWrite();
            ((RoomSettings) this.instance).setHideContactList(z);
            return this;
        }

        public Builder setZrSharedCustomHdmiText(String str) {
            copyOnWrite();
            ((RoomSettings) this.instance).setZrSharedCustomHdmiText(str);
            return this;
        }

        public Builder setBillingType(BillingType billingType) {
            copyOnWrite();
            ((RoomSettings) this.instance).setBillingType(billingType);
            return this;
        }

        public Builder setFreeTrialDays(int i) {
            copyOnWrite();
            ((RoomSettings) this.instance).setFreeTrialDays(i);
            return this;
        }

        public Builder setCalloutCountryCodeList(CalloutCountryCodes.Builder builder) {
            copyOnWrite();
            ((RoomSettings) this.instance).setCalloutCountryCodeList(builder.build());
            return this;
        }

        public Builder setE2EeOptions(E2EESettings.Builder builder) {
            copyOnWrite();
            ((RoomSettings) this.instance).setE2EeOptions(builder.build());
            return this;
        }
    }
}
