/*
 * Shows a short message as a borderless dialog whose only content is a padded, centred TextView,
 * then dismisses it from the main looper once its duration has passed. The constructor builds the
 * whole dialog, so show() is the only call left to make. Each show() posts its own delayed
 * dismissal.
 */
package us.zoom.zrc.base.widget.toast;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.resources.DrawableRes2;
import app.resources.StyleResources;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;

/**
 * A toast drawn as a small dialog over the current activity, dismissed after its duration.
 */
public class ZRCToast {
    /**
     * Milliseconds used when the caller passes zero or a negative duration.
     */
    private static final long DEFAULT_DURATION = 2000;

    private final Dialog dialog;
    private final long duration;

    ZRCToast(Context context, CharSequence text, long durationMillis, boolean isError) {
        duration = durationMillis > 0 ? durationMillis : DEFAULT_DURATION;
        dialog = new Dialog(context, StyleResources.ZRCToastDialog);
        TextView textView = new TextView(context);
        textView.setId(ViewIds.tv_toast_text);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        // Error toasts get red text and all others white, on the drawable background set next.
        textView.setTextColor(isError ? Color.RED : Color.WHITE);
        textView.setBackgroundResource(DrawableRes2.toast_background_shape);
        // 16 dp is turned into pixels for this screen's density and used on all four sides.
        int padding = DisplayUtils.dip2px(context, 16);
        textView.setPadding(padding, padding, padding, padding);
        dialog.setContentView(textView);
        Window window = dialog.getWindow();
        if (window != null) {
            // Not focusable and not touch-modal, so key presses and touches outside the toast
            // still reach the activity beneath; clearing the dim keeps that activity undimmed.
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    public void show() {
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // By the time the delay ends the dialog may already have been dismissed elsewhere,
                // so it is dismissed only while it still shows.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, duration);
    }
}
