/*
 * Counts scrolling on the room list by adding one to the owning fragment's scrollCount on each
 * onScrolled call, however far the list moved.
 */
package us.zoom.zrc.login.calendar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class RoomListScrollListener extends RecyclerView.OnScrollListener {
    final LoginRoomPickerFragment fragment;

    RoomListScrollListener(LoginRoomPickerFragment roomPickerFragment) {
        fragment = roomPickerFragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        fragment.scrollCount++;
    }
}
