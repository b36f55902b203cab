/*
 * Holds one int state in a lazily created singleton, starting at 0. setState is package-private;
 * when the value actually changes it calls every registered StateListener with the new and old
 * values and then posts OnEnterState with both values in a map. Setting the current value again
 * does nothing.
 */
package us.zoom.zrc.meeting;

import com.google.common.collect.ImmutableMap;

import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;

public class StateManager {
    private static StateManager sInstance;
    private int state;
    private us.zoom.androidlib.util.ListenerList listeners;

    private StateManager() {
        this.listeners = new us.zoom.androidlib.util.ListenerList();
    }

    public static synchronized StateManager getInstance() {
        if (StateManager.sInstance == null) {
            StateManager.sInstance = new StateManager();
        }
        return StateManager.sInstance;
    }

    public void removeListener(final StateListener stateListener) {
        this.listeners.remove(stateListener);
    }

    /**
     * Listeners are called before the event is posted. The cast holds for any listener added
     * through addListener, which only accepts StateListener.
     */
    void setState(final int newState) {
        if (this.state != newState) {
            final int oldState = this.state;
            this.state = newState;
            for (final us.zoom.androidlib.util.IListener listener : this.listeners.getAll()) {
                ((StateListener)listener).onStateChanged(newState, oldState);
            }
            // The map carries "newState" and "oldState" as boxed integers.
            NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnEnterState, ImmutableMap.of("newState", Integer.valueOf(newState), "oldState", Integer.valueOf(oldState)));
        }
    }

    public void addListener(final StateListener stateListener) {
        this.listeners.add(stateListener);
    }

    /**
     * onStateChanged receives the new state first and the old state second, as setState passes
     * them.
     */
    public interface StateListener extends us.zoom.androidlib.util.IListener
    {
        void onStateChanged(final int p0, final int p1);
    }
}
