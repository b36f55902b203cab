package us.zoom.zrc.vendor;

/**
 * Profile with Bluetooth, Wi-Fi, directory, remote control and upgrade enabled and a fixed name
 * prefix. Model, brand and the network check stay with the base class, which reads build values
 * and runs the tablet test.
 */
class NeatPadDeviceInfo extends VendorDeviceInfo {
    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsBluetooth() {
        return true;
    }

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
    public boolean supportsWifi() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public String getNamePrefix() {
        return "neat-";
    }
}
