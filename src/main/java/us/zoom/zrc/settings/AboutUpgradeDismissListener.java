package us.zoom.zrc.settings;

import android.content.DialogInterface;

import us.zoom.zrc.meeting.UpgradeInfoStore;
import us.zoom.zrc.upgrade.UpgradeManager;

/**
 * Dismisses the upgrade identified by key.
 */
class AboutUpgradeDismissListener implements DialogInterface.OnClickListener {
    final String key;

    AboutUpgradeDismissListener(SettingAboutFragment fragment, String key) {
        this.key = key;
    }

    public void onClick(DialogInterface dialog, int which) {
        UpgradeManager.getInstance().dismissUpgrade(this.key);
        // This clears the pending upgrade, not the stored response.
        UpgradeInfoStore.getInstance().setPendingZdmUpgrade(null);
    }
}
