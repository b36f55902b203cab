/*
 * Adapts View.OnClickListener to ClickDebouncer: each click is forwarded with the threshold and
 * callback fixed at construction, while the ClickDebouncer instance keeps the count and last-click
 * time across clicks.
 */
package us.zoom.zrc.base.widget;

import android.view.View;

final class ThrottledClickListener implements View.OnClickListener {
    final ClickDebouncer clicker;
    final int threshold;
    final ClickDebouncer.OnThrottledClickListener callback;

    ThrottledClickListener(ClickDebouncer clicker, int threshold,
                           ClickDebouncer.OnThrottledClickListener callback) {
        this.clicker = clicker;
        this.threshold = threshold;
        this.callback = callback;
    }
    @Override
    public void onClick(View v) {
        clicker.onClick(v, threshold, callback);
    }
}
