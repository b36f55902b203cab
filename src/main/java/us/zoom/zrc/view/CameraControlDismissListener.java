/*
 * Click listener whose only job is to dismiss the BreakoutAlertDialogFragment it was constructed
 * with.
 */
package us.zoom.zrc.view;

import android.view.View;

class CameraControlDismissListener implements View.OnClickListener {
    final BreakoutAlertDialogFragment dialog;

    CameraControlDismissListener(BreakoutAlertDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
