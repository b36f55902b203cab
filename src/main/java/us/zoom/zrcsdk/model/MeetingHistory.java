/*
 * Holds one past meeting's id, topic and time with plain accessors, and orders instances by time
 * with the largest value first, so sorting a list puts the entry with the greatest time at the
 * front.
 */
package us.zoom.zrcsdk.model;

public class MeetingHistory implements Comparable<MeetingHistory> {
    private String meetingHistoryID;
    private String meetingTopic;
    private long time;

    public String getMeetingHistoryID() {
        return this.meetingHistoryID;
    }

    public String getMeetingTopic() {
        return this.meetingTopic;
    }

    public long getTime() {
        return this.time;
    }

    public void setMeetingHistoryID(String meetingHistoryID) {
        this.meetingHistoryID = meetingHistoryID;
    }

    public void setMeetingTopic(String meetingTopic) {
        this.meetingTopic = meetingTopic;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public int compareTo(MeetingHistory meetingHistory) {
        // Explicit branches avoid the overflow a long subtraction could hit; times 200 and 100
        // give -1, so 200 sorts first.
        long time = this.time;
        long otherTime = meetingHistory.time;
        if (time > otherTime) {
            return -1;
        } else if (time < otherTime) {
            return 1;
        } else {
            return 0;
        }
    }
}
