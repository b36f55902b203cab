/*
 * Updates the reserve panel's password rule display and its spoken announcements as the watched
 * view gains or loses focus.
 */
package us.zoom.zrp;

import android.view.View;

class ParticipantFocusListener implements View.OnFocusChangeListener {
    final ZRPReserveFragment panel;

    ParticipantFocusListener(ZRPReserveFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            ZRPReserveFragment.updatePasswordRuleStates(panel);
            ZRPReserveFragment.scrollToPasswordRoot(panel);
            ZRPReserveFragment.postPasswordFocusAnnouncement(panel);
        } else {
            ZRPReserveFragment.postPasswordAnnouncement(panel);
        }

        // Both branches end here, so the rule list and error text are refreshed for the new focus
        // state either way.
        panel.updatePasswordRules();
        panel.updatePasswordError();
    }
}
