/*
 * Click handler for a BreakoutAlertDialogFragment: it logs the action, asks the fragment's view
 * model to leave the breakout room, then dismisses that dialog fragment.
 */
package us.zoom.zrc.view;

import android.view.View;

import us.zoom.zrcsdk.util.ZRCLog;

class BreakoutLeaveClickListener implements View.OnClickListener {
    final BreakoutAlertDialogFragment dialogFragment;

    BreakoutLeaveClickListener(BreakoutAlertDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onClick(View view) {
        ZRCLog.i("ZRCBreakOutAlertDialogFragment", "leave breakout room");
        this.dialogFragment.viewModel.leaveBreakoutRoom();
        this.dialogFragment.dismiss();
    }
}
