/*
 * Handles the negative button of the remove-participant dialog by writing an info log under the
 * fragment's tag; no meeting call is made.
 */
package us.zoom.zrc.view.security;

import android.content.DialogInterface;

import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Cancel action: only logs, the participant stays.
 */
class RemoveParticipantCancelListener implements DialogInterface.OnClickListener {
    RemoveParticipantCancelListener(RemoveParticipantFragment fragment) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ZRCLog.i("RemoveParticipantFragment", "cancel removing participant");
    }
}
