// Stand-in for the maker's com.zipow.cmmlib.CmmProxySettings: the native library reads proxy
// settings through the context kept here; there is no native library on this machine.
package com.zipow.cmmlib;

import android.content.Context;

public class CmmProxySettings {
    private static Context context;

    public static void initialize(Context ctx) {
        context = ctx;
    }
}
