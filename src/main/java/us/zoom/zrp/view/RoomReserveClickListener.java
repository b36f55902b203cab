/*
 * Handles a tap on a row's reserve button by passing that row's room to onRoomClicked on the
 * ZRPReserveFragment behind the adapter's listener. Nothing happens if no listener is set.
 */
package us.zoom.zrp.view;

import android.view.View;

import us.zoom.zrp.ZRPReserveFragment;
import us.zoom.zrp.model.ZRPRoomInfo;

class RoomReserveClickListener implements View.OnClickListener {
    final RoomListAdapter adapter;
    final ZRPRoomInfo roomInfo;

    RoomReserveClickListener(RoomListAdapter adapter, ZRPRoomInfo roomInfo) {
        this.adapter = adapter;
        this.roomInfo = roomInfo;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            ((ZRPReserveFragment) adapter.listener).onRoomClicked(roomInfo);
        }
    }
}
