package us.zoom.zrcsdk;

/**
 * The result of sending the client logs, as PTApp.addSendClientLogListener registers it.
 */
public interface ClientLogListener extends IntResultListener {
}
