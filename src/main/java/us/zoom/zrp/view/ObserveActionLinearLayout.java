/*
 * Linear layout that calls every registered listener whenever touch, key, key shortcut, generic
 * motion or trackball input is dispatched through it, and then passes the event on to normal
 * dispatch. Listeners learn only that some input happened. They cannot see or consume the event,
 * and the dispatch result always comes from the superclass.
 */
package us.zoom.zrp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ObserveActionLinearLayout extends LinearLayout {

    /**
     * Listeners are called in registration order. The contains check in addListener stops an equal
     * listener from being registered twice.
     */
    private List<OnActionListener> listeners = new ArrayList<>();


    public ObserveActionLinearLayout(Context context) {
        super(context);
    }

    public ObserveActionLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObserveActionLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnActionListener {
        public void onAction();
    }

    public void addListener(OnActionListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(OnActionListener listener) {
        listeners.remove(listener);
    }

    /**
     * Null entries are skipped. The list is iterated directly, so a listener must not add or
     * remove listeners from inside onAction.
     */
    private void notifyListeners() {
        for (OnActionListener listener : listeners) {
            if (listener != null) {
                listener.onAction();
            }
        }
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        notifyListeners();
        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        notifyListeners();
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        notifyListeners();
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This runs for every touch event of a gesture, including each move and the release, not
        // just the first press.
        notifyListeners();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        notifyListeners();
        return super.dispatchTrackballEvent(event);
    }
}
