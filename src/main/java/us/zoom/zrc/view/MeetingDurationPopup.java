/*
 * Popup window that wraps a MeetingDurationSeekBar preset to the given duration, with the given
 * width and wrap-content height. Tapping the seek bar dismisses the popup, and callers read the
 * chosen value with getDuration.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.resources.StyleResources;

public class MeetingDurationPopup extends PopupWindow implements View.OnClickListener {
    
    private final MeetingDurationSeekBar durationSeekBar;
    
    public MeetingDurationPopup(Context context, int currentDuration, int width) {
        super(context);
        
        durationSeekBar = new MeetingDurationSeekBar(context);
        durationSeekBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(durationSeekBar);
        
        setWidth(width);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff3A4C69")));
        setAnimationStyle(StyleResources.meeting_duration_popup);
        // With a background set, outside-touchable plus focusable lets taps outside the popup and
        // the back key dismiss it.
        setOutsideTouchable(true);
        setFocusable(true);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        
        durationSeekBar.setOnClickListener(this);
        
        durationSeekBar.setDuration(currentDuration);
    }

    /**
     * Reads the seek bar's current value directly, so it still answers after the popup has been
     * dismissed.
     */
    public int getDuration() {
        return durationSeekBar.getDuration();
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
