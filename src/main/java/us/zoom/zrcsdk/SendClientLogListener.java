/*
 * Hands a single int result to the implementer, with no mapping of its values.
 */
package us.zoom.zrcsdk;

/**
 * One int result callback.
 */
public interface SendClientLogListener {
    void onSinkSendClientLogs(int value);
}
