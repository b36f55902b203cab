// Stand-in for the maker's us.zoom.androidlib.app.ZMActivity: base activity that keeps the
// in-process activity stack and the front activity, tells global listeners when the UI comes to
// the front, goes to the background or is touched, and runs its UI task queue while resumed.
package us.zoom.androidlib.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import us.zoom.androidlib.util.EventTaskManager;
import us.zoom.androidlib.util.IUIElement;

public class ZMActivity extends AppCompatActivity implements IUIElement {

    public interface GlobalActivityListener {
        void onActivityMoveToFront(ZMActivity activity);

        void onUIMoveToBackground();

        void onUserActivityOnUI();
    }

    private static final ArrayList<ZMActivity> stack = new ArrayList<>();
    private static final ArrayList<GlobalActivityListener> globalListeners = new ArrayList<>();
    private static ZMActivity frontActivity;

    private final EventTaskManager eventTaskManager = new EventTaskManager();
    private boolean active;
    private boolean finishByGestureDisabled;

    public static void addGlobalActivityListener(GlobalActivityListener listener) {
        if (!globalListeners.contains(listener)) {
            globalListeners.add(listener);
        }
    }

    public static ZMActivity getFrontActivity() {
        return frontActivity;
    }

    public static int getInProcessActivityCountInStack() {
        return stack.size();
    }

    public static ZMActivity getInProcessActivityInStackAt(int index) {
        return stack.get(index);
    }

    /** The latest live activity of the named class, or null. */
    public static ZMActivity getActivity(String className) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).getClass().getName().equals(className)) {
                return stack.get(i);
            }
        }
        return null;
    }

    /** Whether the activity is resumed. */
    public boolean isActive() {
        return active;
    }

    /** The library's swipe-to-finish; while disabled a back gesture does not finish the activity. */
    public void disableFinishActivityByGesture(boolean disabled) {
        finishByGestureDisabled = disabled;
    }

    public EventTaskManager getEventTaskManager() {
        return eventTaskManager;
    }

    public EventTaskManager getNonNullEventTaskManagerOrThrowException() {
        return eventTaskManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stack.add(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
        frontActivity = this;
        eventTaskManager.resume(this);
        for (GlobalActivityListener listener : new ArrayList<>(globalListeners)) {
            listener.onActivityMoveToFront(this);
        }
        ForegroundTaskManager.getInstance().onActivityMoveToFront(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        active = false;
        eventTaskManager.pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Another activity of the app that came to the front has already taken over.
        if (frontActivity == this) {
            frontActivity = null;
            for (GlobalActivityListener listener : new ArrayList<>(globalListeners)) {
                listener.onUIMoveToBackground();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stack.remove(this);
        if (frontActivity == this) {
            frontActivity = null;
        }
        eventTaskManager.reset();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        for (GlobalActivityListener listener : new ArrayList<>(globalListeners)) {
            listener.onUserActivityOnUI();
        }
    }
}
