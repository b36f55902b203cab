/*
 * Supplies a list view of network whiteboard cameras taken from WhiteboardCameraManager. The
 * selected camera is moved to the top, and a final entry offers pairing a camera by IP.
 * loadDevices builds the list on construction and rebuilds it whenever it is called again. getView
 * marks the selected camera, shows each camera's display name from the manager, and dims the text
 * while whiteboard camera use is disabled.
 */
package us.zoom.zrc.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.meeting.WhiteboardCameraManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZMDeviceItem;

public class WhiteboardCameraAdapter extends BaseAdapter {
    private Context context;
    /**
     * Rebuilt from scratch by loadDevices; when a context exists, its last entry is the pairing
     * item.
     */
    private List<ZMDeviceItem> devices;

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        // Row ids are just positions, so they do not follow a camera when the list is rebuilt.
        return (long) i;
    }

    WhiteboardCameraAdapter(Context context) {
        this.context = context;
        loadDevices();
    }

    /**
     * Each camera matching the selected one is inserted at index 0, and the rest keep their order.
     * With several matches, the last one ends up first. For example, cameras A, B, C with B
     * selected gives B, A, C, then the pairing item.
     */
    void loadDevices() {
        this.devices = new ArrayList();
        List<ZMDeviceItem> networkCameraList = WhiteboardCameraManager.getInstance().getNetworkCameraList();
        if (networkCameraList != null) {
            ZMDeviceItem selectedNetworkCamera = WhiteboardCameraManager.getInstance().getSelectedNetworkCamera();
            if (selectedNetworkCamera == null) {
                this.devices.addAll(networkCameraList);
            } else {
                for (int i = 0; i < networkCameraList.size(); i++) {
                    ZMDeviceItem deviceItem = networkCameraList.get(i);
                    if (selectedNetworkCamera.isSameAs(deviceItem)) {
                        this.devices.add(0, deviceItem);
                    } else {
                        this.devices.add(deviceItem);
                    }
                }
            }
        }
        // The pairing entry is a synthetic device with the LIST_OTHER_ITEM_HOST host and the
        // pair-via-IP label; it is left out when there is no context.
        if (this.context != null) {
            this.devices.add(new ZMDeviceItem("LIST_OTHER_ITEM_HOST", this.context.getResources().getString(StringIds.pair_wbcamera_via_ip), "", "", 0, false));
        }
    }

    @Override // android.widget.Adapter
    public int getCount() {
        List<ZMDeviceItem> list = this.devices;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int i) {
        return this.devices.get(i);
    }

    @Override // android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row view is reused when one is passed in.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(LayoutRes2.network_whiteboard_camera_list_item, viewGroup, false);
        }
        // The check mark shows only on the row matching the manager's selected camera; Android's
        // visibility value 0 is VISIBLE and 8 is GONE. Text drops to 0.6 alpha while whiteboard
        // cameras are disabled.
        ZMDeviceItem deviceItem = this.devices.get(i);
        TextView textView = (TextView) view.findViewById(ViewIds.wbcamera_item_tv);
        ((ImageView) view.findViewById(ViewIds.iv_selected)).setVisibility(!deviceItem.isSameAs(WhiteboardCameraManager.getInstance().getSelectedNetworkCamera()) ? 8 : 0);
        textView.setText(WhiteboardCameraManager.getInstance().getDisplayName(deviceItem));
        textView.setAlpha(ZRCController.getInstance().isWhiteboardCameraDisabled() ? 0.6f : 1.0f);
        return view;
    }
}
