/*
 * Paints one rounded rectangle over the whole RecyclerView after its items are drawn, sized by
 * updateBounds from the view's size and shown or hidden through setShadowVisible.
 */
package us.zoom.zrc.login.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

/**
 * Draws a rounded shadow over the whole RecyclerView while the shadow is visible.
 */
public class ShadowDecoration extends RecyclerView.ItemDecoration {
    private boolean extended;

    public ShadowDecoration(RecyclerView parent) {
        recyclerView = parent;
        Resources r = recyclerView.getContext().getResources();
        shadowBounds = new RectF();
        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(r.getColor(R.color.zrc_search_shadow));
        cornerRadius = r.getDimension(R.dimen.zrc_rounded_corner_radius);
    }

    /**
     * Bounds are reset only when width or height differ, but the radius is always replaced; once
     * extend has run, the height passed in is grown by 1000, so a 600-pixel-tall list yields a
     * 1600-tall shadow.
     */
    public void updateBounds(int w, int h, float newRadius) {
        if (extended)
            h += 1000;
        if (shadowBounds.width() != w || shadowBounds.height() != h) {
            shadowBounds.set(0, 0, w, h);
        }
        cornerRadius = newRadius;
    }

    private RectF shadowBounds;
    private Paint shadowPaint;
    private RecyclerView recyclerView;
    private float cornerRadius;
    private boolean shadowVisible;

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (shadowVisible)
            c.drawRoundRect(shadowBounds, cornerRadius, cornerRadius, shadowPaint);
    }

    /**
     * Grows the shadow's bottom by 1000 once; the extended flag keeps later calls and later
     * updateBounds calls consistent with that extra height.
     */
    public void extend() {
        if (!extended) {
            extended = true;
            shadowBounds.bottom += 1000;
            recyclerView.invalidate();
        }
    }

    public void setShadowVisible(boolean visible) {
        if (shadowVisible != visible) {
            shadowVisible = visible;
            recyclerView.invalidate();
        }
    }
}
