/*
 * Draws a filled triangle with a stroked outline inside the view's padded area, pointing in one of
 * four directions. initAttributes reads the colors, border width, aspect ratio and direction from
 * XML once and builds the two paints. onSizeChanged computes the drawing bounds, optionally
 * setting their width from the height times the ratio, and onDraw rebuilds the path from those
 * bounds on every frame.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.resources.StyleableRes;

public class TriangleView extends View {

    /**
     * Used as the fallback for both the fill and the border color when the attributes are absent.
     */
    public static final int DEFAULT_COLOR = Color.parseColor("#ffffff");

    /* 填充的区域 */
    private RectF bounds;

    /* 画填充图形的画笔 */
    private Paint fillPaint;
    /* 画边框的画笔 */
    private Paint borderPaint;

    /* 填充的颜色 */
    private int fillColor;
    /* 边框的颜色 */
    private int borderColor;

    /* 边框的宽度 */
    private int borderWidth;

    /* 三角形的宽高比 */
    private float ratio = Float.MAX_VALUE;

    /**
     * Reused across frames and reset at the start of each onDraw to avoid allocating during
     * drawing.
     */
    private Path path;

    /**
     * Where the apex points: 0 left, 1 up, 2 right, 3 down. The default from attributes is 3.
     */
    private int direction;

    /**
     * Defaults are a white fill and border, a border width of 0 and a direction of 3.
     * Float.MAX_VALUE for the ratio acts as a marker meaning the full view width is used. A stroke
     * width of 0 makes Android draw a one-pixel hairline border, so the outline never fully
     * disappears.
     */
    private void initAttributes(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.TriangleView,
                defStyleAttr, 0);

        fillColor = a.getColor(StyleableRes.TriangleView_TriangleViewColor, DEFAULT_COLOR);
        borderColor = a.getColor(StyleableRes.TriangleView_TriangleViewBorderColor, DEFAULT_COLOR);
        borderWidth = a.getDimensionPixelOffset(StyleableRes.TriangleView_TriangleViewBorderWidth, 0);
        ratio = a.getFloat(StyleableRes.TriangleView_TriangleViewRatio, Float.MAX_VALUE);
        direction = a.getInt(StyleableRes.TriangleView_TriangleViewDirection, 3);
        a.recycle();

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);

        path = new Path();

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public TriangleView(Context context) {
        this(context, null);
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        initAttributes(context, attrs, defStyleAttr);
    }

    /**
     * As in the other constructors, the triangle attributes are read with a default style resource
     * of 0.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TriangleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs, defStyleAttr);
    }

    /**
     * The bounds field is only set in onSizeChanged, which runs before the first draw. A direction
     * outside 0..3 leaves the path empty, so nothing is drawn. The outline is drawn after the fill
     * so that it sits on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        path.reset();

        switch (direction) {
            case 0:
                path.moveTo(bounds.right, bounds.top);
                path.lineTo(bounds.right, bounds.bottom);
                // Apex at the vertical middle of the left edge; for bounds of 0,0,20,10 it lands
                // at (0,5).
                path.lineTo(bounds.left, ( bounds.top + bounds.bottom) / 2);
                path.close();
                break;
            case 1:
                path.moveTo(bounds.left, bounds.bottom);
                path.lineTo(bounds.right, bounds.bottom);
                path.lineTo((bounds.left + bounds.right) / 2, bounds.top);
                path.close();
                break;
            case 2:
                path.moveTo(bounds.left, bounds.top);
                path.lineTo(bounds.left, bounds.bottom);
                path.lineTo(bounds.right, ( bounds.top + bounds.bottom) / 2);
                path.close();
                break;
            case 3:
                path.moveTo(bounds.left, bounds.top);
                path.lineTo(bounds.right, bounds.top);
                path.lineTo((bounds.left + bounds.right) / 2, bounds.bottom);
                path.close();
                break;
        }

        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, borderPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Rect temp = new Rect();
        temp.left = getPaddingLeft();
        temp.top = getPaddingTop();
        temp.right = ((ratio != Float.MAX_VALUE) ? (int)(h * ratio) : w) - getPaddingRight();
        temp.bottom = h - getPaddingBottom();
        bounds = new RectF(temp);
    }
}
