/*
 * LinearLayout announced to accessibility services as a Button, with alpha feedback: half opacity
 * while disabled or pressed, otherwise the alpha last passed to setAlpha.
 */
package us.zoom.zrc.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class ZRCLinearLayoutButton extends LinearLayout {
    /**
     * Alpha to restore after disabled or pressed dimming; only public setAlpha calls change it,
     * since dimming goes through super.setAlpha.
     */
    private float baseAlpha;
    public ZRCLinearLayoutButton(Context context) {
        super(context);
        baseAlpha = getAlpha();
    }

    public ZRCLinearLayoutButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        baseAlpha = getAlpha();
    }

    public ZRCLinearLayoutButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        baseAlpha = getAlpha();
    }

    /**
     * Makes TalkBack describe this container as a button.
     */
    @Override
    public CharSequence getAccessibilityClassName() {
        return Button.class.getName();
    }

    @Override
    public void setAlpha(float alpha){
        super.setAlpha(alpha);
        baseAlpha = alpha;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            super.setAlpha(baseAlpha);
            baseAlpha = baseAlpha;
        } else {
            float alpha = baseAlpha;
            super.setAlpha(0.5f);
            baseAlpha = 0.5f;
            baseAlpha = alpha;
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);

        // Skipped while disabled so a release doesn't undo the disabled dimming. E.g. after
        // setAlpha(0.8f), a press shows 0.5 and the release restores 0.8.
        if (!isEnabled()) {
            return;
        }
        if (!isClickable()) {
            return;
        }
        if (pressed) {
            float alpha = baseAlpha;
            super.setAlpha(0.5f);
            baseAlpha = 0.5f;
            baseAlpha = alpha;
        } else {
            super.setAlpha(baseAlpha);
            baseAlpha = baseAlpha;
        }
    }
}
