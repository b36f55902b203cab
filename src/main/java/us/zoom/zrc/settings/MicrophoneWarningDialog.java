/*
 * show replaces any visible instance with a new one whose callback applies the user's choice
 * through PTApp. onStart then reads the selected microphone, picks mode 0 or 1, saves three
 * counts, and fills the title, the message and both button labels. While the dialog exists it
 * observes ZRCController properties and shows a fresh instance when the saved counts no longer
 * match, and an activity-change listener dismisses it when another screen comes forward. Clicks go
 * through WarningCloseListener and WarningConfirmListener, which run the callback only for action
 * labels.
 */
package us.zoom.zrc.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;

import java.util.List;

import app.resources.StringIds;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.UIElementsManager;
import us.zoom.zrc.base.app.WaitingDialogFragment;
import us.zoom.zrc.incoming.IncomingCallActivity;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.networkdevice.ZRCNetworkAudioDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Warns about the combined or network devices of the selected microphone and lets the user
 * confirm the combined microphones or update the selected network devices.
 */
public class MicrophoneWarningDialog extends AlertDialogFragment {
    /**
     * Called by the button listeners when the clicked button has an action label rather than close
     * or cancel; show installs the implementation that calls PTApp.
     */
    interface DismissCallback {
        void onConfirm(DialogInterface dialog);
    }

    // 0 combined audio 1 network audio
    private int mode;
    /**
     * Package-visible because the button listeners compare these labels with the close and cancel
     * strings to decide whether a click runs the callback.
     */
    String cancelText= "", confirmText = "";
    private String titleText = "" , messageText = "";

    // runs when a button other than close or cancel is clicked
    DismissCallback callback;

    private int combinedCount = 0; // combined devices or network devices of the selected microphone
    private int confirmedCount = 0; // confirmed microphones or selected network devices

    private int unavailableCount = 0; // selected network devices that are available

    /**
     * The title gets totalCount and then selectedCount, while the message and the negative
     * button's update label get totalCount. The positive button is close, so only the negative
     * button confirms. Example: in network mode with 3 selected and 2 available, the caller passes
     * (2, 3) and the negative button offers to update to 2.
     */
    private void setMessages(int totalCount, int selectedCount) {
        titleText = String.format(getString(StringIds.multi_mic_device_disconnected_after_confirmation_title), totalCount, selectedCount);
        messageText = String.format(getString(StringIds.multi_mic_device_disconnected_after_confirmation_message), totalCount);
        cancelText = String.format(getString(StringIds.update_to_x), totalCount);
        confirmText = getString(StringIds.close);
    }

    /**
     * Any added instance is dismissed and pending transactions are executed, so the old dialog's
     * removal completes before the new one is shown.
     */
    public static void show(FragmentManagerHelper fragmentManagerHelper) {
        MicrophoneWarningDialog dialog = fragmentManagerHelper.findFragmentByClass(MicrophoneWarningDialog.class);
        // don't allow multiple popups.
        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
            fragmentManagerHelper.executePendingTransactions();
        }

        dialog = new MicrophoneWarningDialog();
        // handle dialog events
        dialog.callback = new DismissCallback() {
            @Override
            public void onConfirm(DialogInterface dialogInterface) {
                // The dialog closes before acting, and nothing further happens if device info or a
                // selected microphone is missing at that point.
                dialogInterface.dismiss();

                ZRCSettingsDeviceInfo info = ZRCController.getInstance().getSettingsDeviceInfo();
                if (info == null) return;

                final ZRCMediaDeviceInfo selectedMicrophone = info.getSelectedMicrophone();
                if (selectedMicrophone == null) return;
                if (selectedMicrophone.isCombinedDevice()) {
                    ZRCLog.i("MicrophoneWarningDialog", "combined click selected microphone " + selectedMicrophone.getId());
                    ZRCSdk.getInstance().getPTApp().confirmNumberOfCombinedMicrophones(selectedMicrophone.getNumberOfCombinedDevices(), selectedMicrophone.getId(), selectedMicrophone.getName(), selectedMicrophone.getDeviceAlias());
                } else if (selectedMicrophone.isVirtualAudioDevice()) {
                    final List<ZRCNetworkAudioDeviceInfo> deviceList = ZRCController.getInstance().getVirtualAudioDeviceList().get(selectedMicrophone.getId());

                    if (deviceList == null) return;

                    // Each network device of this microphone that is selected but unavailable is
                    // unselected with its own call, which leaves only available devices selected.
                    for (ZRCNetworkAudioDeviceInfo selectedInfo : deviceList) {
                        if (selectedInfo.isSelectedUnavailable()) {
                            ZRCLog.i("MicrophoneWarningDialog", "virtual click selected microphone " + selectedMicrophone.getId());
                            ZRCSdk.getInstance().getPTApp().unSelectNetworkDevice(selectedMicrophone.getVirtualAudioDeviceDesc(), selectedMicrophone.getId(), selectedInfo.getDeviceId(), selectedInfo.getDeviceName());
                        }
                    }
                }
            }
        };
        fragmentManagerHelper.showDialog(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Observing the controller through the retained fragment is what drives
        // onReceivedPropertyChangedCallbackInActive. The activity listener added here is removed
        // in onDestroy, so it is not left in the manager after the dialog is destroyed.
        getRetainFragment().observeProperties(ZRCController.getInstance());
        UIElementsManager.getInstance().addUIElement(eventListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        UIElementsManager.getInstance().removeUIElement(eventListener);
    }

    /**
     * Dismisses the dialog when another activity or fragment comes forward, except an incoming
     * call activity, a waiting dialog, or a screen where this dialog is still visible. The dismiss
     * is queued as a task that receives this dialog as its target.
     */
    private UIElementsManager.EmptyUIElement eventListener = new UIElementsManager.EmptyUIElement() {
        @Override
        public void onActivityChanged(@NonNull Activity activity, @Nullable Fragment fragment) {
            // don't dismiss on callin event
            if (!(activity instanceof IncomingCallActivity) && !(fragment instanceof WaitingDialogFragment) && !UIElementsManager.isFragmentVisibleIn(activity, fragment, MicrophoneWarningDialog.this)) {
                getNonNullEventTaskManagerOrThrowException().addTask(new UIElementTask("onUIMoveToForeground") {
                    @Override
                    public void run(IUIElement target) {
                        ((MicrophoneWarningDialog) target).dismiss();
                    }
                });
            }
        }
    };

    @Override
    public void onReceivedPropertyChangedCallbackInActive(final Observable sender, final int propertyId) {
        // Only changes to the network device list or to the device settings are checked. Each
        // check either dismisses this dialog, keeps it, or replaces it through show, and the new
        // instance recomputes its texts in onStart.
        if (BR.virtualAudioDeviceList == propertyId || BR.settingsDeviceInfo == propertyId) {
            ZRCSettingsDeviceInfo info = ZRCController.getInstance().getSettingsDeviceInfo();
            if (info == null) {
                dismiss();
                return;
            }

            ZRCMediaDeviceInfo selectedMicrophone = info.getSelectedMicrophone();
            if (selectedMicrophone == null) {
                dismiss();
                return;
            }

            if (selectedMicrophone.isCombinedDevice() && mode == 0) {
                int totalCount = selectedMicrophone.getNumberOfCombinedDevices();
                int selectedCount = info.getConfirmedNumberOfCombinedMicrophones();
                // Combined mode shows a new dialog when either count differs from what onStart
                // saved, for example when a fourth microphone joins a confirmed three.
                if (totalCount != combinedCount || selectedCount != confirmedCount)
                    show(getParentFragmentManagerHelper());
            } else if (selectedMicrophone.isVirtualAudioDevice() && mode == 1) {

                int totalCount = ScreenLockUtils.countNetworkDevices(selectedMicrophone);
                int selectedCount = ScreenLockUtils.countSelectedNetworkDevices(selectedMicrophone);
                int availableCount = ScreenLockUtils.countAvailableNetworkDevices(selectedMicrophone);
                // Network states are compared by class rather than by raw counts; the saved class
                // is built from the counts that onStart stored.
                int currentState = classifyDeviceState(totalCount, selectedCount, availableCount);
                int savedState = classifyDeviceState(combinedCount, confirmedCount, unavailableCount);
                if (currentState != savedState || currentState == 4) {
                    // State 4 shows a new dialog even when the class is unchanged, unless both the
                    // selected and available counts match the saved ones. Example: saved (3,2,1)
                    // followed by current (3,2,0) moves to state 3 and re-shows; (3,3,1) stays in
                    // state 4 but re-shows because the selection changed.
                    if (currentState == savedState && currentState == 4
                            && selectedCount == confirmedCount && availableCount == unavailableCount) return;
                    show(getParentFragmentManagerHelper());
                }
            } else {
                // Reached when the microphone's kind no longer matches mode: a microphone of
                // neither kind dismisses the dialog, while a switch between combined and network
                // shows a new one with fresh texts.
                if (!selectedMicrophone.isCombinedDevice() && !selectedMicrophone.isVirtualAudioDevice())
                    dismiss();
                else
                    show(getParentFragmentManagerHelper());
            }
        }
    }

    @Override
    public void onStart() {

        // Every path through onStart ends in super.onStart, including the paths that dismiss, as
        // the fragment lifecycle requires; a missing selected microphone dismisses the dialog.
        final ZRCSettingsDeviceInfo settingDeviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
        final ZRCMediaDeviceInfo selectedMicrophone =
                settingDeviceInfo == null ? null : settingDeviceInfo.getSelectedMicrophone();
        if (selectedMicrophone == null) {
            dismiss();
        } else {
            final ZRCMediaDeviceInfo microphone = (ZRCMediaDeviceInfo) selectedMicrophone.clone();
            if (microphone.isVirtualAudioDevice()) {
                mode = 1; // network audio
                // The saved counts are reused later for comparison: combinedCount holds the total,
                // confirmedCount the selected count and unavailableCount the available count.
                combinedCount = ScreenLockUtils.countNetworkDevices(microphone);
                int selectedCount = ScreenLockUtils.countSelectedNetworkDevices(microphone);
                int availableCount = ScreenLockUtils.countAvailableNetworkDevices(microphone);
                unavailableCount = availableCount;
                confirmedCount = selectedCount;

                // The checks run from the most basic problem down: no devices discovered, none
                // selected, all selected disconnected, and otherwise the
                // disconnected-after-confirmation texts. Each of the first three puts close on the
                // negative button and leaves the positive label empty.
                if (combinedCount == 0) {
                    titleText = getString(StringIds.no_network_devices_are_discovered_title);
                    messageText = getString(StringIds.no_network_devices_are_discovered_msg);
                    cancelText = getString(StringIds.close);
                    confirmText = "";
                } else if (selectedCount == 0) {
                    titleText = getString(StringIds.no_network_devices_are_selected_title);
                    messageText = getString(StringIds.no_network_devices_are_selected_msg);
                    cancelText = getString(StringIds.close);
                    confirmText = "";
                } else if (availableCount == 0) {
                    titleText = getString(StringIds.all_network_devices_are_disconnected_title);
                    messageText = getString(StringIds.all_network_devices_are_disconnected_msg);
                    cancelText = getString(StringIds.close);
                    confirmText = "";
                } else {
                    setMessages(availableCount, selectedCount);
                }

                // Example: 3 found, 2 selected and 2 available dismisses the dialog; 2 selected
                // and 1 available keeps it with the texts from setMessages(1, 2).
                if (availableCount == selectedCount && selectedCount != 0) {
                    // every selected device is available, nothing to warn about
                    dismiss();
                    super.onStart();
                    return;
                }

            } else if (microphone.isCombinedDevice()) {
                mode = 0; // combined audio
                this.combinedCount = microphone.getNumberOfCombinedDevices();
                ZRCSettingsDeviceInfo info = ZRCController.getInstance().getSettingsDeviceInfo();
                if (info == null) {
                    dismiss();
                    super.onStart();
                    return;
                }
                confirmedCount = info.getConfirmedNumberOfCombinedMicrophones();

                // The confirmed count is compared with the current one: never confirmed offers
                // cancel and confirm, more confirmed than present uses the disconnected texts,
                // fewer confirmed reports how many are new, and equal counts dismiss.
                if (confirmedCount == 0) {
                    titleText = String.format(getString(StringIds.multi_mic_never_confirmed_title), combinedCount);
                    messageText = getString(StringIds.multi_mic_never_confirmed_message);
                    cancelText = getString(StringIds.cancel);
                    confirmText = getString(StringIds.confirm);
                } else if (confirmedCount > combinedCount) {
                    setMessages(combinedCount, confirmedCount);
                } else if (confirmedCount < combinedCount){
                    // Example: 4 combined and 3 confirmed gives newCount 1, and the positive
                    // button offers to update to 4.
                    final int newCount = combinedCount - confirmedCount;
                    titleText =
                            String.format(getString(StringIds.multi_mic_new_device_connected_after_confirmation_title), newCount);
                    messageText = getString(StringIds.multi_mic_new_device_connected_after_confirmation_message);
                    cancelText = getString(StringIds.close);
                    confirmText = String.format(getString(StringIds.update_to_x), combinedCount);
                } else if (confirmedCount == combinedCount) {
                    dismiss();
                    super.onStart();
                    return;
                }
            } else {
                // A microphone of neither kind leaves the title, message and buttons unset.
                super.onStart();
                return;
            }
            setTitle(titleText);
            setMessage(messageText);
            // The listeners decide from these labels whether a click runs the callback: close and
            // cancel only dismiss, and any other label confirms.
            setNegativeButton(cancelText, new WarningCloseListener(this));
            setPositiveButton(confirmText, new WarningConfirmListener(this));
        }
        super.onStart();
    }

    /**
     * Maps the network counts to a class: 1 means no devices, 2 devices but none selected, 3
     * selected but none available, 4 some selected devices not available, and 0 anything else,
     * such as all selected devices available. Example: (3,2,1) gives 4 and (3,2,2) gives 0.
     */
    private int classifyDeviceState(int totalCount, int selectedCount, int availableCount) {
        if (totalCount == 0 && selectedCount == 0 && availableCount == 0) return 1;
        if (totalCount != 0 && selectedCount == 0 && availableCount == 0) return 2;
        if (totalCount != 0 && selectedCount != 0 && availableCount == 0) return 3;
        if (totalCount != 0 && selectedCount != 0 && (selectedCount != availableCount)) return 4;
        return 0;
    }
}
