/*
 * Runnable that gives a view focus and then sends an accessibility event for that view through
 * AccessibilityUtil.
 */
package us.zoom.zrc;

import android.view.View;

import us.zoom.androidlib.util.AccessibilityUtil;

class FocusAndHideKeyboardRunnable implements Runnable {
    final View view;

    FocusAndHideKeyboardRunnable(ShareByPhoneDialogFragment dialog, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        this.view.requestFocus();
        AccessibilityUtil.sendEvent(this.view);
    }
}
