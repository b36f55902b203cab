/*
 * Toggles one issue row on click: it flips the item's enabled flag, redraws that position, then
 * passes the adapter's whole item list to its selection listener, if one is set.
 */
package us.zoom.zrc.settings;

import android.view.View;

import us.zoom.zrc.meeting.SourceToggle;

class ReportIssueClickListener implements View.OnClickListener {
  final ReportIssuesAdapter adapter;
  
  final SourceToggle item;
  
  /**
   * The position is captured at bind time and used as is by notifyItemChanged.
   */
  final int position;
  
  ReportIssueClickListener(ReportIssuesAdapter paramReportIssuesAdapter, SourceToggle paramSourceToggle, int paramInt) {
    this.adapter = paramReportIssuesAdapter;
    this.item = paramSourceToggle;
    this.position = paramInt;
  }
  
  @Override
  public void onClick(View paramView) {
    SourceToggle sourceToggle = this.item;
    // XOR with true negates the flag: enabled becomes disabled and disabled becomes enabled.
    sourceToggle.setEnabled(sourceToggle.isEnabled() ^ true);
    this.adapter.notifyItemChanged(this.position);
    ReportIssuesAdapter reportIssuesAdapter = this.adapter;
    ReportIssuesAdapter.ReportIssueSelectionListener reportIssueSelectionListener = reportIssuesAdapter.listener;
    // The listener is read at click time, so one set after binding is still called.
    if (reportIssueSelectionListener != null)
      reportIssueSelectionListener.onSelectionChanged(reportIssuesAdapter.items); 
  }
}
