/*
 * Holds a support-state enum for camera and microphone and a mutable static default count of 3.
 */
package us.zoom.zrc.camera.model;

public class CameraCapabilities
{
    public enum SupportState
    {
        BothSupport,
        CameraNotSupport,
        MicrophoneNotSupport,
        NeitherSupport
    }


    public static int defaultCount = 3;
}
