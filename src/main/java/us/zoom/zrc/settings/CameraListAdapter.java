/*
 * Lists the USB cameras reported by WhiteboardCameraManager as rows that show only each device's
 * name, with every row disabled and no selection mark. The list is read once at construction and
 * again only when refreshDevices is called. The adapter never calls notifyDataSetChanged itself,
 * so whoever calls refreshDevices must do that for the list to redraw.
 */
package us.zoom.zrc.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.meeting.WhiteboardCameraManager;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;

public class CameraListAdapter extends BaseAdapter {
    private List<ZRCMediaDeviceInfo> devices;
    private Context context;

    CameraListAdapter(Context context) {
        this.context = context;
        this.devices = WhiteboardCameraManager.getInstance().getUsbCameraList();
    }

    /**
     * Replaces the list reference only; rows already on screen keep their old names until the
     * owning list view is notified.
     */
    void refreshDevices(){
        this.devices = WhiteboardCameraManager.getInstance().getUsbCameraList();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public int getCount() {
        // A null list from the manager counts as empty, so the list view asks for no rows and
        // getItem and getView are not reached.
        if(this.devices == null){
            return 0;
        }
        return this.devices.size();
    }

    @Override
    public Object getItem(int position) {
        return devices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view  = null;
        if (convertView != null) {
            view = convertView;
        } else {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(LayoutRes2.network_whiteboard_camera_list_item, parent, false);
        }
        // Set on every bind, including recycled views, so each row stays disabled with its check
        // mark hidden.
        view.setEnabled(false);
        view.findViewById(ViewIds.iv_selected).setVisibility(View.GONE);
        ((TextView) view.findViewById(ViewIds.wbcamera_item_tv)).setText(devices.get(position).getName());

        return view;
    }
}
