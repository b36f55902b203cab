/*
 * Click handler that dismisses a breakout alert dialog and updates its view model.
 */
package us.zoom.zrc.view;

import android.view.View;

class DismissClickListener5 implements View.OnClickListener {
    final BreakoutAlertDialogFragment dialog;

    DismissClickListener5(BreakoutAlertDialogFragment popupDialogFragment) {
        this.dialog = popupDialogFragment;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // Keeps the view model's showing flag in step with the dismissed dialog.
        dialog.viewModel.setShowing(false);

    }
}
