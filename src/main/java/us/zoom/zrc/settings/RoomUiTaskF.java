/*
 * UI task that casts the element it gets to SettingRoomFragment and calls the fragment's static
 * openSystemSettings on it.
 */
package us.zoom.zrc.settings;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;

class RoomUiTaskF extends UIElementTask {
    RoomUiTaskF(SettingRoomFragment fragment) {
    }

    public void run(IUIElement srcObj) {
        SettingRoomFragment.openSystemSettings(((SettingRoomFragment)srcObj));
    }
}
