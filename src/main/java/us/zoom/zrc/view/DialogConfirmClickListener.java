/*
 * Dialog button listener that, for whichever button it is attached to, calls checkPrivacyThenJoin
 * on the JoinMeetingFragment it was built with.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;

class DialogConfirmClickListener implements DialogInterface.OnClickListener {
    final JoinMeetingFragment owner;
    DialogConfirmClickListener(final JoinMeetingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        owner.checkPrivacyThenJoin();
    }
}
