/*
 * Declares one callback that hands an int status to the implementer.
 */
package us.zoom.zrcsdk;

/**
 * A single-callback interface with one int argument named status.
 */
public interface MicrophoneTestRecordingListener {
    void onDeviceStatusChanged(int status);
}
