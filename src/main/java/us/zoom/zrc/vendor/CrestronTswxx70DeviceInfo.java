/*
 * Touch panel profile with one screen and production status. It turns on directory, dual-screen,
 * phone, remote control and remote upgrade, and leaves every other flag at the base default.
 */
package us.zoom.zrc.vendor;

import android.os.Build;

class CrestronTswxx70DeviceInfo extends VendorDeviceInfo {
    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsDirectory() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsDualScreen() {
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

    CrestronTswxx70DeviceInfo() {
        // The model comes from the running build while the brand is a fixed string, so the model
        // field in the extension JSON and in the device identifier follows the hardware.
        super(Build.MODEL, "Crestron");
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public int getScreenCount() {
        return 1;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean isProductionBuild() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean isTouchPanel() {
        return true;
    }
}
