/*
 * Handles meeting-confirm notifications for a CallHistoryRecorder, which registers it while
 * recording; when a confirm of type 0 is shown, it saves a history entry without a topic.
 */
package us.zoom.zrc.meeting;

import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;

class MeetingConfirmListener extends EventObserver {
    final CallHistoryRecorder owner;

    MeetingConfirmListener(CallHistoryRecorder owner) {
        this.owner = owner;
    }

    @Override
    public void onEventWithArg(NotificationEvent notificationEvent, Object meetingConfirmType) {
        if (notificationEvent == ModelEvent.OnMeetingNeedConfirmNotification) {
            int confirmType = EventArgHelper.getInt(meetingConfirmType, "meetingConfirmType");
            boolean isShow = EventArgHelper.getBoolean(meetingConfirmType, "isShow");
            // Hidden confirms and other confirm types are ignored.
            if (confirmType == 0 && isShow) {
                CallHistoryRecorder.saveHistoryFor(this.owner, null);
            }
        }
    }
}
