/*
 * Scroll view that adds smoothScrollByDistance: relative distances are collected into one Scroller
 * run and applied step by step in computeScroll. The view's own scrolling continues through the
 * superclass call.
 */
package us.zoom.zrp.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ScrollView;
import android.widget.Scroller;

import androidx.annotation.RequiresApi;

public class ZRPReserveScrollView extends ScrollView {
    private Scroller scroller;
    private int lastScrollY;
    private int remainingScroll;

    public ZRPReserveScrollView(Context context) {
        super(context);
        initScroller();
    }

    public ZRPReserveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    public ZRPReserveScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScroller();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ZRPReserveScrollView(Context context, AttributeSet attrs, int defStyleAttr, int
            defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initScroller();
    }

    private void initScroller() {
        Context context = getContext();
        scroller = new Scroller(context);
    }

    /**
     * If a run is still going, the part not yet applied is kept and the new delta is added to it.
     * Example: ask for 100, 40 is applied, then ask for 50; the run restarts with 60 + 50 = 110.
     * Durations under 50 ms become 150 ms.
     */
    public void smoothScrollByDistance(int deltaY, int duration) {
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        } else {
            remainingScroll = 0;
        }
        remainingScroll += deltaY;

        if (duration < 50) {
            duration = 150;
        }
        // The Scroller always runs from 0, and lastScrollY is reset, so computeScroll can turn its
        // progress into increments for scrollBy.
        scroller.startScroll(0, 0, 0, remainingScroll, duration);
        lastScrollY = 0;
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Each frame applies only the change since the last frame, and invalidates to ask for
        // another frame until the Scroller finishes.
        if (scroller.computeScrollOffset()) {
            int currY = scroller.getCurrY();
            int deltaY = currY - lastScrollY;
            if (deltaY != 0) {
                scrollBy(0, deltaY);
                lastScrollY = currY;
                remainingScroll -= deltaY;
            }
            invalidate();
        }
        super.computeScroll();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
