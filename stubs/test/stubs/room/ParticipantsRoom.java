// Stands in for the other people in the room's meeting (see Meeting): their mics, cameras, hands and
// names, who waits in the waiting room, and the host's controls on them, which the room reports back
// as the meeting's participant list and its notifications (every other one with a picture the web holds); and who
// has left, which it reports beside the list.
package stubs.room;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.zrcsdk.model.ZRCAudioStatus;
import us.zoom.zrcsdk.model.ZRCHandStatus;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCUserChangedEntity;
import us.zoom.zrcsdk.model.ZRCPinStatusOfScreen;
import us.zoom.zrcsdk.model.ZRCShareStatus;
import us.zoom.zrcsdk.model.ZRCSpotlightStatus;
import us.zoom.zrcsdk.model.ZRCVideoStatus;

public final class ParticipantsRoom {
    /** The host key that lets the room claim host (the meeting's owner gave it to the room's users). */
    public static final String HOST_KEY = System.getProperty("room.hostKey", "246810");
    /** Refusals of the host's controls: the key is wrong; the person is not a phone or room-system line. */
    static final int WRONG_KEY = 1, NOT_A_LINE = 2;
    /** Who else is in the meeting, and who waits in its waiting room (isInSilentMode). */
    public final List<ZRCParticipant> people = new ArrayList<>();
    /** Who has left the meeting (or was removed from it), in order. */
    public final List<ZRCParticipant> left = new ArrayList<>();
    /** The guests who let the host unmute them; the others are asked to unmute. */
    public final List<String> letHostUnmute = new ArrayList<>();
    /** Who the host asked to unmute, in order. */
    public final List<String> askedToUnmute = new ArrayList<>();
    /** The keypad tones each phone or room-system line received, by user id. */
    public final Map<Integer, StringBuilder> tones = new HashMap<>();
    /** The room's screens: the user pinned to each, -1 when none. */
    public final int[] pinned = {-1, -1};
    public boolean pinInstructionShown;
    /** The user in the spotlight, -1 when none. */
    public int spotlighted = -1;
    /** Whether the room itself has its hand raised. */
    public boolean roomHand;
    private long handTime;
    private final Meeting meeting;

    ParticipantsRoom(Meeting meeting) {
        this.meeting = meeting;
        for (String name : System.getProperty("room.guests", "Alice Chen,Bob Diaz").split(",")) {
            people.add(guest(name));
        }
        letHostUnmute.add(people.get(0).getUserName());
    }

    private ZRCParticipant guest(String name) {
        ZRCParticipant guest = new ZRCParticipant();
        guest.setUserId(16779264 + people.size() * 1024);
        guest.setUserName(name);
        // every other guest has a picture on the web
        guest.setAvatarUrl(people.size() % 2 == 0 ? BackgroundsRoom.hold("avatars/" + guest.getUserId() + ".png") : "");
        guest.setAudioStatus(new ZRCAudioStatus(ZRCAudioStatus.ZRCAudioTypeVoIP, false, false));
        guest.setVideoStatus(new ZRCVideoStatus(true, true, true, false));
        guest.setShareStatus(new ZRCShareStatus(false));
        guest.setVideoCanMuteByHost(true);
        guest.setVideoCanUnmuteByHost(true);
        set(guest, "isClientSupportCoHost", true);
        set(guest, "isSupportSilentMode", true);
        set(guest, "isClientSupportClosedCaption", true);
        set(guest, "handStatus", hand(false));
        return guest;
    }

    /** What the room supports of the host's controls: ClientFeatures{display_pin_and_spotlight,
     *  mute_on_entry, claim_host, supports_expel_user_permanently, supports_h323_dtmf, supports_rename_participant,
     *  supports_send_invite_email}. */
    void connected() {
        Room.callBack("onUpdateFeatureList", (Object) Room.proto(9, true, 10, true, 11, true, 24, true, 28, true, 42, true, 49, true));
        // The room drives two screens (no HDMI-CEC adapters), each of which can show a pinned participant.
        Room.callBack("onScreenInformationNotification", pinned.length, 0);
    }

    /** A new meeting: nobody is pinned or in the spotlight, each screen can show someone. */
    void entered() {
        java.util.Arrays.fill(pinned, -1);
        spotlighted = -1;
        roomHand = false;
        left.clear();
        reportLeft();
        screens();
        Room.callBack("onSpotlightStatusNotification", new ZRCSpotlightStatus(-1, false));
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

    /** The host's controls: refused (1) out of a meeting, when the room isn't host or co-host, or nobody has the id. */
    private boolean refused(ZRCParticipant who) {
        return meeting.status != Meeting.IN_MEETING || !(meeting.host || meeting.cohost) || who == null;
    }

    private int changed() {
        meeting.participants();
        return 0;
    }

    /** The room's own entry in the list: its hand. */
    void dress(ZRCParticipant me) {
        me.setCohost(meeting.cohost);
        set(me, "isClientSupportCoHost", true);
        set(me, "handStatus", hand(roomHand));
    }

    int muteAudio(int uid, boolean mute) {
        ZRCParticipant who = find(uid);
        if (refused(who)) {
            return Meeting.NOT_IN_MEETING;
        }
        if (!mute && !letHostUnmute.contains(who.getUserName())) {
            // The host may only ask: the guest decides.
            askedToUnmute.add(who.getUserName());
            return 0;
        }
        mic(who, mute);
        return changed();
    }

    /** A guest mutes or unmutes their own mic. */
    public void selfMute(String name, boolean mute) {
        mic(find(name), mute);
        changed();
    }

    private void mic(ZRCParticipant who, boolean mute) {
        who.setAudioStatus(new ZRCAudioStatus(who.getAudioStatus().getAudioType(), mute, false));
        set(who, "needAskToUnmute", mute && !letHostUnmute.contains(who.getUserName()));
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
            if (mute || letHostUnmute.contains(who.getUserName())) {
                mic(who, mute);
            } else {
                askedToUnmute.add(who.getUserName());
            }
        }
        return changed();
    }

    /** The host removes someone from the meeting. */
    int expel(int uid) {
        ZRCParticipant who = find(uid);
        if (refused(who)) {
            return Meeting.NOT_IN_MEETING;
        }
        return leave(who);
    }

    /** Someone leaves the meeting. */
    public void leave(String name) {
        leave(find(name));
    }

    private int leave(ZRCParticipant who) {
        people.remove(who);
        left.add(who);
        reportLeft();
        return changed();
    }

    /** listParticipants: the room reports its list again, and who left. */
    int list() {
        if (meeting.status != Meeting.IN_MEETING) {
            return Meeting.NOT_IN_MEETING;
        }
        reportLeft();
        return changed();
    }

    /** Who left, as the room reports them on each change (its answer to the list request for left participants:
     *  ListMeetingParticipant{list{users, total_user_count, user_start_index}, is_request_left_participants}), as
     *  the native SDK hands it on. */
    private void reportLeft() {
        ArrayList<ZRCParticipant> list = new ArrayList<>();
        left.forEach(p -> list.add(p.mutableCopy()));
        Room.callBack("onUpdateInitMeetingParticipants", list, list.size(), 0, true);
    }

    /** Someone joins the meeting: into the waiting room while it is on for new arrivals. */
    public ZRCParticipant arrive(String name) {
        ZRCParticipant guest = guest(name);
        set(guest, "isInSilentMode", meeting.options.waitingRoomOnEntry);
        people.add(guest);
        changed();
        return guest;
    }

    /** Someone joins by a room system (H.323/SIP) line, whose keypad the host can reach. */
    public ZRCParticipant arriveByRoomSystem(String name) {
        ZRCParticipant line = guest(name);
        line.setUserType(1);
        people.add(line);
        changed();
        return line;
    }

    /** The host hands the host role over: the room keeps no role. */
    int changeHost(int uid) {
        ZRCParticipant who = find(uid);
        if (refused(who) || !meeting.host) {
            return Meeting.NOT_IN_MEETING;
        }
        people.forEach(p -> p.setHost(p == who));
        who.setCohost(false);
        meeting.host = false;
        Room.callBack("onHostChangedNotification", uid, false);
        return changed();
    }

    int assignCohost(int uid, boolean assign) {
        ZRCParticipant who = find(uid);
        if (refused(who) || !meeting.host || who.isHost()) {
            return Meeting.NOT_IN_MEETING;
        }
        who.setCohost(assign);
        return changed();
    }

    /** The meeting's host, another participant, makes the room co-host (or no longer); the list reports it. */
    public void hostMakesRoomCohost(String host, boolean assign) {
        if (meeting.status == Meeting.IN_MEETING && find(host).isHost()) {
            meeting.cohost = assign;
            changed();
        }
    }

    /** With the meeting's host key the room takes the host role back; a wrong key is refused. */
    int claimHost(String key) {
        if (meeting.status != Meeting.IN_MEETING || meeting.host) {
            return Meeting.NOT_IN_MEETING;
        }
        boolean right = HOST_KEY.equals(key);
        Room.callBack("onClaimHostNotification", right ? 0 : WRONG_KEY);
        if (right) {
            people.forEach(p -> p.setHost(false));
            meeting.host = true;
            meeting.cohost = false;
            Room.callBack("onHostChangedNotification", Meeting.ROOM_USER_ID, true);
            changed();
        }
        return 0;
    }

    int allowRecording(boolean allow, int uid) {
        ZRCParticipant who = find(uid);
        if (refused(who) || who.isRecordingDisabled()) {
            return Meeting.NOT_IN_MEETING;
        }
        who.setCanRecord(allow);
        Room.callBack("onAllowRecordingNotification", uid, allow, false, false);
        return changed();
    }

    int rename(int uid, String name) {
        ZRCParticipant who = find(uid);
        boolean self = uid == Meeting.ROOM_USER_ID;
        if (meeting.status != Meeting.IN_MEETING || name == null || name.trim().isEmpty()
                || (!self && refused(who))) {
            return Meeting.NOT_IN_MEETING;
        }
        if (self) {
            meeting.displayName = name.trim();
        } else {
            who.setUserName(name.trim());
        }
        return changed();
    }

    /** The hands: 0 is the room's own, -1 every hand (lowering only); others need the host. */
    int raiseHand(int uid, boolean raise) {
        if (meeting.status != Meeting.IN_MEETING) {
            return Meeting.NOT_IN_MEETING;
        }
        if (uid == ZRCHandStatus.RAISE_HAND_SELF || uid == Meeting.ROOM_USER_ID) {
            roomHand = raise;
            handTime = System.currentTimeMillis();
            changed();
            // and tells what changed: the room's entry updated (event 2)
            Room.callBack("onBatchUserChangedNotification", new ArrayList<>(List.of(
                    new ZRCUserChangedEntity(2, Meeting.ROOM_USER_ID, meeting.displayName, meeting.me()))));
            return 0;
        }
        if (!(meeting.host || meeting.cohost) || (uid == ZRCHandStatus.RAISE_HAND_ALL_USER && raise)) {
            return Meeting.NOT_IN_MEETING;
        }
        for (ZRCParticipant p : people) {
            if (uid == ZRCHandStatus.RAISE_HAND_ALL_USER || p.getUserId() == uid) {
                set(p, "handStatus", hand(raise));
            }
        }
        if (uid == ZRCHandStatus.RAISE_HAND_ALL_USER) {
            roomHand = false;
        }
        return changed();
    }

    /** The host lets a participant type closed captions (or no longer). */
    int typeCaptions(int uid, boolean assign) {
        ZRCParticipant who = find(uid);
        if (refused(who) || !meeting.host || !meeting.captions.captionsOffered) {
            return Meeting.NOT_IN_MEETING;
        }
        set(who, "canEditClosedCaption", assign);
        return changed();
    }

    /** A guest raises (or lowers) their hand. */
    public void hand(String name, boolean raise) {
        set(find(name), "handStatus", hand(raise));
        changed();
    }

    /** Admits the waiting (true) or puts people into the waiting room (false). */
    int silentMode(int[] uids, boolean admit) {
        for (int uid : uids) {
            ZRCParticipant who = find(uid);
            if (refused(who) || who.isInSilentMode() == !admit) {
                return Meeting.NOT_IN_MEETING;
            }
        }
        for (int uid : uids) {
            set(find(uid), "isInSilentMode", !admit);
        }
        return changed();
    }

    int admitAll() {
        if (meeting.status != Meeting.IN_MEETING || !(meeting.host || meeting.cohost)) {
            return Meeting.NOT_IN_MEETING;
        }
        people.forEach(p -> set(p, "isInSilentMode", false));
        return changed();
    }

    int spotlight(int uid, boolean on) {
        ZRCParticipant who = find(uid);
        if (refused(who) || (!on && spotlighted != uid)) {
            return Meeting.NOT_IN_MEETING;
        }
        spotlighted = on ? uid : -1;
        Room.callBack("onSpotlightStatusNotification", new ZRCSpotlightStatus(spotlighted, on));
        return 0;
    }

    /** Pins someone to one of the room's screens; -1 unpins them from all. */
    int pin(int uid, int screen) {
        ZRCParticipant who = find(uid);
        if (meeting.status != Meeting.IN_MEETING || who == null || screen >= pinned.length) {
            return Meeting.NOT_IN_MEETING;
        }
        for (int i = 0; i < pinned.length; i++) {
            if (screen < 0 ? pinned[i] == uid : i == screen) {
                pinned[i] = screen < 0 ? -1 : uid;
            }
        }
        pinInstructionShown = false;
        screens();
        return 0;
    }

    int showPinInstruction(boolean show) {
        if (meeting.status != Meeting.IN_MEETING) {
            return Meeting.NOT_IN_MEETING;
        }
        pinInstructionShown = show;
        return 0;
    }

    private void screens() {
        for (int i = 0; i < pinned.length; i++) {
            Room.callBack("onPinStatusOfScreenNotification", new ZRCPinStatusOfScreen(i, true, pinned[i], 0), 0);
        }
    }

    /** Keypad tones for a phone or room-system line in the meeting. */
    int tones(int uid, String keys) {
        ZRCParticipant who = find(uid);
        if (meeting.status != Meeting.IN_MEETING || who == null) {
            return Meeting.NOT_IN_MEETING;
        }
        if (who.getUserType() != 1 && who.getAudioStatus().getAudioType() != ZRCAudioStatus.ZRCAudioTypeTelephone) {
            return NOT_A_LINE;
        }
        tones.computeIfAbsent(uid, k -> new StringBuilder()).append(keys);
        return 0;
    }

    private ZRCHandStatus hand(boolean raised) {
        try {
            Constructor<ZRCHandStatus> make = ZRCHandStatus.class.getDeclaredConstructor();
            make.setAccessible(true);
            ZRCHandStatus hand = make.newInstance();
            set(hand, "isRaiseHand", raised);
            set(hand, "timeStamp", raised ? ++handTime : 0L);
            return hand;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Fills a field of an SDK object that has no setter, as the native library does. */
    static void set(Object target, String field, Object value) {
        try {
            Field f = target.getClass().getDeclaredField(field);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
