/*
 * A dialog button handler that calls LoginErrorDialog.onRetryClicked with its owning dialog, the
 * same call that RetryConnectListener makes.
 */
package us.zoom.zrc.login;

import android.content.DialogInterface;

class RetryLoginListener implements DialogInterface.OnClickListener {

    final LoginErrorDialog owner;

    RetryLoginListener(LoginErrorDialog paramLoginErrorDialog) {
        owner = paramLoginErrorDialog;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        LoginErrorDialog.onRetryClicked(owner);
    }
}
