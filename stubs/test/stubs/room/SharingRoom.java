// Stands in for the room's content sharing (see Room): a local presentation is a meeting of
// type 1 that the room starts for a laptop to share into; the sharing instruction its screen
// shows; its AirPlay receiver for iPhones and iPads; what the room itself shares into a meeting
// (its HDMI input, a second camera, its whiteboard camera); the meeting's share settings and what each display
// (and the whiteboard display, see DisplaysRoom) shows. Answered through CallBackUI.
package stubs.room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.meeting.proto.ShareSettings2;
import app.meeting.proto.ShareSettings2.MeetingShareSettingType;

import us.zoom.zrcsdk.model.ZRCAirPlayBlackMagicStatus;
import us.zoom.zrcsdk.model.ZRCCameraSharingStatus;
import us.zoom.zrcsdk.model.ZRCGenericSettings;
import us.zoom.zrcsdk.model.ZRCPinStatusOfScreen;
import us.zoom.zrcsdk.model.ZRCShareSource;
import us.zoom.zrcsdk.model.ZRCSharingStatus;
import us.zoom.zrcsdk.model.ZRCWhiteboardShareStatus;

public final class SharingRoom {
    /** The meeting type of a local presentation, as the room reports it. */
    static final int PRESENTATION = 1;
    /** Sharing instructions: the iPhone/iPad one. */
    static final int IOS = 2;
    private static final int MT_SHARE_SETTING_STATUS = 44, MEETING_SHARE_SETTING_STATUS = 33;
    private static final int MT_ALLOW_ATTENDEES_ANNOTATE = 91, ALLOW_ATTENDEES_ANNOTATE = 70;

    private final Meeting meeting;
    private final String roomName;
    /** The sharing instruction the room's screen shows: 0 none, 1 laptop, 2 iOS, 3 whiteboard camera. */
    public int instruction;
    /** The network the room's AirPlay receiver is on. */
    public final String wifiName = System.getProperty("room.wifi", "Office WiFi");
    /** An iPhone or iPad connected to the room's AirPlay receiver. */
    public boolean airHostConnected;
    /** A laptop on the room's HDMI input, and whether it sends a picture. */
    public boolean hdmiConnected = true;
    public boolean hdmiSignal = true;
    public boolean sharingHdmi;
    /** The meeting's share settings; whether others may annotate; sharing optimized for video clips. */
    public boolean multiShare;
    public MeetingShareSettingType privilege = MeetingShareSettingType.HOST_GRAB;
    public boolean othersAnnotate;
    public boolean videoOptimized;
    /** The room's displays, the guests sharing their screens, and the share shown on each display (0: the room's choice). */
    public final int screens = Integer.getInteger("room.screens", 2);
    public final List<Integer> guestsSharing = new ArrayList<>();
    public final int[] pinned = new int[screens];
    /** The share shown on the whiteboard display's one screen, when the room has one (0: its choice). */
    public final int[] whiteboardPinned = new int[1];
    /** The room camera shared as content (not the one sending the room's video), null when none. */
    public String sharedCamera;
    /** Whether the room shows its local view (shares shown on its displays only). */
    public boolean localView;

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
            meeting.type = PRESENTATION;
            meeting.enter(String.valueOf(++meeting.lastInstantNumber), roomName + "'s Presentation", true);
        }
        return free ? 0 : Room.REFUSED;
    }

    /** The shares in the meeting, by the sharer's user id: the room's own first. */
    public List<Integer> sources() {
        List<Integer> sources = new ArrayList<>();
        if (sharing()) {
            sources.add(Meeting.ROOM_USER_ID);
        }
        sources.addAll(guestsSharing);
        return sources;
    }

    /** A guest starts (or stops) sharing a screen into the meeting. */
    public void guestShares(String name, boolean on) {
        Integer uid = meeting.others.find(name).getUserId();
        guestsSharing.remove(uid);
        if (on && meeting.status == Meeting.IN_MEETING) {
            guestsSharing.add(uid);
        }
        changed();
    }

    /** Shows a share on one of the room's displays: with multi-share, any share on any display. */
    int pin(int sourceId, int screenIndex, boolean isPin) {
        return pin(pinned, screens, sourceId, screenIndex);
    }

    /** Shows a share on the whiteboard display's screen, as on the room's own. */
    int pinOnWhiteboard(int sourceId, int screenIndex, boolean isPin) {
        return pin(whiteboardPinned, Room.get().displays.whiteboard ? 1 : 0, sourceId, screenIndex);
    }

    private int pin(int[] on, int count, int sourceId, int screenIndex) {
        if (meeting.status != Meeting.IN_MEETING || !multiShare || screenIndex < 0 || screenIndex >= count
                || !sources().contains(sourceId)) {
            return Meeting.NOT_IN_MEETING;
        }
        on[screenIndex] = sourceId;
        shares();
        return 0;
    }

    /** The shares (the whiteboard display can show each), then what each display shows. */
    private void shares() {
        List<Integer> sources = sources();
        ArrayList<ZRCShareSource> list = new ArrayList<>();
        for (Integer uid : sources) {
            list.add(new ZRCShareSource(uid, false, false));
        }
        int[] onWhiteboard = Room.get().displays.whiteboard ? sources.stream().mapToInt(Integer::intValue).toArray() : new int[0];
        Room.post("us.zoom.zrcsdk.CallBackUI", "onMeetingAllShareSourcesNotification", new Object[] {list, onWhiteboard});
        for (int i = 0; i < screens; i++) {
            Room.callBack("onPinStatusOfScreenNotification", screen(pinned, i, sources), 0);
        }
        whiteboardScreen(sources);
    }

    /** What a screen shows: its pinned share (dropped once it ends), else the shares in turn. */
    private ZRCPinStatusOfScreen screen(int[] on, int i, List<Integer> sources) {
        if (!sources.contains(on[i])) {
            on[i] = 0;
        }
        int shown = on[i] != 0 ? on[i] : sources.isEmpty() ? 0 : sources.get(i % sources.size());
        ZRCPinStatusOfScreen screen = new ZRCPinStatusOfScreen(i, true, 0,
                shown != 0 ? ZRCPinStatusOfScreen.ZRCScreenLayout4PinSharedContent : ZRCPinStatusOfScreen.ZRCScreenLayout4PinActiveVideo);
        int type = shown == 0 ? ZRCPinStatusOfScreen.ZRCShareSourceTypeNone : shown != Meeting.ROOM_USER_ID
                ? ZRCPinStatusOfScreen.ZRCShareSourceTypeViewer : sharingHdmi ? ZRCPinStatusOfScreen.ZRCShareSourceTypeBlackMagic
                : ZRCPinStatusOfScreen.ZRCShareSourceTypeShareCamera;
        screen.setShareStatus(multiShare, shown, type, multiShare ? 0 : ZRCPinStatusOfScreen.ZRCCanNotPinShareDueToReasons);
        return screen;
    }

    /** The whiteboard display's screen, when the room has one. */
    private void whiteboardScreen(List<Integer> sources) {
        if (Room.get().displays.whiteboard) {
            Room.callBack("onZRWPinStatusOfScreenNotification", screen(whiteboardPinned, 0, sources), 1);
        }
    }

    /** What the room can share (floating share and content only: 18, a camera: 19), and its AirPlay receiver. */
    void connected() {
        // ClientFeatures{supports_share_for_floating_and_content_only, supports_share_camera, supports_multi_share,
        // supports_share_privilege_control, supports_airplay_ble_discovery, supports_limit_share_privilege}
        Room.callBack("onUpdateFeatureList", (Object) Room.proto(18, true, 19, true, 25, true, 37, true, 40, true, 44, true));
        airPlay();
        // Its displays, none on an HDMI-CEC adapter.
        Room.callBack("onScreenInformationNotification", screens, 0);
        Room.callBack("onUpdateLocalViewStatus", localView);
    }

    /** A new meeting: nothing shared yet; one share at a time, everyone may share, the host may take over. */
    void entered() {
        sharingHdmi = false;
        sharedCamera = null;
        multiShare = false;
        privilege = MeetingShareSettingType.HOST_GRAB;
        othersAnnotate = true;
        Room.get().whiteboards.stopSharing();
        guestsSharing.clear();
        Arrays.fill(pinned, 0);
        whiteboardPinned[0] = 0;
        if (Room.get().displays.whiteboard) {
            // The whiteboard display joins the meeting as its own user (0: joined), its screen showing no share yet.
            Room.callBack("onZRWUserChangeNotification", 0, DisplaysRoom.WHITEBOARD_USER_ID);
            whiteboardScreen(sources());
        }
        shareSettings();
        Room.callBack("onUpdateMeetingSharingStatus", new ZRCSharingStatus(ZRCSharingStatus.ZRCSharingStateNone, false));
        // The room's whiteboard shares nothing either.
        Room.callBack("onUpdateMeetingZRWSharingStatus", new ZRCWhiteboardShareStatus());
    }

    /**
     * The meeting's share settings, as the host sets them: multi-share, or who may share (requests name
     * HOST_GRAB 0, ANYONE_GRAB 1, LOCK_SHARE 2; the room reports them as the screens read them: all share
     * with the host taking over 0, only the host 1, anyone taking over 2).
     */
    void settings(ShareSettings2 requested) {
        if (meeting.status != Meeting.IN_MEETING || !(meeting.host || meeting.cohost)) {
            return;
        }
        if (requested.hasIsMultiShare() && multiShare != requested.getIsMultiShare()) {
            multiShare = requested.getIsMultiShare();
            // One share at a time: the newest stays.
            while (!multiShare && guestsSharing.size() > (sharing() ? 0 : 1)) {
                guestsSharing.remove(0);
            }
            shares();
        }
        if (requested.hasMeetingShareSettingType() && requested.getMeetingShareSettingType() != MeetingShareSettingType.UNRECOGNIZED) {
            privilege = requested.getMeetingShareSettingType();
        }
        shareSettings();
    }

    /** The native form of the share lock: only the host shares, or everyone again. */
    int lockShare(boolean lock) {
        if (meeting.status != Meeting.IN_MEETING || !meeting.host) {
            return Meeting.NOT_IN_MEETING;
        }
        privilege = lock ? MeetingShareSettingType.LOCK_SHARE : MeetingShareSettingType.HOST_GRAB;
        shareSettings();
        return 0;
    }

    private void shareSettings() {
        int reported = privilege == MeetingShareSettingType.LOCK_SHARE ? 1 : privilege == MeetingShareSettingType.ANYONE_GRAB ? 2 : 0;
        // What the room itself may share: all (0), or nothing while only the host shares and it isn't host (2).
        int roomMay = !meeting.host && privilege == MeetingShareSettingType.LOCK_SHARE ? 2 : 0;
        // meeting_notification{MT_SHARE_SETTING_STATUS, meeting_share_setting_status{meeting_share_setting{is_multi_share,
        // meeting_share_setting_type, share_privilege_setting_type}}}
        Meeting.notify(MT_SHARE_SETTING_STATUS, MEETING_SHARE_SETTING_STATUS,
                Room.proto(1, Room.proto(1, multiShare, 2, reported, 3, roomMay)));
        // meeting_notification{MT_ALLOW_ATTENDEES_ANNOTATE, allow_attendees_annotate{attendees_annotation_info{is_supported, is_enabled}}}
        Meeting.notify(MT_ALLOW_ATTENDEES_ANNOTATE, ALLOW_ATTENDEES_ANNOTATE, Room.proto(1, Room.proto(1, true, 2, othersAnnotate)));
        Room.callBack("onUpdateGenericSettings", new ZRCGenericSettings(false, false, true, videoOptimized));
    }

    /** Whether others may annotate what is shared. */
    void annotation(boolean allow) {
        if (meeting.status == Meeting.IN_MEETING && meeting.host) {
            othersAnnotate = allow;
            shareSettings();
        }
    }

    /** Shares the room's content for video clips (smoother, less sharp). */
    int optimizeVideo(boolean on) {
        boolean can = meeting.status == Meeting.IN_MEETING;
        if (can) {
            videoOptimized = on;
        }
        Room.callBack("onOptimizeVideoSharingResult", can);
        shareSettings();
        return can ? 0 : Meeting.NOT_IN_MEETING;
    }

    /** Whether the room shares something into its meeting. */
    boolean sharing() {
        return sharingHdmi || sharedCamera != null || Room.get().whiteboards.sharing;
    }

    /** Shows or hides a sharing instruction; a presentation asked to switch becomes a full meeting. */
    int showInstruction(boolean show, boolean laptop, boolean switchToNormalMeeting, int type) {
        instruction = show ? type : 0;
        Room.callBack("onShowSharingInstructionResult", 0, "", show, laptop, switchToNormalMeeting, type);
        airPlay();
        if (switchToNormalMeeting && meeting.status == Meeting.IN_MEETING && meeting.type != 0) {
            meeting.type = 0;
            meeting.info();
        }
        return 0;
    }

    /** An iPhone or iPad joins the room's AirPlay receiver (or leaves it). */
    public void airHost(boolean connected) {
        airHostConnected = connected;
        airPlay();
    }

    /** A laptop is plugged into (or out of) the room's HDMI input, sending a picture or not yet. */
    public void hdmi(boolean connected, boolean signal) {
        hdmiConnected = connected;
        hdmiSignal = connected && signal;
        if (sharingHdmi && !hdmiSignal) {
            sharingHdmi = false;
            changed();
        } else {
            airPlay();
        }
    }

    /** The AirPlay receiver (named as the room) and the HDMI input, as the room's screen shows them. */
    private void airPlay() {
        Room.callBack("onUpdateAirPlayBlackMagicStatus", new ZRCAirPlayBlackMagicStatus(wifiName, roomName, "",
                airHostConnected, hdmiConnected, hdmiSignal, sharingHdmi, "", "", false, instruction, 0));
    }

    /** Shares the HDMI input into the meeting: only with a picture on it. */
    int shareHdmi(boolean on) {
        boolean can = meeting.status == Meeting.IN_MEETING && (!on || (hdmiConnected && hdmiSignal));
        Room.callBack("onShareBlackMagicResult", can);
        if (!can) {
            return Meeting.NOT_IN_MEETING;
        }
        sharingHdmi = on;
        if (on) {
            stopCamera();
        }
        changed();
        return 0;
    }

    /** Shares one of the room's cameras as content: not the one sending the room's video. */
    int shareCamera(boolean on, String cameraId) {
        Room room = Room.get();
        boolean can = meeting.status == Meeting.IN_MEETING
                && (!on || (room.devices.cameras.contains(cameraId) && !cameraId.equals(room.devices.camera)));
        Room.callBack("onShareCameraResult", can);
        if (!can) {
            return Meeting.NOT_IN_MEETING;
        }
        if (on) {
            sharingHdmi = false;
            sharedCamera = cameraId;
            Room.callBack("onUpdateCameraSharingStatus", new ZRCCameraSharingStatus(true, false, true, cameraId, 50));
        } else {
            stopCamera();
        }
        changed();
        return 0;
    }

    /** Stops whatever the room shares. */
    int stop() {
        if (meeting.status != Meeting.IN_MEETING || !sharing()) {
            return Meeting.NOT_IN_MEETING;
        }
        sharingHdmi = false;
        stopCamera();
        Room.get().whiteboards.stopSharing();
        changed();
        return 0;
    }

    private void stopCamera() {
        if (sharedCamera != null) {
            Room.callBack("onUpdateCameraSharingStatus", new ZRCCameraSharingStatus(false, false, false, sharedCamera, 50));
            sharedCamera = null;
        }
    }

    void changed() {
        airPlay();
        Room.callBack("onUpdateMeetingSharingStatus", new ZRCSharingStatus(sharing() ? ZRCSharingStatus.ZRCSharingStateSending
                : ZRCSharingStatus.ZRCSharingStateNone, false));
        meeting.participants();
        shares();
        meeting.layout.report();
    }
}
