/*
 * Rounds a view's corners by clipping its drawing to a rounded-rectangle path: the host calls
 * onSizeChanged to rebuild the path for its size and wraps each draw between beforeDraw and
 * afterDraw, which save and restore the canvas. flatten() and revealBottom() move the path's
 * bottom edge 1000 px down or back up.
 */
package us.zoom.zrc.base.widget;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

import app.resources.DimenRes2;

public class PathCornerStrategy extends CornerStrategy {
    private Path clipPath;
    private RectF bounds;
    private int savedLayer;
    private boolean bottomHidden;

    public PathCornerStrategy(View target) {
        super(target, target.getContext().getResources().getDimension(DimenRes2.zrc_rounded_corner_radius));
        setup(target);
    }

    PathCornerStrategy(View target, float radius) {
        super(target, radius);
        setup(target);
    }

    private void setup(View target) {
        clipPath = new Path();
        bounds = new RectF();

        // Below Jelly Bean MR2 canvas path clipping needs a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onSizeChanged(int width, int height) {
        if (bottomHidden) {
            height += 1000;
        }
        // reset path
        if (bounds.width() != width || bounds.height() != height) {
            clipPath.reset();
            bounds.set(0, 0, width, height);
            clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        }
    }

    @Override
    public void beforeDraw(Canvas canvas) {
        savedLayer = canvas.save();
        canvas.clipPath(clipPath);
    }

    @Override
    public void afterDraw(Canvas canvas) {
        canvas.restoreToCount(savedLayer);
    }

    @Override
    public void flatten() {
        if (bottomHidden) {
            return; // already flattened
        }

        bottomHidden = true;
        // With the bottom 1000 px below the view, the bottom corners are cut off outside it and
        // only the top ones look round; onSizeChanged adds the same 1000 while the flag is set.
        bounds.bottom += 1000;

        clipPath.reset();
        clipPath.addRoundRect(
                bounds,
                flattened ? 0.0F : radius,
                flattened ? 0.0F : radius,
                Path.Direction.CW);
    }

    public void revealBottom() {
        if (!bottomHidden) {
            return; // already revealed
        }

        bottomHidden = false;
        bounds.bottom -= 1000;

        clipPath.reset();
        clipPath.addRoundRect(
                bounds,
                flattened ? 0.0F : radius,
                flattened ? 0.0F : radius,
                Path.Direction.CW);
    }
}
