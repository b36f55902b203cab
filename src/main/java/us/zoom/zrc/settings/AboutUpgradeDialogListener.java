package us.zoom.zrc.settings;

import android.content.DialogInterface;

import us.zoom.zrc.meeting.UpgradeInfoStore;
import us.zoom.zrc.upgrade.UpgradeManager;
import us.zoom.zrcsdk.model.ZDMUpgradeResponseInfo;

/**
 * Dismisses the upgrade identified by key.
 */
class AboutUpgradeDialogListener implements DialogInterface.OnClickListener {
    final String key;

    AboutUpgradeDialogListener(SettingAboutFragment fragment, String key) {
        this.key = key;
    }

    public void onClick(DialogInterface dialog, int which) {
        UpgradeManager.getInstance().dismissUpgrade(this.key);
        // This clears the stored upgrade response, not the pending upgrade that the dismiss
        // listener clears.
        UpgradeInfoStore.getInstance().setZdmUpgradeResponse(((ZDMUpgradeResponseInfo)null));
    }
}
