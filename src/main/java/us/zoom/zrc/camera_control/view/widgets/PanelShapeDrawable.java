/*
 * Base for panel drawables: keeps the params and its own anti-aliased fill paint, coloured from
 * the params value or blue when params is null, and leaves the size accessors to subclasses.
 */
package us.zoom.zrc.camera_control.view.widgets;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;

public abstract class PanelShapeDrawable extends ShapeDrawable {

    private final Paint paint;

    private ShapeParams params;

    PanelShapeDrawable(ShapeParams params) {

        this.params  = params;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(params == null ? Color.BLUE : params.getValue());

    }

    public ShapeParams getParams() {
        return params;
    }

    /**
     * Returns this class's paint rather than ShapeDrawable's, so subclasses drawing with it get
     * the configured colour.
     */
    @Override
    public Paint getPaint() {
        return paint;
    }

    public abstract void setWidth(int width);

    public abstract int getWidth();

    public abstract void setHeight(int height);

    public abstract int getHeight();


    public static class ShapeParams{

        private int value;

        ShapeParams(){

        }
        /**
         * Used as a colour int by the paint.
         */
        int getValue() {
            return value;
        }

        void setValue(int value) {
            this.value = value;
        }
    }
}
