/*
 * Connects native crash handling to Java logging. installNativeCrashHandler reads the crash folder
 * from ZRCLog and passes it, with the force flag and terminate tag, to a native installer, then
 * logs the integer result. The two onNativeCrashed overloads report a crash in different ways. One
 * logs the signal number with a readable name. The other wraps the crash log in a
 * NativeCrashException and hands it to the thread's default uncaught-exception handler.
 */
package us.zoom.zrcsdk.stability;

import app.util.LogMessageBuilder;
import us.zoom.zrcsdk.util.ZRCLog;

public class NativeCrashHandler {
    private static final String TAG = "NativeCrashHandler";

    private static native int installNativeCrashHandlerImpl(boolean force, String crashFolder, String terminateTag);

    public static void onNativeCrashed(int sigNum, String crashDetailLog) {
        String sigName;
        // Maps Linux signal numbers to names, for example 11 to SIGSEGV and 16 to SIGSTKFLT. Any
        // number not listed is logged as "???".
        if (sigNum == 4) {
            sigName = "SIGILL";
        } else if (sigNum == 6) {
            sigName = "SIGABRT";
        } else if (sigNum == 7) {
            sigName = "SIGBUS";
        } else if (sigNum == 8) {
            sigName = "SIGFPE";
        } else if (sigNum == 11) {
            sigName = "SIGSEGV";
        } else if (sigNum == 13) {
            sigName = "SIGPIPE";
        } else if (sigNum != 16) {
            sigName = "???";
        } else {
            sigName = "SIGSTKFLT";
        }
        ZRCLog.e(TAG, "onNativeCrashed, signum=%d, signame=%s, info=%s", Integer.valueOf(sigNum), sigName, crashDetailLog);
    }

    public static void onNativeCrashed(String crashDetailLog) {
        // Requires a default uncaught-exception handler to be set. The crash log reaches that
        // handler as a NativeCrashException reported for the current thread.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new NativeCrashException(crashDetailLog));
    }

    public static void installNativeCrashHandler(boolean force, String terminate_tag) {
        String cfn = ZRCLog.getCrashFolder();
        // Without a crash folder the native installer is never called, so no handler is installed.
        if (cfn == null) {
            ZRCLog.e(TAG, "can not get log folder , installNativeCrashHandler failed");
            return;
        }
        ZRCLog.i(TAG, LogMessageBuilder.concatInt("installNativeCrashHandler, res=", installNativeCrashHandlerImpl(force, cfn, terminate_tag)));
    }
}
