package us.zoom.zrcsdk;

import java.util.List;

import us.zoom.zrcsdk.model.ZRCLocationInfo;
import us.zoom.zrcsdk.model.ZRCRoomListItemDetail;

/**
 * Callbacks for room list details and location.
 */
public interface RoomListListener2 {
    void onRoomListDetailsUpdated(int level, List<ZRCRoomListItemDetail> roomListItemDetail);

    void onRoomListStringsChanged(int value, String first, String second, String third);

    void onRoomLocationChanged(int level, String first, String second, ZRCLocationInfo location);
}
