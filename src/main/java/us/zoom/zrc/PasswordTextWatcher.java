/*
 * Text watcher that keeps the password dialog's positive button (index -1) enabled only while the
 * field holds at least one character. For example, deleting the last character disables it, and
 * typing one enables it again.
 */
package us.zoom.zrc;

import android.text.Editable;
import android.text.TextWatcher;

class PasswordTextWatcher implements TextWatcher {
    final PTActivity activity;

    PasswordTextWatcher(PTActivity activity) {
        this.activity = activity;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 0) {
            this.activity.passwordDialog.getButton(-1).setEnabled(false);
        } else {
            this.activity.passwordDialog.getButton(-1).setEnabled(true);
        }
    }

    public void afterTextChanged(Editable s) {
    }
}
