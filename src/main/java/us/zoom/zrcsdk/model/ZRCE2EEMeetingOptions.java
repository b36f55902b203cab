/*
 * Holds four end-to-end-encryption flags for the user and account, built either from explicit
 * values or from an E2EESettings proto, and compared by value over those flags. The proto
 * constructor is package-private, so only code in this package converts settings messages. Other
 * callers use the public four-argument constructor and the setters. The setters change the object
 * in place, and with it the results of equals and hashCode.
 */
package us.zoom.zrcsdk.model;

import com.google.common.base.Objects;

import us.zoom.zrcsdk.proto.E2EESettings;

public class ZRCE2EEMeetingOptions {
    public static final int MEETING_ENCRYPTION_TYPE_NONE = 0;
    public static final int MEETING_ENCRYPTION_TYPE_ENHANCED = 1;
    public static final int MEETING_ENCRYPTION_TYPE_E2E = 2;

    private boolean isUserE2eeEnabled;
    private boolean isUserE2eeLocked;
    private boolean canScheduleE2EEMeeting; // whether current account can schedule E2E meeting
    private boolean opEnableE2ee;

    public ZRCE2EEMeetingOptions(boolean isUserE2eeEnabled, boolean isUserE2eeLocked, boolean canScheduleE2EEMeeting, boolean opEnableE2ee) {
        this.isUserE2eeEnabled = isUserE2eeEnabled;
        this.isUserE2eeLocked = isUserE2eeLocked;
        this.canScheduleE2EEMeeting = canScheduleE2EEMeeting;
        this.opEnableE2ee = opEnableE2ee;
    }

    public boolean isCanScheduleE2EEMeeting() {
        return canScheduleE2EEMeeting;
    }

    public boolean isOpEnableE2ee() {
        return opEnableE2ee;
    }

    public boolean isUserE2eeEnabled() {
        return isUserE2eeEnabled;
    }

    public boolean isUserE2eeLocked() {
        return isUserE2eeLocked;
    }

    public void setCanScheduleE2EEMeeting(boolean canScheduleE2EEMeeting) {
        this.canScheduleE2EEMeeting = canScheduleE2EEMeeting;
    }

    public void setOpEnableE2ee(boolean opEnableE2ee) {
        this.opEnableE2ee = opEnableE2ee;
    }

    public void setUserE2eeEnabled(boolean userE2eeEnabled) {
        this.isUserE2eeEnabled = userE2eeEnabled;
    }

    public void setUserE2eeLocked(boolean userE2eeLocked) {
        this.isUserE2eeLocked = userE2eeLocked;
    }

    @Override
    public String toString() {
        return "ZRCE2EEMeetingWebOption{" +
                "isUserE2eeEnabled=" + isUserE2eeEnabled +
                ", isUserE2eeLocked=" + isUserE2eeLocked +
                ", canScheduleE2EEMeeting=" + canScheduleE2EEMeeting +
                ", opEnableE2ee=" + opEnableE2ee +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // Uses an exact class match rather than instanceof, so an instance of a subclass never
        // equals a plain instance, even when all four flags match.
        if (o == null || ZRCE2EEMeetingOptions.class != o.getClass())
            return false;

        final ZRCE2EEMeetingOptions that = (ZRCE2EEMeetingOptions)o;
        return isUserE2eeEnabled == that.isUserE2eeEnabled &&
                isUserE2eeLocked == that.isUserE2eeLocked &&
                canScheduleE2EEMeeting == that.canScheduleE2EEMeeting &&
                opEnableE2ee == that.opEnableE2ee;
    }

    @Override
    public int hashCode() {
        // Hashes the same four flags that equals compares, so equal objects give equal hash codes;
        // changing a flag while the object is a key in a hash map or set leaves it in the wrong
        // bucket.
        return Objects.hashCode(isUserE2eeEnabled, isUserE2eeLocked, canScheduleE2EEMeeting, opEnableE2ee);
    }

    /**
     * A null message gives all flags false. Otherwise each flag is true only when the proto field
     * is present and set to true, so an absent field reads as false.
     */
    ZRCE2EEMeetingOptions(E2EESettings e2EESettings) {
        if (e2EESettings == null) {
            this.isUserE2eeEnabled = false;
            this.isUserE2eeLocked = false;
            this.canScheduleE2EEMeeting = false;
            this.opEnableE2ee = false;
        } else {
            this.isUserE2eeEnabled = e2EESettings.hasIsE2EeEnabled() && e2EESettings.getIsE2EeEnabled();
            this.isUserE2eeLocked = e2EESettings.hasIsE2EeLocked() && e2EESettings.getIsE2EeLocked();
            this.canScheduleE2EEMeeting = e2EESettings.hasCanScheduleE2EEMeeting() && e2EESettings.getCanScheduleE2EEMeeting();
            this.opEnableE2ee = e2EESettings.hasOpEnableE2Ee() && e2EESettings.getOpEnableE2Ee();
        }
    }
}
