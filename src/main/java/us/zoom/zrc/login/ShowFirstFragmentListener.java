/*
 * A dialog button handler that asks the owning LoginErrorDialog's navigator to show its first
 * fragment.
 */
package us.zoom.zrc.login;

import android.content.DialogInterface;

class ShowFirstFragmentListener implements DialogInterface.OnClickListener {

    final LoginErrorDialog owner;

    ShowFirstFragmentListener(LoginErrorDialog loginErrorDialog) {
        owner = loginErrorDialog;
    }

    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        owner.getNavigator().onShowFirstFragment();
    }
}
