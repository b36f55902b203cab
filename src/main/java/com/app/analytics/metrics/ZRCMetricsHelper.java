/*
 * Turns one contact pick into one log line tagged ZRCMetricsHelper, with its five flags printed in
 * order.
 */
package com.app.analytics.metrics;

import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Records how users pick contacts, as lines in the app log.
 */
public class ZRCMetricsHelper {

    public static void logContactSelection(boolean selected, boolean scrolled, boolean fromSearch,
                                           boolean fromContactList, boolean fromFavorites) {
        // Each %b prints its boolean as true or false, in parameter order.
        ZRCLog.i("ZRCMetricsHelper", "contact selection: selected=%b scrolled=%b search=%b contacts=%b favorites=%b",
                selected, scrolled, fromSearch, fromContactList, fromFavorites);
    }
}
