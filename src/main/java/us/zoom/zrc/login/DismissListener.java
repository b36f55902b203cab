/*
 * A dialog button handler that dismisses its owning LoginErrorDialog, ignoring which button was
 * pressed.
 */
package us.zoom.zrc.login;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
    
    final LoginErrorDialog owner;

    DismissListener(LoginErrorDialog paramLoginErrorDialog) {
        owner = paramLoginErrorDialog;
    }

    public void onClick(DialogInterface dialog, int which) {
        owner.dismiss();
    }
}
