/*
 * Declares three connection callbacks, each carrying a single int code.
 */
package us.zoom.zrcsdk;

public interface ConnectionListener {
    void onClose(int errorCode);

    void onConnect(int statusCode);

    void onSendFailed(int errorCode);
}
