/*
 * Dialog button handler that clears the stored app upgrade info and then answers the upgrade
 * request for its key with false.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

import us.zoom.zrc.meeting.DeviceUpgradeManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRUpgradeInfo;

class AboutConfirmDialogListenerB implements DialogInterface.OnClickListener {
    final String key;

    AboutConfirmDialogListenerB(SettingAboutFragment fragment, String key) {
        this.key = key;
    }

    public void onClick(DialogInterface dialog, int which) {
        // The cast fixes which parameter type the null is passed as.
        DeviceUpgradeManager.getInstance().setAppUpgradeInfo(((ZRUpgradeInfo)null));
        ZRCController.getInstance().respondToUpgrade(this.key, false);
    }
}
