/*
 * Dialog button handler that clears the stored firmware upgrade info and then answers the upgrade
 * request for its key with true.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

import us.zoom.zrc.meeting.DeviceUpgradeManager;
import us.zoom.zrc.meeting.ZRCController;

class AboutConfirmDialogListenerA implements DialogInterface.OnClickListener {
    final String key;

    AboutConfirmDialogListenerA(SettingAboutFragment fragment, String key) {
        this.key = key;
    }

    public void onClick(DialogInterface dialog, int which) {
        DeviceUpgradeManager.getInstance().setFirmwareUpgradeInfo(null);
        // The listener for app upgrades makes this same call with false.
        ZRCController.getInstance().respondToUpgrade(this.key, true);
    }
}
