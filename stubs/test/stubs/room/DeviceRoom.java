// Stands in for the room's audio and video devices (see Room): its speakers, microphones and two
// cameras with the ones in use, the volumes (0..255), the microphone's audio processing and the
// audio checkup, a virtual microphone's network devices, reported through CallBackUI.
package stubs.room;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import us.zoom.zrcsdk.model.ZRCAudioCheckupInfo;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.networkdevice.ZRCNetworkAudioDeviceInfo;
import us.zoom.zrcsdk.model.networkdevice.ZRCVirtualAudioDeviceDesc;
import us.zoom.zrcsdk.model.settings.ZRCRoomProfileInfo;

public final class DeviceRoom {
    /** A control the room can't carry out: no such device. */
    static final int NO_DEVICE = 1;
    private static final float MAX_VOLUME = 255;

    public final List<String> cameras = Arrays.asList("Front Camera", "Whiteboard Camera");
    public String camera = cameras.get(0);
    public final List<String> speakers = new ArrayList<>(Arrays.asList("Ceiling Speaker", "TV Speaker"));
    public String speaker = speakers.get(0);
    public float speakerVolume = 127.5F;
    public final List<String> microphones = new ArrayList<>(Arrays.asList("Table Microphone", "Ceiling Microphone"));
    public String microphone = microphones.get(0);
    public float microphoneVolume = 200;
    /** The speaker and microphone the controller picked (null: the room picks). */
    public String pickedSpeaker;
    public String pickedMicrophone;
    /** The microphone's processing: echo cancellation, automatic gain, noise suppression, the
     *  highly-reverberant-room mode and the pick-up range (1 small, 2 middle, 3 big). */
    public boolean echoCancellation = true;
    public boolean gainControl = true;
    public boolean suppressNoise = true;
    public boolean reverberant;
    public int pickupRange = 2;
    /** Advanced noise suppression's mode (0 moderate, 1 aggressive, 2 off); null: the room has none (as before). */
    public Integer noiseSuppressionMode;
    /** A virtual microphone (a network audio bridge) listed after the room's microphones; null: none (as before).
     *  Its network devices (address and name), the ones it uses, up to how many, and the one last identified. */
    public String virtualMicrophone;
    public final Map<String, String> networkDevices = new LinkedHashMap<>();
    public final Set<String> usedNetworkDevices = new LinkedHashSet<>();
    public int maxNetworkDevices = 2;
    public String identifiedNetworkDevice;
    /** Whether the room keeps its last checkup's result once the checkup is over: a cancel then finds nothing to stop
     *  and reports nothing (off: a cancel reports none running and clears the echo level, as before). */
    public boolean keepsCheckupResult;
    /** The microphone test recording's status: 0 none, 2 recording, 1 recorded (played back). */
    public int recording;
    /** The room's device profiles (sets of devices and their settings) and the one in use. */
    public final List<String> profiles = Arrays.asList("Default", "Presentation");
    public String profile = profiles.get(0);
    /** The microphone whose level the room is reporting, null when none. */
    public String testingMicrophone;
    /** The speaker playing the room's test sound, null when none. */
    public String testingSpeaker;
    /** Whether the controller last reported itself on its charger; null before any report. */
    public Boolean controllerCharging;
    /** The battery level (percent) the controller last reported; null before any report. */
    public Float controllerBattery;

    public DeviceRoom() {
        networkDevices.put("10.0.0.21", "Ceiling Array 1");
        networkDevices.put("10.0.0.22", "Ceiling Array 2");
        networkDevices.put("10.0.0.23", "Table Pod");
    }

    void connected() {
        // client_features{aec_setting_in_zr, supports_high_reverberation_room, supports_audio_checkup,
        // supports_mic_record_test}: its echo cancellation and gain control are set apart
        Room.callBack("onUpdateFeatureList", (Object) Room.proto(5, true, 17, true, 22, true, 26, true));
        Room.callBack("onUpdateSettingsDeviceInfo", info());
        Room.callBack("onUpdateSpeakerVolume", speakerVolume);
        Room.callBack("onUpdateRoomProfiles", profiles());
        if (virtualMicrophone != null) {
            Room.callBack("onUpdateVirtualAudioDeviceList", virtualMicrophone, networkDeviceList(), 3);
        }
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
        if (speaker == null || !speaker.equals(id)) {
            return NO_DEVICE;
        }
        speakerVolume = Math.max(0, Math.min(MAX_VOLUME, volume));
        Room.callBack("onUpdateSpeakerVolume", speakerVolume);
        return 0;
    }

    /** Action 0 runs the audio checkup: the microphone in use hears the speaker's test sound, and the echo it
     *  hears back gives the level (5 excellent with echo cancellation, 3 fair without). With no speaker or no
     *  microphone in use it fails (level 1) and offers to restart the room's computer if the room may. 1 cancels it.
     *  Its time carries the offset as +0000, the form the app's date pattern reads here. */
    int audioCheckup(int action) {
        boolean canRestart = Room.get().capability.canRestartOS();
        if (action == 0) {
            Room.callBack("onAudioCheckupNotification", new ZRCAudioCheckupInfo(2, 0, 0, canRestart, 0, -1, ""));
        }
        if (action != 0 && keepsCheckupResult) {
            return 0;
        }
        boolean heard = speaker != null && microphone != null;
        int status = action != 0 ? 0 : heard ? 4 : 6;
        int level = action != 0 ? 0 : !heard ? 1 : echoCancellation ? 5 : 3;
        String time = action != 0 ? "" : DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx").withZone(ZoneOffset.UTC)
                .format(Instant.now().truncatedTo(ChronoUnit.SECONDS));
        Room.callBack("onAudioCheckupNotification", new ZRCAudioCheckupInfo(status, 0, 100, canRestart, 30, level, time));
        return 0;
    }

    /** A speaker or microphone is unplugged from the room: it leaves the room's list, and if it was in use
     *  the room has none of that kind in use; the room reports its devices. */
    public void unplug(String name) {
        speakers.remove(name);
        microphones.remove(name);
        speaker = name.equals(speaker) ? null : speaker;
        microphone = name.equals(microphone) ? null : microphone;
        Room.callBack("onUpdateSettingsDeviceInfo", info());
    }

    int startTestingSpeaker(String id) {
        if (speaker == null || !speaker.equals(id)) {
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
        if (microphone == null || !microphone.equals(id)) {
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
        info.setSpeakerList(list(speaker, pickedSpeaker, speakers.toArray(new String[0])));
        info.setMicrophoneList(list(microphone, pickedMicrophone, microphones.toArray(new String[0])));
        if (virtualMicrophone != null) {
            ZRCMediaDeviceInfo virtual = list(microphone, pickedMicrophone, virtualMicrophone).get(0);
            virtual.setVirtualAudioDeviceDesc(new ZRCVirtualAudioDeviceDesc(ZRCVirtualAudioDeviceDesc.DEVICE_TYPE_MICROPHONE,
                    ZRCVirtualAudioDeviceDesc.DEVICE_VENDOR_DANTE, maxNetworkDevices));
            info.getMicrophoneList().add(virtual);
        }
        info.setMic_volume(microphoneVolume);
        info.setIs_mic_volume_adjustable(true);
        info.setIs_aec_disabled(!echoCancellation);
        info.setIs_agc_disabled(!gainControl);
        info.setSuppressNoiseDisable(!suppressNoise);
        info.setHighly_reverberant_room_on(reverberant);
        info.setMicPickupRange(pickupRange);
        info.setAdvancedNoiseSuppressionMode(noiseSuppressionMode);
        info.setCameraList(list(camera, null, cameras.toArray(new String[0])));
        info.setSwitchableCameraList(list(camera, null, cameras.toArray(new String[0])));
        info.setCanSwitchCamera(cameras.size() > 1);
        info.setSpeaker_volume(speakerVolume);
        info.setIs_speaker_volume_adjustable(true);
        info.setCan_control_camera(true);
        info.setIs_self_video_mirrored(Room.get().camera.mirrored);
        Room.get().camera.describe(info);
        return info;
    }

    private static ArrayList<ZRCMediaDeviceInfo> list(String selected, String picked, String... names) {
        ArrayList<ZRCMediaDeviceInfo> list = new ArrayList<>();
        for (String name : names) {
            list.add(new ZRCMediaDeviceInfo(name, name, name, name.equals(selected), name.equals(selected) && name.equals(picked),
                    false, 0, 0, false));
        }
        return list;
    }

    /** A control of the microphone in use: the room applies it and reports its devices again. */
    int microphoneSetting(Runnable change) {
        change.run();
        Room.callBack("onUpdateSettingsDeviceInfo", info());
        return 0;
    }

    int selectMicrophone(String... ids) {
        for (String id : ids) {
            if (microphones.contains(id) || id.equals(virtualMicrophone)) {
                microphoneSetting(() -> microphone = pickedMicrophone = id);
                // and the new microphone's mute state: the meeting's audio while in one, else unmuted
                Meeting meeting = Room.get().meeting;
                Room.callBack("onCurrentSelectedMicrophoneMuted", meeting.status == Meeting.IN_MEETING && meeting.audioMuted);
                return 0;
            }
        }
        return NO_DEVICE;
    }

    int setMicrophoneVolume(float volume, String... ids) {
        if (!Arrays.asList(ids).contains(microphone)) {
            return NO_DEVICE;
        }
        return microphoneSetting(() -> microphoneVolume = Math.max(0, Math.min(MAX_VOLUME, volume)));
    }

    int setNoiseSuppressionMode(int mode) {
        return noiseSuppressionMode == null || mode < 0 || mode > 2 ? NO_DEVICE
                : microphoneSetting(() -> noiseSuppressionMode = mode);
    }

    /** A request about the virtual microphone's network devices: 0 use the device, 1 stop using it, 2 identify it
     *  (it blinks), 3 list them. The room answers with its devices: the ones it uses connected, the others
     *  available. A device beyond the limit is refused. */
    int virtualMicrophoneRequest(String virtualId, String address, int action) {
        if (virtualMicrophone == null || !virtualMicrophone.equals(virtualId)
                || (action != 3 && !networkDevices.containsKey(address))) {
            return NO_DEVICE;
        }
        if (action == 0 && !usedNetworkDevices.contains(address) && usedNetworkDevices.size() >= maxNetworkDevices) {
            Room.callBack("onUpdateVirtualAudioDeviceList", virtualId, networkDeviceList(), action);
            return NO_DEVICE;
        }
        if (action == 0) {
            usedNetworkDevices.add(address);
        } else if (action == 1) {
            usedNetworkDevices.remove(address);
        } else if (action == 2) {
            identifiedNetworkDevice = address;
            return 0;
        } else if (action != 3) {
            return NO_DEVICE;
        }
        Room.callBack("onUpdateVirtualAudioDeviceList", virtualId, networkDeviceList(), action);
        return 0;
    }

    private ArrayList<ZRCNetworkAudioDeviceInfo> networkDeviceList() {
        ArrayList<ZRCNetworkAudioDeviceInfo> list = new ArrayList<>();
        for (Map.Entry<String, String> device : networkDevices.entrySet()) {
            list.add(new ZRCNetworkAudioDeviceInfo(device.getKey(), device.getValue(), usedNetworkDevices.contains(device.getKey())
                    ? ZRCNetworkAudioDeviceInfo.STATE_CONNECTED : ZRCNetworkAudioDeviceInfo.STATE_AVAILABLE, true));
        }
        return list;
    }

    int setPickupRange(int range) {
        return range < 1 || range > 3 ? NO_DEVICE : microphoneSetting(() -> pickupRange = range);
    }

    /** The test recording: the room records the microphone, and on stop plays the recording back. */
    int testRecording(boolean start, String... ids) {
        if (!Arrays.asList(ids).contains(microphone)) {
            return NO_DEVICE;
        }
        recording = start ? 2 : 1;
        Room.callBack("onMicrophoneRecordingNotification", recording);
        return 0;
    }

    int selectSpeaker(String... ids) {
        for (String id : ids) {
            if (speakers.contains(id)) {
                speaker = pickedSpeaker = id;
                Room.callBack("onUpdateSettingsDeviceInfo", info());
                return 0;
            }
        }
        return NO_DEVICE;
    }
}
