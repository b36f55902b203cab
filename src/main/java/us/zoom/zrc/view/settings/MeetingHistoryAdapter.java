/*
 * Binds meeting history entries to RecyclerView rows showing the topic, the formatted meeting
 * number and the time. setHistories supplies the data. Each bind attaches a
 * MeetingHistoryClickListener that reports the tapped entry through the adapter's listener field,
 * which setListener sets.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.MeetingNumberFormatter;
import us.zoom.zrcsdk.model.MeetingHistory;

public class MeetingHistoryAdapter extends RecyclerView.Adapter {

    private List<MeetingHistory> histories;
    private Context context;

    public MeetingHistoryAdapter(Context context){
        this.context = context;
    }

    public List<MeetingHistory> getHistories() {
        return histories;
    }

    @Override
    public int getItemCount() {
        return histories == null ? 0 : histories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MeetingHistoryViewHolder currentHolder = ((MeetingHistoryViewHolder) holder);
        // Clears any horizontal offset left on the content of this recycled holder, so each bound
        // row starts in place.
        currentHolder.setContentTranslationX(0);
        MeetingHistory history = histories.get(position);
        String num = MeetingNumberFormatter.format(history.getMeetingHistoryID());
        // With no topic, the formatted number becomes the title and the number line is hidden;
        // with a topic such as "Standup", the topic is the title and the number shows below it.
        if (TextUtils.isEmpty(history.getMeetingTopic())){
            currentHolder.topicView.setText(num);
            currentHolder.numberView.setVisibility(View.GONE);
        } else {
            currentHolder.topicView.setText(history.getMeetingTopic());
            currentHolder.numberView.setVisibility(View.VISIBLE);
            currentHolder.numberView.setText(num);
        }
        currentHolder.timeView.setText(CommonUtil.formatTimestamp(context, history.getTime()));
        // A fresh listener per bind ties the click to this row's history entry.
        currentHolder.itemView.setOnClickListener(new MeetingHistoryClickListener(this, history));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(LayoutRes2.item_meeting_history, parent, false);
        return new MeetingHistoryViewHolder(itemView);
    }

    /**
     * Only stores the list; the RecyclerView is not told of the change here, so the caller must
     * notify the adapter for visible rows to update.
     */
    public void setHistories(List<MeetingHistory> histories) {
        this.histories = histories;
    }

    /**
     * Holds the row's text views and the content layout whose translation setContentTranslationX
     * controls.
     */
    public class MeetingHistoryViewHolder extends RecyclerView.ViewHolder{

        private TextView topicView;
        private TextView numberView;
        private TextView timeView;
        private LinearLayout contentLayout;

        public MeetingHistoryViewHolder(View itemView) {
            super(itemView);
            topicView = itemView.findViewById(ViewIds.tv_meeting_history_topic);
            contentLayout = itemView.findViewById(ViewIds.ll_meeting_history_content);
            numberView = itemView.findViewById(ViewIds.tv_meeting_history_number);
            timeView = itemView.findViewById(ViewIds.tv_meeting_history_time);
        }

        public void setContentTranslationX(float offset) {
            contentLayout.setTranslationX(offset);
        }

    }

    /**
     * Package-visible so MeetingHistoryClickListener can read it at click time; while it is null,
     * taps are ignored.
     */
    OnMeetingHistoryClickListener listener;

    public interface OnMeetingHistoryClickListener{
        void onMeetingHistoryClick(MeetingHistory meetingHistory);
    }

    public void setListener(OnMeetingHistoryClickListener listener) {
        this.listener = listener;
    }

}
