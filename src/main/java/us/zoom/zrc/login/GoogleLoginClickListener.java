/*
 * A dialog button listener that asks the owning email-login fragment's navigator to start Google
 * sign-in, whichever button was pressed.
 */
package us.zoom.zrc.login;

import android.content.DialogInterface;

class GoogleLoginClickListener implements DialogInterface.OnClickListener {
    final LoginWithEmailFragment owner;

    GoogleLoginClickListener(LoginWithEmailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.getNavigator().onLoginWithGoogle();
    }
}
