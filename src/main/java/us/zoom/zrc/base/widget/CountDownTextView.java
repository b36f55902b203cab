/*
 * Shows a countdown as HH:MM:SS inside a caller-supplied format string, ticking once per second.
 * startCountDown cancels any pending tick, stores format and remainingSeconds and draws at once;
 * each updateCountDown shows the current value, decrements it and reposts countDownRunnable until
 * zero has been shown. showText and detaching from the window both cancel the pending tick.
 */
package us.zoom.zrc.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

public class CountDownTextView extends androidx.appcompat.widget.AppCompatTextView {
    private final Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            updateCountDown();
        }
    };

    public CountDownTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(countDownRunnable);
        super.onDetachedFromWindow();
    }

    private String format;
    private long remainingSeconds;

    public void startCountDown(String format, long seconds) {
        removeCallbacks(countDownRunnable);
        this.format = format;
        this.remainingSeconds = seconds;
        updateCountDown();
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void updateCountDown() {
        if (this.remainingSeconds < 0) { // Cannot support negative number.
            this.remainingSeconds = 0;
        }

        // Formatting the time
        final long hourLeft   = this.remainingSeconds / 3600;
        final long minuteLeft = (this.remainingSeconds % 3600) / 60;
        final long secondLeft = (this.remainingSeconds % 3600) % 60;

        // The format takes the time string as its one argument, e.g. a pattern with a single %s.
        // Example: 3725 seconds gives 1 hour, 125 / 60 = 2 minutes and 125 % 60 = 5 seconds, shown
        // as 01:02:05; hours are not wrapped, so 90000 seconds shows 25:00:00.
        this.setText(String.format(this.format, String.format(Locale.US, "%02d:%02d:%02d", hourLeft, minuteLeft, secondLeft)));

        if (this.remainingSeconds <= 0) {
            return;
        }
        this.remainingSeconds -= 1; // Decrement the seconds.
        postDelayed(countDownRunnable, 1000);
    }

    public void showText(String text) {
        removeCallbacks(countDownRunnable);
        this.setText(text);
    }
}
