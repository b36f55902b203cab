/*
 * Shows a focusable popup of cameras below an anchor view, switches to the tapped camera, and
 * keeps the popup in step with controller state. showPopup builds the list and window and
 * registers propertyCallback on the controller. The callback closes the popup when video stops
 * sending and rebuilds it when the available camera list changes. The callback is unregistered
 * both in dismissPopup and in the window's dismiss listener. Only a weak reference to the context
 * is kept, so showPopup does nothing once that context is gone.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.List;

import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.camera.control.CameraControlManager;
import us.zoom.zrc.login.popup.PopupLocationUtil;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.settings.CameraSelectAdapter;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.ZRCVideoStatus;

public class CameraSelectPopup {
    /**
     * -1 means no row limit. Any other value is passed to the list as its maximum row count when
     * the popup is next shown.
     */
    private int selectedPosition = -1;
    private WeakReference<Context> contextRef;
    private PopupWindow popupWindow;
    private View anchorView;
    /**
     * The camera list the current popup was built from, compared against fresh lists to detect
     * changes.
     */
    private List<ZRCMediaDeviceInfo> devices;

    /**
     * Registered in showPopup and removed when the popup window is dismissed.
     */
    public Observable.OnPropertyChangedCallback propertyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if(BR.videoStatus == propertyId) {
                ZRCVideoStatus vs = ZRCController.getInstance().getVideoStatus();
                if (vs == null || !vs.isSending()) {
                    CameraSelectPopup.this.dismissPopup();
                }
            } else if(BR.settingsDeviceInfo == propertyId) {
                ZRCSettingsDeviceInfo info = ZRCController.getInstance().getSettingsDeviceInfo();

                List<ZRCMediaDeviceInfo> cameraList = CameraControlManager.getInstance().getAvailableCameras(info);
                // Lists count as equal only when they have the same size and every entry
                // deep-equals the one at the same index. A null entry, or no previous list, counts
                // as a change.
                if(cameraList != null && CameraSelectPopup.this.popupWindow != null && CameraSelectPopup.this.popupWindow.isShowing()) {
                    boolean theSame = false;
                    if(CameraSelectPopup.this.devices != null) {
                        if(cameraList.size() == CameraSelectPopup.this.devices.size()) {
                            theSame = true;
                            for(int i = 0; i < cameraList.size(); i++) {
                                ZRCMediaDeviceInfo info1 = cameraList.get(i);
                                if(info1 == null || !info1.isDeepEquals(CameraSelectPopup.this.devices.get(i))) {
                                    theSame = false;
                                    break;
                                }
                            }
                        }
                    }

                    if(!theSame) {
                        CameraSelectPopup.this.dismissPopup();
                        // A changed list always closes the popup, but reopens it at the same
                        // anchor only with more than two cameras: three cameras reopen it, two
                        // leave it closed.
                        if(cameraList.size() > 2) {
                            CameraSelectPopup.this.showPopup(cameraList, CameraSelectPopup.this.anchorView);
                        }
                    }
                }
            }

        }
    };

    public CameraSelectPopup(Context context) {
        this.contextRef = new WeakReference(context);
    }

    public void showPopup(List<ZRCMediaDeviceInfo> devices, View anchorView) {
        Context context = (Context) this.contextRef.get();
        if(context != null) {
            this.anchorView = anchorView;
            View contentView = LayoutInflater.from(context).inflate(LayoutRes2.layout_select_camera_popup_window, (ViewGroup) null);
            FixedRowsRecyclerView recyclerView = (FixedRowsRecyclerView) contentView.findViewById(ViewIds.camera_list);
            if(this.selectedPosition != -1) {
                recyclerView.setMaxRows(this.selectedPosition);
            }
            this.devices = devices;
            CameraSelectAdapter listAdapter = new CameraSelectAdapter(context, devices);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(listAdapter);
            // Scrolls so the adapter's selected camera is visible when the popup opens.
            recyclerView.scrollToPosition(listAdapter.getSelectedIndex());
            recyclerView.addItemDecoration(new DividerItemDecoration(context, 0, 1, context.getResources().getColor(ColorRes2.zrc_gray2)));
            // -2 is wrap content for width and height, and true makes the window focusable.
            this.popupWindow = new PopupWindow(contentView, -2, -2, true);
            listAdapter.setListener(new CameraSelectAdapter.OnCameraSelectedListener() {
                @Override
                public void onDeviceSelected(ZRCMediaDeviceInfo device) {
                    CameraSelectPopup.this.dismissPopup();
                    CameraControlManager.getInstance().switchCamera(device);
                }
            });
            this.popupWindow.setOutsideTouchable(true);
            // Color 0 gives a fully transparent background.
            this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            final PopupWindow window = this.popupWindow;
            this.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Unregisters only if the dismissed window is still the current one. This way
                    // an older window closing after a rebuild does not remove the registration
                    // made for its replacement.
                    if (CameraSelectPopup.this.popupWindow == window) {
                        ZRCController.getInstance().removeOnPropertyChangedCallback(CameraSelectPopup.this.propertyCallback);
                    }
                }
            });
            PopupLocationUtil.showBelow(this.popupWindow, anchorView, 0, 0);
            // Requests another layout on a later message-loop pass, after the window has been
            // shown below the anchor.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    recyclerView.requestLayout();
                }
            });
            // Each showPopup that has a live context adds the callback once, and dismissal removes
            // it.
            ZRCController.getInstance().addOnPropertyChangedCallback(this.propertyCallback);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Does nothing when no popup exists or it is already hidden, so repeated calls have no further
     * effect.
     */
    public void dismissPopup() {
        if(this.popupWindow != null && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
            ZRCController.getInstance().removeOnPropertyChangedCallback(this.propertyCallback);
        }
    }
}
