/*
 * A list adapter that turns ZRCMeetingListItem entries into rows. Each row shows the time range,
 * the topic and an optional type icon. setMeetings replaces the backing list directly. getCount,
 * getItem and getView all read that same list, so the positions a list view asks for must be
 * within its current size. Rows are recycled through a ViewHolder stored as the view's tag. Every
 * field of a row is reassigned on each bind, including the icon's visibility, so nothing stale
 * carries over from a reused view.
 */
package us.zoom.zrc.meetinglist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;

import java.util.List;

import us.zoom.zrc.meeting.ZRCMeetingListItemHelper;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;

/**
 * The list adapter to present the list of meetings
 *
 */
public class MeetingListAdapter extends BaseAdapter {
    // Item view holder class
    private static class ViewHolder{
        /**
         * Caches the row's child views so that recycled rows skip the findViewById lookups.
         */
        private TextView timeView;
        private TextView nameView;
        private ImageView typeIcon;

        ViewHolder(@NonNull View view){
            timeView = view.findViewById(ViewIds.tv_time);
            nameView = view.findViewById(ViewIds.tv_name);
            typeIcon = view.findViewById(ViewIds.meeting_list_type_zoom);
        }
    }

    private List<ZRCMeetingListItem> meetings;
    private Context context;

    MeetingListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Set meetings to adapter
     *
     * @param meetings
     *            meetings
     */
    public void setMeetings(List<ZRCMeetingListItem> meetings) {
        this.meetings = meetings;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter is safe to attach before setMeetings is
        // called.
        return meetings == null ? 0 : meetings.size();
    }

    @Override
    public Object getItem(int i) {
        // Indexes the list directly, so the position must be below getCount().
        return meetings.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the position as the id, so ids are not stable across list changes.
        return i;
    }

    @SuppressLint("InflateParams")
    @Nullable
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view;
        ViewHolder viewHolder;
        // A new row is inflated only when there is no view to recycle. A recycled view already
        // carries its holder as its tag.
        if(convertView == null){
            LayoutInflater inflater = LayoutInflater.from(context);
            // The row is inflated with no parent, which is why the InflateParams lint warning is
            // suppressed.
            view = inflater.inflate(LayoutRes2.meeting_list_item, null, false);
            viewHolder = new ViewHolder(view);

            view.setTag(viewHolder);
        }else{
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }

        final ZRCMeetingListItem item = meetings.get(i);

        // Show the time
        viewHolder.timeView.setText(ZRCMeetingListItemHelper.getInstance().getTimeRangeText(context, item));
        // The cast assumes the time view sits inside a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.timeView.getLayoutParams();
        // The time column is widened when the device uses 24-hour time, so time ranges line up
        // across rows in either clock format.
        if (DateFormat.is24HourFormat(context)) {
            layoutParams.width = (int) context.getResources().getDimension(DimenRes2.meeting_item_time_width_24h_format);
            viewHolder.timeView.setLayoutParams(layoutParams);
        } else {
            layoutParams.width = (int) context.getResources().getDimension(DimenRes2.meeting_item_time_width);
            viewHolder.timeView.setLayoutParams(layoutParams);
        }

        // Show the title
        viewHolder.nameView.setVisibility(View.VISIBLE);
        viewHolder.nameView.setText(ZRCMeetingListItemHelper.getInstance().getMeetingTopic(context, item));

        int meetingTypeImgResId = 0;
        // Action values 1, 2, 3 and 7 get the meeting icon and 6 gets the audio-only icon. Any
        // other value leaves 0, which hides the icon.
        switch (ZRCMeetingListItemHelper.getInstance().getMeetingAction(item)) {
            case 1:
            case 2:
            case 3:
            case 7:
                meetingTypeImgResId = DrawableRes2.meeting_list_type_zoom;
                break;
            case 6:
                meetingTypeImgResId = DrawableRes2.audio_only;
                break;

            default:
                meetingTypeImgResId = 0;
                break;
        }
        // Visibility is set on every bind, so a recycled row that showed an icon hides it when the
        // new item has none.
        viewHolder.typeIcon.setVisibility(meetingTypeImgResId == 0 ? View.GONE : View.VISIBLE);

        // The image is set only for a real resource, because 0 means no icon.
        if (meetingTypeImgResId != 0)
            viewHolder.typeIcon.setImageResource(meetingTypeImgResId);
        return view;
    }
}
