/*
 * Holds a snapshot of an audio checkup as plain fields: a status code, two intervals, a checkup
 * percentage, a restart flag, aecLevel and a test time string. The seven-argument constructor
 * fills every field, and each field has a matching getter and setter. equals and hashCode cover
 * all seven fields, so instances behave as values. A setter call on an instance already stored in
 * a hash-based collection changes its hash, so it must be removed and re-added around such
 * updates.
 */
package us.zoom.zrcsdk.model;

import java.util.Arrays;

public class ZRCAudioCheckupInfo {
    private int status;
    private int intervalAfterScheduled;
    private int percentageOfCheckup;
    private boolean canRestartZoomRoomsSystem;
    private int intervalAfterFinshed;
    /**
     * The -1 initializer never shows through, because the only constructor assigns aecLevel from
     * its argument.
     */
    private int aecLevel = -1;
    private String testTime;

    /**
     * Stores the arguments exactly as given, with no range checks, so a null testTime or a
     * negative percentage is kept as passed.
     */
    public ZRCAudioCheckupInfo(int status, int intervalAfterScheduled, int percentageOfCheckup, boolean canRestartZoomRoomsSystem, int intervalAfterFinshed, int aecLevel, String testTime) {
        this.status = status;
        this.intervalAfterScheduled = intervalAfterScheduled;
        this.percentageOfCheckup = percentageOfCheckup;
        this.canRestartZoomRoomsSystem = canRestartZoomRoomsSystem;
        this.intervalAfterFinshed = intervalAfterFinshed;
        this.aecLevel = aecLevel;
        this.testTime = testTime;
    }

    public int getAecLevel() {
        return aecLevel;
    }

    public int getIntervalAfterFinshed() {
        return intervalAfterFinshed;
    }

    public int getIntervalAfterScheduled() {
        return intervalAfterScheduled;
    }

    public int getPercentageOfCheckup() {
        return percentageOfCheckup;
    }

    public int getStatus() {
        return status;
    }

    public String getTestTime() {
        return testTime;
    }

    public boolean isCanRestartZoomRoomsSystem() {
        return canRestartZoomRoomsSystem;
    }

    public void setAecLevel(int aecLevel) {
        this.aecLevel = aecLevel;
    }

    public void setCanRestartZoomRoomsSystem(boolean canRestartZoomRoomsSystem) {
        this.canRestartZoomRoomsSystem = canRestartZoomRoomsSystem;
    }

    public void setIntervalAfterFinshed(int intervalAfterFinshed) {
        this.intervalAfterFinshed = intervalAfterFinshed;
    }

    public void setIntervalAfterScheduled(int intervalAfterScheduled) {
        this.intervalAfterScheduled = intervalAfterScheduled;
    }

    public void setPercentageOfCheckup(int percentageOfCheckup) {
        this.percentageOfCheckup = percentageOfCheckup;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTestTime(String testTime) {
        this.testTime = testTime;
    }
    @Override
    public String toString() {
        return "ZRCAudioCheckupInfo{" +
                "status=" + status +
                ", intervalAfterScheduled=" + intervalAfterScheduled +
                ", percentageOfCheckup=" + percentageOfCheckup +
                ", canRestartZoomRoomsSystem=" + canRestartZoomRoomsSystem +
                ", intervalAfterFinshed=" + intervalAfterFinshed +
                ", aecLevel=" + aecLevel +
                ", testTime=" + testTime +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes rather than using instanceof, so an instance of a subclass never
        // equals a plain ZRCAudioCheckupInfo.
        if (o == null || ZRCAudioCheckupInfo.class != o.getClass()) return false;
        ZRCAudioCheckupInfo that = (ZRCAudioCheckupInfo) o;
        // testTime is the only reference field and is compared null-safely, so two instances that
        // both have a null testTime still count as equal when every int and flag matches.
        return status == that.status &&
                intervalAfterScheduled == that.intervalAfterScheduled &&
                percentageOfCheckup == that.percentageOfCheckup &&
                canRestartZoomRoomsSystem == that.canRestartZoomRoomsSystem &&
                intervalAfterFinshed == that.intervalAfterFinshed &&
                aecLevel == that.aecLevel &&
                (testTime != null ? testTime.equals(that.testTime) : that.testTime == null);
    }

    @Override
    public int hashCode() {

        // Boxes the same seven fields that equals compares, which keeps equal objects hashing
        // alike; a null testTime contributes 0 to the array hash.
        return Arrays.hashCode(new Object[] {status, intervalAfterScheduled, percentageOfCheckup, canRestartZoomRoomsSystem, intervalAfterFinshed, aecLevel, testTime});
    }

}
