/*
 * Text view announced to accessibility as a Button that dims to 0.5 alpha when disabled or
 * pressed, then restores the last alpha set through setAlpha. Dimming calls super.setAlpha, so
 * alphaValue keeps the caller's value; setAlphaLocked turns off press dimming and
 * setEnabledWithoutAlpha changes enabled state without touching alpha.
 */
package us.zoom.zrc.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class ZRCTextViewButton extends TextView {

    private boolean alphaLocked = false;
    /**
     * Initialized after the TextView constructor finishes, so it holds the view's alpha at that
     * point.
     */
    private float alphaValue = getAlpha();
    public ZRCTextViewButton(Context context) {
        super(context);
    }

    public ZRCTextViewButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAlphaLocked(boolean alphaLocked) {
        this.alphaLocked = alphaLocked;
    }

    public void setEnabledWithoutAlpha(boolean enabled) {
        super.setEnabled(enabled);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return Button.class.getName();
    }

    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
        alphaValue = alpha;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            super.setAlpha(alphaValue);
            alphaValue = alphaValue;
        } else {
            // Shows 0.5 while alphaValue keeps the earlier value; with 0.8 set before, enabling
            // again restores 0.8.
            float prevAlpha = alphaValue;
            super.setAlpha(0.5f);
            alphaValue = 0.5f;
            alphaValue = prevAlpha;
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if(!isEnabled()) {
            return;
        }
        if(!isClickable()) {
            return;
        }

        if(alphaLocked) {
            return;
        }

        if (pressed) {
            float prevAlpha = alphaValue;
            super.setAlpha(0.5f);
            alphaValue = 0.5f;
            alphaValue = prevAlpha;
        } else {
            // On release the remembered alpha is shown again.
            float prevAlpha = alphaValue;
            super.setAlpha(prevAlpha);
            alphaValue = prevAlpha;
        }
    }
}
