/*
 * Records one dialed number with its dial time, and reports that time as the call-history time
 * used for ordering.
 */
package us.zoom.zrcsdk.model;

public class DialHistory implements Comparable<DialHistory>, ICallHistoryItem {
    private long dialTime;
    private String number;

    public long getDialTime() {
        return this.dialTime;
    }

    @Override
    public String getNumber() {
        return this.number;
    }

    @Override
    public long getTime() {
        return this.dialTime;
    }

    public void setDialTime(long dialTime) {
        this.dialTime = dialTime;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public int compareTo(DialHistory dialHistory) {
        long ownTime = this.dialTime;
        long otherTime = dialHistory.dialTime;
        // Orders entries newest first. Dial times 200 and 100 give -1, so 200 sorts ahead.
        // Explicit comparisons avoid narrowing a long difference to an int.
        return ownTime > otherTime ? -1 : ownTime < otherTime ? 1 : 0;
    }
}
