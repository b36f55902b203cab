package us.zoom.zrc.camera.model;

import java.io.Serializable;

/**
 * device ID and source type of a shared camera
 */
public final class CameraShareData implements Serializable
{
    /**
     * Type is fixed at construction; only the device id can be changed later.
     */
    private VideoSource type;
    private String      deviceId;

    /**
     * Holds a shared camera's device id and its source type.
     */
    public CameraShareData(String deviceId, VideoSource type)
    {
        this.deviceId = deviceId;
        this.type = type;
    }

    /**
     * get source device ID
     *
     * @return device ID
     */
    public String getDeviceId()
    {
        return deviceId;
    }

    /**
     * get share source type (remote/local/share)
     *
     * @return type
     */
    public VideoSource getType()
    {
        return type;
    }

    @Override
    public String toString()
    {
        return "CameraShareData{" +
                "deviceId='" + deviceId + '\'' +
                ", type=" + type +
                '}';
    }

    /**
     * set source device ID
     *
     * @param deviceId device ID
     */
    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }
}
