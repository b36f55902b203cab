/*
 * RecyclerView adapter for the problem types a user can report, holding the row labels and a bit
 * mask of selected problems. Each position maps to the flag at the same index in
 * ReportSelectProblemFragment.REASON_FLAGS, and a row shows its check mark when that flag is set
 * in the mask. Binding a row installs a ProblemItemClickListener, which toggles the flag and
 * reaches the fragment through the selection listener.
 */
package us.zoom.zrc.view.security;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import java.util.ArrayList;
import java.util.List;

class ProblemTypeAdapter extends RecyclerView.Adapter{
    Context context;
    private List<String> items;
    /**
     * A problem at a given position counts as selected when REASON_FLAGS at that position is set
     * here; 0 means nothing is selected.
     */
    int selectedMask;
    ProblemSelectionListener selectionListener;

    ProblemTypeAdapter(Context c) {
        context = c;
        items = new ArrayList<>();
        selectedMask = 0;
        selectionListener = null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder true_holder, int position) {
        ProblemViewHolder holder = (ProblemViewHolder)true_holder;
        String item = items.get(position);
        holder.nameView.setText(item);
        updateCheckState(holder, position);

        // A fresh listener is made on each bind so it captures this bind's position and holder.
        holder.itemView.setOnClickListener(new ProblemItemClickListener(this, position, holder));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.report_zoom_bombing_problem_type, parent, false);
        return new ProblemViewHolder(itemView);
    }

    int getSelectedMask() {
        return selectedMask;
    }

    public void setSelectionListener(ProblemSelectionListener listener) {
        selectionListener = listener;
    }

    /**
     * Appends to the labels already held, and a null list is ignored; no change notification is
     * sent to the RecyclerView here.
     */
    public void addItems(List<String> items) {
        if(items != null) {
            this.items.addAll(items);
        }
    }

    void setSelectedMask(int newMask) {
        selectedMask = newMask;
    }

    final void updateCheckState(ProblemViewHolder holder, int position)
    {
        // The position must be a valid index into REASON_FLAGS, or the array access throws.
        if((selectedMask & ReportSelectProblemFragment.REASON_FLAGS[position]) != 0) {
            holder.checkView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the check mark's space, so the row layout does not
            // shift when toggled.
            holder.checkView.setVisibility(View.INVISIBLE);
        }
    }

    static class ProblemViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        View checkView;

        ProblemViewHolder(View itemView) {
            super(itemView);

            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            checkView = (View) itemView.findViewById(R.id.iv_selected);
        }
    }

    /**
     * Has no methods; the click listener casts it to ReportSelectProblemCallback to reach the
     * fragment.
     */
    public interface ProblemSelectionListener
    {

    }
}
