/*
 * SwitchCompat whose clicks are routed by hand: after bindCheckedListener, a touch down on the
 * switch either calls the optional ClickInterceptor or performs a click, and the parent view
 * forwards clicks to the switch while accessibility is on. setCheckedSilently changes the state
 * without notifying the bound listener. setEnabled mirrors the enabled state into the parent's
 * accessibility node, since the parent is the element accessibility services reach.
 */
package us.zoom.zrc.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import us.zoom.androidlib.util.AccessibilityUtil;
import app.resources.R;

/**
 * Replacement for the {@code SwitchCompat} in talkback mode. To use this class please call
 * {@code bindCheckedListener} after setting up the {@code SwitchButton}.
 */
public class ZRCSwitchButton extends SwitchCompat {
    /**
     * When set and isInterceptEnabled returns true, taps and parent clicks call onIntercept
     * instead of toggling.
     */
    private ClickInterceptor interceptor;

    public void setInterceptor(ClickInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public interface ClickInterceptor {
        boolean isInterceptEnabled();

        void onIntercept();
    }

    /**
     * Listener from bindCheckedListener, reattached after silent changes; null until bound.
     */
    private OnCheckedChangeListener checkedChangeListener;

    public ZRCSwitchButton(Context context) {
        this(context, null);
    }

    public ZRCSwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.switchStyle);
    }

    public ZRCSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Saved-state restore is off, so the checked value comes from code each time.
        setSaveEnabled(false);
    }

    public void setCheckedSilently(boolean checked) {
        if (checked == isChecked()) {
            return;
        }
        // Detaches the listener around setChecked so no callback fires, then reattaches the bound
        // one.
        super.setOnCheckedChangeListener(null);
        super.setChecked(checked);
        super.setOnCheckedChangeListener(checkedChangeListener);
    }

    /**
     * Binds the checked listener and routes clicks through the parent view.
     *
     * @param listener Listener which will be attached to {@code SwitchButton}
     */
    public void bindCheckedListener(OnCheckedChangeListener listener) {
        if (listener == null) {
            return;
        }
        // Kept so setCheckedSilently can restore it.
        this.checkedChangeListener = listener;
        setOnCheckedChangeListener(listener);

        // Apply listener
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acts on ACTION_DOWN only and consumes it, so the switch toggles on press; later
                // events return false.
                if (event.getAction() != MotionEvent.ACTION_DOWN) {
                    return false;
                }
                if (interceptor != null && interceptor.isInterceptEnabled()) {
                    interceptor.onIntercept();
                } else {
                    v.performClick();
                }
                return true;
            }
        });
        // Not clickable or focusable itself, so accessibility focus lands on the parent, whose
        // click listener below drives the switch.
        setClickable(false);
        setFocusable(false);

        // Making sure parent of this view will send click event
        final View parent = (View) getParent();
        // When bound before the switch has a parent, the parent click routing is skipped.
        if (parent == null) {
            return;
        }
        parent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Parent clicks toggle the switch only in accessibility mode; otherwise the touch
                // listener on the switch does it.
                if (!AccessibilityUtil.isAccessibilityEnabled(v.getContext())) {
                    return;
                }

                if (!isEnabled()) {
                    return;
                }

                if (interceptor != null && interceptor.isInterceptEnabled()) {
                    interceptor.onIntercept();
                } else {
                    ZRCSwitchButton.this.performClick();
                }

            }
        });
    }

    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        final View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        // Each call replaces the parent's delegate with one reporting the enabled value captured
        // here.
        ViewCompat.setAccessibilityDelegate(parent, new AccessibilityDelegateCompat(){
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setEnabled(enabled);
            }
        });
    }
}
