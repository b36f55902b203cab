/*
 * A ListView whose measured height can be capped and whose rows can, when enabled, be dragged
 * sideways to delete them. onInterceptTouchEvent records where a gesture starts and marks it as a
 * swipe candidate. onTouchEvent then tracks velocity, drags and fades the touched row, and on
 * release either animates it off screen or slides it back. The dismiss animation is given this
 * list, the row view and its adapter item, the same three values onSwipeDismissed takes to pass
 * the item to the SwipeListener and reset the row. Gesture state lives in fields shared by both
 * touch methods, so a DOWN must be seen before MOVE or UP has anything to work with.
 */
package us.zoom.zrc.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import app.resources.StyleableRes;

public class MaxHeightListView extends ListView {

    /**
     * Height cap in pixels; zero or less leaves the parent's height spec untouched.
     */
    private int maxHeight;
    /**
     * Read only from the swipeEnable styled attribute in the constructor, so swipe handling is
     * fixed for the view's lifetime.
     */
    private boolean swipeEnabled;
    /**
     * Read by onSwipeDismissed and may be null, in which case a dismissed row is only reset.
     */
    SwipeListener listener;

    public MaxHeightListView(Context context) {
        this(context, null);
    }

    public MaxHeightListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        // A fling only counts as a dismiss when it reaches ten times the platform's minimum fling
        // velocity, so quick flicks below that snap the row back.
        flingThreshold = vc.getScaledMinimumFlingVelocity() * 10;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.MaxHeightListView,
                defStyleAttr, 0);
        swipeEnabled = a.getBoolean(StyleableRes.MaxHeightListView_swipeEnable, false);
        a.recycle();
    }

    /**
     * Set the maximum list height.
     *
     * @param height max list height.
     */
    public void setMaxHeight(int height) {
        // Relayout happens only on a real change, so repeated calls with the same height cost
        // nothing.
        if (maxHeight != height) {
            maxHeight = height;
            requestLayout();
        }
    }

    public interface SwipeListener {

        void onPerformSwipeToDelete(Object item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST lets the list shrink to its content but never exceed maxHeight: with maxHeight
        // 400, rows needing 250 px measure 250 and rows needing 900 px measure 400. The parent's
        // own height spec is ignored whenever a cap is set.
        int heightMeasure = maxHeight > 0
                ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasure);
    }

    /**
     * Set by onInterceptTouchEvent and checked by onTouchEvent; swipe tracking runs only while it
     * is true.
     */
    private boolean swipeCandidate;
    private int touchSlop;
    private int flingThreshold;
    private int maxFlingVelocity;
    private int touchedPosition;
    private Object touchedItem;
    private float downX;
    private float downY;
    private VelocityTracker velocityTracker;
    private View touchedView;
    /**
     * Width of the touched row at DOWN; it scales the fade, sets the one-third dismiss distance
     * and is the slide-out distance.
     */
    private int itemWidth;
    /**
     * Set once a MOVE passes the horizontal slop test; UP only animates the row when it is set.
     */
    private boolean swiping;
    /**
     * Duration in milliseconds of both the dismiss and the snap-back animation.
     */
    protected long animationDuration = 300;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (swipeEnabled) {

            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    // The row view is found by subtracting the first visible position, because
                    // getChildAt indexes only the children currently attached.
                    touchedPosition = pointToPosition((int) downX, (int) downY);
                    if (touchedPosition == ListView.INVALID_POSITION) {
                        swipeCandidate = false;
                    }
                    touchedView = getChildAt(touchedPosition - getFirstVisiblePosition());
                    if (touchedView != null) {
                        swipeCandidate = true;
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_CANCEL:
                    float deltaX = event.getX() - downX;
                    float deltaY = event.getY() - downY;
                    // Horizontal movement must exceed the slop while vertical stays under it and
                    // is smaller, so vertical or diagonal drags leave the list to scroll normally.
                    if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < touchSlop
                            && Math.abs(deltaX) > Math.abs(deltaY)
                            && touchedPosition != ListView.INVALID_POSITION) {
                        swipeCandidate = true;
                    } else {
                        swipeCandidate = false;
                    }
                    break;
            }
        }
        // Always defers to ListView's own interception; this override only records state for
        // onTouchEvent.
        return super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean needCallSuper = true;
        if (swipeEnabled && swipeCandidate) {
            // Obtained lazily and recycled at the end of a swipe's UP.
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            }
            velocityTracker.addMovement(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    touchedPosition = pointToPosition((int) downX, (int) downY);
                    if (touchedPosition != ListView.INVALID_POSITION) {
                        touchedView = getChildAt(touchedPosition - getFirstVisiblePosition());
                        if (touchedView != null) {
                            itemWidth = touchedView.getWidth();
                        }
                        // The item is captured at DOWN, and that item, not whatever sits at the
                        // position on release, is what the dismiss path hands on.
                        touchedItem = getAdapter().getItem(touchedPosition);
                    }
                    break;

                case MotionEvent.ACTION_UP:

                    final View dismissView = touchedView;
                    final Object dismissItem = touchedItem;
                    // A release that never became a swipe goes straight to ListView's normal
                    // handling, since needCallSuper stays true.
                    if (velocityTracker == null || dismissView == null || !swiping) {
                        break;
                    }

                    float deltaX = event.getX() - downX;
                    // Velocities are in pixels per second, clamped to the system maximum.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocityX = Math.abs(velocityTracker.getXVelocity());
                    float velocityY = Math.abs(velocityTracker.getYVelocity());
                    boolean dismiss = false;
                    boolean dismissRight = false;
                    // Distance is checked before speed: with a 600 px row, a drag over 200 px
                    // dismisses toward the drag direction; otherwise a fast, mostly horizontal
                    // fling dismisses toward the sign of its velocity.
                    if (Math.abs(deltaX) > itemWidth / 3) {
                        dismiss = true;
                        dismissRight = deltaX > 0;
                    } else if (flingThreshold <= velocityX && velocityX <= maxFlingVelocity
                            && velocityY < velocityX) {
                        dismiss = true;
                        dismissRight = velocityTracker.getXVelocity() > 0;
                    }
                    if (dismiss) {
                        // dismiss
                        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(dismissView,
                                PropertyValuesHolder.ofFloat("translationX", dismissRight ? itemWidth : -itemWidth),
                                PropertyValuesHolder.ofFloat("alpha", 0f))
                                .setDuration(animationDuration);
                        // The listener receives this list, the dragged view and the item captured
                        // at DOWN.
                        animator.addListener(new MaxHeightAnimatorListener(this, dismissView, dismissItem));
                        animator.start();
                    } else {
                        // cancel
                        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(dismissView,
                                PropertyValuesHolder.ofFloat("translationX", 0f),
                                PropertyValuesHolder.ofFloat("alpha", 1f))
                                .setDuration(animationDuration);
                        animator.start();
                    }

                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                        velocityTracker = null;
                    }
                    swiping = false;
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (velocityTracker == null || touchedView == null) {
                        break;
                    }

                    float deltaMotionX = event.getX() - downX;
                    float deltaMotionY = event.getY() - downY;
                    // Crossing the slop starts the swipe; a copy of this event turned into
                    // ACTION_CANCEL is fed back through onTouchEvent, where it falls to the
                    // default case and reaches ListView, cancelling its own press and scroll
                    // handling.
                    if (Math.abs(deltaMotionX) > touchSlop && Math.abs(deltaMotionY) < touchSlop) {
                        swiping = true;
                        MotionEvent cancelEvent = MotionEvent.obtain(event);
                        cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                                (event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                        onTouchEvent(cancelEvent);
                    }

                    if (swiping) {
                        touchedView.setTranslationX(deltaMotionX);
                        // The fade reaches zero at half the row width: with a 600 px row, 150 px
                        // of drag gives alpha 0.5 and 300 px or more gives 0.
                        touchedView.setAlpha(Math.max(0f, Math.min(1f,
                                1f - 2f * Math.abs(deltaMotionX) / itemWidth)));
                        // Returning true without calling ListView keeps the list from scrolling
                        // while a row is being dragged.
                        needCallSuper = false;
                    }
                    break;
                default:
                    break;
            }
        }
        if (needCallSuper) {
            return super.onTouchEvent(event);
        } else {
            return true;
        }
    }

    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }

    /**
     * Hands a swiped-away item to the listener and restores the item view.
     */
    static void onSwipeDismissed(MaxHeightListView listView, View itemView, Object item) {
        SwipeListener listener = listView.listener;
        if (listener != null) {
            listener.onPerformSwipeToDelete(item);
        }
        // The view is reset after the listener runs, whether or not a listener is set, so it shows
        // again at its original position and opacity.
        itemView.setAlpha(1f);
        itemView.setTranslationX(0f);
    }
}
