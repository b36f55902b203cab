/*
 * Hosts the room list, the floor map and an empty-state message, and decides which of the first
 * two is shown. Each time the rooms are replaced, it makes the map primary if the model has a
 * floor map and the list otherwise, hides the other and passes each one a model. Later update,
 * bind, scroll, refresh and slide calls go only to the primary view and are dropped until the
 * first replace. The child views are looked up when inflation finishes, so setDisplayOptions and
 * onRoomsReplaced need the inflated layout.
 */
package us.zoom.zrp.roomlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.StringIds;
import app.resources.ViewIds;

import us.zoom.zrcsdk.model.ZRCLocationInfo;
import us.zoom.zrp.model.RoomListModel;

public class ZRPRoomsContainerView extends FrameLayout implements RoomMapController {
    private ZRPRoomListView roomListView;
    private ZRPRoomMapView mapView;
    private TextView emptyView;
    /**
     * Null until onRoomsReplaced first runs; the forwarding methods check for that.
     */
    private RoomMapController primaryView;
    private RoomMapController secondaryView;
    private Context context;
    /**
     * Model created in the constructor and not reassigned here; the secondary view receives it on
     * each replace.
     */
    private RoomListModel roomsModel;

    public ZRPRoomsContainerView(@NonNull Context context) {
        this(context, null);
    }

    public ZRPRoomsContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZRPRoomsContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        roomsModel = new RoomListModel();
    }

    public void setDisplayOptions(RoomClickListener roomClickListener) {
        roomListView.setDisplayOptions(roomClickListener);
        mapView.setRoomClickListener(roomClickListener);
    }

    @Override
    public void onRoomsUpdated(RoomListModel roomListModel) {
        if (primaryView != null) {
            primaryView.onRoomsUpdated(roomListModel);
        }
    }

    @Override
    public void onRoomsReplaced(RoomListModel roomsModel) {
        if(roomsModel.hasFloorMap()) {
            primaryView = mapView;
            secondaryView = roomListView;

        } else {
            primaryView = roomListView;
            secondaryView = mapView;
        }
        // Both visibilities are set before the empty check, so the GONE below overrides them and
        // the next replace shows the primary view again.
        primaryView.setVisibilityState(View.VISIBLE);
        secondaryView.setVisibilityState(View.INVISIBLE);


        primaryView.onRoomsReplaced(roomsModel);
        secondaryView.onRoomsReplaced(this.roomsModel);

        // Only the list case can show the message; with a floor map the map stays visible even
        // with no reservable rooms.
        if(!roomsModel.hasFloorMap() && roomsModel.getReservableRooms().size() <= 0) {
            // No rooms: show the empty message
            emptyView.setVisibility(VISIBLE);
            roomListView.setVisibility(GONE);
            mapView.setVisibility(GONE);
            ZRCLocationInfo location = roomsModel.getLocationInfo();
            // Without a location the message leaves out the place name.
            if(location == null) {
                emptyView.setText(context.getString(StringIds.no_reservable_rooms));
            } else {
                emptyView.setText(context.getString(StringIds.no_reservable_rooms_on_location, location.getLocationName()));
            }
        } else {
            emptyView.setVisibility(GONE);
            emptyView.setText("");
        }
    }

    @Override
    public void onScrollStart() {
        if (primaryView != null) {
            primaryView.onScrollStart();
        }
    }

    @Override
    public void onScrollStop() {
        if (primaryView != null) {
            primaryView.onScrollStop();
        }
    }

    @Override
    public void bindRooms(RoomListModel roomListModel) {
        if (primaryView != null) {
            primaryView.bindRooms(roomListModel);
        }
    }

    @Override
    public void onRefresh() {
        if (primaryView != null) {
            primaryView.onRefresh();
        }
    }

    @Override
    public void onSlide(float slideOffset) {
        if (primaryView != null) {
            primaryView.onSlide(slideOffset);
        }
    }

    /**
     * Ignored: the container's own visibility is not changed through this interface.
     */
    @Override
    public void setVisibilityState(int visibilityState) {
        //Do nothing
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Looked up by id after inflation; before this the three fields are null.
        roomListView = findViewById(ViewIds.rv_rooms);
        mapView = findViewById(ViewIds.location_map);
        emptyView = findViewById(ViewIds.tv_rooms_empty);
    }
}
