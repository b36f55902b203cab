/*
 * Ends the current breakout session with action code 3 when a session id is known, then dismisses
 * the owning dialog.
 */
package us.zoom.zrc.view;

import android.view.View;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.bo.ZRCBreakoutSessionInfo;

class EndBreakoutClickListener implements View.OnClickListener {
    final BreakoutAlertDialogFragment owner;

    EndBreakoutClickListener(BreakoutAlertDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ZRCBreakoutSessionInfo info = ZRCController.getInstance().getBreakoutSessionInfo();
        if (info != null) {
            String id = info.getBoSessionBID();
            if (id != null) {
                ZRCController.getInstance().sendBreakoutSessionAction(id, 3);
            }
        }
        // The dialog is dismissed even when no session info or id is present, so this button
        // always closes it.
        this.owner.dismiss();
    }
}
