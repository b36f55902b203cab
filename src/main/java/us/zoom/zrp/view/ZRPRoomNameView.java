/*
 * Text view that shrinks its text size in 5% steps from a maximum toward a minimum until the text
 * fits the available width, and fits again whenever the width changes. Both limits come from XML
 * attributes, defaulting to the current text size.
 */
package us.zoom.zrp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.resources.StyleableRes;

public class ZRPRoomNameView extends TextView {
    private int maxTextSize;
    private int minTextSize;

    public ZRPRoomNameView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public ZRPRoomNameView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ZRPRoomNameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ZRPRoomNameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        int defaultSize = (int) getTextSize();
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.ZRPRoomNameView);
            maxTextSize = a.getDimensionPixelSize(StyleableRes.ZRPRoomNameView_maxTextSize, defaultSize);
            minTextSize = a.getDimensionPixelSize(StyleableRes.ZRPRoomNameView_minTextSize, defaultSize);
            a.recycle();
        } else {
            // With no attributes, both limits equal the current size, so the text is always shown
            // at that size.
            maxTextSize = minTextSize = defaultSize;
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Limits are not read yet while the superclass constructor runs.
        if (maxTextSize == 0) {
            super.setText(text, type);
            return;
        }
        // null text is treated as empty.
        String content = text == null ? "" : text.toString();
        // Keeps 10 px of slack beyond the padding. Before layout the width is 0, so any non-empty
        // text drops to minTextSize until onSizeChanged fits it again.
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight() - 10;
        // Example with max 40 and min 20: sizes go 40, 38, 36, 34, 32, 30, 28, 26, 24, 22, 20. The
        // loop stops once 20 is reached without measuring it, and 20 is used.
        int currentSize = maxTextSize;
        do {
            // Measurement uses a fresh Paint set only to the candidate size.
            Paint linePaint = new Paint();
            linePaint.setTextSize(currentSize);
            Rect bounds = new Rect();
            linePaint.getTextBounds(content, 0, content.length(), bounds);
            if (bounds.width() <= availableWidth) {
                break;
            }
            // The compound assignment truncates to int, so each step drops by at least one pixel
            // until the size reaches 0.
            currentSize *= 0.95;
        } while (currentSize > minTextSize);
        // The max keeps the final step from going below minTextSize.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(minTextSize, currentSize));
        super.setText(text, type);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only width changes trigger a refit. Feeding the current text back through setText reruns
        // the fitting against the new width.
        if (w != oldw) {
            setText(getText());
        }
    }
}
