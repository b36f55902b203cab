/*
 * A RelativeLayout that draws its children inside rounded corners, the same way as
 * RoundedLinearLayout2 but reading the radius from the RoundedRelativeLayout attributes. Each
 * constructor calls initCorners right after the superclass constructor, so cornerStrategy is set
 * before the first size change or draw reaches it.
 */
package us.zoom.zrc.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.resources.StyleableRes;

public class RoundedRelativeLayout extends RelativeLayout {

    protected CornerStrategy cornerStrategy;
    private float cornerRadius = 0.0f;

    public RoundedRelativeLayout(Context context) {
        super(context);
        initCorners(context, null);
    }

    private void initCorners(Context context, AttributeSet attrs) {

        // An absent or zero cornerRadius passes 0 on, which the strategy swaps for the default
        // rounded-corner dimension.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.RoundedRelativeLayout);
            cornerRadius = a.getDimension(StyleableRes.RoundedRelativeLayout_cornerRadius, 0);
            a.recycle();
        }

        // On Lollipop and later the view is clipped to its outline; older versions fall back to
        // clipping a path around dispatchDraw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cornerStrategy = new OutlineCornerStrategy(this, cornerRadius);
        } else {
            cornerStrategy = new PathCornerStrategy(this, cornerRadius);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        cornerStrategy.beforeDraw(canvas);
        super.dispatchDraw(canvas);
        cornerStrategy.afterDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keeps the path strategy's clip path in step with the new size; the outline strategy
        // ignores this call.
        cornerStrategy.onSizeChanged(w, h);
    }

    public RoundedRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCorners(context, attrs);
    }

    public RoundedRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCorners(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCorners(context, attrs);
    }
}
