/*
 * Dialog button handler that sends a negative meeting confirmation to the native app, then lets
 * the activity close the dialog and finish if idle.
 */
package us.zoom.zrc;

import android.content.DialogInterface;

import us.zoom.zrcsdk.ZRCSdk;

class MeetingConfirmRejectListener implements DialogInterface.OnClickListener {

    final ConnectingToMeetingActivity activity;

    MeetingConfirmRejectListener(ConnectingToMeetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        ZRCSdk.getInstance().getPTApp().requestMeetingConfirm(0, false);
        activity.dismissDialogAndFinishIfIdle();
    }
}
