/*
 * Runs tasks through a Handler built with no Looper argument, so they run on the Looper of the
 * thread that created the dispatcher. That thread must have a Looper. flush does nothing.
 */
package us.zoom.zrc.platform;

import android.os.Handler;

import us.zoom.zrcsdk.TaskExecutor;

public class LooperDispatcher implements TaskExecutor {
    private Handler handler = new Handler();

    @Override
    public void post(Runnable runnable) {
         handler.post(runnable);
    }

    @Override
    public void postDelayed(Runnable runnable, long delayInMillis) {
         handler.postDelayed(runnable, delayInMillis);
    }

    @Override
    public void flush() {

    }
}
