package us.zoom.zrc.base.widget;

import android.os.SystemClock;
import android.view.View;

import javax.annotation.Nonnull;

/**
 * Utilities for throttled click. Counts how many times a view is clicked in quick succession
 * and triggers the callback once the click count reaches a threshold
 */
public class ClickDebouncer {
    /**
     * Maximum gap in ms between clicks in one sequence.
     */
    private static final int CLICK_INTERVAL = 500;
    long lastClickTime;
    int clickCount;

    public interface OnThrottledClickListener {
        void onThrottledClick(int clickCounts);
    }

    private ClickDebouncer() { }

    /**
     * Attach a listener that will be triggered if user clicked 5 times in a row, each click
     * within {@link #CLICK_INTERVAL}ms of the previous one
     */
    public static void attachMultiTapClickListener(@Nonnull View v, @Nonnull OnThrottledClickListener callback) {
        ClickDebouncer clicker = new ClickDebouncer();
        v.setOnClickListener(new ThrottledClickListener(clicker, 5, callback));
    }

    /**
     * Similar to {@link #attachMultiTapClickListener}, but will be triggered if user clicked 3 times in a row,
     * each click within {@link #CLICK_INTERVAL}ms of the previous one
     */
    public static void attachClickListener(@Nonnull View v, @Nonnull OnThrottledClickListener callback) {
        ClickDebouncer clicker = new ClickDebouncer();
        v.setOnClickListener(new ThrottledClickListener(clicker, 3, callback));
    }

    void onClick(View v, int threshold, OnThrottledClickListener callback) {
        long now = SystemClock.uptimeMillis();
        // A gap longer than the interval starts a new sequence. With a threshold of 3, clicks at
        // 0, 400 and 800 ms fire; clicks at 0, 400 and 1000 ms leave the count at 1.
        if (now - lastClickTime > CLICK_INTERVAL) {
            clickCount = 0;
        }
        lastClickTime = SystemClock.uptimeMillis();
        clickCount++;
        if (clickCount >= threshold) {
            // The count is reset, so a 6th rapid click starts a new sequence rather than firing
            // again.
            clickCount = 0;
            // Reports the threshold, not the raw number of clicks.
            callback.onThrottledClick(threshold);
        }
    }
}
