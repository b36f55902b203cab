// Stands in for the meeting's host (or a co-host) asking the muted room to unmute (see Meeting),
// and the room carrying out the answer the controller gives.
package stubs.room;

public final class HostAsksRoom {
    private static final int MEETING_NOTIFICATION = 5, MT_AUDIO_REQUEST_UNMUTE_BYHOST = 68;
    /** Request type: unmute audio. */
    private static final int UNMUTE_AUDIO = 2;
    private final Meeting meeting;
    public boolean asking;

    HostAsksRoom(Meeting meeting) {
        this.meeting = meeting;
    }

    /** The host asks the muted room to unmute: meeting_notification{meeting_event, audio_request_unmute_byhost{is_show, type}}. */
    public void toUnmute() {
        asking = meeting.status == Meeting.IN_MEETING && meeting.audioMuted;
        if (asking) {
            Room.toConnector(Room.proto(1, MEETING_NOTIFICATION, 7,
                    Room.proto(1, MT_AUDIO_REQUEST_UNMUTE_BYHOST, 51, Room.proto(1, true, 2, UNMUTE_AUDIO))));
        }
    }

    int answerUnmute(boolean accept) {
        if (!asking) {
            return Meeting.NOT_IN_MEETING;
        }
        asking = false;
        Room.callBack("onAnswerHostRequestUnmuteAudioResult", accept);
        return accept ? meeting.muteAudio(false) : 0;
    }
}
