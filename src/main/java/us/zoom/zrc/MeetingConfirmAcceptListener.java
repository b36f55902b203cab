/*
 * Dialog button handler that sends a positive meeting confirmation to the native app, then lets
 * the activity close the dialog and finish if idle.
 */
package us.zoom.zrc;

import android.content.DialogInterface;

import us.zoom.zrcsdk.ZRCSdk;

class MeetingConfirmAcceptListener implements DialogInterface.OnClickListener {

    final ConnectingToMeetingActivity activity;

    MeetingConfirmAcceptListener(ConnectingToMeetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        ZRCSdk.getInstance().getPTApp().requestMeetingConfirm(0, true);
        activity.dismissDialogAndFinishIfIdle();
    }
}
