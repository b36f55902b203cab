/*
 * Single-screen production profile for a phone-style device with auto camera, reboot, local
 * display, directory, remote control and upgrade. It hides the status bar. Sign-in state is
 * whether any activity resolves a custom settings URI, looked up once and then cached in a field.
 * The preferred speaker is worked out fresh from the controller's settings on each call, using the
 * singleton's model and two keyword pairs.
 */
package us.zoom.zrc.vendor;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.util.StringUtil;

class PolyTrioDeviceInfo extends VendorDeviceInfo {
    /**
     * Null until isSignedIn first runs; after that it holds the lookup result for the life of this
     * object.
     */
    private Boolean settingsMenuAvailable;

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsAutoCamera() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsDeviceReboot() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsDirectory() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsLocalDisplay() {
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
    public boolean supportsStatusBar() {
        return false;
    }

    /**
     * Falls through to the base constructor, which takes model and brand from the build; the
     * subclass inherits this behaviour.
     */
    PolyTrioDeviceInfo() {
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean isNetworkAvailable() {
        return false;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean isSignedIn() {
        if (this.settingsMenuAvailable == null) {
            // Only activities matching the default category count. An empty match list caches
            // false, so later calls never query the package manager again.
            this.settingsMenuAvailable = Boolean.valueOf(!ZRCApplication.getInstance().getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse("polycom://settings-menu")), PackageManager.MATCH_DEFAULT_ONLY).isEmpty());
        }
        return this.settingsMenuAvailable.booleanValue();
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public int getScreenCount() {
        return 1;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public String getNamePrefix() {
        return "poly-";
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean isProductionBuild() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean isPreferredSpeaker() {
        ZRCSettingsDeviceInfo info = ZRCController.getInstance().getSettingsDeviceInfo();
        if (info != null) {
            ZRCMediaDeviceInfo selectedSpeaker = info.getSelectedSpeaker();
            if (selectedSpeaker == null) {
                return false;
            }
            String name = selectedSpeaker.getName();
            if (StringUtil.isEmptyOrNull(name)) {
                return false;
            }
            // True for an exact model-name match, or for a name that holds both keywords of the
            // first pair once lowercased.
            if (StringUtil.isSameString(VendorDeviceInfo.getInstance().model, name) || (name.toLowerCase().contains("trio") && name.toLowerCase().contains("polycom"))) {
                return true;
            }
            // Otherwise the lowercased name must hold both keywords of the second pair, so letter
            // case in the speaker name never matters.
            return name.toLowerCase().contains("poly") && name.toLowerCase().contains("v-usb");
        }
        return false;
    }
}
