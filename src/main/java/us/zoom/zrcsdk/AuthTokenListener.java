/*
 * A single callback carrying three string values and an integer code.
 */
package us.zoom.zrcsdk;

/**
 * Receives the sign-in access and refresh tokens, or an error code and text.
 */
public interface AuthTokenListener {
    void onRoomDeviceInfoReceived(String firstValue, String secondValue, int code, String thirdValue);
}
