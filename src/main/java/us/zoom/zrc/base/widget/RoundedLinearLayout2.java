/*
 * A ConstraintLayout whose children are drawn inside rounded corners. Each constructor reads an
 * optional cornerRadius attribute and picks a corner strategy: the outline-based one on Lollipop
 * and later, the path-clipping one before. Size changes and child drawing are forwarded to that
 * strategy.
 */
package us.zoom.zrc.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.StyleableRes;

public class RoundedLinearLayout2 extends ConstraintLayout {

    protected CornerStrategy cornerStrategy;
    private float cornerRadius = 0.0f;

    public RoundedLinearLayout2(Context context) {
        super(context);
        initCorners(context, null);
    }

    private void initCorners(Context context, AttributeSet attrs) {

        // With no attributes the radius stays 0, which the strategy's constructor replaces with
        // the default rounded-corner dimension.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.RoundedLinearLayout);
            cornerRadius = a.getDimension(StyleableRes.RoundedLinearLayout_cornerRadius, 0);
            a.recycle();
        }
        cornerRadius = cornerRadius;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cornerStrategy = new OutlineCornerStrategy(this, cornerRadius);
        } else {
            cornerStrategy = new PathCornerStrategy(this, cornerRadius);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The clip is set before the children draw and removed after, so only this layout's
        // children are clipped; the outline strategy does nothing here.
        cornerStrategy.beforeDraw(canvas);
        super.dispatchDraw(canvas);
        cornerStrategy.afterDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cornerStrategy.onSizeChanged(w, h);
    }

    public RoundedLinearLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCorners(context, attrs);
    }

    public RoundedLinearLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCorners(context, attrs);
    }
}
