/*
 * An image view that shows its enabled state through opacity: full alpha when enabled and half
 * alpha when disabled, applied each time setEnabled is called.
 */
package us.zoom.zrc.phoneview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class ZRCNewImageView extends ImageView {
    public ZRCNewImageView(Context context) {
        super(context);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Alpha follows only the latest setEnabled call, so any alpha set elsewhere is replaced.
        if (enabled) {
            setAlpha(1f);
        } else {
            setAlpha(0.5f);
        }
    }

    public ZRCNewImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
