/*
 * Dialog button handler that signs the controller out, marks it logged out and logs the click with
 * the current work mode. It uses the fragment only to read the sign-out string.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

import app.resources.StringIds;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

class SignOutClickListener implements DialogInterface.OnClickListener {
    final SettingBaseFragment settingsFragment;

    SignOutClickListener(SettingBaseFragment fragment) {

        settingsFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ZRCController.getInstance().signOut();
        ZRCController.getInstance().setLoggedIn(false);
        ZRCLog.i("SettingMenuFragment", "on click %s, work mode is %s",
                settingsFragment.getString(StringIds.sign_out), ZRCController.getInstance().getWorkMode());
    }
}
