/*
 * Closes a RoomDetailDialog on click, but only while the dialog is still added, so late clicks do
 * nothing.
 */
package us.zoom.zrp.view;

import android.view.View;

class RoomDetailCloseListener implements View.OnClickListener {
    final RoomDetailDialog dialog;

    RoomDetailCloseListener(RoomDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (this.dialog.isAdded()) {
            this.dialog.dismiss();
        }
    }
}
