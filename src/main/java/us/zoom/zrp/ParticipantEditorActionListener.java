/*
 * Hides the reserve panel's soft keyboard, tied to its add-participant field, when the keyboard's
 * Done action fires.
 */
package us.zoom.zrp;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import us.zoom.androidlib.util.DisplayUtils;

class ParticipantEditorActionListener implements TextView.OnEditorActionListener {
    final ZRPReserveFragment panel;

    ParticipantEditorActionListener(ZRPReserveFragment panel) {
        this.panel = panel;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            DisplayUtils.hideSoftKeyboard(panel.context, panel.addParticipantEdit);
            // True consumes Done; any other action id returns false so the editor keeps its
            // default handling.
            return true;
        }
        return false;
    }
}
