/*
 * Click listener that moves the host fragment's shared MFA view model to the state given at
 * construction; it serves the first method view.
 */
package us.zoom.zrc.login.mfa;

import android.view.View;

class MfaStateClickListener implements View.OnClickListener {
    final LoginMfaFragment fragment;
    final int state;

    MfaStateClickListener(LoginMfaFragment f, int s) {
        fragment = f;
        state = s;
    }

    @Override
    public void onClick(View view) {
        // The state observer in LoginMfaFragment reacts to this and swaps in the matching child.
        fragment.viewModel.updateState(state);
    }
}
