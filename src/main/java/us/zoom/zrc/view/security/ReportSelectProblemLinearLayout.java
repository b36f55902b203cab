/*
 * A rounded LinearLayout that, on each touch-down, hides the soft keyboard when the touch lands
 * outside the fragment's focused description input. The fragment installs a ProblemTouchForwarder
 * with setTouchListener; that listener only carries the fragment, and the layout does the hit test
 * itself.
 */
package us.zoom.zrc.view.security;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import us.zoom.zrc.base.widget.RoundedLinearLayout;
import us.zoom.zrc.util.CommonUtil;

/**
 * Layout that forwards touch events to a handler. This is used to hide the keyboard
 *      when a touch starts outside the description input.
 */
public class ReportSelectProblemLinearLayout extends RoundedLinearLayout
{
    /**
     * Callback for detect touch event
     */
    abstract static class TouchListener {}

    /**
     * Null until set, and while it is null touches pass through untouched.
     */
    private TouchListener touchListener;

    public ReportSelectProblemLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ReportSelectProblemLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReportSelectProblemLinearLayout(Context context) {
        super(context);
    }

    public void setTouchListener(TouchListener listener) {
        touchListener = listener;
    }

    /**
     * Hides the keyboard when a touch goes down outside the focused description input.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            // Any TouchListener subclass other than ProblemTouchForwarder would throw
            // ClassCastException here.
            ReportSelectProblemFragment fragment =
                    ((ReportSelectProblemFragment.ProblemTouchForwarder)touchListener).fragment;
            if(ev.getAction() == MotionEvent.ACTION_DOWN) {
                int []loc = new int[2];
                fragment.descriptionInput.getLocationOnScreen(loc);
                float left = loc[0];
                float right = loc[0] + fragment.descriptionInput.getWidth();
                float top = loc[1];
                float bottom = loc[1] + fragment.descriptionInput.getHeight();

                // Raw coordinates are screen-based, matching the getLocationOnScreen bounds.
                float x = ev.getRawX();
                float y = ev.getRawY();
                // Strict comparisons make a touch exactly on an edge count as outside.
                if (!((x > left && x < right) && (y > top && y < bottom)) && fragment.descriptionInput != null) {
                    if(fragment.descriptionInput.isFocused()) {
                        CommonUtil.hideKeyboard(fragment.descriptionInput);
                    }
                }
            }
        }
        // The event is always dispatched on, so children still handle the touch after the keyboard
        // hides.
        return super.dispatchTouchEvent(ev);
    }
}
