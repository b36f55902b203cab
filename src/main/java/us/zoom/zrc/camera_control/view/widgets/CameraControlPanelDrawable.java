/*
 * Draws a filled pill-shaped panel: a rounded rectangle whose corner radius is half its height, in
 * the colour held by its PanelConfig. The owning layout first seeds width and height through the
 * setters. It then calls computeSize, which derives the final size from the config's first size
 * entry, a fixed aspect ratio per orientation and the config's scale, and caches the bounds and
 * radius that draw uses. Params must be a PanelConfig or null, or computeSize's cast fails.
 */
package us.zoom.zrc.camera_control.view.widgets;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import us.zoom.zrcsdk.util.ZRCLog;

public class CameraControlPanelDrawable extends PanelShapeDrawable {

    private int width = 0;

    private int height = 0;

    /**
     * Taken from the config's ratio, which is 0 unless setRatio was called, so an unset ratio
     * shrinks the computed size to 0.
     */
    private float scale;


    private final Paint paint2;
    private RectF bounds;
    private float radius;

    public CameraControlPanelDrawable(ShapeParams params) {
        super(params);
        this.paint2 = super.getPaint();
        radius = 0;
        width = 0;
        height = 0;
        bounds = new RectF();

    }

    @Override
    public void setHeight(int height) {
        if (height <= 0) {
            throw new IllegalArgumentException(
                    "The width of keyboard can not be smaller 0 or equaled to 0");
        }
        this.height = height;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }
    void computeSize(){

        // Seeded with the setter values so they survive when the config supplies no usable sizes.
        int[] size = new int[]{width, height};

        PanelConfig config = (PanelConfig) super.getParams();
        scale = config == null ? 0.7F : config.getRatio();
        int[] sizes = config == null ? null : config.getSizes();

        if (sizes != null) {

            // Only a two-element array is used, and only its first element; otherwise size keeps
            // the seeded values.
            if (sizes.length == 2) {
                PanelOrientation orientation =
                        config == null ? PanelOrientation.HORIZONTAL : config.orientation;
                if (orientation == PanelOrientation.HORIZONTAL) {

                    size[0] = sizes[0];

                    float ratio = 1.98F;

                    // Example: sizes[0] of 990 gives a height of 500 (990 / 1.98, truncated); with
                    // scale 0.8 that becomes 792 by 400.
                    size[1] = (int) (size[0] / ratio);
                    size[0] = (int)(size[0] * scale);
                    size[1] = (int)(size[1] * scale);

                } else if (orientation == PanelOrientation.VERTICAL) {
                    size[0] = sizes[0];

                    float ratio = 1.58F;

                    size[1] = (int) (size[0] / ratio);

                    size[0] = (int)(size[0] * scale);
                    size[1] = (int)(size[1] * scale);

                    // This swap is undone below, where VERTICAL assigns width from size[1], so the
                    // net width is still the scaled first size.
                    int tmp = size[0];
                    size[0] = size[1];
                    size[1] = tmp;

                } else {
                    ZRCLog.e("RectRoundShapeDrawable", "A wrong type argument may be pointed.", "");
                }
            }
        }

        PanelOrientation orientation =
                config == null ? PanelOrientation.HORIZONTAL : config.orientation;
        paint2.setColor(config == null ? Color.BLUE : config.getValue());

        // A null orientation matches neither branch, leaving width and height at their previous
        // values.
        if (orientation == PanelOrientation.HORIZONTAL) {
            width = size[0];
            height = size[1];
        } else if (orientation == PanelOrientation.VERTICAL) {
            width = size[1];
            height = size[0];
        }

        bounds.set(0, 0, width, height);
        // Half the height makes the short ends fully rounded; for example a height of 400 gives
        // radius 200.
        radius = 1.0F * height / 2;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(bounds, radius, radius, paint2);
    }

    @Override
    public void setWidth(int width) {
        if (width <= 0) {
            throw new IllegalArgumentException(
                    "The width of keyboard can not be smaller 0 or equaled to 0");
        }
        this.width = width;
    }

    public enum PanelOrientation {
        HORIZONTAL, VERTICAL
    }

    public static class PanelConfig extends PanelShapeDrawable.ShapeParams {

        private PanelOrientation orientation;

        private int[] sizes;
        private float ratio;

        public PanelConfig(int value, PanelOrientation orientation, int[] sizes) {
            super();
            setValue(value);
            this.orientation = orientation;
            this.sizes = sizes;
        }

        public float getRatio() {
            return ratio;
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }

        int[] getSizes() {
            return sizes;
        }

    }
}
