/*
 * Acts as a static single-slot registry for popups: each track call closes the previously tracked
 * popup if it is still showing, then remembers the new one.
 */
package us.zoom.zrc.popup;

import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

/**
 * Keeps one tracked popup open at a time: tracking a new one dismisses the previous one if it is
 * still showing. Popups are held weakly.
 */
public final class PopupWindowTracker {
    private static WeakReference<PopupWindow> current = new WeakReference<>(null);

    private PopupWindowTracker() {
    }

    public static void track(PopupWindow window) {
        PopupWindow previous = current.get();
        // Tracking the same window again leaves it open, and a previous popup that was collected
        // or already closed is skipped.
        if (previous != null && previous != window && previous.isShowing()) {
            previous.dismiss();
        }
        current = new WeakReference<>(window);
    }
}
