// Stands in for the room's settings behind the maker's native SDK: what the controller's settings
// pages change in the room (its name...), answered through CallBackUI as the room does.
package stubs.room;

import us.zoom.zrcsdk.model.ZRCRoomInfo;

public final class SettingsRoom {
    private final Room room;
    /** The room's display name; a rename changes it. */
    public String name;
    /** Whether the room shows the top banner in meetings. */
    public boolean topBanner;
    /** Whether the room is a personal room (one person's office room), whose owner may rename it. */
    public boolean personal;
    /** How many times the room's computer restarted. */
    public int restarts;

    SettingsRoom(Room room) {
        this.room = room;
        this.name = room.name;
    }

    /** On connect the room sends what it supports (renaming) and its settings from the web (its login info). */
    void connected() {
        // client_features{supports_zr_change_room_name}
        Room.callBack("onUpdateFeatureList", (Object) Room.proto(48, true));
        // zr_sdk_response{type UPDATE_WEB_SETTINGS, web_setting_update_response{login_info{is_personal_zoom_room_for_office}}}
        Room.post("us.zoom.zrcsdk.WebService", "onWebResponse", new Object[] {Room.proto(1, 5, 5, Room.proto(1, Room.proto(91, personal)))});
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
        Room.callBack("onUpdateRoomInfo", new ZRCRoomInfo(0, "", name, "", "", "", false, false, "", "Android", "",
                room.address, name));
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
}
