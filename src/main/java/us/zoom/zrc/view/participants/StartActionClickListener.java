/*
 * On click, starts remote admin through the controller, but only when the adapter has an action
 * listener set.
 */
package us.zoom.zrc.view.participants;

import android.view.View;

import us.zoom.zrc.meeting.ZRCController;

class StartActionClickListener implements View.OnClickListener {
  final ParticipantListAdapter holder;

  StartActionClickListener(ParticipantListAdapter holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    if (holder.actionListener != null) {
      ZRCController.getInstance().startRemoteAdmin();
    }
  }
}
