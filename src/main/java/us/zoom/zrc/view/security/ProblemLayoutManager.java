/*
 * Vertical linear layout manager for the problem type list that turns off vertical scrolling in
 * the RecyclerView.
 */
package us.zoom.zrc.view.security;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class ProblemLayoutManager extends LinearLayoutManager {
    ProblemLayoutManager(ReportSelectProblemFragment bombingSelectProblemFragment, Context a) {
        super(a);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
