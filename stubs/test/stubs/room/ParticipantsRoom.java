// Stands in for the other people in the room's meeting (see Meeting): their mics and cameras and the
// host's controls on them, which the room reports back as the meeting's participant list.
package stubs.room;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zrcsdk.model.ZRCAudioStatus;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCShareStatus;
import us.zoom.zrcsdk.model.ZRCVideoStatus;

public final class ParticipantsRoom {
    /** Who else is in the meeting. */
    public final List<ZRCParticipant> people = new ArrayList<>();
    private final Meeting meeting;

    ParticipantsRoom(Meeting meeting) {
        this.meeting = meeting;
        for (String name : System.getProperty("room.guests", "Alice Chen,Bob Diaz").split(",")) {
            ZRCParticipant guest = new ZRCParticipant();
            guest.setUserId(16779264 + people.size() * 1024);
            guest.setUserName(name);
            guest.setAudioStatus(new ZRCAudioStatus(ZRCAudioStatus.ZRCAudioTypeVoIP, false, false));
            guest.setVideoStatus(new ZRCVideoStatus(true, true, true, false));
            guest.setShareStatus(new ZRCShareStatus(false));
            guest.setVideoCanMuteByHost(true);
            guest.setVideoCanUnmuteByHost(true);
            people.add(guest);
        }
    }

    public ZRCParticipant find(String name) {
        for (ZRCParticipant p : people) {
            if (p.getUserName().equals(name)) {
                return p;
            }
        }
        return null;
    }

    private ZRCParticipant find(int uid) {
        for (ZRCParticipant p : people) {
            if (p.getUserId() == uid) {
                return p;
            }
        }
        return null;
    }

    /** The host's controls: refused (1) out of a meeting, when the room isn't host or nobody has the id. */
    private boolean refused(ZRCParticipant who) {
        return meeting.status != Meeting.IN_MEETING || !meeting.host || who == null;
    }

    private int changed() {
        meeting.participants();
        return 0;
    }

    int muteAudio(int uid, boolean mute) {
        ZRCParticipant who = find(uid);
        if (refused(who)) {
            return Meeting.NOT_IN_MEETING;
        }
        who.setAudioStatus(new ZRCAudioStatus(who.getAudioStatus().getAudioType(), mute, false));
        return changed();
    }

    int muteVideo(int uid, boolean mute) {
        ZRCParticipant who = find(uid);
        if (refused(who)) {
            return Meeting.NOT_IN_MEETING;
        }
        ZRCVideoStatus video = who.getVideoStatus();
        who.setVideoStatus(new ZRCVideoStatus(video.isHasSource(), video.isReceiving(), !mute, false));
        return changed();
    }

    int muteAll(boolean mute) {
        for (ZRCParticipant who : people) {
            if (refused(who)) {
                return Meeting.NOT_IN_MEETING;
            }
            who.setAudioStatus(new ZRCAudioStatus(who.getAudioStatus().getAudioType(), mute, false));
        }
        return changed();
    }

    /** The host removes someone from the meeting. */
    int expel(int uid) {
        ZRCParticipant who = find(uid);
        if (refused(who)) {
            return Meeting.NOT_IN_MEETING;
        }
        people.remove(who);
        return changed();
    }
}
