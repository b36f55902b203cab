// Stands in for the meeting-wide options the room's host sets (lock, waiting room, mute on entry,
// who may unmute or rename themselves, who may share, the non-video participants on the TV), the
// meeting info the room reports with them, and the reports of participants it sends on.
package stubs.room;

import java.util.ArrayList;
import java.util.List;

import app.meeting.proto.MeetingControl;
import app.meeting.proto.ReportIssue;
import app.meeting.proto.ShareSettings2;

public final class MeetingOptions {
    private static final int MEETING_NOTIFICATION = 5, MT_SHARE_SETTING_STATUS = 44, MT_ALLOW_ATTENDEES_RENAME_THEMSELVES = 78;
    private final Meeting meeting;
    public boolean locked;
    public boolean muteOnEntry;
    public boolean attendeesMayUnmute = true;
    public boolean attendeesMayRename = true;
    public boolean waitingRoomOnEntry;
    public boolean showAudioParticipants = true;
    public ShareSettings2.MeetingShareSettingType share = ShareSettings2.MeetingShareSettingType.HOST_GRAB;
    /** The participants reported to the web, as the room sent them on. */
    public final List<ReportIssue> reports = new ArrayList<>();

    MeetingOptions(Meeting meeting) {
        this.meeting = meeting;
    }

    /** MeetingInfo5{meeting_id, my_userid, meeting_name, schedule_options (chat on), is_waiting_room,
     *  is_report_issue_enabled, schedule_options3 (rename and waiting room unlocked)}. */
    byte[] info(String number, int myUserId, String topic) {
        return Room.proto(1, number, 6, myUserId, 32, topic, 23, 0, 30, true, 41, true, 35, 0);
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
                    share = control.getSetMeetingShareSetting().getMeetingShareSetting().getMeetingShareSettingType();
                    shareNotification();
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
