/*
 * Click handler that dismisses the owning breakout alert dialog and does nothing else.
 */
package us.zoom.zrc.view;

import android.view.View;

class DismissClickListener4 implements View.OnClickListener {
    final BreakoutAlertDialogFragment owner;

    DismissClickListener4(BreakoutAlertDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.dismiss();
    }
}
