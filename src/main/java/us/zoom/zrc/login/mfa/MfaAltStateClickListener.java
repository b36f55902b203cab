/*
 * Click listener that sets the host fragment's shared MFA view model to a fixed state chosen at
 * construction; it serves the second method view.
 */
package us.zoom.zrc.login.mfa;

import android.view.View;

class MfaAltStateClickListener implements View.OnClickListener {
    final LoginMfaFragment fragment;
    final int state;

    MfaAltStateClickListener(LoginMfaFragment f, int s) {
        fragment = f;
        state = s;
    }

    @Override
    public void onClick(View view) {
        // The state observer in LoginMfaFragment then shows the matching child.
        fragment.viewModel.updateState(state);
    }
}
