/*
 * Task that signs out the SettingRoomFragment it is run on, casting the given UI element to that
 * fragment.
 */
package us.zoom.zrc.settings;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;

 class SettingRoomElementAction extends UIElementTask {

    SettingRoomElementAction(SettingRoomFragment settingRoomFragment) {

    }

    @Override
    public void run(IUIElement obj) {
        SettingRoomFragment.signOut((SettingRoomFragment) obj);
    }
}
