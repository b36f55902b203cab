package us.zoom.zrcsdk;

/**
 * Gives a host and port to whoever registered.
 */
public interface HostPortListener {
    void onHostPort(String host, int port);
}
