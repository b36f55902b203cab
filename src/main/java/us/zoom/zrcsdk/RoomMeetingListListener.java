/*
 * Declares four callbacks about room meeting lists; a class implementing it must define all four,
 * because none has a default body.
 */
package us.zoom.zrcsdk;

import java.util.List;

import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCRoomMeetingList;

public interface RoomMeetingListListener {
    void onMeetingItemResult(int result, String requestId, String message, ZRCMeetingListItem zrcMeetingListItem);

    void onRoomMeetingListUpdated(int errorCode, String errmsg, ZRCRoomMeetingList list);

    /**
     * Delivers several ZRCRoomMeetingList objects in one call, whereas onRoomMeetingListUpdated
     * above carries one along with an error code.
     */
    void onRoomMeetingListsUpdated(int level, String value, List<ZRCRoomMeetingList> zrcRoomMeetings);

    void onMeetingAlertNotification(int code, String firstValue, String secondValue, String thirdValue);
}
