/*
 * Clicks the lock switch of the ZRPMainSettingsFragment passed as the target when run; the
 * constructor argument is not kept.
 */
package us.zoom.zrp.settings;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;

class LockSwitchClickTask extends UIElementTask {

    LockSwitchClickTask(ZRPMainSettingsFragment fragment) {}

    @Override
    public void run(IUIElement target) {
        ((ZRPMainSettingsFragment) target).lockSwitch.performClick();
    }

}
