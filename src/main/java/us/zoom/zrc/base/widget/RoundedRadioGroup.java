/*
 * A RadioGroup that routes the drawing of its buttons through a CornerStrategy built from the
 * cornerRadius XML attribute, defaulting to 0. readAttributes, called by both constructors,
 * chooses OutlineCornerStrategy on API 21 and later and PathCornerStrategy below; dispatchDraw
 * calls beforeDraw and afterDraw around the children, and onSizeChanged forwards sizes.
 */
package us.zoom.zrc.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import app.resources.StyleableRes;

public class RoundedRadioGroup extends RadioGroup {
    private CornerStrategy cornerHelper;

    public RoundedRadioGroup(Context context) {
        super(context);
        readAttributes(context, null);
    }

    /**
     * attrs is null only from the one-argument constructor, which gives radius 0.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        float cornerRadius = 0;

        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableRes.RoundedRadioGroup);
            cornerRadius = attributes.getDimension(StyleableRes.RoundedRadioGroup_cornerRadius, 0);
            // recycle returns the TypedArray to the framework's pool; it must not be read
            // afterwards.
            attributes.recycle();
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

    public RoundedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }
}
