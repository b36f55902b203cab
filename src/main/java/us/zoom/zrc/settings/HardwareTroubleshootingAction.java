/*
 * Toggles microphone hardware troubleshooting from the microphone settings screen. If the
 * controller reports the feature as supported and enabled, it is switched off at once and nothing
 * is shown. Otherwise, a non-cancelable confirmation dialog is shown for the selected microphone,
 * and that microphone's id is passed in the dialog arguments. An existing dialog under the same
 * tag is reused when present. The confirm and cancel buttons get listeners built from the settings
 * fragment.
 */
package us.zoom.zrc.settings;

import android.os.Bundle;

import app.resources.StringIds;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

class HardwareTroubleshootingAction extends UIElementTask {
  /**
   * The fragment argument is not stored; run takes the fragment from the element it receives.
   */
  HardwareTroubleshootingAction(SettingMicrophoneFragment paramSettingMicrophoneFragment) {}
  
  @Override
  public void run(IUIElement paramIUIElement) {
    ZRCSettingsDeviceInfo zRCSettingsDeviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
    // All three checks must pass for the switch-off path; a null device info falls through to the
    // dialog path.
    if (zRCSettingsDeviceInfo != null && zRCSettingsDeviceInfo.supportsMicHardwareTroubleshooting() && zRCSettingsDeviceInfo.isMicHardwareTroubleshootingEnabled()) {
      ZRCController.getInstance().setMicHardwareTroubleshooting(false);
      ZRCLog.i("SettingMicrophoneFragment", "onItemLongClick: close showHardwareTroubleshootingDialog ");
      return;
    } 
    // The element must be a SettingMicrophoneFragment, or the cast throws ClassCastException.
    SettingMicrophoneFragment settingMicrophoneFragment = (SettingMicrophoneFragment)paramIUIElement;
    FragmentManagerHelper fragmentManagerHelper = settingMicrophoneFragment.getFragmentManagerHelper();
    // Reuses a dialog already registered under "hardwareTroubleshooting", so its arguments, texts
    // and buttons are reset instead of a second instance being made.
    AlertDialogFragment existingDialog = (AlertDialogFragment)fragmentManagerHelper.findFragmentByTag("hardwareTroubleshooting");
    AlertDialogFragment dialog = existingDialog;
    if (existingDialog == null)
      dialog = new AlertDialogFragment(); 
    Bundle bundle = new Bundle();
    ZRCSettingsDeviceInfo zRCSettingsDeviceInfo1 = ZRCController.getInstance().getSettingsDeviceInfo();
    // Device info is read again here; if it is null now, nothing is shown and the dialog built
    // above is dropped.
    if (zRCSettingsDeviceInfo1 != null) {
      // A selected microphone is a precondition: its id and name are read without a null check.
      ZRCMediaDeviceInfo zRCMediaDeviceInfo = zRCSettingsDeviceInfo1.getSelectedMicrophone();
      bundle.putString("id", zRCMediaDeviceInfo.getId());
      ZRCLog.i("SettingMicrophoneFragment", "showHardwareTroubleshootingDialog device id: %s, device name: %s ", new Object[] { zRCMediaDeviceInfo.getId(), zRCMediaDeviceInfo.getName() });
      dialog.setArguments(bundle);
      dialog.setTitle(settingMicrophoneFragment.getString(StringIds.hardware_troubleshooting));
      dialog.setMessage(settingMicrophoneFragment.getString(StringIds.hardware_troubleshooting_msg));
      dialog.setPositiveButton(settingMicrophoneFragment.getString(StringIds.confirm), new MicrophoneConfirmListener(settingMicrophoneFragment));
      dialog.setNegativeButton(settingMicrophoneFragment.getString(StringIds.cancel), new NoOpDialogListener2(settingMicrophoneFragment));
      // Back and outside touches do not close it, so only the confirm or cancel button ends it.
      dialog.setCancelable(false);
      fragmentManagerHelper.showDialogWithTag(dialog, "hardwareTroubleshooting");
    } 
  }
}
