/*
 * Click listener that logs a cancel message and dismisses the BreakoutAlertDialogFragment passed
 * in at construction.
 */
package us.zoom.zrc.view;

import android.view.View;

import us.zoom.zrcsdk.util.ZRCLog;

/**
 * The Cancel Listener for BreakoutAlertDialog.
 */
class BreakOutCancelClickListener implements View.OnClickListener {
    final BreakoutAlertDialogFragment dialog;

    BreakOutCancelClickListener(BreakoutAlertDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ZRCLog.i("ZRCBreakOutAlertDialogFragment", "Cancel");
        this.dialog.dismiss();
    }
}
