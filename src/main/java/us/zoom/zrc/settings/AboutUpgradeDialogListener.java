/*
 * Dialog button handler that sends its key as a cloud command through the vendor OS helper, then
 * clears the stored ZDM app upgrade info.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

import us.zoom.zrc.meeting.DeviceUpgradeManager;
import us.zoom.zrc.systemhelper.VendorOsHelper;
import us.zoom.zrcsdk.model.ZDMUpgradeResponseInfo;

class AboutUpgradeDialogListener implements DialogInterface.OnClickListener {
    final String key;

    AboutUpgradeDialogListener(SettingAboutFragment fragment, String key) {
        this.key = key;
    }

    public void onClick(DialogInterface dialog, int which) {
        VendorOsHelper.getInstance().accessZoomCloudForCommand(this.key);
        // This runs after the command is sent; the cast fixes the parameter type of the null.
        DeviceUpgradeManager.getInstance().setZdmAppUpgradeInfo(((ZDMUpgradeResponseInfo)null));
    }
}
