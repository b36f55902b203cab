/*
 * Runs a task once a dialog fragment's dialog has been idle for a set time. startTimer attaches
 * two listeners to the ZRCDialog and posts the task on a main-looper Handler. User activity and
 * regaining window focus each restart the full countdown, and losing focus pauses it. cancelTimer
 * removes the task and both listeners. startTimer needs the dialog to exist, so it has an effect
 * only once getDialog returns non-null.
 */
package us.zoom.zrc.base.widget;

import android.os.Handler;
import android.os.Looper;

import us.zoom.zrc.base.app.ZRCDialog;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrcsdk.util.ZRCLog;

public class DialogTimerManager {
    private Handler handler;
    private Runnable pendingTask;
    private ZRCDialogFragment dialogFragment;
    private long delayMillis;

    /**
     * Each user action restarts the countdown from zero, but only while the fragment is visible
     * and attached. For example, with 30000 ms and activity at 20 s, the task runs at 50 s.
     */
    ZRCDialog.UserActiveListener dialogShowListener = new ZRCDialog.UserActiveListener() {
        @Override
        public void onUserActive() {
            handler.removeCallbacks(pendingTask);
            if(dialogFragment.isVisible() && !dialogFragment.isDetached()) {
                handler.postDelayed(pendingTask, delayMillis);
            }
        }
    };

    ZRCDialog.WindowFocusChangeListener windowFocusListener = new ZRCDialog.WindowFocusChangeListener() {
        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            // Regaining focus restarts the whole delay rather than resuming what was left; losing
            // focus stops the countdown until focus returns.
            if(hasFocus) {
                handler.removeCallbacks(pendingTask);
                if(dialogFragment.isVisible() && !dialogFragment.isDetached()) {
                    handler.postDelayed(pendingTask, delayMillis);
                }
            } else {
                handler.removeCallbacks(pendingTask);
            }
        }
    };

    public DialogTimerManager(ZRCDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
        handler = new Handler(Looper.getMainLooper());
        pendingTask = null;
        delayMillis = 0;
    }

    public void startTimer(long delayMillis, final Runnable task) {
        this.delayMillis = delayMillis;
        ZRCDialog dialog = (ZRCDialog) dialogFragment.getDialog();
        if(dialog != null) {
            dialog.addUserActiveListener(dialogShowListener);
            dialog.addWindowFocusListener(windowFocusListener);
            // The wrapper is what gets posted, so removeCallbacks(pendingTask) in the listeners
            // and cancelTimer matches this exact Runnable instance.
            pendingTask = new Runnable() {
                @Override
                public void run() {
                    task.run();
                }
            };
            handler.postDelayed(pendingTask, delayMillis);
        } else {
            ZRCLog.e("ZRCDialogTimerManager", "Dialog is null!!");
        }
    }

    /**
     * Detaching the listeners matters as well as removing the task: otherwise the next user action
     * or focus gain would post it again.
     */
    public void cancelTimer() {
        handler.removeCallbacks(pendingTask);
        ZRCDialog dialog = (ZRCDialog) dialogFragment.getDialog();
        if(dialog != null) {
            dialog.removeUserActiveListener(dialogShowListener);
            dialog.removeWindowFocusListener(windowFocusListener);
        } else {
            ZRCLog.e("ZRCDialogTimerManager", "Dialog is null!!");
        }
    }
}
