// Stand-in for the maker's us.zoom.androidlib.util.UIElementTaskQueue: holds UIElementTasks while
// paused or without an element, and runs them on the main thread against the attached element
// while resumed.
package us.zoom.androidlib.util;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class UIElementTaskQueue {
    private final ArrayList<UIElementTask> tasks = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable flusher = this::flush;
    private IUIElement element;
    private boolean active;

    public void attach(IUIElement element) {
        this.element = element;
        resume();
    }

    public void resume() {
        active = true;
        schedule(false);
    }

    public void pause() {
        active = false;
    }

    public void stop() {
        active = false;
    }

    public void clear() {
        synchronized (tasks) {
            tasks.clear();
        }
    }

    public boolean isActive() {
        return active && element != null;
    }

    public void addTask(UIElementTask task) {
        synchronized (tasks) {
            tasks.add(task);
        }
        schedule(false);
    }

    /** Queues the task in place of a pending one of the same name. */
    void replaceTask(UIElementTask task) {
        synchronized (tasks) {
            for (int i = tasks.size() - 1; i >= 0; i--) {
                if (task.name != null && task.name.equals(tasks.get(i).name)) {
                    tasks.remove(i);
                }
            }
        }
        addTask(task);
    }

    /** Queues the task to run on a later turn of the main loop, never from inside the caller. */
    void addTaskLater(UIElementTask task) {
        synchronized (tasks) {
            tasks.add(task);
        }
        schedule(true);
    }

    void detach() {
        active = false;
        element = null;
        clear();
    }

    private void schedule(boolean later) {
        if (!later && Looper.myLooper() == Looper.getMainLooper()) {
            flush();
        } else {
            handler.post(flusher);
        }
    }

    private void flush() {
        while (isActive()) {
            UIElementTask task;
            synchronized (tasks) {
                if (tasks.isEmpty()) {
                    return;
                }
                task = tasks.remove(0);
            }
            task.run(element);
        }
    }
}
