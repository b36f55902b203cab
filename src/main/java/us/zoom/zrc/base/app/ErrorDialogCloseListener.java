/*
 * Button listener that detaches its ZRCErrorDialog on any click, whatever button index arrives.
 */
package us.zoom.zrc.base.app;

import android.content.DialogInterface;

class ErrorDialogCloseListener implements DialogInterface.OnClickListener {

    final ZRCErrorDialog dialog;

    ErrorDialogCloseListener(ZRCErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialog.detach();
    }
}
