/*
 * Extends RoomInfo with a room's listing details: identity, type, screen count, calendar type,
 * busy and booking flags, password and waiting-room settings, capacity, short name and photo list.
 * Every field has a plain getter and setter with no checks. equals first requires the other object
 * to be a ZRCRoomListItemDetail that passes RoomInfo.equals, then compares all sixteen fields
 * declared here. hashCode folds in RoomInfo.hashCode together with the same sixteen fields, so the
 * two stay consistent.
 */
package us.zoom.zrcsdk.model;

import com.google.common.base.Objects;

import java.util.List;

/**
 * Name, email and display name are inherited and read through getName, getEmail and
 * getDisplayName.
 */
public class ZRCRoomListItemDetail extends RoomInfo
{

    private String identity;
    private int type;
    private int screenCount;
    private int calendarType;
    /**
     * Read by isBusy and written by setBusy; the field name carries the is prefix itself.
     */
    private boolean isBusy;
    private boolean reserveDisabled;
    private boolean forcePrivateMeeting;
    private boolean hideHostInfoForPrivateMeeting;
    private boolean underConstruction;
    private boolean enableScheduleRequirePassword;
    private boolean lockRequirePassword;
    private boolean enableWaitingRoom;
    private boolean lockWaitingRoom;
    private int capacity;
    private String shortName;
    /**
     * May be null; no default list is created.
     */
    private List<String> photos;

    public String getIdentity()
    {
        return identity;
    }

    public void setIdentity(String identity)
    {
        this.identity = identity;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getScreenCount()
    {
        return screenCount;
    }

    public void setScreenCount(int screenCount)
    {
        this.screenCount = screenCount;
    }

    public int getCalendarType()
    {
        return calendarType;
    }

    public void setCalendarType(int calendarType)
    {
        this.calendarType = calendarType;
    }

    public boolean isBusy()
    {
        return isBusy;
    }

    public void setBusy(boolean busy)
    {
        isBusy = busy;
    }

    public boolean isReserveDisabled()
    {
        return reserveDisabled;
    }

    public void setReserveDisabled(boolean reserveDisabled)
    {
        this.reserveDisabled = reserveDisabled;
    }

    public boolean isForcePrivateMeeting()
    {
        return forcePrivateMeeting;
    }

    public void setForcePrivateMeeting(boolean forcePrivateMeeting)
    {
        this.forcePrivateMeeting = forcePrivateMeeting;
    }

    public boolean isHideHostInfoForPrivateMeeting()
    {
        return hideHostInfoForPrivateMeeting;
    }

    public void setHideHostInfoForPrivateMeeting(boolean hideHostInfoForPrivateMeeting)
    {
        this.hideHostInfoForPrivateMeeting = hideHostInfoForPrivateMeeting;
    }

    public boolean isUnderConstruction()
    {
        return underConstruction;
    }

    public void setUnderConstruction(boolean underConstruction)
    {
        this.underConstruction = underConstruction;
    }

    public boolean isEnableScheduleRequirePassword()
    {
        return enableScheduleRequirePassword;
    }

    public void setEnableScheduleRequirePassword(boolean enableScheduleRequirePassword)
    {
        this.enableScheduleRequirePassword = enableScheduleRequirePassword;
    }

    public boolean isLockRequirePassword()
    {
        return lockRequirePassword;
    }

    public void setLockRequirePassword(boolean lockRequirePassword)
    {
        this.lockRequirePassword = lockRequirePassword;
    }

    public boolean isEnableWaitingRoom()
    {
        return enableWaitingRoom;
    }

    public void setEnableWaitingRoom(boolean enableWaitingRoom)
    {
        this.enableWaitingRoom = enableWaitingRoom;
    }

    public boolean isLockWaitingRoom()
    {
        return lockWaitingRoom;
    }

    public void setLockWaitingRoom(boolean lockWaitingRoom)
    {
        this.lockWaitingRoom = lockWaitingRoom;
    }

    public int getCapacity()
    {
        return capacity;
    }

    public void setCapacity(int capacity)
    {
        this.capacity = capacity;
    }

    public String getShortName()
    {
        return shortName;
    }

    public void setShortName(String shortName)
    {
        this.shortName = shortName;
    }

    public List<String> getPhotos()
    {
        return photos;
    }

    /**
     * No copy is made, so later changes to the passed list show up in this object and in its
     * equals and hashCode results.
     */
    public void setPhotos(List<String> photos)
    {
        this.photos = photos;
    }

    @Override
    public String toString()
    {
        // Photos appear only as a count, with 0 for a null list; the inherited fields come first,
        // read through their getters.
        return "ZRCRoomListItemDetail{" +
                "name='" + getName() + '\'' +
                ", email='" + getEmail() + '\'' +
                ", displayName='" + getDisplayName() + '\'' +
                ", identity='" + identity + '\'' +
                ", type=" + type +
                ", calendarType=" + calendarType +
                ", isBusy=" + isBusy +
                ", reserveDisabled=" + reserveDisabled +
                ", forcePrivateMeeting=" + forcePrivateMeeting +
                ", hideHostInfoForPrivateMeeting=" + hideHostInfoForPrivateMeeting +
                ", underConstruction=" + underConstruction +
                ", enableScheduleRequirePassword=" + enableScheduleRequirePassword +
                ", lockRequirePassword=" + lockRequirePassword +
                ", enableWaitingRoom=" + enableWaitingRoom +
                ", lockWaitingRoom=" + lockWaitingRoom +
                ", capacity=" + capacity +
                ", screenCount=" + screenCount +
                ", shortName=" + shortName +
                ", photos=" + (photos != null ? photos.size() : 0) +
                '}';
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // instanceof also accepts subclasses, unlike the getClass checks in the other model
        // classes here; null fails this test.
        if (!(o instanceof ZRCRoomListItemDetail))
        {
            return false;
        }
        // Inherited fields are checked by RoomInfo.equals before any field of this class.
        if (!super.equals(o))
        {
            return false;
        }
        ZRCRoomListItemDetail detail = (ZRCRoomListItemDetail) o;
        // photos is compared with List.equals through Objects.equal, so the same paths in another
        // order differ, while two null lists are equal.
        return (type == detail.type)
                && (calendarType == detail.calendarType)
                && (isBusy == detail.isBusy)
                && (reserveDisabled == detail.reserveDisabled)
                && (forcePrivateMeeting == detail.forcePrivateMeeting)
                && (hideHostInfoForPrivateMeeting == detail.hideHostInfoForPrivateMeeting)
                && (underConstruction == detail.underConstruction)
                && (enableScheduleRequirePassword == detail.enableScheduleRequirePassword)
                && (lockRequirePassword == detail.lockRequirePassword)
                && (enableWaitingRoom == detail.enableWaitingRoom)
                && (lockWaitingRoom == detail.lockWaitingRoom)
                && (capacity == detail.capacity)
                && (screenCount == detail.screenCount)
                && Objects.equal(shortName, detail.shortName)
                && Objects.equal(photos, detail.photos)
                && Objects.equal(identity, detail.identity);
    }

    @Override
    public int hashCode()
    {
        // RoomInfo.hashCode is combined as the first element, so this hash follows whatever that
        // method hashes, plus the sixteen fields compared in equals.
        return Objects.hashCode(super.hashCode(), identity, type, calendarType, isBusy, reserveDisabled, forcePrivateMeeting, hideHostInfoForPrivateMeeting, underConstruction, enableScheduleRequirePassword, lockRequirePassword, enableWaitingRoom, lockWaitingRoom, capacity, screenCount, shortName, photos);
    }
}
