// Stands in for the room's content sharing (see Room): a local presentation is a meeting of
// type 1 that the room starts for a laptop to share into; the sharing instruction its screen
// shows. Answered through CallBackUI.
package stubs.room;

public final class SharingRoom {
    /** The meeting type of a local presentation, as the room reports it. */
    static final int PRESENTATION = 1;

    private final Meeting meeting;
    private final String roomName;
    /** The sharing instruction the room's screen shows: 0 none, 1 laptop, 2 iOS, 3 whiteboard camera. */
    public int instruction;

    SharingRoom(Meeting meeting, String roomName) {
        this.meeting = meeting;
        this.roomName = roomName;
    }

    /** Starts a presentation for a laptop to share into; refused while the room is in a meeting. */
    int present() {
        boolean free = meeting.status == Meeting.IDLE;
        Room.callBack("onLaunchSharingMeetingResult", free ? 0 : Room.REFUSED, "", true, 1);
        if (free) {
            Room.callBack("onGoingToBeInMeetingNotification", PRESENTATION, true);
            meeting.enter(String.valueOf(++meeting.lastInstantNumber), roomName + "'s Presentation", true);
        }
        return free ? 0 : Room.REFUSED;
    }

    /** What the room can share: floating share and content only (18). */
    void connected() {
        // ClientFeatures{supports_share_for_floating_and_content_only}
        Room.callBack("onUpdateFeatureList", (Object) Room.proto(18, true));
    }

    /** Whether the room shares something into its meeting. */
    boolean sharing() {
        return false;
    }

    int showInstruction(boolean show, boolean laptop, boolean switchToNormalMeeting, int type) {
        instruction = show ? type : 0;
        Room.callBack("onShowSharingInstructionResult", 0, "", show, laptop, switchToNormalMeeting, type);
        return 0;
    }
}
