package us.zoom.zrc.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Forwards progress changes only while accessibility is enabled and the bar is not being touched.
 */
@SuppressLint("AppCompatCustomView")
public class ZRCSeekBar extends SeekBar {
    private boolean userTouching = false;

    public ZRCSeekBar(Context context) {
        super(context);
    }

    public ZRCSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZRCSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Set while a touch gesture is in progress and cleared once the gesture ends.
        userTouching = true;
        boolean handled = super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            userTouching = false;
        }
        return handled;
    }

    /**
     * @see android.widget.SeekBar#setOnSeekBarChangeListener(OnSeekBarChangeListener)
     */
    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        // Every listener is wrapped, so the progress rules of the wrapper always apply.
        super.setOnSeekBarChangeListener(new SeekListenerWrapper(l));
    }

    private class SeekListenerWrapper implements OnSeekBarChangeListener {

        private OnSeekBarChangeListener delegate;

        SeekListenerWrapper(OnSeekBarChangeListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Progress reaches the delegate only while accessibility is on and the bar is not
            // being touched; start and stop tracking are always passed on.
            if (delegate != null &&  AccessibilityUtil.isAccessibilityEnabled(getContext()) && !userTouching) {
                delegate.onProgressChanged(seekBar, progress, fromUser);
                ZRCLog.d("ZRCSeekBar", "onProgressChanged");
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            if (delegate != null) {
                delegate.onStartTrackingTouch(seekBar);
                ZRCLog.d("ZRCSeekBar", "onStartTrackingTouch");
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (delegate != null) {
                delegate.onStopTrackingTouch(seekBar);
                ZRCLog.d("ZRCSeekBar", "onStopTrackingTouch");
            }
        }
    }
}
