/*
 * Lists the room's cameras in a DeviceSourceAdapter fed from the controller's settings device
 * info, refreshed in onStart and whenever settingsDeviceInfo changes. A tap builds a task asking
 * the PT app to select that camera and sends it through the settings lock via runTask. A long
 * press opens a CameraMenuPopupWindow for that row, with this fragment as its listener.
 * selectCamera fills the advanced PTZ dialog with the camera and the controller's COM device list.
 */
package us.zoom.zrc.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.AdvancePtzCameraDialog;
import us.zoom.zrc.view.settings.DeviceSourceAdapter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;

/**
 * Room camera page: a tap picks the camera; a long press offers rename and the serial-port (COM)
 * setup of that camera. Every change waits for the settings lock.
 */
public class SettingCameraFragment extends SettingBaseFragment implements CameraMenuPopupWindow.CameraMenuListener,
        AdapterView.OnItemLongClickListener {
    /**
     * Created in onCreateView, so it is null before then; updateCameras checks for that.
     */
    private DeviceSourceAdapter cameraAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observation starts in onCreate, before any view exists, so a property callback may come
        // before the adapter is built.
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes2.setting_camera, container, false);
        cameraAdapter = new DeviceSourceAdapter(inflater.getContext());
        ListView list = view.findViewById(ViewIds.source_list);
        list.setAdapter(cameraAdapter);
        // A tap on a row picks that camera.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // The device is read at tap time and captured as final, so a task that runs later,
                // after unlocking, still selects the tapped camera even if the list has changed.
                final ZRCMediaDeviceInfo device = (ZRCMediaDeviceInfo) cameraAdapter.getItem(position);
                runTask(SettingCameraFragment.this, new UIElementTask() {
                    @Override
                    public void run(IUIElement element) {
                        ZRCSdk.getInstance().getPTApp().selectCamera(device.getName(), device.getDeviceAlias(), device.getId());
                    }
                });
            }
        });
        list.setOnItemLongClickListener(this);
        View back = view.findViewById(ViewIds.back_btn);
        setDefaultBackDescription(back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        return view;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning true consumes the long press, so the tap listener does not also fire for it.
        CameraMenuPopupWindow menu = new CameraMenuPopupWindow(getContext(), view,
                (ZRCMediaDeviceInfo) cameraAdapter.getItem(position), position);
        menu.setListener(this);
        menu.show();
        return true;
    }

    /**
     * Pass-through to runIfSettingsUnlocked, so the tap path uses the same lock check as the other
     * settings pages.
     */
    void runTask(SettingCameraFragment fragment, UIElementTask task) {
        runIfSettingsUnlocked(fragment, task);
    }

    /** Opens the serial-port setup of the camera. */
    void selectCamera(ZRCMediaDeviceInfo camera) {
        AdvancePtzCameraDialog dialog = new AdvancePtzCameraDialog();
        dialog.setMediaDevice(camera);
        // The device info is used here without a null check, unlike in updateCameras, so it must
        // already be loaded when this is called.
        dialog.setComDevices(ZRCController.getInstance().getSettingsDeviceInfo().getComDeviceList());
        getFragmentManagerHelper().showDialog(dialog);
    }

    private void updateCameras() {
        ZRCSettingsDeviceInfo info = ZRCController.getInstance().getSettingsDeviceInfo();
        if (info != null && cameraAdapter != null) {
            cameraAdapter.setDeviceList(info.getCameraList(), 2);
            // The list redraws only after this notification; setDeviceList alone does not trigger
            // it here.
            cameraAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshing on every start makes the list match the current device info each time the
        // page comes back.
        updateCameras();
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        // Other property ids are ignored; only a settingsDeviceInfo change rebuilds the list.
        if (BR.settingsDeviceInfo == propertyId) {
            updateCameras();
        }
    }
}
