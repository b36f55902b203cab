// Stand-in for the maker's us.zoom.androidlib.util.ListenerList: keeps listeners (each once) and
// hands out snapshots, so a listener may remove itself while being called.
package us.zoom.androidlib.util;

import java.util.ArrayList;

public class ListenerList {
    private final ArrayList<IListener> listeners = new ArrayList<>();

    public synchronized void add(IListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void remove(IListener listener) {
        listeners.remove(listener);
    }

    public synchronized IListener[] getAll() {
        return listeners.toArray(new IListener[0]);
    }

    public synchronized ZoomListener[] toArray() {
        return listeners.toArray(new ZoomListener[0]);
    }
}
