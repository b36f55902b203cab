/*
 * Handles a tap on a device row's check box area. It flips the check box, records the result as
 * the device's manual choice and recounts selections in the adapter. When a select listener is
 * set, it asks the SDK to select or unselect the device for the dialog's virtual audio device.
 * Taps are ignored while the device is in state 2, which the adapter labels connecting.
 */
package us.zoom.zrc.settings;

import android.view.View;

import app.resources.StringIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.networkdevice.ZRCNetworkAudioDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

class SelectClickListener implements View.OnClickListener {
    final ZRCNetworkAudioDeviceInfo deviceInfo;
    final DeviceListAdapter owner;
    final DeviceListAdapter.DeviceViewHolder holder;
    final int position;

    SelectClickListener(DeviceListAdapter deviceListAdapter, ZRCNetworkAudioDeviceInfo deviceInfo, DeviceListAdapter.DeviceViewHolder deviceViewHolder, int position) {
        this.owner = deviceListAdapter;
        this.deviceInfo = deviceInfo;
        this.holder = deviceViewHolder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.deviceInfo.getState() != 2) {
            this.holder.checkBox.toggle();
            // Stored on the shared device object, so later binds and updateSelectedCount use the
            // manual choice instead of the reported selection.
            this.deviceInfo.setManuallyChecked(this.holder.checkBox.isChecked());
            this.holder.checkBox.setContentDescription(this.owner.getSelectionDescription(this.holder.checkBox.isChecked(), this.holder.checkBox.getContext()));
            // Recounting also redraws every row, which can disable other rows once the limit is
            // reached.
            this.owner.updateSelectedCount();
            if (this.owner.selectListener != null) {
                DeviceListAdapter.SelectListener selectListener = this.owner.selectListener;
                int i = this.position;
                String deviceId = this.deviceInfo.getDeviceId();
                String deviceName = this.deviceInfo.getDeviceName();
                boolean isManuallyChecked = this.deviceInfo.isManuallyChecked();
                VirtualAudioDeviceDialog fragment = selectListener.getFragment();
                ZRCLog.i("VirtualAudioDeviceDialogFragment", "item click at position %d, networkDeviceId %s, networkDeviceName %s, isManuallyChecked %b", Integer.valueOf(i), deviceId, deviceName, Boolean.valueOf(isManuallyChecked));
                // The SDK call follows the new manual choice: checked sends select, unchecked
                // sends unselect.
                if (isManuallyChecked) {
                    ZRCSdk.getInstance().getPTApp().selectNetworkDevice(fragment.virtualAudioDevice.getVirtualAudioDeviceDesc(), fragment.virtualAudioDevice.getId(), deviceId, deviceName);
                } else {
                    ZRCSdk.getInstance().getPTApp().unSelectNetworkDevice(fragment.virtualAudioDevice.getVirtualAudioDeviceDesc(), fragment.virtualAudioDevice.getId(), deviceId, deviceName);
                }
                // The new state is announced only when accessibility is enabled.
                if (AccessibilityUtil.isAccessibilityEnabled(fragment.getActivity())) {
                    AccessibilityUtil.announce(view, fragment.getString(isManuallyChecked ? StringIds.selected : StringIds.unselected), true);
                }
            }
            // Disables the tapped row, except identify, until the next bind sets its enabled state
            // again from isUnavailable.
            ZRCUIUtils.setEnabledRecursively(this.holder.itemView, false);
            this.holder.identifyView.setEnabled(true);
        }
    }
}
