/*
 * On click, asks the controller to remove the bound participant by user id, but only while the
 * adapter has an action listener set; that listener itself is not called.
 */
package us.zoom.zrc.view.participants;

import android.view.View;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCParticipant;

class ParticipantRemoveClickListener implements View.OnClickListener {
  final ZRCParticipant participant;
  final ParticipantListAdapter holder;

  ParticipantRemoveClickListener(ParticipantListAdapter holder,
    ZRCParticipant participant) {
    this.holder = holder;
    this.participant = participant;
  }

  @Override
  public void onClick(View v) {
    if (holder.actionListener != null) {
      ZRCController.getInstance().removeParticipants(new int[]{participant.getUserId()});
    }
  }
}
