package us.zoom.zrcsdk.model;

import java.io.Serializable;

import javax.annotation.Nonnull;

/**
 * This class is used to notify information about Far End Camera Control.
 */
public class ZRCFarEndCameraControl implements Serializable {
    private int userId;
    private String userDisplayName;
    private boolean remoteResponse;
    private int state;
    private ZRCCameraControlStatus cameraControlStatus;

    /**
     * Display name starts as empty so equals can call it without a null check; a null passed to
     * the setter would break that.
     */
    public ZRCFarEndCameraControl() {
        userDisplayName = "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof ZRCFarEndCameraControl) {
            ZRCFarEndCameraControl that = (ZRCFarEndCameraControl)o;

            return userId == that.userId
                   && userDisplayName.equals(that.userDisplayName)
                   && remoteResponse == that.remoteResponse
                   && state == that.state;
        } else {
            return false;
        }
    }

    public ZRCCameraControlStatus getCameraControlStatus() {
        return cameraControlStatus;
    }

    /**
     * State of request
     * @return the state
     */
    public int getState() {
        return state;
    }

    /**
     * Return user display name
     * @return user display name
     */
    public String getUserDisplayName() {
        return userDisplayName;
    }

    /**
     * Return user id
     * @return user id
     */
    public int getUserId() {
        return userId;
    }

    /**
     * @return whether it is remote response
     */
    public boolean isRemoteResponse() {
        return remoteResponse;
    }

    public void setCameraControlStatus(ZRCCameraControlStatus cameraControlStatus) {
        this.cameraControlStatus = cameraControlStatus;
    }

    /**
     * Set remote response
     * @param remoteResponse true if it is a remote response
     */
    public void setRemoteResponse(boolean remoteResponse) {
        this.remoteResponse = remoteResponse;
    }

    /**
     * State of request
     * @param state the state to set
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * Set userDisplayName
     * @param userDisplayName the userDisplayName to set
     */
    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    /**
     * Set userId
     * @param userId the userId to set
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    @Nonnull
    public String toString() {
        return "ZRCFarEndCameraControl [userId=" + userId + ", userDisplayName="
               + userDisplayName + ", remoteResponse=" + remoteResponse + ", state=" + state + ",cameraControlStatus=" + cameraControlStatus + "]";
    }
}
