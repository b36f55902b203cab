/*
 * Relative layout that dims itself to half opacity while disabled and, when clickable, while
 * pressed.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

public class ZRCRelativeLayout extends RelativeLayout {

    public ZRCRelativeLayout(Context context) {
        super(context);
    }

    public ZRCRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZRCRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ZRCRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Alpha applies to the layout and everything drawn inside it; enabling always restores
        // full opacity, even in the middle of a press.
        if (enabled) {
            setAlpha(1.0f);
        } else {
            setAlpha(0.5f);
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (!isEnabled()) {
            // Currently not enabled, alpha already set in |setEnabled|, no need to change alpha
            return;
        }
        if (!isClickable()) {
            // Currently not clickable, so won't change alpha for press, return directly
            return;
        }
        // Only enabled, clickable layouts get press feedback: 0.5 while pressed and 1.0 when
        // released, so a tap goes from 1.0 to 0.5 and back to 1.0.
        if (pressed) {
            setAlpha(0.5f);
        } else {
            setAlpha(1.0f);
        }
    }
}
