/*
 * Dialog button handler: when the button is pressed it logs the choice and turns on, through the
 * shared controller, the setting that lets attendees unmute themselves. The constructor argument
 * is ignored.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

class AllowUnmuteClickListener implements DialogInterface.OnClickListener {
    AllowUnmuteClickListener(ParticipantsListView participantsListView) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        ZRCLog.i("ParticipantsListView", "allow attendees unmute themselves");
        ZRCController.getInstance().setAllowAttendeesUnmuteThemselves(true);
    }
}
