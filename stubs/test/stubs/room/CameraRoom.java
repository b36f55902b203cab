// Stands in for the room's pan/tilt/zoom camera (see Room): a move starts (value 0), goes on
// (value 1) one step at a time and stops (value 2); its presets and mirroring; a guest may ask to steer it. Answered
// through CallBackUI.
package stubs.room;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import us.zoom.zrcsdk.model.ZRCFarEndCameraControl;
import us.zoom.zrcsdk.model.ZRCParticipant;

public final class CameraRoom {
    /** Camera actions as the controller sends them. */
    static final int LEFT = 0, RIGHT = 1, ZOOM_IN = 2, DOWN = 3, ZOOM_OUT = 4, UP = 5;
    static final int STOP = 2;
    /** A guest asking to steer this room's camera; the room's answer to that. */
    static final int ASKING = 3, RESPOND = 3;

    private final Meeting meeting;
    public int pan;
    public int tilt;
    public int zoom;
    public boolean mirrored;
    /** Saved positions by index (pan, tilt, zoom); the first is the camera's home. */
    private final Map<Integer, int[]> presets = new HashMap<>(Collections.singletonMap(0, new int[3]));
    private int panTiltSpeedPercentage = 50;
    /** The guest who asked to steer the camera, and the one the room lets steer it. */
    private int askedBy;
    public int controlledBy;

    CameraRoom(Meeting meeting) {
        this.meeting = meeting;
    }

    /** The room's own camera (uid 0) or a shared camera by its device id; or the answer to a guest's request. */
    int control(int uid, String cameraId, int action, int value, boolean approve) {
        if (meeting.status != Meeting.IN_MEETING || (uid != 0 && uid != askedBy)) {
            return Meeting.NOT_IN_MEETING;
        }
        if (uid != 0 && value == RESPOND) {
            askedBy = 0;
            controlledBy = approve ? uid : 0;
            Room.callBack("onTreatedCameraControlRequestNotification", approve, uid);
            return 0;
        }
        if (value != STOP) {
            pan += action == RIGHT ? 1 : action == LEFT ? -1 : 0;
            tilt += action == UP ? 1 : action == DOWN ? -1 : 0;
            zoom = Math.max(0, zoom + (action == ZOOM_IN ? 1 : action == ZOOM_OUT ? -1 : 0));
        }
        Room.callBack("onCameraControlResult", 0, "", 0, action, uid, true, cameraId, panTiltSpeedPercentage);
        return 0;
    }

    /** The selected camera moves to a saved position. */
    int goToPreset(int index) {
        int[] at = presets.get(index);
        if (at != null) {
            pan = at[0];
            tilt = at[1];
            zoom = at[2];
        }
        Room.callBack("onCameraPresetActionFinished", at != null);
        return at != null ? 0 : Meeting.NOT_IN_MEETING;
    }

    /** Mirrors the room's own video (no camera id); a shared camera's otherwise. */
    int mirror(boolean mirror, String cameraId) {
        if (meeting.status != Meeting.IN_MEETING || !cameraId.isEmpty()) {
            return Meeting.NOT_IN_MEETING;
        }
        mirrored = mirror;
        Room.callBack("onUpdateSettingsDeviceInfo", Room.get().devices.info());
        return 0;
    }

    /** A guest in the meeting asks to steer the room's camera. */
    public void askedForControlBy(ZRCParticipant guest) {
        askedBy = guest.getUserId();
        ZRCFarEndCameraControl request = new ZRCFarEndCameraControl();
        request.setUserId(guest.getUserId());
        request.setUserDisplayName(guest.getUserName());
        request.setState(ASKING);
        Room.callBack("onFarEndCameraControlNotification", request);
    }

    /** The room reports the named presets of its selected camera, as it does when the camera or its presets change. */
    public void reportPresets() {
        HashMap<Integer, String> names = new HashMap<>();
        for (Integer index : presets.keySet()) {
            names.put(index, "");
        }
        Room.callBack("onNamedPresetsOfCurrentCameraChangedTo", names, presets.size(), 0);
    }
}
