/*
 * Shows a list of strings as single-choice rows, with a check icon on the row at checkedIndex.
 * Callers set the checked index, dimming, enabled state, text appearance and row layout through
 * setters. Each bind applies these and attaches a PositionClickListener that reports the tapped
 * position to the listener. A tap does not move the check here.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.util.ZRCUIUtils;

public class SingleChoiceAdapter extends RecyclerView.Adapter {

    private final Context context;
    private int textAppearance;
    /**
     * Read by onCreateViewHolder, so a change through setItemLayoutRes reaches only rows created
     * afterwards.
     */
    private int itemLayoutRes = LayoutRes2.setting_checked_string_item;
    private final List<String> items;
    /**
     * Starts at 0, so the first item is checked until setCheckedIndex is called; a value outside
     * the list checks no row.
     */
    private int checkedIndex;
    private boolean highlightEnabled;
    private boolean itemEnabled = true;

    public SingleChoiceAdapter(final Context context, final List<String> items, @StyleRes final int textAppearance) {
        this.context = context;
        this.textAppearance = textAppearance;
        this.items = items;
    }

    public void setHighlightEnabled(boolean highlightEnabled) {
        this.highlightEnabled = highlightEnabled;
        notifyDataSetChanged();
    }

    /**
     * Only stores the index; visible rows change on their next rebind, since no notify happens
     * here.
     */
    public void setCheckedIndex(int checkedIndex) {
        this.checkedIndex = checkedIndex;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SingleChoiceViewHolder viewHolder = (SingleChoiceViewHolder) holder;
        String option = items.get(position);

        viewHolder.titleView.setText(option);
        if (position == checkedIndex) {
            viewHolder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkIcon.setVisibility(View.GONE);
        }
        // The highlight flag is applied on every bind, so a recycled row always follows the
        // current setting.
        ZRCUIUtils.setButtonDimmed(viewHolder.titleView, highlightEnabled);
        viewHolder.titleView.setTextAppearance(context, textAppearance);
        // The position is fixed into the listener at bind time.
        viewHolder.itemView.setOnClickListener(new PositionClickListener(this, position));
        // A disabled item view does not deliver clicks, so setItemEnabled(false) stops selection
        // reports.
        viewHolder.itemView.setEnabled(itemEnabled);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context).inflate(itemLayoutRes, parent, false);
        return new SingleChoiceViewHolder(root);
    }

    public static class SingleChoiceViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        View checkIcon;

        public SingleChoiceViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(ViewIds.tv_name);
            checkIcon = itemView.findViewById(ViewIds.iv_selected);
        }
    }

    OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItemEnabled(boolean itemEnabled) {
        this.itemEnabled = itemEnabled;
        notifyDataSetChanged();
    }

    /**
     * Like setCheckedIndex, this takes effect only when rows are next bound.
     */
    public void setTextAppearance(int textAppearance) {
        this.textAppearance = textAppearance;
    }

    public void setItemLayoutRes(int itemLayoutRes) {
        this.itemLayoutRes = itemLayoutRes;
    }
}
