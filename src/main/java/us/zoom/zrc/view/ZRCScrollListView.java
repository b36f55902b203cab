/*
 * List view that always measures to the full height of its rows instead of a bounded height.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ZRCScrollListView extends ListView {
    public ZRCScrollListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size the 30 size bits of a MeasureSpec can hold,
        // so under AT_MOST the list measures every row.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public ZRCScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZRCScrollListView(Context context) {
        super(context);
    }
}
