// Stand-in for the maker's us.zoom.androidlib.util.UIUtil: tablet check, dp to pixels.
package us.zoom.androidlib.util;

import android.content.Context;

public class UIUtil {
    public static boolean isTablet(Context context) {
        return DisplayUtils.isTablet(context);
    }

    public static int dip2px(Context context, float dip) {
        return DisplayUtils.dip2px(context, dip);
    }
}
