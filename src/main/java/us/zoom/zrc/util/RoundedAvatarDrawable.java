/*
 * Wraps another drawable and draws it clipped to a rounded rectangle or circle, with an optional
 * palette-colored fill behind transparent pixels and a stroked outline. draw renders the wrapped
 * drawable, masks it through an offscreen bitmap holding the shape, then strokes the shape. The
 * intrinsic size methods fit the wrapped drawable's shorter side to the smaller configured limit
 * and keep its aspect ratio. updateSize changes those limits and reports whether anything changed.
 */
package us.zoom.zrc.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import androidx.annotation.NonNull;

import app.resources.R;
import us.zoom.zrc.ZRCApplication;

public class RoundedAvatarDrawable extends InsetDrawable {
    private boolean drawBorder;
    /**
     * Fraction of the shape's width and height used as the corner radii; 0.5 on a square gives a
     * circle.
     */
    private float cornerRadiusRatio;
    private RectF rect;
    private Rect bounds;
    /**
     * Integer specifying the max intrinsic width
     */
    private int intrinsicWidthLimit;
    /**
     * Indicates the max intrinsic height
     */
    private int intrinsicHeightLimit;
    private Canvas canvas;
    private Paint fillPaint;
    private Paint bitmapPaint;
    private Paint strokePaint;
    /**
     * Rebuilt on every draw from the current bounds; the mask, the border fill and the stroke all
     * share it.
     */
    private Path path;
    private int strokeColor;
    private int strokeWidth;
    private boolean circular;
    private Paint backgroundPaint;

    public RoundedAvatarDrawable(Drawable drawable, float cornerRadiusRatio, int strokeColor,
                                 boolean circular, int intrinsicWidthLimit, int intrinsicHeightLimit, int strokeWidth) {
        // Passes an empty account mail, which hashes to the first palette color, and turns off the
        // border fill.
        this(drawable, cornerRadiusRatio, strokeColor, circular, intrinsicWidthLimit, intrinsicHeightLimit, strokeWidth, false, "");
    }

    private static final int[] AVATAR_BG_COLORS = {R.color.zm_abbr_avatar_bg_1, R.color.zm_abbr_avatar_bg_2,
            R.color.zm_abbr_avatar_bg_3, R.color.zm_abbr_avatar_bg_4, R.color.zm_abbr_avatar_bg_5,
            R.color.zm_abbr_avatar_bg_6, R.color.zm_abbr_avatar_bg_7, R.color.zm_abbr_avatar_bg_8,};

    public RoundedAvatarDrawable(Drawable drawable, float cornerRadiusRatio, int strokeColor,
                                 boolean circular, int intrinsicWidthLimit, int intrinsicHeightLimit, int strokeWidth, boolean drawBorder, String accountMail) {
        // Zero inset, so the wrapped drawable fills the whole bounds.
        super(drawable, 0);
        this.cornerRadiusRatio = cornerRadiusRatio;
        this.strokeColor = strokeColor;
        this.circular = circular;
        this.intrinsicWidthLimit = intrinsicWidthLimit;
        this.intrinsicHeightLimit = intrinsicHeightLimit;
        this.strokeWidth = strokeWidth;
        this.drawBorder = drawBorder;
        canvas = new Canvas();
        bounds = new Rect();
        rect = new RectF();
        path = new Path();
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.parseColor("#FFFFFFFF"));
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setColor(Color.parseColor("#FFFFFFFF"));
        // Where the source is transparent, DST_ATOP clears the destination. Where the source is
        // opaque, it keeps the destination and shows the source white wherever the destination is
        // transparent. This makes the white shape in the offscreen bitmap act as a clip mask.
        bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        final Context context = ZRCApplication.getInstance();
        // Same hash as the name abbreviation avatar: character codes summed modulo 8, with a null
        // or empty mail giving index 0.
        int colorIndex = 0;
        if (accountMail != null) {
            for (int i = 0; i < accountMail.length(); i++) {
                colorIndex = (colorIndex + accountMail.charAt(i)) % AVATAR_BG_COLORS.length;
            }
        }
        backgroundPaint.setColor(context.getResources().getColor(AVATAR_BG_COLORS[colorIndex]));
        backgroundPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Only stores the limits and returns true when either one differed; it does not invalidate
     * itself or trigger layout, so callers must act on the result.
     */
    public boolean updateSize(int maxIntrinsicWidth, int maxIntrinsicHeight) {
        boolean changed = false;
        if (this.intrinsicWidthLimit != maxIntrinsicWidth) {
            this.intrinsicWidthLimit = maxIntrinsicWidth;
            changed = true;
        }
        if (this.intrinsicHeightLimit != maxIntrinsicHeight) {
            this.intrinsicHeightLimit = maxIntrinsicHeight;
            changed = true;
        }
        return changed;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        this.bounds.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        rect.set(this.bounds);

        // Shrinks the rectangle to a centered square. Bounds of 100 x 60 are inset by 20 on each
        // side horizontally, leaving 60 x 60.
        if (circular) {
            float minWidthHeight = Math.min(rect.width(), rect.height());
            rect.inset((rect.width() - minWidthHeight) / 2,
                    (rect.height() - minWidthHeight) / 2);
        }

        float rx = rect.width() * cornerRadiusRatio;
        float ry = rect.height() * cornerRadiusRatio;
        path.reset();
        path.addRoundRect(rect, rx, ry, Path.Direction.CCW);
        canvas.save();
        super.draw(canvas);
        canvas.restore();

        // A fresh bitmap the size of the bounds is allocated on each draw and replaces the canvas
        // field.
        Bitmap bitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        this.canvas = new Canvas(bitmap);

        // Inside the path, DST_ATOP keeps the avatar's pixels and fills its transparent ones with
        // the palette color; pixels outside the path are untouched by this call.
        if (drawBorder){
            int count = canvas.save();
            canvas.drawPath(path, backgroundPaint);
            canvas.restoreToCount(count);
        }

        this.canvas.drawPath(path, fillPaint);
        // The bitmap covers the whole bounds, so its transparent area clears the avatar outside
        // the shape.
        canvas.drawBitmap(bitmap, this.bounds, this.bounds, bitmapPaint);
        // The stroke is drawn last, on top of the masked avatar.
        canvas.drawPath(path, strokePaint);
    }

    @Override
    public int getIntrinsicHeight() {
        // Both limits must be positive to apply; otherwise the wrapped drawable's own size is
        // used. For a 200 x 100 source with limits 80 x 120, the shorter limit 80 becomes the
        // height and the width is 200 * 80 / 100 = 160, so the long side can exceed a limit.
        if (intrinsicWidthLimit > 0 && intrinsicHeightLimit > 0){
            int shorter = Math.min(intrinsicWidthLimit, intrinsicHeightLimit);
            if (super.getIntrinsicWidth() >= super.getIntrinsicHeight()) {
                /**
                 * The intrinsic height has maximum value
                 */
                return shorter;
            } else {
                /**
                 * The intrinsic width has maximum value
                 */
                return super.getIntrinsicHeight()*shorter/super.getIntrinsicWidth();
            }
        }else{
            return super.getIntrinsicHeight();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // Mirrors getIntrinsicHeight: a 100 x 200 source with the same limits yields width 80 and
        // height 160.
        if (intrinsicWidthLimit > 0 && intrinsicHeightLimit > 0){
            int shorter = Math.min(intrinsicWidthLimit, intrinsicHeightLimit);
            if (super.getIntrinsicWidth() <= super.getIntrinsicHeight()) {
                /**
                 *The intrinsic width has maximum value
                 */
                return shorter;
            } else {
                /* The intrinsic height has maximum value
                 */
                return super.getIntrinsicWidth()*shorter/super.getIntrinsicHeight();
            }
        }else{
            return super.getIntrinsicWidth();
        }
    }
}
