/*
 * Single-screen profile with directory, remote control, room control and upgrade, no network flag
 * and a fixed name prefix. The model comes from the build and the brand is a fixed string.
 */
package us.zoom.zrc.vendor;

import android.os.Build;

public class YealinkCtp18DeviceInfo extends VendorDeviceInfo {
    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsDirectory() {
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

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsRoomControl() {
        return true;
    }

    YealinkCtp18DeviceInfo() {
        super(Build.MODEL, "Yealink");
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean isNetworkAvailable() {
        // False with the default landscape orientation makes createDeviceInfo send a room-type
        // mask of 29.
        return false;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public int getScreenCount() {
        return 1;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public String getNamePrefix() {
        return "yealink-";
    }
}
