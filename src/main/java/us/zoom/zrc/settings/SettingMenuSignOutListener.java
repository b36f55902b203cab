/*
 * A dialog button listener that signs out through ZRCController, then logs the sign-out-ZRC-only
 * label with the current work mode; the fragment is kept only to resolve that label string.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

import app.resources.StringIds;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

class SettingMenuSignOutListener implements DialogInterface.OnClickListener {
    final SettingBaseFragment fragment;

    SettingMenuSignOutListener(SettingBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ZRCController.getInstance().signOut(false);
        ZRCLog.i("SettingMenuFragment",
                "on click %s, work mode is %s",
                fragment.getString(StringIds.sign_out_zrc_only),
                ZRCController.getInstance().getWorkMode());
    }
}
