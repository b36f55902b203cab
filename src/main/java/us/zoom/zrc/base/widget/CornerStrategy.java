package us.zoom.zrc.base.widget;

import android.graphics.Canvas;
import android.view.View;

import app.resources.DimenRes2;

/**
 * Rounds a view's corners. flatten() turns rounding off; subclasses read flattened.
 */
public abstract class CornerStrategy {
    float radius;
    protected boolean flattened;

    CornerStrategy(View target, float radius) {
        // A radius of zero or less falls back to the zrc_rounded_corner_radius dimension.
        if (radius <= 0) {
            radius = target.getContext().getResources().getDimension(DimenRes2.zrc_rounded_corner_radius);
        }
        this.radius = radius;
    }

    public void onSizeChanged(int width, int height) { }

    public void beforeDraw(Canvas canvas) { }
    public void afterDraw(Canvas canvas) { }

    public float getRadius() {
        return radius;
    }

    public void flatten() {
        flattened = true;
    }
}
