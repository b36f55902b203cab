// Stands in for the room's audio and video devices (see Room): its speaker, microphone and two
// cameras with the one in use, and the speaker volume (0..255), reported through CallBackUI.
package stubs.room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.zoom.zrcsdk.model.ZRCAudioCheckupInfo;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.settings.ZRCRoomProfileInfo;

public final class DeviceRoom {
    /** A control the room can't carry out: no such device. */
    static final int NO_DEVICE = 1;
    private static final float MAX_VOLUME = 255;

    public final List<String> cameras = Arrays.asList("Front Camera", "Whiteboard Camera");
    public String camera = cameras.get(0);
    public final String speaker = "Ceiling Speaker";
    public float speakerVolume = 127.5F;
    public final String microphone = "Table Microphone";
    /** The room's device profiles (sets of devices and their settings) and the one in use. */
    public final List<String> profiles = Arrays.asList("Default", "Presentation");
    public String profile = profiles.get(0);
    /** The microphone whose level the room is reporting, null when none. */
    public String testingMicrophone;
    /** The speaker playing the room's test sound, null when none. */
    public String testingSpeaker;
    /** Whether the controller last reported itself on its charger; null before any report. */
    public Boolean controllerCharging;

    void connected() {
        Room.callBack("onUpdateSettingsDeviceInfo", info());
        Room.callBack("onUpdateSpeakerVolume", speakerVolume);
        Room.callBack("onUpdateRoomProfiles", profiles());
    }

    int selectProfile(String id) {
        if (!profiles.contains(id)) {
            return NO_DEVICE;
        }
        profile = id;
        Room.callBack("onUpdateRoomProfiles", profiles());
        return 0;
    }

    private List<ZRCRoomProfileInfo> profiles() {
        List<ZRCRoomProfileInfo> list = new ArrayList<>();
        for (String id : profiles) {
            list.add(new ZRCRoomProfileInfo(id, id, id.equals(profile), new ArrayList<>()));
        }
        return list;
    }

    int setSpeakerVolume(float volume, String id) {
        if (!speaker.equals(id)) {
            return NO_DEVICE;
        }
        speakerVolume = Math.max(0, Math.min(MAX_VOLUME, volume));
        Room.callBack("onUpdateSpeakerVolume", speakerVolume);
        return 0;
    }

    /** Action 0 runs the audio checkup (the microphone hears the speaker's test sound: it passes), 1 cancels it. */
    int audioCheckup(int action) {
        if (action == 0) {
            Room.callBack("onAudioCheckupNotification", new ZRCAudioCheckupInfo(2, 0, 0, true, 0, -1, ""));
        }
        Room.callBack("onAudioCheckupNotification", new ZRCAudioCheckupInfo(action == 0 ? 4 : 0, 0, 100, true, 30, 0, ""));
        return 0;
    }

    int startTestingSpeaker(String id) {
        if (!speaker.equals(id)) {
            return NO_DEVICE;
        }
        testingSpeaker = id;
        return 0;
    }

    int stopTestingSpeaker() {
        testingSpeaker = null;
        return 0;
    }

    int startTestingMicrophone(String id) {
        if (!microphone.equals(id)) {
            return NO_DEVICE;
        }
        testingMicrophone = id;
        return 0;
    }

    int stopTestingMicrophone() {
        testingMicrophone = null;
        return 0;
    }

    /** The meeting's video moves to the room's next camera. */
    int switchCameraForVideo() {
        return switchTo(cameras.get((cameras.indexOf(camera) + 1) % cameras.size()));
    }

    int switchTo(String id) {
        if (!cameras.contains(id)) {
            return NO_DEVICE;
        }
        camera = id;
        Room.callBack("onUpdateSettingsDeviceInfo", info());
        return 0;
    }

    ZRCSettingsDeviceInfo info() {
        ZRCSettingsDeviceInfo info = new ZRCSettingsDeviceInfo();
        info.setSpeakerList(list(speaker, speaker));
        info.setMicrophoneList(list(microphone, microphone));
        info.setCameraList(list(camera, cameras.toArray(new String[0])));
        info.setSwitchableCameraList(list(camera, cameras.toArray(new String[0])));
        info.setCanSwitchCamera(cameras.size() > 1);
        info.setSpeaker_volume(speakerVolume);
        info.setIs_speaker_volume_adjustable(true);
        info.setCan_control_camera(true);
        info.setIs_self_video_mirrored(Room.get().camera.mirrored);
        return info;
    }

    private static ArrayList<ZRCMediaDeviceInfo> list(String selected, String... names) {
        ArrayList<ZRCMediaDeviceInfo> list = new ArrayList<>();
        for (String name : names) {
            list.add(new ZRCMediaDeviceInfo(name, name, name, name.equals(selected), false, false, 0, 0, false));
        }
        return list;
    }
}
