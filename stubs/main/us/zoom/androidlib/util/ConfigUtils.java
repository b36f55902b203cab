// Stand-in for the maker's us.zoom.androidlib.util.ConfigUtils: reads the app's zm_config_*
// resources (a missing one gives the default) and small string checks.
package us.zoom.androidlib.util;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;

public class ConfigUtils {

    public static boolean getBoolean(Context context, int resId, boolean defValue) {
        try {
            return context.getResources().getBoolean(resId);
        } catch (Resources.NotFoundException e) {
            return defValue;
        }
    }

    public static String readConfigString(Context context, int resId) {
        try {
            return context.getResources().getString(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static String getString(Context context, int resId) {
        return readConfigString(context, resId);
    }

    public static String getConfigValue(Context context, int resId) {
        return readConfigString(context, resId);
    }

    public static boolean isEmptyOrNull(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(CharSequence s) {
        return isEmptyOrNull(s);
    }

    public static boolean isSameString(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isSamePath(String a, String b) {
        if (a == null || b == null) {
            return a == b;
        }
        return new File(a).getAbsoluteFile().toURI().normalize().equals(new File(b).getAbsoluteFile().toURI().normalize());
    }
}
