/*
 * ListView that measures itself to the full height of all its rows rather than a bounded height,
 * so it can wrap its content inside a parent that gives it unlimited room.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class WrapContentListView extends ListView {

    public WrapContentListView(Context context) {
        super(context);
    }

    public WrapContentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapContentListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge limit lets ListView measure every row. MeasureSpec keeps the mode in
        // the top two bits, so the size must fit the lower 30: Integer.MAX_VALUE >> 2 fits, while
        // Integer.MAX_VALUE itself would spill into the mode bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
