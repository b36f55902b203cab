/*
 * Holds five mutable flags for the local side's camera-control permissions: whether control can be
 * requested, whether it is held, and whether switching, moving and zooming are allowed. An
 * instance is built either from all five values, which also logs the zoom flag at debug level, or
 * by copying another instance field by field, and setters can change it afterwards. Equality and
 * hashing cover exactly these five flags, so two instances with the same flags compare equal.
 */
package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

import com.google.common.base.Objects;

import java.io.Serializable;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.util.ZRCLog;

public class ZRCCameraControlStatus implements Serializable {
    private static final String TAG = "ZRCCameraControlStatus";

    private boolean canIRequestControl = false;
    private boolean amIControlling = false;
    private boolean canSwitchCamera = false;
    private boolean canMoveCamera = false;
    /**
     * Unlike the other flags this one has no explicit initializer, but as a boolean field it still
     * starts false, and both constructors assign it anyway.
     */
    private boolean canZoomCamera;

    public ZRCCameraControlStatus(boolean canIRequestControl, boolean amIControlling,
                                  boolean canSwitchCamera,
                                  boolean canMoveCamera, boolean canZoomCamera) {
        this.canIRequestControl = canIRequestControl;
        this.amIControlling = amIControlling;
        this.canSwitchCamera = canSwitchCamera;
        this.canMoveCamera = canMoveCamera;
        this.canZoomCamera = canZoomCamera;
        // Only the zoom flag goes to the debug log; the copy constructor below logs nothing.
        ZRCLog.d(TAG, LogMessageBuilder.buildMessage("constructor method:canZoomCamera=", canZoomCamera));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes with getClass rather than instanceof means a subclass instance
        // never equals this class even with identical flags, which keeps equals symmetric.
        if (o == null || ZRCCameraControlStatus.class != o.getClass()) return false;
        ZRCCameraControlStatus that = (ZRCCameraControlStatus) o;
        return canIRequestControl == that.canIRequestControl &&
                amIControlling == that.amIControlling &&
                canSwitchCamera == that.canSwitchCamera &&
                canMoveCamera == that.canMoveCamera &&
                canZoomCamera == that.canZoomCamera;
    }

    @Override
    public int hashCode() {
        // Guava's Objects.hashCode hashes the same five flags that equals compares, so equal
        // instances hash alike. A new field has to be added here, in equals, in toString and in
        // the copy constructor together. Changing a flag through a setter changes the hash of an
        // instance already stored as a key.
        return Objects.hashCode(canIRequestControl, amIControlling, canSwitchCamera, canMoveCamera, canZoomCamera);
    }

    public boolean isAmIControlling() {
        return amIControlling;
    }

    public boolean isCanIRequestControl() {
        return canIRequestControl;
    }

    public boolean isCanMoveCamera() {
        return canMoveCamera;
    }

    public boolean isCanSwitchCamera() {
        return canSwitchCamera;
    }

    public boolean isCanZoomCamera() {
        return canZoomCamera;
    }

    public void setAmIControlling(boolean amIControlling) {
        this.amIControlling = amIControlling;
    }

    public void setCanIRequestControl(boolean canIRequestControl) {
        this.canIRequestControl = canIRequestControl;
    }

    public void setCanMoveCamera(boolean canMoveCamera) {
        this.canMoveCamera = canMoveCamera;
    }

    public void setCanSwitchCamera(boolean canSwitchCamera) {
        this.canSwitchCamera = canSwitchCamera;
    }

    public void setCanZoomCamera(boolean canZoomCamera) {
        this.canZoomCamera = canZoomCamera;
    }

    @Override
    @Nonnull
    public String toString() {
        return "ZRCCameraControlStatus ["
                + "canIRequestControl="
                + canIRequestControl
                + ", amIControlling="
                + amIControlling
                + ", canSwitchCamera="
                + canSwitchCamera
                + ", canMoveCamera="
                + canMoveCamera
                + ", canZoomCamera="
                + canZoomCamera
                + "]";
    }

    /**
     * Copies all five flags from another instance, so later setter calls on either object do not
     * affect the other. A null argument throws NullPointerException at the first field read.
     */
    public ZRCCameraControlStatus(ZRCCameraControlStatus status) {
        this.canIRequestControl = status.canIRequestControl;
        this.amIControlling = status.amIControlling;
        this.canSwitchCamera = status.canSwitchCamera;
        this.canMoveCamera = status.canMoveCamera;
        this.canZoomCamera = status.canZoomCamera;
    }
}
