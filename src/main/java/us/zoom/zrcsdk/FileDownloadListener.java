package us.zoom.zrcsdk;

/**
 * Gives a host and port to whoever registered.
 */
public interface FileDownloadListener {
    void onHostPort(String host, int port);
}
