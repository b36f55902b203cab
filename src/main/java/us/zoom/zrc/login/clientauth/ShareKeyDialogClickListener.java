/*
 * Positive-button handler for LoginShareKeyFragment that sends the typed sharing key to the
 * presenter.
 */
package us.zoom.zrc.login.clientauth;

import android.content.DialogInterface;

import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Handle click positive button of LoginShareKeyFragment
 */
class ShareKeyDialogClickListener implements DialogInterface.OnClickListener {
    final LoginShareKeyFragment dialogFragment;

    ShareKeyDialogClickListener(LoginShareKeyFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Input is upper-cased, so "ab12cd" becomes "AB12CD". An empty key sends nothing, and the
        // room-info request always passes an empty second argument.
        String shareKey = dialogFragment.shareKeyInput.getText().toString().toUpperCase();
        ZRCLog.i("LoginShareKeyInputFragment", "pair with share key");
        if (!StringUtil.isEmptyOrNull(shareKey)) {
            dialogFragment.getPresenter().requestRoomInfo(shareKey, "");
        }
    }
}
