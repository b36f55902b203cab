/*
 * UI task that logs the sign-out click and calls onSignOutClicked on the element it runs against,
 * which must be a SettingMenuFragment or the cast fails. The constructor ignores its fragment
 * argument.
 */
package us.zoom.zrc.settings;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrcsdk.util.ZRCLog;

class SignOutAction extends UIElementTask {

    SignOutAction(SettingMenuFragment fragment) {}

    @Override
    public void run(IUIElement element) {
        ZRCLog.i("SettingMenuFragment", "user clicked sign out");
        ((SettingMenuFragment)element).onSignOutClicked();
    }
}
