/*
 * UI task that, run against the microphone settings fragment, clicks its agcSwitch as a user tap
 * would; the element must be that fragment.
 */
package us.zoom.zrc.settings;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;

@SuppressWarnings("ParameterHidesMemberVariable")
class PerformAdminClickAction extends UIElementTask {

    PerformAdminClickAction(SettingMicrophoneFragment fragment) {
    }

    @Override
    public void run(IUIElement element) {
        IUIElement iUIElement = element;

        ((SettingMicrophoneFragment)iUIElement).agcSwitch.performClick();
    }
}
