/*
 * Negative-button handler for the microphone-access alert of PairRoomWithSharingKeyFragment: when
 * the user declines, it logs the choice and shows LoginShareKeyFragment through the helper it was
 * given.
 */
package us.zoom.zrc.login;

import android.content.DialogInterface;

import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.login.clientauth.LoginShareKeyFragment;
import us.zoom.zrcsdk.util.ZRCLog;

class CancelAudioClickListener implements DialogInterface.OnClickListener {
    /**
     * Captured at construction and used by onClick to show the manual key screen.
     */
    final FragmentManagerHelper fragmentManagerHelper;

    CancelAudioClickListener(PairRoomWithSharingKeyFragment pairRoomWithSharingKeyFragment, FragmentManagerHelper helper) {
        this.fragmentManagerHelper = helper;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ZRCLog.i(PairRoomWithSharingKeyFragment.TAG, "click cancel request audio record permisson");
        LoginShareKeyFragment.show(this.fragmentManagerHelper);
    }
}
