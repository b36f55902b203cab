/*
 * Shows a list of SourceToggle items as checkbox rows in a RecyclerView. The list is held by
 * reference. Each row's click listener changes items in that list directly, so the selection
 * listener receives this same list with the new states. The checkbox background follows isEnabled,
 * and the label style is black when built for leaving a meeting and white otherwise.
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

import java.util.List;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StyleResources;
import app.resources.ViewIds;
import us.zoom.zrc.meeting.SourceToggle;
import us.zoom.zrcsdk.util.ZRCLog;

public class ReportIssuesAdapter extends RecyclerView.Adapter {
    /**
     * Package-visible so ReportIssueClickListener can hand it to the selection listener; held by
     * reference, so changes made elsewhere show on the next bind.
     */
    List<SourceToggle> items;
    
    private Context context;
    
    /**
     * Optional; while it is null, toggles only redraw the row.
     */
    public ReportIssueSelectionListener listener;
    
    /**
     * Style resource applied to every label, fixed at construction by isLeaveMeeting.
     */
    private int textAppearance;
    
    public ReportIssuesAdapter(final Context context, final List<SourceToggle> items, final boolean isLeaveMeeting) {
        this.context = context;
        this.items = items;
        if (isLeaveMeeting) {
            textAppearance = StyleResources.ZRCTextView_Black;
        } else {
            textAppearance = StyleResources.ZRCTextView_White;
        }
    }
    
    @Override
    public int getItemCount() {
        return items.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final ReportIssueViewHolder itemHolder = (ReportIssueViewHolder)holder;
        final SourceToggle item = items.get(position);
        ZRCLog.i("ReportIssuesAdapter", "onBindViewHolder " + item);
        // The background is set on both branches, so a reused row never keeps the previous item's
        // checkbox state.
        if (item.isEnabled()) {
            itemHolder.checkbox.setBackgroundResource(DrawableRes2.zrc_checkbox_checked);
        } else {
            itemHolder.checkbox.setBackgroundResource(DrawableRes2.zrc_checkbox_default);
        }
        // Applied on every bind, because a reused holder may come from any row.
        itemHolder.label.setTextAppearance(context, textAppearance);
        // A fresh listener per bind ties the click to this row's current item and position.
        final ReportIssueClickListener listener = new ReportIssueClickListener(this, item, position);
        itemHolder.itemView.setOnClickListener(listener);
        // The label shows the name of the item's source.
        itemHolder.label.setText(item.getSource().getName());
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(context).inflate(LayoutRes2.item_report_issue, parent, false);
        return new ReportIssueViewHolder(view);
    }
    
    public static class ReportIssueViewHolder extends RecyclerView.ViewHolder {
        private ImageView checkbox;
        
        private TextView label;
        
        public ReportIssueViewHolder(@NonNull final View itemView) {
            super(itemView);
            checkbox = itemView.findViewById(ViewIds.issue_checkbox_iv);
            label = itemView.findViewById(ViewIds.issue_name);
        }
    }
    
    /**
     * Called after every toggle with the full list, not only the changed item.
     */
    public interface ReportIssueSelectionListener {
        void onSelectionChanged(List<SourceToggle> sourceToggleList);
    }
}
