/*
 * Profile that turns on Bluetooth, Wi-Fi, directory, multiple cameras, remote control, upgrade and
 * sharing. It hides the status bar and gives device names a fixed prefix.
 */
package us.zoom.zrc.vendor;

class LogitechKongDeviceInfo extends VendorDeviceInfo {
    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsBluetooth() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsDirectory() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsMultipleCameras() {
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
    public boolean supportsSharing() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsStatusBar() {
        return false;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsWifi() {
        return true;
    }

    LogitechKongDeviceInfo() {
        // Model and brand are fixed strings rather than build values, so they reach the device
        // identifier and the extension JSON unchanged.
        super("KONG", "Logitech");
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean isNetworkAvailable() {
        // Returning false with the default non-portrait orientation makes createDeviceInfo start
        // the room-type mask at 29 instead of 31.
        return false;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public String getNamePrefix() {
        return "logi-";
    }
}
