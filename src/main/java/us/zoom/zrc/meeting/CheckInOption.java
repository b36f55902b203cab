/*
 * Holds check-in settings: an on/off status, two time spans in seconds, a count for releasing
 * recurring meetings and a flag for notifying the web. The constructor and the setters for status
 * and both times are package-private, so only code in this package can create an instance and fill
 * those values. Code outside the package can read them and can set the count and the notification
 * flag. Equality, hashing and the log string are all value-based over these fields.
 */
package us.zoom.zrc.meeting;

import us.zoom.zrcsdk.util.ZRCTimeUtils;

 public class CheckInOption {
    private boolean status;

    /**
     * <p>unit: second</p>
     */
    private int timeForPriorCheckIn;

    /**
     * <p>unit: second</p>
     */
    private int timeForNoCheckInRelease;

    private int countForReleaseRecurringMeetings;

    private boolean enableNotification;

    private boolean needNotificationToWeb;

    CheckInOption() {
    }

    public void setCountForReleaseRecurringMeetings(int countForReleaseRecurringMeetings) {
        this.countForReleaseRecurringMeetings = countForReleaseRecurringMeetings;
    }

    void setStatus(boolean status) {
        this.status = status;
    }

    void setTimeForPriorCheckIn(int timeForPriorCheckIn) {
        this.timeForPriorCheckIn = timeForPriorCheckIn;
    }

    public int getTimeForPriorCheckIn() {
        return timeForPriorCheckIn;
    }

    public boolean isNeedNotificationToWeb() {
        return needNotificationToWeb;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise fields are compared in turn and the
        // first difference returns false.
        if(this == obj) {
            return true;
        } else {
            CheckInOption option1;
            // Comparing getClass rather than using instanceof means an instance of a subclass is
            // never equal to a plain CheckInOption.
            if (obj != null && CheckInOption.class == obj.getClass()) {
                option1 = (CheckInOption)obj;
                if (this.status != option1.status) {
                    return false;
                } else if (this.timeForPriorCheckIn != option1.timeForPriorCheckIn) {
                    return false;
                } else if (this.timeForNoCheckInRelease != option1.timeForNoCheckInRelease) {
                    return false;
                } else if (this.countForReleaseRecurringMeetings != option1.countForReleaseRecurringMeetings) {

                    return false;
                } else if (option1.enableNotification != false) {
                    return false;
                } else {
                    return this.needNotificationToWeb == option1.needNotificationToWeb;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 hash over the fields, with each boolean counted as 1 or 0
        // and int overflow wrapping silently. Example: status true, timeForPriorCheckIn 60 and
        // everything else 0 or false gives the steps 1, 91, 2821, 87451, 2710981, 84040411.
        byte result = this.status ? (byte)1 : 0;
        int result1 = 31 * result + this.timeForPriorCheckIn;
        result1 = 31 * result1 + this.timeForNoCheckInRelease;
        result1 = 31 * result1 + this.countForReleaseRecurringMeetings;
        result1 = 31 * result1 + (false ? 1 : 0);
        result1 = 31 * result1 + (this.needNotificationToWeb ? 1 : 0);
        return result1;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both times are logged through ZRCTimeUtils.logTimeIntervalInSeconds instead of as raw
        // second counts.
        builder.append("ZRCCheckInOption{status=").
                append(this.status).
                append(", timeForPriorCheckIn=").
                append(ZRCTimeUtils.logTimeIntervalInSeconds(
                        this.timeForPriorCheckIn)).append(", timeForNoCheckInRelease=").
                append(ZRCTimeUtils.logTimeIntervalInSeconds(
                        this.timeForNoCheckInRelease)).
                append(", countForReleaseRecurringMeetings=").
                append(this.countForReleaseRecurringMeetings).
                append(", enableNotification=").
                append(false).
                append(", needNotificationToWeb=").append(this.needNotificationToWeb).append('}');
        return builder.toString();
    }

    public int getCountForReleaseRecurringMeetings() {
        return this.countForReleaseRecurringMeetings;
    }

    void setTimeForNoCheckInRelease(int timeForNoCheckInRelease) {
        this.timeForNoCheckInRelease = timeForNoCheckInRelease;
    }

    public int getTimeForNoCheckInRelease() {
        return this.timeForNoCheckInRelease;
    }

    public void setNeedNotificationToWeb(boolean needNotificationToWeb) {
        this.needNotificationToWeb = needNotificationToWeb;
    }

    public boolean getStatus() {
        return this.status;
    }
}
