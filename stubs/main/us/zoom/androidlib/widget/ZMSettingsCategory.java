// Stand-in for the maker's us.zoom.androidlib.widget.ZMSettingsCategory: a vertical group of
// settings rows with the theme's list divider between them.
package us.zoom.androidlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ZMSettingsCategory extends LinearLayout {

    public ZMSettingsCategory(Context context) {
        this(context, null);
    }

    public ZMSettingsCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
        setDividerDrawable(a.getDrawable(0));
        a.recycle();
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }
}
