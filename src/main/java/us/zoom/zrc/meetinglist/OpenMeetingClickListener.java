/*
 * Handles the join tap on a row. When the adapter has a listener, that listener runs the join
 * action for this meeting. If the meeting then counts as checked in, the row's view holder is
 * rebound so the row shows the new state; with no listener set, the tap does nothing.
 */
package us.zoom.zrc.meetinglist;

import android.view.View;

import us.zoom.zrc.meeting.ZRCMeetingListItemHelper;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;

class OpenMeetingClickListener implements View.OnClickListener {
    final MeetingListAdapter2 binder;
    final ZRCMeetingListItem meeting;
    final MeetingListAdapter2.MeetingViewHolder listener;

    OpenMeetingClickListener(MeetingListAdapter2 binder, ZRCMeetingListItem meeting, MeetingListAdapter2.MeetingViewHolder listener) {
        this.binder = binder;
        this.meeting = meeting;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (null != this.binder.listener) {
            this.binder.listener.doJoinAction(this.meeting);
            if (ZRCMeetingListItemHelper.getInstance().hasCheckedIn(this.meeting)) {
                this.listener.bindItem(this.meeting);
            }
        }
    }
}
