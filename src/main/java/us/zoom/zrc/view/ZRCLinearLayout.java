package us.zoom.zrc.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * 
 * A class extends from {@linkplain LinearLayout}. With an extra overrided {@code setEnabled and setPressed} functions, <br>
 * It supports general enable-disable behavior for the ZRCLinearLayout. <br>
 *
 */
public class ZRCLinearLayout extends LinearLayout {

    public ZRCLinearLayout(Context context) {
        super(context);
    }

    public ZRCLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZRCLinearLayout(Context context, @Nullable AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ZRCLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Fixed alpha of 1.0 and 0.5, so any alpha set earlier is replaced when the enabled state
        // changes.
        super.setEnabled(enabled);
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
        // Non-clickable layouts keep full alpha on press, so only interactive rows dim.
        if (!isClickable()) {
            // Currently not clickable, so won't change alpha for press, return directly
            return;
        }
        if (pressed) {
            setAlpha(0.5f);
        } else {
            setAlpha(1.0f);
        }
    }
}
