/*
 * A dialog button handler that logs the action and, through the controller, stops attendees from
 * unmuting themselves; it ignores both the list view argument and which button was pressed.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

class DisableUnmuteClickListener implements DialogInterface.OnClickListener {
    DisableUnmuteClickListener(ParticipantsListView listView) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ZRCLog.i("ParticipantsListView", "disable attendees unmute themselves");
        ZRCController.getInstance().setAttendeeUnmute(false);
    }
}
