/*
 * Handles the positive button of the remove-participant dialog by asking the conference app to
 * expel the chosen user id, then logging.
 */
package us.zoom.zrc.view.security;

import android.content.DialogInterface;

import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Confirm action: expels the participant the dialog was built for.
 */
class RemoveParticipantConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Fixed when the dialog is built, so the click acts on that participant even if the list
     * changes while the dialog is open.
     */
    private final ZRCParticipant participant;

    RemoveParticipantConfirmListener(RemoveParticipantFragment fragment, ZRCParticipant participant) {
        this.participant = participant;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ZRCSdk.getInstance().getConfApp().expelUser(participant.getUserId());
        ZRCLog.i("RemoveParticipantFragment", "confirm removing participant");
    }
}
