/*
 * A dialog button listener that signs out through ZRCController, then logs the text currently
 * shown in the fragment's signOutText view together with the work mode.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

class SettingMenuTextListener implements DialogInterface.OnClickListener {
    final SettingMenuFragment fragment;

    SettingMenuTextListener(SettingMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ZRCController.getInstance().signOut(false);
        ZRCLog.i("SettingMenuFragment",
                "on click %s, work mode is %s",
                fragment.signOutText.getText(),
                ZRCController.getInstance().getWorkMode());
    }
}
