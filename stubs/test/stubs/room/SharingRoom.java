// Stands in for the room's content sharing (see Room): a local presentation is a meeting of
// type 1 that the room starts for a laptop to share into; the sharing instruction its screen
// shows; its AirPlay receiver for iPhones and iPads; what the room itself shares into a meeting
// (its HDMI input, a second camera). Answered through CallBackUI.
package stubs.room;

import us.zoom.zrcsdk.model.ZRCAirPlayBlackMagicStatus;
import us.zoom.zrcsdk.model.ZRCCameraSharingStatus;
import us.zoom.zrcsdk.model.ZRCSharingStatus;
import us.zoom.zrcsdk.model.ZRCWhiteboardShareStatus;

public final class SharingRoom {
    /** The meeting type of a local presentation, as the room reports it. */
    static final int PRESENTATION = 1;
    /** Sharing instructions: the iPhone/iPad one. */
    static final int IOS = 2;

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
    /** The room camera shared as content (not the one sending the room's video), null when none. */
    public String sharedCamera;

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

    /** What the room can share (floating share and content only: 18, a camera: 19), and its AirPlay receiver. */
    void connected() {
        // ClientFeatures{supports_share_for_floating_and_content_only, supports_share_camera}
        Room.callBack("onUpdateFeatureList", (Object) Room.proto(18, true, 19, true));
        airPlay();
    }

    /** A new meeting: nothing shared yet. */
    void entered() {
        sharingHdmi = false;
        sharedCamera = null;
        Room.callBack("onUpdateMeetingSharingStatus", new ZRCSharingStatus(ZRCSharingStatus.ZRCSharingStateNone, false));
        // The room's whiteboard shares nothing either.
        Room.callBack("onUpdateMeetingZRWSharingStatus", new ZRCWhiteboardShareStatus());
    }

    /** Whether the room shares something into its meeting. */
    boolean sharing() {
        return sharingHdmi || sharedCamera != null;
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
        changed();
        return 0;
    }

    private void stopCamera() {
        if (sharedCamera != null) {
            Room.callBack("onUpdateCameraSharingStatus", new ZRCCameraSharingStatus(false, false, false, sharedCamera, 50));
            sharedCamera = null;
        }
    }

    private void changed() {
        airPlay();
        Room.callBack("onUpdateMeetingSharingStatus", new ZRCSharingStatus(sharing() ? ZRCSharingStatus.ZRCSharingStateSending
                : ZRCSharingStatus.ZRCSharingStateNone, false));
        meeting.participants();
        meeting.layout.report();
    }
}
