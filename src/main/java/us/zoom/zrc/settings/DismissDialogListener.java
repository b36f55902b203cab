/*
 * A dialog button listener that only dismisses the dialog it belongs to, whichever button was
 * pressed.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    DismissDialogListener(WhiteboardCameraFragment whiteboardCameraFragment) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
