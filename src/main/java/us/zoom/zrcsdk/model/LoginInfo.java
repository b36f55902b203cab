/*
 * Keeps a room's settings in one mutable RoomSettings builder and exposes each field through a
 * getter that reads that builder. The builder is filled by one of four constructors: left empty,
 * merged from two other LoginInfo objects in order, merged from a RoomSettings message, or copied
 * field by field from a MeetingSettings message with some fields renamed. getProto hands out the
 * same builder, so anything a caller writes there is seen by every getter, by toString and by the
 * two setters. toString prints only fields that are present, and getRuleList and
 * getCalloutCountryCodes derive lists from several fields rather than returning one field as
 * stored.
 */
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
    /**
     * Log tag used when the MeetingSettings constructor meets a billing type number it cannot map.
     */
    private static final String TAG = "LoginInfo";
    /**
     * The only state of this object; the reference is fixed but the builder stays mutable, changed
     * through getProto and the two setters at the end.
     */
    private final RoomSettings.Builder proto;

    @Nonnull
    @Override
    public String toString() {
        // Each field is added only when its has-check is true, so an unset field is left out
        // instead of being printed with its protobuf default, and the output shows just what was
        // received or set.
        MoreObjects.ToStringHelper sb = MoreObjects.toStringHelper(this);
        if (proto.hasUserId()) {
            sb.add("userID", getUserID());
        }
        if (proto.hasAccountID()) {
            sb.add("accountID", getAccountID());
        }
        if (proto.hasZoomJid()) {
            sb.add("zoomJid", getZoomJid());
        }
        if (proto.hasRoomName()) {
            sb.add("roomName", getRoomName());
        }
        if (proto.hasZoomPresenceAddress()) {
            sb.add("zoomPresenceAddress", getZoomPresenceAddress());
        }
        if (proto.hasZoomPresenceToken()) {
            // Tokens and the passcode are passed through StringUtil.logToken and
            // StringUtil.logPassword instead of being printed as stored.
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
        if (proto.hasRoomSupportEmail()) {
            sb.add("roomSupportEmail", getRoomSupportEmail());
        }
        if (proto.hasRoomSupportPhone()) {
            sb.add("roomSupportPhone", getRoomSupportPhone());
        }
        if (proto.hasDefaultCallinCountry()) {
            sb.add("defaultCallinCountry", getDefaultCallinCountry());
        }
        if (proto.hasScreenShareDisabled()) {
            sb.add("screenShareDisabled", isScreenShareDisabled());
        }
        if (proto.hasSpeakerVolumeControlLocked()) {
            sb.add("speakerVolumeControlLocked", isSpeakerVolumeControlLocked());
        }
        if (proto.hasPostMeetingFeedbackEnabled()) {
            sb.add("postMeetingFeedbackEnabled", isPostMeetingFeedbackEnabled());
        }
        if (proto.hasUltrasonicDisabled()) {
            sb.add("ultrasonicDisabled", isUltrasonicDisabled());
        }
        if (proto.hasIOSSharingDisabled()) {
            sb.add("iOSSharingDisabled",  isiOSSharingDisabled());
        }
        if (proto.hasDisableNextMeetingAlert()) {
            sb.add("disableNextMeetingAlert", isDisableNextMeetingAlert());
        }
        if (proto.hasDisableNextMeetingAlertInMeeting()) {
            sb.add("disableNextMeetingAlertInMeeting", isDisableNextMeetingAlertInMeeting());
        }
        if (proto.hasDisableNextMeetingAlertOnController()) {
            sb.add("disableNextMeetingAlertOnController", isDisableNextMeetingAlertOnController());
        }
        if (proto.hasDisableNextMeetingAlertOnTV()) {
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
        if (proto.hasAutoStartScheduleMeeting()) {
            sb.add("autoStartScheduleMeeting", isAutoStartScheduleMeeting());
        }
        if (proto.hasAutoEndScheduleMeeting()) {
            sb.add("autoEndScheduleMeeting", isAutoEndScheduleMeeting());
        }
        if (proto.hasWorkEmailSubType()) {
            sb.add("workEmailSubType", getWorkEmailSubType());
        }
        if (proto.hasCalloutType()) {
            sb.add("calloutType", getCalloutType());
        }
        // The callout list is a nested message, so presence is judged by its entry count instead:
        // an empty list is skipped even when the message itself is set. The printed list is the
        // de-duplicated one from getCalloutCountryCodes.
        if (proto.getCalloutCountryCodeList().getCalloutCountryCodesCount() != 0) {
            sb.add("calloutCountryCodes", getCalloutCountryCodes());
        }
        if (proto.hasBillingType()) {
            // The billing type is printed through ZRCBillingType.toString of its enum number
            // rather than as the bare number.
            sb.add("billingType", ZRCBillingType.toString(this.getBillingType()));
        }
        if (proto.hasFreeTrialDays()) {
            sb.add("freeTrialDays", this.getFreeTrialDays());
        }
        if (proto.hasHaasStatus()) {
            // The status number is passed through DeviceInfoUtils.statusTypeName rather than
            // printed as a bare number.
            sb.add("haasStatus", DeviceInfoUtils.statusTypeName(this.getHaasStatus()));
        }
        if (proto.hasIsStandaloneZRP()) {
            sb.add("isStandaloneZRP", isStandaloneZRP());
        }
        if (proto.hasIsStandaloneDigitalSignage()) {
            sb.add("isStandaloneDigitalSignage", isStandaloneDigitalSignage());
        }
        if (proto.hasZrpReserveDisabled()) {
            sb.add("zrpReserveDisabled", isZrpReserveDisabled());
        }
        if (proto.hasSupportDialToThirdPartyMeeting()) {
            sb.add("supportDialToThirdPartyMeeting", isSupportDialToThirdPartyMeeting());
        }
        if (proto.hasCheckInStatus()) {
            sb.add("checkInStatus", isCheckInStatus());
        }
        if (proto.hasTimeForPriorCheckIn()) {
            sb.add("timeForPriorCheckIn", getTimeForPriorCheckIn());
        }
        if (proto.hasTimeForNoCheckInRelease()) {
            sb.add("timeForNoCheckInRelease", getTimeForNoCheckInRelease());
        }
        if (proto.hasCountForReleaseRecurringMeetings()) {
            sb.add("countForReleaseRecurringMeetings", getCountForReleaseRecurringMeetings());
        }
        if (proto.hasCheckInEnableNotification()) {
            sb.add("isCheckInEnableNotification", isCheckInEnableNotification());
        }
        if (proto.hasCheckInNeedNotificationToWeb()) {
            sb.add("checkInNeedNotificationToWeb", isCheckInNeedNotificationToWeb());
        }
        if (proto.hasCalendarType()) {
            sb.add("calendarType", getCalendarType());
        }
        if (proto.hasCalendarRefreshInterval()) {
            sb.add("calendarRefreshInterval", getCalendarRefreshInterval());
        }
        if (proto.hasRoomLogicEmail()) {
            sb.add("roomLogicEmail", getRoomLogicEmail());
        }
        if (proto.hasZrpBackgroundImgUrl()) {
            sb.add("zrpBackgroundImgUrl", getZrpBackgroundImgUrl());
        }
        if (proto.hasCallHistoryDisabled()) {
            sb.add("callHistoryDisabled", isCallHistoryDisabled());
        }
        if (proto.hasH323Enabled()) {
            sb.add("h323Enabled", isH323Enabled());
        }
        if (proto.hasHideContactList()) {
            sb.add("hideContactList", isHideContactList());
        }
        if (proto.hasZrSharedCustomHdmiText()) {
            sb.add("zrSharedCustomHdmiText", getZrSharedCustomHdmiText());
        }
        if (proto.hasReserveOtherRoomInLocation()) {
            sb.add("reserveOtherRoomInLocation", getReserveOtherRoomInLocation());
        }
        if (proto.hasCalendarRefreshTokenExpired()) {
            sb.add("calendarRefreshTokenExpired", isCalendarRefreshTokenExpired());
        }
        if (proto.hasOperationTimeStart()) {
            sb.add("operationTimeStart", getOperationTimeStart());
        }
        if (proto.hasOperationTimeEnd()) {
            sb.add("operationTimeEnd", getOperationTimeEnd());
        }
        if (proto.hasOperationTimeOptions()) {
            sb.add("operationTimeOptions", getOperationTimeOptions());
        }
        if (proto.hasOperationTimeDays()) {
            sb.add("operationTimeDays", getOperationTimeDays());
        }
        if (proto.hasReleaseNotesRefreshInterval()) {
            // The interval is formatted by ZRCTimeUtils.logTimeIntervalInSeconds before it is
            // added.
            sb.add("releaseNotesRefreshInterval", ZRCTimeUtils.logTimeIntervalInSeconds(getReleaseNotesRefreshInterval()));
        }
        if (proto.hasCrcCalloutOnlyEnabled()) {
            sb.add("crcCalloutOnlyEnabled", isCrcCalloutOnlyEnabled());
        }
        if (proto.hasUnderConstruction()) {
            sb.add("underConstruction", isUnderConstruction());
        }
        if (proto.hasIsPMIDisabled()) {
            sb.add("isPMIDisable", isPMIDisabled());
        }
        if (proto.hasIsInstantUsePMI()) {
            sb.add("isInstantUsePMI", isInstantUsePMI());
        }
        if (proto.hasIsUploadLogEnabled()) {
            sb.add("isUploadLogEnabled", isUploadLogEnabled());
        }
        if (proto.hasEnableScheduleRequirePassword()) {
            sb.add("enableScheduleRequirePassword", isEnableScheduleRequirePassword());
        }
        if (proto.hasLockRequirePassword()) {
            sb.add("lockRequirePassword", isLockRequirePassword());
        }
        if (proto.hasEnableWaitingRoom()) {
            sb.add("enableWaitingRoom", isEnableWaitingRoom());
        }
        if (proto.hasLockWaitingRoom()) {
            sb.add("lockWaitingRoom", isLockWaitingRoom());
        }
        if (proto.hasEnableSecurityNewLogic()) {
            sb.add("enableSecurityNewLogic", isEnableSecurityNewLogic());
        }
        if (proto.hasAccountPasswordLengthRule()) {
            sb.add("accountPasswordLengthRule", getAccountPasswordLengthRule());
        }
        if (proto.hasAccountPasswordAlphabetRule()) {
            sb.add("accountPasswordAlphabetRule", isAccountPasswordAlphabetRule());
        }
        if (proto.hasAccountPasswordNumberRule()) {
            sb.add("accountPasswordNumberRule", isAccountPasswordNumberRule());
        }
        if (proto.hasAccountPasswordSpecialRule()) {
            sb.add("accountPasswordSpecialRule", isAccountPasswordSpecialRule());
        }
        if (proto.hasAccountPasswordUpperLowerRule()) {
            sb.add("accountPasswordUpperLowerRule", isAccountPasswordUpperLowerRule());
        }
        if (proto.hasAccountPasswordConsecutiveLengthRule()) {
            sb.add("accountPasswordConsecutiveLengthRule", getAccountPasswordConsecutiveLengthRule());
        }
        if (proto.hasAccountPasswordOnlyNumberRule()) {
            sb.add("accountPasswordOnlyNumberRule", isAccountPasswordOnlyNumberRule());
        }
        if (proto.hasIsDigitalSignageEnabled()) {
            sb.add("isDigitalSignageEnabled", isDigitalSignageEnabled());
        }
        if (proto.hasIsPersonalZoomRoomForHome()) {
            sb.add("isPersonalZoomRoomForHome", isPersonalZoomRoomForHome());
        }
        if (proto.hasIsPersonalZoomRoomForOffice()) {
            sb.add("isPersonalZoomRoomForOffice", isPersonalZoomRoomForOffice());
        }
        if (proto.hasSnsType()) {
            sb.add("snsType", getSnsType());
        }
        if (proto.hasIsForceGCMEncryption()) {
            sb.add("isForceGCMEncryption", isForceGCMEncryption());
        }
        if (proto.hasIsZRSupportsGCMEncryption()) {
            sb.add("isZRSupportsGCMEncryption", isZRSupportsGCMEncryption());
        }
        if (proto.hasE2EeOptions()) {
            // The E2EE options are a nested message; each of its four flags is printed under an
            // E2EeOptions(...) label only when that flag itself is present, so a set but empty
            // options message adds nothing.
            E2EESettings e2EEMeetingOptions = proto.getE2EeOptions();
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
            // ToStringHelper turns the wrapper into text with its own toString.
            sb.add("getHwSensorData", getHwSensorData());
        }
        if (proto.hasEnableReportIssueToIT()) {
            sb.add("reportIssueToIT", isSupportReportIssueToIT());
        }
        return sb.toString();
    }

    /**
     * Returns the live builder, not a copy: edits made through it change this LoginInfo and
     * everything read from it afterwards, including toString.
     */
    public RoomSettings.Builder getProto() {
        return this.proto;
    }

    /**
     * Turns the callout entries into CountryCode objects, keeping the first entry for each id and
     * dropping later ones. Merging two LoginInfo objects appends their repeated entries, so lists
     * with ids A, B and B, C merge to A, B, B, C and come out here as A, B, C. A new list is built
     * on every call.
     */
    private ArrayList<CountryCode> buildZRCCountryCodeList() {
        ArrayList<CountryCode> zrcCountryCodes = new ArrayList<>();
        HashSet<String> ids = new HashSet<>();
        for (CountryCode2 countryCode : this.proto.getCalloutCountryCodeList().getCalloutCountryCodesList()) {
            if (countryCode == null || ids.contains(countryCode.getId())) {
                continue;
            }
            ids.add(countryCode.getId());
            zrcCountryCodes.add(new CountryCode(countryCode));
        }
        return zrcCountryCodes;
    }

    /**
     * Starts with an empty builder; every other constructor calls this first, so proto is set
     * before any merge or copy runs.
     */
    public LoginInfo() {
        this.proto = RoomSettings.newBuilder();
    }

    /**
     * Merges a snapshot of each source in order: fields set in info2 overwrite the same fields
     * from info1, repeated fields are concatenated and nested messages merge field by field. A
     * null source is skipped, so two nulls give an empty LoginInfo. Because build() takes a
     * snapshot, later edits to either source's builder do not reach the new object.
     */
    public LoginInfo(LoginInfo info1, LoginInfo info2) {
        this();

        if (info1 != null) {
            this.proto.mergeFrom(info1.getProto().build());
        }

        if (info2 != null) {
            // Applied second so that info2 wins on every singular field both sources set.
            this.proto.mergeFrom(info2.getProto().build());
        }
    }

    public LoginInfo(RoomSettings proto) {
        this();
        // Copies each field set in the message into the fresh builder, so the has-checks in
        // toString match the source.
        this.proto.mergeFrom(proto);
    }

    /**
     * Copies only the fields that are present, so the rest stay unset and are left out of
     * toString. Several fields land in differently named RoomSettings fields, for example the
     * customized HDMI text goes to zrSharedCustomHdmiText and the in-meeting screen share flag
     * goes to screenShareDisabled.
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
            builder.setZrSharedCustomHdmiText(meetingSettings.getCustomizedHDMIText());
        }
        if (meetingSettings.hasDefaultCallinCountry()) {
            builder.setDefaultCallinCountry(meetingSettings.getDefaultCallinCountry());
        }
        if (meetingSettings.hasCalloutCountryCodeList()) {
            // The callout list is converted to the RoomSettings entry type by
            // CountryCode.translateToZRCCountryCodeList and stored as a builder.
            builder.setCalloutCountryCodeList(CountryCode.translateToZRCCountryCodeList(meetingSettings.getCalloutCountryCodeList()).toBuilder());
        }
        if (meetingSettings.hasIOSSharingDisabled()) {
            builder.setIOSSharingDisabled(meetingSettings.getIOSSharingDisabled());
        }
        if (meetingSettings.hasPublicRoomEnabled()) {
            builder.setPublicRoomEnabled(meetingSettings.getPublicRoomEnabled());
        }
        if (meetingSettings.hasSpeakerVolumeControlLocked()) {
            builder.setSpeakerVolumeControlLocked(meetingSettings.getSpeakerVolumeControlLocked());
        }
        if (meetingSettings.hasForcePrivateMeeting()) {
            builder.setForcePrivateMeeting(meetingSettings.getForcePrivateMeeting());
        }
        if (meetingSettings.hasHideHostInfoForPrivateMeeting()) {
            builder.setHideHostInfoForPrivateMeeting(meetingSettings.getHideHostInfoForPrivateMeeting());
        }

        if (meetingSettings.hasScreenShareDisabledInMeeting()) {
            builder.setScreenShareDisabled(meetingSettings.getScreenShareDisabledInMeeting());
        }
        if (meetingSettings.hasIsDigitalSignage()) {
            // The digital signage flag is stored as the standalone digital signage field that
            // isStandaloneDigitalSignage reads.
            builder.setIsStandaloneDigitalSignage(meetingSettings.getIsDigitalSignage());
        }
        if (meetingSettings.hasThirdPartyMeetingEnabled()) {
            // The third-party meeting flag is stored as the dial-to-third-party field read by
            // isSupportDialToThirdPartyMeeting.
            builder.setSupportDialToThirdPartyMeeting(meetingSettings.getThirdPartyMeetingEnabled());
        }
        if (meetingSettings.hasH323Enabled()) {
            builder.setH323Enabled(meetingSettings.getH323Enabled());
        }
        if (meetingSettings.hasCrcCalloutOnlyEnabled()) {
            builder.setCrcCalloutOnlyEnabled(meetingSettings.getCrcCalloutOnlyEnabled());
        }
        if (meetingSettings.hasHideContactList()) {
            builder.setHideContactList(meetingSettings.getHideContactList());
        }
        if (meetingSettings.hasIsPMIDisabled()) {
            builder.setIsPMIDisabled(meetingSettings.getIsPMIDisabled());
        }
        if (meetingSettings.hasIsInstantUsePMI()) {
            builder.setIsInstantUsePMI(meetingSettings.getIsInstantUsePMI());
        }

        // The three E2EE flags are collected in a separate builder and attached only if at least
        // one was present, so a MeetingSettings without any of them leaves hasE2EeOptions false
        // instead of storing an empty options message.
        E2EESettings.Builder e2eeBuilder = E2EESettings.newBuilder();
        boolean needSetE2EE = false;
        if (meetingSettings.hasE2EEncryptionMeetingOPEnabled()) {
            needSetE2EE = true;
            e2eeBuilder.setOpEnableE2Ee(meetingSettings.getE2EEncryptionMeetingOPEnabled());
        }
        if (meetingSettings.hasE2EEncryptionMeetingEnabled()) {
            needSetE2EE = true;
            e2eeBuilder.setIsE2EeEnabled(meetingSettings.getE2EEncryptionMeetingEnabled());
        }
        if (meetingSettings.hasE2EEncryptionMeetingLocked()) {
            needSetE2EE = true;
            e2eeBuilder.setIsE2EeLocked(meetingSettings.getE2EEncryptionMeetingLocked());
        }
        if (needSetE2EE) {
            builder.setE2EeOptions(e2eeBuilder);
        }
        if (meetingSettings.hasIsPincodeMustUse()) {
            builder.setIsPincodeMustUse(meetingSettings.getIsPincodeMustUse());
        }

        if (meetingSettings.hasBillingType()) {
            // MeetingSettings carries the billing type as a plain number; forNumber returns null
            // for a number the BillingType enum does not define, and that case is logged and
            // stored as ZRCBillingType_Unknown, so a present billing type always leaves the field
            // set.
            BillingType billingType = BillingType.forNumber(meetingSettings.getBillingType());
            if (billingType == null) {
                ZRCLog.e(TAG, "translate roomInfoForPhone, unknown billingType: " + meetingSettings.getBillingType());
                //default ZRCBillingType_Unknown
                billingType = BillingType.ZRCBillingType_Unknown;
            }
            builder.setBillingType(billingType);
        }
        if (meetingSettings.hasBillingFreeTrialDays()) {
            // The trial day count moves to the differently named freeTrialDays field.
            builder.setFreeTrialDays(meetingSettings.getBillingFreeTrialDays());
        }
    }

    /**
     * Like the plain getters below, reads the builder directly, so an unset field gives the
     * protobuf default (an empty string, 0 or false) rather than null; use getProto() and its
     * has-methods to tell an unset field from a real default.
     */
    public String getAccountID() {
        return proto.getAccountID();
    }

    /**
     * Returned as stored; getRuleList treats any value above 0 as an active consecutive-character
     * rule.
     */
    public int getAccountPasswordConsecutiveLengthRule() {
        return proto.getAccountPasswordConsecutiveLengthRule();
    }

    /**
     * Returned as stored; getRuleList adds rule 2 only when this is above 0.
     */
    public int getAccountPasswordLengthRule() {
        return proto.getAccountPasswordLengthRule();
    }

    /**
     * Meeting password rules in display order: -1 ("must"), the enabled rule bits 1 to 32, then -2
     * ("must not") and 64; a heading is left out when its group is empty.
     */
    public List<Long> getRuleList() {
        // Example: only-number off, length rule 8, alphabet on, the other flags off and
        // consecutive rule 0 give [-1, 2, 4]; with every flag off and consecutive rule 3, the lone
        // -1 is cleared and the result is [-2, 64].
        List<Long> rules = new ArrayList<>();
        // -1 goes in first so the size check below can tell whether any must-rule followed it.
        rules.add(-1L);
        if (isAccountPasswordOnlyNumberRule()) rules.add(1L);
        if (getAccountPasswordLengthRule() > 0) rules.add(2L);
        if (isAccountPasswordAlphabetRule()) rules.add(4L);
        if (isAccountPasswordNumberRule()) rules.add(8L);
        if (isAccountPasswordSpecialRule()) rules.add(16L);
        if (isAccountPasswordUpperLowerRule()) rules.add(32L);
        // Size 1 means only the heading was added, so it is dropped.
        if (rules.size() == 1) rules.clear();
        // A value of 0 or below adds neither the -2 heading nor rule 64.
        if (getAccountPasswordConsecutiveLengthRule() > 0) {
            rules.add(-2L);
            rules.add(64L);
        }
        return rules;
    }

    public boolean hasRequirement() {
        // True when either group has an entry, since getRuleList drops an empty group's heading;
        // the list is rebuilt on each call.
        return !getRuleList().isEmpty();
    }

    public int getBillingType() {
        // Returns the enum's number, not the enum, which is what toString passes to
        // ZRCBillingType.toString.
        return proto.getBillingType().getNumber();
    }

    public int getCalendarRefreshInterval() {
        return proto.getCalendarRefreshInterval();
    }

    public int getCalendarType() {
        return proto.getCalendarType();
    }

    public ArrayList<CountryCode> getCalloutCountryCodes() {
        // Builds a new de-duplicated list on every call, so a caller may change the returned list
        // without touching this object, and each call allocates again.
        return buildZRCCountryCodeList();
    }

    public int getCalloutType() {
        return proto.getCalloutType();
    }

    public int getCountForReleaseRecurringMeetings() {
        return proto.getCountForReleaseRecurringMeetings();
    }

    public String getDefaultCallinCountry() {
        return proto.getDefaultCallinCountry();
    }

    public ZRCE2EEMeetingOptions getE2eeOptions() {
        // Wraps the nested options; when they were never set the protobuf getter supplies the
        // default message, so the wrapper is built either way and this never returns null.
        return new ZRCE2EEMeetingOptions(proto.getE2EeOptions());
    }

    public String getFirstName() {
        return proto.getFirstName();
    }

    public int getFreeTrialDays() {
        return proto.getFreeTrialDays();
    }

    /** The battery level below which the room alerts about a controller's battery; 0 when the web sets none. */
    public int getBatteryAlertLevel() {
        // Reads through proto.build(), a snapshot of the builder at this moment, where the plain
        // getters read the builder itself.
        return proto.build().getBatteryAlertLevel();
    }

    public int getHaasStatus() {
        // Returns the status enum's number; toString turns it into text through
        // DeviceInfoUtils.statusTypeName.
        return proto.getHaasStatus().getNumber();
    }


    public ZRCHwSensorDataOptions getHwSensorData() {
        // Wraps the sensor data message in a new ZRCHwSensorDataOptions on each call.
        return new ZRCHwSensorDataOptions(proto.getHwSensorData());
    }

    public String getLastName() {
        return proto.getLastName();
    }

    public int getOperationTimeDays() {
        return proto.getOperationTimeDays();
    }

    public long getOperationTimeEnd() {
        return proto.getOperationTimeEnd();
    }

    public long getOperationTimeOptions() {
        return proto.getOperationTimeOptions();
    }

    public long getOperationTimeStart() {
        return proto.getOperationTimeStart();
    }

    public String getPasscode() {
        // Holds the passcode as stored; toString shows it only through StringUtil.logPassword.
        return proto.getPasscode();
    }

    public long getReleaseNotesRefreshInterval() {
        return proto.getReleaseNotesRefreshInterval();
    }

    public int getReserveOtherRoomInLocation() {
        return proto.getReserveOtherRoomInLocation();
    }

    public String getRoomLogicEmail() {
        return proto.getRoomLogicEmail();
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
        return proto.getWorkEmailSubType();
    }

    public String getZoomJid() {
        return proto.getZoomJid();
    }

    public String getZoomPresenceAddress() {
        return proto.getZoomPresenceAddress();
    }

    public String getZoomPresenceLimitedToken() {
        // Reads the same zoomPresenceToken field as getZoomPresenceToken, so both return the same
        // string.
        return proto.getZoomPresenceToken();
    }

    public String getZoomPresenceToken() {
        return proto.getZoomPresenceToken();
    }

    public String getZoomToken() {
        return proto.getZoomToken();
    }

    public String getZrSharedCustomHdmiText() {
        return proto.getZrSharedCustomHdmiText();
    }

    public String getZrpBackgroundImgUrl() {
        return proto.getZrpBackgroundImgUrl();
    }

    public boolean isAccountPasswordAlphabetRule() {
        return proto.getAccountPasswordAlphabetRule();
    }

    public boolean isAccountPasswordNumberRule() {
        return proto.getAccountPasswordNumberRule();
    }

    public boolean isAccountPasswordOnlyNumberRule() {
        return proto.getAccountPasswordOnlyNumberRule();
    }

    public boolean isAccountPasswordSpecialRule() {
        return proto.getAccountPasswordSpecialRule();
    }

    public boolean isAccountPasswordUpperLowerRule() {
        return proto.getAccountPasswordUpperLowerRule();
    }

    public boolean isAutoEndScheduleMeeting() {
        return proto.getAutoEndScheduleMeeting();
    }

    public boolean isAutoStartScheduleMeeting() {
        return proto.getAutoStartScheduleMeeting();
    }

    public boolean isCalendarRefreshTokenExpired() {
        return proto.getCalendarRefreshTokenExpired();
    }

    public boolean isCallHistoryDisabled() {
        return proto.getCallHistoryDisabled();
    }

    public boolean isCheckInEnableNotification() {
        return proto.getCheckInEnableNotification();
    }

    public boolean isCheckInNeedNotificationToWeb() {
        return proto.getCheckInNeedNotificationToWeb();
    }

    public boolean isCheckInStatus() {
        return proto.getCheckInStatus();
    }

    public boolean isCrcCalloutOnlyEnabled() {
        return proto.getCrcCalloutOnlyEnabled();
    }

    public boolean isDigitalSignageEnabled() {
        return proto.getIsDigitalSignageEnabled();
    }

    public boolean isDisableNextMeetingAlert() {
        return proto.getDisableNextMeetingAlert();
    }

    public boolean isDisableNextMeetingAlertInMeeting() {
        return proto.getDisableNextMeetingAlertInMeeting();
    }

    public boolean isDisableNextMeetingAlertOnController() {
        return proto.getDisableNextMeetingAlertOnController();
    }

    public boolean isDisableNextMeetingAlertOnTV() {
        return proto.getDisableNextMeetingAlertOnTV();
    }

    public boolean isEnableScheduleRequirePassword() {
        return proto.getEnableScheduleRequirePassword();
    }

    public boolean isEnableSecurityNewLogic() {
        return proto.getEnableSecurityNewLogic();
    }

    public boolean isEnableWaitingRoom() {
        return proto.getEnableWaitingRoom();
    }

    public boolean isForceGCMEncryption() {
        return proto.getIsForceGCMEncryption();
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
        return proto.getLockRequirePassword();
    }

    public boolean isLockWaitingRoom() {
        return proto.getLockWaitingRoom();
    }

    public boolean isPMIDisabled() {
        return proto.getIsPMIDisabled();
    }

    public boolean isPersonalZoomRoomForHome() {
        return proto.getIsPersonalZoomRoomForHome();
    }

    public boolean isPersonalZoomRoomForOffice() {
        return proto.getIsPersonalZoomRoomForOffice();
    }

    public boolean isPincodeMustUse() {
        // Not printed by toString, unlike most fields.
        return proto.getIsPincodeMustUse();
    }

    public boolean isPostMeetingFeedbackEnabled() {
        return proto.getPostMeetingFeedbackEnabled();
    }

    public boolean isPublicRoomEnabled() {
        return proto.getPublicRoomEnabled();
    }

    public boolean isScreenShareDisabled() {
        return proto.getScreenShareDisabled();
    }

    public boolean isSpeakerVolumeControlLocked() {
        return proto.getSpeakerVolumeControlLocked();
    }

    public boolean isStandaloneDigitalSignage() {
        return proto.getIsStandaloneDigitalSignage();
    }

    public boolean isStandaloneZRP() {
        return proto.getIsStandaloneZRP();
    }

    public boolean isSupportDialToThirdPartyMeeting() {
        return proto.getSupportDialToThirdPartyMeeting();
    }

    public boolean isSupportReportIssueToIT() {
        // Backed by the enableReportIssueToIT field, which toString prints under the label
        // reportIssueToIT.
        return proto.getEnableReportIssueToIT();
    }

    public boolean isUltrasonicDisabled() {
        return proto.getUltrasonicDisabled();
    }

    public boolean isUnderConstruction() {
        return proto.getUnderConstruction();
    }

    public boolean isUploadLogEnabled() {
        return proto.getIsUploadLogEnabled();
    }

    public boolean isZRSupportsGCMEncryption() {
        return proto.getIsZRSupportsGCMEncryption();
    }

    public boolean isZrpReserveDisabled() {
        return proto.getZrpReserveDisabled();
    }

    public boolean isiOSSharingDisabled() {
        return proto.getIOSSharingDisabled();
    }

    public void setPersonalRoomForHome(boolean isPersonalZoomRoom) {
        // Writes straight into the shared builder, so the change also shows through getProto,
        // isPersonalZoomRoomForHome and toString.
        this.proto.setIsPersonalZoomRoomForHome(isPersonalZoomRoom);
    }

    public void setPersonalZoomRoomForOffice(boolean isPersonalZoomRoom) {
        // Writes straight into the shared builder, so isPersonalZoomRoomForOffice and toString see
        // the new value at once.
        this.proto.setIsPersonalZoomRoomForOffice(isPersonalZoomRoom);
    }
}
