package us.zoom.zrcsdk;

import java.util.List;

import us.zoom.zrcsdk.model.ZRCCalendarResourceItem;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;
import us.zoom.zrcsdk.model.ZRCLocationTree;

/**
 * Calendar results; most callbacks carry a result code along with the payload.
 */
public interface CreateRoomListener {
    void onIntStringResult(int code, String value);
    void onIntStringsResult(int code, String firstValue, String secondValue);
    void onCalendarServicesReceived(int errorCode, List<ZRCCalendarServiceItem> services);
    void onCalendarResourceReceived(int errorCode, ZRCCalendarResourceItem resourceItem);
    void onLocationTreeReceived(int errorCode, ZRCLocationTree locationTree);
    void onVideoIntChanged(int type);
}
