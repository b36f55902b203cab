/*
 * Handles the disagree button of the privacy dialog by showing a second, non-cancelable dialog.
 * That dialog says a meeting cannot start without agreement, repeats the policy links and offers
 * agree or cancel. Its agree button reuses the owner's agreeListener, so agreeing here starts the
 * test meeting exactly as the first dialog would.
 */
package us.zoom.zrc.login;

import android.content.DialogInterface;

import app.resources.StringIds;
import us.zoom.zrc.base.app.AlertDialogFragment;

class PrivacyDisagreeListener implements DialogInterface.OnClickListener{
    final JoinOnlyModeFragment owner;
    PrivacyDisagreeListener(JoinOnlyModeFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AlertDialogFragment fragment =
                (AlertDialogFragment) owner.getChildFragmentManager().findFragmentByTag("CAN_NOT_START_MEETING_DIALOG_TAG");
        // A dialog already attached under this tag is reused rather than stacked, as with the
        // first privacy dialog.
        if (fragment == null || !fragment.isAdded()) {
            AlertDialogFragment cantStartDialog = new AlertDialogFragment();
            cantStartDialog.setTitle(owner.getString(StringIds.privacy_alert_can_not_start_meeting));
            // Passing this dialog makes the policy links open their web page from this dialog's
            // fragment manager.
            cantStartDialog.setCustomView(owner.buildPrivacyPolicyView(cantStartDialog));
            cantStartDialog.setPositiveButton(owner.getString(StringIds.i_agree),
                    owner.agreeListener);
            // Cancel has no listener, so it runs no action of its own.
            cantStartDialog.setNegativeButton(owner.getString(StringIds.cancel),
                    null);
            cantStartDialog.setCancelable(false);
            cantStartDialog.show(owner.getChildFragmentManager(), "CAN_NOT_START_MEETING_DIALOG_TAG");
        }
    }
}
