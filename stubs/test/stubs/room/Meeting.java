// Stands in for the room's side of a meeting (see Room): started or joined on request, its call
// status, the room as participant with its mic and camera, answered through CallBackUI.
package stubs.room;

import app.meeting.proto.PtMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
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
    private static final int ROOM_USER_ID = 16778240;

    private final String roomName;
    long lastInstantNumber = 8_150_000_000L;
    public int status = IDLE;
    public String number;
    public String topic;
    public boolean host;
    public boolean audioMuted;
    public boolean videoMuted;
    public final ParticipantsRoom others = new ParticipantsRoom(this);
    /** Meetings on the web that ask for a passcode before the room may join them. */
    public final Map<String, String> passcodes = new HashMap<>(Map.of("9876543210", "2468"));
    /** Meetings whose host has not started them yet: the room waits for the host. */
    public final Set<String> hostAbsent = new HashSet<>(Set.of("5550001111"));
    /** The room's setting: show its video preview before joining, and ask whether to join with video. */
    public boolean alwaysShowVideoPreview;
    /** The meeting being joined while the room waits on a prompt's answer; with what is answered so far. */
    private String joining;
    private boolean previewed, passcodeGiven, videoOffOnEntry;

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

    int join(String id) {
        boolean free = status == IDLE && !id.isEmpty();
        Room.callBack("onJoinMeetingResult", free, "");
        if (free) {
            joining = id.replaceAll("[\\s-]", "");
            previewed = !alwaysShowVideoPreview;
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
            enter(id, "Meeting " + id, false);
        }
    }

    /** requestMeetingConfirm (type 1, the video preview): join with or without video, or not at all; the preview setting kept. */
    int confirm(int type, boolean agree, boolean videoOn, boolean alwaysPreview) {
        if (joining == null || type != 1) {
            return NOT_IN_MEETING;
        }
        alwaysShowVideoPreview = alwaysPreview;
        previewSetting();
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

    void previewSetting() {
        // pt_notification{event_type, always_show_video_preview{is_always_show_video_preview}}
        Room.toConnector(Room.proto(1, 4, 6, Room.proto(1, PtMessage.EventType.PT_ALWAYS_SHOW_VIDEO_PREVIEW.getNumber(),
                71, Room.proto(1, alwaysShowVideoPreview))));
    }

    /** Out of a meeting the room reports the meeting it would start: its personal meeting number, here none. */
    void idle() {
        Room.callBack("onUpdateMeetingInfo", Room.proto(1, ""));
    }

    void enter(String meetingNumber, String meetingTopic, boolean isHost) {
        number = meetingNumber;
        topic = meetingTopic;
        host = isHost;
        audioMuted = false;
        videoMuted = videoOffOnEntry;
        videoOffOnEntry = false;
        callStatus(CONNECTING);
        // MeetingInfo5{meeting_id, my_userid, meeting_name}
        Room.callBack("onUpdateMeetingInfo", Room.proto(1, number, 6, ROOM_USER_ID, 32, topic));
        callStatus(IN_MEETING);
        participants();
        Room.callBack("onUpdateMeetingAudioStatus", audio());
        Room.callBack("onUpdateMeetingVideoStatus", video());
        // A new meeting's chat: nothing said yet.
        Room.callBack("onUpdateMeetingChatMessageCount", 0);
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
        callStatus(IDLE);
        Room.callBack("onMeetingExitedNotification", 0, 0);
        number = null;
        topic = null;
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
        ZRCParticipant me = new ZRCParticipant();
        me.setUserId(ROOM_USER_ID);
        me.setUserName(roomName);
        me.setHost(host);
        me.setMyself(true);
        me.setAudioStatus(audio());
        me.setVideoStatus(video());
        me.setShareStatus(new ZRCShareStatus(false));
        ArrayList<ZRCParticipant> list = new ArrayList<>();
        list.add(me);
        others.people.forEach(p -> list.add(p.mutableCopy()));
        Room.callBack("onUpdateMeetingParticipants", list);
    }
}
