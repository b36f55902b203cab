/*
 * Handles the breakout session button. A caller for whom amIBoHost is true joins directly with
 * action code 1; anyone else gets a JOIN_BO_DIALOG state posted to the owner's view model.
 */
package us.zoom.zrc.view;

import android.view.View;

import us.zoom.zrc.alertdialog.BreakoutRoomViewModel;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.bo.ZRCBreakoutSessionInfo;
import us.zoom.zrcsdk.util.ZRCLog;

class BreakoutSessionClickListener implements View.OnClickListener {
    final CommonMeetingControlFragment owner;

    BreakoutSessionClickListener(CommonMeetingControlFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        BreakoutRoomViewModel viewModel = this.owner.breakoutViewModel;
        ZRCBreakoutSessionInfo info = ZRCController.getInstance().getBreakoutSessionInfo();
        ZRCLog.i("BREAKOUT_ROOM", "user click breakout session button: " + info + " amIBoHost " + ZRCController.getInstance().amIBoHost());
        // Does nothing when no breakout session info or id is present.
        if (info != null && info.getBoSessionBID() != null) {
            // amIBoHost is queried again here instead of reusing the value from the log line.
            if (ZRCController.getInstance().amIBoHost()) {
                // The JOINING_BREAKOUT text state is set before the join request is sent, so
                // active observers of textStateEvent receive it first.
                viewModel.textStateEvent.setValue(BreakoutRoomViewModel.TextState.JOINING_BREAKOUT);
                ZRCController.getInstance().sendBreakoutSessionAction(info.getBoSessionBID(), 1);
            } else {
                viewModel.dialogEvent.setValue(new BreakoutRoomViewModel.DialogState(BreakoutRoomViewModel.DialogType.JOIN_BO_DIALOG, true, true));
            }
        }
    }
}
