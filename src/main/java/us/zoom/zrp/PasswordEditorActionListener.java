/*
 * Hides the reserve panel's soft keyboard, tied to its password field, when the keyboard's Done
 * action fires.
 */
package us.zoom.zrp;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import us.zoom.androidlib.util.DisplayUtils;

class PasswordEditorActionListener implements TextView.OnEditorActionListener {
    final ZRPReserveFragment panel;

    PasswordEditorActionListener(ZRPReserveFragment panel) {
        this.panel = panel;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            DisplayUtils.hideSoftKeyboard(panel.context, panel.passwordEdit);
            // True consumes Done; any other action id returns false so the editor keeps its
            // default handling.
            return true;
        }
        return false;
    }
}
