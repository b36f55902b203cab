/*
 * Hides the reserve panel's keyboard whenever the watched view is touched.
 */
package us.zoom.zrp;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class InputTouchListener implements View.OnTouchListener {
    final ZRPReserveFragment panel;

    InputTouchListener(ZRPReserveFragment panel) {
        this.panel = panel;
    }

    @SuppressLint("ClickableViewAccessibility") // accessibility ignored
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touching the view hides the keyboard.
        panel.hideKeyboard();
        // Returning false leaves the touch unconsumed, so the view still gets it and handles it as
        // usual.
        return false;
    }
}
