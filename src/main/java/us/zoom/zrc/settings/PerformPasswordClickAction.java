/*
 * UI task that, run against the microphone settings fragment, clicks its suppressNoiseSwitch as a
 * user tap would; the element must be that fragment.
 */
package us.zoom.zrc.settings;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;

@SuppressWarnings("ParameterHidesMemberVariable")
class PerformPasswordClickAction extends UIElementTask {

    PerformPasswordClickAction(SettingMicrophoneFragment fragment) {
    }

    @Override
    public void run(IUIElement element) {
        IUIElement iUIElement = element;

        ((SettingMicrophoneFragment)iUIElement).suppressNoiseSwitch.performClick();
    }
}
