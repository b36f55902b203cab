package us.zoom.zrcsdk;

/**
 * Called when a proxy needs credentials for the given host, type and port.
 */
public interface AuthTokenListener {
    void onRoomDeviceInfoReceived(String firstValue, String secondValue, int code, String thirdValue);
}
