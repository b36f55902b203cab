/*
 * A compound view that lets the user pick a meeting length in minutes with a SeekBar and shows the
 * chosen value in a text label. The bar's progress is an offset from minDuration, so progress 0 to
 * seekBarMax maps to 30 to 240 minutes, and getDuration, setDuration and onProgressChanged all
 * convert between the two. init must run before anything else, because it inflates the layout,
 * sets the range and lets touches on the parent near the bar drive it. Each change updates the
 * label and content description and schedules a short-delayed accessibility announcement.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;

public class MeetingDurationSeekBar extends FrameLayout implements SeekBar.OnSeekBarChangeListener {
    private Context context;
    private SeekBar seekBar;
    private TextView durationText;

    /**
     * Durations run from 30 to 240 minutes in 5-minute steps; seekBarMax is derived from these in
     * init.
     */
    private int maxDuration = 240;
    private int minDuration = 30;
    private int step = 5;
    private int seekBarMax;

    /**
     * Posted with a 100 ms delay and removed before each repost, so a fast drag announces only the
     * value it settles on.
     */
    private Runnable announceRunnable = new Runnable() {
        @Override
        public void run() {
            if (AccessibilityUtil.isAccessibilityEnabled(context)) {
                AccessibilityUtil.announceForAccessibility(durationText, durationText.getText(), true);
            }
        }
    };

    public MeetingDurationSeekBar(Context context) {
        super(context);
        init(context);
    }

    public MeetingDurationSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MeetingDurationSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public int getDuration(){
        // Adds minDuration back and rounds down to a step: progress 7 gives (7 + 30) / 5 * 5 = 35.
        return ((seekBar.getProgress() + minDuration)/step) * step;
    }

    public void setDuration(int duration){
        // Minutes become progress, e.g. 60 becomes 30; setProgress also fires onProgressChanged,
        // whose rounded label is then overwritten here with the duration exactly as passed.
        seekBar.setProgress(duration - minDuration);
        String durationString = String.format(getResources().getString(StringIds.zrc_meeting_duration),
                String.valueOf(duration));
        durationText.setText(durationString);
        seekBar.setContentDescription(durationString);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Same rounding as getDuration; progress 1 to 4 all round to 30 and are snapped back to 0
        // so the thumb sits at the start.
        int realProgress = (((progress + minDuration) / step) * step);
        String durationString = getResources().getString(StringIds.zrc_meeting_duration);
        if(realProgress == minDuration && progress != 0){
            if(this.seekBar.getProgress() != 0){
                this.seekBar.setProgress(0);
            }
        } else if(realProgress == maxDuration && progress != seekBarMax){
            if(this.seekBar.getProgress() != seekBarMax){
                this.seekBar.setProgress(seekBarMax);
            }
        }

        String valueString = String.format(durationString, String.valueOf(realProgress));
        durationText.setText(valueString);
        durationText.removeCallbacks(announceRunnable);
        durationText.postDelayed(announceRunnable,100);

        this.seekBar.setContentDescription(valueString);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The bar is hidden from accessibility while the thumb is dragged and made important again
        // in onStopTrackingTouch.
        this.seekBar.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        String durationString = getResources().getString(StringIds.zrc_meeting_duration,
                String.valueOf(getDuration()));
        this.seekBar.setContentDescription(durationString);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        this.seekBar.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        String durationString = getResources().getString(StringIds.zrc_meeting_duration,
                String.valueOf(getDuration()));
        this.seekBar.setContentDescription(durationString);
    }

    /**
     * Common init
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(LayoutRes2.meeting_duration_seekbar, this, true);
        seekBar = (SeekBar) findViewById(ViewIds.seekbar);
        durationText = (TextView) findViewById(ViewIds.tv_duration);
        // 210 with the defaults, the progress range for 30 to 240 minutes.
        seekBarMax = maxDuration - minDuration;

        // Pad by half the thumb width on each side.
        Drawable thumb = getResources().getDrawable(DrawableRes2.meeting_duration_thumb);
        seekBar.setPadding(thumb.getIntrinsicWidth()/2,0,thumb.getIntrinsicWidth()/2,0);

        seekBar.setOnSeekBarChangeListener(this);
        seekBar.setMax(seekBarMax);

        // The enlarged touch area is attached to the bar's direct parent, so it exists only when
        // that parent is a View.
        ViewParent parent = seekBar.getParent();
        if(parent instanceof View) {
            View parentView = (View) parent;
            parentView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    Rect thumbRect = new Rect();
                    seekBar.getHitRect(thumbRect);
                    float y;
                    // Touches more than 500 px above or below the bar are not handled; the rest
                    // are pinned vertically to the middle of the bar's hit rectangle.
                    if (event.getY() < thumbRect.top - 500
                            || event.getY() > thumbRect.bottom + 500) {
                        return false;
                    } else {
                        y = thumbRect.top + thumbRect.height() / 2;
                    }
                    // x is made relative to the bar's left edge, and touches left or right of the
                    // bar are not handled.
                    float x = event.getX() - thumbRect.left;
                    if(x < 0){
                        return false;

                    } else if(x > thumbRect.width()){
                        return false;
                    }
                    // A new event with the adjusted coordinates but the original times, action and
                    // meta state goes straight to the SeekBar.
                    MotionEvent fakeEvent = MotionEvent.obtain(event.getDownTime(),
                            event.getEventTime(), event.getAction(), x, y, event.getMetaState());
                    return seekBar.onTouchEvent(fakeEvent);
                }
            });
        }

        // Gives the bar an initial description for its current progress before any change has
        // happened.
        String durationString = getResources().getString(
                StringIds.zrc_meeting_duration, String.valueOf(getDuration()));
        seekBar.setContentDescription(durationString);
    }
}
