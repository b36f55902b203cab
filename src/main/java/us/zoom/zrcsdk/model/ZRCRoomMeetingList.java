/*
 * Holds one room's meeting list together with the error code and message that came with it, plus
 * the uptime at which it was fetched. Setters fill it in, and isExpired compares that stored time
 * with the current uptime to tell when the list is stale.
 */
package us.zoom.zrcsdk.model;

import android.os.SystemClock;

import com.google.common.base.Objects;

import java.util.List;

public class ZRCRoomMeetingList {

    private static final long EXPIRED_TIME_MILLIS = 300000;

    private int errorCode;

    private String errorMessage;

    private String roomID;

    private List<ZRCMeetingListItem> meetingList;

    /**
     * Must come from SystemClock.uptimeMillis, the clock isExpired reads. If it is never set it
     * stays 0, so the list counts as expired once the device has been up for more than five
     * minutes.
     */
    private long fetchedTimeMillis;

    /**
     * Fetch time is left out here and in hashCode, so two fetches with the same content compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZRCRoomMeetingList)) {
            return false;
        }
        ZRCRoomMeetingList that = (ZRCRoomMeetingList)o;
        return errorCode == that.errorCode
                && Objects.equal(errorMessage, that.errorMessage)
                && Objects.equal(roomID, that.roomID)
                && Objects.equal(meetingList, that.meetingList);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<ZRCMeetingListItem> getMeetingList() {
        return meetingList;
    }

    public String getRoomID() {
        return roomID;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(errorCode, errorMessage, roomID, meetingList);
    }

    /**
     * Expired only when strictly more than 300000 ms (five minutes) have passed. Fetched at
     * 1,000,000 and checked at 1,300,000 gives false; checked at 1,300,001 gives true.
     */
    public boolean isExpired() {
        return (SystemClock.uptimeMillis() - fetchedTimeMillis) > EXPIRED_TIME_MILLIS;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFetchedTimeMillis(long timeMillis) {
        fetchedTimeMillis = timeMillis;
    }

    public void setMeetingList(List<ZRCMeetingListItem> meetingList) {
        this.meetingList = meetingList;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    @Override
    public String toString() {
        return "ZRCRoomMeetingList{" +
                "errorCode=" + errorCode +
                ", errorMessage='" + errorMessage + '\'' +
                ", roomID='" + roomID + '\'' +
                ", meetingList=" + meetingList +
                '}';
    }
}
