// Stands in for the web's release-note service behind the maker's native SDK (PTApp.getReleaseNote): the room's
// account as the web keeps it now (its plan, its hardware subscription, how often controllers should ask), sent
// with the room's login info when the room reports it on connect and as the answer to each release-note request.
package stubs.room;

public final class ReleaseNotesWeb {
    private static ReleaseNotesWeb web;
    /** How often the controller asks, in seconds. */
    public long refreshInterval = 30 * 60;
    /** The account's plan: billing type 0 paid, 1 free (with trial days left), 2 ended. */
    public int billingType;
    public int freeTrialDays = 30;
    /** The hardware subscription: 0 in force, 1-3 grace periods, 4 expired (the device locks), 5 no plan. */
    public int hardwareSubscription;
    /** The release-note requests the web has answered. */
    public int requests;

    public static synchronized ReleaseNotesWeb get() {
        if (web == null) {
            web = new ReleaseNotesWeb();
        }
        return web;
    }

    /** The room's login info: zoom_jid, room_name, first_name, last_name, post_meeting_feedback_enabled,
     *  billing_type, free_trial_days, haas_status, release_notes_refresh_interval. */
    private byte[] loginInfo() {
        String name = Room.get().settings.name;
        String[] owner = WebAccount.get().owner.split(" ", 2);
        return Room.proto(3, Room.get().account.jid(), 4, name, 12, owner[0], 13, owner[1], 40, Room.get().account.ratesMeetings,
                64, billingType, 65, freeTrialDays, 66, hardwareSubscription, 74, refreshInterval);
    }

    /** On connect the room reports these with its login info: zr_sdk_response{type UPDATE_WEB_SETTINGS, web_setting_update_response{login_info}}. */
    void connected() {
        Room.post("us.zoom.zrcsdk.WebService", "onWebResponse", new Object[] {Room.proto(1, 5, 5, Room.proto(1, loginInfo()))});
    }

    /** PTApp.getReleaseNote: zr_sdk_response{type GET_RELEASE_NOTE, release_note_response{login_info}}, as the web has it now. */
    boolean releaseNote() {
        requests++;
        Room.post("us.zoom.zrcsdk.WebService", "onWebResponse", new Object[] {Room.proto(1, 4, 4, Room.proto(1, loginInfo()))});
        return true;
    }
}
