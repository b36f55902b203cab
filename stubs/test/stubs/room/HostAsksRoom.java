// Stands in for the meeting's host (or a co-host) asking the muted room to unmute or to start its video (see Meeting),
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

    /** Who asked the room to start its video (0: nobody). */
    public int askingVideo;

    /** The host or a co-host (by name) asks the room, its camera off, to start its video; false when that person can't. */
    public boolean toStartVideo(String name) {
        us.zoom.zrcsdk.model.ZRCParticipant asker = meeting.others.find(name);
        boolean can = meeting.status == Meeting.IN_MEETING && meeting.videoMuted && asker != null
                && (asker.isHost() || asker.isCohost());
        askingVideo = can ? asker.getUserId() : 0;
        if (can) {
            Room.callBack("onVideoRequestUnmuteByhostNotification", askingVideo);
        }
        return can;
    }

    /** The room's answer to the ask: starting its video, or later. */
    int answerVideo(boolean accept) {
        if (askingVideo == 0) {
            return Meeting.NOT_IN_MEETING;
        }
        askingVideo = 0;
        Room.callBack("onAnswerHostRequestUnmuteVideoResult", accept);
        return accept ? meeting.muteVideo(false) : 0;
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
