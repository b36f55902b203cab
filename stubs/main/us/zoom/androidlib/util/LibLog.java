// Stand-in for the maker's us.zoom.androidlib.util.LibLog: the library's log, sent to the logger the
// app sets, else to android.util.Log.
package us.zoom.androidlib.util;

import android.util.Log;

public class LibLog {
    private static ILibLogger logger;

    public static void setLogger(ILibLogger l) {
        logger = l;
    }

    static void log(int level, String tag, String message, Throwable t) {
        ILibLogger l = logger;
        if (l == null || !l.isEnabled()) {
            Log.println(level, tag, t == null ? message : message + '\n' + Log.getStackTraceString(t));
        } else if (level >= l.getLevel()) {
            l.log(level, tag, l.needLogThreadId() ? "[" + Thread.currentThread().getId() + "] " + message : message, t);
        }
    }
}
