/*
 * Handles a click that closes breakout rooms. It dismisses the owning dialog, reads the current
 * breakout session from the controller and asks the controller to close it. It then pushes one of
 * two follow-up UI states into the dialog's view model, depending on whether the session has an
 * auto end time. When there is no session info, or the session id is null or empty, it logs an
 * error and returns: nothing is closed and the view model is left unchanged.
 */
package us.zoom.zrc.view;

import android.view.View;

import com.google.common.base.Strings;

import us.zoom.zrc.alertdialog.BreakoutRoomViewModel;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.bo.ZRCBreakoutSessionInfo;
import us.zoom.zrcsdk.util.ZRCLog;

class CloseBreakoutRoomsListener implements View.OnClickListener {

    final BreakoutAlertDialogFragment dialog;

    CloseBreakoutRoomsListener(BreakoutAlertDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before any check, so it closes even when the close request is
        // later skipped.
        dialog.dismiss();

        BreakoutRoomViewModel viewModel = dialog.viewModel;
        if (viewModel == null) {
            throw null;
        }

        ZRCBreakoutSessionInfo reqBreakoutInfo = ZRCController.getInstance().getBreakoutSessionInfo();
        if (reqBreakoutInfo == null) {
            ZRCLog.e("BreakoutRoomViewModel", "onClickCloseBreakoutRooms but ZRCBreakoutSessionInfo is empty");
            return;
        }

        String boSessionId = reqBreakoutInfo.getBoSessionBID();
        if (Strings.isNullOrEmpty(boSessionId)) {
            ZRCLog.e("BreakoutRoomViewModel", "onClickCloseBreakoutRooms but session id is empty");
            return;
        }

        ZRCController.getInstance().closeBreakoutSession(boSessionId, 4);
        ZRCLog.i("BreakoutRoomViewModel", "should show count down time " + ((reqBreakoutInfo.getBoAutoEndTime() == null) ? "false" : reqBreakoutInfo.getBoAutoEndTime()));
        // With no auto end time, the view model goes straight to the leaving text. Otherwise it
        // raises the close-now dialog state with both boolean flags set to true.
        if (reqBreakoutInfo.getBoAutoEndTime() == null) {
            viewModel.textStateEvent.setValue(BreakoutRoomViewModel.TextState.LEAVING_BREAKOUT);
        } else {
            viewModel.dialogEvent.setValue(
                    new BreakoutRoomViewModel.DialogState(BreakoutRoomViewModel.DialogType.HOST_CLICK_CLOSE_NOW_AFTER_TIME_IS_UP, true, true));
        }
    }
}
