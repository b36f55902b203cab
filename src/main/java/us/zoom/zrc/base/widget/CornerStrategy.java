/*
 * Base for the ways a view gets rounded corners: it holds the radius and the flattened flag, and
 * subclasses hook into the host's size changes and draw pass through the empty methods here.
 */
package us.zoom.zrc.base.widget;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.view.View;

import app.resources.AttrIds;
import app.resources.DimenRes2;

public abstract class CornerStrategy {
    float radius;
    protected boolean flattened;
    private final View target;

    CornerStrategy(View target, float radius) {
        // A zero or negative radius falls back to the shared rounded-corner dimension, so layouts
        // with no cornerRadius attribute (read as 0) still get rounded corners.
        if (radius <= 0) {
            radius = target.getContext().getResources().getDimension(DimenRes2.zrc_rounded_corner_radius);
        }
        this.radius = radius;
        this.target = target;
    }

    public void onSizeChanged(int width, int height) { }

    public void beforeDraw(Canvas canvas) { }
    public void afterDraw(Canvas canvas) { }

    public float getRadius() {
        return radius;
    }

    /**
     * Takes the theme's dialog corner radius; call before the target is laid out.
     */
    public void useDialogCorners() {
        TypedArray ta = target.getContext().obtainStyledAttributes(new int[] {AttrIds.dialogCornerRadius});
        radius = ta.getDimension(0, radius);
        ta.recycle();
    }

    public void flatten() {
        flattened = true;
    }
}
