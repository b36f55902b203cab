package us.zoom.zrcsdk;

/**
 * Connection events of the room link, as PTApp.addZRConnectionEventListener registers them.
 */
public interface ConnectionEventListener extends ConnectionListener {
}
