/*
 * A delayed task that makes the given view focusable in touch mode, gives it focus, and sends an
 * accessibility focus event so a screen reader lands on it.
 */
package us.zoom.zrc.settings.statistics;

import android.view.View;

import androidx.annotation.NonNull;

import us.zoom.androidlib.util.AccessibilityUtil;

class FocusViewRunnable implements Runnable {
    final @NonNull
    View view;

    FocusViewRunnable(@NonNull StatisticsFragment statisticsFragment, @NonNull View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        AccessibilityUtil.sendAccessibilityFocusEvent(view);
    }
}
