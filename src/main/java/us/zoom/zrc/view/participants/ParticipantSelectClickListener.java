/*
 * On click, passes the bound participant to the adapter's action listener as a remove request, so
 * the list view decides what follows. Nothing happens when no listener is set, and a set listener
 * must be a ParticipantsListView.
 */
package us.zoom.zrc.view.participants;

import android.view.View;

import us.zoom.zrc.view.ParticipantsListView;
import us.zoom.zrcsdk.model.ZRCParticipant;

class ParticipantSelectClickListener implements View.OnClickListener {
  final ZRCParticipant participant;
  final ParticipantListAdapter holder;

  ParticipantSelectClickListener(ParticipantListAdapter holder,
    ZRCParticipant participant) {
    this.holder = holder;
    this.participant = participant;
  }

  @Override
  public void onClick(View v) {
    if (holder.actionListener != null) {
      ((ParticipantsListView) holder.actionListener).onRemoveParticipantClicked(participant);
    }
  }
}
