// Stand-in for the maker's us.zoom.androidlib.widget.ZMLinearLayoutButton: a row of views that
// acts, and is announced, as one button.
package us.zoom.androidlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

public class ZMLinearLayoutButton extends LinearLayout {

    public ZMLinearLayoutButton(Context context) {
        this(context, null);
    }

    public ZMLinearLayoutButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return Button.class.getName();
    }
}
