// Stands in for the room's BYOD mode (see Room): a laptop plugged into the room's USB takes the room's
// camera, microphone and speaker once a controller agrees; the room reports the mode as a PT
// notification on connect and on each change, and answers the controller's choice and, in BYOD
// mode, its mute of the room's microphone and its volume of the room's speaker.
package stubs.room;

import app.meeting.proto.BYODModeInfo;
import app.meeting.proto.DeviceControls;
import app.meeting.proto.PtMessage;

public final class ByodRoom {
    /** BYODModeInfo.ByodMode: idle (no laptop), plugged in (asking), inactive (declined), active. */
    public BYODModeInfo.ByodMode mode = BYODModeInfo.ByodMode.BYOD_MODE_IDLE;
    /** Whether the room's microphone, lent to the laptop, is muted. */
    public boolean muted;
    /** The room's speaker volume (0..255), lent to the laptop. */
    public int volume;
    private static final int PT_BYOD_MODE = PtMessage.EventType.PT_BYOD_MODE.getNumber();

    void connected() {
        report();
    }

    /** Someone plugs a laptop into the room: the room asks its controllers to switch. */
    public void plugLaptop() {
        mode = BYODModeInfo.ByodMode.BYOD_MODE_PLUGIN;
        report();
    }

    /** The laptop is unplugged: the room is itself again. */
    public void unplugLaptop() {
        mode = BYODModeInfo.ByodMode.BYOD_MODE_IDLE;
        report();
    }

    /** PT_BYOD_MODE: a control of the room's devices (the microphone's mute or the speaker's volume, only in BYOD
     *  mode), else the answer to the switch. */
    void request(DeviceControls controls) {
        if (!controls.hasMicrophoneMuted() && !controls.hasSpeakerVolume()) {
            respond(controls.getAgreeToActiveByodMode());
            return;
        }
        // Only in BYOD mode; either way the room reports its mode again, with the microphone and speaker as they are.
        if (mode == BYODModeInfo.ByodMode.BYOD_MODE_ACTIVE) {
            muted = controls.hasMicrophoneMuted() ? controls.getMicrophoneMuted() : muted;
            volume = controls.hasSpeakerVolume() ? Math.max(0, Math.min(255, controls.getSpeakerVolume())) : volume;
        }
        report();
    }

    /** PT_BYOD_MODE: a controller agrees to the switch or declines it; only a plugged-in laptop can be switched to. */
    void respond(boolean agree) {
        boolean asking = mode == BYODModeInfo.ByodMode.BYOD_MODE_PLUGIN;
        // pt_response{event_type, common_res{result}, pt_request_data{event_type, byod_mode{agree_to_active_byod_mode}}}
        Room.toConnector(Room.proto(1, 2, 4, Room.proto(1, PT_BYOD_MODE, 3, Room.proto(1, asking ? 0 : Room.REFUSED),
                8, Room.proto(1, PT_BYOD_MODE, 56, Room.proto(1, agree && asking)))));
        if (asking) {
            mode = agree ? BYODModeInfo.ByodMode.BYOD_MODE_ACTIVE : BYODModeInfo.ByodMode.BYOD_MODE_INACTIVE;
            // The laptop takes the room's speaker at the volume it is at.
            volume = (int) Room.get().devices.speakerVolume;
            report();
        }
    }

    private void report() {
        // pt_notification{event_type, byod_mode{info{status, microphone_muted, speaker_volume}}}
        Room.toConnector(Room.proto(1, 4, 6, Room.proto(1, PT_BYOD_MODE, 76,
                Room.proto(1, Room.proto(1, mode.getNumber(), 4, muted, 5, volume)))));
    }
}
