/*
 * Handles the host's close-all button for breakout sessions. It sends action code 4 for the
 * current session and switches the view model to the no-breakout UI status. It also asks for a
 * follow-up dialog when an auto end time is set.
 */
package us.zoom.zrc.view;

import android.view.View;

import us.zoom.zrc.alertdialog.BreakoutRoomViewModel;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.bo.ZRCBreakoutSessionInfo;
import us.zoom.zrcsdk.util.ZRCLog;

class BreakoutCloseAllClickListener implements View.OnClickListener {
    final CommonMeetingControlFragment owner;

    BreakoutCloseAllClickListener(CommonMeetingControlFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        BreakoutRoomViewModel viewModel = this.owner.breakoutViewModel;
        ZRCBreakoutSessionInfo info = ZRCController.getInstance().getBreakoutSessionInfo();
        ZRCLog.i("BREAKOUT_ROOM", "host click close all breakout sessions: " + info);
        // Without session info or a session id, nothing is sent and the UI status stays as it was.
        if (info != null && info.getBoSessionBID() != null) {
            ZRCController.getInstance().sendBreakoutSessionAction(info.getBoSessionBID(), 4);
            // The UI status changes right after the request is sent, without waiting for any
            // reply.
            viewModel.updateUiStatus(BreakoutRoomViewModel.MeetingUiStatus.MEETING_UI_STATUS_NONE_BO);
            // The countdown dialog is requested only when getBoAutoEndTime returns a non-null
            // value.
            if (info.getBoAutoEndTime() != null) {
                viewModel.dialogEvent.setValue(new BreakoutRoomViewModel.DialogState(BreakoutRoomViewModel.DialogType.HOST_CLICK_CLOSE_ALL_WITH_COUNTING_DOWN_TIME, true, true));
            }
        }
    }
}
