/*
 * RecyclerView adapter for a fixed list of screen lock timeouts in seconds. Each bound row shows
 * its formatted delay and a check mark when it equals the controller's current timeout. Each row
 * also gets a click listener that reports its value through timeoutListener. The item count and
 * the bound values both come from the one static array.
 */
package us.zoom.zrc.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import app.resources.R;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

public class TimeoutListAdapter extends RecyclerView.Adapter {
    /**
     * Seconds, set in the static block; array order is display order, with 0 last.
     */
    private static final Long[] TIMEOUT_OPTIONS_SECONDS;

    private Context context;
    private List<Long> timeoutValues;
    /**
     * Package-private so TimeoutItemClickListener can read it; null until setTimeoutListener is
     * called.
     */
    TimeoutChangeListener timeoutListener;

    public TimeoutListAdapter(Context context) {
        super();
        this.timeoutValues = Arrays.asList(TIMEOUT_OPTIONS_SECONDS);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Counts the same array that timeoutValues wraps, so the two sizes agree.
        return TIMEOUT_OPTIONS_SECONDS.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        TimeoutViewHolder timeoutHolder = (TimeoutViewHolder) viewHolder;
        View itemView = timeoutHolder.itemView;
        TextView frequencyText = timeoutHolder.frequencyText;
        TextView checkIcon = timeoutHolder.checkIcon;
        // An out-of-range position is logged and the row is left unbound, keeping whatever it
        // showed before.
        if (position >= 0 && position < this.timeoutValues.size()) {
            long timeout = this.timeoutValues.get(position).longValue();
            boolean isChecked = false;
            // With no screen lock setting, no row is checked.
            if (ZRCController.getInstance().getScreenLockSetting() != null) {
                if (ZRCController.getInstance().getScreenLockSetting().getTimeout() == timeout) {
                    isChecked = true;
                }
            }

            checkIcon.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            frequencyText.setText(ScreenLockUtils.formatAutoLockDelay(this.context, timeout));
            // A fresh listener per bind replaces a recycled row's old one, so a click carries the
            // value now shown; position 2, for example, reports 180.
            itemView.setOnClickListener(new TimeoutItemClickListener(this, timeout));
        } else {
            ZRCLog.e("ScreenLockTimeoutListAdapter", "onBindViewHolder, position=%d OOB", Integer.valueOf(position));
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewHolder = LayoutInflater.from(this.context).inflate(R.layout.timeout_list_item, parent, false);
        return new TimeoutViewHolder(viewHolder);
    }

    public void setTimeoutListener(TimeoutChangeListener listener) {
        this.timeoutListener = listener;
    }

    static {
        TIMEOUT_OPTIONS_SECONDS = new Long[]{Long.valueOf(30L),
                Long.valueOf(60L),
                Long.valueOf(180L),
                Long.valueOf(300L),
                Long.valueOf(600L),
                Long.valueOf(0L)};
    }

    public interface TimeoutChangeListener {
        void onTimeoutSelected(long timeout);
    }

    static class TimeoutViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        TextView frequencyText;
        TextView checkIcon;

        TimeoutViewHolder(@NonNull View itemView) {
            super(itemView);
            // This itemView field is the timeout_item_view child and hides the base class field of
            // the same name, so binding attaches clicks to this child.
            this.itemView = itemView.findViewById(R.id.timeout_item_view);
            this.frequencyText = (TextView) itemView.findViewById(R.id.timeout_list_item_freq);
            this.checkIcon = (TextView) itemView.findViewById(R.id.timeout_item_check_tv);
        }
    }
}
