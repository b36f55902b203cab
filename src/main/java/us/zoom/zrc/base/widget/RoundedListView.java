/*
 * A ListView whose drawing of rows goes through a CornerStrategy built with a radius from the
 * cornerRadius XML attribute. Every constructor calls readAttributes, which reads the radius (0
 * when absent) and picks OutlineCornerStrategy on API 21 and later or PathCornerStrategy on older
 * versions. dispatchDraw wraps the list's child drawing in beforeDraw and afterDraw, and
 * onSizeChanged hands each new size to the strategy.
 */
package us.zoom.zrc.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ListView;

import androidx.annotation.RequiresApi;

import app.resources.StyleableRes;

public class RoundedListView extends ListView {
    /**
     * Not null once construction ends, since each constructor finishes with readAttributes.
     */
    private CornerStrategy cornerHelper;

    public RoundedListView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        float cornerRadius = 0;

        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableRes.RoundedListView);
            // The dimension comes back in pixels, e.g. 12dp at density 1.5 gives 18f.
            cornerRadius = attributes.getDimension(StyleableRes.RoundedListView_cornerRadius, 0);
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
        // The strategy learns the new size only after ListView's own handling has run.
        super.onSizeChanged(w, h, oldw, oldh);
        cornerHelper.onSizeChanged(w, h);
    }

    public RoundedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public RoundedListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RoundedListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
    }
}
