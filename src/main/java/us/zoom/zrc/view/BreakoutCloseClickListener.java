/*
 * Handles the click that closes the breakout dialog. It reads the current breakout session's ID
 * from the controller. When an ID exists, it marks the view model as joining and asks the
 * controller to join that session with argument 1. An absent or empty ID is only logged. The
 * dialog is dismissed either way.
 */
package us.zoom.zrc.view;

import android.view.View;

import com.google.common.base.Strings;

import us.zoom.zrc.alertdialog.BreakoutRoomViewModel;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.bo.ZRCBreakoutSessionInfo;
import us.zoom.zrcsdk.util.ZRCLog;

class BreakoutCloseClickListener implements View.OnClickListener {
    final BreakoutAlertDialogFragment dialog;

    BreakoutCloseClickListener(BreakoutAlertDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        BreakoutRoomViewModel viewModel = this.dialog.viewModel;
        ZRCBreakoutSessionInfo info = ZRCController.getInstance().getBreakoutSessionInfo();
        String sessionId;
        // A missing session info becomes an empty ID, so the emptiness check below covers both
        // cases.
        if (info == null) {
            sessionId = "";
        } else {
            sessionId = info.getBoSessionBID();
        }
        if (Strings.isNullOrEmpty(sessionId)) {
            ZRCLog.e("BreakoutRoomViewModel", "onClickCloseBreakoutRooms but session id is empty");
        } else {
            viewModel.textStateEvent.setValue(BreakoutRoomViewModel.TextState.JOINING_BREAKOUT);
            ZRCController.getInstance().joinBreakoutSession(sessionId, 1);
        }
        this.dialog.dismiss();
    }
}
