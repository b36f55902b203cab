/*
 * Feeds a list of media devices to an Android list view, one row per device, each showing the
 * device's display name. While ZRCController reports camera sharing, the row whose device id
 * equals the shared id is marked. On tablets it gets bold text and a visible icon; on phones it
 * gets a selected icon and a visible mark. Every other row is reset to the unmarked look, as is
 * every row when nothing is being shared. This reset matters because recycled row views keep their
 * last state.
 */
package us.zoom.zrc.sharing.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;

import java.util.List;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCCameraSharingStatus;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;

public class CameraListAdapter extends BaseAdapter {

    /**
     * The list must be non-null before the adapter is shown, because getCount and getView read it
     * without a check.
     */
    private List<ZRCMediaDeviceInfo> devices = null;

    public CameraListAdapter(List<ZRCMediaDeviceInfo> devices) {
        this.devices = devices;
    }

    public void setDevices(List<ZRCMediaDeviceInfo> devices) {
        this.devices = devices;
        // Replacing the list alone does not redraw anything. Notifying makes the view call
        // getCount and getView again.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.devices.size();
    }

    @Override
    public Object getItem(int position) {
        return (ZRCMediaDeviceInfo)this.devices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(
                    LayoutRes2.layout_share_camera_item, null);
            holder = new ViewHolder(convertView);
            if (DisplayUtils.isTablet(parent.getContext())) {
                // On tablets the icon starts hidden when a row is first inflated. The branches
                // below show it only on the selected row.
                holder.icon.setVisibility(View.INVISIBLE);
            }

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.name.setText(devices.get(position).getDisplayDeviceName());

        ZRCCameraSharingStatus cameraSharingStatus = ZRCController.getInstance().getCameraSharingStatus();
        // This is looked up once per row, so a full redraw scans the list once for each visible
        // row. For example, with devices A, B and C and B being shared, the result is 1, so row 1
        // is marked and rows 0 and 2 are reset.
        int selectedCameraIndex = findSelectedIndex();
        if (cameraSharingStatus.isSharing()){
            if (selectedCameraIndex == position){
                if (DisplayUtils.isTablet(parent.getContext())) {
                    holder.name.getPaint().setFakeBoldText(true);
                    holder.icon.setVisibility(View.VISIBLE);
                } else {
                    holder.icon.setImageResource(DrawableRes2.option_selected);
                    holder.selectedMark.setVisibility(View.VISIBLE);
                }
            } else {
                if (DisplayUtils.isTablet(parent.getContext())) {
                    holder.name.getPaint().setFakeBoldText(false);
                    holder.icon.setVisibility(View.INVISIBLE);
                } else {
                    holder.icon.setImageResource(DrawableRes2.option_normal);
                    holder.selectedMark.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            if (DisplayUtils.isTablet(parent.getContext())) {
                holder.name.getPaint().setFakeBoldText(false);
                holder.icon.setVisibility(View.INVISIBLE);
            } else {
                holder.icon.setImageResource(DrawableRes2.option_normal);
                holder.selectedMark.setVisibility(View.INVISIBLE);
            }
        }

        return convertView;
    }

    /**
     * Returns the position of the device whose id equals the shared device id, or -1 when none
     * matches, in which case no row is marked. Each device id must be non-null, because equals is
     * called on it.
     */
    public int findSelectedIndex(){
        ZRCCameraSharingStatus cameraSharingStatus = ZRCController.getInstance().getCameraSharingStatus();
        String deviceId = cameraSharingStatus.getDeviceId();
        for (ZRCMediaDeviceInfo device : devices){
            if (device.getId().equals(deviceId)){
                return devices.indexOf(device);
            }
        }
        return -1;
    }

    static class ViewHolder {
        ImageView icon;
        TextView name;
        TextView selectedMark;

        public ViewHolder(View view) {
            icon = (ImageView) view.findViewById(ViewIds.sc_select_icon_iv);
            name = (TextView) view.findViewById(ViewIds.sc_cam_name_tv);
            selectedMark = (TextView) view.findViewById(ViewIds.sc_cam_selected);
        }
    }
}
