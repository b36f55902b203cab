/*
 * A mutable bean that pairs a display reason with a tick state and the int value sent for it. Its
 * fields start as false, null and 0.
 */
package us.zoom.zrcsdk.model;

/**
 * One reason the user can tick on the bad experience feedback page, with the value sent for it.
 */
public class ZRCFeedbackBadExperienceInfo {
    private boolean checked;
    private String reason;
    private int value;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
