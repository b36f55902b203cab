/*
 * Describes a shared camera's state: whether sharing is on, whether the image is mirrored, whether
 * it can be controlled, which device it is, and a pan/tilt speed percentage. Until setters or the
 * five-argument constructor fill them, the fields are false, an empty device id and zero speed.
 * clone returns a separate instance with the same values, and equals and hashCode cover all five
 * fields.
 */
package us.zoom.zrcsdk.model;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nonnull;

public class ZRCCameraSharingStatus implements Cloneable {
    private boolean isSharing = false;
    private boolean isMirrored = false;
    private boolean canBeControlled = false;
    /**
     * Starts as an empty string, but setDeviceId and the constructor store whatever they get,
     * including null; equals uses Objects.equal, so a null id compares without throwing.
     */
    private String deviceId = "";
    /**
     * Stored as given: neither the setter nor the constructor limits it to 0..100.
     */
    private int panTiltSpeedPercentage = 0;

    public ZRCCameraSharingStatus() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ZRCCameraSharingStatus.class != o.getClass()) return false;
        ZRCCameraSharingStatus that = (ZRCCameraSharingStatus) o;
        return isSharing == that.isSharing &&
                isMirrored == that.isMirrored &&
                canBeControlled == that.canBeControlled &&
                panTiltSpeedPercentage == that.panTiltSpeedPercentage &&
                Objects.equal(deviceId, that.deviceId);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getPanTiltSpeedPercentage() {
        return panTiltSpeedPercentage;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(isSharing, isMirrored, canBeControlled, deviceId, panTiltSpeedPercentage);
    }

    public boolean isCanBeControlled() {
        return canBeControlled;
    }

    public boolean isMirrored() {
        return isMirrored;
    }

    public boolean isSharing() {
        return isSharing;
    }

    public void setCanBeControlled(boolean canBeControlled) {
        this.canBeControlled = canBeControlled;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMirroerd(boolean mirrored) {
        isMirrored = mirrored;
    }

    public void setPanTiltSpeedPercentage(int panTiltSpeedPercentage) {
        this.panTiltSpeedPercentage = panTiltSpeedPercentage;
    }

    public void setSharing(boolean sharing) {
        isSharing = sharing;
    }

    @Override
    @Nonnull
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("isSharing", isSharing).add("isMirrored", isMirrored)
                .add("canBeControlled", canBeControlled).add("deviceId", deviceId)
                .add("panTiltSpeedPercentage", panTiltSpeedPercentage)
                .toString();
    }

    @Override
    @Nonnull
    public ZRCCameraSharingStatus clone() {
        // super.clone already makes a shallow copy of every field because the class implements
        // Cloneable; the assignments below repeat that copy so the result is right even on the
        // fallback path.
        ZRCCameraSharingStatus clone = null;
        try {
            clone = (ZRCCameraSharingStatus) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // If super.clone threw, a default instance is made here, so the method never returns null
        // and its @Nonnull promise holds.
        if (clone == null) {
            clone = new ZRCCameraSharingStatus();
        }
        clone.isSharing = isSharing;
        clone.isMirrored = isMirrored;
        clone.canBeControlled = canBeControlled;
        // The device id is shared by reference, which is enough because String is immutable.
        clone.deviceId = deviceId;
        clone.panTiltSpeedPercentage = panTiltSpeedPercentage;
        return clone;
    }

    /**
     * Stores all five values without checks; deviceId may be null and the speed may be any int.
     */
    public ZRCCameraSharingStatus(boolean isSharing, boolean isMirrored, boolean canBeControlled,
                                  String deviceId, int panTiltSpeedPercentage) {
        this.isSharing = isSharing;
        this.isMirrored = isMirrored;
        this.canBeControlled = canBeControlled;
        this.deviceId = deviceId;
        this.panTiltSpeedPercentage = panTiltSpeedPercentage;
    }
}
