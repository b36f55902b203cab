package us.zoom.zrcsdk;

import java.util.List;

import us.zoom.zrcsdk.model.ZRCCalendarResourceItem;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;
import us.zoom.zrcsdk.model.ZRCLocationTree;

/**
 * Calendar results; most callbacks carry a result code along with the payload.
 */
public interface CalendarListener {
    void onResultText(int code, String text);
    void onResultTextPair(int code, String text1, String text2);
    void onServiceItems(int code, List<ZRCCalendarServiceItem> items);
    void onResourceItem(int resultId, ZRCCalendarResourceItem item);
    void onLocationTree(int resultId, ZRCLocationTree item);
    void onResult(int width);
}
