// Stands in for the room's side of a meeting (see Room): started or joined on request, its call
// status, the room as participant with its mic and camera, answered through CallBackUI.
package stubs.room;

import android.os.SystemClock;

import app.meeting.proto.MeetingControl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Arrays;
import java.util.Random;
import java.util.Set;

import us.zoom.zrcsdk.model.ZRCAudioStatus;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCShareStatus;
import us.zoom.zrcsdk.model.ZRCVideoStatus;

public final class Meeting {
    /** Call status as the room reports it: no meeting, connecting, in the meeting. */
    public static final int IDLE = 0, CONNECTING = 1, IN_MEETING = 2;
    /** A control the room can't carry out now: no meeting. */
    static final int NOT_IN_MEETING = 1;
    static final int ROOM_USER_ID = 16778240;
    private static final int MT_E2E_ENC_MEETING_SECRITY_CODE = 88, E2E_ENC_MEETING_SECURITY_CODE = 67, E2E_MEETING = 1 << 8;

    private final String roomName;
    long lastInstantNumber = 8_150_000_000L;
    public int status = IDLE;
    public String number;
    public String topic;
    public boolean host;
    public boolean cohost;
    /** The room's name in the meeting (the host may rename it). */
    public String displayName;
    public boolean audioMuted;
    public boolean videoMuted;
    /** The meeting's type as the room reports it: 0 a meeting, 1 a laptop's presentation, 2 an iPhone's, 3 a phone call. */
    public int type;
    /** The account's setting for the meetings the room starts: end-to-end encrypted (else AES-256 GCM). */
    public boolean endToEnd;
    /** When the meeting's keys last changed (someone joined or left): its security code changes with them. */
    private long keysChangedAt;
    private int lastCount;
    public final ParticipantsRoom others = new ParticipantsRoom(this);
    /** The room account's personal meeting ID (PMI). */
    public String personalMeetingId = "5550102030";
    /** The contacts the room called into the meeting it started (IM addresses). */
    public final List<String> invited = new ArrayList<>();
    /** Meetings on the web that ask for a passcode before the room may join them. */
    public final Map<String, String> passcodes = new HashMap<>(Map.of("9876543210", "2468"));
    /** Meetings whose host has not started them yet: the room waits for the host. */
    public final Set<String> hostAbsent = new HashSet<>(Set.of("5550001111"));
    /** The meeting being joined while the room waits on a prompt's answer; with what is answered so far. */
    private String joining;
    private boolean previewed, passcodeGiven, videoOffOnEntry;
    public final MeetingOptions options = new MeetingOptions(this);
    public final LayoutRoom layout = new LayoutRoom(this);
    public final RecordingRoom recording = new RecordingRoom(this);
    public final WebinarRoom webinar = new WebinarRoom(this);
    public final InterpretationRoom interpretation = new InterpretationRoom(this);
    public final CaptionsRoom captions = new CaptionsRoom(this);
    public final BreakoutRoom breakout = new BreakoutRoom(this);

    Meeting(String roomName) {
        this.roomName = roomName;
    }

    /** Meet Now / PMI: "0" or no number starts an instant meeting with a fresh number. */
    void start(String requested, String requestId) {
        boolean free = status == IDLE;
        String started = requested.isEmpty() || requested.equals("0") ? String.valueOf(++lastInstantNumber) : requested;
        Room.callBack("onStartPmiResult", free, requestId, 0, null, started);
        if (free) {
            enter(started, roomName + "'s Meeting", true);
        }
    }

    /** Meet Now with contacts: the meeting starts as start does, and the room calls each invitee (by IM address). */
    void startWithContacts(List<String> jids, String requested, String requestId) {
        boolean free = status == IDLE;
        Room.callBack("onMeetWithIMUsersResult", free, requestId);
        if (free) {
            invited.clear();
            invited.addAll(jids);
            enter(requested.isEmpty() || requested.equals("0") ? String.valueOf(++lastInstantNumber) : requested, roomName + "'s Meeting", true);
        }
    }

    int join(String id) {
        boolean free = status == IDLE && !id.isEmpty();
        Room.callBack("onJoinMeetingResult", free, "");
        if (free) {
            joining = id.replaceAll("[\\s-]", "");
            previewed = !Room.get().settings.videoPreview;
            passcodeGiven = !passcodes.containsKey(joining);
            callStatus(CONNECTING);
            nextPrompt();
        }
        return 0;
    }

    /** Joining asks, in turn: the video preview, the passcode, then waits for the host; then enters. */
    private void nextPrompt() {
        if (!previewed) {
            Room.callBack("onMeetingNeedConfirmNotification", 1, true, "");
        } else if (!passcodeGiven) {
            Room.callBack("onMeetingNeedsPassword", true, false);
        } else if (hostAbsent.contains(joining)) {
            Room.callBack("onNeedWaitForHost", true, 0);
        } else {
            String id = joining;
            joining = null;
            enter(id, webinar.topic(id, "Meeting " + id), webinar.hosting.containsKey(id));
        }
    }

    /** requestMeetingConfirm (type 1, the video preview): join with or without video, or not at all; the preview setting kept. */
    int confirm(int type, boolean agree, boolean videoOn, boolean alwaysPreview) {
        if (joining == null || type != 1) {
            return NOT_IN_MEETING;
        }
        Room.get().settings.showVideoPreview(alwaysPreview);
        Room.callBack("onMeetingNeedConfirmNotification", type, false, "");
        Room.callBack("onMeetingConfirmResult", "", 0, type, agree, videoOn, alwaysPreview);
        previewed = true;
        videoOffOnEntry = !videoOn;
        if (agree) {
            nextPrompt();
        } else {
            stopJoining();
        }
        return 0;
    }

    int sendPasscode(String passcode) {
        if (joining == null || passcodeGiven) {
            return NOT_IN_MEETING;
        }
        passcodeGiven = passcodes.get(joining).equals(passcode);
        if (passcodeGiven) {
            Room.callBack("onSetMeetingPasswordResult", true, "");
            nextPrompt();
        } else {
            // A wrong passcode: asked again, saying so.
            Room.callBack("onMeetingNeedsPassword", true, true);
        }
        return 0;
    }

    int cancelPasscode() {
        if (joining == null || passcodeGiven) {
            return NOT_IN_MEETING;
        }
        Room.callBack("onMeetingNeedsPassword", false, false);
        stopJoining();
        return 0;
    }

    int cancelWaitingForHost() {
        if (joining == null || !hostAbsent.contains(joining)) {
            return NOT_IN_MEETING;
        }
        Room.callBack("onNeedWaitForHost", false, 0);
        stopJoining();
        return 0;
    }

    /** The host starts the meeting: a room waiting for it goes in. */
    public void hostStarts(String id) {
        hostAbsent.remove(id);
        if (id.equals(joining) && previewed && passcodeGiven) {
            Room.callBack("onNeedWaitForHost", false, 0);
            nextPrompt();
        }
    }

    private void stopJoining() {
        joining = null;
        callStatus(IDLE);
    }


    /** On connect: what the room can do in meetings (set the recording e-mail: 50), then its idle state and call status. */
    void connected() {
        // ClientFeatures{supports_set_recording_notification_email}
        Room.callBack("onUpdateFeatureList", (Object) Room.proto(50, true));
        idle();
        Room.callBack("onCallStatus", status);
    }

    /** A meeting request sent as protobuf (MeetingControl), by its event. */
    void control(MeetingControl request) {
        switch (request.getMeetingEvent()) {
            case MT_SET_RECORDING_NOTIFICATION_EMAIL:
                recording.setEmail(request.getSetNotificationEmail().getRecordingNotificationEmail());
                break;
            case MT_SET_SHARE_SETTING:
                Room.get().sharing.settings(request.getSetMeetingShareSetting().getMeetingShareSetting());
                break;
            case MT_ALLOW_ATTENDEES_ANNOTATE:
                Room.get().sharing.annotation(request.getAllowAttendeesAnnotate().getAllow());
                break;
            case MT_E2E_ENC_MEETING_SECRITY_CODE:
                securityCode();
                break;
            case MT_SHOW_MORE_IN_GALLERY:
                Room.get().gallery.showUpTo49(request.getShowMoreInGallery().getShowUpTo49PerPage());
                break;
            case MT_PSTN_CALL_OUT:
                if (request.getPstnCallout().getIsCancelCallOut()) {
                    Room.get().phone.cancel(request.getPstnCallout().getPhoneNumber(), request.getRequestId());
                    break;
                }
                Room.get().phone.toNormalMeeting(request.getPstnCallout().getIsSwithToNormalMeeting(), request.getRequestId());
                break;
            case MT_WEBINAR_PRACTICE_SESSION:
                webinar.start(request.getWebinarPracticeSession().getIsStartWebinar());
                break;
            case MT_BREAKOUT_SESSION:
                breakout.action(request.getBreakoutSession());
                break;
            case MT_INVITE_ATTENDEE:
                // the room calls each contact (by IM address) into its running meeting
                if (status == IN_MEETING) {
                    invited.addAll(request.getInviteAttendee().getAttendeeIdList());
                }
                break;
            default:
                break;
        }
    }

    /**
     * An end-to-end encrypted meeting's security code: 40 digits drawn from its keys (the meeting and who
     * is in it), the same on every device in the meeting; with the seconds since it last changed.
     */
    private void securityCode() {
        if (status != IN_MEETING || !(host && endToEnd)) {
            return;
        }
        // No key is involved here: java.util.Random seeded with the hash of the meeting number and
        // head count gives the digits, so the code changes only when someone joins or leaves, and
        // meetings that share a number and a head count show the same code.
        Random keys = new Random((number + others.people.size()).hashCode());
        StringBuilder code = new StringBuilder();
        while (code.length() < 40) {
            code.append(keys.nextInt(10));
        }
        int seconds = (int) ((SystemClock.uptimeMillis() - keysChangedAt) / 1000);
        // meeting_notification{meeting_event, e2e_enc_meeting_security_code{security_code, last_update_passed_seconds}}
        notify(MT_E2E_ENC_MEETING_SECRITY_CODE, E2E_ENC_MEETING_SECURITY_CODE, Room.proto(1, code.toString(), 2, seconds));
    }

    /** meeting_notification{meeting_event, <field>: body}, as the room pushes it. */
    static void notify(int event, int field, byte[] body) {
        Room.toConnector(Room.proto(1, 5, 7, Room.proto(1, event, field, body)));
    }

    /** Out of a meeting the room reports the meeting it would start: its account's personal meeting number. */
    void idle() {
        Room.callBack("onUpdateMeetingInfo", Room.proto(1, personalMeetingId));
    }

    void enter(String meetingNumber, String meetingTopic, boolean isHost) {
        number = meetingNumber;
        topic = meetingTopic;
        host = isHost;
        cohost = false;
        displayName = roomName;
        audioMuted = false;
        videoMuted = videoOffOnEntry;
        videoOffOnEntry = false;
        keysChangedAt = 0;
        callStatus(CONNECTING);
        info();
        callStatus(IN_MEETING);
        Room.get().gallery.conferenceReady();
        others.entered();
        options.entered();
        webinar.entered();
        interpretation.entered();
        captions.entered();
        breakout.entered();
        participants();
        Room.callBack("onUpdateMeetingAudioStatus", audio());
        Room.callBack("onUpdateMeetingVideoStatus", video());
        Room.get().chat.entered();
        Room.get().sharing.entered();
        Room.get().camera.entered();
        layout.entered();
        recording.entered();
        Room.get().settings.entered();
    }

    /** The meeting's information, as the room reports it on entering and on change: its options' part, then the rest. */
    void info() {
        // MeetingInfo5{meeting_id, my_userid, meeting_type, am_i_original_host, real_meeting_id, meeting_name,
        // encryption_algorithm (2: AES-256 GCM), schedule_options2 (bit 40: ask for an e-mail before recording),
        // schedule_options3 (annotation not locked), schedule_options4 (bit 8: end-to-end encrypted)}
        Room.callBack("onUpdateMeetingInfo", webinar.info(options.info(Room.proto(1, number, 6, ROOM_USER_ID, 10, type, 13, host, 14, realId(), 32, topic,
                37, 2, 28, 1L << 40, 35, 0L, 44, host && endToEnd ? E2E_MEETING : 0))));
    }

    /** The meeting's own id (its number may be used again by a later meeting). */
    String realId() {
        return "id-" + number;
    }

    int muteAudio(boolean mute) {
        if (status != IN_MEETING) {
            return NOT_IN_MEETING;
        }
        audioMuted = mute;
        Room.callBack("onUpdateMyAudioResult", true);
        Room.callBack("onUpdateMeetingAudioStatus", audio());
        participants();
        return 0;
    }

    int muteVideo(boolean mute) {
        if (status != IN_MEETING) {
            return NOT_IN_MEETING;
        }
        videoMuted = mute;
        Room.callBack("onUpdateMyVideoResult", true);
        Room.callBack("onUpdateMeetingVideoStatus", video());
        participants();
        return 0;
    }

    /** Leaves; only the host can end the meeting for all. */
    int exit(boolean endForAll) {
        if (status == IDLE || (endForAll && !host)) {
            Room.callBack("onExitMeetingResult", false);
            return NOT_IN_MEETING;
        }
        Room.callBack("onExitMeetingResult", true);
        Room.get().phone.meetingEnded();
        callStatus(IDLE);
        Room.callBack("onMeetingExitedNotification", 0, 0);
        number = null;
        topic = null;
        type = 0;
        idle();
        return 0;
    }

    private void callStatus(int value) {
        status = value;
        Room.callBack("onCallStatus", value);
    }

    private ZRCAudioStatus audio() {
        return new ZRCAudioStatus(ZRCAudioStatus.ZRCAudioTypeVoIP, audioMuted, false);
    }

    private ZRCVideoStatus video() {
        return new ZRCVideoStatus(true, true, !videoMuted, false);
    }

    void participants() {
        if (keysChangedAt == 0 || others.people.size() + 1 != lastCount) {
            keysChangedAt = SystemClock.uptimeMillis();
            lastCount = others.people.size() + 1;
        }
        ArrayList<ZRCParticipant> list = new ArrayList<>();
        list.add(me());
        others.people.forEach(p -> list.add(Room.get().camera.withCameraControl(p.mutableCopy())));
        Room.callBack("onUpdateMeetingParticipants", list);
        Room.get().phone.left(others.people);
    }

    /** The room's own entry in the participant list. */
    ZRCParticipant me() {
        ZRCParticipant me = new ZRCParticipant();
        me.setUserId(ROOM_USER_ID);
        me.setUserName(displayName);
        me.setHost(host);
        me.setMyself(true);
        me.setAudioStatus(audio());
        me.setVideoStatus(video());
        me.setShareStatus(new ZRCShareStatus(false));
        others.dress(me);
        return me;
    }

    /** The web's test meeting, which the room joins alone to check its audio and video. */
    public static final String TEST_MEETING = "9990000001";

    /** joinTestMeeting: an idle room joins the test meeting (a plan that only joins may too). */
    int joinTest() {
        boolean free = status == IDLE;
        Room.callBack("onJoinTestMeetingResult", free, "");
        if (free) {
            enter(TEST_MEETING, "Test Meeting", false);
        }
        return free ? 0 : NOT_IN_MEETING;
    }
}
