package us.zoom.zrcsdk;

/**
 * Called when a proxy needs credentials for the given host, type and port.
 */
public interface AuthRequestListener {
    void onAuthRequired(String proxyHost, String proxyType, int port, String userName);
}
