/*
 * ImageButton that shows state through alpha: half opacity while disabled and, while enabled and
 * clickable, half opacity during a press and full opacity on release.
 */
package us.zoom.zrc.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageButton;

import androidx.annotation.RequiresApi;

@SuppressLint("AppCompatCustomView")
public class ZRCImageButton extends ImageButton{
    public ZRCImageButton(Context context) {
        super(context);
    }

    public ZRCImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZRCImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ZRCImageButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * @see android.widget.ImageButton#setEnabled(boolean)
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            setAlpha(1f);
        } else {
            setAlpha(0.5f);
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);

        // Press feedback is skipped while disabled so a release doesn't reset the 0.5 disabled
        // alpha to 1, and is skipped for non-clickable buttons.
        if (!isEnabled()) {
            return;
        }
        if (!isClickable()) {
            return;
        }
        if (pressed) {
            setAlpha(0.5f);
        } else {
            setAlpha(1f);
        }
    }
}
