// Stand-in for the maker's us.zoom.androidlib.util.DisplayUtil: dp to pixels.
package us.zoom.androidlib.util;

import android.content.Context;

public class DisplayUtil {
    public static int dpToPx(Context context, float dip) {
        return DisplayUtils.dip2px(context, dip);
    }
}
