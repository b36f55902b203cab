/*
 * Feeds room entries into the selectable list. setRooms copies the given rooms into a full list
 * and a sorted visible list, and findPosition narrows the visible list by a case-insensitive match
 * on display name or name. Both paths sort with the same comparator, so rows are ordered by room
 * type rank and then by display name whatever the filter. Each row shows the display name and,
 * when showNames is on, a second line with the room's name.
 */
package us.zoom.zrc.login.calendar;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes2;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import us.zoom.zrc.login.widget.ZRCRecyclerListView;
import us.zoom.zrcsdk.model.RoomInfo;
import us.zoom.zrcsdk.util.StringUtil;

class RoomListAdapter extends ZRCRecyclerListView.SelectableAdapter {
    /**
     * One stateless comparator shared by setRooms and findPosition.
     */
    private final static RoomComparator roomOrder = new RoomComparator();

    @NonNull
    private List<RoomInfo> allRooms;
    @NonNull
    private List<RoomInfo> visibleRooms;

    // whether each row shows the room's calendar name below its display name
    private boolean showNames;
    private LayoutInflater inflater;

    RoomListAdapter(@NonNull Context ctxt) {
        this.allRooms = new ArrayList<RoomInfo>();
        this.visibleRooms = new ArrayList<RoomInfo>();
        this.showNames = true;
        super.freeze();
        inflater = LayoutInflater.from(ctxt);
    }

    /**
     * A null list is treated as empty, and the input list is copied, so later adds or removals in
     * the caller's list do not reach the adapter. Selection is cleared after the refresh because
     * old positions no longer apply.
     */
    void setRooms(List<RoomInfo> items) {
        if (items == null) {
            items = new ArrayList<RoomInfo>();
        }

        this.allRooms = new ArrayList<RoomInfo>(items);
        this.visibleRooms = new ArrayList<RoomInfo>(this.allRooms);
        Collections.sort(this.visibleRooms, roomOrder);
        this.notifyDataSetChanged();
        this.clearSelection();
    }

    @Override
    protected Object getItem(int index) {
        return this.visibleRooms.get(index);
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public int getItemCount() {
        return this.visibleRooms.size();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RoomViewHolder roomViewHolder = (RoomViewHolder)holder;
        super.onBindViewHolder(roomViewHolder, position);
        RoomInfo room = this.visibleRooms.get(position);
        String name = room.getDisplayName();
        roomViewHolder.nameView.setText(name);
        if (this.showNames) {
            name = room.getName();
            // An empty or missing name falls back to the display name, so the second line repeats
            // the first rather than staying blank.
            if (TextUtils.isEmpty(name)) {
                name = room.getDisplayName();
            }
            roomViewHolder.calendarNameView.setText(name);
            roomViewHolder.calendarNameView.setVisibility(View.VISIBLE);
            return;
        }
        roomViewHolder.calendarNameView.setVisibility(View.GONE);
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = this.inflater.inflate(LayoutRes2.login_list_item_zoom_room, parent, false);
        return new RoomViewHolder(v);
    }

    /**
     * Takes effect on the next bind; no refresh is triggered here.
     */
    public void setShowNames(boolean showNames) {
        this.showNames = showNames;
    }

    /**
     * Keeps rooms whose display name or name contains the filter, ignoring case, then sorts the
     * result. For filter 'conf' with rooms 'Conference A' and 'Lobby' (name 'lobby-conf'), both
     * stay and 0 is returned. For 'xyz' nothing matches, so every room returns and -1 is given. An
     * empty or null filter also restores every room and returns -1.
     */
    @Override
    public int findPosition(String filter) {
        this.visibleRooms.clear();
        if (StringUtil.isEmptyOrNull(filter)) {
            this.visibleRooms.addAll(this.allRooms);
            Collections.sort(this.visibleRooms, roomOrder);
            this.notifyDataSetChanged();
            return -1;
        }

        String filterLower = filter.toLowerCase();
        boolean found = false;

        for (RoomInfo room : this.allRooms) {
            String displayName = room.getDisplayName();
            String name = room.getName();
            if (displayName == null) {
                displayName = "";
            }

            if (name == null) {
                name = "";
            }

            displayName = displayName.toLowerCase();
            name = name.toLowerCase();
            if (displayName.contains(filterLower) || name.contains(filterLower)) {
                this.visibleRooms.add(room);
                found = true;
            }
        }

        if (!found) {
            this.visibleRooms.addAll(this.allRooms);
        }

        Collections.sort(this.visibleRooms, roomOrder);
        this.notifyDataSetChanged();
        return found ? 0 : -1;
    }

    @Override
    protected String getLabel(int index) {
        return this.visibleRooms.get(index).getDisplayName();
    }

    private static class RoomComparator implements Comparator {
        private RoomComparator() {
        }

        /**
         * Type 3 ranks first, type 4 second, and every other type last. Ranks are only 0, 1 or
         * Integer.MAX_VALUE, so the subtraction in compare cannot overflow.
         */
        private int typeRank(@NonNull RoomInfo room) {
            switch (room.getRoomType()) {
                case 3:
                    return 0;
                case 4:
                    return 1;
            }
            return Integer.MAX_VALUE;
        }

        /**
         * Orders by type rank, then by display name ignoring case. For example, type 4 'alpha',
         * type 3 'Zulu' and type 9 'Beta' sort as 'Zulu', 'alpha', 'Beta'.
         */
        @Override
        public int compare(Object o1, Object o2) {
            RoomInfo room1 = (RoomInfo)o1;
            RoomInfo room2 = (RoomInfo)o2;
            if (typeRank(room1) != typeRank(room2)) {
                return typeRank(room1) - typeRank(room2);
            }
            // A null display name sorts as empty, like the filter, which
            // treats null as empty.
            String name1 = room1.getDisplayName() == null ? "" : room1.getDisplayName();
            String name2 = room2.getDisplayName() == null ? "" : room2.getDisplayName();
            return name1.compareToIgnoreCase(name2);
        }
    }

    static class RoomViewHolder extends RecyclerView.ViewHolder {
        private final TextView calendarNameView;
        private final TextView nameView;

        RoomViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(ViewIds.room_name);
            this.calendarNameView = view.findViewById(ViewIds.calendar_name);
        }
    }
}
