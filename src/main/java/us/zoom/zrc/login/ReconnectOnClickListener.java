/*
 * A dialog button handler that calls LoginErrorDialog.onSignOutClicked with its owning dialog, the
 * same call that ReconnectListener makes.
 */
package us.zoom.zrc.login;

import android.content.DialogInterface;

class ReconnectOnClickListener implements DialogInterface.OnClickListener {
    
    final LoginErrorDialog owner;

    ReconnectOnClickListener(LoginErrorDialog paramLoginErr) {
        owner = paramLoginErr;
    }

    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        LoginErrorDialog.onSignOutClicked(owner);
    }
}
