/*
 * Touch panel profile that keeps all of its parent's capabilities but claims the device only when
 * the standalone system property equals "1". It also marks itself as a touch panel and ties
 * network availability to orientation.
 */
package us.zoom.zrc.vendor;

import android.os.Build;

import us.zoom.zrc.util.DeviceInfoUtils;

class CrestronTssDeviceInfo extends Tsw1060DeviceInfo {
    static boolean isCrestronTss() {
        boolean equalsIgnoreCase = "AOSP on yushan_one".equalsIgnoreCase(Build.MODEL) & "Android".equalsIgnoreCase(Build.BRAND) & "yushan_one".equalsIgnoreCase(Build.DEVICE);
        boolean equalsIgnoreCase2 = "Crestron Touchpanel".equalsIgnoreCase(Build.MODEL) & "Android".equalsIgnoreCase(Build.BRAND) & "Crestron Touchpanel".equalsIgnoreCase(Build.BOARD);
        boolean equals = "1".equals(DeviceInfoUtils.getSystemProperty("persist.crestron.standaloneapp"));
        // Either identifier set may match, and then the property decides, so this check and the
        // parent's detector never both return true for one device.
        if (equalsIgnoreCase || equalsIgnoreCase2) {
            return equals;
        }
        return false;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean isNetworkAvailable() {
        // The parent's tablet test alone is not enough. A portrait panel reports false here, which
        // stops createDeviceInfo from treating it as limited.
        return super.isNetworkAvailable() && !isPortrait();
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean isPortrait() {
        return "portrait".equals(DeviceInfoUtils.getSystemProperty("ro.orientation"));
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean isTouchPanel() {
        return true;
    }
}
