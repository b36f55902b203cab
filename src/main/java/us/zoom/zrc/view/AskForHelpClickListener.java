/*
 * Handles the ask-for-help button. When any listed participant is a host or BO host, it shows an
 * error dialog; otherwise it posts an ASK_FOR_HELP dialog state to the owner's breakout view
 * model.
 */
package us.zoom.zrc.view;

import android.view.View;

import us.zoom.androidlib.app.ZMActivity;
import us.zoom.zrc.alertdialog.BreakoutRoomViewModel;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.util.ZRCLog;

import app.resources.StringIds;

class AskForHelpClickListener implements View.OnClickListener {
    final CommonMeetingControlFragment owner;

    AskForHelpClickListener(CommonMeetingControlFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ZRCLog.i("BREAKOUT_ROOM", "user click ask for helper button");
        boolean isHostInMainRoom = false;
        // The loop stops at the first participant that is a host or BO host. An empty list leaves
        // the flag false, which leads to the dialog request.
        for (ZRCParticipant participant: ZRCController.getInstance().getParticipants()) {
            if (participant.isHost() || participant.isBOHost()) {
                isHostInMainRoom = true;
                break;
            }
        }
        if (isHostInMainRoom) {
            // The message is read from the owner's string resources, so the owner fragment must be
            // attached when the click arrives. The dialog appears on the activity that
            // ZMActivity.getFrontActivity returns.
            ToastHelper.showErrorDialog(ZMActivity.getFrontActivity(), this.owner.getString(StringIds.breakout_room_ask_for_help_in_room), 0L).show();
        } else {
            this.owner.breakoutViewModel.dialogEvent.setValue(new BreakoutRoomViewModel.DialogState(BreakoutRoomViewModel.DialogType.ASK_FOR_HELP, true, true));
        }
    }
}
