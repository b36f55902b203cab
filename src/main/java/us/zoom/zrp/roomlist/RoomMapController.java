/*
 * Callbacks shared by the room list, the map and their container, which forwards each one to
 * whichever view is currently shown.
 */
package us.zoom.zrp.roomlist;

import us.zoom.zrp.model.RoomListModel;

public interface RoomMapController {
    void onRoomsUpdated(RoomListModel roomListModelList);

    void onScrollStart();

    void onScrollStop();

    void bindRooms(RoomListModel roomListModelList);

    void onRefresh();

    void onSlide(float slideOffset);

    void setVisibilityState(int visible);

    void onRoomsReplaced(RoomListModel roomsModel);
}
