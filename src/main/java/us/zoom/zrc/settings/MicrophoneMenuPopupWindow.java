/*
 * Shows a two-row list popup beside a microphone entry: one row holds the selected microphone's
 * display name and the other starts or stops microphone hardware troubleshooting, with its label
 * taken from the controller's current settings. A click dismisses the popup and, when a listener
 * is set, passes the chosen action to that listener's runIfSettingsUnlocked. updateSelection
 * handles device list updates by either dismissing the popup or moving it to a new anchor and
 * calling refresh, which rebuilds both rows and shows the popup again.
 */
package us.zoom.zrc.settings;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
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
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.ZrcListPopupWindow;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class MicrophoneMenuPopupWindow implements AdapterView.OnItemClickListener
{
    /**
     * A marker type with no methods; onItemClick casts the listener to SettingMicrophoneFragment,
     * so the object given to setListener has to be one.
     */
    public interface MicrophoneMenuListener {
    }

    private Context context;
    private View popupView;
    private ZrcListPopupWindow popupWindow;
    private ArrayAdapter<String> adapter;
    private MicrophoneMenuListener listener;
    private View upArrow, downArrow;

    private List<String> items;

    /**
     * Read once in the constructor; refresh reuses this name for the first row, and onItemClick
     * compares the clicked text against it.
     */
    private String selectedMicName;

    private View anchorView;

    private ZRCMediaDeviceInfo microphone;

    MicrophoneMenuPopupWindow(final Context context, final View anchorView, final ZRCMediaDeviceInfo microphone) {
        // With a null context the constructor returns at once, so items, adapter and popupWindow
        // stay null.
        if (context == null)
            return;

        this.context = context;
        this.microphone = microphone;
        this.anchorView = anchorView;

        items = new ArrayList<>();
        // Starts as an empty string so the first row and the later equals check have a non-null
        // value when the controller reports no selected microphone.
        selectedMicName = "";
        final ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
        if (deviceInfo != null) {
            final ZRCMediaDeviceInfo selectedMicrophone = deviceInfo.getSelectedMicrophone();
            if (selectedMicrophone != null) {
                selectedMicName = selectedMicrophone.getDisplayDeviceName();
            }
        }
        items.add(selectedMicName);
        // The second row offers the opposite of the current troubleshooting state: stop while it
        // is enabled, start otherwise.
        if (deviceInfo != null && deviceInfo.isMicHardwareTroubleshootingEnabled()) {
            items.add(context.getString(StringIds.stop_hardware_troubleshooting));
        } else {
            items.add(context.getString(StringIds.start_hardware_troubleshooting));
        }

        popupView = View.inflate(context, LayoutRes2.device_source_popup_window, null);
        upArrow = popupView.findViewById(ViewIds.up_arrow);
        downArrow = popupView.findViewById(ViewIds.down_arrow);
        popupWindow = new ZrcListPopupWindow(this.context, StyleResources.ZRCListPopupWindow);
        adapter = new ArrayAdapter<String>(this.context, LayoutRes2.camera_long_click_popup_item, items);

        popupWindow.setAdapter(adapter);

        // The width is measured from the row texts so that the longest label fits.
        popupWindow.setWidth(popupWindow.measureContentWidth(items));
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setAnchorView(this.anchorView);
        popupWindow.setHeaderView(popupView);
        popupWindow.setEmptyView(upArrow);
        popupWindow.setBelowView(downArrow);
        popupWindow.setListSelector(this.context.getResources().getDrawable(DrawableRes2.settings_item_background));
        popupWindow.setDropDirection(0);
        popupWindow.setOnItemClickListener(this);
    }

    public void refresh() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (items == null || items.size() == 0) {
            return;
        }
        // The rows are rebuilt in the same list that the popup's adapter was created over in the
        // constructor, so that adapter sees the new toggle label.
        items.clear();
        items.add(selectedMicName);
        final ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
        if (deviceInfo != null && deviceInfo.isMicHardwareTroubleshootingEnabled()) {
            items.add(context.getString(StringIds.stop_hardware_troubleshooting));
        } else {
            items.add(context.getString(StringIds.start_hardware_troubleshooting));
        }
        adapter = new ArrayAdapter<>(context, LayoutRes2.camera_long_click_popup_item, items);
        adapter.notifyDataSetChanged();
        popupWindow.show();

        if (popupWindow.getListView() != null) {
            // The black background is posted to the list view's queue, so it is applied after show
            // has returned.
            popupWindow.getListView().post(new Runnable() {
                @Override
                public void run() {
                    popupWindow.getListView().setBackgroundResource(ColorRes2.zrc_black);
                }
            });
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The popup closes on every click, including one that triggers nothing.
        popupWindow.dismiss();

        if (!(view instanceof TextView)) return;

        if (listener != null) {
            String menuName = ((TextView) view).getText().toString();
            // Toggle labels are checked first, so either label starts the troubleshooting action;
            // a row equal to the saved microphone name starts the long-click action for the
            // microphone given at construction. Both actions are handed to the fragment's
            // runIfSettingsUnlocked.
            if (context.getString(StringIds.stop_hardware_troubleshooting).equals(menuName) ||
                    context.getString(StringIds.start_hardware_troubleshooting).equals(menuName)) {
                ((SettingMicrophoneFragment) listener).runIfSettingsUnlocked(((SettingMicrophoneFragment) listener), new HardwareTroubleshootingAction(((SettingMicrophoneFragment) listener)));
            } else if (selectedMicName.equals(menuName)) {
                ((SettingMicrophoneFragment) listener).runIfSettingsUnlocked(((SettingMicrophoneFragment) listener),
                        new MicrophoneLongClickAction(((SettingMicrophoneFragment) listener), microphone));
            }
            ZRCLog.i("MicrophoneMenuPopupWindow", "click " + menuName);
        }
    }

    /**
     * groupPosition indexes the device info's microphone list. A value of -1, missing data, or a
     * microphone that is no longer selected dismisses the popup. If the microphone is still
     * selected and the popup is showing, the popup moves to the new anchor and refresh dismisses
     * it and shows it again with current labels.
     */
    void updateSelection(ZRCSettingsDeviceInfo deviceInfo, View anchorView, int groupPosition)
    {
        if (deviceInfo == null || deviceInfo.getMicrophoneList() == null || groupPosition == -1){
            popupWindow.dismiss();
        } else {
            ZRCMediaDeviceInfo microphone =
                    deviceInfo.getMicrophoneList().get(groupPosition);
            if (!microphone.isSelected()) {
                popupWindow.dismiss();
            } else {
                if (anchorView != null && popupWindow.isShowing()) {
                    popupWindow.setAnchorView(anchorView);
                    refresh();
                }
            }
        }
    }

    void setListener(MicrophoneMenuListener listener) {
        this.listener = listener;
    }

    ZRCMediaDeviceInfo getMicrophone() {
        return microphone;
    }
}
