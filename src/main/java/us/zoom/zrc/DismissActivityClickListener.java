/*
 * Dialog button handler that cancels the activity's password entry no matter which button was
 * pressed.
 */
package us.zoom.zrc;

import android.content.DialogInterface;

class DismissActivityClickListener implements DialogInterface.OnClickListener {

    final PTActivity activity;

    DismissActivityClickListener(PTActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.activity.cancelPasswordEntry();
    }
}
