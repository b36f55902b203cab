// Stand-in for the maker's us.zoom.androidlib.util.StringUtil (the library's, not the app's
// us.zoom.zrcsdk.util.StringUtil).
package us.zoom.androidlib.util;

public class StringUtil {
    public static boolean isEmptyOrNull(String s) {
        return s == null || s.length() == 0;
    }
}
