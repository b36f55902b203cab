// Stand-in for the maker's us.zoom.androidlib.app.ForegroundTask: work that needs an activity of
// this app in front; ForegroundTaskManager runs it then.
package us.zoom.androidlib.app;

public abstract class ForegroundTask {

    /** Whether the task may run on the front activity of this class; any activity by default. */
    public boolean isValidActivity(String activityClassName) {
        return true;
    }

    public abstract void run(ZMActivity activity);
}
