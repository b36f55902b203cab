/*
 * Holds the int error codes 1 and 2. Any other code has no constant here.
 */
package us.zoom.zrcsdk.model;

/**
 * Error codes of the meeting cloud recording error notification.
 */
public class ZRCMeetingCloudRecordingError {
    public static final int ZRCMeetingCloudRecordingErrorStorageFull = 1;
    public static final int ZRCMeetingCloudRecordingErrorKMSTokenNotReady = 2;
}
