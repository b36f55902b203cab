/*
 * Unchecked exception whose message carries a native crash detail log; NativeCrashHandler raises
 * it through the default uncaught-exception handler.
 */
package us.zoom.zrcsdk.stability;

public class NativeCrashException extends RuntimeException {
    public NativeCrashException(String detailMessage) {
        super(detailMessage);
    }
}
