/*
 * Dialog button listener that removes one stored participant, passing its user ID as a one-element
 * array to ZRCController.removeParticipants. The fragment argument is not kept.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCParticipant;

class RemoveParticipantListener implements DialogInterface.OnClickListener {
    final ZRCParticipant participant;
    RemoveParticipantListener(ShareContentDialogFragment2 fragment, ZRCParticipant participant) {
        this.participant = participant;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ZRCController.getInstance().removeParticipants(new int[]{participant.getUserId()});
    }
}
