/*
 * Models one node of a location hierarchy as a mutable bean filled through setters: level type,
 * name and ID, floor-map data, room attributes, and a list of child nodes.
 * getAllSubRoomLocationInfos walks the child lists depth-first and collects every room-typed node,
 * relying on the level codes in ZRCLocationTree growing larger towards higher levels. isExpired
 * measures age on the uptime clock, so the value given to setFetchedTimeMillis must come from
 * SystemClock.uptimeMillis. equals and hashCode cover every field, child lists included, so two
 * nodes are equal only when their whole subtrees match.
 */
package us.zoom.zrcsdk.model;

import android.os.SystemClock;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.util.StringUtil;

public class ZRCLocationInfo {

    /**
     * Nodes one level down; null is allowed and is treated as having no children by the room walk
     * and by toString.
     */
    private List<ZRCLocationInfo> childLocations;
    /**
     * Uptime-clock time of the fetch. It is part of equals and hashCode, so two otherwise
     * identical nodes fetched at different moments compare unequal.
     */
    private long fetchedTimeMillis;
    private String locationID;
    private String locationName;
    /**
     * Holds one of the ZRCLocationTree.ZRCLocationType_* codes. The room walk, isFloorWithMap and
     * isRoomCanDrawInMap all branch on it.
     */
    private int locationType;
    private int locationIndex;
    /**
     * Together with canvasWidth and canvasHeight, this decides whether isFloorWithMap reports a
     * drawable floor.
     */
    private String backgroundMap;
    private int canvasWidth;
    private int canvasHeight;
    /**
     * A non-empty value is what makes isRoomCanDrawInMap true for a room node.
     */
    private String path;
    private int roomType;
    private int roomCalendarType;
    private boolean roomIsBusy;
    private boolean roomReserveDisabled;
    private boolean roomForcePrivateMeeting;
    private boolean roomHideHostInfoForPrivateMeeting;
    private boolean roomEnableScheduleRequirePassword;
    private boolean roomLockRequirePassword;
    private boolean roomEnableWaitingRoom;
    private boolean roomLockWaitingRoom;
    private boolean roomUnderConstruction;
    private int roomCapacity;
    private int roomScreenCount;
    private String roomShortName;
    /**
     * toString prints only the size of this list, or 0 when it is null.
     */
    private List<String> roomPhotos;

    /**
     * Appends to the caller's list in pre-order. A room is added but not descended into. Any type
     * above Rooms recurses into each child in list order. Types below Rooms (Devices, None, the
     * negative local code) add nothing and stop. Example: a floor (30) with children room A (20)
     * and device D (10) appends only A.
     */
    private void parseRoomLocationInfos(@Nonnull List<ZRCLocationInfo> dstRoomLocationInfos) {
        if (getLocationType() == ZRCLocationTree.ZRCLocationType_Rooms) {
            dstRoomLocationInfos.add(this);
        } else if (getLocationType() > ZRCLocationTree.ZRCLocationType_Rooms) {
            List<ZRCLocationInfo> subZoneList = getChildLocations();
            // A container with a null child list simply contributes nothing.
            if (subZoneList != null) {
                for (ZRCLocationInfo sublevelZoneInfo : subZoneList) {
                    sublevelZoneInfo.parseRoomLocationInfos(dstRoomLocationInfos);
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZRCLocationInfo)) {
            return false;
        }
        ZRCLocationInfo that = (ZRCLocationInfo) o;
        // The child lists are compared with List equality, which calls equals on each child in
        // turn. The cost therefore grows with the size of both subtrees.
        return locationType == that.locationType &&
                locationIndex == that.locationIndex &&
                canvasWidth == that.canvasWidth &&
                canvasHeight == that.canvasHeight &&
                roomType == that.roomType &&
                roomCalendarType == that.roomCalendarType &&
                roomIsBusy == that.roomIsBusy &&
                roomReserveDisabled == that.roomReserveDisabled &&
                roomForcePrivateMeeting == that.roomForcePrivateMeeting &&
                roomHideHostInfoForPrivateMeeting == that.roomHideHostInfoForPrivateMeeting &&
                roomUnderConstruction == that.roomUnderConstruction &&
                roomEnableScheduleRequirePassword == that.roomEnableScheduleRequirePassword &&
                roomLockRequirePassword == that.roomLockRequirePassword &&
                roomEnableWaitingRoom == that.roomEnableWaitingRoom &&
                roomLockWaitingRoom == that.roomLockWaitingRoom &&
                roomCapacity == that.roomCapacity &&
                roomScreenCount == that.roomScreenCount &&
                fetchedTimeMillis == that.fetchedTimeMillis &&
                Objects.equal(locationID, that.locationID) &&
                Objects.equal(locationName, that.locationName) &&
                Objects.equal(backgroundMap, that.backgroundMap) &&
                Objects.equal(path, that.path) &&
                Objects.equal(roomShortName, that.roomShortName) &&
                Objects.equal(childLocations, that.childLocations) &&
                Objects.equal(roomPhotos, that.roomPhotos);
    }

    /**
     * Returns a new list on each call, but its elements are the live nodes themselves. If this
     * node is a room, the result is just [this], even when it has children. If its type is below
     * Rooms, the result is empty.
     */
    public List<ZRCLocationInfo> getAllSubRoomLocationInfos() {
        ArrayList<ZRCLocationInfo> roomLocationInfos = new ArrayList<>();
        parseRoomLocationInfos(roomLocationInfos);
        return roomLocationInfos;
    }

    public String getBackgroundMap() {
        return backgroundMap;
    }

    public int getCanvasHeight() {
        return canvasHeight;
    }

    public int getCanvasWidth() {
        return canvasWidth;
    }

    /**
     * Returns the stored list itself, so callers that change it change this node's children.
     */
    public List<ZRCLocationInfo> getChildLocations() {
        return childLocations;
    }

    public String getLocationID() {
        return locationID;
    }

    public int getLocationIndex() {
        return locationIndex;
    }

    public String getLocationName() {
        return locationName;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getPath() {
        return path;
    }

    public int getRoomCalendarType() {
        return roomCalendarType;
    }

    public int getRoomCapacity() {
        return roomCapacity;
    }

    public List<String> getRoomPhotos() {
        return roomPhotos;
    }

    public int getRoomScreenCount() {
        return roomScreenCount;
    }

    public String getRoomShortName() {
        return roomShortName;
    }

    public int getRoomType() {
        return roomType;
    }

    /**
     * Hashes exactly the fields that equals compares, which keeps the two consistent. Like equals,
     * it recurses through the child nodes.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(fetchedTimeMillis, locationID, locationName, locationType, locationIndex,
                backgroundMap, canvasWidth, canvasHeight, path, roomType, roomCalendarType, roomIsBusy,
                roomReserveDisabled, roomForcePrivateMeeting, roomHideHostInfoForPrivateMeeting,
                roomUnderConstruction, roomEnableScheduleRequirePassword, roomLockRequirePassword,
                roomEnableWaitingRoom,
                roomLockWaitingRoom, roomCapacity, roomScreenCount, roomShortName, roomPhotos,
                childLocations);
    }

    /**
     * Expiry requires strictly more than EXPIRED_TIME_MILLIS (7,200,000 ms). Example: fetched at
     * uptime 1,000, the node is still fresh at 7,201,000 (difference 7,200,000) and expired at
     * 7,201,001. If the fetch time was never set it stays 0, so the node counts as expired once
     * the device has been up for more than two hours.
     */
    public boolean isExpired() {
        return SystemClock.uptimeMillis() - fetchedTimeMillis > ZRCLocationTree.EXPIRED_TIME_MILLIS;
    }

    /**
     * A floor needs a non-empty map and a positive width and height. A map with a zero or negative
     * dimension still returns false, and so does any node that is not a floor.
     */
    public boolean isFloorWithMap() {
        return locationType == ZRCLocationTree.ZRCLocationType_Floors &&
                !StringUtil.isEmptyOrNull(backgroundMap) &&
                canvasWidth > 0 &&
                canvasHeight > 0;
    }

    /**
     * A room only needs a non-empty path here; the canvas of the floor it belongs to is not
     * checked.
     */
    public boolean isRoomCanDrawInMap() {
        return locationType == ZRCLocationTree.ZRCLocationType_Rooms &&
                !StringUtil.isEmptyOrNull(path);
    }

    public boolean isRoomEnableScheduleRequirePassword() {
        return roomEnableScheduleRequirePassword;
    }

    public boolean isRoomEnableWaitingRoom() {
        return roomEnableWaitingRoom;
    }

    public boolean isRoomForcePrivateMeeting() {
        return roomForcePrivateMeeting;
    }

    public boolean isRoomHideHostInfoForPrivateMeeting() {
        return roomHideHostInfoForPrivateMeeting;
    }

    public boolean isRoomIsBusy() {
        return roomIsBusy;
    }

    public boolean isRoomLockRequirePassword() {
        return roomLockRequirePassword;
    }

    public boolean isRoomLockWaitingRoom() {
        return roomLockWaitingRoom;
    }

    public boolean isRoomReserveDisabled() {
        return roomReserveDisabled;
    }

    public boolean isRoomUnderConstruction() {
        return roomUnderConstruction;
    }

    public void setBackgroundMap(String backgroundMap) {
        this.backgroundMap = backgroundMap;
    }

    public void setCanvasHeight(int canvasHeight) {
        this.canvasHeight = canvasHeight;
    }

    public void setCanvasWidth(int canvasWidth) {
        this.canvasWidth = canvasWidth;
    }

    /**
     * Stores the caller's list reference as given.
     */
    public void setChildLocations(List<ZRCLocationInfo> childLocations) {
        this.childLocations = childLocations;
    }

    /**
     * Expects an uptime-clock value, to match the clock that isExpired reads.
     */
    public void setFetchedTimeMillis(long fetchedTimeMillis) {
        this.fetchedTimeMillis = fetchedTimeMillis;
    }

    public void setLocationID(String locationID) {
        this.locationID = locationID;
    }

    public void setLocationIndex(int locationIndex) {
        this.locationIndex = locationIndex;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRoomCalendarType(int roomCalendarType) {
        this.roomCalendarType = roomCalendarType;
    }

    public void setRoomCapacity(int roomCapacity) {
        this.roomCapacity = roomCapacity;
    }

    public void setRoomEnableScheduleRequirePassword(boolean roomEnableScheduleRequirePassword) {
        this.roomEnableScheduleRequirePassword = roomEnableScheduleRequirePassword;
    }

    public void setRoomEnableWaitingRoom(boolean roomEnableWaitingRoom) {
        this.roomEnableWaitingRoom = roomEnableWaitingRoom;
    }

    public void setRoomForcePrivateMeeting(boolean roomForcePrivateMeeting) {
        this.roomForcePrivateMeeting = roomForcePrivateMeeting;
    }

    public void setRoomHideHostInfoForPrivateMeeting(boolean roomHideHostInfoForPrivateMeeting) {
        this.roomHideHostInfoForPrivateMeeting = roomHideHostInfoForPrivateMeeting;
    }

    public void setRoomIsBusy(boolean roomIsBusy) {
        this.roomIsBusy = roomIsBusy;
    }

    public void setRoomLockRequirePassword(boolean roomLockRequirePassword) {
        this.roomLockRequirePassword = roomLockRequirePassword;
    }

    public void setRoomLockWaitingRoom(boolean roomLockWaitingRoom) {
        this.roomLockWaitingRoom = roomLockWaitingRoom;
    }

    public void setRoomPhotos(List<String> roomPhotos) {
        this.roomPhotos = roomPhotos;
    }

    public void setRoomReserveDisabled(boolean roomReserveDisabled) {
        this.roomReserveDisabled = roomReserveDisabled;
    }

    public void setRoomScreenCount(int roomScreenCount) {
        this.roomScreenCount = roomScreenCount;
    }

    public void setRoomShortName(String roomShortName) {
        this.roomShortName = roomShortName;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setRoomUnderConstruction(boolean roomUnderConstruction) {
        this.roomUnderConstruction = roomUnderConstruction;
    }

    @Override
    @Nonnull
    public String toString() {
        // Children and photos are printed as counts, so logging a node never walks its subtree.
        // fetchedTimeMillis is not printed.
        return MoreObjects.toStringHelper(this)
                .add("locationID", locationID)
                .add("locationName", locationName)
                .add("locationType", locationType)
                .add("locationIndex", locationIndex)
                .add("backgroundMap", backgroundMap)
                .add("canvasWidth", canvasWidth)
                .add("canvasHeight", canvasHeight)
                .add("path", path)
                .add("roomType", roomType)
                .add("roomCalendarType", roomCalendarType)
                .add("roomIsBusy", roomIsBusy)
                .add("roomReserveDisabled", roomReserveDisabled)
                .add("roomForcePrivateMeeting", roomForcePrivateMeeting)
                .add("roomHideHostInfoForPrivateMeeting", roomHideHostInfoForPrivateMeeting)
                .add("roomEnableScheduleRequirePassword", roomEnableScheduleRequirePassword)
                .add("roomLockRequirePassword", roomLockRequirePassword)
                .add("roomEnableWaitingRoom", roomEnableWaitingRoom)
                .add("roomLockWaitingRoom", roomLockWaitingRoom)
                .add("childLocations", childLocations != null ? childLocations.size() : 0)
                .add("roomUnderConstruction", roomUnderConstruction)
                .add("roomCapacity", roomCapacity)
                .add("roomScreenCount", roomScreenCount)
                .add("roomShortName", roomShortName)
                .add("roomPhotos", roomPhotos != null ? roomPhotos.size() : 0)
                .toString();
    }
}
