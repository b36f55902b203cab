/*
 * A deferred task that selects a camera on a SettingCameraFragment, which it receives as its
 * element. It selects only when the controller's current settings device info still lists that
 * camera. If the device info or its camera list is null, or the camera is no longer contained,
 * nothing happens.
 */
package us.zoom.zrc.settings;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;

class SelectCameraTask extends UIElementTask {
    final ZRCMediaDeviceInfo cameraInfo;

    SelectCameraTask(SettingCameraFragment settingCameraFragment, ZRCMediaDeviceInfo info) {
        this.cameraInfo = info;
    }

    @Override
    public void run(IUIElement element) {
        ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
        if (deviceInfo != null && !(deviceInfo.getCameraList() == null || !deviceInfo.getCameraList().contains(this.cameraInfo))) {
            ((SettingCameraFragment) element).selectCamera(this.cameraInfo);
        }
    }
}
