/*
 * Handles the confirm button of the binding code dialog. It closes the dialog first, then asks the
 * view model to confirm the binding using the fragment's presenter.
 */
package us.zoom.zrc.login;

import android.content.DialogInterface;

import us.zoom.zrcsdk.util.ZRCLog;

class BindingCodeConfirmListener implements DialogInterface.OnClickListener {
    final LoginBindingCodeFragment fragment;

    BindingCodeConfirmListener(LoginBindingCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ZRCLog.i("LoginBindingCodeFragment", "User click to confirm login with binding code");
        LoginBindingCodeFragment.closeBindingCodeDialog(fragment);
        fragment.viewModel.confirmBinding(fragment.getPresenter());
    }
}
