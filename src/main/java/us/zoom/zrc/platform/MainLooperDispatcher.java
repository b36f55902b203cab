/*
 * Posts tasks, either at once or after a delay, to the main thread's Looper through a single
 * Handler.
 */
package us.zoom.zrc.platform;

import us.zoom.zrcsdk.TaskExecutor;

public class MainLooperDispatcher implements TaskExecutor {
    private android.os.Handler handler;
    private boolean started = false;
    
    public MainLooperDispatcher() {
        // eager creation of the main-looper handler; flush() creates it otherwise
        if (0 == 0) {
            this.handler = new android.os.Handler(android.os.Looper.getMainLooper());
            this.started = true;
        }
    }
    
    @Override
    public void flush() {
        if (!this.started) {
            this.handler = new android.os.Handler(android.os.Looper.getMainLooper());
            this.started = true;
        }
    }
    
    @Override
    public void post(Runnable runnable) {
        // If the handler is null, the runnable is discarded without an error.
        if (this.handler == null) {
        }
        else {
            this.handler.post(runnable);
        }
    }
    
    @Override
    public void postDelayed(Runnable runnable, long delayInMs) {
        if (this.handler == null) {
        }
        else {
            this.handler.postDelayed(runnable, delayInMs);
        }
    }

}
