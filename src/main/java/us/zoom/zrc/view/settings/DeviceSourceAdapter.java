/*
 * Lists the media devices of one kind, given through setDeviceList with a type where 0 is
 * microphone and 1 is speaker. Each row shows a formatted device name and marks the selected
 * device as chosen by hand (tick) or by the system (label). For a selected microphone it may also
 * show a see-more control that passes the device to the DeviceSourceListener. setDimmed fades the
 * name in every row.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import app.resources.AttrIds;
import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StyleResources;
import app.resources.ViewIds;
import us.zoom.zrc.settings.ScreenLockUtils;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class DeviceSourceAdapter extends BaseAdapter {
	private Context context;
	private List<ZRCMediaDeviceInfo> devices;
	private DeviceSourceListener listener;
	// 0 = microphone, 1 = speaker, otherwise camera
	private int deviceType;
	private boolean dimmed;
	private int warningColor;
	private int nameStyle;
	public interface DeviceSourceListener {
		void onSourceClick(ZRCMediaDeviceInfo device);
	}

	public DeviceSourceAdapter(Context context) {
		this.context = context;
		nameStyle = StyleResources.ZRCTextView_Settings_Primary;
		// Reads the theme's warning red, falling back to error_red when the theme lacks it; the
		// TypedArray is recycled right after.
		TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{AttrIds.settingsTextColorRed});
		warningColor = a.getColor(0, ContextCompat.getColor(context, ColorRes2.error_red));
		a.recycle();
	}

	@Override
	public int getCount() {
		return devices == null ? 0 : devices.size();
	}

	@Override
	public Object getItem(int index) {
		return devices.get(index);
	}

	@Override
	public long getItemId(int i) {
		 return i;
	}

	@Override
	public View getView(int index, View view, ViewGroup viewGroup) {
		View layout = view;
		if (layout == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			layout = inflater.inflate(LayoutRes2.setting_device_source_list_item, viewGroup, false);
		}
		final ZRCMediaDeviceInfo device = devices.get(index);
		TextView deviceName = layout.findViewById(ViewIds.tv_name);
		View selected = layout.findViewById(ViewIds.iv_selected);
		TextView systemSelectedTextView = layout.findViewById(ViewIds.tv_system_selected);
		systemSelectedTextView.setTextColor(warningColor);
		View seeMore = layout.findViewById(ViewIds.iv_see_more);
		TextView seeMoreTextView = layout.findViewById(ViewIds.see_more_tv);
		seeMoreTextView.setTextColor(warningColor);
		// The click captures this row's device, so a reused row reports the device it is bound to
		// now.
		seeMore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onSourceClick(device);
				}
			}
		});
		String name = device.getDisplayDeviceName();
		// Non-microphones add the PTZ COM port when it is positive, e.g. "Camera - COM 3";
		// microphones instead add a count for a combined device or for a virtual audio device with
		// selected network devices, e.g. "Mic (2)".
		if(deviceType != 0) {
			if (device.getPtzComId() > 0) {
				deviceName.setText(name + " - COM " + device.getPtzComId());
			} else {
				deviceName.setText(name);
			}
		}
		else if(device.isCombinedDevice())
		{
			deviceName.setText(name + " (" + device.getNumberOfCombinedDevices() + ")");

		}
		else if(device.isVirtualAudioDevice() && ScreenLockUtils.countSelectedNetworkDevices(device) > 0){
			deviceName.setText(name + " (" + ScreenLockUtils.countSelectedNetworkDevices(device) + ")");
		}
		else
		{
			deviceName.setText(name);
		}
		// Reset on each bind because rows are reused.
		deviceName.setTextAppearance(context, nameStyle);
		if(device.isSelected()) {
			deviceName.getPaint().setFakeBoldText(true);
			// A manual selection shows the tick; a system selection hides the tick but keeps its
			// space and shows the label instead.
			if(device.isManuallySelected()) {
				selected.setVisibility(View.VISIBLE);
				systemSelectedTextView.setVisibility(View.GONE);
			} else {
				selected.setVisibility(View.INVISIBLE);
				systemSelectedTextView.setVisibility(View.VISIBLE);
			}
			boolean needsConfirmation = ScreenLockUtils.needsCombinedMicConfirmation();
			boolean micUnavailable = ScreenLockUtils.needsNetworkMicWarning();
			// See-more is only for microphones, and only when a combined-microphone confirmation
			// or a network microphone warning is needed.
			boolean seeMoreVisibility = deviceType == 0 && (needsConfirmation || micUnavailable);
			seeMore.setVisibility(seeMoreVisibility ? View.VISIBLE : View.GONE);
		} else {
			// Unselected rows clear every marker a reused row might still carry.
			deviceName.getPaint().setFakeBoldText(false);
			selected.setVisibility(View.INVISIBLE);
			systemSelectedTextView.setVisibility(View.GONE);
			seeMore.setVisibility(View.GONE);
		}

		if(dimmed) {
			deviceName.setAlpha(0.6f);
		} else {
			deviceName.setAlpha(1.0f);
		}

		return layout;
	}

	public void setSourceClickListener(DeviceSourceListener listener) {
		this.listener = listener;
	}

	/**
	 * The type picks the name formatting in getView and the label in the log; the list is stored
	 * by reference with no notify.
	 */
	public void setDeviceList(List<ZRCMediaDeviceInfo> devices, int deviceType) {
		String deviceTypeName = deviceType == 1 ? "SpeakerList" : deviceType == 0 ? "MicrophoneList" : "CameraList";
		ZRCLog.i("SettingDeviceSourcesAdapter", " %s is %s", deviceTypeName, devices);
		this.devices = devices;
		this.deviceType = deviceType;
	}

	/**
	 * Triggers a redraw so each row picks up the new alpha, 0.6 when dimmed and 1.0 otherwise.
	 */
	public void setDimmed(boolean flag) {
		dimmed = flag;
		this.notifyDataSetChanged();
	}
}
