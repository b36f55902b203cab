/*
 * Dialog button listener that turns multi-share off through the shared ZRCController singleton and
 * then logs the confirmation. The fragment argument is not kept.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

class ConfirmDisableMultiShareListener implements DialogInterface.OnClickListener {
    ConfirmDisableMultiShareListener(ShareContentDialogFragment2 fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ZRCController.getInstance().setMultiShareEnabled(false);
        ZRCLog.i("ZRCShareContentDialogFragment", "confirm disabling multi share");
    }
}
