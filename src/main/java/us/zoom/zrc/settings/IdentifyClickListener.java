/*
 * Handles a tap on a row's identify button by asking the SDK to identify that network device
 * within the hosting dialog's virtual audio device. It holds the adapter, row position and device
 * captured at bind time. The adapter's identifyListener is read at tap time, so a listener set
 * after binding still applies. With no listener set, the tap does nothing. Position and selection
 * state appear only in the log line.
 */
package us.zoom.zrc.settings;

import android.view.View;

import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.networkdevice.ZRCNetworkAudioDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

class IdentifyClickListener implements View.OnClickListener {
    final ZRCNetworkAudioDeviceInfo deviceInfo;
    final DeviceListAdapter owner;
    final int position;

    IdentifyClickListener(DeviceListAdapter owner, int position, ZRCNetworkAudioDeviceInfo deviceInfo) {
        this.owner = owner;
        this.position = position;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.identifyListener != null) {
            DeviceListAdapter.IdentifyListener identifyListener = this.owner.identifyListener;
            int i = this.position;
            String deviceId = this.deviceInfo.getDeviceId();
            String deviceName = this.deviceInfo.getDeviceName();
            boolean isSelected = this.deviceInfo.isSelected();
            VirtualAudioDeviceDialog fragment = identifyListener.getFragment();
            ZRCLog.i("VirtualAudioDeviceDialogFragment", "identity click at position %d, networkDeviceId %s, networkDeviceName %s, isSelected %b", Integer.valueOf(i), deviceId, deviceName, Boolean.valueOf(isSelected));
            ZRCSdk.getInstance().getPTApp().identifyNetworkDevice(fragment.virtualAudioDevice.getVirtualAudioDeviceDesc(), fragment.virtualAudioDevice.getId(), deviceId, deviceName);
        }
    }
}
