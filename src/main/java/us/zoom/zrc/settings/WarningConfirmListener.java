/*
 * The positive-button listener for MicrophoneWarningDialog: it runs the dialog's callback only
 * when confirmText is an action label, such as confirm or the update-to-count text, rather than
 * close or cancel, then dismisses.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

import app.resources.StringIds;

class WarningConfirmListener implements DialogInterface.OnClickListener {
    final MicrophoneWarningDialog dialog;

    WarningConfirmListener(MicrophoneWarningDialog WarningDialog) {
        this.dialog = WarningDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (!dialog.getString(StringIds.close).equals(dialog.confirmText) && !dialog.getString(StringIds.cancel).equals(dialog.confirmText) && dialog.callback != null) {
            dialog.callback.onConfirm(dialogInterface);
        }
        dialogInterface.dismiss();
    }
}
