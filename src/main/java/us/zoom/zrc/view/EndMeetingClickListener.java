/*
 * Click handler for the breakout alert dialog that logs the action, dismisses the dialog and then
 * calls its view model's exitMeeting2 with true.
 */
package us.zoom.zrc.view;

import android.view.View;

import us.zoom.zrcsdk.util.ZRCLog;

class EndMeetingClickListener implements View.OnClickListener {
    final BreakoutAlertDialogFragment alertDialog;

    EndMeetingClickListener(BreakoutAlertDialogFragment alertDialog) {
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        ZRCLog.i("ZRCBreakOutAlertDialogFragment", "end meeting");
        this.alertDialog.dismiss();
        this.alertDialog.viewModel.exitMeeting2(true);
    }
}
