/*
 * A dialog button handler that resets the state of the owning LoginErrorDialog's presenter,
 * whichever button was pressed.
 */
package us.zoom.zrc.login;

import android.content.DialogInterface;

class ConfirmListener implements DialogInterface.OnClickListener {

    final LoginErrorDialog owner;

    ConfirmListener(LoginErrorDialog paramLoginErrorDialog) {
        owner = paramLoginErrorDialog;
    }

    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        owner.getPresenter().resetState();
    }
}
