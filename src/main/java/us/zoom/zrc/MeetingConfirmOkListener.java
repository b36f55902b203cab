/*
 * Dialog button handler that answers the meeting confirmation request with true (first argument 0)
 * and closes the clicked dialog.
 */
package us.zoom.zrc;

import android.content.DialogInterface;

import us.zoom.zrcsdk.ZRCSdk;

class MeetingConfirmOkListener implements DialogInterface.OnClickListener {

    MeetingConfirmOkListener(PTActivity activity) {
    }

    public void onClick(DialogInterface dialog, int which) {
        ZRCSdk.getInstance().getPTApp().requestMeetingConfirm(0, true);
        dialog.dismiss();
    }
}
