/*
 * Dialog button listener that only logs that disabling multi-share was cancelled. It changes no
 * state and does not keep the fragment it is given.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;

import us.zoom.zrcsdk.util.ZRCLog;

class CancelDisableMultiShareListener implements DialogInterface.OnClickListener {
    CancelDisableMultiShareListener(ShareContentDialogFragment2 fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ZRCLog.i("ZRCShareContentDialogFragment", "cancel disabling multi share");
    }
}
