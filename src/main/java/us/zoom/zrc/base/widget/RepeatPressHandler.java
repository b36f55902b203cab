/*
 * Makes a view repeat clicks while it is held. Touch-down clicks once and marks the view and all
 * its descendants pressed; after 400 ms the handler reposts itself every 40 ms, clicking each
 * time. Release, cancel, or the view becoming disabled or not visible stops the repeats and clears
 * the pressed state. attachTo installs an instance as the view's touch listener, so the view holds
 * the handler.
 */
package us.zoom.zrc.base.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public class RepeatPressHandler implements View.OnTouchListener, Runnable {

    private WeakReference<View> viewRef;

    private final long REPEAT_INTERVALS_NORMAL = 40;
    private final long REPEAT_INTERVALS_DELAY = 400;


    /**
     * Private, so instances come only from attachTo; the view is reachable only through a
     * WeakReference, so run checks for null first.
     */
    private RepeatPressHandler(View view) {
        viewRef = new WeakReference<View>(view);
        view.setOnTouchListener(this);
    }

    /**
     * Returns true for every event, so the view's own click handling never sees the touch; clicks
     * come only from the performClick calls here and in run.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.performClick();
                setPressedState(true);
                // The first repeat waits 400 ms; a one-second hold then gives repeats at 400, 440,
                // 480 ms and so on until release.
                view.postDelayed(this,REPEAT_INTERVALS_DELAY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPressedState(false);
                view.removeCallbacks(this);
                break;
        }
        // Checked after the switch so that a view disabled by its own click stops repeating at
        // once.
        if (!view.isEnabled()) {
            view.removeCallbacks(this);
        }
        return true;
    }

    @Override
    public void run() {
        final View view = viewRef.get();
        if (view == null) {
            return;
        }
        if (view.isEnabled()==false) {
            setPressedState(false);
            view.removeCallbacks(this);
            return;
        }
        //check if view became invisible
        if (view.getVisibility() != View.VISIBLE) {
            setPressedState(false);
            view.removeCallbacks(this);
            return;
        }
        // Only the view itself is re-marked pressed here; descendants keep the state set on
        // touch-down.
        view.setPressed(true);
        view.performClick();
        view.postDelayed(this, REPEAT_INTERVALS_NORMAL);
    }

    private void setPressedState(boolean pressedState) {
        setPressedRecursive(viewRef.get(), pressedState);
    }

    //pressed state need to be set on children as well
    private void setPressedRecursive(View v, boolean state) {
        if(v == null){
            return;
        }
        v.setPressed(state);
        if(v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup)v;
            for(int i = 0; i < vg.getChildCount(); i++){
                setPressedRecursive(vg.getChildAt(i), state);
            }
        }
    }

    /**
     * Attaches itself to a view's OnTouchListener
     *
     * @param view view to repeat
     */
    public static void attachTo(View view) {
        new RepeatPressHandler(view);
    }

}
