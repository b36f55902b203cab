/*
 * Single-screen production profile with Bluetooth, Wi-Fi, directory, screen share, remote control
 * and upgrade. It identifies its preferred speaker by a substring of the currently selected
 * speaker's name. That name is read from the controller's settings each time the check runs.
 */
package us.zoom.zrc.vendor;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;

class MercuryMiniDeviceInfo extends VendorDeviceInfo {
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
    public boolean supportsScreenShare() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsWifi() {
        return true;
    }

    MercuryMiniDeviceInfo() {
        // Model and brand are fixed strings, so the values reported in the device identifier do
        // not depend on the build fields.
        super("Mercury Mini", "Crestron");
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean isNetworkAvailable() {
        // False here, with the default non-portrait orientation, makes createDeviceInfo clear the
        // bit worth 2 from the room-type mask.
        return false;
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
    public boolean isPreferredSpeaker() {
        String name;
        ZRCSettingsDeviceInfo info = ZRCController.getInstance().getSettingsDeviceInfo();
        if (info != null) {
            ZRCMediaDeviceInfo selectedSpeaker = info.getSelectedSpeaker();
            // The name is read once into a local and tested with a case-sensitive contains. A null
            // name gives false, and so does a name that lacks the substring, including an empty
            // one.
            return selectedSpeaker != null && (name = selectedSpeaker.getName()) != null && name.contains("Crestron UC-2");
        }
        return false;
    }
}
