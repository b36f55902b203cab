/*
 * Logs the leave, dismisses the breakout alert dialog, then asks the dialog's view model to exit
 * the meeting, passing false.
 */
package us.zoom.zrc.view;

import android.view.View;

import us.zoom.zrcsdk.util.ZRCLog;

class BreakOutLeaveListener implements View.OnClickListener {

    final BreakoutAlertDialogFragment dialog;



    BreakOutLeaveListener(BreakoutAlertDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ZRCLog.i("ZRCBreakOutAlertDialogFragment", "Leave Meeting");
        this.dialog.dismiss();
        this.dialog.viewModel.exitMeeting2(false);
    }
}
