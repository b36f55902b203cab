/*
 * Holds the rooms behind the reserve panel and works out each room's busy state for one time slot.
 * A caller loads rooms from a location or a flat list, then refreshMeetings copies each room's
 * meeting list from the controller, then refreshAvailability compares those meetings with
 * slotRange; getExpiredRoomIds names the rooms that need a new fetch before that. The rooms list,
 * the meeting snapshot and changedRoomIndexes are shared state, so each load resets the indexes
 * that would point into the old list.
 */
package us.zoom.zrp.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCLocationInfo;
import us.zoom.zrcsdk.model.ZRCRoomListItemDetail;
import us.zoom.zrcsdk.model.ZRCRoomMeetingList;
import us.zoom.zrp.reserve.MeetingBlock;
import us.zoom.zrp.reserve.ReserveSlot;

/**
 * Rooms of the chosen location, or of the flat room list, with each room's busy state in the
 * selected time slot. Views consume the indexes of rooms whose state changed.
 */
public class RoomListModel {
    private ZRCLocationInfo location;
    private final List<ZRPRoomInfo> rooms = new ArrayList<>();
    private final Map<String, ZRCRoomMeetingList> meetingLists = new HashMap<>();
    private final List<Integer> changedRoomIndexes = new ArrayList<>();
    /**
     * Starting slot until applySlotRange replaces it; applySlotRange also always passes 5 as the
     * third argument.
     */
    private ReserveSlot slotRange = new ReserveSlot(0, 30, 5);

    public void loadFromLocation(ZRCLocationInfo info) {
        location = info;
        rooms.clear();
        changedRoomIndexes.clear();
        boolean floorMap = info.isFloorWithMap();
        for (ZRCLocationInfo room : info.getAllSubRoomLocationInfos()) {
            // A room is placed on the map only when the location is a floor with a map and the
            // room itself can be drawn there.
            rooms.add(new ZRPRoomInfo(room, floorMap && room.isRoomCanDrawInMap()));
        }
    }

    public void loadFromRoomList(List<ZRCRoomListItemDetail> roomList) {
        // No location here, so hasFloorMap returns false and getLocationInfo returns null; a null
        // list leaves the model empty.
        location = null;
        rooms.clear();
        changedRoomIndexes.clear();
        if (roomList != null) {
            for (ZRCRoomListItemDetail room : roomList) {
                rooms.add(new ZRPRoomInfo(room));
            }
        }
    }

    /**
     * Takes each room's meeting list as the controller holds it now.
     */
    public void refreshMeetings() {
        // Cleared first, so a room whose list the controller no longer holds, or that an earlier
        // load dropped, leaves no stale entry.
        meetingLists.clear();
        for (ZRPRoomInfo room : rooms) {
            ZRCRoomMeetingList list = ZRCController.getInstance().getRoomMeetingList(room.getRoomId());
            if (list != null) {
                meetingLists.put(room.getRoomId(), list);
            }
        }
    }

    /**
     * Rooms whose meetings were never fetched, or were fetched too long ago.
     */
    public List<String> getExpiredRoomIds() {
        List<String> ids = new ArrayList<>();
        for (ZRPRoomInfo room : rooms) {
            ZRCRoomMeetingList list = meetingLists.get(room.getRoomId());
            // Missing and expired both count, so right after a load with no fetches every room id
            // is returned.
            if (list == null || list.isExpired()) {
                ids.add(room.getRoomId());
            }
        }
        return ids;
    }

    /**
     * A room with a good meeting list is busy when one of its meetings overlaps the slot; a room
     * without one keeps the busy state it came with.
     */
    public void refreshAvailability() {
        for (int i = 0; i < rooms.size(); i++) {
            ZRPRoomInfo room = rooms.get(i);
            ZRCRoomMeetingList list = meetingLists.get(room.getRoomId());
            // Rooms with no list, or with a nonzero error code, are skipped and keep whatever busy
            // value they already had.
            if (list == null || list.getErrorCode() != 0) {
                continue;
            }
            boolean busy = slotRange.overlapsMeetings(MeetingBlock.fromMeetings(list.getMeetingList(), room));
            // Only a flip is recorded: a free room with a meeting overlapping the slot turns busy
            // and its index is added, while an unchanged room adds nothing.
            if (busy != room.isBusy()) {
                room.setBusy(busy);
                changedRoomIndexes.add(i);
            }
        }
    }

    public void applySlotRange(ReserveSlot slot) {
        // Builds a new slot from the caller's start and duration; it does not recompute
        // availability, so refreshAvailability must run afterwards.
        slotRange = new ReserveSlot(slot.getStart(), slot.getDuration(), 5);
    }

    public ReserveSlot getSlotRange() {
        return slotRange;
    }

    public boolean hasFloorMap() {
        return location != null && location.isFloorWithMap();
    }

    public ZRCLocationInfo getLocationInfo() {
        return location;
    }

    public List<ZRPRoomInfo> getRoomInfoList() {
        // The live list, not a copy; the indexes from getChangedRoomIndexes point into it.
        return rooms;
    }

    public List<ZRPRoomInfo> getReservableRooms() {
        List<ZRPRoomInfo> reservable = new ArrayList<>();
        for (ZRPRoomInfo room : rooms) {
            if (room.isReservable()) {
                reservable.add(room);
            }
        }
        return reservable;
    }

    /**
     * Indexes into getRoomInfoList; the view that applies them clears the list.
     */
    public List<Integer> getChangedRoomIndexes() {
        // Returned live, so the consumer's clear empties the model's own list; until then, indexes
        // build up across calls to refreshAvailability.
        return changedRoomIndexes;
    }
}
