/*
 * A dialog button handler that calls LoginErrorDialog.onSignOutClicked with its owning dialog,
 * ignoring which button was pressed.
 */
package us.zoom.zrc.login;

import android.content.DialogInterface;

class ReconnectListener implements DialogInterface.OnClickListener {
    
    final LoginErrorDialog  owner;

    ReconnectListener(LoginErrorDialog paramLoginErrorDialog) {
        owner = paramLoginErrorDialog;
    }

    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        LoginErrorDialog.onSignOutClicked(owner);
    }
}
