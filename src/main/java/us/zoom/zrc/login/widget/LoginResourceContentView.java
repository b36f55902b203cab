/*
 * Stacks its visible children from the top-left padding corner, each at its measured size, with
 * its top and bottom margins added around it. The container's height is shared out during
 * measuring. Children are measured from last to first, so later ones take space first and earlier
 * ones get what remains. Once a GONE child has been passed, every earlier child is measured to
 * fill the height that remains exactly.
 */
package us.zoom.zrc.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

// //////////////////////////////////////////
// MARK: Custom Views
// //////////////////////////////////////////
public class LoginResourceContentView extends ViewGroup {

    // //////////////////////////////////////////
    // MARK: Constructors
    // //////////////////////////////////////////

    public LoginResourceContentView(Context context) {
        super(context);
    }

    public LoginResourceContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginResourceContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // //////////////////////////////////////////
    // MARK: Overrides
    // //////////////////////////////////////////

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children without their own params get full width and wrap height; onMeasure and onLayout
        // cast every child's params to MarginLayoutParams.
        return new ViewGroup.MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ViewGroup.MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get MarginLayoutParams, so their layout_margin attributes are
        // read.
        return new ViewGroup.MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {

        // Every child starts at the left padding; left and right margins do not move it.
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();

        for (int index = 0; index < getChildCount(); index++) {

            final View child = getChildAt(index);

            if (child.getVisibility() == View.GONE) {
                continue;
            }

            final MarginLayoutParams params = (MarginLayoutParams)child.getLayoutParams();

            childTop += params.topMargin;

            final int bottomMargin = params.bottomMargin;

            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());

            childTop += child.getMeasuredHeight() + bottomMargin;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, final int heightMeasureSpec) {

        // The default measuring sets this view's own size from the specs, and that size less
        // vertical padding becomes the height budget below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int parentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // Children get the parent's width less horizontal padding, never below 0, in the same
        // mode.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight()),
                MeasureSpec.getMode(widthMeasureSpec));
        boolean conditionIsLastGone = false;

        for (int index = getChildCount() - 1; index >= 0; index--) {

            final View child = getChildAt(index);

            if (child.getVisibility() == View.GONE) {
                conditionIsLastGone = true;
                continue;
            }

            final MarginLayoutParams params = (MarginLayoutParams)child.getLayoutParams();
            parentHeight -= (params.topMargin + params.bottomMargin);

            // For example, with a 600 px budget and two children with 10 px margins on each side:
            // the last gets AT_MOST 580 and measures 200, leaving 380. The first then gets AT_MOST
            // 360. If the last were GONE, the first would get EXACTLY 580.
            if (conditionIsLastGone) {
                int measureSpec = MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY);
                child.measure(widthMeasureSpec, measureSpec);
            } else {
                int measureSpec = MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.AT_MOST);
                child.measure(widthMeasureSpec, measureSpec);
            }

            // A child taller than the budget is measured again at exactly the remaining height and
            // does not shrink the budget, so earlier children see the same amount.
            if (child.getMeasuredHeight() > parentHeight) {
                int measureSpec = MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY);
                child.measure(widthMeasureSpec, measureSpec);
            } else {
                parentHeight -= child.getMeasuredHeight();
            }
        }
    }
}
