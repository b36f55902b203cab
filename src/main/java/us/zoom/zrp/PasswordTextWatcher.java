/*
 * Ties the password field to the reserve fragment: each finished edit updates the rule states,
 * then the confirm button.
 */
package us.zoom.zrp;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the password rules and the reserve button on every edit.
 */
class PasswordTextWatcher implements TextWatcher {
    final ZRPReserveFragment panel;

    PasswordTextWatcher(ZRPReserveFragment panel) {
        this.panel = panel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both run once the edit has landed, so each sees the final text of the change.
        ZRPReserveFragment.updatePasswordRuleStates(panel);
        panel.updateConfirmButton();
    }
}
