/*
 * Confirms leaving: it asks the dialog's view model to leave the breakout room, then dismisses the
 * dialog.
 */
package us.zoom.zrc.view;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final BreakoutAlertDialogFragment owner;

    ConfirmClickListener(BreakoutAlertDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The leave request is issued before dismiss, while the dialog fragment is still showing.
        this.owner.viewModel.leaveBreakoutRoom();
        this.owner.dismiss();
    }
}
