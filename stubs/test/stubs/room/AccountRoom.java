// Stands in for the room's sign-in on the web as the room reports it to its controller (see Room):
// which account's room it is, its name and owner, and the account settings the controller reads from
// the room's login info.
package stubs.room;

public final class AccountRoom {
    private static final int UPDATE_WEB_SETTINGS = 5;
    /** Whether the account asks people to rate each meeting when it ends. */
    public boolean ratesMeetings = true;

    /** On connect: the room's login info (zoom_jid, room_name, first_name, last_name, post_meeting_feedback_enabled). */
    void connected() {
        String name = Room.get().settings.name;
        String[] owner = WebAccount.get().owner.split(" ", 2);
        // ZrSdkResponse{type, web_setting_update_response{login_info{...}}}
        Room.post("us.zoom.zrcsdk.WebService", "onWebResponse", new Object[] {Room.proto(1, UPDATE_WEB_SETTINGS,
                5, Room.proto(1, Room.proto(3, jid(), 4, name, 12, owner[0], 13, owner[1], 40, ratesMeetings)))});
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
