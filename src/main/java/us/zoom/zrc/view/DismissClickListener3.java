/*
 * Click handler that dismisses the dialog passed at construction; with a null dialog, clicks do
 * nothing.
 */
package us.zoom.zrc.view;

import android.view.View;

import us.zoom.zrc.base.app.ZRCDialogFragment;

class DismissClickListener3 implements View.OnClickListener {
    final ZRCDialogFragment dialog;

    DismissClickListener3(ParticipantsListView view, ZRCDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if(this.dialog == null) {
            return;
        }

        this.dialog.dismiss();
    }
}
