/*
 * Password dialog button handler. A non-empty field sends its text as the meeting password and
 * hides the keyboard, while an empty or null field cancels joining. The dialog is dismissed in
 * both cases.
 */
package us.zoom.zrc;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import us.zoom.zrcsdk.ZRCSdk;

class PasswordDialogClickListener implements DialogInterface.OnClickListener {

    final PTActivity activity;
    final EditText passwordField;

    PasswordDialogClickListener(PTActivity activity, EditText passwordField) {
        this.activity = activity;
        this.passwordField = passwordField;
    }

    public void onClick(DialogInterface dialog, int which) {
        // getText() is checked for null before toString(), so a field with no text is treated like
        // an empty one and takes the cancel branch.
        if ((this.passwordField.getText() != null) && (!this.passwordField.getText().toString().isEmpty())) {
            ZRCSdk.getInstance().getConfApp().sendMeetingPassword(this.passwordField.getText().toString());

            InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(this.passwordField.getWindowToken(), 0);
            }

        } else {
            // cancel join meeting
            this.activity.cancelPasswordEntry();
        }
        dialog.dismiss();
    }
}
