/*
 * Builds and sends controller requests to a room through ZRConnector, with one public method per
 * command. Each command fills a protobuf-style builder and wraps it in one of two envelopes: a
 * PtMessage tagged with a PT_ event type, or a MeetingControl tagged with an MT_ meeting event.
 * The envelope then goes to sendPtRequest or sendMeetingRequest. Those helpers stamp a request id,
 * put the envelope in a MeetingMessage of type PT_REQUEST or MEETING_REQUEST, and return the
 * boolean from ZRConnector.sendRequest. Some methods leave the PtMessage builder null when there
 * is nothing valid to send, and the helper turns that into false without sending. The handshake
 * calls, verifyConnection and initConnect, return nothing and call waitMonitorEvent with their own
 * event type after sending.
 */
package us.zoom.zrcsdk.request;

import app.meeting.proto.AllowAttendeesAnnotate;
import app.meeting.proto.AllowAttendeesRenameThemselves;
import app.meeting.proto.AttendeeList;
import app.meeting.proto.ChatPermission;
import app.meeting.proto.ContactInfo;
import app.meeting.proto.DeviceCapabilities;
import app.meeting.proto.DeviceControls;
import app.meeting.proto.DeviceRomUpgrade;
import app.meeting.proto.ExpelUser;
import app.meeting.proto.FetchUserInfo;
import app.meeting.proto.PageSizeOption;
import app.meeting.proto.GenericSettings;
import app.meeting.proto.MeetingInfo5;
import app.meeting.proto.ImageEffectConfig;
import app.meeting.proto.MeetingEvent2;
import app.meeting.proto.InviteLegacyRoom;
import app.meeting.proto.MeetingControl;
import app.meeting.proto.PstnCallout;
import app.meeting.proto.MeetingInfo;
import app.meeting.proto.MeetingMessage;
import app.meeting.proto.MeetingShareInfo;
import app.meeting.proto.MyPresence2;
import app.meeting.proto.ParticipantListRequest;
import app.meeting.proto.PhoneZrc2;
import app.meeting.proto.PtMessage;
import app.meeting.proto.PtzControlCommand;
import app.meeting.proto.RecordingNotificationEmail;
import app.meeting.proto.ReportIssue;
import app.meeting.proto.ScreenLockStatus;
import app.meeting.proto.ScreenShareSettings;
import app.meeting.proto.EmptyMessage2;
import app.meeting.proto.SendEmail;
import app.meeting.proto.SessionAction;
import app.meeting.proto.ShareSettings2;
import app.meeting.proto.ShowSetting;
import app.meeting.proto.SignInRequest;
import app.meeting.proto.SilenceRinger2;
import app.meeting.proto.StartPmi;
import app.meeting.proto.StatisticalInfo;
import app.meeting.proto.UnmuteSettings;
import app.meeting.proto.VideoPreviewSettings2;
import app.meeting.proto.GetVirtualBackgroundList;
import app.meeting.proto.VoiceCommandSettings;
import app.meeting.proto.WebinarSettings;
import app.meeting.proto.ZrcAuthRequest;
import app.util.LogMessageBuilder;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.ZRConnector;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCControllerDeviceCapability;
import us.zoom.zrcsdk.model.ZRCControllerDeviceInfo;
import us.zoom.zrcsdk.model.ZRCControllerFeatureList;
import us.zoom.zrcsdk.model.ZRCH323RoomDeviceItem;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCVoiceCommandSettingsReq;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;
import us.zoom.zrcsdk.util.ZRCTimeUtils;

/**
 * Shared sender reached only through getInstance. Its fields are set once in the constructor, and
 * each public method builds its message from its arguments alone, so no request depends on an
 * earlier one.
 */
public class ZrcRequestSender {

    /**
     * Created on the first getInstance call and never reset afterwards.
     */
    private static ZrcRequestSender instance;
    /**
     * Connector fetched once in the constructor; every request built in this class leaves through
     * its sendRequest.
     */
    private ZRConnector mZrConnector;
    private PtRequests mPtRequests;
    private MeetingRequests mMeetingRequests;

    private ZrcRequestSender() {
        mZrConnector = ZRConnector.getInstance();
        mPtRequests = new PtRequests();
        mMeetingRequests = new MeetingRequests();
    }

    /**
     * Creates the sender on the first call and returns that same object on every later call, so
     * all callers share one connector reference.
     */
    public static ZrcRequestSender getInstance() {
        if (instance == null) {
            instance = new ZrcRequestSender();
        }
        return instance;
    }

    /**
     * Common exit for PT-level commands: a null builder means the caller found nothing to send, so
     * it returns false and sends nothing. Otherwise it stamps the id, wraps the builder as the PT
     * request of a PT_REQUEST MeetingMessage, and reports the connector's result.
     */
    private boolean sendPtRequest(PtMessage.PtMessageBuilder req) {
        if (req == null) {
            return false;
        }
        // The id is set here rather than by callers, so every send carries an id built at send
        // time.
        req.setRequestId(buildRequestId());
        MeetingMessage.MeetingMessageBuilder requestBuilder = MeetingMessage.newBuilder();
        requestBuilder.setMessageType(MeetingMessage.MeetingMessageType.PT_REQUEST);
        requestBuilder.setPtRequest(req);

        return mZrConnector.sendRequest(requestBuilder);
    }

    /**
     * Joins the device id from the SDK web service, an "@" and the current timestamp from
     * ZRCTimeUtils. A device id "dev1" with timestamp 1234 gives "dev1@1234". Both PT and meeting
     * requests use this id.
     */
    private String buildRequestId() {
        ZRCSdk sdk = ZRCSdk.getInstance();
        return LogMessageBuilder.newBuilderFromPair(sdk.getWebService().getDeviceId(), "@").append(ZRCTimeUtils.getCurrentTimeStamp()).toString();
    }

    /**
     * Same shape as sendPtRequest, for in-meeting commands: a null builder returns false unsent.
     * Otherwise it stamps the id and wraps the MeetingControl in a MEETING_REQUEST MeetingMessage.
     */
    private boolean sendMeetingRequest(MeetingControl.MeetingControlBuilder req) {
        if (req == null) {
            return false;
        }
        req.setRequestId(buildRequestId());
        MeetingMessage.MeetingMessageBuilder requestBuilder = MeetingMessage.newBuilder();
        requestBuilder.setMessageType(MeetingMessage.MeetingMessageType.MEETING_REQUEST);
        requestBuilder.setMeetingRequest(req);

        return mZrConnector.sendRequest(requestBuilder);
    }

    /**
     * Authenticates this controller to the room with its device token, app type and device UDID,
     * plus a user JID when one is given. It ignores the send result and then calls
     * waitMonitorEvent for PT_VERIFY_CONNECT.
     */
    public void verifyConnection(String deviceToken, int zrcAppType, String deviceUdid, String userJid) {
        ZrcAuthRequest.Builder builder = ZrcAuthRequest.newBuilder();
        builder.setToken(deviceToken);
        // forNumber yields null for a number with no matching ZrcAsType, so any unknown zrcAppType
        // falls back to ZRC_AS_ZR_CONTROLLER instead of being passed through.
        builder.setType(ZrcAuthRequest.ZrcAsType.forNumber(zrcAppType) == null
                ? ZrcAuthRequest.ZrcAsType.ZRC_AS_ZR_CONTROLLER : ZrcAuthRequest.ZrcAsType.forNumber(zrcAppType));
        builder.setUdid(deviceUdid);
        // A null or empty JID leaves the field unset, so the request carries no user JID rather
        // than an empty one.
        if (!StringUtil.isEmptyOrNull(userJid)) {
            builder.setUserJid(userJid);
        }
        // The token is logged only through StringUtil.logToken; type and UDID are read back from
        // the builder, so the log shows the values actually sent.
        ZRCLog.i("ZRCRequest+PT", "verifyConnection token=%s, type=%s, uuid=%s, zoomJid=%s", StringUtil.logToken(deviceToken),
                builder.getType(), builder.getUdid(), builder.getUserJid());
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_VERIFY_CONNECT);
        req.setVerifyConnect(builder);
        sendPtRequest(req);
        // Runs only after the send has been attempted, whether it succeeded or not.
        mZrConnector.waitMonitorEvent(PtMessage.EventType.PT_VERIFY_CONNECT);
    }

    /**
     * Sends a calendar or integration meeting action. meetingType is copied as a raw number, while
     * actionType is mapped through MeetingActionType.forNumber.
     */
    public boolean integrationMeeting(int meetingType, int actionType, ZRCMeetingListItem item) {
        ZRCLog.i("ZRCRequest+PT", "integrationMeetingREQ: meeting_type=%d,  action_type=%d", meetingType, actionType);
        MeetingEvent2.MeetingEventBuilder builder = MeetingEvent2.newBuilder();
        builder.setMeetingType(meetingType);
        builder.setActionType(MeetingEvent2.MeetingActionType.forNumber(actionType));
        // With a null item the request carries only the meeting and action types.
        if (item != null) {
            builder.setMeetingListItem(item.buildProto());
        }
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_INTEGRATION_MEETING);
        req.setIntegrationMeeting(builder);
        return sendPtRequest(req);
    }

    /**
     * Sign-in handshake: login type, optional credentials and version strings, and the
     * controller's feature list, device info and capabilities. The send result is ignored and
     * waitMonitorEvent is called for PT_INIT_CONNECT afterwards.
     */
    public void initConnect(int type, String loginEmail, String token, String version, String displayCode, ZRCControllerFeatureList featureList, ZRCControllerDeviceInfo deviceInfo, ZRCControllerDeviceCapability deviceCapability) {
        SignInRequest.SignInRequestBuilder builder = SignInRequest.newBuilder();
        // Maps 0 to Google, 1 to work email, 2 to SSO and 3 to Facebook. Any other value leaves
        // the login type unset, and the log then shows whatever the builder reports for an unset
        // type.
        switch (type) {
            case 0:
                builder.setType(SignInRequest.LoginType.LOGIN_TYPE_GOOGLE);
                break;
            case 1:
                builder.setType(SignInRequest.LoginType.LOGIN_TYPE_WORK_EMAIL);
                break;
            case 2:
                builder.setType(SignInRequest.LoginType.LOGIN_TYPE_SSO);
                break;
            case 3:
                builder.setType(SignInRequest.LoginType.LOGIN_TYPE_FACEBOOK);
                break;
            default:
                break;
        }
        // Each of the four strings is set only when non-null, so a null leaves that field out of
        // the request instead of failing.
        if (loginEmail != null) {
            builder.setEmail(loginEmail);
        }
        if (token != null) {
            builder.setToken(token);
        }
        if (version != null) {
            builder.setControllerVersion(version);
        }
        if (displayCode != null) {
            builder.setControllerDisplayVersion(displayCode);
        }
        // Unlike the strings, these three arguments are dereferenced without a check, so they must
        // be non-null or this line throws before anything is sent.
        builder.setControllerFeatureList(featureList.buildProto());
        builder.setControllerDeviceInfo(deviceInfo.buildProto());
        builder.setDeviceCapability(deviceCapability.buildProto());
        ZRCLog.i("ZRCRequest+PT", "initConnect loginType=%s, userEmail=%s, token=%s, version=%s, capability=%s", builder.getType(),
                loginEmail, StringUtil.logToken(token), version, deviceCapability);
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_INIT_CONNECT);
        req.setInitConnect(builder);
        sendPtRequest(req);
        mZrConnector.waitMonitorEvent(PtMessage.EventType.PT_INIT_CONNECT);
    }

    /**
     * Starts a meeting with the given chat contacts, for a duration and an optional meeting
     * number. A null or empty list returns false without sending.
     */
    public boolean meetWithImUsers(List<ZRCContact> usertLin, int duration, String meetingNumber) {
        // Called before the request is built, so it runs even when the list is empty and nothing
        // is sent.
        mZrConnector.waitMonitorEvent(PtMessage.EventType.PT_ZM_IM_START_MEETING);
        PtMessage.PtMessageBuilder req = null;
        ZRCLog.i("ZRCRequest+PT",
                LogMessageBuilder.appendAndFinish(new StringBuilder().append("meetWithIMUsers() called with: contacts = [").append(usertLin)
                .append("], duration = [").append(duration).append("], meetingNumber = ["), meetingNumber, "]"));
        // When this check fails, req stays null, and sendPtRequest turns that into false.
        if (usertLin != null && !usertLin.isEmpty()) {
            MeetingInfo.Builder builder = MeetingInfo.newBuilder();
            List<String> jids = Lists.newArrayList();
            for (ZRCContact contact : usertLin) {
                // Null entries are skipped, but duplicates are kept. A list of two contacts with
                // one null sends one JID.
                if (contact != null) {
                    jids.add(contact.getJid());
                }
            }
            builder.addAllUserJid(jids);
            builder.setDuration(duration);
            if (meetingNumber != null) {
                builder.setMeetingNumber(meetingNumber);
            }
            req = PtMessage.newBuilder();
            req.setEventType(PtMessage.EventType.PT_ZM_IM_START_MEETING);
            req.setMeetImUser(builder);
        }
        // req is null here exactly when the contact list was null or empty.
        return sendPtRequest(req);
    }

    /**
     * The caller builds the whole email payload; this method only wraps it as PT_SEND_EMAIL.
     */
    public boolean sendEmail(@Nonnull SendEmail.SendEmailBuilder builder) {
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_SEND_EMAIL);
        req.setSendEmail(builder);
        return sendPtRequest(req);
    }

    /**
     * Uses the same PT_BYOD_MODE event and DeviceControls payload as the auto framing, microphone,
     * speaker and camera methods below. This one sets only the agree-to-BYOD flag.
     */
    public boolean activeByodMode(boolean byodMode) {
        ZRCLog.i("ZRCRequest+PT", LogMessageBuilder.concatBoolean("activeBYODMode ", byodMode));
        DeviceControls.Builder builder = DeviceControls.newBuilder();
        builder.setAgreeToActiveByodMode(byodMode);
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_BYOD_MODE);
        req.setByodMode(builder);
        return sendPtRequest(req);
    }

    /**
     * Pairs or unpairs a phone for the given user JID. The action enum is passed through unchanged
     * and the JID is not checked.
     */
    public boolean operatePhoneZrc(PhoneZrc2.PairAction action, String userJID) {
        ZRCLog.i("ZRCRequest+PT", "operatePhoneZRC, action=" + action + ", userJid=" + userJID);
        PhoneZrc2.Builder builder = PhoneZrc2.newBuilder();
        builder.setAction(action);
        builder.setUserJid(userJID);
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_PHONE_ZRC);
        req.setPhoneZrc(builder);
        return sendPtRequest(req);
    }

    /**
     * Invites H.323 rooms. A null or empty list returns false unsent.
     */
    public boolean inviteLegacyRoom(List<ZRCH323RoomDeviceItem> rooms) {
        PtMessage.PtMessageBuilder req = null;
        ZRCLog.i("ZRCRequest+PT", "inviteLegacyRoom: " + rooms);
        if (rooms != null && !rooms.isEmpty()) {
            InviteLegacyRoom.InviteRoomBuilder builder = InviteLegacyRoom.newBuilder();
            List<String> screenNames = Lists.newArrayList();
            // Screen names and room protos are added together for each non-null item, so index i
            // of one list matches index i of the other.
            List roomProtos = Lists.newArrayList();
            for (ZRCH323RoomDeviceItem item : rooms) {
                if (item != null) {
                    screenNames.add(item.getScreenName());
                    // Null items are skipped in both lists at once, which keeps the two lists the
                    // same length.
                    roomProtos.add(item.buildH323Proto());
                }
            }
            builder.addAllRoomName(screenNames);
            builder.addAllH323Room(roomProtos);
            req = PtMessage.newBuilder();
            req.setEventType(PtMessage.EventType.PT_INVITE_H323_ROOM);
            req.setInviteRoom(builder);
        }
        return sendPtRequest(req);
    }

    /**
     * Sends an empty GetVirtualBackgroundList under PT_VIRTUAL_BACKGROUND. Unlike most methods
     * here, it discards the send result.
     */
    public void resetVirtualBackground() {
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_VIRTUAL_BACKGROUND);
        req.setGetVirtualBackgroundList(GetVirtualBackgroundList.newBuilder().build());
        sendPtRequest(req);
    }

    /**
     * PT-level counterpart of updateMeetingVirtualBackground; the caller's ImageEffectConfig
     * builder is sent unchanged.
     */
    public boolean updateVirtualBackground(ImageEffectConfig.Builder builder){
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_VIRTUAL_BACKGROUND_UPDATE);
        req.setVirtualBackgroundUpdate(builder);
        return sendPtRequest(req);
    }

    /**
     * Wraps the caller's ShowSetting builder as a PT_VIRTUAL_BACKGROUND_PREVIEW request.
     */
    public boolean previewVirtualBackground(ShowSetting.Builder builder) {
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_VIRTUAL_BACKGROUND_PREVIEW);
        req.setVirtualBackgroundPreview(builder);
        return sendPtRequest(req);
    }

    /**
     * Starts the personal meeting, with an optional meeting number. waitMonitorEvent for
     * PT_START_PMI is called before the request is built and sent.
     */
    public boolean startPmiMeeting(String meetingNumber, int duration) {
        mZrConnector.waitMonitorEvent(PtMessage.EventType.PT_START_PMI);
        ZRCLog.i("ZRCRequest+PT", "startPMIMeeting() called with: meetingNumber = [" + meetingNumber + "], duration = [" + duration + "]");
        StartPmi.StartPmiBuilder builder = StartPmi.newBuilder();
        if (meetingNumber != null) {
            builder.setMeetingNumber(meetingNumber);
        }
        builder.setDuration(duration);
        // The meeting type is fixed to MEETING_NORMAL whatever the caller wants, so this method
        // cannot start other meeting types.
        builder.setMeetingType(MeetingInfo5.MeetingType.MEETING_NORMAL);
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_START_PMI);
        req.setStartPmi(builder);
        return sendPtRequest(req);
    }

    /**
     * Meeting-level command that sets isStartWebinar to true inside an MT_WEBINAR_PRACTICE_SESSION
     * event; no argument controls the value.
     */
    public boolean startWebinarPracticeSession() {
        ZRCLog.i("ZRCRequest+Meeting", "setWebinarPracticeSessionStartWebinar, startWeninar");
        WebinarSettings.Builder builder = WebinarSettings.newBuilder();
        builder.setIsStartWebinar(true);
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder();
        req.setMeetingEvent(MeetingControl.MeetingEventType.MT_WEBINAR_PRACTICE_SESSION);
        req.setWebinarPracticeSession(builder);
        return sendMeetingRequest(req);
    }

    /**
     * Acts on one breakout session, identified by sessionBId. sessionOption chooses the action as
     * a small integer.
     */
    public boolean updateBreakoutSessionInfo(String sessionBId, int sessionOption) {
        ZRCLog.i("BREAKOUT_ROOM", "updateBreakoutSessionInfo " + sessionBId + " " + sessionOption);
        SessionAction.SessionActionBuilder builder = SessionAction.newBuilder();
        builder.setSessionBid(sessionBId);
        // 1 is JOIN, 2 LEAVE, 3 ASK_FOR_HELP and 4 CLOSE. For example, sessionOption 3 sends
        // ASK_FOR_HELP. Any other value leaves the action unset, but the request is still sent.
        if (sessionOption == 1) {
            builder.setAction(SessionAction.Action.JOIN);
        } else if (sessionOption == 2) {
            builder.setAction(SessionAction.Action.LEAVE);
        } else if (sessionOption == 3) {
            builder.setAction(SessionAction.Action.ASK_FOR_HELP);
        } else if (sessionOption == 4) {
            builder.setAction(SessionAction.Action.CLOSE);
        }
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder();
        req.setMeetingEvent(MeetingControl.MeetingEventType.MT_BREAKOUT_SESSION);
        req.setBreakoutSession(builder.build());
        return sendMeetingRequest(req);
    }

    /**
     * The boolean goes straight into StatisticalInfo.action under MT_STATISTICAL_INFO.
     */
    public boolean setStatisticalInfo(boolean enabled) {
        ZRCLog.i("ZRCRequest+Meeting", LogMessageBuilder.concatBoolean("statistical state: ", enabled));
        StatisticalInfo.Builder builder = StatisticalInfo.newBuilder();
        builder.setAction(enabled);
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder();
        req.setMeetingEvent(MeetingControl.MeetingEventType.MT_STATISTICAL_INFO);
        req.setStatisticalInfo(builder.build());
        return sendMeetingRequest(req);
    }

    /**
     * All three strings are set without null checks, and together they target one meeting by id
     * and number.
     */
    public boolean setRecordingNotificationEmail(String meetingId, String meetingNumber, String email) {
        ZRCLog.i("ZRCRequest+Meeting",
                LogMessageBuilder.newBuilderFromParts("setRecordingNotificationEmail, meetingId=", meetingId, ", meetingNumber=", meetingNumber, ", email=")
                .append(email).toString());
        RecordingNotificationEmail.Builder builder = RecordingNotificationEmail.newBuilder();
        builder.setMeetingId(meetingId);
        builder.setMeetingNumber(meetingNumber);
        builder.setRecordingNotificationEmail(email);
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder();
        req.setMeetingEvent(MeetingControl.MeetingEventType.MT_SET_RECORDING_NOTIFICATION_EMAIL);
        req.setSetNotificationEmail(builder);
        return sendMeetingRequest(req);
    }

    /**
     * The payload is an empty message; the MT_E2E_ENC_MEETING_SECRITY_CODE event type alone
     * carries the request.
     */
    public boolean updateE2eeSecurityCode() {
        ZRCLog.i("ZRCRequest+Meeting", "Update e2ee security code");
        EmptyMessage2.Builder builder = EmptyMessage2.newBuilder();
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder();
        req.setMeetingEvent(MeetingControl.MeetingEventType.MT_E2E_ENC_MEETING_SECRITY_CODE);
        req.setE2EEncMeetingSecurityCode(builder.build());
        return sendMeetingRequest(req);
    }

    /**
     * Sets the chat presence and a DND value. An unknown presence number is logged as an error and
     * returns false without sending.
     */
    public boolean setMyPresence(int presenceType, int dndSetting) {
        PtMessage.PtMessageBuilder req = null;
        // forNumber returns null for numbers outside the Presence enum, and that null is what the
        // check below tests.
        ContactInfo.Presence presence = ContactInfo.Presence.forNumber(presenceType);
        ZRCLog.i("ZRCRequest+PT", "setMyPresence, presence=" + presence + ", dndDuration=" + dndSetting);
        if (presence == null) {
            ZRCLog.e("ZRCRequest+PT", LogMessageBuilder.concatInt("setMyPresence invalid presenceType: ", presenceType));
        } else {
            MyPresence2.MyPresenceBuilder builder = MyPresence2.newBuilder();
            builder.setPresence(presence);
            // dndSetting is copied unchanged into the DND duration field; no range is enforced
            // here.
            builder.setDndDuration(dndSetting);
            req = PtMessage.newBuilder();
            req.setEventType(PtMessage.EventType.PT_ZM_IM_MYPRESENCE_UPDATE);
            req.setMyPresence(builder);
        }
        return sendPtRequest(req);
    }

    /**
     * Tells the room about changed controller capabilities with the same capability proto that
     * initConnect sends. The argument must be non-null.
     */
    public void updateControllerDeviceCapability(@Nonnull ZRCControllerDeviceCapability deviceCapability) {
        DeviceCapabilities.Builder builder = DeviceCapabilities.newBuilder();
        builder.setDeviceCapability(deviceCapability.buildProto());
        ZRCLog.i("ZRCRequest+PT", "updateControllerDeviceCapability: %s", deviceCapability);
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_CONTROLLER_DEVICE_CAPABLITIY);
        req.setControllerDeviceCapability(builder);
        // The send result is discarded, so callers cannot learn whether the update went out.
        sendPtRequest(req);
    }

    /**
     * Wraps the flag in SilenceRinger2 under PT_SILENCE_RINGER.
     */
    public boolean setSilenceRinger(boolean enable) {
        ZRCLog.i("ZRCRequest+PT", LogMessageBuilder.concatBoolean("SilenceRinger: ", enable));
        SilenceRinger2.SilenceRingerBuilder builder = SilenceRinger2.newBuilder();
        builder.setIsEnabled(enable);
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_SILENCE_RINGER);
        req.setSilenceRinger(builder);
        return sendPtRequest(req);
    }

    /**
     * Both arguments are optional. A null leaves its field unset, so a caller can change the
     * status or the incoming-share cancel flag alone.
     */
    public boolean setScreenLockStatus(ScreenShareSettings status, Boolean cancelIncomingScreenRequest) {
        ScreenLockStatus.ScreenLockStatusBuilder builder = ScreenLockStatus.newBuilder();
        if (status != null) {
            builder.setStatus(status);
        }
        if (cancelIncomingScreenRequest != null) {
            // A boxed Boolean is used so that null can mean "leave unset", distinct from false.
            builder.setCancelIncomingSharing(cancelIncomingScreenRequest.booleanValue());
        }
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_SCREEN_LOCK_STATUS);
        req.setScreenLockStatus(builder);
        return sendPtRequest(req);
    }

    /**
     * The only field set is the manual ultrasound flag; other GenericSettings fields are left at
     * their defaults.
     */
    public boolean setGenericSettings(boolean enable) {
        GenericSettings.PtSettingsBuilder builder = GenericSettings.newBuilder();
        builder.setEnableUltrasoundManually(enable);
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_GENERIC_SETTINGS);
        req.setPtSettings(builder);
        return sendPtRequest(req);
    }

    /**
     * Turns voice commands on or off under PT_VOICE_COMMAND_SETTINGS.
     */
    public boolean setVoiceCommandSettings(boolean enable) {
        VoiceCommandSettings.Builder builder = VoiceCommandSettings.newBuilder();
        // The flag goes through a ZRCVoiceCommandSettingsReq and is read back from it, so the
        // value sent is whatever that model returns from isEnableVoiceCommand.
        ZRCVoiceCommandSettingsReq settingsReq = new ZRCVoiceCommandSettingsReq();
        settingsReq.setEnableVoiceCommand(enable);
        builder.setEnableVoiceCommand(settingsReq.isEnableVoiceCommand());
        ZRCLog.i("ZRCRequest+PT", "voiceCommandSettings isEnableVoiceCommand:" + builder.getEnableVoiceCommand());
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_VOICE_COMMAND_SETTINGS);
        req.setVoiceCommandSettings(builder);
        return sendPtRequest(req);
    }

    /**
     * One of several DeviceControls commands sent as PT_BYOD_MODE. Each sets a single field, so
     * the room must tell them apart by which field is present.
     */
    public boolean setAutoFraming(boolean enable) {
        ZRCLog.i("ZRCRequest+PT", LogMessageBuilder.concatBoolean("setAutoFramingOn ", enable));
        DeviceControls.Builder builder = DeviceControls.newBuilder();
        builder.setAutoFramingOn(enable);
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_BYOD_MODE);
        req.setByodMode(builder);
        return sendPtRequest(req);
    }

    /**
     * DeviceControls command over PT_BYOD_MODE that sets only microphoneMuted.
     */
    public boolean setMicroPhoneMuted(boolean muted) {
        ZRCLog.i("ZRCRequest+PT", LogMessageBuilder.concatBoolean("setMicroPhoneMuted ", muted));
        DeviceControls.Builder builder = DeviceControls.newBuilder();
        builder.setMicrophoneMuted(muted);
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_BYOD_MODE);
        req.setByodMode(builder);
        return sendPtRequest(req);
    }

    /**
     * The volume is passed through with no range check before it goes out as a PT_BYOD_MODE
     * DeviceControls.
     */
    public boolean setSpeakerVolume(int volume) {
        ZRCLog.i("ZRCRequest+PT", LogMessageBuilder.concatInt("setSpeakerVolume ", volume));
        DeviceControls.Builder builder = DeviceControls.newBuilder();
        builder.setSpeakerVolume(volume);
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_BYOD_MODE);
        req.setByodMode(builder);
        return sendPtRequest(req);
    }

    /**
     * Pan-tilt-zoom command sent inside DeviceControls over PT_BYOD_MODE. Action and control type
     * are mapped from integers through their enums' forNumber.
     */
    public boolean setCameraControlAction(int actionType, int controlType) {
        ZRCLog.i("ZRCRequest+PT", "setCameraControlAction " + actionType + " " + controlType);
        DeviceControls.Builder builder = DeviceControls.newBuilder();
        PtzControlCommand.Builder command = PtzControlCommand.newBuilder();
        // The remote-request flag is true, the device id is empty and the pan-tilt speed
        // percentage is 0 on every call; only action and type vary with the arguments.
        command.setAcceptRemoteRequest(true);
        command.setAction(PtzControlCommand.PtzAction.forNumber(actionType));
        command.setDeviceId("");
        command.setType(PtzControlCommand.ControlType.forNumber(controlType));
        command.setPanTiltSpeedPercentage(0);
        builder.setCameraControl(command);
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_BYOD_MODE);
        req.setByodMode(builder);
        return sendPtRequest(req);
    }

    /**
     * Sends the always-show-video-preview flag under PT_ALWAYS_SHOW_VIDEO_PREVIEW.
     */
    public boolean setAlwaysShowVideoPreview(boolean enable) {
        ZRCLog.i("ZRCRequest+PT", LogMessageBuilder.concatBoolean("alwaysShowVideoPreview, isAlwaysShowVideoPreview=", enable));
        VideoPreviewSettings2.VideoPreviewSettingsBuilder builder = VideoPreviewSettings2.newBuilder();
        builder.setIsAlwaysShowVideoPreview(enable);
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_ALWAYS_SHOW_VIDEO_PREVIEW);
        req.setAlwaysShowVideoPreview(builder);
        return sendPtRequest(req);
    }

    /**
     * Asks the room to upgrade from the given URL, which must be non-null.
     */
    public boolean upgradeDeviceRom(@Nonnull String url, boolean isFirmwareUpgrade) {
        DeviceRomUpgrade.Builder builder = DeviceRomUpgrade.newBuilder();
        builder.setUrl(url);
        // true selects FIRMWARE_UPGRADE and false selects APP_UPGRADE; no other upgrade type can
        // be sent from here.
        builder.setUpgradeType(isFirmwareUpgrade ? DeviceRomUpgrade.UpgradeType.FIRMWARE_UPGRADE : DeviceRomUpgrade.UpgradeType.APP_UPGRADE);
        PtMessage.PtMessageBuilder req = PtMessage.newBuilder();
        req.setEventType(PtMessage.EventType.PT_UPGRADE_DEVICE_ROM);
        req.setDeviceRomUpgrade(builder);
        return sendPtRequest(req);
    }

    /**
     * Invites contacts into the current meeting by JID. Both the list and its entries are
     * dereferenced without checks, so neither may be null.
     */
    public boolean INVITE_ATTENDEES(List<ZRCContact> attendeesId) {
        AttendeeList.Builder builder = AttendeeList.newBuilder();
        List jids = Lists.newArrayList();
        for (ZRCContact contact : attendeesId) {
            // Contacts with a null or empty JID are dropped; duplicates are kept.
            if (!StringUtil.isEmptyOrNull(contact.getJid())) {
                jids.add(contact.getJid());
            }
        }
        ZRCLog.i("ZRCRequest+Meeting", "invite attendees: " + jids);
        builder.addAllAttendeeId(jids);
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder();
        req.setMeetingEvent(MeetingControl.MeetingEventType.MT_INVITE_ATTENDEE);
        req.setInviteAttendee(builder);
        return sendMeetingRequest(req);
    }

    /**
     * Sets who may chat in the meeting; the permission enum is passed through unchanged.
     */
    public boolean activeByodMeetingChatPrivilege(ChatPermission.ChatPermissionType type) {
        ZRCLog.i("ZRCRequest+Meeting", "meetingChatPrivilege: " + type);
        ChatPermission.Builder builder = ChatPermission.newBuilder();
        builder.setType(type);
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder();
        req.setMeetingEvent(MeetingControl.MeetingEventType.MT_MEETING_CHAT_PRIVILEGE);
        req.setMeetingChatPrivilege(builder);
        return sendMeetingRequest(req);
    }

    /**
     * Meeting-level counterpart of updateVirtualBackground: the same builder type is sent under
     * MT_VIRTUAL_BACKGROUND_UPDATE.
     */
    public boolean updateMeetingVirtualBackground(ImageEffectConfig.Builder builder) {
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder();
        req.setMeetingEvent(MeetingControl.MeetingEventType.MT_VIRTUAL_BACKGROUND_UPDATE);
        req.setVirtualBackgroundUpdate(builder);
        return sendMeetingRequest(req);
    }

    /**
     * Allows or blocks attendees renaming themselves under MT_ALLOW_ATTENDEES_RENAME_THEMSELVES.
     */
    public boolean activeByodAllowAttendeesRenameThemselves(boolean set) {
        ZRCLog.i("ZRCRequest+Meeting", LogMessageBuilder.concatBoolean("allowAttendeesRenameThemselves: ", set));
        AllowAttendeesRenameThemselves.EnableFlagBuilder builder = AllowAttendeesRenameThemselves.newBuilder();
        builder.setAllow(set);
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder();
        req.setMeetingEvent(MeetingControl.MeetingEventType.MT_ALLOW_ATTENDEES_RENAME_THEMSELVES);
        req.setAllowAttendeesRenameThemselves(builder);
        return sendMeetingRequest(req);
    }

    /**
     * true asks for up to 49 tiles per gallery page through PageSizeOption.
     */
    public boolean activeByodShowMoreInGallery(boolean isShow) {
        ZRCLog.i("ZRCRequest+Meeting", LogMessageBuilder.concatBoolean("show 49 in gallery: ", isShow));
        PageSizeOption.PageSizeOptionBuilder builder = PageSizeOption.newBuilder();
        builder.setShowUpTo49PerPage(isShow);
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder();
        req.setMeetingEvent(MeetingControl.MeetingEventType.MT_SHOW_MORE_IN_GALLERY);
        req.setShowMoreInGallery(builder);
        return sendMeetingRequest(req);
    }

    /**
     * meetingShareSetting is read for logging before it is wrapped, so it must be non-null.
     */
    public boolean setMeetingShareSetting(ShareSettings2 meetingShareSetting) {
        ZRCLog.i("ZRCRequest+Meeting",
                LogMessageBuilder.newBuilder("setSetMeetingShareSetting:  IsMultiShare = ").append(meetingShareSetting.getIsMultiShare())
                .append(" MeetingShareSettingType = ").append(meetingShareSetting.getMeetingShareSettingType()).toString());
        MeetingShareInfo.Builder builder = MeetingShareInfo.newBuilder();
        builder.setMeetingShareSetting(meetingShareSetting);
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder();
        req.setMeetingEvent(MeetingControl.MeetingEventType.MT_SET_SHARE_SETTING);
        req.setSetMeetingShareSetting(builder);
        return sendMeetingRequest(req);
    }

    /**
     * The caller's ReportIssue is sent unchanged under MT_REPORT_ISSUE.
     */
    public boolean activeByodReportIssue(ReportIssue reportIssue) {
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder();
        req.setMeetingEvent(MeetingControl.MeetingEventType.MT_REPORT_ISSUE);
        req.setReportIssue(reportIssue);
        return sendMeetingRequest(req);
    }

    /**
     * The caller's ExpelUser is sent unchanged under MT_EXPEL_USER.
     */
    public boolean activeByodExpelUser(ExpelUser expelUser) {
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder();
        req.setMeetingEvent(MeetingControl.MeetingEventType.MT_EXPEL_USER);
        req.setExpelUser(expelUser);
        return sendMeetingRequest(req);
    }

    /**
     * Sets canAttendeesUnmuteThemselves and sends it under MT_ALLOW_ATTENDEES_UNMUTE_THEMSELVES.
     */
    public boolean activeByodAllowAttendeesUnmuteThemselves(boolean set) {
        ZRCLog.i("ZRCRequest+Meeting", LogMessageBuilder.concatBoolean("allowAttendeesUnmuteThemselves: ", set));
        UnmuteSettings.UnmuteSettingsBuilder builder = UnmuteSettings.newBuilder();
        builder.setCanAttendeesUnmuteThemselves(set);
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder();
        req.setMeetingEvent(MeetingControl.MeetingEventType.MT_ALLOW_ATTENDEES_UNMUTE_THEMSELVES);
        req.setAllowAttendeesUnmuteThemselves(builder.build());
        return sendMeetingRequest(req);
    }

    /**
     * Sets the attendee annotation permission for shared content under
     * MT_ALLOW_ATTENDEES_ANNOTATE.
     */
    public boolean activeByodAllowAttendeesAnnotate(boolean enable) {
        ZRCLog.i("ZRCRequest+Meeting", LogMessageBuilder.concatBoolean("allowAttendeesAnnotateOnSharedContent: ", enable));
        AllowAttendeesAnnotate.Builder builder = AllowAttendeesAnnotate.newBuilder();
        builder.setAllow(enable);
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder();
        req.setMeetingEvent(MeetingControl.MeetingEventType.MT_ALLOW_ATTENDEES_ANNOTATE);
        req.setAllowAttendeesAnnotate(builder.build());
        return sendMeetingRequest(req);
    }

    /**
     * Requests the participant list. The argument goes into startIndex, userCount is fixed at 50,
     * and participants who have left are always requested too.
     */
    public boolean listParticipants(int participantsSourceType) {
        ParticipantListRequest.Builder builder = ParticipantListRequest.newBuilder();
        builder.setStartIndex(participantsSourceType);
        builder.setUserCount(50);
        builder.setIsRequestLeftParticipants(true);
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder();
        req.setMeetingEvent(MeetingControl.MeetingEventType.MT_LIST_PARTICIPANTS);
        req.setListMeetingParticipant(builder.build());
        return sendMeetingRequest(req);
    }

    /**
     * All ids in the list are added in order; the list must be non-null since it is logged and
     * passed to addAllUserid.
     */
    public boolean fetchUserInfo(ArrayList<Integer> userIds) {
        ZRCLog.i("ZRCRequest+Meeting", "fetchUserInfo, userIds: " + userIds);
        FetchUserInfo.Builder builder = FetchUserInfo.newBuilder();
        builder.addAllUserid(userIds);
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder();
        req.setMeetingEvent(MeetingControl.MeetingEventType.MT_FETCH_USER_INFO);
        req.setUserInfo(builder);
        return sendMeetingRequest(req);
    }

    /** Asks the room to turn its phone meeting into a normal meeting; it answers as to a call out. */
    public boolean switchToNormalMeeting() {
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder();
        req.setMeetingEvent(MeetingControl.MeetingEventType.MT_PSTN_CALL_OUT);
        req.setPstnCallout(PstnCallout.newBuilder().setIsSwithToNormalMeeting(true));
        return sendMeetingRequest(req);
    }

    /** A call out to the number as a meeting request; isCancel: the room cancels its call out to it. */
    public boolean callPstnUser(String number, boolean isCancel) {
        MeetingControl.MeetingControlBuilder req = MeetingControl.newBuilder();
        // Shares MT_PSTN_CALL_OUT with switchToNormalMeeting. Here the phone number and cancel
        // flag are set, and the switch flag is not.
        req.setMeetingEvent(MeetingControl.MeetingEventType.MT_PSTN_CALL_OUT);
        req.setPstnCallout(PstnCallout.newBuilder().setPhoneNumber(number).setIsCancelCallOut(isCancel));
        return sendMeetingRequest(req);
    }
}
