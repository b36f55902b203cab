/*
 * Handles a tap on a room row by passing that row's room to the ZRPReserveFragment behind the
 * adapter's listener, which shows its details. Nothing happens if no listener is set.
 */
package us.zoom.zrp.view;

import android.view.View;

import us.zoom.zrp.ZRPReserveFragment;
import us.zoom.zrp.model.ZRPRoomInfo;

class RoomItemClickListener implements View.OnClickListener {
    final RoomListAdapter adapter;
    final ZRPRoomInfo roomInfo;

    RoomItemClickListener(RoomListAdapter adapter, ZRPRoomInfo roomInfo) {
        this.adapter = adapter;
        this.roomInfo = roomInfo;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            ((ZRPReserveFragment) adapter.listener).showRoomDetail(roomInfo);
        }
    }
}
