/*
 * Carries a camera description until it runs against a UI element, which must be a
 * SettingCameraFragment because run casts it.
 */
package us.zoom.zrc.settings;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;

/**
 * Opens the rename dialog for one camera on the camera page it runs against.
 */
class CameraRenameTask extends UIElementTask {
    private final ZRCMediaDeviceInfo cameraInfo;

    CameraRenameTask(SettingCameraFragment fragment, ZRCMediaDeviceInfo info) {
        this.cameraInfo = info;
    }

    @Override
    public void run(IUIElement element) {
        // Any other element type makes the cast throw ClassCastException.
        CameraNameDialogFragment.show(((SettingCameraFragment) element).getFragmentManagerHelper(), cameraInfo);
    }
}
