/*
 * A ConstraintLayout that shows its enabled and pressed states through its own alpha: half opacity
 * when disabled or pressed, full opacity otherwise.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ZRCConstraintLayout extends ConstraintLayout {

    public ZRCConstraintLayout(Context context) {
        super(context);
    }

    public ZRCConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZRCConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabling always restores full opacity, even if the view is pressed at that moment.
        if (enabled) {
            setAlpha(1f);
        } else {
            setAlpha(0.5f);
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);

        // Enable only when the view is enabled
        if(!isEnabled()) return;
        // no need set alpha when the view can not click
        if (!this.isClickable()) return;

        // When enabled and clickable, a press gives 0.5 and a release gives 1. When disabled, the
        // 0.5 from setEnabled stays through presses.
        if(pressed) {
            setAlpha(0.5f);
        }else{
            setAlpha(1f);
        }
    }
}
