/*
 * Dismisses the owning breakout alert dialog on click and has no other effect.
 */
package us.zoom.zrc.view;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final BreakoutAlertDialogFragment owner;

    CancelClickListener(BreakoutAlertDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.dismiss();
    }
}
