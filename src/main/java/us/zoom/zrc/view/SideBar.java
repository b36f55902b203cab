/*
 * Vertical index strip that draws the 28 entries of LETTERS ('@', '#' and A–Z) in equal slices of
 * its height and reports which one the finger is over. dispatchTouchEvent maps the touch's y
 * position to a slice. It then updates selectedIndex, the pressed background and an optional hint
 * TextView, and calls the listener when the slice changes. onDraw highlights the selected entry in
 * white.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.resources.R;

public class SideBar extends View {
    public static String[] LETTERS = { "@", "#",
            "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
            "V", "W", "X", "Y", "Z" };
    
	/**
	 * Multiplies the base letter size used in onDraw.
	 */
	private float textscale = 1.0f;

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }

    private OnLetterChangedListener letterListener;
    private TextView hintView = null;
    /**
     * -1 means nothing is selected; finger up resets it to this.
     */
    private int selectedIndex = -1;
    private Paint paint = new Paint();

    public void setLetterListener(OnLetterChangedListener listener){

        letterListener = listener;
    }

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldselectedIndex = selectedIndex;
        final OnLetterChangedListener listener = letterListener;
        // Slice index from the touch height: on a 560 px view, y = 100 gives (int)(100 / 560 × 28)
        // = 5, which is "D".
        final int index = (int) (y / getHeight() * LETTERS.length);

        switch (action) {
        case MotionEvent.ACTION_UP:
            setBackgroundResource(R.drawable.side_bar_unpresseds);
            selectedIndex = -1;
            invalidate();
            if (hintView != null)
                hintView.setVisibility(View.INVISIBLE);
            break;

        // Every action other than UP takes this path, including DOWN, MOVE and CANCEL.
        default:
            setBackgroundResource(R.drawable.side_bar_pressed);
            // The listener fires only when the slice changes; indexes outside 0–27, from touches
            // past either end, are ignored.
            if (oldselectedIndex != index) {
                if (index >= 0 && index < LETTERS.length) {
                    if (listener != null) {
                        listener.onLetterChanged(LETTERS[index]);
                    }
                    selectedIndex = index;
                    invalidate();
                    if (hintView != null) {
                        hintView.setText(LETTERS[index]);
                        hintView.setVisibility(View.VISIBLE);
                    }
                }
            }
            break;
        }
        // Every touch event is consumed.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = this.getHeight();
        int width = this.getWidth();
        // Integer slice height; each letter's baseline sits at the bottom of its slice.
        int eachheight = height / LETTERS.length;

        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(Color.parseColor("#ff888888"));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            // Size grows with density as 15 × textscale × densityDpi / 160, capped at 30 px: 320
            // dpi gives 30, and 480 dpi gives 45, which is capped to 30.
            int charTextSize = (int) (15 * textscale
                    * getResources().getDisplayMetrics().densityDpi / 160);
            paint.setTextSize(charTextSize > 30 ? 30 : charTextSize);
            if (i == selectedIndex) {
                paint.setColor(getResources().getColor(R.color.zm_white));
                paint.setFakeBoldText(true);
            }
            float xPos = width / 2 - paint.measureText(LETTERS[i]) / 2;
            float yPos = eachheight * i + eachheight;
            canvas.drawText(LETTERS[i], xPos, yPos, paint);
            // Reset so the selected letter's white, fake-bold style does not carry over to the
            // next letter.
            paint.reset();
        }

    }

    public void setHintView(TextView hint) {
        hintView = hint;
    }
}
