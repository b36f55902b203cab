// Stands in for webinars on the web that the room takes part in (see Meeting): joined by ID, as a view-only
// attendee, or as the host of its own account's webinar, which opens in its practice session until the host
// starts it; reported in the meeting info and pushed as the practice session changes.
package stubs.room;

import java.util.HashMap;
import java.util.Map;

public final class WebinarRoom {
    private static final int MT_WEBINAR_PRACTICE_SESSION = 96, WEBINAR_PRACTICE_SESSION = 75, MT_WEBINAR_INFO = 85, WEBINAR_INFO = 65;
    private static final long SCHEDULE_OPTIONS_ENABLE_WEBINAR_PRACTICE = 1L << 43;
    private final Meeting meeting;
    /** Webinars the room attends, by ID, with their topics. */
    public final Map<String, String> attending = new HashMap<>(Map.of("9123456789", "Quarterly Update"));
    /** The room account's own webinars, by ID, with their topics: the room joins them as host. */
    public final Map<String, String> hosting = new HashMap<>(Map.of("9198765432", "Product Launch"));
    /** Whether the host lets view-only attendees talk. */
    public boolean attendeesMayTalk;
    /** Whether the webinar the room is in is still in its practice session (only panelists are in). */
    public boolean practice;

    WebinarRoom(Meeting meeting) {
        this.meeting = meeting;
    }

    String topic(String id, String otherwise) {
        return attending.getOrDefault(id, hosting.getOrDefault(id, otherwise));
    }

    /** The meeting info's webinar part: MeetingInfo5{is_webinar, is_viewonly, schedule_options (practice session on)},
     *  after the rest (concatenated messages parse as one, the last value kept). */
    byte[] info(byte[] meetingInfo) {
        boolean hosted = hosting.containsKey(meeting.number);
        if (!hosted && !attending.containsKey(meeting.number)) {
            return meetingInfo;
        }
        byte[] webinar = Room.proto(20, true, 21, !hosted, 23, hosted ? SCHEDULE_OPTIONS_ENABLE_WEBINAR_PRACTICE : 0L);
        byte[] whole = java.util.Arrays.copyOf(meetingInfo, meetingInfo.length + webinar.length);
        System.arraycopy(webinar, 0, whole, meetingInfo.length, webinar.length);
        return whole;
    }

    /** In a webinar the room reports its talk settings; a hosted webinar opens in its practice session. */
    void entered() {
        if (hosting.containsKey(meeting.number) || attending.containsKey(meeting.number)) {
            // meeting_notification{meeting_event, webinar_info{webinar_info{is_viewonly_can_talk}}}
            Meeting.notify(MT_WEBINAR_INFO, WEBINAR_INFO, Room.proto(1, Room.proto(1, attendeesMayTalk)));
        }
        practice = hosting.containsKey(meeting.number);
        if (practice) {
            practiceSession();
        }
    }

    /** The host starts the webinar: the practice session ends and attendees come in. */
    void start(boolean startWebinar) {
        if (meeting.status != Meeting.IN_MEETING || !meeting.host || !practice || !startWebinar) {
            return;
        }
        // This stub only clears the flag and pushes the notification; no attendees join, whereas
        // starting a real webinar ends the practice session and lets the waiting attendees in.
        practice = false;
        practiceSession();
    }

    private void practiceSession() {
        // meeting_notification{meeting_event, webinar_practice_session{is_in_practice_session}}
        Meeting.notify(MT_WEBINAR_PRACTICE_SESSION, WEBINAR_PRACTICE_SESSION, Room.proto(1, practice));
    }
}
