// Stands in for the room's settings behind the maker's native SDK: what the controller's settings
// pages change in the room (its name...), answered through CallBackUI as the room does.
package stubs.room;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import us.zoom.zrcsdk.model.ZRCGenericSettings;
import us.zoom.zrcsdk.model.ZRCMeetingAudioTroubleShootingStatus;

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
    /** Whether a controller shows the meeting's statistics (the room then reports them), and the room's
     *  link: round trip and jitter in ms, loss in tenths of a percent, audio sampled at 48 kHz. */
    public boolean statistics;
    public int rttMs = 42, jitterMs = 3, lossPerMille = 4;
    /** The room's IT support address (set on the web), to which controllers report room issues, and the
     *  issues they may report. */
    public String supportEmail = "it-support@example.com";
    public final List<String> issues = Arrays.asList("Display is not working", "Audio is poor", "Camera is not working");
    /** The battery level (percent) below which the room warns of a controller's low battery (set on the web);
     *  0 would have controllers report no battery. */
    public int batteryAlertLevel = 20;
    /** Whether the room records its meeting audio logs for troubleshooting, and for how many seconds. */
    public boolean audioLog;
    public int audioLogSeconds = 600;
    /** The room app's release the web offers (none when empty), and where it downloads from. */
    public String newVersion = "5.13.0.3000";
    /** The phones paired with the room as controllers (phone ZRC): jid, and the owner's name; none at first. */
    public final Map<String, String> phones = new LinkedHashMap<>();
    /** Proximity detection: the room's ultrasound lets nearby laptops and phones find it. */
    public boolean proximity = true;
    /** The meeting's gallery shows up to 49 people a page (else 25). */
    public boolean galleryOf49;
    /** How many times the room's computer restarted. */
    public int restarts;

    SettingsRoom(Room room) {
        this.room = room;
        this.name = room.name;
    }

    /** On connect the room sends what it supports (renaming) and its settings from the web (its login info). */
    void connected() {
        // client_features{supports_signout_zr, supports_statistical_info, supports_zr_change_room_name}
        Room.callBack("onUpdateFeatureList", (Object) Room.proto(32, true, 43, true, 48, true));
        // zr_sdk_response{type UPDATE_WEB_SETTINGS, web_setting_update_response{login_info{passcode, room_support_email,
        // battery_alert_level, is_personal_zoom_room_for_office, enable_report_issue_to_it}}}
        Room.post("us.zoom.zrcsdk.WebService", "onWebResponse",
                new Object[] {Room.proto(1, 5, 5, Room.proto(1, Room.proto(11, passcode, 14, supportEmail, 73, batteryAlertLevel, 91, personal,
                        101, !supportEmail.isEmpty())))});
        reportPresence();
        showVideoPreview(videoPreview);
        recordAudioLog(audioLog);
        offerUpgrade();
        reportPhones();
        reportProximity();
        Room.callBack("onDisplayTopBannerNotification", topBanner);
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

    /** ConfApp.requestDisplayTopBanner: the room shows (or hides) its meeting's top banner and reports it. */
    int displayTopBanner(boolean display) {
        topBanner = display;
        Room.callBack("onDisplayTopBannerNotification", topBanner);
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

    /** MT_STATISTICAL_INFO: while a controller asks for them, the room reports its meeting's statistics. */
    void showStatistics(boolean show) {
        statistics = show;
        if (show && room.meeting.status == Meeting.IN_MEETING) {
            reportStatistics();
        }
    }

    /** One statistics report (the room sends one every few seconds): the audio track's link both ways. */
    public void reportStatistics() {
        byte[] link = Room.proto(1, lossPerMille, 2, lossPerMille * 2, 3, rttMs, 4, jitterMs);
        // track_info{network_sending_status, network_receiving_status, quality_statistical_info{audio{sample_rate}}}
        byte[] audio = Room.proto(1, link, 2, link, 3, Room.proto(1, Room.proto(1, 48000)));
        // meeting_notification{meeting_event MT_STATISTICAL_INFO, statistical_info{media_info{audio_info}}}
        Room.toConnector(Room.proto(1, 5, 7, Room.proto(1, 87, 66, Room.proto(2, Room.proto(1, audio)))));
    }

    /** ConfApp.audioTroubleShootingEnable: the room records (or stops recording) its audio logs, and reports it. */
    int recordAudioLog(boolean record) {
        audioLog = record;
        Room.callBack("onUpdateMeetingAudioTroubleShootingStatus",
                new ZRCMeetingAudioTroubleShootingStatus(record, audioLogSeconds, record ? audioLogSeconds : 0));
        return 0;
    }

    /** GET_ZR_SETTINGS: the room's web settings, with the issues its controllers may report to IT. */
    void webSettings() {
        byte[] items = new byte[0];
        for (int i = 0; i < issues.size(); i++) {
            byte[] item = Room.proto(1, Room.proto(1, i + 1, 2, issues.get(i)));
            byte[] joined = Arrays.copyOf(items, items.length + item.length);
            System.arraycopy(item, 0, joined, items.length, item.length);
            items = joined;
        }
        // zr_sdk_response{type GET_ZR_SETTINGS, zr_settings{room_issue_configuration{item{id, name}...}}}
        WebAccount.web(8, 0, 7, Room.proto(2, items));
    }

    String upgradeUrl() {
        return "https://rooms.example.com/download/" + newVersion;
    }

    /** The room tells its controllers of the app release it may install. */
    private void offerUpgrade() {
        if (!newVersion.isEmpty()) {
            // update_event{zoom_cloud_url, event_type APP_UPGRADE, new_version, new_display_version}
            Room.callBack("onReceiveZoomRoomUpgradeInfo", (Object) Room.proto(1, upgradeUrl(), 3, 2, 4, newVersion, 5, newVersion));
        }
    }

    /** PT_UPGRADE_DEVICE_ROM: the room installs the release it offered and reports it done and its new version. */
    void upgrade(String url, boolean firmware) {
        if (firmware || newVersion.isEmpty() || !url.equals(upgradeUrl())) {
            return;
        }
        room.version = newVersion;
        newVersion = "";
        // zoom_cloud_event{event_type APP_UPGRADE, zoom_cloud_url}
        Room.callBack("onZoomRoomUpgradeResponse", (Object) Room.proto(1, 2, 2, url));
        Room.callBack("onUpdateZoomPresenceVersion", room.version);
        Room.callBack("onUpdateRoomInfo", room.roomInfo());
    }

    /** PT_PHONE_ZRC: a phone is unpaired from the room (pairing happens on the phone); the room reports its phones. */
    void operatePhone(boolean unpair, String jid) {
        if (unpair) {
            phones.remove(jid);
        }
        reportPhones();
    }

    private void reportPhones() {
        byte[] items = new byte[0];
        for (Map.Entry<String, String> phone : phones.entrySet()) {
            // paired_phonezrc_items{jid, screen_name}
            byte[] item = Room.proto(1, Room.proto(1, phone.getKey(), 3, phone.getValue()));
            byte[] joined = Arrays.copyOf(items, items.length + item.length);
            System.arraycopy(item, 0, joined, items.length, item.length);
            items = joined;
        }
        // pt_notification{event_type PT_PHONE_ZRC, phone_zrc{paired_phonezrc_items...}}
        Room.toConnector(Room.proto(1, 4, 6, Room.proto(1, 99, 77, items)));
    }

    /** PT_GENERIC_SETTINGS: the room turns its ultrasound proximity detection on or off. */
    void detectProximity(boolean on) {
        proximity = on;
        reportProximity();
    }

    private void reportProximity() {
        ZRCGenericSettings generic = new ZRCGenericSettings();
        generic.setEnableUltrasoundManually(proximity);
        Room.callBack("onUpdateGenericSettings", generic);
    }

    /** MT_SHOW_MORE_IN_GALLERY: the meeting's gallery page size changes; the room sends its meeting infos again. */
    void showUpTo49(boolean show) {
        galleryOf49 = show;
        // meeting_response{meeting_event MT_GET_ALL_MEETING_INFOS, all_infos_res{meeting_infos{is_show_up_to_49_per_page_in_gallery}}}
        Room.toConnector(Room.proto(1, 3, 5, Room.proto(1, 8, 4, Room.proto(1, Room.proto(31, galleryOf49)))));
    }

    /** On entering a meeting the room reports the meeting's gallery page size, its top banner and its audio-log recording. */
    void entered() {
        showUpTo49(galleryOf49);
        Room.callBack("onDisplayTopBannerNotification", topBanner);
        recordAudioLog(audioLog);
    }
}
