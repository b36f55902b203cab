/*
 * Sends one usage-tracking event through DeviceUtils, passing the caller's module type with fixed
 * arguments.
 */
package us.zoom.zrp.report;

import us.zoom.zrc.util.DeviceUtils;

/**
 * Usage tracking of the scheduling display's settings pages.
 */
public class ZrpStatusReporter {
    public static void reportStatus(int moduleType) {
        DeviceUtils.sendUsageTrack(6, 4, moduleType, "");
    }
}
