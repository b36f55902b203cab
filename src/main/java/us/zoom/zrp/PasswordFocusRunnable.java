/*
 * Announces the panel's password rules only if the password field still has focus when this runs,
 * so an outdated announcement is skipped.
 */
package us.zoom.zrp;

class PasswordFocusRunnable implements Runnable {
    final ZRPReserveFragment panel;

    PasswordFocusRunnable(ZRPReserveFragment panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        if (panel.passwordEdit.hasFocus()) {
            ZRPReserveFragment.announcePasswordRules(panel);
        }
    }
}
