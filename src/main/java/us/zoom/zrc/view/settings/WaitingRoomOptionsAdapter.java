/*
 * Lists meeting menu options whose values are string resource ids, resolving each id to text for
 * display and for getStringList. Position i maps to the key keyAt(i) returns from
 * MeetingMenuItems. getView enables or disables the waiting-room and rename rows from the current
 * ZRCController state.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.camera.MeetingMenuItems;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;

public class WaitingRoomOptionsAdapter extends BaseAdapter implements StringListProvider {
    private Context context;
    private MeetingMenuItems options;

    public WaitingRoomOptionsAdapter(Context context, MeetingMenuItems options) {
        this.context = context;
        this.options = options;
    }

    public void setOptions(MeetingMenuItems options) {
        this.options = options;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int i) {
        // Values are looked up by the key at position i, so rows follow the order in which keyAt
        // returns keys.
        return options.get(options.keyAt(i));
    }

    @Override
    public long getItemId(int i) {
        // The item id is the option's key, not its position.
        return options.keyAt(i);
    }

    @NonNull
    @Override
    public View getView(int i, @Nullable View convertView, @NonNull ViewGroup viewGroup) {
        final int text = (Integer)getItem(i);
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(LayoutRes2.list_view_item_textview, viewGroup, false);
        }

        TextView tvDialogSettingItemName = (TextView) convertView.findViewById(android.R.id.text1);
        tvDialogSettingItemName.setText(context.getString(text));
        tvDialogSettingItemName.setTextColor(Color.BLACK);
        // Non-tablet screens use 12sp text; tablets keep the layout's size.
        if (!DisplayUtils.isTablet(context)) {
            tvDialogSettingItemName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        // The enabled state is set on every bind, including true for other options, so a recycled
        // row never keeps a disabled state from an earlier option. Waiting-room toggles are
        // disabled when there is no meeting info or the waiting room is locked.
        if (text == StringIds.enable_waiting_room || text == StringIds.disable_waiting_room) {
            ZRCMeetingInfo info = ZRCController.getInstance().getMeetingInfo();
            convertView.setEnabled(info != null && !info.isWaitingRoomLocked());
        } else if (text == StringIds.allow_to_rename || text == StringIds.disable_to_rename) {
            convertView.setEnabled(ZRCController.getInstance().isRenameEnabled());
        } else {
            convertView.setEnabled(true);
        }
        return convertView;
    }

    @Override
    public List<String> getStringList() {
        // Stays null when no options are set, rather than becoming an empty list.
        List<String> stringList = null;
        if (options != null) {
            stringList = new ArrayList<>();
            for (int i = 0; i < options.size(); i++) {
                final int text = (int) getItem(i);
                stringList.add(context.getString(text));
            }
        }
        return stringList;
    }
}
