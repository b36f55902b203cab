/*
 * Callbacks for room setup: creating and updating a room, assigning its location and calendar, and
 * receiving calendar services and the location tree. Payload callbacks pair their data with an
 * error code, while onUpdateRoomResult carries only a type.
 */
package us.zoom.zrcsdk;

import java.util.List;

import us.zoom.zrcsdk.model.ZRCCalendarResourceItem;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;
import us.zoom.zrcsdk.model.ZRCLocationTree;

/**
 * Calendar results; most callbacks carry a result code along with the payload.
 */
public interface CreateRoomListener {
    void onAssignRoomLocationResult(int code, String value);
    void onCreateRoomResult(int code, String firstValue, String secondValue);
    void onCalendarServicesReceived(int errorCode, List<ZRCCalendarServiceItem> services);
    void onAssignRoomCalendarResult(int errorCode, ZRCCalendarResourceItem resourceItem);
    void onLocationTreeReceived(int errorCode, ZRCLocationTree locationTree);
    void onUpdateRoomResult(int type);
}
