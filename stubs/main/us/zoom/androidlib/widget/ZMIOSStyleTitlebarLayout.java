// Stand-in for the maker's us.zoom.androidlib.widget.ZMIOSStyleTitlebarLayout: a title bar
// container whose children place themselves (back button left, title centred, buttons right); when
// the bar is given accessibility focus, the focus goes to the child named as its focus target.
package us.zoom.androidlib.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RelativeLayout;

public class ZMIOSStyleTitlebarLayout extends RelativeLayout {
    private int focusTargetId;
    private int navigationButtonId;
    private int closeButtonId;

    public ZMIOSStyleTitlebarLayout(Context context) {
        super(context);
    }

    public ZMIOSStyleTitlebarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZMIOSStyleTitlebarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFocusTargetId(int id) {
        focusTargetId = id;
    }

    public void setAccessibilityFocusId(int id) {
        focusTargetId = id;
    }

    public void setNavigationButtonId(int id) {
        navigationButtonId = id;
    }

    public void setCloseButtonId(int id) {
        closeButtonId = id;
    }

    /** The named focus target, else the navigation button, else the close button (own or sibling views). */
    private View focusTarget() {
        for (int id : new int[] {focusTargetId, navigationButtonId, closeButtonId}) {
            View v = id == 0 ? null : findViewById(id);
            if (v == null && id != 0 && getParent() instanceof View) {
                v = ((View) getParent()).findViewById(id);
            }
            if (v != null && v.getVisibility() == VISIBLE) {
                return v;
            }
        }
        return null;
    }

    @Override
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        View target = focusTarget();
        if (action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS && target != null) {
            return target.performAccessibilityAction(action, arguments);
        }
        return super.performAccessibilityAction(action, arguments);
    }

    @Override
    public void sendAccessibilityEvent(int eventType) {
        View target = focusTarget();
        if (eventType == AccessibilityEvent.TYPE_VIEW_FOCUSED && target != null) {
            target.sendAccessibilityEvent(eventType);
        } else {
            super.sendAccessibilityEvent(eventType);
        }
    }
}
