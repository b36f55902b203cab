/*
 * Implements the adapter's empty selection interface only to carry the problem fragment, which the
 * row click listener reads to refresh send state.
 */
package us.zoom.zrc.view.security;

class ReportSelectProblemCallback implements ProblemTypeAdapter.ProblemSelectionListener {
    final ReportSelectProblemFragment fragment;
    ReportSelectProblemCallback(ReportSelectProblemFragment bombingSelectProblemFragment) {
        fragment = bombingSelectProblemFragment;
    }
}
