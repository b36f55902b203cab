// Stands in for the captions of the room's meeting (see Meeting): live transcription, which the account
// offers and the host turns on or off, and closed captions typed by a participant the host assigns (see
// ParticipantsRoom), reported on entering and on change.
package stubs.room;

import app.meeting.proto.LiveTranscription;

import com.google.protobuf.InvalidProtocolBufferException;

import us.zoom.zrcsdk.model.ZRCClosedCaptionInfo;

public final class CaptionsRoom {
    private final Meeting meeting;
    /** Whether the room's account offers live transcription. */
    public boolean transcriptionOffered = true;
    /** Whether the room's account offers closed captions typed by a participant. */
    public boolean captionsOffered = true;
    public boolean transcribing;
    /** Whether the room's TV shows the transcription as subtitles. */
    public boolean subtitles;

    CaptionsRoom(Meeting meeting) {
        this.meeting = meeting;
    }

    void entered() {
        transcribing = false;
        subtitles = false;
        report();
        Room.callBack("onClosedCaptionNotification", new ZRCClosedCaptionInfo(captionsOffered, false, 0));
    }

    /** controlLiveTranscription: the host (or co-host) turns transcription on or off; anyone shows or hides subtitles. */
    int control(byte[] data) {
        LiveTranscription request;
        try {
            request = LiveTranscription.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            return Meeting.NOT_IN_MEETING;
        }
        if (meeting.status != Meeting.IN_MEETING || !transcriptionOffered) {
            return Meeting.NOT_IN_MEETING;
        }
        if (request.getControlType() == LiveTranscription.ControlType.ENABLE_LIVE_TRANSCRIPTION) {
            if (!(meeting.host || meeting.cohost)) {
                return Meeting.NOT_IN_MEETING;
            }
            transcribing = request.getEnable();
        } else if (request.getControlType() == LiveTranscription.ControlType.SHOW_LIVE_TRANSCRIPTION) {
            subtitles = request.getShow();
        }
        report();
        return 0;
    }

    /** LiveTranscriptionInfo{is_live_transcription_feature_on, is_live_transcription_enabled, is_live_transcription_visible} */
    private void report() {
        Room.callBack("onLiveTranscriptionNotification", (Object) Room.proto(1, transcriptionOffered, 2, transcribing, 3, subtitles));
    }
}
