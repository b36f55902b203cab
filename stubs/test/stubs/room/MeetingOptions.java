// Stands in for the meeting-wide options the room's host sets (lock, waiting room, mute on entry,
// who may unmute or rename themselves, who may share, the non-video participants on the TV), the
// meeting info the room reports with them, and the reports of participants it sends on.
package stubs.room;

import java.util.ArrayList;
import java.util.List;

import app.meeting.proto.MeetingControl;
import app.meeting.proto.PtMessage;
import app.meeting.proto.ReportIssue;
import app.meeting.proto.SendEmail;
import app.meeting.proto.ShareSettings2;
import us.zoom.zrcsdk.model.ZRCGenericSettings;

public final class MeetingOptions {
    /** An invitation the room can't send: a malformed address or no such meeting. */
    static final int INVALID_ADDRESS = 6302;
    private static final int MEETING_NOTIFICATION = 5, MT_SHARE_SETTING_STATUS = 44, MT_ALLOW_ATTENDEES_RENAME_THEMSELVES = 78;
    private final Meeting meeting;
    public boolean locked;
    public boolean muteOnEntry;
    public boolean attendeesMayUnmute = true;
    public boolean attendeesMayRename = true;
    public boolean waitingRoomOnEntry;
    public boolean showAudioParticipants = true;
    /** Whether the room's TV hides the room's own video. */
    public boolean selfViewHidden;
    public ShareSettings2.MeetingShareSettingType share = ShareSettings2.MeetingShareSettingType.HOST_GRAB;
    /** The addresses the room e-mailed an invitation to this meeting (the mail service is not played). */
    public final List<String> invited = new ArrayList<>();
    /** The participants reported (to the web, which this stand-in does not play), as the room received them. */
    public final List<ReportIssue> reports = new ArrayList<>();

    MeetingOptions(Meeting meeting) {
        this.meeting = meeting;
    }

    /** MeetingInfo5{meeting_id, my_userid, meeting_name, schedule_options (chat on), is_waiting_room,
     *  is_report_issue_enabled, schedule_options3 (rename and waiting room unlocked), invite_email_subject,
     *  invite_email_content, real_meeting_id (this meeting's own id, its number may be used again)}. */
    byte[] info(String number, int myUserId, String topic) {
        return Room.proto(1, number, 6, myUserId, 32, topic, 23, 0, 30, true, 41, true, 35, 0,
                11, "Invitation: " + topic, 12, "Join " + topic + ": meeting ID " + number, 14, realId(number));
    }

    private static String realId(String number) {
        return java.util.UUID.nameUUIDFromBytes(number.getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
    }

    /** What the room reports of a meeting's options as it starts. */
    void entered() {
        locked = false;
        share = ShareSettings2.MeetingShareSettingType.HOST_GRAB;
        Room.callBack("onUpdateMeetingLockStatus", locked);
        Room.callBack("onUpdateIsOnEntryMuted", muteOnEntry);
        Room.callBack("onAllowAttendeesUnmuteThemselvesNotification", attendeesMayUnmute);
        Room.callBack("onEnableWaitingRoomOnEntryNotification", waitingRoomOnEntry);
        Room.callBack("onUpdateShowAudioParticipants", showAudioParticipants);
        Room.callBack("onUpdateCanRaiseHandForAttendee", true);
        Room.callBack("onUpdateFeatureListHideSelfVideo", true);
        genericSettings();
        renameNotification();
        shareNotification();
    }

    private boolean refused() {
        return meeting.status != Meeting.IN_MEETING || !(meeting.host || meeting.cohost);
    }

    int lock(boolean lock) {
        if (refused()) {
            return Meeting.NOT_IN_MEETING;
        }
        locked = lock;
        Room.callBack("onUpdateMeetingLockStatus", locked);
        return 0;
    }

    int muteOnEntry(boolean mute) {
        if (refused()) {
            return Meeting.NOT_IN_MEETING;
        }
        muteOnEntry = mute;
        Room.callBack("onUpdateIsOnEntryMuted", muteOnEntry);
        return 0;
    }

    int attendeesMayUnmute(boolean allow) {
        if (refused()) {
            return Meeting.NOT_IN_MEETING;
        }
        attendeesMayUnmute = allow;
        Room.callBack("onAllowAttendeesUnmuteThemselvesNotification", attendeesMayUnmute);
        return 0;
    }

    int waitingRoomOnEntry(boolean enable) {
        if (refused()) {
            return Meeting.NOT_IN_MEETING;
        }
        waitingRoomOnEntry = enable;
        Room.callBack("onEnableWaitingRoomOnEntryNotification", waitingRoomOnEntry);
        return 0;
    }

    /** Whether the room's TV shows participants without video; any role may choose. */
    int showAudioParticipants(boolean show) {
        if (meeting.status != Meeting.IN_MEETING) {
            return Meeting.NOT_IN_MEETING;
        }
        showAudioParticipants = show;
        Room.callBack("onUpdateShowAudioParticipants", showAudioParticipants);
        return 0;
    }

    int hideSelfView(boolean hide) {
        if (meeting.status != Meeting.IN_MEETING) {
            return Meeting.NOT_IN_MEETING;
        }
        selfViewHidden = hide;
        genericSettings();
        return 0;
    }

    private void genericSettings() {
        ZRCGenericSettings settings = new ZRCGenericSettings();
        settings.setMyVideoHidden(selfViewHidden);
        Room.callBack("onUpdateGenericSettings", settings);
    }

    /** PT_SEND_EMAIL: the room mails the invitation to the current meeting; pt_response{event_type,
     *  common_res{result}, pt_request_data (the request)}. */
    void sendEmail(PtMessage request) {
        SendEmail email = request.getSendEmail();
        List<String> to = new ArrayList<>();
        for (String address : email.getEmailToAddress().split("[,;\\s]+")) {
            if (!address.isEmpty()) {
                to.add(address);
            }
        }
        boolean sent = meeting.status == Meeting.IN_MEETING && !to.isEmpty()
                && realId(meeting.number).equals(email.getMeetingInviteInfo().getMeetingId())
                && to.stream().allMatch(address -> address.matches("[^@]+@[^@]+\\.[^@]+"));
        if (sent) {
            invited.addAll(to);
        }
        Room.toConnector(Room.proto(1, 2, 4, Room.proto(1, request.getEventTypeValue(), 3, Room.proto(1, sent ? 0 : INVALID_ADDRESS),
                8, request.toByteArray())));
    }

    /** The host's requests that go as meeting_request{meeting_event, ...}. */
    void onControl(MeetingControl control) {
        switch (control.getMeetingEvent()) {
            case MT_ALLOW_ATTENDEES_RENAME_THEMSELVES:
                if (!refused()) {
                    attendeesMayRename = control.getAllowAttendeesRenameThemselves().getAllow();
                    renameNotification();
                }
                break;
            case MT_SET_SHARE_SETTING:
                if (!refused()) {
                    // The share settings (who may share, multi-share) are the sharing part's (SharingRoom).
                    Room.get().sharing.settings(control.getSetMeetingShareSetting().getMeetingShareSetting());
                    share = Room.get().sharing.privilege;
                }
                break;
            case MT_EXPEL_USER:
                for (int uid : control.getExpelUser().getUserIdsList()) {
                    meeting.others.expel(uid);
                }
                break;
            case MT_REPORT_ISSUE:
                if (meeting.status == Meeting.IN_MEETING) {
                    reports.add(control.getReportIssue());
                }
                break;
            default:
                break;
        }
    }

    /** meeting_notification{meeting_event, allow_attendees_rename_themselves{is_enable}}. */
    private void renameNotification() {
        Room.toConnector(Room.proto(1, MEETING_NOTIFICATION, 7, Room.proto(1, MT_ALLOW_ATTENDEES_RENAME_THEMSELVES,
                59, Room.proto(1, attendeesMayRename))));
    }

    /** meeting_notification{meeting_event, meeting_share_setting_status{meeting_share_setting{is_multi_share,
     *  meeting_share_setting_type}}}. */
    private void shareNotification() {
        Room.toConnector(Room.proto(1, MEETING_NOTIFICATION, 7, Room.proto(1, MT_SHARE_SETTING_STATUS,
                33, Room.proto(1, Room.proto(1, false, 2, share.getNumber())))));
    }
}
