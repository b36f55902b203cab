// Stands in for the room's phone lines behind the maker's native SDK: calling a phone number out of
// the room's phone meeting (PSTN) and the calls on the room's cloud-phone (SIP) line, answered
// through CallBackUI as the room does. The far ends answer at once, unless a called number is left ringing.
package stubs.room;

import static us.zoom.zrcsdk.model.ZRCSIPCallStatus.ZRCSIPCallStatusHold;
import static us.zoom.zrcsdk.model.ZRCSIPCallStatus.ZRCSIPCallStatusInCall;
import static us.zoom.zrcsdk.model.ZRCSIPCallStatus.ZRCSIPCallStatusIncoming;
import static us.zoom.zrcsdk.model.ZRCSIPCallStatus.ZRCSIPCallStatusRinging;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import us.zoom.zrcsdk.model.ZRCAudioStatus;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCIncomingZoomCall;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCSIPCallConferenceInfo;
import us.zoom.zrcsdk.model.ZRCShareStatus;
import us.zoom.zrcsdk.model.ZRCVideoStatus;

public final class PhoneRoom {
    /** CallOutStatus: calling, ringing, accepted, joined, hung up by the callee, cancelling and cancelled (by the room). */
    static final int CALLING = 1, RINGING = 2, ACCEPTED = 3, JOINED = 8, USER_HANGUP = 6, CANCELLING = 10, CANCELLED = 11;
    /** Meeting type of the room's phone meeting. */
    static final int PHONE_MEETING = 2;
    /** Transfer types: warm (call the number first), its completion, to voicemail. */
    static final int WARM = 1, WARM_COMPLETE = 2, VOICEMAIL = 3;
    /** Why a call ended: handed on by a transfer or an upgrade. */
    static final int HANDED_ON = 2;

    private final Meeting meeting;
    private final String roomName;
    /** The number the phone meeting called out to; null when none. */
    public String pstnNumber;
    public int pstnStatus;
    /** false: the number called out to is left calling (see ringing) until the call out is cancelled or its meeting ends. */
    public boolean answers = true;
    /** The cancels of a call out the room was asked for. */
    public int cancels;
    /** The callee in the meeting by the call out; null when none. */
    private ZRCParticipant callee;
    private boolean phoneMeeting;
    /** The room's cloud-phone extension; null: the room has no SIP line. Set before pairing. */
    public String extension;
    /** The line's direct (outside) number; null: none. */
    public String directNumber;
    /** The SIP calls by id, oldest first. */
    public final Map<String, ZRCIncomingSIPCall> sipCalls = new LinkedHashMap<>();
    public boolean sipMuted;
    /** Keys sent down the line (PSTN or SIP). */
    public final StringBuilder dtmf = new StringBuilder();
    /** Where the last transfer went, as type:number. */
    public String transferred;
    private int lastCallId;
    /** The meeting invitation ringing on the room; null when none. */
    private ZRCIncomingZoomCall invitation;

    PhoneRoom(Meeting meeting, String roomName) {
        this.meeting = meeting;
        this.roomName = roomName;
    }

    /** The country the room calls from, the only one it may call. */
    static final String COUNTRY = "US";

    /** CalloutCountryCodes{callout_country_codes{id, name, code}}, as the room's web settings carry them. */
    static byte[] countries() {
        return Room.proto(1, Room.proto(1, COUNTRY, 2, "United States", 3, "+1"));
    }

    void connected() {
        if (extension == null) {
            return;
        }
        // ClientFeatures{dial_out_sip_call, supports_multi_sipcall}
        Room.callBack("onUpdateFeatureList", (Object) Room.proto(8, true, 35, true));
        // pt_notification{event_type PT_SIP_CALL_SERVICE_STATUS, sip_service_status_change{info{
        // status registered, user_name, display_name, cloudpbx_service_info{extension, direct_number}}}}
        byte[] pbx = directNumber == null ? Room.proto(1, extension) : Room.proto(1, extension, 3, directNumber);
        Room.toConnector(Room.proto(1, 4, 6, Room.proto(1, 45, 32, Room.proto(1,
                Room.proto(1, 6, 2, extension, 3, roomName, 6, pbx)))));
    }

    /** startPSTNCall: the room readies its phone meeting, which opens with the call out. */
    int startPstnCall() {
        if (meeting.status != Meeting.IDLE) {
            return Meeting.NOT_IN_MEETING;
        }
        phoneMeeting = true;
        Room.callBack("onGoingToBeInMeetingNotification", PHONE_MEETING, true);
        return 0;
    }

    /** callOutPSTNUser: from the readied phone meeting or a meeting in progress. */
    int callOut(String number) {
        boolean ok = phoneMeeting || meeting.status == Meeting.IN_MEETING;
        if (ok) {
            Room.callBack("onUpdateCallOutNumbersInCalling", number);
        }
        if (phoneMeeting) {
            phoneMeeting = false;
            // MeetingInfo5.MeetingType MEETING_PSTN_CALLOUT
            meeting.type = 3;
            meeting.enter(String.valueOf(++meeting.lastInstantNumber), roomName, true);
        }
        Room.callBack("onPSTNCallOutResult", ok ? 0 : Meeting.NOT_IN_MEETING, "", number, false, false);
        if (!ok) {
            return Meeting.NOT_IN_MEETING;
        }
        pstnNumber = number;
        for (int status : new int[] {CALLING, RINGING, ACCEPTED, JOINED}) {
            pstnStatus = status;
            Room.callBack("onPSTNCallOutNotification", status);
            if (status == CALLING && !answers) {
                return 0;
            }
        }
        // The callee joins the meeting by telephone; nobody is being called any more.
        callee = new ZRCParticipant();
        callee.setUserId(17000000 + meeting.others.people.size());
        callee.setUserName(number);
        callee.setAudioStatus(new ZRCAudioStatus(ZRCAudioStatus.ZRCAudioTypeTelephone, false, false));
        callee.setVideoStatus(new ZRCVideoStatus(false, false, false, false));
        callee.setShareStatus(new ZRCShareStatus(false));
        meeting.others.people.add(callee);
        meeting.participants();
        Room.callBack("onUpdateCallOutNumbersInCalling", "");
        return 0;
    }

    /**
     * PstnCallout{is_swith_to_normal_meeting}: the phone meeting becomes a normal meeting, its callee
     * still in it; the room reports the new type, then answers as to a call out.
     */
    void toNormalMeeting(boolean toNormal, String requestId) {
        boolean ok = toNormal && meeting.status == Meeting.IN_MEETING;
        if (ok && meeting.type == 3) {
            meeting.type = 0;
            meeting.info();
        }
        Room.callBack("onPSTNCallOutResult", ok ? 0 : Meeting.NOT_IN_MEETING, requestId,
                pstnNumber == null ? "" : pstnNumber, false, ok);
    }

    /**
     * PstnCallout{phone_number, is_cancel_call_out}: the room hangs up its call out to the number, ringing
     * or joined (the callee leaves the meeting); it answers as to a call out and reports the call out cancelled.
     */
    void cancel(String number, String requestId) {
        cancels++;
        boolean ok = number.equals(pstnNumber) && (pstnStatus == CALLING || pstnStatus == RINGING || pstnStatus == JOINED);
        Room.callBack("onPSTNCallOutResult", ok ? 0 : Room.REFUSED, requestId, number, true, false);
        if (ok) {
            meeting.others.people.remove(callee);
            pstnStatus = CANCELLING;
            Room.callBack("onPSTNCallOutNotification", pstnStatus);
            ended(CANCELLED);
            meeting.participants();
        }
    }

    /** The number called out to rings. */
    public void ringing() {
        pstnStatus = RINGING;
        Room.callBack("onPSTNCallOutNotification", pstnStatus);
    }

    /** The callee is no longer in the meeting (expelled): the room's call out to it is over. */
    void left(List<ZRCParticipant> people) {
        if (callee != null && !people.contains(callee)) {
            ended(USER_HANGUP);
        }
    }

    /** The meeting ends, and the room's call out with it: a joined callee leaves, a ringing number is called no more. */
    void meetingEnded() {
        if (callee != null || pstnStatus == CALLING || pstnStatus == RINGING) {
            meeting.others.people.remove(callee);
            ended(CANCELLED);
        }
    }

    private void ended(int status) {
        callee = null;
        pstnStatus = status;
        Room.callBack("onPSTNCallOutNotification", pstnStatus);
        Room.callBack("onUpdateCallOutNumbersInCalling", "");
    }

    int sendDtmf(String keys) {
        if (pstnNumber == null || meeting.status != Meeting.IN_MEETING) {
            return Meeting.NOT_IN_MEETING;
        }
        dtmf.append(keys);
        return 0;
    }

    /** A SIP call out: the call in progress is held, the new one rings and is answered. */
    int dial(String number) {
        if (extension == null) {
            return Room.REFUSED;
        }
        holdOthers(null);
        ZRCIncomingSIPCall call = new ZRCIncomingSIPCall();
        call.setCallId("sip-" + ++lastCallId);
        call.setPeerNumber(number);
        call.setPeerUri(number);
        call.setOriginalPeerUri(number);
        sipCalls.put(call.getCallId(), call);
        Room.callBack("onSipDialOutResult", 0, "", copy(call));
        status(call, ZRCSIPCallStatusRinging);
        status(call, ZRCSIPCallStatusInCall);
        Room.callBack("onSIPCallForegroundCallNotification", copy(call));
        return 0;
    }

    int hangUp(ZRCIncomingSIPCall call) {
        ZRCIncomingSIPCall ours = sipCalls.get(call.getCallId());
        if (ours == null) {
            return Room.REFUSED;
        }
        end(ours, 0);
        return 0;
    }

    /** The call ends: hung up here (0) or handed on to another party (2); a call linked to it is linked no more. */
    private void end(ZRCIncomingSIPCall call, int reason) {
        sipCalls.remove(call.getCallId());
        Room.callBack("onSIPCallTerminatedNotification", copy(call), reason);
        for (ZRCIncomingSIPCall other : sipCalls.values()) {
            if (call.getCallId().equals(other.getRelatedCallId())) {
                other.setRelatedCallId(null);
                status(other, other.getStatus());
            }
        }
    }

    int hold(ZRCIncomingSIPCall call, boolean hold) {
        ZRCIncomingSIPCall ours = sipCalls.get(call.getCallId());
        if (ours == null) {
            return Room.REFUSED;
        }
        if (!hold) {
            holdOthers(ours);
        }
        status(ours, hold ? ZRCSIPCallStatusHold : ZRCSIPCallStatusInCall);
        return 0;
    }

    /** Swap: the call in progress is held and this one resumed (or, ringing, answered). */
    int holdAndAccept(ZRCIncomingSIPCall call) {
        ZRCIncomingSIPCall ringing = sipCalls.get(call.getCallId());
        if (ringing != null && ringing.getStatus() == ZRCSIPCallStatusIncoming) {
            return answer(call, true, true, false);
        }
        int result = hold(call, false);
        if (result == 0) {
            Room.callBack("onSIPCallForegroundCallNotification", copy(sipCalls.get(call.getCallId())));
        }
        return result;
    }

    /** The two calls become one conference, hosted by the old call; both are in call. */
    int merge(ZRCIncomingSIPCall oldCall, ZRCIncomingSIPCall newCall) {
        ZRCIncomingSIPCall into = oldCall == null ? null : sipCalls.get(oldCall.getCallId());
        ZRCIncomingSIPCall joined = newCall == null ? null : sipCalls.get(newCall.getCallId());
        boolean ok = into != null && joined != null && into != joined;
        Room.callBack("onSIPCallMergeCallResultNotification", ok ? 0 : Room.REFUSED,
                newCall == null ? "" : newCall.getCallId(), into == null ? "" : into.getCallId());
        if (ok) {
            joined.setConferenceInfo(conference(2, into.getCallId()));
            into.setConferenceInfo(conference(1, into.getCallId()));
            status(joined, ZRCSIPCallStatusInCall);
            status(into, ZRCSIPCallStatusInCall);
        }
        return 0;
    }

    /** A conference role (1 host, 2 participant) and its host's call, as the SDK fills them in. */
    private static ZRCSIPCallConferenceInfo conference(int role, String hostCallId) {
        return new Gson().fromJson("{role: " + role + ", hostCallId: '" + hostCallId + "'}", ZRCSIPCallConferenceInfo.class);
    }

    /**
     * Blind and voicemail transfers hand the call over and end it. A warm one first calls the
     * number, the two calls linked; completing it joins the caller to that number and ends both legs.
     */
    int transfer(int type, ZRCIncomingSIPCall call, String number) {
        ZRCIncomingSIPCall ours = sipCalls.get(call.getCallId());
        int result = ours == null || (type != VOICEMAIL && number.isEmpty()) ? Room.REFUSED : 0;
        Room.callBack("onTransferSipCallResult", result, "", type, copy(call), number);
        if (result != 0) {
            return result;
        }
        if (type == WARM) {
            dial(number);
            ZRCIncomingSIPCall consult = sipCalls.get("sip-" + lastCallId);
            consult.setRelatedCallId(ours.getCallId());
            ours.setRelatedCallId(consult.getCallId());
            status(ours, ours.getStatus());
            status(consult, consult.getStatus());
            return 0;
        }
        transferred = type + ":" + (type == WARM_COMPLETE ? ours.getPeerNumber() : number);
        Room.callBack("onSIPCallTransferResultNotification", 0, copy(ours));
        ZRCIncomingSIPCall related = ours.getRelatedCallId() == null ? null : sipCalls.get(ours.getRelatedCallId());
        end(ours, HANDED_ON);
        if (related != null) {
            end(related, HANDED_ON);
        }
        return 0;
    }

    /** A call comes in on the line from that number and rings until it is answered. */
    public void ring(String number) {
        ZRCIncomingSIPCall call = new ZRCIncomingSIPCall();
        call.setCallId("sip-" + ++lastCallId);
        call.setPeerNumber(number);
        call.setPeerUri(number);
        call.setIncomingCall(true);
        call.setStatus(ZRCSIPCallStatusIncoming);
        sipCalls.put(call.getCallId(), call);
        Room.callBack("onIncomingCallNotification", copy(call));
    }

    /** Answers a ringing call; the call in progress is held (hold) or ended (end) first, else left as it is. */
    int answer(ZRCIncomingSIPCall call, boolean accept, boolean hold, boolean end) {
        ZRCIncomingSIPCall ours = sipCalls.get(call.getCallId());
        if (ours == null || ours.getStatus() != ZRCSIPCallStatusIncoming) {
            return Room.REFUSED;
        }
        Room.callBack("onAnswerIncomingSipCallResult", 0, "", copy(ours), accept);
        if (!accept) {
            end(ours, 0);
            return 0;
        }
        for (ZRCIncomingSIPCall other : new ArrayList<>(sipCalls.values())) {
            if (other != ours && other.getStatus() == ZRCSIPCallStatusInCall && end) {
                end(other, 0);
            }
        }
        if (hold) {
            holdOthers(ours);
        }
        status(ours, ZRCSIPCallStatusInCall);
        Room.callBack("onSIPCallForegroundCallNotification", copy(ours));
        return 0;
    }

    /** The far end of a call asks to carry it on in a meeting. */
    public void inviteToMeeting(String callId) {
        Room.callBack("onSIPCallInviteToJoinMeetingNotification", copy(sipCalls.get(callId)));
    }

    /** The room starts a meeting with the call's far end; the call is handed on to it and ends. */
    int upgrade(ZRCIncomingSIPCall call) {
        ZRCIncomingSIPCall ours = sipCalls.get(call.getCallId());
        boolean ok = ours != null && meeting.status == Meeting.IDLE;
        Room.callBack("onUpgradeSipCallToMeetingResult", ok ? 0 : Room.REFUSED, "", copy(call));
        if (!ok) {
            return Room.REFUSED;
        }
        meeting.enter(String.valueOf(++meeting.lastInstantNumber), roomName + "'s Meeting", true);
        Room.callBack("onSIPCallUpgradeMeetingResultNotification", 0, copy(ours));
        end(ours, HANDED_ON);
        return 0;
    }

    /** Someone calls the room into their meeting. */
    public void invite(String callerName, long meetingNumber) {
        invitation = new ZRCIncomingZoomCall("caller@example.com", callerName, "", "room@example.com",
                String.valueOf(meetingNumber), "", 0, meetingNumber, 60);
        Room.callBack("onIncomingCallNotification", invitation);
    }

    /** Joining the meeting the room was called into, or declining it. */
    int answer(ZRCIncomingZoomCall call, boolean accept) {
        boolean ours = invitation != null && invitation.isSameCallerWith(call);
        Room.callBack("onAnswerIncomingZoomCallResult", ours ? 0 : Room.REFUSED, "", call, accept);
        if (!ours) {
            return Room.REFUSED;
        }
        invitation = null;
        if (accept) {
            if (meeting.status != Meeting.IDLE) {
                meeting.exit(false);
            }
            meeting.enter(String.valueOf(call.getMeetingNumber()), call.getCallerName() + "'s Meeting", false);
        }
        return 0;
    }

    int mute(boolean mute) {
        sipMuted = mute;
        Room.callBack("onUpdateMySipPhoneAudioResult", 0);
        Room.callBack("onUpdateMySipPhoneAudioStatus", mute);
        return 0;
    }

    int sendSipDtmf(ZRCIncomingSIPCall call, String keys) {
        if (!sipCalls.containsKey(call.getCallId())) {
            return Room.REFUSED;
        }
        dtmf.append(keys);
        return 0;
    }

    public List<Integer> statuses() {
        List<Integer> list = new ArrayList<>();
        for (ZRCIncomingSIPCall call : sipCalls.values()) {
            list.add(call.getStatus());
        }
        return list;
    }

    private void holdOthers(ZRCIncomingSIPCall except) {
        for (ZRCIncomingSIPCall other : sipCalls.values()) {
            if (other != except && other.getStatus() == ZRCSIPCallStatusInCall) {
                status(other, ZRCSIPCallStatusHold);
            }
        }
    }

    private void status(ZRCIncomingSIPCall call, int status) {
        call.setStatus(status);
        Room.callBack("onSIPCallStatusNotification", copy(call), status);
    }

    /** The app keeps and changes what it is given; the room keeps its own. */
    private static ZRCIncomingSIPCall copy(ZRCIncomingSIPCall call) {
        ZRCIncomingSIPCall copy = new ZRCIncomingSIPCall();
        copy.setCallId(call.getCallId());
        copy.setPeerNumber(call.getPeerNumber());
        copy.setPeerUri(call.getPeerUri());
        copy.setOriginalPeerUri(call.getPeerUri());
        copy.setStatus(call.getStatus());
        copy.setConferenceInfo(call.getConferenceInfo());
        copy.setRelatedCallId(call.getRelatedCallId());
        copy.setIncomingCall(call.isIncomingCall());
        return copy;
    }
}
