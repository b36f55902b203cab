/*
 * Dialog button handler that tells the conference app to stop waiting for the host, then closes
 * the activity's waiting dialog and the clicked dialog itself.
 */
package us.zoom.zrc;

import android.content.DialogInterface;

import us.zoom.zrcsdk.ZRCSdk;

class CancelWaitingClickListener implements DialogInterface.OnClickListener {

    final PTActivity activity;

    CancelWaitingClickListener(PTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ZRCSdk.getInstance().getConfApp().cancelWaitingForHost();
        this.activity.dismissWaitingDialog();
        dialog.dismiss();
    }
}
