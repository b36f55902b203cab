/*
 * Receives the results of room list and room location requests. Each result leads with an int code
 * and then gives its payload.
 */
package us.zoom.zrcsdk;

import java.util.List;

import us.zoom.zrcsdk.model.ZRCLocationInfo;
import us.zoom.zrcsdk.model.ZRCRoomListItemDetail;

/**
 * Callbacks for room list details and location.
 */
public interface RoomLocationListener {
    void onRoomListDetails(int errorCode, List<ZRCRoomListItemDetail> roomList);

    /**
     * Unlike the other two callbacks, it returns its payload as three unnamed strings rather than
     * a model object.
     */
    void onGetRoomLocationIDResult(int value, String first, String second, String third);

    void onRoomLocationResult(int errorCode, String requestId, String message, ZRCLocationInfo locationInfo);
}
