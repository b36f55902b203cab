/*
 * Lists three fixed presence choices in a RecyclerView. Each row shows an icon and a label picked
 * by its status code, and it gets a ChoiceClickListener built from this adapter and that code.
 * Rows are inflated with the context passed at construction. The listener field is filled only
 * through setListener.
 */
package us.zoom.zrc.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

public class PresenceStatusAdapter extends RecyclerView.Adapter {
    
    private Context context;
    
    /**
     * Package-visible and null until setListener is called.
     */
    OnPresenceSelectedListener listener;
    
    // Presence status codes: 3 = available, 1 = away, 4 = do not disturb
    private static final int[] statuses = new int[]{
        3,
        1,
        4
    };
    
    public PresenceStatusAdapter(final Context context) {
        this.context = context;
    }
    
    @Override
    public int getItemCount() {
        return statuses.length;
    }
    
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final PresenceViewHolder viewHolder = (PresenceViewHolder)holder;
        // The position indexes statuses directly; for example, position 2 gives code 4, the
        // do-not-disturb icon and its label.
        final int status = statuses[position];
        switch (status) {
            case 1:
                viewHolder.icon.setImageResource(DrawableRes2.presence_status_away);
                viewHolder.label.setText(StringIds.zm_lbl_desktop_away);
                break;
            case 3:
                viewHolder.icon.setImageResource(DrawableRes2.presence_status_available);
                viewHolder.label.setText(StringIds.zm_lbl_available);
                break;
            case 4:
                viewHolder.icon.setImageResource(DrawableRes2.presence_status_do_not_disturb);
                viewHolder.label.setText(StringIds.presence_status_do_not_disturb_with_time);
                break;
            // Every code in statuses has a case above, so with this array the default branch is
            // not reached.
            default:
                break;
        }
        // A new listener is built on each bind, so a reused row reports the code of its current
        // position.
        viewHolder.itemView.setOnClickListener(new ChoiceClickListener(this, status));
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Inflates with the adapter's stored context, attaching to parent only for layout
        // parameters.
        final View view = LayoutInflater.from(context).inflate(LayoutRes2.item_presence_status, parent, false);
        return new PresenceViewHolder(view);
    }
    
    public void setListener(final OnPresenceSelectedListener listener) {
        this.listener = listener;
    }
    
    /**
     * Looks up the icon and label once per inflated row, so binding does no view searches.
     */
    static class PresenceViewHolder extends RecyclerView.ViewHolder {
        
        ImageView icon;
        
        TextView label;
        
        public PresenceViewHolder(@NonNull final View view) {
            super(view);
            icon = view.findViewById(ViewIds.iv_presence_status_item);
            label = view.findViewById(ViewIds.tv_presence_status_item);
        }
    }
    
    public interface OnPresenceSelectedListener {
    }
}
