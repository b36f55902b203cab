// Stand-in for the maker's us.zoom.androidlib.app.ForegroundTaskManager: runs a ForegroundTask on
// the front activity now if it suits the task, else keeps it until a suitable activity comes to
// the front.
package us.zoom.androidlib.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class ForegroundTaskManager {
    private static final ForegroundTaskManager instance = new ForegroundTaskManager();

    private final ArrayList<ForegroundTask> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static ForegroundTaskManager getInstance() {
        return instance;
    }

    public void runInForeground(final ForegroundTask task) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> runInForeground(task));
            return;
        }
        ZMActivity front = ZMActivity.getFrontActivity();
        if (front != null && task.isValidActivity(front.getClass().getName())) {
            task.run(front);
        } else {
            pending.add(task);
        }
    }

    void onActivityMoveToFront(ZMActivity activity) {
        for (ForegroundTask task : new ArrayList<>(pending)) {
            if (ZMActivity.getFrontActivity() == activity && task.isValidActivity(activity.getClass().getName())) {
                pending.remove(task);
                task.run(activity);
            }
        }
    }
}
