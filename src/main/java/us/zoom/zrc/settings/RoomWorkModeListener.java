/*
 * Dialog button handler that clears the controller's work-mode pending flag without confirming the
 * mode. It then logs the fragment's sign-out label and the current mode.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

class RoomWorkModeListener implements DialogInterface.OnClickListener {
    final SettingRoomFragment fragment;

    RoomWorkModeListener(SettingRoomFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(DialogInterface dialog, int which) {
        ZRCController.getInstance().setWorkModePending(false);
        ZRCLog.i("SettingRoomFragment", "on click %s, work mode is %s",
                this.fragment.signOutText.getText(), Integer.valueOf(ZRCController.getInstance().getWorkMode()));
        // Reports whether the fragment is in an active call as the string "true" or "false", as
        // the confirm listener does.
        ScreenLockUtils.reportScreenLockEvent(this.fragment.isInActiveCall() ? "true" : "false");
    }
}
