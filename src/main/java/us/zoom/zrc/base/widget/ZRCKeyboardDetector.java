/*
 * Invisible, non-focusable view that infers whether the soft keyboard is open by comparing the
 * window's visible display frame with the window bounds on each global layout, on attach, and 200
 * ms after the window regains focus. An open keyboard is reported at once; a close waits 300 ms
 * and is cancelled by the next check. openSoftKeyboard and closeSoftKeyboard also set the state
 * directly, and keyboardOpen limits listener callbacks to one per transition.
 */
package us.zoom.zrc.base.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import us.zoom.androidlib.util.DisplayUtils;
import app.common.CodeUtils;
import us.zoom.zrcsdk.util.ZRCLog;

public class ZRCKeyboardDetector extends View implements ViewTreeObserver.OnGlobalLayoutListener{
    /**
     * Reused buffers, refilled on each check instead of allocating per layout pass.
     */
    private Rect visibleFrame = new Rect();
    private Rect windowLocation = new Rect();
    private boolean keyboardOpen;
    private KeyboardStateListener listener;
    /**
     * Queued delayed close task, or null; cleared at the start of every check.
     */
    private Runnable pendingClose;

    public ZRCKeyboardDetector(Context context) {
        super(context);
        disableFocus();
    }

    private void updateKeyboardState() {
        // Cancelling first means only the latest measurement can close the state: a check that
        // still sees the keyboard discards the queued close.
        if (pendingClose != null) {
            removeCallbacks(pendingClose);
            pendingClose = null;
        }

        CodeUtils.computeWindowBounds(this, windowLocation);
        getWindowVisibleDisplayFrame(visibleFrame);

        int screenHeight = DisplayUtils.getScreenHeight(getContext());

        // The keyboard counts as open when the visible frame is clearly shorter at the bottom
        if (visibleFrame.top - windowLocation.top <= screenHeight && windowLocation.bottom - visibleFrame.bottom >= DisplayUtils.dip2px(getContext(), 100.0f)) {
            // Example: a 2000px window whose visible frame ends at 1200px leaves an 800px bottom
            // gap, above 100dp, so it counts as open.
            ZRCLog.d("ZRCKeyboardDetector", "dispatchKeyboardOpen...");
            if (!keyboardOpen) {
                keyboardOpen = true;
                if (listener != null) {
                    listener.onKeyboardOpen();
                }
            }
        } else {
            // The close is reported only if no further check runs within 300 ms; the field keeps
            // the task so that check can cancel it.
            postDelayed(pendingClose = new Runnable() {
                @Override
                public void run() {
                    ZRCLog.d("ZRCKeyboardDetector", "dispatchKeyboardClosed...");
                    if (keyboardOpen) {
                        keyboardOpen = false;
                        if (listener != null) {
                            listener.onKeyboardClosed();
                        }
                    }
                }
            }, 300L);
        }
    }

    public ZRCKeyboardDetector(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        disableFocus();
    }

    public ZRCKeyboardDetector(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        disableFocus();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ZRCKeyboardDetector(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        disableFocus();
    }

    private void notifyKeyboardOpen() {
        if (keyboardOpen) {
            return;
        }
        keyboardOpen = true;
        if (listener != null) {
            listener.onKeyboardOpen();
        }
    }

    /**
     * Keeps the detector out of focus and click handling.
     */
    private void disableFocus() {
        setFocusable(false);
        setClickable(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Checks at once so the state is set before the first layout callback.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        updateKeyboardState();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        updateKeyboardState();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Waits 200 ms after focus returns before measuring again.
        if (hasWindowFocus) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateKeyboardState();
                }
            }, 200);
        }
    }

    public boolean isKeyboardOpen() {
        return keyboardOpen;
    }

    public void setKeyboardListener(KeyboardStateListener listener) {
        this.listener = listener;
    }

    public void closeSoftKeyboard(View v) {
        ZRCLog.d("ZRCKeyboardDetector", "closeSoftKeyboard: " + v);
        DisplayUtils.closeSoftKeyboard(getContext(), v);
        // Reports the close immediately instead of waiting for a layout check; a later check that
        // still sees the keyboard reports it open again.
        if (keyboardOpen) {
            keyboardOpen = false;
            if (listener != null) {
                listener.onKeyboardClosed();
            }
        }
    }

    public void openSoftKeyboard(View v) {
        ZRCLog.d("ZRCKeyboardDetector", "openSoftKeyboard: " + v);
        DisplayUtils.openSoftKeyboard(getContext(), v);
        notifyKeyboardOpen();
    }
    public interface KeyboardStateListener {
        void onKeyboardOpen();
        void onKeyboardClosed();
    }
}
