// Stand-in for the maker's com.zipow.cmmlib.AppContext: holds the application context the
// library works in.
package com.zipow.cmmlib;

import android.content.Context;

public class AppContext {
    private static Context context;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    static Context getContext() {
        return context;
    }
}
