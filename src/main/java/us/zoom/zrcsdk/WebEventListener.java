/*
 * Reports the outcome of four web requests, each as one int code that this interface does not
 * interpret.
 */
package us.zoom.zrcsdk;

/**
 * Result codes for reports, feedback and the recording notification email.
 */
public interface WebEventListener {
    void onSendEmailResult(int status);
    void onSendFeedbackFinisheResult(int code);
    void onSendReportResult(int code);
    void onSetCloudRecordingNotificationEmailResult(int code);
}
