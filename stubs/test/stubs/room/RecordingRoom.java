// Stands in for the meeting's cloud recording as the room sees it (see Meeting): the host room may
// record, with a notification e-mail the room keeps; when someone else records, the room asks its
// controller for consent. Answered through CallBackUI and meeting notifications.
package stubs.room;

import us.zoom.zrcsdk.model.ZRCMeetingRecordingInfo;

public final class RecordingRoom {
    private static final int MT_SET_RECORDING_NOTIFICATION_EMAIL = 95, SET_NOTIFICATION_EMAIL = 74;
    /** The web's answer to an e-mail address it can't send to. */
    static final int BAD_EMAIL = 1;

    private final Meeting meeting;
    public boolean recording;
    /** Someone else in the meeting records it. */
    public boolean othersRecording;
    public boolean askingConsent;
    public String email = "";

    RecordingRoom(Meeting meeting) {
        this.meeting = meeting;
    }

    void entered() {
        recording = false;
        othersRecording = false;
        askingConsent = false;
        email = "";
        report();
    }

    private void report() {
        boolean recorded = recording || othersRecording;
        Room.callBack("onUpdateMeetingRecordingInfo",
                new ZRCMeetingRecordingInfo(meeting.host, recording, recorded, false, recording, false));
    }

    /**
     * Starts or stops the room's cloud recording; only the host records. The controller's screens send
     * isRecord with each: the second flag tells a start (true, with the e-mail) from a stop (false). A
     * query only asks about cloud storage.
     */
    int set(boolean record, boolean start, String user, boolean queryOnly) {
        if (queryOnly) {
            // The account's cloud storage has room: no storage error to report.
            Room.callBack("onCheckCloudRecordingStatusNotification", (Object) null);
            return 0;
        }
        boolean can = meeting.status == Meeting.IN_MEETING && meeting.host && record && start != recording;
        Room.callBack("onSetMeetingRecordingResult", can, "", email);
        if (!can) {
            return Meeting.NOT_IN_MEETING;
        }
        recording = start;
        report();
        return 0;
    }

    /** The e-mail the cloud recording's link is sent to: refused unless it is an address. */
    void setEmail(String address) {
        boolean valid = address.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
        if (valid) {
            email = address;
        }
        // meeting_notification{meeting_event, set_notification_email{result}}
        Meeting.notify(MT_SET_RECORDING_NOTIFICATION_EMAIL, SET_NOTIFICATION_EMAIL, Room.proto(1, valid ? 0 : BAD_EMAIL));
    }

    /** Another participant starts recording: the room asks its controller whether to stay. */
    public void recordedByOthers() {
        othersRecording = meeting.status == Meeting.IN_MEETING;
        askingConsent = othersRecording;
        report();
        Room.callBack("onRecordingConsentNotification", askingConsent);
    }

    /** Staying agrees to be recorded; declining leaves the meeting. */
    int consent(boolean agree) {
        if (!askingConsent) {
            return Meeting.NOT_IN_MEETING;
        }
        askingConsent = false;
        Room.callBack("onRecordingConsentNotification", false);
        return agree ? 0 : meeting.exit(false);
    }
}
