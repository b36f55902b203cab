package us.zoom.zrc.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * View pager that draws the current page last, so it appears above the other pages.
 */
public class ZRCChangeContentPhoneViewPager extends ViewPager {
    public ZRCChangeContentPhoneViewPager(Context context) {
        super(context);
    }

    public ZRCChangeContentPhoneViewPager(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // Swaps the current page with the last drawing slot so it is drawn last and on top, and
        // the displaced child takes the current page's slot.
        if (i == getCurrentItem()) {
            i = childCount - 1;
        } else if (i == childCount - 1) {
            i = getCurrentItem();
        }
        return super.getChildDrawingOrder(childCount, i);
    }
}
