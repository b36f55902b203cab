/*
 * A click handler that makes the breakout dialog's view model leave the breakout room, then
 * dismisses that dialog.
 */
package us.zoom.zrc.view;

import android.view.View;

class DialDismissListener implements View.OnClickListener {
    final BreakoutAlertDialogFragment dialog;

    DialDismissListener(BreakoutAlertDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.viewModel.leaveBreakoutRoom();
        dialog.dismiss();
    }
}
