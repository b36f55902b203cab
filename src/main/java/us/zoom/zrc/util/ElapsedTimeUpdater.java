/*
 * Acts as both the Handler and the Runnable it posts to itself, writing a formatted elapsed time
 * to the current TextView once per second; start seeds the counter and stop removes the pending
 * callback.
 */
package us.zoom.zrc.util;

import android.os.Handler;
import android.widget.TextView;

import us.zoom.zrcsdk.util.ZRCTimeUtils;

/**
 * A helper class that maintains elapsed time of an activity when different
 * TextView(s) pass in.
 */
public class ElapsedTimeUpdater extends Handler implements Runnable {

    private TextView textView;
    private boolean running;
    private long elapsedMillis;

    public ElapsedTimeUpdater(TextView textView) {
        this.textView = textView;
    }
    
    public void setTextView(TextView v) {
        TextView tv = textView;
        textView = v;
        if (tv != null) {
            // The old view's text is copied over so the new view is not blank until the next tick.
            textView.setText(tv.getText().toString());
        }
    }
    
    public void stop() {
        removeCallbacks(this);
        running = false;
    }

    @Override
    public void run() {
        textView.setText(ZRCTimeUtils.formatElapsedInHMS(elapsedMillis));
        // The value shown is the one before this increment, so start(5000) first displays 5000 ms
        // and then 6000 ms.
        elapsedMillis += 1000;
        postDelayed(this, 1000);
    }

    public void start(long elapsedTime) {
        running = true;
        elapsedMillis = elapsedTime;
        // Pending callbacks are removed before posting, so a restart cannot leave two loops
        // ticking.
        removeCallbacks(this);
        post(this);
    }
    
    public boolean isRunning() {
        return running;
    }
}
