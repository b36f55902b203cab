/*
 * A Button that shows its state through opacity: full alpha when enabled and released, half alpha
 * when disabled or while an enabled, clickable button is pressed.
 */
package us.zoom.zrc.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.annotation.RequiresApi;

@SuppressLint("AppCompatCustomView")
public class ZRCButton extends Button {

    public ZRCButton(Context context) {
        super(context);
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

        // A disabled button keeps the 0.5 alpha from setEnabled; without this return, the release
        // would restore 1.0.
        if (!isEnabled()) {
            return;
        }

        // A button that is not clickable gets no press feedback, so its alpha stays as setEnabled
        // left it.
        if (!isClickable()) {
            return;
        }

        if (pressed) {
            setAlpha(0.5f);
        } else {
            setAlpha(1.0f);
        }
    }

    public ZRCButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZRCButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ZRCButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
