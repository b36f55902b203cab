/*
 * UI task that casts the element it runs on to PTActivity and calls its onLoginInfoPullBack.
 */
package us.zoom.zrc;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;

class PTActivityUiElementTask extends UIElementTask {

    PTActivityUiElementTask(PTActivity activity, String name) {
        super(name);
    }

    public void run(IUIElement obj) {
        ((PTActivity) obj).onLoginInfoPullBack();
    }
}
