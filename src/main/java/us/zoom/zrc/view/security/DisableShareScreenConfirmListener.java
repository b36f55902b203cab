/*
 * Dialog button listener that confirms turning off screen sharing: on click it asks the shared
 * controller to set the meeting share setting to LOCK_SHARE, then logs the choice.
 */
package us.zoom.zrc.view.security;

import android.content.DialogInterface;

import app.meeting.proto.ShareSettings2;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

class DisableShareScreenConfirmListener implements DialogInterface.OnClickListener {
    DisableShareScreenConfirmListener(SecurityFragment securityNavSettingFragment) {}
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ZRCController.getInstance().setMeetingShareSetting(ShareSettings2.MeetingShareSettingType.LOCK_SHARE);
        ZRCLog.i("SecurityFragment", "confirm disabling share screen");
    }
}
