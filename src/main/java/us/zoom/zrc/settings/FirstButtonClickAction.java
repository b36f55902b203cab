/*
 * UI task that, when run against a SettingMenuFragment, clicks its lock-settings switch as if the
 * user had tapped it.
 */
package us.zoom.zrc.settings;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;

class FirstButtonClickAction extends UIElementTask {
    FirstButtonClickAction(SettingMenuFragment settingMenuFragment) {
    }

    @Override
    public void run(IUIElement element) {
        ((SettingMenuFragment) element).lockSettingsSwitch.performClick();
    }
}
