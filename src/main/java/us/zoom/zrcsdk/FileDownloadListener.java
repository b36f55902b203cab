/*
 * One callback that delivers a host name and a port number.
 */
package us.zoom.zrcsdk;

/**
 * Gives the downloaded file's path and the download result to whoever registered.
 */
public interface FileDownloadListener {
    void onSinkDownloadFile(String host, int port);
}
