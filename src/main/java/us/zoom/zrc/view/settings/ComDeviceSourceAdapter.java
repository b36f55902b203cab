/*
 * Shows COM devices in a list, one row per ZRCComDeviceInfo with its friendly name and a check
 * icon. The caller supplies the list through setDevices and the chosen id through
 * setSelectedDeviceId. getView compares each row's com id with that id to decide which row shows
 * the check.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrcsdk.model.ZRCComDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class ComDeviceSourceAdapter extends BaseAdapter implements View.OnClickListener {

	private Context context;
	private List<ZRCComDeviceInfo> devices;

	/**
	 * Compared against getCom_id in getView; it starts at 0, so a device whose com id is 0 is
	 * marked until another id is set.
	 */
	private int selectedDeviceId;

	public ComDeviceSourceAdapter(Context context) {
		this.context = context;
	}

	public void setDevices(List<ZRCComDeviceInfo> devices) {
		this.devices = devices;
		this.notifyDataSetChanged();
		ZRCLog.d("ComDeviceSourceAdapter", "mList=" + this.devices);
	}

	@Override
	public int getCount() {
		return devices == null ? 0 : devices.size();
	}

	@Override
	public Object getItem(int i) {
		return devices.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		DeviceViewHolder viewHolder;
		// Row views are recycled: a new row is inflated and its holder stored as the tag, while a
		// reused row's holder is read back from the tag.
		if (view == null) {
			view = LayoutInflater.from(context).inflate(LayoutRes2.com_device_list_item, viewGroup, false);
			viewHolder = new DeviceViewHolder();
			viewHolder.nameView = view.findViewById(ViewIds.tv_friendly_name);
			viewHolder.checkView = view.findViewById(ViewIds.iv_selected);
			view.setTag(viewHolder);
		} else {
			viewHolder = (DeviceViewHolder) view.getTag();
		}
		viewHolder.nameView.setText(devices.get(i).getFriendly_name());

		if (devices.get(i).getCom_id() == selectedDeviceId) {
			viewHolder.checkView.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE keeps the icon's space in the row.
			viewHolder.checkView.setVisibility(View.INVISIBLE);
		}

		return view;
	}

	public final class DeviceViewHolder {
		public TextView nameView;
		public ImageView checkView;
	}

	@Override
	public void onClick(View view) {
		
	}

	/**
	 * Only stores the id; rows pick it up when next bound, as nothing is redrawn here.
	 */
	public void setSelectedDeviceId(int selectedDeviceId) {
		this.selectedDeviceId = selectedDeviceId;
	}
}
