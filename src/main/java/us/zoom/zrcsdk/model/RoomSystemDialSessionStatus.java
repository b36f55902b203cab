/*
 * Tracks one dial-out session to a room system. It holds the address to dial (protocol, IP or
 * E.164 number, DTMF key, provider), who is being called, the situation the dial began from, and
 * the current and previous status codes. setStatus always saves the old status into previousStatus
 * before overwriting it, so the last transition stays readable. canCall, canCancelCall,
 * isCallingStarted and isInUISession read status and situation, together with isDataValidToCall,
 * to decide which actions apply. cloneBasicData copies only the address fields into a fresh object
 * whose status and situation start at their defaults.
 */
package us.zoom.zrcsdk.model;

import android.text.TextUtils;

import app.util.LogMessageBuilder;

import javax.annotation.Nonnull;

public class RoomSystemDialSessionStatus {

    /**
     * Status codes are sparse integers, not a contiguous range; statusToString maps each of them
     * to a name and anything else to an unknown label.
     */
    public static final int StatusInit = -1;
    public static final int StatusAccepted = 0;
    public static final int StatusRinging = 1;
    public static final int StatusTimeOut = 2;
    public static final int StatusFailed = 3;
    public static final int StatusWaitingMeetingStarted = 100;
    public static final int StatusCSExceedFreePort = 114;
    public static final int StatusRequestCall = 110;
    public static final int StatusRequestCancel = 120;
    public static final int StatusCalling = 9998;
    public static final int StatusCanceled = 9999;
    public static final int StatusAcceptedParticipantDataReceived = 1001;
    public static final int StatusParticipantHasLeft = 1010;
    public static final int StatusEnd = 10001;

    /**
     * Situation codes record where the dial began; SITUATION_NOT_VALID is the default and keeps
     * isInUISession false.
     */
    public static final int SITUATION_NOT_VALID = 0;
    public static final int SITUATION_MEETING_LIST = 100;
    public static final int SITUATION_CALL_MANUALLY = 200;
    public static final int SITUATION_INVITE_IN_MEETING = 300;

    /**
     * A new session starts as ended with no valid situation, so isInUISession stays false until
     * both are set; previousStatus also starts as ended.
     */
    private int status = StatusEnd;
    private int situation = SITUATION_NOT_VALID;
    private int previousStatus = StatusEnd;

    /**
     * Zero here means no protocol, and isDataValidToCall rejects it.
     */
    private int protocolType;
    private String ipOrE164Number;
    private String dtmfKey;
    private int serviceProvider;

    private int userId;
    private String userName;
    private ZRCUserChangedEntity zrcUserChangedEntity;
    private ZRCMeetingListItem originalMeetingListItem;
    private ZRCThirdPartyMeeting originalThirdPartyMeeting;

    /**
     * Callable states are the idle or finished ones: init, waiting, accepted, participant data
     * received, failed, canceled, timed out, participant left and port limit. Ringing, calling,
     * request-call, request-cancel and end are excluded. Even in a callable state the address must
     * pass isDataValidToCall.
     */
    public boolean canCall() {
        return ((
                        status == StatusInit ||
                                status == StatusWaitingMeetingStarted ||
                                status == StatusAccepted ||
                                status == StatusAcceptedParticipantDataReceived ||
                                status == StatusFailed ||
                                status == StatusCanceled ||
                                status == StatusTimeOut ||
                                status == StatusParticipantHasLeft ||
                                status == StatusCSExceedFreePort
                ) && isDataValidToCall());
    }

    /**
     * Only a call in progress (calling or ringing) with valid address data can be canceled;
     * StatusRequestCall is not included here, though isCallingStarted counts it.
     */
    public boolean canCancelCall() {
        return ((status == StatusCalling || status == StatusRinging) && isDataValidToCall());
    }

    /**
     * Copies only the four address fields; user, situation, status and the original meeting items
     * keep their defaults, so the copy starts with status and previousStatus both StatusEnd. The
     * DTMF key goes through setDtmfKey again, which changes nothing because its hyphens are
     * already gone.
     */
    public RoomSystemDialSessionStatus cloneBasicData() {
        RoomSystemDialSessionStatus status = new RoomSystemDialSessionStatus();
        status.setIpOrE164Number(getIpOrE164Number());
        status.setDtmfKey(getDtmfKey());
        status.setServiceProvider(getServiceProvider());
        status.setProtocolType(getProtocolType());
        return status;
    }

    public String getAddressToCall() {
        if (2 == protocolType) {
            return getIpOrE164Number();
        } else if (TextUtils.isEmpty(dtmfKey)) {
            return getIpOrE164Number();
        } else if (3 != serviceProvider) {
            return getIpOrE164Number();
        } else {
            return String.format("%s##%s",getIpOrE164Number(),getDtmfKey());
        }
    }

    public String getDtmfKey() {
        return dtmfKey;
    }

    public String getIpOrE164Number() {
        return ipOrE164Number;
    }

    public ZRCMeetingListItem getOriginalMeetingListItem() {
        return originalMeetingListItem;
    }

    public ZRCThirdPartyMeeting getOriginalThirdPartyMeeting() {
        return originalThirdPartyMeeting;
    }

    public int getPreviousStatus() {
        return previousStatus;
    }

    public int getProtocolType() {
        return protocolType;
    }

    public int getServiceProvider() {
        return serviceProvider;
    }

    public int getSituation() {
        return situation;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Falls back to the call address when the user name is empty, and to an empty string when that
     * address is null too, so the result is never null.
     */
    @Nonnull
    public String getUserNameToDisplay() {
        String userName = TextUtils.isEmpty(this.userName)
                ? getAddressToCall()
                : this.userName;
        return userName == null ? "" : userName;
    }

    public ZRCUserChangedEntity getZrcUserChangedEntity() {
        return zrcUserChangedEntity;
    }

    /**
     * Only calls started from the meeting list count as auto-connect gateway calls.
     */
    public boolean isAutoConnectGateway() {
        return (situation == SITUATION_MEETING_LIST);
    }

    /**
     * True from the request through ringing; once a call is accepted or has failed it no longer
     * counts as started.
     */
    public boolean isCallingStarted() {
        return (status == StatusRequestCall ||
                status == StatusCalling ||
                status == StatusRinging);
    }

    /**
     * Requires a non-zero protocol and a non-empty number; the DTMF key and provider are optional
     * for this check.
     */
    public boolean isDataValidToCall() {
        return (protocolType != 0 &&
                !TextUtils.isEmpty(ipOrE164Number));
    }

    /**
     * A session counts as shown only while it has a real situation and has not reached StatusEnd.
     */
    public boolean isInUISession() {
        return !(situation == SITUATION_NOT_VALID
                || status == StatusEnd);
    }

    public boolean isSituationInMeeting() {
        return (situation == SITUATION_INVITE_IN_MEETING);
    }

    /**
     * Matches the meeting-list situation combined with one of four error-like states: failed,
     * timed out, canceled or port limit exceeded.
     */
    public boolean isSituationMeetingListAndError() {
        return (situation == SITUATION_MEETING_LIST &&
                (
                        status == StatusFailed ||
                                status == StatusTimeOut ||
                                status == StatusCanceled ||
                                status == StatusCSExceedFreePort
                ));
    }

    /**
     * Hyphens are stripped on the way in, so 12-34 is stored as 1234; null stays null.
     */
    public void setDtmfKey(String dtmfKey) {
        this.dtmfKey =  dtmfKey != null ? dtmfKey.replace("-","") : dtmfKey;
    }

    public void setIpOrE164Number(String ipOrE164Number) {
        this.ipOrE164Number = ipOrE164Number;
    }

    public void setOriginalMeetingListItem(ZRCMeetingListItem originalMeetingListItem) {
        this.originalMeetingListItem = originalMeetingListItem;
    }

    public void setOriginalThirdPartyMeeting(ZRCThirdPartyMeeting originalThirdPartyMeeting) {
        this.originalThirdPartyMeeting = originalThirdPartyMeeting;
    }

    public void setProtocolType(int protocolType) {
        this.protocolType = protocolType;
    }

    public void setServiceProvider(int serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public void setSituation(int situation) {
        this.situation = situation;
    }

    /**
     * The old status moves to previousStatus first; setting the same value twice leaves both
     * fields equal.
     */
    public void setStatus(int status) {
        this.previousStatus = this.status;
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setZrcUserChangedEntity(ZRCUserChangedEntity zrcUserChangedEntity) {
        this.zrcUserChangedEntity = zrcUserChangedEntity;
    }

    /**
     * For example, a meeting-list session with protocol 1, provider 1 and key 1234 returns true;
     * the same session with provider 3 returns false, which is the case where getAddressToCall
     * appends the key instead.
     */
    public boolean shouldSimulateDial() {
        // Only meeting-list gateway calls with a DTMF key and service provider 1 are simulated
        boolean autoConnectGateway = isAutoConnectGateway();
        boolean isProtocolTwo = protocolType == 2;
        boolean isProviderOne = serviceProvider == 1;
        boolean hasDtmfKey = !TextUtils.isEmpty(dtmfKey);
        return autoConnectGateway &&
                !isProtocolTwo &&
                isProviderOne & hasDtmfKey;
    }

    @Nonnull
    @Override
    public String toString() {
        // Built through LogMessageBuilder for log output; situation, provider and previous status
        // are not printed.
        return LogMessageBuilder.begin("RoomSystemDialSessionStatus{status=")
                .append(status)
                .append(", protocolType=")
                .append(protocolType)
                .append(", ipOrE164Number='")
                .append(ipOrE164Number)
                .append(", dtmfKey='")
                .append(dtmfKey)
                .append(", userId=")
                .append(userId)
                .append(", userName=")
                .append(userName)
                .append('\'')
                .append('}')
                .toString();
    }

    /**
     * Gives each status constant a short name for logs; any unrecognized code yields Unknown
     * status.
     */
    public static String statusToString(int status) {
        String statusString = "";
        switch (status) {
            case StatusInit:
                statusString = "Init";
                break;
            case StatusAccepted:
                statusString = "Accepted";
                break;
            case StatusRinging:
                statusString = "Ringing";
                break;
            case StatusTimeOut:
                statusString = "TimeOut";
                break;
            case StatusFailed:
                statusString = "Failed";
                break;
            case StatusWaitingMeetingStarted:
                statusString = "WaitingMeetingStarted";
                break;
            case StatusCSExceedFreePort:
                statusString = "CSExceedFreePort";
                break;
            case StatusRequestCall:
                statusString = "RequestCall";
                break;
            case StatusRequestCancel:
                statusString = "RequestCancel";
                break;
            case StatusCalling:
                statusString = "Calling";
                break;
            case StatusCanceled:
                statusString = "Canceled";
                break;
            case StatusAcceptedParticipantDataReceived:
                statusString = "AcceptedParticipantDataReceived";
                break;
            case StatusParticipantHasLeft:
                statusString = "ParticipantHasLeft";
                break;
            case StatusEnd:
                statusString = "End";
                break;
            default:
                statusString = "Unknown status";
        }

        return statusString;
    }
}
