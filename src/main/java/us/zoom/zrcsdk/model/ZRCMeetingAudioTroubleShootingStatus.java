/*
 * Records one audio troubleshooting status: whether recording is active, the total duration and
 * the time left, stamped with the local clock when created. Equality and hashing look only at the
 * recording flag, so two statuses that differ only in durations or timestamp compare equal.
 * toString renders the numbers through ZRCTimeUtils for logging.
 */
package us.zoom.zrcsdk.model;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.util.ZRCTimeUtils;

public class ZRCMeetingAudioTroubleShootingStatus {
    private boolean is_record;
    private int total_duration;
    private int time_left;
    private long timeStamp;

    public ZRCMeetingAudioTroubleShootingStatus(boolean is_record, int total_duration, int time_left) {
        this.is_record = is_record;
        this.total_duration = total_duration;
        this.time_left = time_left;

        // Wall-clock milliseconds at construction; setTimeStamp can replace it later.
        this.timeStamp = System.currentTimeMillis();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ZRCMeetingAudioTroubleShootingStatus.class != o.getClass()) return false;

        ZRCMeetingAudioTroubleShootingStatus other = (ZRCMeetingAudioTroubleShootingStatus) o;

        // Only is_record counts: a recording status with time_left 30 equals a recording status
        // with time_left 10.
        return this.is_record == other.is_record;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public int getTime_left() {
        return time_left;
    }

    public int getTotal_duration() {
        return total_duration;
    }

    public void setIs_record(boolean is_record) {
        this.is_record = is_record;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTime_left(int time_left) {
        this.time_left = time_left;
    }

    public void setTotal_duration(int total_duration) {
        this.total_duration = total_duration;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(is_record);
    }

    public boolean is_record() {
        return is_record;
    }

    @Override
    @Nonnull
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("is_record", is_record)
                .add("total_duration", ZRCTimeUtils.logTimeIntervalInSeconds(total_duration))
                .add("time_left", ZRCTimeUtils.logTimeIntervalInSeconds(time_left))
                .add("timeStamp", ZRCTimeUtils.logTimeInSeconds(timeStamp))
                .toString();
    }
}
