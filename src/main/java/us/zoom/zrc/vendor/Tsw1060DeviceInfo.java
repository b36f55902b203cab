/*
 * Touch panel hardware profile with directory, dual-screen, HDMI input, phone, remote control and
 * upgrade, one screen and production status. It is also the parent of the standalone variant,
 * which shares its identifier checks. isTouchPanel is not overridden here, so it stays false,
 * unlike in the subclass.
 */
package us.zoom.zrc.vendor;

import android.os.Build;

import us.zoom.zrc.util.DeviceInfoUtils;

class Tsw1060DeviceInfo extends VendorDeviceInfo {
    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsDirectory() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsDualScreen() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsHdmiInput() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsPhoneCall() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsRemoteControl() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsRemoteUpgrade() {
        return true;
    }

    Tsw1060DeviceInfo() {
        super("TSW-1060", "Crestron");
    }

    static boolean isTsw1060() {
        // The non-short-circuit & evaluates every comparison. A panel matches through either the
        // model/brand/device set or the model/brand/board set.
        boolean equalsIgnoreCase = "AOSP on yushan_one".equalsIgnoreCase(Build.MODEL) & "Android".equalsIgnoreCase(Build.BRAND) & "yushan_one".equalsIgnoreCase(Build.DEVICE);
        boolean equalsIgnoreCase2 = "Crestron Touchpanel".equalsIgnoreCase(Build.MODEL) & "Android".equalsIgnoreCase(Build.BRAND) & "Crestron Touchpanel".equalsIgnoreCase(Build.BOARD);
        boolean equals = "1".equals(DeviceInfoUtils.getSystemProperty("persist.crestron.standaloneapp"));
        // The standalone property must not equal "1", which is the exact opposite of the subclass
        // check, so getInstance can test this first without ever picking both.
        return (equalsIgnoreCase || equalsIgnoreCase2) && !equals;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public int getScreenCount() {
        return 1;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean isProductionBuild() {
        return true;
    }
}
