/*
 * Keeps the operating-hours schedule that setWebConfigs supplies: start and end offsets within the
 * day, an options bitmask and a weekday bitmask. Each derived check first requires the feature bit
 * in options. isOutOfOperationTime combines the weekday mask, looked up through the
 * Calendar-to-bit table, with the time window. copy and equals cover the schedule fields and the
 * dim flag. hashCode leaves the dim flag out, which still keeps equal objects hashing equally.
 */
package us.zoom.zrcsdk.model;

import android.util.SparseIntArray;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import java.util.Calendar;

import us.zoom.zrcsdk.util.ZRCTimeUtils;

public class ZRCOperationTimeStatus {
    /**
     * Bit flags tested against options. OPTION_FEATURE_ON_OFF gates the other two flags.
     */
    private static final int OPTION_FEATURE_ON_OFF  = 0x00000001;
    private static final int OPTION_TURN_OFF_TV     = 0x00000002;
    private static final int OPTION_DIM_CONTROLLER  = 0x00000004;

    /**
     * Calendar.SUNDAY is 1, so Calendar day n maps to bit n-1. For example, days = 0x3E selects
     * Monday to Friday.
     */
    private static final int DAYS_BIT_SUNDAY        = 0x00000001;
    private static final int DAYS_BIT_MONDAY        = 0x00000002;
    private static final int DAYS_BIT_TUESDAY       = 0x00000004;
    private static final int DAYS_BIT_WEDNESDAY     = 0x00000008;
    private static final int DAYS_BIT_THURSDAY      = 0x00000010;
    private static final int DAYS_BIT_FRIDAY        = 0x00000020;
    private static final int DAYS_BIT_SATURDAY      = 0x00000040;

    private boolean shouldDimScreenFromZR;
    private long start;
    private long end;
    private long options;
    private int days;

    // maps Calendar.DAY_OF_WEEK values to the bits used in days
    private SparseIntArray dayOfWeekBits;

    public ZRCOperationTimeStatus() {
        this(false);
    }

    public ZRCOperationTimeStatus(boolean shouldDimScreenFromZR) {
        this.shouldDimScreenFromZR = shouldDimScreenFromZR;

        // The table is built per instance in the constructor. A copy gets its own table through
        // the constructor call in copy.
        dayOfWeekBits = new SparseIntArray();
        dayOfWeekBits.append(Calendar.SUNDAY, DAYS_BIT_SUNDAY);
        dayOfWeekBits.append(Calendar.MONDAY, DAYS_BIT_MONDAY);
        dayOfWeekBits.append(Calendar.TUESDAY, DAYS_BIT_TUESDAY);
        dayOfWeekBits.append(Calendar.WEDNESDAY, DAYS_BIT_WEDNESDAY);
        dayOfWeekBits.append(Calendar.THURSDAY, DAYS_BIT_THURSDAY);
        dayOfWeekBits.append(Calendar.FRIDAY, DAYS_BIT_FRIDAY);
        dayOfWeekBits.append(Calendar.SATURDAY, DAYS_BIT_SATURDAY);
    }

    public ZRCOperationTimeStatus copy() {
        // The no-arg constructor sets the dim flag to false. The flag is then overwritten from
        // this object further down.
        ZRCOperationTimeStatus ot = new ZRCOperationTimeStatus();
        ot.start = this.start;
        ot.end = this.end;
        ot.options = this.options;
        ot.days = this.days;
        ot.shouldDimScreenFromZR = this.shouldDimScreenFromZR;
        return ot;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null || ZRCOperationTimeStatus.class != obj.getClass()) {
            return false;
        }

        ZRCOperationTimeStatus other = (ZRCOperationTimeStatus) obj;

        if (this.shouldDimScreenFromZR != other.shouldDimScreenFromZR) {
            return false;
        }

        return this.start == other.start
                && this.end == other.end
                && this.options == other.options
                && this.days == other.days;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(start, end, options, days);
    }

    public boolean isDimControllerScreenEnabled() {
        // Both bits must be set. options = 0x4 gives false, while 0x5 gives true.
        return isOperationTimeFeatureEnabled() && (options & OPTION_DIM_CONTROLLER) != 0;
    }

    public boolean isOperationTimeFeatureEnabled() {
        return (options & OPTION_FEATURE_ON_OFF) != 0;
    }

    public boolean isOutOfOperationTime() {
        if (!isOperationTimeFeatureEnabled()) {
            return false;
        }

        // A window with end at or before start is never reported as out of hours. So start 22:00
        // with end 06:00 yields false.
        if (end <= start) {
            return false;
        }

        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        // A weekday not set in days counts as out of hours all day. On Saturday, with days = 0x3E,
        // the result is 0x40 & 0x3E = 0, which returns true.
        if ((dayOfWeekBits.get(dayOfWeek) & days) == 0) {
            return true;
        }

        long currentTime = System.currentTimeMillis();
        long startOfTheDay = ZRCTimeUtils.startOfDay();
        // This is the milliseconds elapsed since ZRCTimeUtils.startOfDay(), on the same scale as
        // start and end.
        long currentMillis = currentTime - startOfTheDay;

        // Both bounds are inclusive. With start = 32,400,000 (9:00) and end = 61,200,000 (17:00),
        // the time 17:30 gives 63,000,000, which is greater than end and returns true.
        return currentMillis < start || currentMillis > end;
    }

    public boolean isShouldDimScreenFromZR() {
        return shouldDimScreenFromZR;
    }

    public boolean isTurningOffTVEnabled() {
        return isOperationTimeFeatureEnabled() && (options & OPTION_TURN_OFF_TV) != 0;
    }

    public void setShouldDimScreenFromZR(boolean shouldDimScreenFromZR) {
        this.shouldDimScreenFromZR = shouldDimScreenFromZR;
    }

    /**
     * All four values are stored as given. The derived checks read them on every call, so new
     * values take effect immediately.
     */
    public void setWebConfigs(long start, long end, long options, int days) {
        this.start = start;
        this.end = end;
        this.options = options;
        this.days = days;
    }

    @Override
    public String toString() {
        // options and days print in binary so that each flag and weekday bit is visible.
        return MoreObjects.toStringHelper(this)
                .add("shouldDimScreenFromZR", shouldDimScreenFromZR)
                .add("start", ZRCTimeUtils.logTimeIntervalInMillis(start))
                .add("end", ZRCTimeUtils.logTimeIntervalInMillis(end))
                .add("options", Long.toBinaryString(options))
                .add("days", Integer.toBinaryString(days))
                .toString();
    }
}
