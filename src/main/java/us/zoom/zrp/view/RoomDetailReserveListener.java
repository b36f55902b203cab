/*
 * Handles the reserve button of RoomDetailDialog. When a listener is set, it dismisses the dialog
 * and passes the dialog's room info to that listener, cast to ZRPReserveFragment.
 */
package us.zoom.zrp.view;

import android.view.View;

import us.zoom.zrp.ZRPReserveFragment;

class RoomDetailReserveListener implements View.OnClickListener {
    final RoomDetailDialog dialog;

    RoomDetailReserveListener(RoomDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (this.dialog.listener != null) {
            this.dialog.safeDismiss();
            ((ZRPReserveFragment) this.dialog.listener).onRoomDetailRequested(this.dialog.roomInfo);
        }
    }
}
