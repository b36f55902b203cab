/*
 * Dialog button handler that sends its key as a cloud command through the vendor OS helper, then
 * clears the stored ZDM firmware upgrade info.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

import us.zoom.zrc.meeting.DeviceUpgradeManager;
import us.zoom.zrc.systemhelper.VendorOsHelper;

class AboutUpgradeDismissListener implements DialogInterface.OnClickListener {
    final String key;

    AboutUpgradeDismissListener(SettingAboutFragment fragment, String key) {
        this.key = key;
    }

    public void onClick(DialogInterface dialog, int which) {
        VendorOsHelper.getInstance().accessZoomCloudForCommand(this.key);
        // The info is cleared only after the command call returns.
        DeviceUpgradeManager.getInstance().setZdmFirmwareUpgradeInfo(null);
    }
}
