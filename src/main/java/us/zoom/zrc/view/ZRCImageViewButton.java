package us.zoom.zrc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.annotation.Nullable;

/**
 * 
 * A class extends from {@linkplain ZRCImageView}. With an extra overrided {@code getAccessibilityClassName} function, <br>
 * It supports general enable-disable behavior and AccessibilityClassName property for the ZRCImageViewButton. <br>
 *
 */
public class ZRCImageViewButton extends ZRCImageView {

    public ZRCImageViewButton(Context context) {
        super(context);
    }

    public ZRCImageViewButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reports itself as a Button, so accessibility services announce it as one.
     */
    @Override
    public CharSequence getAccessibilityClassName() {
        return Button.class.getName();
    }
}
