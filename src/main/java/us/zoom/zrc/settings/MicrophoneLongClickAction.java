/*
 * Handles a long click on a microphone entry. It opens the virtual audio device dialog for the
 * device captured at construction, then logs that device's id and name.
 */
package us.zoom.zrc.settings;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

class MicrophoneLongClickAction extends UIElementTask {
  /**
   * Captured at construction; the fragment passed to the constructor is not kept.
   */
  final ZRCMediaDeviceInfo device;
  
  MicrophoneLongClickAction(SettingMicrophoneFragment paramSettingMicrophoneFragment, ZRCMediaDeviceInfo paramZRCMediaDeviceInfo) {
    this.device = paramZRCMediaDeviceInfo;
  }
  
  @Override
  public void run(IUIElement paramIUIElement) {
    SettingMicrophoneFragment settingMicrophoneFragment = (SettingMicrophoneFragment)paramIUIElement;
    ZRCMediaDeviceInfo zRCMediaDeviceInfo = this.device;
    // A null fragment fails here with a NullPointerException from throw null.
    if (settingMicrophoneFragment == null)
      throw null; 
    // The dialog is opened through the fragment's own manager helper.
    if (zRCMediaDeviceInfo != null)
      VirtualAudioDeviceDialog.show(settingMicrophoneFragment.getFragmentManagerHelper(), zRCMediaDeviceInfo); 
    ZRCLog.i("SettingMicrophoneFragment", "onItemLongClick: device id: %s, device name: %s ", new Object[] { this.device.getId(), this.device.getName() });
  }
}
