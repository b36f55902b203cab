/*
 * Runnable that has DisplayUtils show the soft keyboard for the given password field, using the
 * activity as context.
 */
package us.zoom.zrc;

import android.widget.EditText;

import us.zoom.androidlib.util.DisplayUtils;

class ShowKeyboardRunnable implements Runnable {

    final PTActivity activity;
    final EditText passwordField;

    ShowKeyboardRunnable(PTActivity activity, EditText passwordField) {
        this.activity = activity;
        this.passwordField = passwordField;
    }

    public void run() {
        DisplayUtils.showSoftKeyboard(this.activity, this.passwordField);
    }
}
