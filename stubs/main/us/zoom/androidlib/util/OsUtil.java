// Stand-in for the maker's us.zoom.androidlib.util.OsUtil: Android release checks.
package us.zoom.androidlib.util;

import android.os.Build;

public class OsUtil {
    public static boolean isAtLeastN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isAtLeastP() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
