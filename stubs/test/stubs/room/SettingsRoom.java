// Stands in for the room's settings behind the maker's native SDK: what the controller's settings
// pages change in the room (its name...), answered through CallBackUI as the room does.
package stubs.room;

public final class SettingsRoom {
    private final Room room;
    /** The room's display name; a rename changes it. */
    public String name;
    /** Whether the room shows the top banner in meetings. */
    public boolean topBanner;
    /** Whether the room is a personal room (one person's office room), whose owner may rename it. */
    public boolean personal;
    /** The room's passcode (set on the web): it unlocks the controller's locked settings. */
    public String passcode = System.getProperty("room.passcode", "2580");
    /** Whether the room is signed in to its account; signing it out from a controller ends that. */
    public boolean signedIn = true;
    /** A Windows room's OS account and its password, which a controller may change. */
    public String osPassword = "Room-2024";
    /** An appliance room's firmware version (a Windows room has none). */
    public String firmware = "";
    /** A personal room's presence in its account's chat (3 available, 1 away, 4 do not disturb) and how long
     *  "do not disturb" lasts, in minutes. */
    public int presence = 3;
    public int dndMinutes;
    /** Whether a personal room shows the video preview before each meeting. */
    public boolean videoPreview;
    /** How many times the room's computer restarted. */
    public int restarts;

    SettingsRoom(Room room) {
        this.room = room;
        this.name = room.name;
    }

    /** On connect the room sends what it supports (renaming) and its settings from the web (its login info). */
    void connected() {
        // client_features{supports_signout_zr, supports_zr_change_room_name}
        Room.callBack("onUpdateFeatureList", (Object) Room.proto(32, true, 48, true));
        // zr_sdk_response{type UPDATE_WEB_SETTINGS, web_setting_update_response{login_info{passcode, is_personal_zoom_room_for_office}}}
        Room.post("us.zoom.zrcsdk.WebService", "onWebResponse",
                new Object[] {Room.proto(1, 5, 5, Room.proto(1, Room.proto(11, passcode, 91, personal)))});
        reportPresence();
        showVideoPreview(videoPreview);
    }

    /** updateRoomNameOrLockCode: action 3 renames; an empty name is refused. */
    boolean update(String displayName, String lockCode, String roomJid, int actionType) {
        if (actionType == 3 && displayName.trim().isEmpty()) {
            Room.callBack("onUpdateRoomResult", Room.REFUSED);
            return true;
        }
        if (actionType == 3) {
            name = displayName;
        }
        Room.callBack("onUpdateRoomResult", 0);
        Room.callBack("onUpdateRoomInfo", room.roomInfo());
        return true;
    }

    /** The room's computer restarts (or shuts down): its controllers lose the connection. */
    boolean powerOff(boolean restart) {
        restarts += restart ? 1 : 0;
        room.drop(Room.UNREACHABLE);
        return true;
    }

    int displayTopBanner(boolean display) {
        topBanner = display;
        return 0;
    }

    /** requestLogoutZR: the room signs out of its account and tells its controllers (no reason: signed out here). */
    boolean signOut() {
        signedIn = false;
        // pt_notification{event_type PT_LOGOUT, logout_out{is_logged_in}}
        Room.toConnector(Room.proto(1, 4, 6, Room.proto(1, 7, 4, Room.proto(1, signedIn))));
        return true;
    }

    String osAccount() {
        return room.platform.contains("Windows") ? "zoomroom" : "";
    }

    /** A Windows room changes its OS password: the old one must match (86), the new one have 8 characters or more (2245). */
    int changeOsPassword(String oldPassword, String newPassword) {
        int result = osAccount().isEmpty() ? DeviceRoom.NO_DEVICE
                : !osPassword.equals(oldPassword) ? 86 : newPassword.length() < 8 ? 2245 : 0;
        if (result == 0) {
            osPassword = newPassword;
        }
        Room.callBack("onWindowsPasswordChanged", result);
        return result;
    }

    /** PT_ZM_IM_MYPRESENCE_UPDATE: the room's presence changes (4, do not disturb, for the minutes asked). */
    void setPresence(int presence, int dndMinutes) {
        this.presence = presence;
        this.dndMinutes = presence == 4 ? dndMinutes : 0;
        reportPresence();
    }

    private void reportPresence() {
        // pt_notification{event_type PT_ZM_IM_MYPRESENCE_UPDATE, my_presence{presence, presence_status NA}}
        Room.toConnector(Room.proto(1, 4, 6, Room.proto(1, 17, 13, Room.proto(1, presence, 3, 0))));
    }

    /** PT_ALWAYS_SHOW_VIDEO_PREVIEW: the room keeps the setting and reports it. */
    void showVideoPreview(boolean show) {
        videoPreview = show;
        // pt_notification{event_type PT_ALWAYS_SHOW_VIDEO_PREVIEW, always_show_video_preview{is_always_show_video_preview}}
        Room.toConnector(Room.proto(1, 4, 6, Room.proto(1, 92, 71, Room.proto(1, show))));
    }
}
