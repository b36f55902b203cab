// Stands in for the room's sign-in on the web as the room reports it to its controller (see Room):
// which account's room it is, its name and owner, and the account settings the controller reads from
// the room's login info (among them its end-to-end encryption options and the scheduling display's
// background picture, which the web serves: BackgroundsRoom).
package stubs.room;

public final class AccountRoom {
    private static final int UPDATE_WEB_SETTINGS = 5;
    /** Whether the account asks people to rate each meeting when it ends. */
    public boolean ratesMeetings = true;
    /** Whether the account lets its rooms schedule end-to-end encrypted meetings (its E2EE options on, unlocked,
     *  the owner's own default enhanced encryption). Set before pairing. */
    public boolean e2ee;
    /** The address of the picture the account sets behind its scheduling displays; null for none. Set before pairing. */
    public String panelBackground;

    /** On connect: the room's login info (zoom_jid, room_name, first_name, last_name, post_meeting_feedback_enabled). */
    void connected() {
        String name = Room.get().settings.name;
        String[] owner = WebAccount.get().owner.split(" ", 2);
        // ZrSdkResponse{type, web_setting_update_response{login_info{...}}}
        Room.post("us.zoom.zrcsdk.WebService", "onWebResponse", new Object[] {Room.proto(1, UPDATE_WEB_SETTINGS,
                5, Room.proto(1, Room.proto(3, jid(), 4, name, 12, owner[0], 13, owner[1], 40, ratesMeetings)))});
        if (e2ee) {
            // login_info{e2ee_options{is_e2ee_enabled, is_e2ee_locked, can_schedule_e2ee_meeting, op_enable_e2ee}}
            Room.post("us.zoom.zrcsdk.WebService", "onWebResponse", new Object[] {Room.proto(1, UPDATE_WEB_SETTINGS,
                    5, Room.proto(1, Room.proto(96, Room.proto(1, false, 2, false, 3, true, 4, true))))});
        }
        if (panelBackground != null) {
            // login_info{zrp_background_img_url}
            Room.post("us.zoom.zrcsdk.WebService", "onWebResponse", new Object[] {Room.proto(1, UPDATE_WEB_SETTINGS,
                    5, Room.proto(1, Room.proto(61, panelBackground)))});
        }
        ReleaseNotesWeb.get().connected();
    }

    /** The zoom_jid of the room's login info: the room's own, or for a personal room (room type 3), which runs
     *  signed in as its owner, the owner's. */
    String jid() {
        WebAccount web = WebAccount.get();
        boolean personal = Integer.valueOf(3).equals(web.roomTypes.get(WebAccount.roomEmail(Room.get().name)));
        return personal ? web.email : WebAccount.roomEmail(Room.get().settings.name);
    }
}
