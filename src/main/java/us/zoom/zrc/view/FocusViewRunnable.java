/*
 * Deferred task that makes a view focusable, including in touch mode. It then requests input focus
 * and accessibility focus for that view. Only the view is kept.
 */
package us.zoom.zrc.view;

import android.view.View;

import us.zoom.androidlib.util.AccessibilityUtil;

class FocusViewRunnable implements java.lang.Runnable {
    final View view;
    FocusViewRunnable(LeaveMeetingDialogFragment fragment, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        AccessibilityUtil.requestAccessibilityFocus(view);
    }
}
