/*
 * Compound view that inflates a time label and a line into itself and exposes setters for their
 * text, weight, colour and line height. Every constructor inflates, so the setters work right
 * after construction.
 */
package us.zoom.zrp.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutRes2;
import app.resources.ViewIds;

public class ZRPReserveTimeLineView extends ConstraintLayout {
    private TextView timeText;
    private View timeLine;

    public ZRPReserveTimeLineView(Context context) {
        super(context);
        initView(context);
    }

    public ZRPReserveTimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ZRPReserveTimeLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, LayoutRes2.zrp_reserve_time_line, this);
        timeText = findViewById(ViewIds.tv_time);
        timeLine = findViewById(ViewIds.time_line);
    }

    public void setTimeText(String text) {
        timeText.setText(text);
    }

    public void setBold(boolean isBold) {
        if (isBold) {
            // Derives the style from the current typeface, and also passes the style so the
            // TextView can fake bold or normal when the font family lacks that weight.
            timeText.setTypeface(Typeface.create(timeText.getTypeface(), Typeface.BOLD), Typeface.BOLD);
        } else {
            timeText.setTypeface(Typeface.create(timeText.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
        }
    }

    /**
     * Changes only the label. setTimeColor changes the label and the line together.
     */
    public void setTimeTextColor(int color) {
        timeText.setTextColor(color);
    }

    public void setTimeColor(int color) {
        timeText.setTextColor(color);
        timeLine.setBackgroundColor(color);
    }

    public void setLineColor(int color) {
        timeLine.setBackgroundColor(color);
    }

    public void setLineHeight(int height) {
        // The cast requires the line's layout params to be ConstraintLayout params. The height is
        // in pixels.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) timeLine.getLayoutParams();
        params.height = height;
        timeLine.setLayoutParams(params);
    }
}
