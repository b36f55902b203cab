/*
 * Single-screen profile with pairing, room control, reboot, directory, remote control and upgrade,
 * and no network flag. Both the hardware version and capability validity come from the same system
 * property, which is read fresh on every call. The preferred speaker is recognised by an exact
 * model-name match or a case-insensitive substring.
 */
package us.zoom.zrc.vendor;

import android.os.Build;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceInfoUtils;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

class YealinkCp960DeviceInfo extends VendorDeviceInfo {
    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsDeviceReboot() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsDirectory() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsPairing() {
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

    YealinkCp960DeviceInfo() {
        // The model comes from the build while the brand is fixed.
        super(Build.MODEL, "Yealink");
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean isNetworkAvailable() {
        return false;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public int getScreenCount() {
        return 1;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public String getHardwareVersion() {
        return DeviceInfoUtils.getSystemProperty("hwversion");
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean hasValidCapability() {
        String systemProperty = DeviceInfoUtils.getSystemProperty("hwversion");
        ZRCLog.i("YealinkCP960ConcreteDeviceInfo", "CP960 hardware version is " + systemProperty);
        // A missing or empty property counts as valid and returns true.
        if (StringUtil.isEmptyOrNull(systemProperty)) {
            return true;
        }
        String[] split = systemProperty.split("\\.");
        // At least four dot-separated parts are needed; for example, "1.2.3" has three and returns
        // true.
        if (split.length < 4) {
            return true;
        }
        try {
            return (Integer.parseInt(split[3]) & 64) == 0;
        } catch (NumberFormatException e) {
            // A non-numeric fourth part is logged and treated as valid.
            ZRCLog.e("YealinkCP960ConcreteDeviceInfo", "get CP960's capability error: " + split[3]);
            return true;
        }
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
            // The exact match against the singleton's model is tried first, then an uppercase
            // substring test, so the case of the speaker name does not matter in the second test.
            return StringUtil.isSameString(VendorDeviceInfo.getInstance().model, name) || name.toUpperCase().contains("CP960");
        }
        return false;
    }
}
