/*
 * Dialog button handler that only logs that the remote admin tip's OK button was pressed. It takes
 * no other action and ignores its constructor argument.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;

import us.zoom.zrcsdk.util.ZRCLog;

class RemoteAdminTipClickListener implements DialogInterface.OnClickListener {
    RemoteAdminTipClickListener(ParticipantsListView participantsListView) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        ZRCLog.d("ParticipantsListView", "Remote Admin Tip dialog Ok clicked");
    }
}
