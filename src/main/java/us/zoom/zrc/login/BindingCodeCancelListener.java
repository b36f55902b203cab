/*
 * Handles the cancel button of the binding code dialog. It asks the view model for a new binding
 * code and then closes the dialog through the fragment's static helper.
 */
package us.zoom.zrc.login;

import android.content.DialogInterface;

import us.zoom.zrcsdk.util.ZRCLog;

class BindingCodeCancelListener implements DialogInterface.OnClickListener {
    final LoginBindingCodeFragment fragment;

    BindingCodeCancelListener(LoginBindingCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ZRCLog.i("LoginBindingCodeFragment", "User click to cancel login with binding code.");
        this.fragment.viewModel.requestBindingCode();
        LoginBindingCodeFragment.closeBindingCodeDialog(this.fragment);
    }
}
