/*
 * A PopupWindow that carries the camera device, preset index and selected flag given at
 * construction. They have getters but no setters, so these values are fixed once the popup is
 * created.
 */
package us.zoom.zrc.camera_control.view.widgets;

import android.view.View;
import android.widget.PopupWindow;

import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;

public class CameraPresetPopupWindow extends PopupWindow {

    private ZRCMediaDeviceInfo deviceInfo;
    private int index;
    private boolean selected;

    public CameraPresetPopupWindow(View contentView, int width, int height, boolean focusable, ZRCMediaDeviceInfo deviceInfo, int index, boolean selected) {
        super(contentView, width, height, focusable);
        this.index = index;
        this.selected = selected;
        this.deviceInfo = deviceInfo;
    }

    public ZRCMediaDeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public int getIndex() {
        return index;
    }

    public boolean isSelected() {
        return selected;
    }
}
