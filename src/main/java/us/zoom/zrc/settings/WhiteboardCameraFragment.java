/*
 * Settings screen for whiteboard cameras, with a network list in WhiteboardCameraAdapter and a USB
 * list in CameraListAdapter. Each section is shown only while WhiteboardCameraManager reports
 * cameras of that kind. Property callbacks from the controller and the manager reload the
 * adapters, toggle the sections, and close the screen when no camera remains. Network search runs
 * while the fragment is started and visible, and stops on onStop or when hidden. A title progress
 * bar appears for 2 seconds after searches start or the network list changes.
 */
package us.zoom.zrc.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.Arrays;
import java.util.List;

import app.resources.StringIds;
import app.resources.ViewIds;
import app.binding.WhiteboardCameraBinding;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.meeting.WhiteboardCameraManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZMDeviceItem;
import us.zoom.zrcsdk.util.ZRCLog;

public class WhiteboardCameraFragment extends SettingBaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener {
    private static final String TAG = "SettingWhiteboardCameraFragment";

    /**
     * Set to null in onDestroyView. The delayed hideHintRunnable checks for null because it can
     * fire after the view is gone.
     */
    private WhiteboardCameraBinding binding;
    private WhiteboardCameraAdapter networkAdapter;
    private CameraListAdapter usbAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WhiteboardCameraBinding.inflate(inflater, container, false);

        // The back button is hidden on large screens.
        if (DisplayUtils.isLargeScreen(getContext())) {
            binding.backButton.setVisibility(View.GONE);
        }
        binding.backButton.setOnClickListener(this);
        SettingBaseFragment.setDefaultBackDescription(binding.backButton);
        networkAdapter = new WhiteboardCameraAdapter(getContext());
        binding.sourceList.setAdapter(networkAdapter);
        // Only the network list gets this fragment as its item listener, so onItemClick always
        // indexes into networkAdapter.
        configureListView(binding.sourceList, this, null);

        // Initial section visibility comes from the manager; later changes arrive through the
        // property callbacks.
        binding.networkTitle.setVisibility(WhiteboardCameraManager.getInstance().hasDeviceInfo() ? View.VISIBLE : View.GONE);
        binding.networkScroll.setVisibility(WhiteboardCameraManager.getInstance().hasDeviceInfo() ? View.VISIBLE : View.GONE);

        binding.usbTitle.setVisibility(WhiteboardCameraManager.getInstance().hasUsbCameras() ? View.VISIBLE : View.GONE);
        binding.usbScroll.setVisibility(WhiteboardCameraManager.getInstance().hasUsbCameras() ? View.VISIBLE : View.GONE);
        usbAdapter = new CameraListAdapter(getContext());
        binding.usbSourceList.setAdapter(usbAdapter);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both sources are observed so that changes from either one reach
        // onReceivedPropertyChangedCallbackInActive.
        getRetainFragment().observeProperties(ZRCController.getInstance());
        getRetainFragment().observeProperties(WhiteboardCameraManager.getInstance());
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable o, int propertyId) {
        if (BR.networkWhiteboardCameraList == propertyId) {
            networkAdapter.loadDevices();
            networkAdapter.notifyDataSetChanged();
            showHintTemporarily();
        } else if (BR.settingsLocked == propertyId) {
            // A settingsLocked change only redraws both lists; no device data is reloaded.
            networkAdapter.notifyDataSetChanged();
            usbAdapter.notifyDataSetChanged();
        } else if (BR.selectedNetworkWhiteboardCamera == propertyId) {
            networkAdapter.loadDevices();
            networkAdapter.notifyDataSetChanged();
        } else if (BR.networkWhiteboardCameraInfo == propertyId) {
            // When no camera of either kind is available, the screen closes and returns before
            // touching the sections.
            if (!WhiteboardCameraManager.getInstance().isCameraAvailable()) {
                ZRCLog.i(TAG, "networkWhiteboardCameraInfo is NULL, no usbWhiteboardCamera, dismiss");
                goBack();
                return;
            }
            if (WhiteboardCameraManager.getInstance().hasDeviceInfo()) {
                // The title's current visibility records the previous state, so the checks run
                // before visibility is updated. A section that was GONE and now has device info
                // shows the hint and starts the search. A section that was VISIBLE and now has
                // none stops the search.
                if (binding.networkTitle.getVisibility() == View.GONE) {
                    showHintTemporarily();
                    WhiteboardCameraManager.getInstance().startNetworkSearch();
                }
                binding.networkTitle.setVisibility(View.VISIBLE);
                binding.networkScroll.setVisibility(View.VISIBLE);
            } else {
                if (binding.networkTitle.getVisibility() == View.VISIBLE) {
                    WhiteboardCameraManager.getInstance().stopNetworkSearch();
                }
                binding.networkTitle.setVisibility(View.GONE);
                binding.networkScroll.setVisibility(View.GONE);
            }
        } else if (BR.usbWhiteboardCameraList == propertyId) {
            if (!WhiteboardCameraManager.getInstance().isCameraAvailable()) {
                ZRCLog.i(TAG, "networkWhiteboardCameraInfo is NULL, no usbWhiteboardCamera, dismiss");
                goBack();
                return;
            }
            // The USB list is refreshed only while USB cameras exist; otherwise the section is
            // just hidden.
            if (WhiteboardCameraManager.getInstance().hasUsbCameras()) {
                binding.usbTitle.setVisibility(View.VISIBLE);
                binding.usbScroll.setVisibility(View.VISIBLE);
                usbAdapter.refreshDevices();
                usbAdapter.notifyDataSetChanged();
            } else {
                binding.usbTitle.setVisibility(View.GONE);
                binding.usbScroll.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean z) {
        // A true value means the fragment is now hidden, so the search stops; becoming visible
        // restarts it.
        if (z) {
            WhiteboardCameraManager.getInstance().stopNetworkSearch();
        } else {
            WhiteboardCameraManager.getInstance().startNetworkSearch();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The search starts only when the view is actually shown. A hidden fragment starts it
        // later through onHiddenChanged.
        if (getView() != null && getView().isShown()) {
            WhiteboardCameraManager.getInstance().startNetworkSearch();
            showHintTemporarily();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping on every onStop pairs with the start in onStart and onHiddenChanged.
        WhiteboardCameraManager.getInstance().stopNetworkSearch();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        final ZMDeviceItem deviceItem = (ZMDeviceItem) this.networkAdapter.getItem(i);
        // Null items are ignored. The action runs only after runIfSettingsUnlocked, with this
        // fragment as the element.
        if (!(deviceItem == null)) {
            runIfSettingsUnlocked(this, new UIElementTask() {
                @Override
                public void run(IUIElement element) {
                    WhiteboardCameraFragment whiteboardCameraFragment = (WhiteboardCameraFragment) element;
                    ZMDeviceItem item = deviceItem;
                    ZRCLog.i(WhiteboardCameraFragment.TAG, "click item id: " + item.getZmd_id() + ", host: " + item.getZmd_host());
                    // Clicking the camera that is already selected opens a disconnect confirmation
                    // instead, then returns so the pairing dialog does not open.
                    if (item.isSameAs(WhiteboardCameraManager.getInstance().getSelectedNetworkCamera())) {
                        ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(whiteboardCameraFragment.getContext());
                        builder.setTitle(StringIds.disconnect);
                        builder.setMessage(StringIds.wbc_disconnected_message);
                        builder.setPositiveButton(whiteboardCameraFragment.getString(StringIds.disconnect), new UnpairCameraListener(whiteboardCameraFragment, item));
                        builder.setNegativeButton(whiteboardCameraFragment.getString(StringIds.cancel), new DismissDialogListener(whiteboardCameraFragment));
                        builder.create().show();
                        return;
                    }
                    NetworkWhiteboardCameraPairDialogFragment.show3(whiteboardCameraFragment.getFragmentManagerHelper(), item);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.backButton) {
            goBack();
        }
    }

    @Override
    public void refreshSettings() {
        if (getView() == null) {
            return;
        }
        List<Integer> list = null;
        List<Integer> asList = null;
        // On a tablet the title bar and bottom line are hidden; on other layouts they are shown.
        if (isTabletLayout()) {
            List<Integer> asList2 = Arrays.asList(new Integer[]{ViewIds.panelTitleBar, ViewIds.title_bottom_line});
            asList = null;
            list = asList2;
        } else {
            list = null;
            asList = Arrays.asList(ViewIds.panelTitleBar, ViewIds.title_bottom_line);
        }
        hideViews(list);
        showViews(asList);
    }

    /**
     * Hides the progress bar and does nothing once the view binding has been released.
     */
    private Runnable hideHintRunnable = new Runnable() {
        @Override
        public void run() {
            if (binding == null) {
                return;
            }
            binding.titleProgressBar.setVisibility(View.GONE);
        }
    };

    private void showHintTemporarily() {
        // Without network device info no hint is shown. Otherwise each call shows the bar and
        // posts a new hide after 2000 ms.
        if (!WhiteboardCameraManager.getInstance().hasDeviceInfo()) {
            return;
        }
        if (binding == null) {
            return;
        }
        binding.titleProgressBar.setVisibility(View.VISIBLE);
        binding.titleProgressBar.postDelayed(hideHintRunnable, 2000L);
    }
}
