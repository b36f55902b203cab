/*
 * Passes the visible microphone-list row for an adapter position to the fragment's troubleshooting
 * popup. getChildAt counts only visible rows, so the position is offset by the first visible one:
 * position 5 with first visible 3 uses child 2.
 */
package us.zoom.zrc.settings;

import android.view.View;

import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;

@SuppressWarnings("ParameterHidesMemberVariable")
class ItemUpdateRunnable implements Runnable {

    ItemUpdateRunnable(SettingMicrophoneFragment fragment, int position, ZRCSettingsDeviceInfo ZRCSettingsDeviceInfo) {
        this.fragment = fragment;
        this.position = position;
        this.info = ZRCSettingsDeviceInfo;
    }

    final SettingMicrophoneFragment fragment;
    final int position;
    @Override
    public void run() {
        View childAt = this.fragment.sourceList.getChildAt(this.position - this.fragment.sourceList.getFirstVisiblePosition());
        this.fragment.troubleshootingPopup.updateSelection(this.info, childAt, this.position);
    }

    final ZRCSettingsDeviceInfo info;
}
