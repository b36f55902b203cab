// Stand-in for the maker's us.zoom.androidlib.util.LogUtil: error logging through LibLog.
package us.zoom.androidlib.util;

import android.util.Log;

public class LogUtil {
    public static void error(String tag, Throwable t, String message) {
        LibLog.log(Log.ERROR, tag, message, t);
    }
}
