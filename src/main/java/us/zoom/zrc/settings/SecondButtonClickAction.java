/*
 * UI task that, when run against a SettingMicrophoneFragment, clicks its software-processing
 * switch as if the user had tapped it.
 */
package us.zoom.zrc.settings;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;

class SecondButtonClickAction extends UIElementTask {
    SecondButtonClickAction(SettingMicrophoneFragment settingMicrophoneFragment) {
    }

    @Override
    public void run(IUIElement element) {
        ((SettingMicrophoneFragment) element).softwareProcessingSwitch.performClick();
    }
}
