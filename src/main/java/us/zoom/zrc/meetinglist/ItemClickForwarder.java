/*
 * Routes a row click to MeetingListAdapter2.forwardItemClick, passing the adapter and the meeting
 * captured when the listener was created, so the click carries the row's item object instead of a
 * position.
 */
package us.zoom.zrc.meetinglist;

import android.view.View;

import us.zoom.zrcsdk.model.ZRCMeetingListItem;

class ItemClickForwarder implements View.OnClickListener {
    final MeetingListAdapter2 binder;
    final ZRCMeetingListItem meeting;

    ItemClickForwarder(MeetingListAdapter2 binder,
                              ZRCMeetingListItem meeting) {
        this.binder = binder;
        this.meeting = meeting;
    }

    @Override
    public void onClick(View v) {
        MeetingListAdapter2.forwardItemClick(this.binder, this.meeting);
    }
}
