/*
 * Keyboard action handler for the password field. On the Done action it hides the soft keyboard
 * and clicks the password dialog's positive button, as a submit.
 */
package us.zoom.zrc;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class EditorDoneActionListener implements TextView.OnEditorActionListener {

    final PTActivity activity;

    EditorDoneActionListener(PTActivity activity) {
        this.activity = activity;
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {

            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            } else {
                // Without an input method manager the event is reported as unhandled, and the
                // dialog button is not clicked.
                return false;
            }
            // -1 is DialogInterface.BUTTON_POSITIVE; the null check covers a dialog that has no
            // positive button.
            if (this.activity.passwordDialog.getButton(-1) != null) {
                this.activity.passwordDialog.getButton(-1).performClick();
            }
            return true;
        }
        return false;
    }
}
