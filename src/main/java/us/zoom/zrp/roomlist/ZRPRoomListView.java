/*
 * Shows the reservable rooms of a RoomListModel as a vertical scrolling list. The constructor
 * wires a linear layout and a RoomListAdapter. Update and bind calls rebuild the list only when
 * the model reports changed rooms, while a replace always rebuilds it and returns to the top. The
 * scroll, refresh and slide callbacks do nothing here.
 */
package us.zoom.zrp.roomlist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import us.zoom.zrp.model.RoomListModel;
import us.zoom.zrp.view.RoomListAdapter;

public class ZRPRoomListView extends RecyclerView implements RoomMapController {
    private RoomListAdapter adapter;

    public ZRPRoomListView(@NonNull Context context) {
        this(context, null);
    }

    public ZRPRoomListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZRPRoomListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context));
        adapter = new RoomListAdapter(context);
        // Stable ids must be set before setAdapter, since RecyclerView refuses to change this once
        // the adapter has observers.
        adapter.setHasStableIds(true);
        setAdapter(adapter);
    }

    private void updateAdapter(RoomListModel roomListModel) {
        List<Integer> updateRoomIndexes = roomListModel.getChangedRoomIndexes();

        // An empty change list means nothing to redraw; any entry triggers a full rebuild rather
        // than per-item updates.
        if (updateRoomIndexes.size() > 0) {
            adapter.setRooms(roomListModel.getReservableRooms());

            adapter.notifyDataSetChanged();
            // Emptied after the refresh so the same indexes are not acted on twice.
            updateRoomIndexes.clear();
        }
    }

    @Override
    public void onSlide(float slideOffset) {
    }

    public void setDisplayOptions(RoomClickListener roomClickListener) {
        adapter.setListener(roomClickListener);
    }

    @Override
    public void setVisibilityState(int visibilityState) {
        // Takes View.VISIBLE, INVISIBLE or GONE, as the container passes them.
        setVisibility(visibilityState);
    }

    @Override
    public void bindRooms(RoomListModel roomListModel) {
        updateAdapter(roomListModel);
    }

    @Override
    public void onScrollStart() {

    }

    @Override
    public void onScrollStop() {

    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onRoomsUpdated(RoomListModel roomListModel) {
        // Update adapter.
        updateAdapter(roomListModel);
    }

    @Override
    public void onRoomsReplaced(RoomListModel roomsModel) {
        adapter.setRooms(roomsModel.getReservableRooms());
        adapter.notifyDataSetChanged();
        // Scrolls only when there is at least one item to scroll to.
        if (adapter.getItemCount() > 0) {
            scrollToPosition(0);
        }
    }
}
