/*
 * Observes BreakoutRoomViewModel refresh events for a BreakoutAlertDialogFragment. When a breakout
 * room switch is signalled while the fragment holds the join dialog type, it rewrites the showing
 * dialog's message with the current breakout session name taken from the controller.
 */
package us.zoom.zrc.view;

import androidx.lifecycle.Observer;

import us.zoom.zrc.alertdialog.BreakOutAlertDialog;
import us.zoom.zrc.alertdialog.BreakoutRoomViewModel;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.bo.ZRCBreakoutSessionInfo;
import app.resources.StringIds;

class BreakoutRoomObserver implements Observer {
    final BreakoutAlertDialogFragment breakoutDialogFragment;

    BreakoutRoomObserver(BreakoutAlertDialogFragment breakoutDialogFragment) {
        this.breakoutDialogFragment = breakoutDialogFragment;
    }

    @Override
    public void onChanged(Object obj) {
        BreakoutRoomViewModel.RefreshEvent refreshEvent = (BreakoutRoomViewModel.RefreshEvent) obj;
        if (refreshEvent == BreakoutRoomViewModel.RefreshEvent.REFRESH_DIALOG_WHEN_SWITCHING_BREAKOUT_ROOM && this.breakoutDialogFragment.dialogType == BreakoutRoomViewModel.DialogType.JOIN_BO_DIALOG) {
            BreakOutAlertDialog breakOutAlertDialog = (BreakOutAlertDialog) this.breakoutDialogFragment.getDialog();
            ZRCBreakoutSessionInfo breakoutSession = ZRCController.getInstance().getBreakoutSessionInfo();
            // Falls back to an empty name when the controller has no session info, so the message
            // is still formatted rather than skipped.
            String boSessionName = "";
            if (breakoutSession != null) {
                boSessionName = breakoutSession.getBoSessionName();
            }
            // The fragment may have no dialog object yet, or it may be hidden, so only a live,
            // showing dialog gets the new text.
            if (breakOutAlertDialog != null && breakOutAlertDialog.isShowing()) {
                breakOutAlertDialog.setMessage(this.breakoutDialogFragment.getString(StringIds.join_bo_dialog_message, new Object[]{boSessionName}));
            }
        }
    }
}
