/*
 * Backend contract that ZRCLog delegates to. ZRCLog filters messages by getLevel, checks
 * isEnabled, and passes prefixed messages to log.
 */
package us.zoom.zrcsdk.util;

public interface ILogger {
    void forceFlush();

    String getCrashFolder();

    int getLevel();

    String getLogFolder();

    boolean isEnabled();

    void log(int level, String tag, String message, Throwable throwable);

    boolean needLogThreadId();

    void stopLogService();
}
