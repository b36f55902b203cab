/*
 * Lists room device profiles. Each row shows the profile name, bold text and a tick for the
 * selected profile, and a warning about affected preferred devices. The warning comes from a table
 * indexed by the issue device types the profile reports (0 to 2) and by whether the profile is
 * selected. setHighlighted dims names and warnings in every row.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.StyleResources;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.model.settings.ZRCRoomProfileInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class DeviceProfileAdapter extends BaseAdapter {

	/**
	 * Rows 0 to 2 cover single devices by type, rows 3 to 5 cover pairs indexed by the sum of the
	 * two types plus 2, and row 6 covers three devices; column 0 is for an unselected profile and
	 * column 1 for a selected one.
	 */
	private int[][] issueMessageIds = new int[][] {
		{StringIds.preferred_microphone_disconnected, StringIds.preferred_microphone_changed},
		{StringIds.preferred_speaker_disconnected, StringIds.preferred_speaker_changed},
		{StringIds.preferred_camera_disconnected, StringIds.preferred_camera_changed},
		{StringIds.preferred_microphone_speaker_disconnected, StringIds.preferred_microphone_speaker_changed},
		{StringIds.preferred_microphone_camera_disconnected, StringIds.preferred_microphone_camera_changed},
		{StringIds.preferred_speaker_camera_disconnected, StringIds.preferred_speaker_camera_changed},
		{StringIds.preferred_three_profiles_disconnected, StringIds.preferred_three_profiles_changed}
	};

	private Context context;
	private List<ZRCRoomProfileInfo> roomProfiles;
	private int warningColor;
	private boolean highlighted;
	private int nameStyle;

	public DeviceProfileAdapter(Context context) {
		this.context = context;
		// Dark text and the light-background red are used only inside a MeetingActivity with a
		// light background; every other context gets white text and the dark-background red.
		if(context instanceof MeetingActivity && DisplayUtils.isLightBackground(context)) {
			nameStyle = StyleResources.ZRCTextView_Black;
			warningColor = context.getResources().getColor(ColorRes2.setting_red_with_light_background);
		}
		else {
			nameStyle = StyleResources.ZRCTextView_White;
			warningColor = context.getResources().getColor(ColorRes2.setting_red_with_dark_background);
		}
	}

	/**
	 * Stores the list by reference without notifying; rows change only on the next
	 * notifyDataSetChanged, such as from setHighlighted.
	 */
	public void setRoomProfiles(List<ZRCRoomProfileInfo> roomProfiles) {
		ZRCLog.i("SettingDeviceProfileAdapter", " room profile is %s", roomProfiles);
		this.roomProfiles = roomProfiles;
	}

	@Override
	public int getCount() {
		// A null list counts as empty.
		return roomProfiles == null ? 0 : roomProfiles.size();
	}

	@Override
	public Object getItem(int index) {
		return roomProfiles.get(index);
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
			layout = inflater.inflate(LayoutRes2.setting_device_profile_item, viewGroup, false);
		}
		ZRCRoomProfileInfo roomProfileinfo = roomProfiles.get(index);
		TextView profileName = layout.findViewById(ViewIds.profile_name);
		profileName.setText(roomProfileinfo.getName());
		TextView warningMessage = layout.findViewById(ViewIds.warning_message);
		warningMessage.setTextColor(warningColor);
		View selectTickIcon = layout.findViewById(ViewIds.selected_tick_icon);

		// Reapplied on every bind because the row may be reused.
		profileName.setTextAppearance(context, nameStyle);

		if(roomProfileinfo.isSelected()) {
			profileName.getPaint().setFakeBoldText(true);
			selectTickIcon.setVisibility(View.VISIBLE);
		}
		else
		{
			profileName.getPaint().setFakeBoldText(false);
			selectTickIcon.setVisibility(View.GONE);
		}
		List<Integer> issueDevicesTypes = roomProfileinfo.getIssueDevicesType();
		if(issueDevicesTypes != null && issueDevicesTypes.size() != 0) {
			//The issueDevicesType == 0 || issueDevicesType == 1 || issueDevicesType == 2
			int sIsSelected = roomProfileinfo.isSelected() ? 1 : 0;
			String messageText = null;
			int deviceSizes = issueDevicesTypes.size();
			if(deviceSizes != 0) {
				// Removes each type outside 0 to 2 from the list returned by getIssueDevicesType
				// before the count is used.
				Iterator iterator = issueDevicesTypes.iterator();
				while (iterator.hasNext()) {
					Integer deviceType = (Integer) iterator.next();
					if((deviceType >= 0 && deviceType <= 2))
						continue;
					iterator.remove();
				}
				int messageId;
				if(issueDevicesTypes.size()==1) {

					int type = issueDevicesTypes.get(0);
					// A single type picks its own row; for example, type 2 on a selected profile
					// gives issueMessageIds[2][1].
					messageId = issueMessageIds[type][sIsSelected];
				} else if(issueDevicesTypes.size()==2) {
					int type = 0;
					for(int i = 0 ; i < 2; i++) {
						type +=issueDevicesTypes.get(i);
					}
					// Two types are summed and offset by 2: types 0 and 2 give 2 + 2 = row 4, the
					// microphone and camera pair.
					messageId = issueMessageIds[type+2][sIsSelected];
				} else {
					// Any other count uses the three-device row.
					messageId = issueMessageIds[6][sIsSelected];
				}
				messageText = context.getString(messageId);
			}
			warningMessage.setText(messageText);
			warningMessage.setVisibility(View.VISIBLE);
		}
		else
		{
			// INVISIBLE keeps the warning's space in the row layout.
			warningMessage.setVisibility(View.INVISIBLE);
		}
		ZRCUIUtils.setButtonDimmed(profileName, highlighted);
		ZRCUIUtils.setButtonDimmed(warningMessage, highlighted);
		return layout;
	}

	/**
	 * Redraws all rows so the new dimming applies at once.
	 */
	public void setHighlighted(boolean highlighted) {
		this.highlighted = highlighted;
		this.notifyDataSetChanged();
	}
}
