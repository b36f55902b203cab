// Stands in for the room's third-party (integration) meetings (see Room): a Teams meeting of the
// calendar that the room joins by its join URL through its own client (held in the meeting's waiting room
// until admitted when the meeting has one), and leaves; reported as
// PT_INTEGRATION_MEETING answers and notifications; and another service's meeting joined by phone (audio only).
package stubs.room;

import app.meeting.proto.MeetingEvent2;
import app.meeting.proto.MeetingInfo4;
import app.meeting.proto.PtMessage;

public final class IntegrationRoom {
    /** The only third-party meeting kind a room joins itself (ZRCIntegrationMeetingInfo type 4: Teams). */
    static final int TEAMS = 4;
    /** IntegrationMeetingInfo.MeetingState: none, joining, in the waiting room, connected, disconnected. */
    public static final int NONE = 0, JOINING = 2, WAITING_ROOM = 3, CONNECTED = 4, DISCONNECTED = 6;
    private static final int PT_INTEGRATION_MEETING = PtMessage.EventType.PT_INTEGRATION_MEETING.getNumber();
    public int state = NONE;
    /** The room's mic and camera in the Teams meeting. */
    public boolean audioMuted, videoMuted;
    /** The Teams meeting the room is in (its join URL and title), or null. */
    public String joinUrl, title;
    /** Whether the Teams meeting holds those who join in its waiting room until its host admits them. */
    public boolean waitingRoom;
    private final Meeting meeting;

    IntegrationRoom(Meeting meeting) {
        this.meeting = meeting;
    }

    /** On connect: the room's client can join Teams meetings. */
    void connected() {
        notify(Room.proto(2, true));
    }

    /** The web's answer to GET_ZR_SETTINGS: the account lets its rooms join Teams meetings. */
    void webSettings() {
        // zr_sdk_response{type GET_ZR_SETTINGS, zr_settings{support_teams_integration}}
        Room.post("us.zoom.zrcsdk.WebService", "onWebResponse", new Object[] {Room.proto(1, 8, 7, Room.proto(4, true))});
    }

    /** PT_INTEGRATION_MEETING: start (join) a Teams meeting of the list, or leave it. */
    void request(PtMessage pt) {
        MeetingEvent2 event = pt.getIntegrationMeeting();
        MeetingInfo4 item = event.getMeetingListItem();
        boolean join = event.getActionType() == MeetingEvent2.MeetingActionType.START_MEETING;
        boolean leave = event.getActionType() == MeetingEvent2.MeetingActionType.LEAVE_MEETING;
        boolean free = state == NONE || state == DISCONNECTED;
        // In the meeting: rejoin (2), mute or unmute the room's audio (3, 4) or video (5, 6).
        int action = event.getActionTypeValue();
        boolean inMeeting = action >= MeetingEvent2.MeetingActionType.REJOIN_MEETING.getNumber()
                && action <= MeetingEvent2.MeetingActionType.UNMUTE_VIDEO.getNumber();
        boolean ok = event.getMeetingType() == TEAMS && (join ? free && meeting.status == Meeting.IDLE
                && !item.getThirdPartyMeeting().getJoinMeetingUrl().isEmpty() : (leave || inMeeting) && state == CONNECTED
                || leave && state == WAITING_ROOM);
        // pt_response{event_type, common_res{result}, pt_request_data: the request}
        Room.toConnector(Room.proto(1, 2, 4, Room.proto(1, PT_INTEGRATION_MEETING, 3, Room.proto(1, ok ? 0 : Room.REFUSED),
                8, pt.toByteArray())));
        if (ok && inMeeting) {
            audioMuted = action == 3 || (audioMuted && action != 4);
            videoMuted = action == 5 || (videoMuted && action != 6);
            if (action == MeetingEvent2.MeetingActionType.REJOIN_MEETING.getNumber()) {
                change(JOINING);
            }
            change(CONNECTED);
        } else if (ok && join) {
            joinUrl = item.getThirdPartyMeeting().getJoinMeetingUrl();
            title = item.getMeetingName();
            change(JOINING);
            change(waitingRoom ? WAITING_ROOM : CONNECTED);
        } else if (ok) {
            change(DISCONNECTED);
            joinUrl = null;
            title = null;
        }
    }

    /** The room joins a Teams meeting by itself (its calendar's meeting starts: the room auto-joins). */
    public void joinsByItself(String meetingTitle, String url) {
        if (meeting.status == Meeting.IDLE && (state == NONE || state == DISCONNECTED)) {
            joinUrl = url;
            title = meetingTitle;
            audioMuted = false;
            videoMuted = false;
            change(JOINING);
            change(waitingRoom ? WAITING_ROOM : CONNECTED);
        }
    }

    /** The Teams meeting's host admits the room from the waiting room. */
    public void admitted() {
        if (state == WAITING_ROOM) {
            change(CONNECTED);
        }
    }

    /** The Teams meeting's host mutes everyone: the room's mic goes off. */
    public void mutedByHost() {
        if (state == CONNECTED) {
            audioMuted = true;
            change(CONNECTED);
        }
    }

    private void change(int to) {
        state = to;
        // integration_meeting_info{meeting_type, meeting_state, meeting_title, meeting_id, is_audio_muted, is_video_muted}
        notify(Room.proto(1, Room.proto(1, TEAMS, 2, state, 3, title, 4, joinUrl, 5, audioMuted, 6, videoMuted)));
    }

    private static void notify(byte[] settings) {
        // pt_notification{event_type, integration_meeting{...}}
        Room.toConnector(Room.proto(1, 4, 6, Room.proto(1, PT_INTEGRATION_MEETING, 69, settings)));
    }

    /** startPSTNCall for another service's meeting of the calendar: the room phones the meeting's first dial-in number
     *  (audio only), as a phone meeting of its own. */
    int joinByPhone(us.zoom.zrcsdk.model.ZRCMeetingListItem item) {
        java.util.List<us.zoom.zrcsdk.model.ZRCDialNumber> numbers = item.getThirdPartyMeeting().getDialNumbers();
        if (numbers == null || numbers.isEmpty()) {
            return Room.REFUSED;
        }
        int result = Room.get().phone.startPstnCall();
        return result != 0 ? result : Room.get().phone.callOut(numbers.get(0).getCountryCode() + numbers.get(0).getPhoneNumber());
    }
}
