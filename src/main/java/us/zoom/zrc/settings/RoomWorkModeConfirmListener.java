/*
 * Dialog button handler that confirms the controller's work mode and then clears its pending flag.
 * It logs the fragment's sign-out label and the current mode, and reports a screen lock event
 * saying whether the fragment is in an active call.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

class RoomWorkModeConfirmListener implements DialogInterface.OnClickListener {
    final SettingRoomFragment fragment;

    RoomWorkModeConfirmListener(SettingRoomFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(DialogInterface dialog, int which) {
        ZRCController.getInstance().confirmWorkMode();
        ZRCController.getInstance().setWorkModePending(false);
        ZRCLog.i("SettingRoomFragment", "on click %s, work mode is %s",
                this.fragment.signOutText.getText(), Integer.valueOf(ZRCController.getInstance().getWorkMode()));
        // The call state is passed as the string "true" or "false".
        ScreenLockUtils.reportScreenLockEvent(this.fragment.isInActiveCall() ? "true" : "false");
    }
}
