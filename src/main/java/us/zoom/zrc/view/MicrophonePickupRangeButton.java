/*
 * A radio button that draws no text or check circle, only a pickup-range icon stretched over its
 * full bounds. setRange picks the icon and content description for range 1, 2 or 3. setChecked,
 * setEnabled and setRange all call updateIcon, which reloads the drawable and tints it with the
 * enabled or disabled color read in init. The checked state inverts the tint, so the color fills
 * around the icon's shape instead of the shape itself.
 */
package us.zoom.zrc.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.RequiresApi;

import app.resources.DrawableRes2;
import app.resources.StringIds;
import app.resources.StyleableRes;
import us.zoom.androidlib.util.DisplayUtils;

public class MicrophonePickupRangeButton extends RadioButton {
    /**
     * 0 until setRange is called; only 1 to 3 select an icon.
     */
    private int range = 0;
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable icon;
    /**
     * White unless the normalColor attribute supplies another; disableColor defaults the same way.
     */
    @ColorInt
    private int normalColor = 0xffffffff;
    @ColorInt
    private int disableColor = 0xffffffff;

    public MicrophonePickupRangeButton(Context context) {
        super(context);
        init(context, null);
    }

    public MicrophonePickupRangeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }



    public MicrophonePickupRangeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @SuppressLint("unused")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MicrophonePickupRangeButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if(attrs != null){
            TypedArray array = context.obtainStyledAttributes(attrs,
                    StyleableRes.MicrophonePickupRangeButton);
            normalColor = array.getColor(
                    StyleableRes.MicrophonePickupRangeButton_normalColor,
                    0xffffffff);
            disableColor = array.getColor(
                    StyleableRes.MicrophonePickupRangeButton_disableColor,
                    0xffffffff);
            array.recycle();
        }

        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Removing the button drawable leaves no radio circle, and setWillNotDraw(false) keeps
        // onDraw running.
        setButtonDrawable(null);
        setWillNotDraw(false);
        borderPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        borderPaint.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 2.0f));

        clearPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        clearPaint.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 2.0f));
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The icon is stretched to the view's full size on every draw.
        icon.setBounds(0,0,getWidth(),getHeight());
        icon.draw(canvas);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        updateIcon();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateIcon();
    }

    /**
     * All text is replaced with an empty string, so labels from XML or callers never show and only
     * the icon is drawn.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // do not set text
        super.setText("", type);
    }

    public void setRange(int range) {
        // An unchanged range does nothing; a value other than 1 to 3 is stored but keeps the
        // previous description and, since updateIcon finds no drawable, the previous icon.
        if(this.range != range){
            this.range = range;
            switch (this.range){
                case 1:
                    setContentDescription(getContext().getString(
                            StringIds.accessibility_short_range));
                    break;
                case 2:
                    setContentDescription(getContext().getString(
                            StringIds.accessibility_medium_range));
                    break;
                case 3:
                    setContentDescription(getContext().getString(
                            StringIds.accessibility_long_range));
                    break;
                default:
                    break;
            }
            updateIcon();
        }
    }

    private void updateIcon(){
        Drawable d = null;
        switch (range){
            case 1:
                d = getResources().getDrawable(DrawableRes2.ic_pickup_range_low);
                break;
            case 2:
                d = getResources().getDrawable(DrawableRes2.ic_pickup_range_med);
                break;
            case 3:
                d = getResources().getDrawable(DrawableRes2.ic_pickup_range_high);
                break;
            default:
                break;
        }
        // An unknown range leaves the current icon and its tint as they were.
        if(d == null){
            return;
        }
        this.icon = d;
        // The enabled state picks normalColor, the disabled state disableColor.
        int color = isEnabled() ? normalColor : disableColor;
        if(isChecked()){
            // SRC_OUT paints the color only where the icon is transparent, giving a filled box
            // with the icon cut out when checked; SRC_IN below tints only the icon's own pixels.
            icon.setColorFilter(color, PorterDuff.Mode.SRC_OUT);
        }else{
            icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        invalidate();
    }
}
