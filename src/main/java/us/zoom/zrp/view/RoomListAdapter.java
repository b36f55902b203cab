/*
 * RecyclerView adapter for the room list. Each row shows the room name and a busy or available
 * status in red or green, plus a photo count when the room has photos. A row with photos opens the
 * room detail through RoomItemClickListener. The reserve button on every row goes through
 * RoomReserveClickListener. Both listeners read the package-visible listener field, so setListener
 * decides where clicks go. setRooms only stores the list, so the caller must notify the adapter
 * afterwards.
 */
package us.zoom.zrp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrp.model.ZRPRoomInfo;
import us.zoom.zrp.roomlist.RoomClickListener;

public class RoomListAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ZRPRoomInfo> rooms;
    /**
     * Package-visible so the row and reserve click listeners can reach it. It may be null, and
     * those listeners then do nothing.
     */
    RoomClickListener listener;

    public RoomListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null room list shows as empty instead of failing.
        return rooms == null ? 0 : rooms.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RoomViewHolder nameViewHolder = (RoomViewHolder) holder;

        ZRPRoomInfo room = rooms.get(position);
        nameViewHolder.nameView.setText(room.getDisplayName());

        // The name and the status text share one color, red when busy and green otherwise.
        if (room.isBusy()) {
            nameViewHolder.statusView.setText(StringIds.busy);
            nameViewHolder.statusView.setTextColor(context.getResources().getColor(ColorRes2.zrp_reserve_status_red));
            nameViewHolder.nameView.setTextColor(context.getResources().getColor(ColorRes2.zrp_reserve_status_red));
        } else {
            nameViewHolder.statusView.setText(StringIds.available);
            nameViewHolder.statusView.setTextColor(context.getResources().getColor( ColorRes2.zrp_reserve_status_green));
            nameViewHolder.nameView.setTextColor(context.getResources().getColor( ColorRes2.zrp_reserve_status_green));
        }

        List<String> photos = room.getPhotos();
        // The count is shown only when there is at least one photo. A null or empty list hides the
        // indicator but keeps its space with INVISIBLE.
        if (photos != null && photos.size() > 0) {
            nameViewHolder.photoIndicatorIcon.setVisibility(View.VISIBLE);
            nameViewHolder.photoCountView.setVisibility(View.VISIBLE);
            nameViewHolder.photoCountView.setText(String.valueOf(photos.size()));
            // Screen readers hear the count through a formatted string instead of the bare number.
            nameViewHolder.photoCountView.setContentDescription(context.getString(StringIds.zrp_room_photos_accessibility, photos.size()));

            // Rows with photos act as buttons that open the detail, so they are made clickable and
            // not focusable.
            nameViewHolder.itemView.setFocusable(false);
            nameViewHolder.itemView.setFocusableInTouchMode(false);
            nameViewHolder.itemView.setClickable(true);
            nameViewHolder.itemView.setOnClickListener(new RoomItemClickListener(this, room));
        } else {
            nameViewHolder.photoIndicatorIcon.setVisibility(View.INVISIBLE);
            nameViewHolder.photoCountView.setVisibility(View.INVISIBLE);
            nameViewHolder.photoCountView.setText("");

            // Rows without photos take focus instead of clicks, so they can still be reached
            // without a click action.
            nameViewHolder.itemView.setFocusable(true);
            nameViewHolder.itemView.setFocusableInTouchMode(true);
            nameViewHolder.itemView.setClickable(false);
        }

        // Every row's reserve button is rebound to the room at this position, whether or not it
        // has photos.
        nameViewHolder.reserveButton.setOnClickListener(new RoomReserveClickListener(this, room));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutRes2.item_zrp_room, parent, false);
        return new RoomViewHolder(view);
    }

    /**
     * The list is kept by reference and not copied, so later changes to it show up on the next
     * bind.
     */
    public void setRooms(List<ZRPRoomInfo> rooms) {
        this.rooms = rooms;
    }

    public void setListener(RoomClickListener listener) {
        this.listener = listener;
    }

    /**
     * Uses the row position as its ID, so IDs follow positions and not rooms.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    class RoomViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView statusView;
        private ImageView photoIndicatorIcon;
        private TextView photoCountView;
        private Button reserveButton;

        RoomViewHolder(@NonNull View itemView) {
            super(itemView);

            nameView = itemView.findViewById(ViewIds.tv_reserve_room_item_name);
            statusView = itemView.findViewById(ViewIds.tv_reserve_room_item_status);
            photoIndicatorIcon = itemView.findViewById(ViewIds.iv_reserve_room_item_photo_indicator_image);
            photoCountView = itemView.findViewById(ViewIds.tv_reserve_room_item_photo_indicator_text);
            reserveButton = itemView.findViewById(ViewIds.btn_reserve_room_item_reserve);
        }
    }
}
