// Stand-in for the maker's us.zoom.util.AndroidContext: holds the application context for the
// native utility library (there is no native library on this machine).
package us.zoom.util;

import android.content.Context;

public class AndroidContext {
    private static Context context;

    public static void initialize(Context ctx) {
        context = ctx;
    }
}
