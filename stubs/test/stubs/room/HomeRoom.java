// Stands in for the room's side of the controller's home screen (see Room): the tab its TV mirrors,
// the controller's screen lock and the voice commands of the room's assistant, which the room keeps
// and reports as PT notifications on connect and on each change; and the upcoming-meeting alert its TV shows.
package stubs.room;

import app.meeting.proto.PtMessage;
import app.meeting.proto.ScreenLockStatus;
import app.meeting.proto.ScreenShareSettings;

import us.zoom.zrcsdk.model.ZRCMeetingListItem;

public final class HomeRoom {
    /** The controller tab the room's TV mirrors (TabSettings.TabType numbers: 0 none, 1 Meet Now ... 7). */
    public int tab;
    /** The screen lock as the room keeps it: feature on, locked now. */
    public boolean lockOn, locked;
    /** A controller skipped the lock's setup (this room's earlier one did); false: a new room asks each controller to set it up. */
    public boolean lockSetupSkipped = true;
    /** The passcode's SHA-256, as the controller sends it; empty until one is set. */
    public String passcode = "";
    /** Locks after this many idle seconds; 0 never. */
    public long lockTimeout;
    /** The room's assistant takes voice commands (assistant type 1, the only one a room has). */
    public boolean voiceCommands;
    private static final int ASSISTANT = 1;

    void connected() {
        lockStatus();
        voiceCommandSettings();
    }

    int switchTab(int to) {
        tab = to;
        return 0;
    }

    /** PT_SCREEN_LOCK_STATUS: a controller turns the lock on or off, locks, unlocks, skips setup. */
    void screenLock(ScreenLockStatus request) {
        ScreenShareSettings change = request.getStatus();
        lockOn = change.hasFeatureOn() ? change.getFeatureOn() : lockOn;
        passcode = change.hasPassCode() ? change.getPassCode() : passcode;
        lockTimeout = change.hasTimeout() ? change.getTimeout() : lockTimeout;
        lockSetupSkipped = change.hasSetupSkipped() ? change.getSetupSkipped() : lockSetupSkipped;
        // Only a lock that is on, with a passcode, can lock the screen.
        locked = lockOn && !passcode.isEmpty() && (change.hasScreenLocked() ? change.getScreenLocked() : locked);
        lockStatus();
    }

    private void lockStatus() {
        // pt_notification{event_type, screen_lock_status{status{feature_on, screen_locked, pass_code, timeout, setup_skipped}}}
        Room.toConnector(Room.proto(1, 4, 6, Room.proto(1, PtMessage.EventType.PT_SCREEN_LOCK_STATUS.getNumber(),
                68, Room.proto(1, Room.proto(1, lockOn, 2, locked, 3, passcode, 4, (int) lockTimeout, 6, lockSetupSkipped)))));
    }

    /** PT_VOICE_COMMAND_SETTINGS: the controller turns the assistant's voice commands on or off. */
    void voiceCommands(boolean enable) {
        voiceCommands = enable;
        voiceCommandSettings();
    }

    private void voiceCommandSettings() {
        // pt_notification{event_type, voice_command_settings{voice_command_settings{type, is_voice_command_enabled}}}
        Room.toConnector(Room.proto(1, 4, 6, Room.proto(1, PtMessage.EventType.PT_VOICE_COMMAND_SETTINGS.getNumber(),
                73, Room.proto(1, Room.proto(1, ASSISTANT, 2, voiceCommands)))));
    }

    /** The room locks its controllers' screens after lockTimeout idle seconds (a lock that is on, with a passcode). */
    public void idleTimeout() {
        locked = lockOn && !passcode.isEmpty();
        lockStatus();
    }

    /** The upcoming meeting whose alert the room's TV shows (its name), or null. */
    public String tvAlert;

    /** showUpcomingMeetingAlert: the TV shows the meeting's alert, marked late once its start has passed. */
    int showAlert(ZRCMeetingListItem meeting) {
        if (meeting == null) {
            return Room.REFUSED;
        }
        tvAlert = meeting.getMeetingName();
        boolean late;
        try {
            late = meeting.getStartDate().getTime() < System.currentTimeMillis();
        } catch (Exception e) {
            late = false;
        }
        Room.callBack("onShowUpcomingMeetingAlertResult", 0, "", late, "", meeting);
        return 0;
    }

    /** closeUpcomingMeetingAlert: the TV's alert goes away. */
    int closeAlert() {
        int result = tvAlert != null ? 0 : Room.REFUSED;
        tvAlert = null;
        Room.callBack("onCloseUpcomingMeetingAlertResult", result, "");
        return 0;
    }
}
