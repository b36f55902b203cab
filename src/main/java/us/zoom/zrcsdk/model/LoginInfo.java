package us.zoom.zrcsdk.model;

import app.meeting.proto.MeetingSettings;

import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.annotation.Nonnull;

import us.zoom.zrc.util.DeviceInfoUtils;
import us.zoom.zrcsdk.proto.BillingType;
import us.zoom.zrcsdk.proto.CountryCode2;
import us.zoom.zrcsdk.proto.E2EESettings;
import us.zoom.zrcsdk.proto.RoomSettings;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;
import us.zoom.zrcsdk.util.ZRCTimeUtils;

/**
 * {@link LoginInfo} is the ZRC model representation for {@link RoomSettings}.
 */
public class LoginInfo {
    private static final String TAG = "LoginInfo";
    /**
     * The class wraps one mutable builder, and every getter reads straight from it. Setters and
     * mergers change this state in place.
     */
    private final RoomSettings.Builder proto;

    /**
     * Lists only the fields explicitly present in the proto, so unset defaults do not clutter the
     * log. Tokens and the passcode go through masking helpers rather than being printed raw.
     */
    @Nonnull
    @Override
    public String toString() {
        MoreObjects.ToStringHelper sb = MoreObjects.toStringHelper(this);
        if (proto.hasUserId2()) {
            sb.add("userID", getUserID());
        }
        if (proto.hasAccountID2()) {
            sb.add("accountID", getAccountID());
        }
        if (proto.hasZoomJid2()) {
            sb.add("zoomJid", getZoomJid());
        }
        if (proto.hasRoomName()) {
            sb.add("roomName", getRoomName());
        }
        if (proto.hasZoomPresenceAddress2()) {
            sb.add("zoomPresenceAddress", getZoomPresenceAddress());
        }
        if (proto.hasZoomPresenceToken2()) {
            sb.add("zoomPresenceToken", StringUtil.logToken(getZoomPresenceToken()));
        }
        if (proto.hasZoomToken()) {
            sb.add("zoomToken", StringUtil.logToken(getZoomToken()));
        }
        if (proto.hasPasscode()) {
            sb.add("passcode", StringUtil.logPassword(getPasscode()));
        }
        if (proto.hasFirstName()) {
            sb.add("firstName", getFirstName());
        }
        if (proto.hasLastName()) {
            sb.add("lastName", getLastName());
        }
        if (proto.hasRoomSupportEmail2()) {
            sb.add("roomSupportEmail", getRoomSupportEmail());
        }
        if (proto.hasRoomSupportPhone2()) {
            sb.add("roomSupportPhone", getRoomSupportPhone());
        }
        if (proto.hasDefaultCallinCountry()) {
            sb.add("defaultCallinCountry", getDefaultCallinCountry());
        }
        if (proto.hasScreenShareDisabled2()) {
            sb.add("screenShareDisabled", isScreenShareDisabled());
        }
        if (proto.hasSpeakerVolumeControlLocked()) {
            sb.add("speakerVolumeControlLocked", isSpeakerVolumeControlLocked());
        }
        if (proto.hasPostMeetingFeedbackEnabled2()) {
            sb.add("postMeetingFeedbackEnabled", isPostMeetingFeedbackEnabled());
        }
        if (proto.hasUltrasonicDisabled2()) {
            sb.add("ultrasonicDisabled", isUltrasonicDisabled());
        }
        if (proto.hasIOSSharingDisabled()) {
            sb.add("iOSSharingDisabled",  isiOSSharingDisabled());
        }
        if (proto.hasDisableNextMeetingAlert2()) {
            sb.add("disableNextMeetingAlert", isDisableNextMeetingAlert());
        }
        if (proto.hasDisableNextMeetingAlertInMeeting2()) {
            sb.add("disableNextMeetingAlertInMeeting", isDisableNextMeetingAlertInMeeting());
        }
        if (proto.hasDisableNextMeetingAlertOnController2()) {
            sb.add("disableNextMeetingAlertOnController", isDisableNextMeetingAlertOnController());
        }
        if (proto.hasDisableNextMeetingAlertOnTV2()) {
            sb.add("disableNextMeetingAlertOnTV", isDisableNextMeetingAlertOnTV());
        }
        if (proto.hasPublicRoomEnabled()) {
            sb.add("publicRoomEnabled", isPublicRoomEnabled());
        }
        if (proto.hasForcePrivateMeeting()) {
            sb.add("forcePrivateMeeting", isForcePrivateMeeting());
        }
        if (proto.hasHideHostInfoForPrivateMeeting()){
            sb.add("hideHostInfoForPrivateMeeting", isHideHostInfoForPrivateMeeting());
        }
        if (proto.hasAutoStartScheduleMeeting2()) {
            sb.add("autoStartScheduleMeeting", isAutoStartScheduleMeeting());
        }
        if (proto.hasAutoEndScheduleMeeting2()) {
            sb.add("autoEndScheduleMeeting", isAutoEndScheduleMeeting());
        }
        if (proto.hasWorkEmailSubType2()) {
            sb.add("workEmailSubType", getWorkEmailSubType());
        }
        if (proto.hasCalloutType2()) {
            sb.add("calloutType", getCalloutType());
        }
        // Callout country codes are a repeated field with no presence bit, so a non-empty list
        // stands in for "has".
        if (proto.getCalloutCountryCodeList().getCalloutCountryCodesCount() != 0) {
            sb.add("calloutCountryCodes", getCalloutCountryCodes());
        }
        if (proto.hasBillingType()) {
            sb.add("billingType", ZRCBillingType.toString(this.getBillingType()));
        }
        if (proto.hasFreeTrialDays2()) {
            sb.add("freeTrialDays", this.getFreeTrialDays());
        }
        if (proto.hasHaasStatus2()) {
            sb.add("haasStatus", DeviceInfoUtils.statusTypeName(this.getHaasStatus()));
        }
        if (proto.hasIsStandaloneZRP2()) {
            sb.add("isStandaloneZRP", isStandaloneZRP());
        }
        if (proto.hasIsStandaloneDigitalSignage2()) {
            sb.add("isStandaloneDigitalSignage", isStandaloneDigitalSignage());
        }
        if (proto.hasZrpReserveDisabled2()) {
            sb.add("zrpReserveDisabled", isZrpReserveDisabled());
        }
        if (proto.hasSupportDialToThirdPartyMeeting2()) {
            sb.add("supportDialToThirdPartyMeeting", isSupportDialToThirdPartyMeeting());
        }
        if (proto.hasCheckInStatus2()) {
            sb.add("checkInStatus", isCheckInStatus());
        }
        if (proto.hasTimeForPriorCheckIn2()) {
            sb.add("timeForPriorCheckIn", getTimeForPriorCheckIn());
        }
        if (proto.hasTimeForNoCheckInRelease2()) {
            sb.add("timeForNoCheckInRelease", getTimeForNoCheckInRelease());
        }
        if (proto.hasCountForReleaseRecurringMeetings2()) {
            sb.add("countForReleaseRecurringMeetings", getCountForReleaseRecurringMeetings());
        }
        if (proto.hasCheckInEnableNotification2()) {
            sb.add("isCheckInEnableNotification", isCheckInEnableNotification());
        }
        if (proto.hasCheckInNeedNotificationToWeb2()) {
            sb.add("checkInNeedNotificationToWeb", isCheckInNeedNotificationToWeb());
        }
        if (proto.hasCalendarType2()) {
            sb.add("calendarType", getCalendarType());
        }
        if (proto.hasCalendarRefreshInterval2()) {
            sb.add("calendarRefreshInterval", getCalendarRefreshInterval());
        }
        if (proto.hasRoomLogicEmail2()) {
            sb.add("roomLogicEmail", getRoomLogicEmail());
        }
        if (proto.hasZrpBackgroundImgUrl2()) {
            sb.add("zrpBackgroundImgUrl", getZrpBackgroundImgUrl());
        }
        if (proto.hasCallHistoryDisabled2()) {
            sb.add("callHistoryDisabled", isCallHistoryDisabled());
        }
        if (proto.hasH323Enabled()) {
            sb.add("h323Enabled", isH323Enabled());
        }
        if (proto.hasHideContactList()) {
            sb.add("hideContactList", isHideContactList());
        }
        if (proto.hasZrSharedCustomHdmiText2()) {
            sb.add("zrSharedCustomHdmiText", getZrSharedCustomHdmiText());
        }
        if (proto.hasReserveOtherRoomInLocation2()) {
            sb.add("reserveOtherRoomInLocation", getReserveOtherRoomInLocation());
        }
        if (proto.hasCalendarRefreshTokenExpired2()) {
            sb.add("calendarRefreshTokenExpired", isCalendarRefreshTokenExpired());
        }
        if (proto.hasOperationTimeStart2()) {
            sb.add("operationTimeStart", getOperationTimeStart());
        }
        if (proto.hasOperationTimeEnd2()) {
            sb.add("operationTimeEnd", getOperationTimeEnd());
        }
        if (proto.hasOperationTimeOptions2()) {
            sb.add("operationTimeOptions", getOperationTimeOptions());
        }
        if (proto.hasOperationTimeDays2()) {
            sb.add("operationTimeDays", getOperationTimeDays());
        }
        if (proto.hasReleaseNotesRefreshInterval2()) {
            sb.add("releaseNotesRefreshInterval", ZRCTimeUtils.logTimeIntervalInSeconds(getReleaseNotesRefreshInterval()));
        }
        if (proto.hasCrcCalloutOnlyEnabled()) {
            sb.add("crcCalloutOnlyEnabled", isCrcCalloutOnlyEnabled());
        }
        if (proto.hasUnderConstruction2()) {
            sb.add("underConstruction", isUnderConstruction());
        }
        if (proto.hasIsPMIDisabled()) {
            sb.add("isPMIDisable", isPMIDisabled());
        }
        if (proto.hasIsInstantUsePMI()) {
            sb.add("isInstantUsePMI", isInstantUsePMI());
        }
        if (proto.hasIsUploadLogEnabled2()) {
            sb.add("isUploadLogEnabled", isUploadLogEnabled());
        }
        if (proto.hasEnableScheduleRequirePassword2()) {
            sb.add("enableScheduleRequirePassword", isEnableScheduleRequirePassword());
        }
        if (proto.hasLockRequirePassword2()) {
            sb.add("lockRequirePassword", isLockRequirePassword());
        }
        if (proto.hasEnableWaitingRoom2()) {
            sb.add("enableWaitingRoom", isEnableWaitingRoom());
        }
        if (proto.hasLockWaitingRoom2()) {
            sb.add("lockWaitingRoom", isLockWaitingRoom());
        }
        if (proto.hasEnableSecurityNewLogic2()) {
            sb.add("enableSecurityNewLogic", isEnableSecurityNewLogic());
        }
        if (proto.hasAccountPasswordLengthRule2()) {
            sb.add("accountPasswordLengthRule", getAccountPasswordLengthRule());
        }
        if (proto.hasAccountPasswordAlphabetRule2()) {
            sb.add("accountPasswordAlphabetRule", isAccountPasswordAlphabetRule());
        }
        if (proto.hasAccountPasswordNumberRule2()) {
            sb.add("accountPasswordNumberRule", isAccountPasswordNumberRule());
        }
        if (proto.hasAccountPasswordSpecialRule2()) {
            sb.add("accountPasswordSpecialRule", isAccountPasswordSpecialRule());
        }
        if (proto.hasAccountPasswordUpperLowerRule2()) {
            sb.add("accountPasswordUpperLowerRule", isAccountPasswordUpperLowerRule());
        }
        if (proto.hasAccountPasswordConsecutiveLengthRule2()) {
            sb.add("accountPasswordConsecutiveLengthRule", getAccountPasswordConsecutiveLengthRule());
        }
        if (proto.hasAccountPasswordOnlyNumberRule2()) {
            sb.add("accountPasswordOnlyNumberRule", isAccountPasswordOnlyNumberRule());
        }
        if (proto.hasIsDigitalSignageEnabled2()) {
            sb.add("isDigitalSignageEnabled", isDigitalSignageEnabled());
        }
        if (proto.hasIsPersonalZoomRoomForHome2()) {
            sb.add("isPersonalZoomRoomForHome", isPersonalZoomRoomForHome());
        }
        if (proto.hasIsPersonalZoomRoomForOffice2()) {
            sb.add("isPersonalZoomRoomForOffice", isPersonalZoomRoomForOffice());
        }
        if (proto.hasSnsType2()) {
            sb.add("snsType", getSnsType());
        }
        if (proto.hasIsForceGCMEncryption2()) {
            sb.add("isForceGCMEncryption", isForceGCMEncryption());
        }
        if (proto.hasIsZRSupportsGCMEncryption2()) {
            sb.add("isZRSupportsGCMEncryption", isZRSupportsGCMEncryption());
        }
        // Each sub-field of the E2EE options is logged only when set, following the same presence
        // rule as the top-level fields.
        if (proto.hasE2EeOptions2()) {
            E2EESettings e2EEMeetingOptions = proto.getE2EeOptions2();
            if (e2EEMeetingOptions.hasIsE2EeEnabled()) {
                sb.add("E2EeOptions(IsE2EeEnabled)", e2EEMeetingOptions.getIsE2EeEnabled());
            }
            if (e2EEMeetingOptions.hasIsE2EeLocked()) {
                sb.add("E2EeOptions(IsE2EeLocked)", e2EEMeetingOptions.getIsE2EeLocked());
            }
            if (e2EEMeetingOptions.hasCanScheduleE2EEMeeting()) {
                sb.add("E2EeOptions(CanScheduleE2EEMeeting)", e2EEMeetingOptions.getCanScheduleE2EEMeeting());
            }
            if (e2EEMeetingOptions.hasOpEnableE2Ee()) {
                sb.add("E2EeOptions(OpEnableE2Ee)", e2EEMeetingOptions.getOpEnableE2Ee());
            }
        }
        if (proto.hasHwSensorData()) {
            sb.add("getHwSensorData", getHwSensorData());
        }
        if (proto.hasEnableReportIssueToIT2()) {
            sb.add("reportIssueToIT", isSupportReportIssueToIT());
        }
        return sb.toString();
    }

    /**
     * Exposes the live builder rather than a copy, so changes made by the caller show up in this
     * object.
     */
    public RoomSettings.Builder getProto() {
        return this.proto;
    }

    /**
     * Converts the callout country list into model objects, dropping null entries and any entry
     * whose id has already been seen. For duplicates the first occurrence is kept. Ids A, B, A
     * produce two entries, A and B, in that order.
     */
    private ArrayList<CountryCode> buildZRCCountryCodeList() {
        ArrayList<CountryCode> zrcCountryCodes = new ArrayList<>();
        HashSet<String> ids = new HashSet<>();
        for (CountryCode2 countryCode : this.proto.getCalloutCountryCodeList().getCalloutCountryCodesList()) {
            // The id set keeps duplicate ids out of the result, which matters after a two-argument
            // merge has appended both lists.
            if (countryCode == null || ids.contains(countryCode.getId())) {
                continue;
            }
            ids.add(countryCode.getId());
            zrcCountryCodes.add(new CountryCode(countryCode));
        }
        return zrcCountryCodes;
    }

    public LoginInfo() {
        this.proto = RoomSettings.newBuilder();
    }

    /**
     * Builds the union of two snapshots, each merged with protobuf mergeFrom semantics. Scalar
     * fields set in info2 override those from info1, while repeated fields are appended in order.
     * Either argument may be null, and both null gives an empty settings object.
     */
    public LoginInfo(LoginInfo info1, LoginInfo info2) {
        this();

        if (info1 != null) {
            // Merge order matters, because info2 is merged second and therefore wins for every
            // singular field that both set.
            this.proto.mergeFrom(info1.getProto().build());
        }

        if (info2 != null) {
            this.proto.mergeFrom(info2.getProto().build());
        }
    }

    /**
     * Merges rather than assigns, so the passed message is not held directly by this object.
     */
    public LoginInfo(RoomSettings proto) {
        this();
        this.proto.mergeFrom(proto);
    }

    /**
     * Copies only the fields present in meetingSettings, so anything absent keeps the builder's
     * default. Some fields go to differently named targets, for example the in-meeting screen
     * share flag and the digital signage flag.
     */
    public LoginInfo(MeetingSettings meetingSettings) {
        this();
        RoomSettings.Builder builder = this.proto;
        if (meetingSettings.hasRoomName()) {
            builder.setRoomName(meetingSettings.getRoomName());
        }
        if (meetingSettings.hasFirstName()) {
            builder.setFirstName(meetingSettings.getFirstName());
        }
        if (meetingSettings.hasLastName()) {
            builder.setLastName(meetingSettings.getLastName());
        }
        if (meetingSettings.hasCustomizedHDMIText()) {
            builder.setZrSharedCustomHdmiText2(meetingSettings.getCustomizedHDMIText());
        }
        if (meetingSettings.hasDefaultCallinCountry()) {
            builder.setDefaultCallinCountry2(meetingSettings.getDefaultCallinCountry());
        }
        if (meetingSettings.hasCalloutCountryCodeList()) {
            builder.setCalloutCountryCodeList2(CountryCode.translateToZRCCountryCodeList(meetingSettings.getCalloutCountryCodeList()).toBuilder());
        }
        if (meetingSettings.hasIOSSharingDisabled()) {
            builder.setIOSSharingDisabled2(meetingSettings.getIOSSharingDisabled());
        }
        if (meetingSettings.hasPublicRoomEnabled()) {
            builder.setPublicRoomEnabled2(meetingSettings.getPublicRoomEnabled());
        }
        if (meetingSettings.hasSpeakerVolumeControlLocked()) {
            builder.setSpeakerVolumeControlLocked2(meetingSettings.getSpeakerVolumeControlLocked());
        }
        if (meetingSettings.hasForcePrivateMeeting()) {
            builder.setForcePrivateMeeting2(meetingSettings.getForcePrivateMeeting());
        }
        if (meetingSettings.hasHideHostInfoForPrivateMeeting()) {
            builder.setHideHostInfoForPrivateMeeting2(meetingSettings.getHideHostInfoForPrivateMeeting());
        }

        if (meetingSettings.hasScreenShareDisabledInMeeting()) {
            builder.setScreenShareDisabled2(meetingSettings.getScreenShareDisabledInMeeting());
        }
        if (meetingSettings.hasIsDigitalSignage()) {
            builder.setIsStandaloneDigitalSignage2(meetingSettings.getIsDigitalSignage());
        }
        if (meetingSettings.hasThirdPartyMeetingEnabled()) {
            builder.setSupportDialToThirdPartyMeeting2(meetingSettings.getThirdPartyMeetingEnabled());
        }
        if (meetingSettings.hasH323Enabled()) {
            builder.setH323Enabled2(meetingSettings.getH323Enabled());
        }
        if (meetingSettings.hasCrcCalloutOnlyEnabled()) {
            builder.setCrcCalloutOnlyEnabled2(meetingSettings.getCrcCalloutOnlyEnabled());
        }
        if (meetingSettings.hasHideContactList()) {
            builder.setHideContactList2(meetingSettings.getHideContactList());
        }
        if (meetingSettings.hasIsPMIDisabled()) {
            builder.setIsPMIDisabled2(meetingSettings.getIsPMIDisabled());
        }
        if (meetingSettings.hasIsInstantUsePMI()) {
            builder.setIsInstantUsePMI2(meetingSettings.getIsInstantUsePMI());
        }

        // The E2EE options are attached only when at least one of the three source flags is
        // present. This keeps "has E2EE options" false when the message carries no E2EE data.
        E2EESettings.Builder e2eeBuilder = E2EESettings.newBuilder();
        boolean needSetE2EE = false;
        if (meetingSettings.hasE2EEncryptionMeetingOPEnabled()) {
            needSetE2EE = true;
            e2eeBuilder.setOpEnableE2Ee2(meetingSettings.getE2EEncryptionMeetingOPEnabled());
        }
        if (meetingSettings.hasE2EEncryptionMeetingEnabled()) {
            needSetE2EE = true;
            e2eeBuilder.setIsE2EeEnabled2(meetingSettings.getE2EEncryptionMeetingEnabled());
        }
        if (meetingSettings.hasE2EEncryptionMeetingLocked()) {
            needSetE2EE = true;
            e2eeBuilder.setIsE2EeLocked2(meetingSettings.getE2EEncryptionMeetingLocked());
        }
        if (needSetE2EE) {
            builder.setE2EeOptions(e2eeBuilder);
        }
        if (meetingSettings.hasIsPincodeMustUse()) {
            builder.setIsPincodeMustUse2(meetingSettings.getIsPincodeMustUse());
        }

        // BillingType.forNumber returns null for an unrecognised number. That case is logged and
        // mapped to ZRCBillingType_Unknown so that a set call never receives null.
        if (meetingSettings.hasBillingType()) {
            BillingType billingType = BillingType.forNumber(meetingSettings.getBillingType());
            if (billingType == null) {
                ZRCLog.e(TAG, "translate roomInfoForPhone, unknown billingType: " + meetingSettings.getBillingType());
                //default ZRCBillingType_Unknown
                billingType = BillingType.ZRCBillingType_Unknown;
            }
            builder.setBillingType2(billingType);
        }
        if (meetingSettings.hasBillingFreeTrialDays()) {
            builder.setFreeTrialDays2(meetingSettings.getBillingFreeTrialDays());
        }
    }

    public String getAccountID() {
        return proto.getAccountID2();
    }

    public int getAccountPasswordConsecutiveLengthRule() {
        return proto.getAccountPasswordConsecutiveLengthRule2();
    }

    public int getAccountPasswordLengthRule() {
        return proto.getAccountPasswordLengthRule2();
    }

    /**
     * Meeting password rules in display order: -1 ("must"), the enabled rule bits 1 to 32, then -2
     * ("must not") and 64; a heading is left out when its group is empty.
     */
    public List<Long> getRuleList() {
        List<Long> rules = new ArrayList<>();
        rules.add(-1L);
        if (isAccountPasswordOnlyNumberRule()) rules.add(1L);
        if (getAccountPasswordLengthRule() > 0) rules.add(2L);
        if (isAccountPasswordAlphabetRule()) rules.add(4L);
        if (isAccountPasswordNumberRule()) rules.add(8L);
        if (isAccountPasswordSpecialRule()) rules.add(16L);
        if (isAccountPasswordUpperLowerRule()) rules.add(32L);
        if (rules.size() == 1) rules.clear();
        if (getAccountPasswordConsecutiveLengthRule() > 0) {
            rules.add(-2L);
            rules.add(64L);
        }
        return rules;
    }

    public boolean hasRequirement() {
        return !getRuleList().isEmpty();
    }

    /**
     * Returns the enum's wire number rather than the enum itself, which is the form
     * ZRCBillingType.toString expects in toString.
     */
    public int getBillingType() {
        return proto.getBillingType().getNumber();
    }

    public int getCalendarRefreshInterval() {
        return proto.getCalendarRefreshInterval();
    }

    public int getCalendarType() {
        return proto.getCalendarType();
    }

    /**
     * Builds a fresh list on every call, so changes to the returned list are not reflected back
     * into the proto.
     */
    public ArrayList<CountryCode> getCalloutCountryCodes() {
        return buildZRCCountryCodeList();
    }

    public int getCalloutType() {
        return proto.getCalloutType2();
    }

    public int getCountForReleaseRecurringMeetings() {
        return proto.getCountForReleaseRecurringMeetings2();
    }

    public String getDefaultCallinCountry() {
        return proto.getDefaultCallinCountry();
    }

    /**
     * Wraps the E2EE options even when none are set; in that case the wrapper holds the proto
     * default instance.
     */
    public ZRCE2EEMeetingOptions getE2eeOptions() {
        return new ZRCE2EEMeetingOptions(proto.getE2EeOptions2());
    }

    public String getFirstName() {
        return proto.getFirstName();
    }

    public int getFreeTrialDays() {
        return proto.getFreeTrialDays();
    }

    /** The battery level below which the room alerts about a controller's battery; 0 when the web sets none. */
    public int getBatteryAlertLevel() {
        return proto.build().getBatteryAlertLevel();
    }

    public int getHaasStatus() {
        return proto.getHaasStatus().getNumber();
    }


    public ZRCHwSensorDataOptions getHwSensorData() {
        return new ZRCHwSensorDataOptions(proto.getHwSensorData());
    }

    public String getLastName() {
        return proto.getLastName();
    }

    public int getOperationTimeDays() {
        return proto.getOperationTimeDays2();
    }

    public long getOperationTimeEnd() {
        return proto.getOperationTimeEnd2();
    }

    public long getOperationTimeOptions() {
        return proto.getOperationTimeOptions2();
    }

    public long getOperationTimeStart() {
        return proto.getOperationTimeStart2();
    }

    public String getPasscode() {
        return proto.getPasscode();
    }

    public long getReleaseNotesRefreshInterval() {
        return proto.getReleaseNotesRefreshInterval2();
    }

    public int getReserveOtherRoomInLocation() {
        return proto.getReserveOtherRoomInLocation2();
    }

    public String getRoomLogicEmail() {
        return proto.getRoomLogicEmail2();
    }

    public String getRoomName() {
        return proto.getRoomName();
    }

    public String getRoomSupportEmail() {
        return proto.getRoomSupportEmail();
    }

    public String getRoomSupportPhone() {
        return proto.getRoomSupportPhone();
    }

    public int getSnsType() {
        return proto.getSnsType();
    }

    public int getTimeForNoCheckInRelease() {
        return proto.getTimeForNoCheckInRelease();
    }

    public int getTimeForPriorCheckIn() {
        return proto.getTimeForPriorCheckIn();
    }

    public String getUserID() {
        return proto.getUserId();
    }

    public int getWorkEmailSubType() {
        return proto.getWorkEmailSubType2();
    }

    public String getZoomJid() {
        return proto.getZoomJid();
    }

    public String getZoomPresenceAddress() {
        return proto.getZoomPresenceAddress2();
    }

    /**
     * Reads the same field as getZoomPresenceToken, so both methods return an identical value.
     */
    public String getZoomPresenceLimitedToken() {
        return proto.getZoomPresenceToken2();
    }

    public String getZoomPresenceToken() {
        return proto.getZoomPresenceToken2();
    }

    public String getZoomToken() {
        return proto.getZoomToken();
    }

    public String getZrSharedCustomHdmiText() {
        return proto.getZrSharedCustomHdmiText2();
    }

    public String getZrpBackgroundImgUrl() {
        return proto.getZrpBackgroundImgUrl();
    }

    public boolean isAccountPasswordAlphabetRule() {
        return proto.getAccountPasswordAlphabetRule2();
    }

    public boolean isAccountPasswordNumberRule() {
        return proto.getAccountPasswordNumberRule2();
    }

    public boolean isAccountPasswordOnlyNumberRule() {
        return proto.getAccountPasswordOnlyNumberRule2();
    }

    public boolean isAccountPasswordSpecialRule() {
        return proto.getAccountPasswordSpecialRule2();
    }

    public boolean isAccountPasswordUpperLowerRule() {
        return proto.getAccountPasswordUpperLowerRule2();
    }

    public boolean isAutoEndScheduleMeeting() {
        return proto.getAutoEndScheduleMeeting2();
    }

    public boolean isAutoStartScheduleMeeting() {
        return proto.getAutoStartScheduleMeeting2();
    }

    public boolean isCalendarRefreshTokenExpired() {
        return proto.getCalendarRefreshTokenExpired2();
    }

    public boolean isCallHistoryDisabled() {
        return proto.getCallHistoryDisabled2();
    }

    public boolean isCheckInEnableNotification() {
        return proto.getCheckInEnableNotification2();
    }

    public boolean isCheckInNeedNotificationToWeb() {
        return proto.getCheckInNeedNotificationToWeb2();
    }

    public boolean isCheckInStatus() {
        return proto.getCheckInStatus();
    }

    public boolean isCrcCalloutOnlyEnabled() {
        return proto.getCrcCalloutOnlyEnabled();
    }

    public boolean isDigitalSignageEnabled() {
        return proto.getIsDigitalSignageEnabled2();
    }

    public boolean isDisableNextMeetingAlert() {
        return proto.getDisableNextMeetingAlert2();
    }

    public boolean isDisableNextMeetingAlertInMeeting() {
        return proto.getDisableNextMeetingAlertInMeeting2();
    }

    public boolean isDisableNextMeetingAlertOnController() {
        return proto.getDisableNextMeetingAlertOnController2();
    }

    public boolean isDisableNextMeetingAlertOnTV() {
        return proto.getDisableNextMeetingAlertOnTV2();
    }

    public boolean isEnableScheduleRequirePassword() {
        return proto.getEnableScheduleRequirePassword2();
    }

    public boolean isEnableSecurityNewLogic() {
        return proto.getEnableSecurityNewLogic2();
    }

    public boolean isEnableWaitingRoom() {
        return proto.getEnableWaitingRoom2();
    }

    public boolean isForceGCMEncryption() {
        return proto.getIsForceGCMEncryption2();
    }

    public boolean isForcePrivateMeeting() {
        return proto.getForcePrivateMeeting();
    }

    public boolean isH323Enabled() {
        return proto.getH323Enabled();
    }

    public boolean isHideContactList() {
        return proto.getHideContactList();
    }

    public boolean isHideHostInfoForPrivateMeeting() {
        return proto.getHideHostInfoForPrivateMeeting();
    }

    public boolean isInstantUsePMI() {
        return proto.getIsInstantUsePMI();
    }

    public boolean isLockRequirePassword() {
        return proto.getLockRequirePassword2();
    }

    public boolean isLockWaitingRoom() {
        return proto.getLockWaitingRoom2();
    }

    public boolean isPMIDisabled() {
        return proto.getIsPMIDisabled();
    }

    public boolean isPersonalZoomRoomForHome() {
        return proto.getIsPersonalZoomRoomForHome2();
    }

    public boolean isPersonalZoomRoomForOffice() {
        return proto.getIsPersonalZoomRoomForOffice2();
    }

    public boolean isPincodeMustUse() {
        return proto.getIsPincodeMustUse();
    }

    public boolean isPostMeetingFeedbackEnabled() {
        return proto.getPostMeetingFeedbackEnabled2();
    }

    public boolean isPublicRoomEnabled() {
        return proto.getPublicRoomEnabled();
    }

    public boolean isScreenShareDisabled() {
        return proto.getScreenShareDisabled2();
    }

    public boolean isSpeakerVolumeControlLocked() {
        return proto.getSpeakerVolumeControlLocked();
    }

    public boolean isStandaloneDigitalSignage() {
        return proto.getIsStandaloneDigitalSignage2();
    }

    public boolean isStandaloneZRP() {
        return proto.getIsStandaloneZRP2();
    }

    public boolean isSupportDialToThirdPartyMeeting() {
        return proto.getSupportDialToThirdPartyMeeting2();
    }

    public boolean isSupportReportIssueToIT() {
        return proto.getEnableReportIssueToIT2();
    }

    public boolean isUltrasonicDisabled() {
        return proto.getUltrasonicDisabled2();
    }

    public boolean isUnderConstruction() {
        return proto.getUnderConstruction2();
    }

    public boolean isUploadLogEnabled() {
        return proto.getIsUploadLogEnabled2();
    }

    public boolean isZRSupportsGCMEncryption() {
        return proto.getIsZRSupportsGCMEncryption2();
    }

    public boolean isZrpReserveDisabled() {
        return proto.getZrpReserveDisabled2();
    }

    public boolean isiOSSharingDisabled() {
        return proto.getIOSSharingDisabled();
    }

    public void setPersonalRoomForHome(boolean isPersonalZoomRoom) {
        this.proto.setIsPersonalZoomRoomForHome2(isPersonalZoomRoom);
    }

    public void setPersonalZoomRoomForOffice(boolean isPersonalZoomRoom) {
        this.proto.setIsPersonalZoomRoomForOffice2(isPersonalZoomRoom);
    }
}
