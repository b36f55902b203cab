/*
 * Captures a participant, its row position and view holder when a row is bound. On click it passes
 * the row's item view, participant and position to the adapter's item click listener, and does
 * nothing when that listener is unset.
 */
package us.zoom.zrc.view.participants;

import android.view.View;

import us.zoom.zrcsdk.model.ZRCParticipant;

class ParticipantItemClickListener implements View.OnClickListener {
  final ZRCParticipant participant;
  /**
   * Position as of binding; it is final, so it does not follow the row if it later moves.
   */
  final int position;
  final ParticipantListAdapter.ParticipantViewHolder viewHolder;
  final ParticipantListAdapter holder;

  ParticipantItemClickListener(
    ParticipantListAdapter holder,
    ParticipantListAdapter.ParticipantViewHolder viewHolder,
    ZRCParticipant participant,
    int position) {
    this.holder = holder;
    this.viewHolder = viewHolder;
    this.participant = participant;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    if (holder.itemClickListener != null) {
      holder.itemClickListener.onItemClick2(viewHolder.itemView, participant, position);
    }
  }
}
