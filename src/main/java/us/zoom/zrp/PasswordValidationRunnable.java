/*
 * Speaks a password problem for the reserve panel. It does so only when accessibility is enabled,
 * the password option is on and the password field does not have focus.
 */
package us.zoom.zrp;

import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.StringUtil;

import app.resources.StringIds;

class PasswordValidationRunnable implements Runnable {
    final ZRPReserveFragment panel;

    PasswordValidationRunnable(ZRPReserveFragment panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        if (!AccessibilityUtil.isAccessibilityEnabled(panel.context))
            return;
        if (!panel.isPasswordEnabled())
            return;
        if (panel.passwordEdit.hasFocus())
            return;

        String password = panel.passwordEdit.getText().toString();
        // An empty field announces that a password is required; otherwise any nonzero result from
        // validatePassword announces that the rules are not met, and zero stays silent.
        if (StringUtil.isEmptyOrNull(password)) {
            AccessibilityUtil.announceForAccessibility(panel.passwordEdit, panel.getString(StringIds.password_is_required), false);
        } else if (0 != ZRCController.getInstance().validatePassword(password)) {
            AccessibilityUtil.announceForAccessibility(panel.passwordEdit, panel.getString(StringIds.password_does_not_meet_requirements), false);
        }
    }
}
