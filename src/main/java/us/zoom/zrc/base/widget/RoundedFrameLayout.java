/*
 * A FrameLayout that draws its children through a CornerStrategy sized to the view and built with
 * a radius from the cornerRadius XML attribute. readAttributes runs in every constructor and picks
 * OutlineCornerStrategy on API 21 and later, PathCornerStrategy before. dispatchDraw brackets
 * child drawing with the strategy's beforeDraw and afterDraw, and onSizeChanged forwards each new
 * size.
 */
package us.zoom.zrc.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.resources.StyleableRes;

public class RoundedFrameLayout extends FrameLayout {
    /**
     * Set in every constructor through readAttributes, so the draw and size callbacks use it
     * without a null check.
     */
    private CornerStrategy cornerHelper;

    public RoundedFrameLayout(@NonNull Context context) {
        super(context);
        readAttributes(context, null);
    }

    private void readAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        float cornerRadius = 0;

        if (attrs != null) {
            TypedArray styledAttrs = context.obtainStyledAttributes(attrs, StyleableRes.RoundedFrameLayout);
            // getDimension returns pixels, e.g. 8dp at density 2 gives 16f; the radius stays 0
            // when the attribute is absent or attrs is null, as from the one-argument constructor.
            cornerRadius = styledAttrs.getDimension(StyleableRes.RoundedFrameLayout_cornerRadius, 0);
            styledAttrs.recycle();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            cornerHelper = new OutlineCornerStrategy(this, cornerRadius);
        else
            cornerHelper = new PathCornerStrategy(this, cornerRadius);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        cornerHelper.beforeDraw(canvas);
        super.dispatchDraw(canvas);
        cornerHelper.afterDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cornerHelper.onSizeChanged(w, h);
    }

    public RoundedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public RoundedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RoundedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
    }
}
