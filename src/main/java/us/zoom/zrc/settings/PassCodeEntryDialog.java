/*
 * Guards a settings action behind the settings passcode. The static show methods find the single
 * dialog in a fragment manager, or create it, then set its title, optional message and callback
 * and show it. In onStart, the dialog skips itself when the controller says settings are already
 * unlocked, and it dispatches the callback right away. On confirm, the typed text is compared with
 * the controller's passcode. A match clears the field and dispatches the callback after a short
 * delay; a mismatch dismisses the dialog and shows a new one with a wrong-password message,
 * carrying the cancel listener over.
 */
package us.zoom.zrc.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import javax.annotation.Nonnull;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

public class PassCodeEntryDialog extends ZRCDialogFragment implements View.OnClickListener {
    /**
     * Set by showWithMessage before showing; an empty value is replaced in onStart by the default
     * unlock message.
     */
    private CharSequence titleText;
    /**
     * Null or empty hides the message view.
     */
    private CharSequence messageText;
    /**
     * Package-visible so ClearPassCodeRunnable can clear it after a correct entry.
     */
    EditText inputBox;
    private TextView titleView;
    private TextView messageView;
    private Button confirmButton;
    private Button cancelButton;
    /**
     * Task pushed on success, or at once if settings are already unlocked; mirrored in the retain
     * fragment's userData so it survives recreation.
     */
    private UIElementTask callback;
    
    /**
     * Kept only in this instance; the wrong-password path copies it by hand onto the newly shown
     * dialog.
     */
    private DialogInterface.OnCancelListener cancelListener;
    
    /**
     * Pushes the callback onto the first event task manager found, in this order: parent
     * ZRCFragment, then parent ZRCDialogFragment, then a ZRCActivity host; with none of these, the
     * callback is not pushed.
     */
    final void dispatchCallback() {
        final FragmentActivity activity = getActivity();
        final Fragment parentFragment = this.getParentFragment();
        if (parentFragment instanceof ZRCFragment) {
            ((ZRCFragment)parentFragment)
                    .getNonNullEventTaskManagerOrThrowException()
                    .push(callback);
        } else if (parentFragment instanceof ZRCDialogFragment) {
            ((ZRCDialogFragment)parentFragment)
                    .getNonNullEventTaskManagerOrThrowException()
                    .push(callback);
        } else if (activity instanceof ZRCActivity) {
            ((ZRCActivity)activity)
                    .getNonNullEventTaskManagerOrThrowException()
                    .push(callback);
        }
    }
    
    @Override
    public void onCancel(@Nonnull final DialogInterface dialog) {
        // Base cancel handling runs before the listener is told.
        super.onCancel(dialog);
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
    
    @Override
    public void onClick(final View v) {
        if (v == confirmButton) {
            // The stored settings passcode is compared with the typed text through isSameString.
            if (ConfigUtils.isSameString(ZRCController.getInstance().getSettingsPasscode(), inputBox.getText().toString())) {
                DisplayUtils.hideSoftKeyboard(getContext(), inputBox);
                // Hides the keyboard, then waits 200 ms before ClearPassCodeRunnable clears the
                // field, pushes the callback and dismisses.
                inputBox.postDelayed(new ClearPassCodeRunnable(this), 200L);
            } else {
                final FragmentManagerHelper fragmentManagerHelper = getParentFragmentManagerHelper();
                // Without a parent helper, a wrong entry is only logged and this dialog stays open
                // with the typed text.
                if (fragmentManagerHelper == null) {
                    ZRCLog.w("SettingPassCodeEntryDialog", "getParentFragmentManagerHelper failed");
                } else {
                    final String messageWrongPassWord = getString(StringIds.wrong_password);
                    dismiss();
                    
                    // Flushing the dismissal first means showWithMessage's lookup runs after this
                    // instance has been removed.
                    fragmentManagerHelper.executePendingTransactions();

                    showWithMessage(fragmentManagerHelper, titleText, callback, messageWrongPassWord);

                    // Flushed again so findDialog returns the newly added dialog, which then
                    // receives this cancel listener, because showWithMessage does not pass it on.
                    fragmentManagerHelper.executePendingTransactions();

                    final PassCodeEntryDialog dialog = findDialog(fragmentManagerHelper);
                    if (dialog != null) {
                        dialog.cancelListener = cancelListener;
                    }
                }
            }
        } else if (v == cancelButton) {
            // Cancel clears the field and dismisses before notifying the listener, which receives
            // getDialog() as its DialogInterface.
            DisplayUtils.hideSoftKeyboard(getContext(), inputBox);
            inputBox.setText("");
            safeDismiss();
            if (cancelListener != null) {
                cancelListener.onCancel(getDialog());
            }
        }
    }
    
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and outside touches cannot close it; only the buttons, a correct passcode or an
        // unlocked state end it.
        setCancelable(false);
        // Restore the callback across recreation, or retain it for later
        if (this.getRetainFragment().userData != null) {
            callback = (UIElementTask)this.getRetainFragment().userData;
        } else {
            this.getRetainFragment().userData = callback;
        }
        this.setDisableImmersiveModeForPolycomTrio();
    }
    
    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        final Window window = dialog.getWindow();
        // Without a window, the dialog is returned with none of the styling below.
        if (window == null) {
            return dialog;
        }
        // Above JELLY_BEAN_MR2, two window flags given as raw values are cleared before the
        // transparent background and fullscreen flag are applied.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            window.clearFlags(67108864);
            window.clearFlags(1024);
        }
        
        window.setBackgroundDrawableResource(android.R.color.transparent);
        
        final WindowManager.LayoutParams params = window.getAttributes();
        // The fullscreen bit is ORed in, so other system UI bits already set are kept.
        params.systemUiVisibility |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        window.setAttributes(params);
        
        // The soft keyboard is always shown with this dialog.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return dialog;
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(LayoutRes2.setting_pass_code_entry, container, false);
        titleView = view.findViewById(ViewIds.title_tv);
        messageView = view.findViewById(ViewIds.message_tv);
        inputBox = view.findViewById(ViewIds.input_box);
        confirmButton = view.findViewById(ViewIds.confirm_btn);
        cancelButton = view.findViewById(ViewIds.cancel_btn);
        // Both buttons go to onClick, which tells them apart by comparing the view with each
        // field.
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        return view;
    }
    
    @Override
    public void onStart() {
        super.onStart();
        setIsSecureScreen(true);
        final Context context = getContext();
        // An empty title falls back to the default unlock message; getString needs an attached
        // context, hence the check.
        if (TextUtils.isEmpty(titleText) && context != null) {
            titleText = getString(StringIds.unlock_settings_message);
        }
        titleView.setText(titleText);
        if (TextUtils.isEmpty(messageText)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setText(messageText);
            messageView.setVisibility(View.VISIBLE);
        }
        inputBox.setFocusable(true);
        inputBox.setFocusableInTouchMode(true);
        inputBox.requestFocus();
        // Posted so the keyboard is requested on a later pass of the UI thread, after the focus
        // request above.
        inputBox.post(new Runnable() {
            @Override
            public void run() {
                DisplayUtils.showSoftKeyboard(getContext(), inputBox);
            }
        });
        inputBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView view, final int actionId, final KeyEvent keyEvent) {
                // Editor action id 6 hides the keyboard and runs the confirm path through a button
                // click, consuming the event; other ids return false.
                if (actionId == 6) {
                    DisplayUtils.hideSoftKeyboard(getContext(), inputBox);
                    confirmButton.performClick();
                    return true;
                }
                return false;
            }
        });
        // When settings are already unlocked, the passcode step is skipped: the callback is pushed
        // and the dialog is dismissed right after starting.
        if (ZRCController.getInstance().isSettingsUnlocked()) {
            dispatchCallback();
            dismiss();
        }
    }
    
    /**
     * Same as showWithMessage with no message, so the message view stays hidden.
     */
    public static void show(final FragmentManagerHelper fragmentManagerHelper,
            final CharSequence titleText, final UIElementTask callback) {
        showWithMessage(fragmentManagerHelper, titleText, callback, null);
    }
    
    @Nullable
    public static PassCodeEntryDialog findDialog(final FragmentManagerHelper fragmentManagerHelper) {
        return fragmentManagerHelper.findFragmentByClass(PassCodeEntryDialog.class);
    }
    
    /**
     * True only when a dialog is found and currently added; a found but detached instance counts
     * as not showing.
     */
    public static boolean isShowing(final FragmentManagerHelper fragmentManagerHelper) {
        final PassCodeEntryDialog dialog = findDialog(fragmentManagerHelper);
        return dialog != null && dialog.isAdded();
    }
    
    /**
     * A null helper does nothing. An existing dialog is reused, so a second call replaces its
     * title, message and callback instead of stacking dialogs. The message view is updated here
     * only if it already exists; otherwise onStart applies messageText.
     */
    private static void showWithMessage(@Nullable final FragmentManagerHelper fragmentManagerHelper, final CharSequence titleText, final UIElementTask callback, final String messageText) {
        if (fragmentManagerHelper == null) {
            return;
        }
        PassCodeEntryDialog dialog = findDialog(fragmentManagerHelper);
        if (dialog == null) {
            dialog = new PassCodeEntryDialog();
        }
        dialog.titleText = titleText;
        dialog.messageText = messageText;
        if (dialog.messageView != null) {
            if (TextUtils.isEmpty(messageText)) {
                dialog.messageView.setVisibility(View.GONE);
            } else {
                dialog.messageView.setText(messageText);
                dialog.messageView.setVisibility(View.VISIBLE);
            }
        }
        dialog.callback = callback;
        fragmentManagerHelper.showDialog(dialog);
    }
    
    /**
     * Does nothing unless a dialog is found and currently added.
     */
    public static void dismissIfShowing(final FragmentManagerHelper fragmentManagerHelper) {
        final PassCodeEntryDialog dialog = findDialog(fragmentManagerHelper);
        if (dialog == null || !dialog.isAdded()) {
            return;
        }
        dialog.safeDismiss();
    }
    
    /**
     * Used by onCancel, by the cancel button, and by the copy onto the dialog shown after a wrong
     * passcode.
     */
    public void setCancelListener(final DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }
}
