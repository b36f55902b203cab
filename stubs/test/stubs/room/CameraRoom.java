// Stands in for the room's pan/tilt/zoom camera (see Room): a move starts (value 0), goes on
// (value 1) one step at a time and stops (value 2); its named presets and default position, mirroring,
// pan speed, auto-framing and speaker-switching positions; a guest may ask to steer it, and the room
// may ask to steer a guest's camera; the room's cameras' names and serial ports. Answered through CallBackUI.
package stubs.room;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import us.zoom.zrcsdk.model.ZRCCameraControlStatus;
import us.zoom.zrcsdk.model.ZRCComDeviceInfo;
import us.zoom.zrcsdk.model.ZRCFarEndCameraControl;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;

public final class CameraRoom {
    /** Camera actions as the controller sends them. */
    static final int LEFT = 0, RIGHT = 1, ZOOM_IN = 2, DOWN = 3, ZOOM_OUT = 4, UP = 5;
    static final int STOP = 2;
    /** A guest asking to steer this room's camera; the room's answer to that. */
    static final int ASKING = 3, RESPOND = 3;
    /** The room asking to steer a guest's camera, giving it up, opening its controls; the guest's yes. */
    static final int REQUEST_CONTROL = 5, GIVE_UP = 6, OPEN_CONTROL = 7, APPROVED = 5;
    /** How many named presets the camera keeps, then the speaker-switching positions after them (full, left,
     *  center, right); the device type of a camera in a rename. */
    static final int PRESETS = 3, SPEAKER_POSITIONS = 4, CAMERA_DEVICE = 2;
    /** The room computer's serial port a camera can be steered through. */
    static final int COM_PORT = 3;

    private final Meeting meeting;
    public int pan;
    public int tilt;
    public int zoom;
    public boolean mirrored;
    /** Saved positions by index (pan, tilt, zoom); the first is the camera's home. */
    public final Map<Integer, int[]> presets = new HashMap<>(Collections.singletonMap(0, new int[3]));
    public int panTiltSpeedPercentage = 50;
    /** The presets' names, and the one the camera returns to when a meeting starts (-1: none). */
    public final Map<Integer, String> presetNames = new HashMap<>();
    public int defaultPreset = -1;
    /** Auto-framing (intelligent zoom) and speaker switching (the camera follows who talks). */
    public boolean autoFraming;
    public boolean speakerSwitching;
    /** The room's cameras' display names and the serial (COM) port steering each, by camera id. */
    public final Map<String, String> cameraNames = new HashMap<>();
    public final Map<String, Integer> comPorts = new HashMap<>();
    /** The camera the controller picked (null: the room picks). */
    public String picked;
    /** Guests whose camera the room asked to steer, and those who let it: their camera's pan, tilt, zoom. */
    public final Set<Integer> asked = new HashSet<>();
    public final Map<Integer, int[]> steering = new HashMap<>();
    /** The guest who asked to steer the camera, and the one the room lets steer it. */
    private int askedBy;
    public int controlledBy;

    CameraRoom(Meeting meeting) {
        this.meeting = meeting;
    }

    /** The room's own camera (uid 0) or a shared camera by its device id; or the answer to a guest's request. */
    int control(int uid, String cameraId, int action, int value, boolean approve) {
        if (meeting.status == Meeting.IN_MEETING && uid != 0 && (value >= REQUEST_CONTROL || steering.containsKey(uid))) {
            return farEnd(uid, action, value);
        }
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
        if (index < 0 || index >= PRESETS) {
            Room.callBack("onCameraPresetActionFinished", false);
            return Meeting.NOT_IN_MEETING;
        }
        int[] at = presets.get(index);
        if (at != null) {
            pan = at[0];
            tilt = at[1];
            zoom = at[2];
        }
        Room.callBack("onCameraPresetActionFinished", at != null);
        return at != null ? 0 : Meeting.NOT_IN_MEETING;
    }

    /** The presets of the camera in use (names, how many, the default one), and what it may do (default presets: 36). */
    void connected() {
        // ClientFeatures{supports_default_camera_preset}
        Room.callBack("onUpdateFeatureList", (Object) Room.proto(36, true));
        presets();
    }

    private void presets() {
        HashMap<Integer, String> names = new HashMap<>();
        for (int i = 0; i < PRESETS; i++) {
            names.put(i, presetNames.getOrDefault(i, ""));
        }
        Room.post("us.zoom.zrcsdk.CallBackUI", "onNamedPresetsOfCurrentCameraChangedTo", new Object[] {names, PRESETS, defaultPreset});
    }

    /** Saves where the camera points as a preset, or as a speaker-switching position. */
    int savePreset(int index) {
        boolean can = index >= 0 && index < PRESETS + SPEAKER_POSITIONS;
        if (can) {
            presets.put(index, new int[] {pan, tilt, zoom});
            presets();
        }
        Room.callBack("onCameraPresetActionFinished", can);
        return can ? 0 : Meeting.NOT_IN_MEETING;
    }

    int namePreset(int index, String name) {
        if (index < 0 || index >= PRESETS) {
            return Meeting.NOT_IN_MEETING;
        }
        presetNames.put(index, name);
        presets();
        return 0;
    }

    /** The preset a meeting starts at; only a saved one. */
    int defaultPreset(boolean enable, int index) {
        if (enable && !presets.containsKey(index)) {
            return Meeting.NOT_IN_MEETING;
        }
        defaultPreset = enable ? index : -1;
        presets();
        return 0;
    }

    /** What the room's device report says of its cameras: names, serial ports, pan speed, auto-framing, speaker switching. */
    void describe(ZRCSettingsDeviceInfo info) {
        for (List<ZRCMediaDeviceInfo> list : Arrays.asList(info.getCameraList(), info.getSwitchableCameraList())) {
            for (ZRCMediaDeviceInfo camera : list) {
                // A camera the room can rename has a display name, empty until it is given one (the native
                // library fills the field itself: the model has no setter).
                displayName(camera, cameraNames.getOrDefault(camera.getId(), ""));
                camera.setPtzComId(comPorts.getOrDefault(camera.getId(), 0));
                camera.setSupportSpeakerSwitching(true);
                camera.setManuallySelected(camera.isSelected() && camera.getId().equals(picked));
            }
        }
        ArrayList<ZRCComDeviceInfo> ports = new ArrayList<>();
        ports.add(new ZRCComDeviceInfo(COM_PORT, "COM" + COM_PORT));
        info.setComDeviceList(ports);
        info.setPanTiltSpeedPercentage(panTiltSpeedPercentage);
        info.setCameraIntelligentZoomAvailable(true);
        info.setCameraIntelligentZoomOn(autoFraming);
    }

    private static void displayName(ZRCMediaDeviceInfo camera, String name) {
        try {
            Field field = ZRCMediaDeviceInfo.class.getDeclaredField("displayName");
            field.setAccessible(true);
            field.set(camera, name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private int devicesChanged() {
        Room.callBack("onUpdateSettingsDeviceInfo", Room.get().devices.info());
        return 0;
    }

    int panSpeed(int percentage) {
        if (percentage < 1 || percentage > 100) {
            return Meeting.NOT_IN_MEETING;
        }
        panTiltSpeedPercentage = percentage;
        return devicesChanged();
    }

    /** Auto-framing keeps everyone in the picture; not while the camera follows the speaker. */
    int autoFraming(boolean on) {
        boolean can = !(on && speakerSwitching && meeting.status == Meeting.IN_MEETING);
        if (can) {
            autoFraming = on;
        }
        Room.callBack("onCameraIntelligentZoomFinished", can);
        devicesChanged();
        return can ? 0 : Meeting.NOT_IN_MEETING;
    }

    /** The answer a real room gives to "is auto-framing on": 0 yes. */
    int autoFramingStatus() {
        return autoFraming ? 0 : 1;
    }

    /** Speaker switching, reported with each meeting and on change. */
    int speakerSwitching(boolean on) {
        boolean can = meeting.status == Meeting.IN_MEETING;
        if (can) {
            speakerSwitching = on;
            autoFraming &= !on;
        }
        Room.callBack("onSetSpeakerSwitchingResult", can ? 0 : Meeting.NOT_IN_MEETING, "", speakerSwitching);
        return can ? 0 : Meeting.NOT_IN_MEETING;
    }

    void entered() {
        asked.clear();
        steering.clear();
        if (defaultPreset >= 0) {
            goToPreset(defaultPreset);
        }
        Room.callBack("onSetSpeakerSwitchingResult", 0, "", speakerSwitching);
    }

    /** The controller picks the room's camera. */
    int select(String id) {
        int result = Room.get().devices.switchTo(id);
        if (result == 0) {
            picked = id;
            devicesChanged();
        }
        return result;
    }

    /** A camera of the room gets a display name. */
    int rename(String id, int deviceType, String name) {
        if (deviceType != CAMERA_DEVICE || !Room.get().devices.cameras.contains(id)) {
            return DeviceRoom.NO_DEVICE;
        }
        cameraNames.put(id, name);
        return devicesChanged();
    }

    /** A camera is steered through a serial port (0: none). */
    int comPort(String id, int port) {
        if (!Room.get().devices.cameras.contains(id) || (port != 0 && port != COM_PORT)) {
            return DeviceRoom.NO_DEVICE;
        }
        comPorts.put(id, port);
        return devicesChanged();
    }

    /**
     * The room asks to steer a guest's camera (the guest answers later), gives it up, or opens its controls; while
     * it steers, a move starts (0), goes on (1) and stops (2).
     */
    private int farEnd(int uid, int action, int value) {
        ZRCParticipant guest = guest(uid);
        if (guest == null) {
            return Meeting.NOT_IN_MEETING;
        }
        if (value == REQUEST_CONTROL) {
            asked.add(uid);
        } else if (value == GIVE_UP) {
            asked.remove(uid);
            steering.remove(uid);
        } else if (value == OPEN_CONTROL) {
            return steering.containsKey(uid) ? 0 : Meeting.NOT_IN_MEETING;
        } else {
            int[] at = steering.get(uid);
            if (value != STOP) {
                at[0] += action == RIGHT ? 1 : action == LEFT ? -1 : 0;
                at[1] += action == UP ? 1 : action == DOWN ? -1 : 0;
                at[2] = Math.max(0, at[2] + (action == ZOOM_IN ? 1 : action == ZOOM_OUT ? -1 : 0));
            }
            Room.callBack("onCameraControlResult", 0, "", 0, action, uid, true, "", panTiltSpeedPercentage);
            return 0;
        }
        meeting.participants();
        return 0;
    }

    private ZRCParticipant guest(int uid) {
        for (ZRCParticipant p : meeting.others.people) {
            if (p.getUserId() == uid) {
                return p;
            }
        }
        return null;
    }

    /** The guest whose camera the room asked to steer says yes (or no). */
    public void guestAnswers(String name, boolean yes) {
        ZRCParticipant guest = meeting.others.find(name);
        if (!asked.remove(guest.getUserId())) {
            return;
        }
        if (yes) {
            steering.put(guest.getUserId(), new int[3]);
            ZRCFarEndCameraControl answer = new ZRCFarEndCameraControl();
            answer.setUserId(guest.getUserId());
            answer.setUserDisplayName(guest.getUserName());
            answer.setState(APPROVED);
            Room.callBack("onFarEndCameraControlNotification", answer);
        }
        meeting.participants();
    }

    /** A guest as the room lists it: whether the room may ask to steer the guest's camera, or steers it. */
    ZRCParticipant withCameraControl(ZRCParticipant guest) {
        boolean steers = steering.containsKey(guest.getUserId());
        guest.setCameraControlStatus(new ZRCCameraControlStatus(!steers && !asked.contains(guest.getUserId()), steers, steers, steers, steers));
        return guest;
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
}
