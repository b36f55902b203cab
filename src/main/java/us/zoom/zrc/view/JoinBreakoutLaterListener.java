/*
 * Handles the join-later click on a breakout dialog. It dismisses the dialog and checks that the
 * view model's current dialog state is the join dialog, returning otherwise. If that dialog was
 * not dismissible, it raises the breakout session tip; it then moves the meeting UI to the
 * pre-breakout status.
 */
package us.zoom.zrc.view;

import android.view.View;

import us.zoom.zrc.alertdialog.BreakoutRoomViewModel;
import us.zoom.zrcsdk.util.ZRCLog;

class JoinBreakoutLaterListener implements View.OnClickListener {
    final BreakoutAlertDialogFragment dialog;

    JoinBreakoutLaterListener(BreakoutAlertDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        final BreakoutRoomViewModel viewModel = dialog.viewModel;

        BreakoutRoomViewModel.DialogState ds = viewModel.dialogEvent.getValue();
        if (ds == null || ds.dialogType != BreakoutRoomViewModel.DialogType.JOIN_BO_DIALOG) {
            ZRCLog.e("BREAKOUT_ROOM", "onClickJoinBreakoutRoomLater, but dialogType is not right");
            return;
        }

        if (!ds.dismissible) {
            viewModel.tipEvent.setValue(BreakoutRoomViewModel.TipType.BREAKOUT_SESSION_TIP);
        }

        viewModel.updateUiStatus(BreakoutRoomViewModel.MeetingUiStatus.MEETING_UI_STATUS_PRE_BO);
    }
}
