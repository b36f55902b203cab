/*
 * A dialog button handler that calls LoginErrorDialog.onRetryClicked with its owning dialog,
 * ignoring which button was pressed.
 */
package us.zoom.zrc.login;

import android.content.DialogInterface;

class RetryConnectListener implements DialogInterface.OnClickListener {

    final LoginErrorDialog owner;

    RetryConnectListener(LoginErrorDialog loginErrorDialog) {
        owner = loginErrorDialog;
    }

    public void onClick(
            DialogInterface paramDialogInterface, int paramInt) {
        LoginErrorDialog.onRetryClicked(owner);
    }
}
