/*
 * Shows the remote admin tip on click; the adapter's action listener must be a
 * ParticipantsListView, or the cast throws.
 */
package us.zoom.zrc.view.participants;

import android.view.View;

import us.zoom.zrc.view.ParticipantsListView;

class HostAdminClickListener implements View.OnClickListener {
  final ParticipantListAdapter holder;

  HostAdminClickListener(ParticipantListAdapter holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    ((ParticipantsListView) holder.actionListener).showRemoteAdminTip();
  }
}
