/*
 * Handles a check-in tap for one list row. It asks the controller to check the meeting in, marks
 * the item's status "1" locally, starts the animator it was given and records a usage event. The
 * meeting and the animator are fixed when the listener is constructed.
 */
package us.zoom.zrc.meetinglist;

import android.animation.ValueAnimator;
import android.view.View;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;

class CheckInClickListener implements View.OnClickListener {
    final MeetingListAdapter2 binder;
    final ZRCMeetingListItem meeting;
    final ValueAnimator animator;

    CheckInClickListener(MeetingListAdapter2 binder,
                                ZRCMeetingListItem meeting,
                                ValueAnimator animator) {
        this.binder = binder;
        this.meeting = meeting;
        this.animator = animator;
    }

    @Override
    public void onClick(View v) {
        ZRCController.getInstance().checkInMeeting(this.meeting, false);
        this.meeting.setCheckInStatus("1");
        this.animator.start();
        DeviceUtils.sendUsageTrack(1, 65, 189, "");
    }
}
