/*
 * Shows up to ten call history entries in a RecyclerView, each row giving a number and a formatted
 * time. onCreateViewHolder inflates the row and hands its container and two text views to
 * CallHistoryViewHolder. onBindViewHolder fills those views and attaches a
 * CallHistoryItemClickListener that forwards taps to the adapter's listener field. The item list
 * and the listener can both be swapped after construction, and a click reads the listener at tap
 * time, not at bind time.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrcsdk.model.ICallHistoryItem;

public class CallHistoryAdapter extends RecyclerView.Adapter {

    private Context context;

    /**
     * Stored only to be read back through getMode; nothing in this adapter's rendering depends on
     * it.
     */
    private int mode;

    private List<ICallHistoryItem> items;

    /**
     * Row cap applied in getItemCount; list positions from this index on are never bound.
     */
    private static final int MAX_DISPLAY_COUNT = 10;

    public interface CallHistoryItemListener {
        void onHistoryItemClick(CallHistoryViewHolder view, ICallHistoryItem item);
    }


    public class CallHistoryViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout container;
        TextView numberView;
        TextView timeView;

        public CallHistoryViewHolder(View itemView, RelativeLayout container, TextView number, TextView time) {
            super(itemView);
            this.container = container;
            this.numberView = number;
            this.timeView = time;
        }

        public void setTranslation(float v) {
            container.setTranslationX(v);
        }
    }

    public CallHistoryAdapter(Context context, int mode, List<ICallHistoryItem> items) {
        super();
        this.context = context;
        this.mode = mode;
        this.items = items;
    }

    public int getMode() {
        return mode;
    }

    public List<ICallHistoryItem> getItems() {
        return items;
    }

    /**
     * Package-private so CallHistoryItemClickListener can read it when a row is tapped; null means
     * taps do nothing.
     */
    CallHistoryItemListener listener;

    @Override
    public int getItemCount() {
        // Example: 15 items give 10 rows, 4 items give 4 rows, and a null list gives 0.
        if (items == null) {
            return 0;
        }

        if (items.size() <=MAX_DISPLAY_COUNT) {
            return items.size();
        }

        return MAX_DISPLAY_COUNT;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder aHolder, int position) {
        CallHistoryViewHolder holder = (CallHistoryViewHolder) aHolder;
        ICallHistoryItem item = items.get(position);

        // A recycled holder may still carry a horizontal offset from an earlier use, so it is
        // reset on every bind.
        holder.setTranslation(0f);
        if (item == null) {
            // A null entry gets no text and no click listener; only the view tag is set to false.
            holder.itemView.setTag(ViewIds.tag_enable_cout, false);
        } else {
            holder.numberView.setText(item.getNumber());
            holder.timeView.setText(CommonUtil.formatTimestamp(context, item.getTime()));
            holder.container.setOnClickListener(new CallHistoryItemClickListener(this, holder, item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(LayoutRes2.dial_history_list_item_recycler, parent, false);

        RelativeLayout container = (RelativeLayout) view.findViewById(ViewIds.rl_cover);
        TextView numberView = (TextView) view.findViewById(ViewIds.tv_history_number);
        TextView timeView = (TextView) view.findViewById(ViewIds.tv_time);

        return new CallHistoryViewHolder(view, container, numberView, timeView);
    }

    public void setListener(CallHistoryItemListener listener) {
        this.listener = listener;
    }

    /**
     * Does not notify the adapter, so callers must trigger a refresh themselves for the new list
     * to show.
     */
    public void setItems(List<ICallHistoryItem> items) {
        this.items = items;
    }
}
