/*
 * Text view that drops to half opacity when disabled and, if clickable, while pressed, returning
 * to full opacity otherwise.
 */
package us.zoom.zrc.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class ZRCTextView extends TextView {
    public ZRCTextView(Context context) {
        super(context);
    }

    public ZRCTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public void setEnabled(boolean enabled) {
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
        // A disabled view clears its pressed state so press feedback never appears on it.
        if(!isEnabled()) {
            super.setPressed(false);
            return;
        }
        // Non-clickable text keeps its current alpha.
        if(!isClickable()) {
            return;
        }
        if (pressed) {
            setAlpha(0.5f);
        } else {
            setAlpha(1.0f);
        }
    }
}
