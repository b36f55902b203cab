/*
 * Click handler bound to one row of the problem type list. It flips that row's bit in the
 * adapter's selection mask and asks the owning fragment to refresh its send state. It then redraws
 * the row's check mark and, when accessibility is on, announces the row's new state.
 */
package us.zoom.zrc.view.security;

import android.view.View;

import app.resources.R;

import us.zoom.androidlib.util.AccessibilityUtil;

class ProblemItemClickListener implements View.OnClickListener {
    final ProblemTypeAdapter adapter;
    final int position;
    final ProblemTypeAdapter.ProblemViewHolder holder;
    ProblemItemClickListener(ProblemTypeAdapter problemTypeAdapter, int i, ProblemTypeAdapter.ProblemViewHolder problemViewHolder) {
        adapter = problemTypeAdapter;
        position = i;
        holder = problemViewHolder;
    }

    @Override
    public void onClick(View v) {
        // Toggle this problem's flag in the selection mask
        adapter.selectedMask ^= ReportSelectProblemFragment.REASON_FLAGS[position];
        if (adapter.selectionListener != null) {
            ((ReportSelectProblemCallback)adapter.selectionListener).fragment.updateSendState();
        }
        // The bit is read after the toggle, so a flag that was just set gives the selected text.
        String  desc = (adapter.selectedMask & ReportSelectProblemFragment.REASON_FLAGS[position]) != 0 ?
                adapter.context.getString(R.string.selected) : adapter.context.getString(R.string.unselected);
        adapter.updateCheckState(holder, position);
        if (AccessibilityUtil.isAccessibilityEnabled(adapter.context)) {
            AccessibilityUtil.announce(holder.itemView, desc, true);
        }
    }
}
