/*
 * A RelativeLayout that implements Checkable and adds both state_checked and state_activated to
 * its drawable state while checked, so selectors keyed on either state match. Each real change of
 * checked state is also passed to DeviceUtils.collectSelectedDescription before the drawable state
 * is refreshed.
 */
package us.zoom.zrc.base.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import us.zoom.zrc.util.DeviceUtils;

public class CheckableRelativeLayout extends RelativeLayout implements Checkable {
    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked,
            android.R.attr.state_activated
    };

    private boolean checked = false;

    public CheckableRelativeLayout(Context context) {
        super(context);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Reserves CHECKED_STATE_SET.length slots, two here, so mergeDrawableStates has room for
        // both states.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + CHECKED_STATE_SET.length);
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setChecked(final boolean checked) {
        // Both the DeviceUtils call and the refresh run only when the value changes; repeating the
        // current value does nothing.
        if (this.checked != checked) {
            this.checked = checked;
            DeviceUtils.collectSelectedDescription(this, checked);
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public CheckableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CheckableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
