/*
 * Dialog button handler that answers the meeting confirmation request with false (first argument
 * 0), then dismisses the activity's confirm dialog.
 */
package us.zoom.zrc;

import android.content.DialogInterface;

import us.zoom.zrcsdk.ZRCSdk;

class MeetingConfirmCancelListener implements DialogInterface.OnClickListener {

    final PTActivity activity;

    MeetingConfirmCancelListener(PTActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        ZRCSdk.getInstance().getPTApp().requestMeetingConfirm(0, false);
        this.activity.dismissConfirmDialog();
    }
}
