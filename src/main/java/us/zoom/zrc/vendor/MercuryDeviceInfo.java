/*
 * Single-screen production profile that enables audio-only, HDMI input, scheduling, screen share,
 * video calls, directory, remote control and upgrade. It recognises its own speaker by a substring
 * of the selected speaker's name. That check reads the controller's current settings snapshot on
 * every call, so the answer follows whichever speaker is selected at that moment.
 */
package us.zoom.zrc.vendor;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;

class MercuryDeviceInfo extends VendorDeviceInfo {
    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsAudioOnly() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsDirectory() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsHdmiInput() {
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
    public boolean supportsScheduling() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsScreenShare() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsVideoCall() {
        return true;
    }

    MercuryDeviceInfo() {
        // Fixed model and brand strings are used instead of the build values.
        super("Mercury", "Crestron");
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean isNetworkAvailable() {
        // False together with the default landscape orientation puts this device in the limited
        // case, so createDeviceInfo sends a room-type mask of 29.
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
        // A missing settings snapshot, no selected speaker or a null speaker name each give false.
        ZRCSettingsDeviceInfo info = ZRCController.getInstance().getSettingsDeviceInfo();
        if (info != null) {
            ZRCMediaDeviceInfo selectedSpeaker = info.getSelectedSpeaker();
            // The contains test is case-sensitive, so a speaker name that differs only in letter
            // case is not recognised.
            return selectedSpeaker != null && selectedSpeaker.getName() != null && selectedSpeaker.getName().contains("Mercury");
        }
        return false;
    }
}
