/*
 * Backs a selectable RecyclerView of network audio devices. It keeps the full device list and a
 * filtered copy, and rows are drawn from the filtered copy. setDevices and findPosition rebuild
 * the filtered copy. setDevices and row clicks call updateSelectedCount, which recounts chosen
 * devices and redraws the list. onBindViewHolder renders each row's name, state text, check box
 * and identify button, and disables rows that isUnavailable rejects once the selection limit is
 * reached. Taps go to IdentifyClickListener and SelectClickListener, which reach the hosting
 * dialog through the two listener interfaces.
 */
package us.zoom.zrc.settings;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.login.widget.ZRCRecyclerListView;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.model.networkdevice.ZRCNetworkAudioDeviceInfo;
import us.zoom.zrcsdk.util.StringUtil;

public class DeviceListAdapter extends ZRCRecyclerListView.SelectableAdapter {
    /**
     * Unfiltered device list, stored by reference as passed in; null until a non-null list
     * arrives.
     */
    private List<ZRCNetworkAudioDeviceInfo> allDevices;
    /**
     * Last query given to findPosition; setDevices reapplies it when asked to.
     */
    private String filterText;
    /**
     * Read directly by IdentifyClickListener at tap time; while null, identify taps do nothing.
     */
    IdentifyListener identifyListener;
    private LayoutInflater inflater;
    /**
     * Devices counted as chosen by updateSelectedCount, compared with selectionLimit in
     * isUnavailable.
     */
    private int selectedCount;
    /**
     * Number of chosen devices at which unchosen rows get disabled; set once in the constructor.
     */
    private int selectionLimit;
    /**
     * Read directly by SelectClickListener; while null, a tap still toggles the row and recounts,
     * but nothing is sent to the SDK.
     */
    SelectListener selectListener;
    /**
     * Rows actually shown; a separate list so filtering never changes allDevices.
     */
    private List<ZRCNetworkAudioDeviceInfo> displayedDevices = new ArrayList();

    // Implemented by the dialog hosting the list; gives access to the virtual audio device.
    interface IdentifyListener {
        VirtualAudioDeviceDialog getFragment();
    }

    /**
     * Lets SelectClickListener reach the dialog's virtual audio device when sending select or
     * unselect.
     */
    interface SelectListener {
        VirtualAudioDeviceDialog getFragment();
    }

    /**
     * With a null list, allDevices stays null and no rows show. Otherwise the list is copied into
     * displayedDevices and also kept by reference as allDevices. The last argument becomes
     * selectionLimit.
     */
    DeviceListAdapter(Context context, List<ZRCNetworkAudioDeviceInfo> list, int i) {
        this.inflater = LayoutInflater.from(context);
        if (list != null) {
            this.displayedDevices.clear();
            this.displayedDevices.addAll(list);
            this.allDevices = list;
            updateSelectedCount();
        }
        this.selectionLimit = i;
    }

    /**
     * Caches the subviews of one network_device_layout row so binding needs no lookups.
     */
    public static class DeviceViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        View checkBoxParent;
        TextView deviceNameView;
        View connectingView;
        View identifyView;
        TextView stateView;

        DeviceViewHolder(@NonNull View view) {
            super(view);
            this.deviceNameView = (TextView) view.findViewById(ViewIds.device_name);
            this.checkBoxParent = view.findViewById(ViewIds.check_box_parent);
            this.checkBox = (CheckBox) view.findViewById(ViewIds.check_box);
            this.stateView = (TextView) view.findViewById(ViewIds.device_state);
            this.identifyView = view.findViewById(ViewIds.identify);
            this.connectingView = view.findViewById(ViewIds.connecting);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new DeviceViewHolder(this.inflater.inflate(LayoutRes2.network_device_layout, viewGroup, false));
    }

    @Override
    protected Object getItem(int i) {
        return this.displayedDevices.get(i);
    }

    @Override
    public int getItemCount() {
        return this.displayedDevices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) viewHolder;
        // Nothing is bound until a device list exists.
        if (this.allDevices != null) {
            ZRCNetworkAudioDeviceInfo deviceInfo = this.displayedDevices.get(i);
            deviceViewHolder.deviceNameView.setText(deviceInfo.getDeviceName());
            int state = deviceInfo.getState();
            String str = "";
            // Localized label for the state code; str is the fallback for codes getString does not
            // map.
            String string = getString(deviceViewHolder.stateView.getContext(), str, state);
            // Once the user has made a manual choice, it wins over the device's reported selection
            // for the check box.
            if (deviceInfo.isManuallyChecked() == null) {
                deviceViewHolder.checkBox.setChecked(deviceInfo.isSelected());
            } else {
                deviceViewHolder.checkBox.setChecked(deviceInfo.isManuallyChecked());
            }
            deviceViewHolder.checkBox.setVisibility(View.VISIBLE);
            // Spoken as the device name followed by the selected or unselected word.
            deviceViewHolder.checkBox.setContentDescription(new StringBuilder().append(deviceInfo.getDeviceName()).append(", ").append(getSelectionDescription(deviceViewHolder.checkBox.isChecked(), deviceViewHolder.checkBox.getContext())).toString());
            deviceViewHolder.identifyView.setVisibility(deviceInfo.isIdentifiable() ? View.VISIBLE : View.GONE);
            deviceViewHolder.identifyView.setContentDescription(new StringBuilder().append(deviceInfo.getDeviceName()).append(", ").append(deviceViewHolder.identifyView.getContext().getResources().getString(StringIds.identify)).toString());
            // A fresh listener per bind captures this position and device object.
            deviceViewHolder.identifyView.setOnClickListener(new IdentifyClickListener(this, i, deviceInfo));
            if (isUnavailable(deviceInfo)) {
                ZRCUIUtils.setEnabledRecursively(deviceViewHolder.itemView, false);
            } else {
                ZRCUIUtils.setEnabledRecursively(deviceViewHolder.itemView, true);
            }
            // Enabling is recursive over the row, so identify is switched back on here to keep it
            // usable even on a disabled row.
            deviceViewHolder.identifyView.setEnabled(true);
            Resources resources = deviceViewHolder.stateView.getContext().getResources();
            // The connected colour is used only for state 3, which getString labels connected, and
            // only on a usable row.
            if (deviceInfo.getState() == 3 && !isUnavailable(deviceInfo)) {
                deviceViewHolder.stateView.setTextColor(resources.getColor(ColorRes2.network_state_connected));
            } else {
                deviceViewHolder.stateView.setTextColor(resources.getColor(ColorRes2.network_device_state));
            }
            // Row description, e.g. "Selected, Mic A, Connected" for a checked, connected device,
            // or "Mic A, Available" for an unchecked device in state 1.
            StringBuilder sb = new StringBuilder();
            if (deviceViewHolder.checkBox.isChecked()) {
                str = resources.getString(StringIds.selected) + ", ";
            }
            sb.append(str);
            String deviceName = deviceInfo.getDeviceName();
            sb.append(deviceName);
            sb.append(", ");
            sb.append(string);
            deviceViewHolder.itemView.setContentDescription(sb.toString());
            deviceViewHolder.itemView.setClickable(false);//整行不可点，选择由checkBox区域处理
            deviceViewHolder.checkBoxParent.setOnClickListener(new SelectClickListener(this, deviceInfo, deviceViewHolder, i));
            // In state 2, which getString labels connecting, the check box area stops taking taps.
            // The early return skips the restore below.
            if (deviceInfo.getState() == 2) {
                deviceViewHolder.stateView.setVisibility(View.GONE);//不显示最右侧文字
                deviceViewHolder.connectingView.setVisibility(View.VISIBLE);//显示状态为connect的动画效果
                deviceViewHolder.checkBoxParent.setClickable(false);
                return;
            }
            // Every other state restores the text and tapping, undoing whatever a recycled holder
            // carried over from a connecting row.
            deviceViewHolder.stateView.setText(string);
            deviceViewHolder.stateView.setVisibility(View.VISIBLE);
            deviceViewHolder.connectingView.setVisibility(View.GONE);
            deviceViewHolder.checkBoxParent.setClickable(true);
        }
    }

    /**
     * A null list is ignored and the current data is kept. When z is true and a filter is active,
     * the new list goes through findPosition again, which also redraws. Otherwise every device is
     * shown.
     */
    void setDevices(List<ZRCNetworkAudioDeviceInfo> list, boolean z) {
        if (list == null) {
            return;
        }
        this.allDevices = list;
        if (z && !StringUtil.isEmptyOrNull(this.filterText)) {
            findPosition(this.filterText);
        } else {
            this.displayedDevices.clear();
            this.displayedDevices.addAll(list);
        }
        updateSelectedCount();
    }

    public void setSelectionListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    void setIdentifyListener(IdentifyListener identifyListener) {
        this.identifyListener = identifyListener;
    }

    /**
     * Keeps devices whose name contains the query, ignoring case. Returns 0 if any match, else -1.
     * For example, "MIC" keeps "Ceiling Mic" and drops "Speaker". An empty query shows all and
     * returns -1. The query is remembered even while allDevices is null.
     */
    @Override
    public int findPosition(String str) {
        this.filterText = str;
        if (this.allDevices == null) {
            return -1;
        }
        this.displayedDevices.clear();
        if (StringUtil.isEmptyOrNull(str)) {
            this.displayedDevices.addAll(this.allDevices);
            notifyDataSetChanged();
            return -1;
        }
        String lowerCaseText = str.toLowerCase();
        for (ZRCNetworkAudioDeviceInfo deviceInfo : this.allDevices) {
            String deviceName = deviceInfo.getDeviceName();
            // A null name is treated as empty, so it never matches a non-empty query.
            if (deviceName == null) {
                deviceName = "";
            }
            if (deviceName.toLowerCase().contains(lowerCaseText)) {
                this.displayedDevices.add(deviceInfo);
            }
        }
        boolean z = this.displayedDevices.size() > 0;
        notifyDataSetChanged();
        return z ? 0 : -1;
    }

    /**
     * Maps state codes 1 to 6 to localized labels. Any other code, or a null context, returns str.
     */
    private String getString(Context context, @NonNull String str, int i) {
        if (context == null) {
            return str;
        }
        Resources resources = context.getResources();
        if (i == 1) {
            return resources.getString(StringIds.available);
        }
        if (i == 2) {
            return resources.getString(StringIds.connecting);
        }
        if (i == 3) {
            return resources.getString(StringIds.connected);
        }
        if (i == 4) {
            return resources.getString(StringIds.disconnected);
        }
        if (i == 5) {
            return resources.getString(StringIds.error);
        }
        return i != 6 ? str : resources.getString(StringIds.occupied);
    }

    /**
     * A row is unavailable in an unknown state. It is also unavailable once the limit is reached,
     * unless the device is reported selected or manually checked. For example, with limit 2 and 2
     * counted, unchosen rows are disabled while the two chosen ones stay enabled, so they can
     * still be unticked.
     */
    private boolean isUnavailable(ZRCNetworkAudioDeviceInfo deviceInfo) {
        return (this.selectedCount >= this.selectionLimit && !deviceInfo.isSelected() && !Boolean.TRUE.equals(deviceInfo.isManuallyChecked())) || deviceInfo.isUnknownState();
    }

    /**
     * Counts non-null devices that are reported selected or manually checked true, then redraws
     * every row so isUnavailable sees the new count. A device reported selected is counted even if
     * it was manually unchecked. Expects allDevices to be non-null.
     */
    final void updateSelectedCount() {
        this.selectedCount = 0;
        for (int i = 0; i < this.allDevices.size(); i++) {
            if (this.allDevices.get(i) != null && (this.allDevices.get(i).isSelected() || (this.allDevices.get(i).isManuallyChecked() != null && this.allDevices.get(i).isManuallyChecked()))) {
                this.selectedCount++;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Spoken selection word for a check box; a null context yields an empty string.
     */
    String getSelectionDescription(boolean z, Context context) {
        if (context == null) {
            return "";
        }
        Resources resources = context.getResources();
        if (z) {
            return resources.getString(StringIds.selected);
        }
        return resources.getString(StringIds.unselected);
    }
}
