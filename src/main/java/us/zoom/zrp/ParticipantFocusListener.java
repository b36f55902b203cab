package us.zoom.zrp;

import android.view.View;

/**
 * On focus, shows the hint, clears the error and focuses the participants field; on blur, hides
 * the hint. Both cases re-check the password rules and the password error.
 */
class ParticipantFocusListener implements View.OnFocusChangeListener {
    final ZRPReserveFragment panel;

    ParticipantFocusListener(ZRPReserveFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            ZRPReserveFragment.showParticipantHint(panel);
            ZRPReserveFragment.clearParticipantError(panel);
            ZRPReserveFragment.focusParticipantsField(panel);
        } else {
            ZRPReserveFragment.hideParticipantHint(panel);
        }

        panel.updatePasswordRules();
        panel.updatePasswordError();
    }
}
