/*
 * Describes one room's identity and reservation settings, built either from a location entry or
 * from a room-list entry. After construction only busy changes, through the package-private setter
 * that RoomListModel calls when the selected slot overlaps the room's meetings. The class is
 * Parcelable, so the parcel constructor and writeToParcel must handle the same fields in the same
 * order, with the ten booleans packed into one array. getRoomMeetings bypasses any model snapshot
 * and asks the controller directly.
 */
package us.zoom.zrp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCLocationInfo;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCRoomListItemDetail;
import us.zoom.zrcsdk.model.ZRCRoomMeetingList;

/**
 * One room another room can be reserved in, taken from a location map or from the flat room list.
 * Busy follows the selected time slot once RoomListModel has the room's meetings.
 */
public class ZRPRoomInfo implements Parcelable {
    private String roomId;
    private String name;
    private String displayName;
    private int roomType;
    private boolean busy;
    private boolean reserveDisabled;
    private boolean underConstruction;
    private boolean forcePrivateMeeting;
    private boolean hideHostInfoForPrivateMeeting;
    private boolean enableScheduleRequirePassword;
    private boolean lockRequirePassword;
    private boolean enableWaitingRoom;
    private boolean lockWaitingRoom;
    private List<String> photos;
    private String shapeData;
    private boolean onMap;

    /**
     * displayName repeats the location name, shapeData comes from the location path, and the
     * caller decides onMap.
     */
    ZRPRoomInfo(ZRCLocationInfo room, boolean onMap) {
        roomId = room.getLocationID();
        name = room.getLocationName();
        displayName = room.getLocationName();
        roomType = room.getRoomType();
        busy = room.isRoomIsBusy();
        reserveDisabled = room.isRoomReserveDisabled();
        underConstruction = room.isRoomUnderConstruction();
        forcePrivateMeeting = room.isRoomForcePrivateMeeting();
        hideHostInfoForPrivateMeeting = room.isRoomHideHostInfoForPrivateMeeting();
        enableScheduleRequirePassword = room.isRoomEnableScheduleRequirePassword();
        lockRequirePassword = room.isRoomLockRequirePassword();
        enableWaitingRoom = room.isRoomEnableWaitingRoom();
        lockWaitingRoom = room.isRoomLockWaitingRoom();
        photos = room.getRoomPhotos();
        shapeData = room.getPath();
        this.onMap = onMap;
    }

    /**
     * A room-list entry has no map shape, so shapeData stays null and onMap stays false.
     */
    ZRPRoomInfo(ZRCRoomListItemDetail room) {
        roomId = room.getIdentity();
        name = room.getName();
        displayName = room.getDisplayName();
        roomType = room.getType();
        busy = room.isBusy();
        reserveDisabled = room.isReserveDisabled();
        underConstruction = room.isUnderConstruction();
        forcePrivateMeeting = room.isForcePrivateMeeting();
        hideHostInfoForPrivateMeeting = room.isHideHostInfoForPrivateMeeting();
        enableScheduleRequirePassword = room.isEnableScheduleRequirePassword();
        lockRequirePassword = room.isLockRequirePassword();
        enableWaitingRoom = room.isEnableWaitingRoom();
        lockWaitingRoom = room.isLockWaitingRoom();
        photos = room.getPhotos();
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; inserting a field in one
     * place but not the other shifts every value after it.
     */
    protected ZRPRoomInfo(Parcel in) {
        roomId = in.readString();
        name = in.readString();
        displayName = in.readString();
        roomType = in.readInt();
        // The size and the index order must match the array writeToParcel builds, with busy at 0
        // and onMap at 9.
        boolean[] flags = new boolean[10];
        in.readBooleanArray(flags);
        busy = flags[0];
        reserveDisabled = flags[1];
        underConstruction = flags[2];
        forcePrivateMeeting = flags[3];
        hideHostInfoForPrivateMeeting = flags[4];
        enableScheduleRequirePassword = flags[5];
        lockRequirePassword = flags[6];
        enableWaitingRoom = flags[7];
        lockWaitingRoom = flags[8];
        onMap = flags[9];
        // Photos and shapeData come after the flags, matching the write order.
        photos = in.createStringArrayList();
        shapeData = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomId);
        dest.writeString(name);
        dest.writeString(displayName);
        dest.writeInt(roomType);
        // This index order is what the parcel constructor reads back; a new flag needs the same
        // position in both places and a larger array there.
        dest.writeBooleanArray(new boolean[]{busy, reserveDisabled, underConstruction, forcePrivateMeeting,
                hideHostInfoForPrivateMeeting, enableScheduleRequirePassword, lockRequirePassword,
                enableWaitingRoom, lockWaitingRoom, onMap});
        dest.writeStringList(photos);
        dest.writeString(shapeData);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android rebuilds instances through this field when reading the room back from a Parcel.
     */
    public static final Creator<ZRPRoomInfo> CREATOR = new Creator<ZRPRoomInfo>() {
        @Override
        public ZRPRoomInfo createFromParcel(Parcel in) {
            return new ZRPRoomInfo(in);
        }

        @Override
        public ZRPRoomInfo[] newArray(int size) {
            return new ZRPRoomInfo[size];
        }
    };

    public String getRoomId() {
        return roomId;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getRoomType() {
        return roomType;
    }

    public boolean isBusy() {
        return busy;
    }

    /**
     * Package-private, so only code in the model package, such as RoomListModel, changes the busy
     * state.
     */
    void setBusy(boolean busy) {
        this.busy = busy;
    }

    /**
     * Reservable unless the room turns reservations off or is under construction.
     */
    public boolean isReservable() {
        // For example, a room with reservations enabled but under construction is not reservable.
        return !reserveDisabled && !underConstruction;
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public boolean isForcePrivateMeeting() {
        return forcePrivateMeeting;
    }

    public boolean isHideHostInfoForPrivateMeeting() {
        return hideHostInfoForPrivateMeeting;
    }

    public boolean isEnableScheduleRequirePassword() {
        return enableScheduleRequirePassword;
    }

    public boolean isLockRequirePassword() {
        return lockRequirePassword;
    }

    public boolean isEnableWaitingRoom() {
        return enableWaitingRoom;
    }

    public boolean isLockWaitingRoom() {
        return lockWaitingRoom;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public String getShapeData() {
        return shapeData;
    }

    public boolean isOnMap() {
        return onMap;
    }

    /**
     * The room's meetings as last fetched by the controller, or null when none were fetched.
     */
    public List<ZRCMeetingListItem> getRoomMeetings() {
        // Asks the controller on every call, so the result can be newer than the snapshot
        // RoomListModel used to set busy.
        ZRCRoomMeetingList list = ZRCController.getInstance().getRoomMeetingList(roomId);
        return list == null ? null : list.getMeetingList();
    }

    @Override
    public String toString() {
        // Leaves out photos and shape data, and shows the derived reservable value instead of its
        // two flags.
        return "ZRPRoomInfo{roomId='" + roomId + "', name='" + name + "', busy=" + busy
                + ", reservable=" + isReservable() + ", onMap=" + onMap + '}';
    }
}
