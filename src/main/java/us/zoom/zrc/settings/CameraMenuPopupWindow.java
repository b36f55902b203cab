/*
 * Builds and shows a long-click menu of actions for one camera, then turns a tapped item into a
 * task on the camera settings screen. The constructor decides which items appear: rename when the
 * camera supports it, and set COM when the controller reports COM devices and the build target is
 * not 1. It then wires a list popup with a header view and two arrow views. show() opens the popup
 * only when it has items. onItemClick matches the tapped text against the same string resources to
 * choose a task, and nothing runs until setListener has been called. showAtPosition lets the owner
 * move an open menu to a new anchor, or close it when the camera leaves the list.
 */
package us.zoom.zrc.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.resources.ColorRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.StyleResources;
import app.resources.ViewIds;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.ZrcListPopupWindow;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Long-click menu for a camera in the device list.
 */
public class CameraMenuPopupWindow implements AdapterView.OnItemClickListener {
    
    private Context context;
    private CameraMenuListener listener;
    private ZrcListPopupWindow popupWindow;
    private ZRCMediaDeviceInfo deviceInfo;
    /**
     * -1 until the constructor stores the row it was opened for; showAtPosition replaces it when
     * the menu is re-anchored.
     */
    private int position = -1;
    private View anchorView;
    private View popupView;
    /**
     * Labels shown in the popup. onItemClick compares the tapped text with these same resource
     * strings, so the label text doubles as the action key.
     */
    private List<String> menuItems;
    private View upArrow;
    private View downArrow;

    /**
     * Marker type with no methods. onItemClick casts the listener to SettingCameraFragment, so any
     * other implementation makes a tap throw ClassCastException.
     */
    public static interface CameraMenuListener {
    }
    
    CameraMenuPopupWindow(Context context, View anchorView, ZRCMediaDeviceInfo deviceInfo, int position) {

        // A null context returns before any field is assigned, so popupWindow, menuItems and
        // deviceInfo keep their defaults.
        if (null == context) {
            return;
        }
        
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.anchorView = anchorView;
        this.position = position;

        menuItems = new ArrayList<String>();
        
        // rename/set COM ... item
        if (deviceInfo.isSupportRenameCamera())
            menuItems.add(context.getString(StringIds.rename));
        
        // The COM item follows the controller's current snapshot. A null snapshot, a null COM list
        // or an empty one each leave the item out.
        ZRCSettingsDeviceInfo settingsDeviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
        
        if (settingsDeviceInfo != null && settingsDeviceInfo.getComDeviceList() != null
                && settingsDeviceInfo.getComDeviceList().size() > 0 && ZMBuildConfig.BUILD_TARGET != 1) {
            menuItems.add(context.getString(StringIds.set_com));
        }
        
        // UI
        popupView = View.inflate(context, LayoutRes2.device_source_popup_window, null);
        // Both arrows come from the inflated header and are handed to the popup below as its empty
        // view and its below view.
        upArrow = popupView.findViewById(ViewIds.up_arrow);
        downArrow = popupView.findViewById(ViewIds.down_arrow);
        
        popupWindow = new ZrcListPopupWindow(this.context, StyleResources.ZRCListPopupWindow);
        popupWindow.setAdapter(new ArrayAdapter<String>(this.context, LayoutRes2.camera_long_click_popup_item, menuItems));
        // Width is measured from the labels themselves, so it changes with which items were added.
        popupWindow.setWidth(popupWindow.measureContentWidth(menuItems));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        popupWindow.setFocusable(true);
        popupWindow.setAnchorView(anchorView);
        popupWindow.setHeaderView(popupView);
        popupWindow.setEmptyView(upArrow);
        popupWindow.setBelowView(downArrow);
        
        popupWindow.setListSelector(this.context.getResources().getDrawable(DrawableRes2.settings_item_background));
        
        popupWindow.setDropDirection(0);

        popupWindow.setOnItemClickListener(this);
    }

    int getPosition() {
        return position;
    }
    
    public void show() {
        
        // An open popup is closed first, so show() also serves as a refresh when showAtPosition
        // has changed the anchor.
        if (popupWindow.isShowing())
            popupWindow.dismiss();
        
        // With no items, nothing is shown. This happens when the camera cannot be renamed and the
        // COM item does not apply. An open popup has still been closed above.
        if (menuItems == null || menuItems.size() == 0)
            return;
        
        popupWindow.show();

        if (null != popupWindow.getListView()) {
            // The background change is posted, so it runs after show() has returned.
            popupWindow.getListView().post(new Runnable() {

                public void run() {

                    // set the list background to black once the list is shown
                    popupWindow.getListView().setBackgroundResource(ColorRes2.zrc_black);
                }
            });
        }
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
        
        // Dismissed before any check, so every tap closes the menu even when it starts no task.
        popupWindow.dismiss();
        
        // The action is read from the row's text, so only TextView rows are handled.
        if (!(arg1 instanceof TextView)) {
            return;
        }
        
        if (listener != null) {
            String action = ((TextView) arg1).getText().toString();
            
            // The rename label yields a CameraRenameTask and the COM label a SelectCameraTask,
            // both built for this menu's camera and run through the listener fragment. Any other
            // text runs nothing but is still logged.
            if (context.getString(StringIds.rename).equals(action)) {
                // rename the camera
                ((SettingCameraFragment) listener).runTask((SettingCameraFragment) listener, new CameraRenameTask((SettingCameraFragment) listener, deviceInfo));

            } else if (context.getString(StringIds.set_com).equals(action)) {
                // set the COM device of the camera
                ((SettingCameraFragment) listener).runTask((SettingCameraFragment) listener, new SelectCameraTask((SettingCameraFragment) listener, deviceInfo));
            }
            
            ZRCLog.i("CameraMenuPopupWindow", "click " + action);
        }
    }

    /**
     * show/dismiss the Popup in pos.
     */
    void showAtPosition(ZRCSettingsDeviceInfo settingsDeviceInfo, View v, int position) {

        // A missing snapshot or camera list, or a list that no longer holds this camera, closes
        // the menu instead of moving it.
        if (settingsDeviceInfo == null || settingsDeviceInfo.getCameraList() == null) {
            popupWindow.dismiss();
            return;
        }
        
        if (!settingsDeviceInfo.getCameraList().contains(deviceInfo)) {
            popupWindow.dismiss();
            return;
        }

        // Only a menu that is already open is moved. A closed menu stays closed, and a null view
        // leaves it where it is.
        if (v != null && popupWindow.isShowing()) {
            popupWindow.setAnchorView(v);
            this.position = position;
            show();
        }
    }
    
    void setListener(CameraMenuListener listener) {
        this.listener = listener;
    }
    
    ZRCMediaDeviceInfo getDeviceInfo() {
        return deviceInfo;
    }
}
