/*
 * Shows one modal error dialog at a time, with an OK button, an optional title and an optional
 * tappable learn-more line under the message. create tracks the newest instance through a static
 * weak reference and detaches the previous one if still attached; attach must then be called to
 * build and show it. A lifecycle observer dismisses the dialog when the activity stops, and
 * isAttachedTo tells whether the tracked, attached dialog belongs to a given activity.
 */
package us.zoom.zrc.base.app;

import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

import us.zoom.androidlib.app.ZMActivity;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;
import app.resources.StringIds;

public class ZRCErrorDialog {
    private final static String TAG = "ZRCErrorDialog";
    /**
     * Weak, so an instance no caller holds can be collected; create and isAttachedTo then see null
     * and treat it as absent.
     */
    private static WeakReference<ZRCErrorDialog> currentDialog;

    ZMActivity activity;
    private ZrcAlertDialog dialog;
    private String message;
    private String title;
    String learnMoreLink;
    /**
     * Set by attach and cleared by detach in each branch; dismissal by UIObserver on stop leaves
     * it true.
     */
    private boolean attached;

    /**
     * Dismisses the dialog on the owner's ON_STOP and removes itself, so each attach registers a
     * fresh observer that acts at most once.
     */
    private static class UIObserver implements LifecycleObserver {

        private Dialog dialog;

        UIObserver() {
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onStop(LifecycleOwner owner) {
            ZRCLog.d(TAG, "UIObserver.onStop owner=%s", owner);
            owner.getLifecycle().removeObserver(this);

            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    private ZRCErrorDialog(ZMActivity activity, String message, String title, String learnMoreLink) {
        this.activity = activity;
        this.message = message;
        this.title = title;
        this.learnMoreLink = learnMoreLink;
        this.attached = false;
    }

    public void detach() {
        ZRCLog.d(TAG, "dismiss message: \"%s\"", message);
        if (activity == null) {
            ZRCLog.e(TAG, "detachToActivity error, mActivity == null");
        } else if (activity.isFinishing() || !dialog.isShowing()) {
            ZRCLog.d(TAG, "detachToActivity cancel, mActivity=%s, mActivity.isFinishing()=%s, mDialog.isShowing()=%s",
                    activity.toString(), activity.isFinishing(), dialog.isShowing());
        } else {
            dialog.dismiss();
        }
        this.attached = false;
    }

    public void attach() {
        if (activity != null) {
            ZRCLog.d(TAG, "Attach to the activity: %s", activity.toString());

            ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(activity);
            // Not cancelable and, below, not closed by outside touches, so it closes through the
            // OK button's ErrorDialogCloseListener, detach or the stop observer.
            builder.setCancelable(false)
                    .setPositiveButton(StringIds.ok, new ErrorDialogCloseListener(this));

            if (!StringUtil.isEmptyOrNull(title)) {
                builder.setTitle(title);
            }

            // The visible link text comes from a string resource; here learnMoreLink only decides
            // whether the line is added, and ErrorDialogLinkSpan receives this instance.
            if (!StringUtil.isEmptyOrNull(learnMoreLink)) {
                String linkStr = activity.getString(StringIds.learn_more_web_view_link);
                String messageText = message == null ? "" : message;
                String dialogMessageWithLink = String.format("%s\n%s", messageText, linkStr);

                // The span skips the message and the newline: with message "Failed" (6 chars) and
                // a 10-char link text it covers 7 to 17.
                int startPosition = messageText.length() + 1;
                int endPosition = startPosition + linkStr.length();

                ErrorDialogLinkSpan linkSpan = new ErrorDialogLinkSpan(this);
                SpannableString spannableString = new SpannableString(dialogMessageWithLink);
                spannableString.setSpan(linkSpan, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // LinkMovementMethod is what routes taps to the span's click.
                builder.setMessage(spannableString).setMovementMethod(LinkMovementMethod.getInstance());
            } else if (!StringUtil.isEmptyOrNull(message)) {
                builder.setMessage(message);
            }
            dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            ZRCLog.i(TAG, "Show error message: \"%s\"", message);

            UIObserver observer = new UIObserver();
            observer.dialog = dialog;
            activity.getLifecycle().addObserver(observer);
            this.attached = true;
        } else {
            ZRCLog.e(TAG, "Cannot find activity to show dialog.");
        }
    }

    /**
     * Only a previous dialog that is still referenced and attached is detached; the new one shows
     * nothing until attach is called.
     */
    public static ZRCErrorDialog create(ZMActivity activity, String errorMessage, String title, String learnMoreLink) {
        ZRCErrorDialog oldValue = currentDialog == null ? null : currentDialog.get();
        if (oldValue != null && oldValue.attached) {
            oldValue.detach();
        }

        ZRCErrorDialog dialog = new ZRCErrorDialog(activity, errorMessage, title, learnMoreLink);
        currentDialog = new WeakReference<ZRCErrorDialog>(dialog);
        return dialog;
    }

    /**
     * Compares the activity by identity and needs the tracked dialog attached, so a dialog
     * dismissed by the stop observer still counts until detach runs.
     */
    public static boolean isAttachedTo(ZMActivity activity) {
        ZRCErrorDialog oldValue = currentDialog == null ? null : currentDialog.get();
        return oldValue != null && oldValue.activity == activity && oldValue.attached;
    }
}
