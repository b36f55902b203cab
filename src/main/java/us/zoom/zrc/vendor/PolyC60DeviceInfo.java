/*
 * Same capabilities as its parent; it adds only a model-and-brand check that getInstance consults.
 */
package us.zoom.zrc.vendor;

import android.os.Build;

class PolyC60DeviceInfo extends PolyTrioDeviceInfo {
    static boolean isPolyC60() {
        return "TrioC60".equalsIgnoreCase(Build.MODEL) && "PLCM".equalsIgnoreCase(Build.BRAND);
    }
}
