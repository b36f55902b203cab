/*
 * Dialog button listener that restarts Google sign-in through the owning fragment's navigator;
 * LoginWithEmailFragment sets it as the retry button of its sign-in failure dialog.
 */
package us.zoom.zrc.login;

import android.content.DialogInterface;

class GoogleLoginRetryListener implements DialogInterface.OnClickListener {

    final LoginWithEmailFragment owner;

    GoogleLoginRetryListener(LoginWithEmailFragment instance) {
        owner = instance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.getNavigator().onLoginWithGoogle();
    }

}
