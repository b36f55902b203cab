/*
 * A non-cancelable dialog fragment that shows an indeterminate progress bar with an optional
 * message taken from its arguments. onCreate reads the message and an accessibility description,
 * and onCreateDialog passes both to a WaitingDialog. The WaitingDialog keeps the text until its
 * own onCreate builds the views, then makes the description the progress bar's content description
 * and announces it when accessibility is enabled.
 */
package us.zoom.zrc.base.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.LayoutRes2;
import app.resources.StyleResources;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.util.DeviceUtils;

public class WaitingDialogFragment extends ZRCDialogFragment {
    /**
     * Read once in onCreate, so later argument changes do not update it.
     */
    private String message;
    private String loadingDescription;

    /**
     * Returns the message read in onCreate; this is null before onCreate runs or when the
     * "message" key was absent.
     */
    String getMessage() {
        return message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments the message is empty and the description stays null, so the dialog
        // shows no message text.
        if (args == null) {
            message = "";
        } else {
            // A missing key yields null, which the dialog also treats as no text.
            message = args.getString("message", null);
            loadingDescription = args.getString("loading_content_description", null);
        }

        // Blocks dismissal by the back key or by an outside touch; only an explicit dismiss
        // removes the dialog.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        WaitingDialog dialog = new WaitingDialog(getActivity());

        dialog.setMessageText(message);
        // Runs before the dialog's onCreate, while progressBar is still null, so
        // updateAccessibility returns early here and is applied again in onCreate.
        dialog.setContentDescription(loadingDescription);

        return dialog;
    }

    static class WaitingDialog extends Dialog {
        private TextView messageView;
        private ProgressBar progressBar;
        /**
         * Holds the accessibility description; the visible text is kept in messageText.
         */
        private String message;

        /**
         * The visible text, kept so that a value set before onCreate is applied once the message
         * view exists.
         */
        private CharSequence messageText;

        WaitingDialog(Context context) {
            super(context, StyleResources.ZRCWaitingDialog);

            setCancelable(false);

            Window window = getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                // Sets the window's system UI visibility to the low-profile flag alone.
                lp.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE;
                window.setAttributes(lp);
            }

            messageText = "";
        }

        /**
         * save when onCreate is not invoked
         */
        public void setMessageText(CharSequence messageText) {
            this.messageText = messageText;

            if (messageView != null) {
                // Empty or null text hides the view entirely.
                if (TextUtils.isEmpty(messageText)) {
                    messageView.setVisibility(View.GONE);
                } else {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(messageText);
                }
            }
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            setContentView(LayoutRes2.wait_dialog_fragment);

            messageView = (TextView) findViewById(ViewIds.message);
            if (TextUtils.isEmpty(messageText)) {
                messageView.setVisibility(View.GONE);
            } else {
                messageView.setVisibility(View.VISIBLE);
                messageView.setText(messageText);
            }
            // Small screens keep the message to one line; large screens limit its width to 15 ems
            // and let it wrap.
            if (!DisplayUtils.isLargeScreen(getContext())) {
                messageView.setMaxLines(1);
            } else {
                messageView.setMaxEms(15);
            }

            this.progressBar = (ProgressBar)findViewById( ViewIds.progress );
            this.progressBar.setIndeterminate(true);

            // setAccessibilityLiveRegion exists only from API 19, so older devices skip it; the
            // polite setting announces changes without interrupting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                progressBar.setAccessibilityLiveRegion( View.ACCESSIBILITY_LIVE_REGION_POLITE );
            }

            // Applies a description set before onCreate, now that the progress bar exists.
            updateAccessibility();
        }

        @Override
        public void onStart() {
            super.onStart();

            DeviceUtils.applyImmersiveMode(getWindow());
        }

        public void setContentDescription(String description) {

            // A null or empty description is ignored, so any earlier description stays.
            if (ConfigUtils.isEmptyOrNull(description)) {
                return;
            }

            message = description;
            updateAccessibility();
        }

        private void updateAccessibility(){
            // Also returns early while no description has been set, and the null check below
            // covers the time before onCreate.
            if (ConfigUtils.isEmptyOrNull(message)) {
                return;
            }

            if (progressBar != null) {

                progressBar.setContentDescription(message);

                // Makes the bar focusable so accessibility services can land on it and read its
                // description.
                progressBar.setFocusable(true);
                progressBar.setFocusableInTouchMode(true);
                if(AccessibilityUtil.isAccessibilityEnabled(getContext())){
                    AccessibilityUtil.announceForAccessibility(progressBar, message, false);
                }
            }
        }
    }
}
