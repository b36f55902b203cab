package us.zoom.zrc.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * A class extends from {@linkplain ImageView}. With an extra base alpha property and overrided setAlpha function, <br>
 * It supports general enable-disable behavior for the alpha. <br>
 * Base alpha would be applied when enable, and base alpha * 0.5 when disabled <br>
 *
 */
@SuppressLint("AppCompatCustomView")
public class ZRCImageView extends ImageView {
    /**
     * Alpha used when enabled and not pressed; halved for the disabled and pressed states.
     */
    private float baseAlpha = 1.0f;

    public ZRCImageView(Context context) {
        super(context);
    }

    public ZRCImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only this method updates baseAlpha. Plain setAlpha changes the current alpha but is
     * overwritten on the next enable or press change.
     */
    public void setBaseAlpha(float alpha){
        this.baseAlpha = alpha;
        super.setAlpha(alpha);
    }
    
    /* (non-Javadoc)
     * @see android.widget.ImageView#setAlpha(float)
     */
    @Override
    public void setAlpha(final float alpha) {
        super.setAlpha(alpha);
    }

    /* (non-Javadoc)
     * @see android.widget.ImageView#setEnabled(boolean)
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            super.setAlpha(baseAlpha);
        } else {
            super.setAlpha(baseAlpha * 0.5f);
        }
    }

    /* (non-Javadoc)
     * @see android.widget.ImageView#setPressed(boolean)
     */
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
        // A StateListDrawable supplies its own pressed look, so halving alpha as well would dim it
        // twice.
        if (getDrawable() instanceof StateListDrawable) {
            // Already handled by StateListDrawable, return directly
            return;
        }
        if (pressed) {
            super.setAlpha(baseAlpha * 0.5f);
        } else {
            super.setAlpha(baseAlpha);
        }
    }

}
