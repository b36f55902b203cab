/*
 * Static factories for the app's toasts. Two wrap Toast.makeText and two build a ZRCToast, which
 * is white text or red for errors; every result comes back unshown.
 */
package us.zoom.zrc.base.widget.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Makes the app's toasts: system toasts, and ZRCToasts that stay for a given time.
 */
public class ToastHelper {

    public static Toast makeToast(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast makeToastFromResource(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }

    /** A duration of 0 keeps the toast for the default time. */
    public static ZRCToast makeDurationToast(Context context, CharSequence text, long durationMillis) {
        return new ZRCToast(context, text, durationMillis, false);
    }

    /**
     * Builds a ZRCToast with isError true, so its text is red; nothing appears until the caller
     * calls show().
     */
    public static ZRCToast showErrorDialog(Context context, CharSequence text, long durationMillis) {
        return new ZRCToast(context, text, durationMillis, true);
    }
}
