/*
 * Shows, in a dialog, the network audio devices grouped under one virtual audio device and lets
 * the user pick among them. show() must set the device before the dialog is added, and
 * onCreateView builds the list from the controller's virtual audio device map keyed by that
 * device's id. Controller property callbacks then keep the header and the list current. Switching
 * windows elsewhere dismisses the dialog through a foreground listener registered in onCreate and
 * removed in onDestroy. Devices in one state stay hidden unless the controller's show-all flag is
 * on.
 */
package us.zoom.zrc.settings;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.resources.ColorRes2;
import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.UIElementsManager;
import us.zoom.zrc.base.app.WaitingDialogFragment;
import us.zoom.zrc.base.app.ZRCDialog;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.widget.ListDividerDecoration;
import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.incoming.IncomingCallActivity;
import us.zoom.zrc.login.widget.ZRCListSearchBox;
import us.zoom.zrc.login.widget.ZRCRecyclerListView;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.view.DividerItemDecoration;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.networkdevice.ZRCNetworkAudioDeviceInfo;

public class VirtualAudioDeviceDialog extends ZRCDialogFragment {
    /**
     * Set only by show(). A null value makes onCreateView and updateViews dismiss the dialog.
     */
    ZRCMediaDeviceInfo virtualAudioDevice;
    private DeviceListAdapter deviceAdapter;
    private ZRCRecyclerListView devicesList;
    private TextView selectableDevicesNumberDesc;
    private TextView deviceNameText;
    private ZRCListSearchBox searchBox;
    private boolean isLargeScreen;
    private KeyboardVisibilityDetector keyboardHelper;

    /**
     * Refreshes the header from the current device, which property callbacks may have replaced
     * with a newer object that has the same id.
     */
    private void updateViews() {
        if (virtualAudioDevice == null) {
            dismiss();
            return;
        }
        if (virtualAudioDevice.isVirtualAudioDevice()) {
            selectableDevicesNumberDesc.setText(String.format(getString(StringIds.select_devices_for_room),
                    "" + virtualAudioDevice.getVirtualAudioDeviceDesc().getMaxSelectedCounts()));
        } else {
            // A device that is no longer virtual reports zero selectable devices instead of
            // reading its descriptor.
            selectableDevicesNumberDesc.setText(String.format(getString(StringIds.select_devices_for_room),
                    "0"));
        }
        this.deviceNameText.setText(virtualAudioDevice.getDisplayDeviceName());
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        this.setDialogStyle(0, 2);
        this.setSystemBarColor(true, ColorRes2.zrc_white, ColorRes2.zrc_white);
        super.onCreate(savedInstanceState);
        // Subscribes to controller properties, so onReceivedPropertyChangedCallbackInActive
        // receives device and list changes.
        this.getRetainFragment().observeProperties(ZRCController.getInstance());
        // Back and outside touches do not close the dialog. Only the close button, property
        // changes, the foreground listener or show() dismiss it.
        setCancelable(false);

        isLargeScreen = DisplayUtils.isLargeScreen(getContext());
        keyboardHelper = new KeyboardVisibilityDetector(requireActivity());
        keyboardHelper.setCallback(new KeyboardVisibilityDetector.KeyboardCallback() {
            @Override
            public void onKeyboardOpen() {

            }

            @Override
            public void onKeyboardHeightChanged() {

            }

            @Override
            public void onKeyboardClosed() {
                // When the keyboard hides with an empty query, the search box collapses instead of
                // staying open with nothing typed.
                if (devicesList.isSearchBoxShown() && searchBox.getQuery().isEmpty()) {
                    searchBox.closeSearch();
                }

            }
        });
        // Registered here and removed in onDestroy, so the listener lives exactly as long as the
        // fragment.
        UIElementsManager.getInstance().addUIElement(this.foregroundListener);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ZRCDialog dialog = (ZRCDialog) super.onCreateDialog(savedInstanceState);
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Resize mode makes the soft keyboard shrink the window instead of covering the device
            // list.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.setInterceptWindowStateChanged(true);
        return dialog;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes2.virtual_audio_device_layout, container);
        view.findViewById(ViewIds.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed only while a parent fragment manager helper is present.
                // Otherwise the click is ignored.
                if (getParentFragmentManagerHelper() == null) {
                    return;
                }
                dismiss();
            }
        });
        deviceNameText = view.findViewById(ViewIds.virtual_audio_device_name);
        selectableDevicesNumberDesc = view.findViewById(ViewIds.selectable_devices_number_des);
        searchBox = view.findViewById(ViewIds.search_box);
        devicesList = view.findViewById(ViewIds.devicesList);
        ZRCSwitchButton showAllDeviceSwitch = view.findViewById(ViewIds.show_all_devices);
        showAllDeviceSwitch.setCheckedSilently(ZRCController.getInstance().isShowAllNetworkAudioDevices());
        // The flag is stored in the controller before refreshing, because filterDevices reads it
        // back from the controller.
        showAllDeviceSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                ZRCController.getInstance().setShowAllNetworkAudioDevices(b);
                refreshDeviceList();
            }
        });
        // Without a virtual device there is nothing to list, so the dialog closes as soon as its
        // view exists.
        if ((virtualAudioDevice != null) && (virtualAudioDevice.isVirtualAudioDevice())) {
            HashMap<String, List<ZRCNetworkAudioDeviceInfo>> deviceList = ZRCController.getInstance().getVirtualAudioDeviceMap();
            List<ZRCNetworkAudioDeviceInfo> tmpDeviceList = deviceList.get(virtualAudioDevice.getId());
            if (tmpDeviceList != null) {
                // Collections.sort sorts in place, and the same list object is fetched again
                // below, so the filtered list keeps this sorted order.
                Collections.sort(tmpDeviceList);
            }
            List<ZRCNetworkAudioDeviceInfo> filteredDeviceList = filterDevices(deviceList.get(virtualAudioDevice.getId()));
            // The adapter limits selection to the descriptor's max count. The two listeners let it
            // reach back to this dialog.
            deviceAdapter = new DeviceListAdapter(getContext(), filteredDeviceList, virtualAudioDevice.getVirtualAudioDeviceDesc().getMaxSelectedCounts());
            deviceAdapter.setSelectionListener(new DeviceListAdapter.SelectListener() {
                public VirtualAudioDeviceDialog getFragment() {
                    return VirtualAudioDeviceDialog.this;
                }
            });
            deviceAdapter.setIdentifyListener(new DeviceListAdapter.IdentifyListener() {
                public VirtualAudioDeviceDialog getFragment() {
                    return VirtualAudioDeviceDialog.this;
                }
            });

            devicesList.addItemDecoration(new ListDividerDecoration(requireActivity(), 1));
            devicesList.setAdapter(deviceAdapter);
            devicesList.setSearchBox(searchBox);
            devicesList.showSearchBox();
            devicesList.syncShadow();
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), 0, DrawableRes2.network_device_item_divider);
            devicesList.addItemDecoration(itemDecoration);
        } else {
            dismiss();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        keyboardHelper.unregister();
        UIElementsManager.getInstance().removeUIElement(foregroundListener);
    }

    /**
     * Returns null for a null list and a new empty list for an empty one. Otherwise it keeps the
     * input order. For example, states 1, 6, 2 give 1, 2 when show-all is off and all three when
     * it is on.
     */
    private List<ZRCNetworkAudioDeviceInfo> filterDevices(List<ZRCNetworkAudioDeviceInfo> deviceList) {
        if (deviceList == null) {
            return null;
        }
        List<ZRCNetworkAudioDeviceInfo> ret = new ArrayList<>(5);
        if (deviceList.isEmpty()) {
            return ret;
        }
        for (ZRCNetworkAudioDeviceInfo device : deviceList) {
            // Devices in state 6 are only listed when all devices are shown.
            boolean addDevice = ZRCController.getInstance().isShowAllNetworkAudioDevices() || (device.getState() != 6);
            if (addDevice) {
                ret.add(device);
            }
        }
        return ret;
    }
    //filter device list
    private void refreshDeviceList() {
        // Relies on onCreateView having created the adapter and on the device being set. The
        // search box state is passed on so the adapter can keep filtering by query.
        List<ZRCNetworkAudioDeviceInfo> filteredDeviceList = filterDevices(ZRCController.getInstance().getVirtualAudioDeviceMap().get(virtualAudioDevice.getId()));
        deviceAdapter.setDevices(filteredDeviceList, devicesList.isSearchBoxShown());
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int propertyId) {
        // On a device info change, the dialog looks up its device by id in the new microphone
        // list, adopts the fresh object and redraws. If the info, the list or the device is gone,
        // it dismisses.
        if (BR.settingsDeviceInfo == propertyId) {
            ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
            if ((deviceInfo == null) || (deviceInfo.getMicrophoneList() == null)) {
                dismiss();
                return;
            }
            for (ZRCMediaDeviceInfo device : deviceInfo.getMicrophoneList()) {
                if ((virtualAudioDevice != null) && Objects.equal(virtualAudioDevice.getId(), device.getId())) {
                    virtualAudioDevice = device;
                    updateViews();
                    return;
                }
            }
            dismiss();
        } else if (BR.virtualAudioDeviceList == propertyId) {
            refreshDeviceList();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        devicesList.syncShadow();
        DeviceUtils.scheduleAccessibilityEvent(deviceNameText);
        // Asks the SDK for the current network devices of this virtual device. The answer arrives
        // later as a virtualAudioDeviceList property change.
        if (virtualAudioDevice != null) {
            ZRCSdk.getInstance().getPTApp().requestAvailableNetworkDevice(virtualAudioDevice.getVirtualAudioDeviceDesc(), virtualAudioDevice.getId(), "", "");
        }
        updateViews();
        Window window = getDialog().getWindow();
        if (getContext() != null && window != null) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // On large screens the dialog takes the settings dialog width and 85% of screen
            // height. For example, a 1200 px tall screen gives 1020 px.
            if (isLargeScreen) {
                window.setLayout(
                        (int) getResources().getDimension(DimenRes2.settings_dialog_width),
                        (int) (CommonUtil.getScreenHeight(getContext()) * 0.85F));
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Resets the search box when the dialog stops.
        devicesList.refreshSearchBox();
    }

    public static void show(@NonNull FragmentManagerHelper helper,
                            @NonNull ZRCMediaDeviceInfo device) {
        // Any shown instance is dismissed and pending transactions run first, so the old dialog is
        // gone before the new one is added and at most one stays on screen.
        VirtualAudioDeviceDialog dialog = helper.findFragmentByClass(VirtualAudioDeviceDialog.class);
        if ((dialog != null) && dialog.isAdded()) {
            dialog.dismiss();
            helper.executePendingTransactions();
        }
        dialog = new VirtualAudioDeviceDialog();
        dialog.virtualAudioDevice = device;

        helper.showDialog(dialog);
    }

    /**
     * Dismisses the dialog when another activity or fragment comes forward. It stays open for the
     * incoming call activity, a waiting dialog, or when the dialog itself is still visible in the
     * new window.
     */
    private UIElementsManager.EmptyUIElement foregroundListener = new UIElementsManager.EmptyUIElement() {
        @Override
        public void onActivityChanged(@NonNull Activity activity, @Nullable Fragment fragment) {
            if (!(activity instanceof IncomingCallActivity)
                    && !(fragment instanceof WaitingDialogFragment)
                    && !UIElementsManager.isFragmentVisibleIn(activity, fragment,
                    VirtualAudioDeviceDialog.this)
            ) {
                // The dismiss is queued as a UI task instead of called directly. The task casts
                // the element it receives back to this dialog type.
                getNonNullEventTaskManagerOrThrowException().push(new UIElementTask("onUIMoveToForeground") {
                    @Override
                    public void run(IUIElement element) {
                        ((VirtualAudioDeviceDialog) element).dismiss();
                    }

                });
            }
        }
    };

}
