package us.zoom.zrcsdk;

import java.util.List;

import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCRoomMeetingList;

/**
 * Callbacks for room meeting lists, each keyed by an int and a string.
 */
public interface RoomMeetingListListener {
    void onRoomMeetingItemChanged(int userId, String first, String second, ZRCMeetingListItem meetingListItem);

    void onRoomMeetingListChanged(int level, String value, ZRCRoomMeetingList meetingList);

    /**
     * The list-of-lists form of onRoomMeetingListChanged, with the same leading level and value.
     */
    void onRoomMeetingListsUpdated(int level, String value, List<ZRCRoomMeetingList> zrcRoomMeetings);

    void onRoomMeetingStringsChanged(int value, String first, String second, String third);
}
