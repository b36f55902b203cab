/*
 * Dialog button listener for backing out of turning off screen sharing; on click it only logs the
 * choice and sends no setting change.
 */
package us.zoom.zrc.view.security;

import android.content.DialogInterface;

import us.zoom.zrcsdk.util.ZRCLog;

class DisableShareScreenCancelListener implements DialogInterface.OnClickListener {
    DisableShareScreenCancelListener(SecurityFragment securityNavSettingFragment) {}
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ZRCLog.i("SecurityFragment", "cancel disabling share screen");
    }
}
