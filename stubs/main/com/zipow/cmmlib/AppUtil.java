// Stand-in for the maker's com.zipow.cmmlib.AppUtil: the app's data and log folders (the files dir
// and its parent) and whether it runs as the phone controller (on a phone-sized screen).
package com.zipow.cmmlib;

import android.content.Context;

import java.io.File;

public class AppUtil {

    public static boolean isPhoneZRC() {
        Context context = AppContext.getContext();
        return context != null && context.getResources().getConfiguration().smallestScreenWidthDp < 600;
    }

    public static String getDataPath() {
        return getDataPath(false, false);
    }

    /** The files dir, or with external the app's external files dir if there is one. */
    public static String getDataPath(boolean external, boolean create) {
        Context context = AppContext.getContext();
        File dir = external ? context.getExternalFilesDir(null) : null;
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (create) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static String getInternalDataPath() {
        return AppContext.getContext().getFilesDir().getAbsolutePath();
    }

    /** The app's own data folder, which holds files/ and logs/. */
    public static String getLogParentPath() {
        return AppContext.getContext().getFilesDir().getParent();
    }
}
