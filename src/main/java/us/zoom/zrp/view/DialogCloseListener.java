/*
 * Closes a RoomDetailDialog2 on click, but only while the dialog is still added, so late or
 * repeated clicks do nothing.
 */
package us.zoom.zrp.view;

import android.view.View;

class DialogCloseListener implements View.OnClickListener {
    final RoomDetailDialog2 dialog;

    DialogCloseListener(RoomDetailDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (this.dialog.isAdded()) {
            this.dialog.dismiss();
        }
    }
}
