/*
 * Reads one boolean flag from resources on every call, with no caching.
 */
package us.zoom.zrc;

import app.resources.R;
import us.zoom.androidlib.util.ConfigUtils;

/**
 * Build features of the controller, read from the zm_config resources.
 */
public class ZRCFeatureSet {
    /**
     * True when a paired room is not entered at once: the login flow shows the room picker instead.
     */
    public static boolean shouldAutoPair() {
        // Needs the application instance to exist; false is the fallback passed in.
        return ConfigUtils.getBoolean(ZRCApplication.getInstance(), R.bool.zm_config_auto_pair, false);
    }
}
