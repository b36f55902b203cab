/*
 * The negative-button listener for MicrophoneWarningDialog: it runs the dialog's callback only
 * when cancelText is an action label, such as the update-to-count text, rather than close or
 * cancel, and it always dismisses afterwards.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

import app.resources.StringIds;

class WarningCloseListener implements DialogInterface.OnClickListener {
    final MicrophoneWarningDialog dialog;

    WarningCloseListener(MicrophoneWarningDialog WarningDialog) {
        this.dialog = WarningDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (!dialog.getString(StringIds.close).equals(dialog.cancelText) && !dialog.getString(StringIds.cancel).equals(dialog.cancelText) && dialog.callback != null) {
            dialog.callback.onConfirm(dialogInterface);
        }
        dialogInterface.dismiss();
    }
}
