package us.zoom.zrcsdk;

/**
 * Results of web requests (feedback, problem reports, recording emails), as
 * PTApp.addWebEventListener registers them.
 */
public interface WebEventListener extends ReportResultListener {
}
