/*
 * Frame holding a reservation block whose position and length are its top margin and height,
 * converted through a ReserveScale. It animates moving the whole block, its top edge or its bottom
 * edge through a Scroller, and scrolls the linked scroll view when a handle comes near the visible
 * edge. bindViews must be called after inflation and before any other method, because they all use
 * the scale, layout params and views it stores.
 */
package us.zoom.zrp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import us.zoom.zrp.reserve.ReserveScale;
import us.zoom.zrp.reserve.ZRPReserveControllerView;

public class ZRPReserveScrollerLayout extends FrameLayout {

    private ConstraintLayout reserveView;
    private FrameLayout.LayoutParams reserveLayoutParams;
    private ZRPReserveControllerView controllerView;
    private ZRPReserveScrollView scrollView;

    private Scroller scroller;
    private int lastScrollY;
    private int remainingScroll;
    private int startHandleHalf;
    private int endHandleHalf;
    /**
     * Within this many pixels of the visible top or bottom, a moving handle drags the scroll view
     * along. It is set to the scale's span for 60.
     */
    private int edgeThreshold;
    /**
     * Stays set after a scroll ends. It decides whether the next startTargetScroll may cut in.
     */
    private DragTarget dragTarget;
    private ScrollSkipMode scrollMode = ScrollSkipMode.NO_SKIP_SCROLL;
    private ReserveScale pixelConverter;

    public ZRPReserveScrollerLayout(@NonNull Context context) {
        super(context);
        initScroller(context);
    }

    public ZRPReserveScrollerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initScroller(context);
    }

    public ZRPReserveScrollerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScroller(context);
    }


    private void initScroller(Context context) {
        scroller = new Scroller(context);
    }

    /**
     * Puts the block's top at the position for startIndex, minus half the start handle, and its
     * height at the span for advancedMinutes plus both handle halves. Example: halves 10 and 10,
     * position 300, span 120. The top margin becomes 290 and the height becomes 140.
     */
    public void bindViews(
            ZRPReserveControllerView controllerView,
            ZRPReserveScrollView scrollView,
            ReserveScale pixelConverter, int startIndex, int advancedMinutes) {
        this.pixelConverter = pixelConverter;
        edgeThreshold = pixelConverter.indexToSpan(60);
        this.controllerView = controllerView;
        this.scrollView = scrollView;
        reserveView = findViewById(ViewIds.reserve_view);
        reserveLayoutParams = (LayoutParams) reserveView.getLayoutParams();
        ImageView startHandleView = findViewById(ViewIds.iv_start_handle);
        ImageView endHandleView = findViewById(ViewIds.iv_end_handle);
        // Uses the declared layout heights, not measured ones, so this works before layout. It
        // needs exact pixel heights on the handles.
        startHandleHalf = startHandleView.getLayoutParams().height / 2;
        endHandleHalf = endHandleView.getLayoutParams().height / 2;
        int baseHeight = reserveLayoutParams.height - startHandleHalf - endHandleHalf;
        int deltaTop = pixelConverter.indexToPosition(startIndex) - reserveLayoutParams.topMargin
                - startHandleHalf;
        int deltaHeight = pixelConverter.indexToSpan(advancedMinutes) - baseHeight;
        reserveLayoutParams.topMargin += deltaTop;
        reserveLayoutParams.height += deltaHeight;
        reserveView.setLayoutParams(reserveLayoutParams);
    }

    /**
     * Shifts the top and grows the height right away by the two spans, with no animation. Negative
     * values move the block up or shrink it.
     */
    public void adjustLayout(int advancedMinutes, int extendedMinutes) {
        int topSpanDelta = pixelConverter.indexToSpan(advancedMinutes);
        int heightSpanDelta = pixelConverter.indexToSpan(extendedMinutes);
        reserveLayoutParams.topMargin += topSpanDelta;
        reserveLayoutParams.height += heightSpanDelta;
        reserveView.setLayoutParams(reserveLayoutParams);
    }

    /**
     * Returns false and does nothing while a run for another target is still going. For the same
     * target, the unapplied remainder is merged with the new delta, as in the scroll view.
     * Durations under 50 ms become 150 ms.
     */
    public boolean startTargetScroll(DragTarget target, int deltaY, int duration) {
        if (target != dragTarget && !scroller.isFinished()) {
            return false;
        }
        dragTarget = target;
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        } else {
            remainingScroll = 0;
        }
        remainingScroll += deltaY;

        if (duration < 50) {
            duration = 150;
        }
        lastScrollY = 0;
        scroller.startScroll(0, 0, 0, remainingScroll, duration);
        invalidate();
        return true;
    }

    public boolean startDragScrollDp(DragTarget target, int dp, int duration) {
        // The value passes through indexToSpan like every other input here.
        return startTargetScroll(target, pixelConverter.indexToSpan(dp), duration);
    }

    /**
     * Animates the block down by the span for advancedMinutes, and grows its height at once by the
     * span for extendedMinutes. In OTHER_SKIP_SCROLL mode it also smooth-scrolls the scroll view
     * by that span minus scrollOffset. Nothing changes when the scroll is refused.
     */
    public boolean startModeScroll(ScrollSkipMode mode, int scrollOffset, int advancedMinutes,
                                   int extendedMinutes, int duration) {
        int deltaY = pixelConverter.indexToSpan(advancedMinutes);
        int deltaHeight = pixelConverter.indexToSpan(extendedMinutes);
        boolean result;
        if (result = startTargetScroll(DragTarget.LOCATION, deltaY, duration)) {
            scrollMode = mode;
            if (scrollMode == ScrollSkipMode.OTHER_SKIP_SCROLL) {
                scrollView.smoothScrollByDistance(deltaY - scrollOffset, 150);
            }
            reserveLayoutParams.height += deltaHeight;
            reserveView.setLayoutParams(reserveLayoutParams);
        }
        return result;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int currY = scroller.getCurrY();
            int deltaY = currY - lastScrollY;
            if (deltaY != 0) {

                // The whole block moves. Edge-following auto-scroll runs only in NO_SKIP_SCROLL
                // and INNER_SKIP_SCROLL modes. OTHER_SKIP_SCROLL has already scrolled in
                // startModeScroll, and NO_SCROLL_VIEW_SCROLL never scrolls.
                if (dragTarget == DragTarget.LOCATION) {
                    // for reserve view top moving
                    reserveLayoutParams.topMargin += deltaY;
                    reserveView.setLayoutParams(reserveLayoutParams);
                    if (scrollMode == ScrollSkipMode.NO_SKIP_SCROLL || scrollMode == ScrollSkipMode.INNER_SKIP_SCROLL) {
                        // startHandleLeft is the distance from the visible top to the start
                        // handle's centre, and endHandleRight is the distance from the end
                        // handle's centre to the visible bottom, using the controller's height as
                        // the viewport. Example: top margin 290, scrollY 200, half 10 gives 100.
                        int startHandleLeft = reserveLayoutParams.topMargin - scrollView
                                .getScrollY() + startHandleHalf;
                        int endHandleRight = scrollView.getScrollY() + controllerView
                                .getHeight() - reserveLayoutParams.topMargin
                                - reserveLayoutParams.height + endHandleHalf;

                        // The view scrolls by the same step, in the direction of motion, only when
                        // the handle leading that motion is within edgeThreshold.
                        if ((deltaY > 0 && endHandleRight < edgeThreshold)
                                || (deltaY < 0 && startHandleLeft < edgeThreshold)
                        ) {
                            scrollView.scrollBy(0, deltaY);
                        }
                    }
                } else if (dragTarget == DragTarget.START) {
                    // for handle top moving
                    reserveLayoutParams.topMargin += deltaY;
                    // The height shrinks as the top moves down, so the bottom edge stays where it
                    // was.
                    reserveLayoutParams.height -= deltaY;
                    reserveView.setLayoutParams(reserveLayoutParams);
                    int startHandleLeft = reserveLayoutParams.topMargin - scrollView
                            .getScrollY() + startHandleHalf;
                    int endHandleRight = scrollView.getScrollY() + controllerView
                            .getHeight() - reserveLayoutParams.topMargin
                            - reserveLayoutParams.height + endHandleHalf;

                    if (deltaY < 0 && startHandleLeft < edgeThreshold) {
                        scrollView.scrollBy(0, deltaY);
                    } else if (deltaY > 0 && endHandleRight < edgeThreshold) {
                        scrollView.scrollBy(0, deltaY);
                    }
                } else if (dragTarget == DragTarget.END) {
                    // for handle bottom moving
                    reserveLayoutParams.height += deltaY;
                    reserveView.setLayoutParams(reserveLayoutParams);
                    int startHandleLeft = reserveLayoutParams.topMargin - scrollView
                            .getScrollY() + startHandleHalf;
                    int endHandleRight = scrollView.getScrollY() + controllerView
                            .getHeight() - reserveLayoutParams.topMargin
                            - reserveLayoutParams.height + endHandleHalf;

                    if (deltaY > 0 && endHandleRight < edgeThreshold) {
                        scrollView.scrollBy(0, deltaY);
                    } else if (deltaY < 0 && startHandleLeft < edgeThreshold) {
                        scrollView.scrollBy(0, deltaY);
                    }
                }

                lastScrollY = currY;
                remainingScroll -= deltaY;
            }
            invalidate();
        }
        super.computeScroll();
    }

    public enum ScrollSkipMode {
        NO_SCROLL_VIEW_SCROLL,
        NO_SKIP_SCROLL,
        INNER_SKIP_SCROLL,
        OTHER_SKIP_SCROLL,
    }

    public enum DragTarget {
        LOCATION,
        START,
        END,
    }
}
