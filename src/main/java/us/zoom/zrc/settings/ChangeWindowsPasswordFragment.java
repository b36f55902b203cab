/*
 * Dialog that changes the room computer's OS account password: it collects the current, new and
 * repeated new password and sends them to the SDK's changeWindowsPassword. A text watcher enables
 * OK only once the required fields hold text. The OK button and the keyboard's done action both
 * check that the new passwords match and differ from the old one before sending. The result comes
 * back as a WindowsPasswordChanged notification whose integer code either closes the dialog with a
 * toast or fills the error line. Each roomInfo change re-reads the account name, and the dialog
 * closes itself if that name is empty.
 */
package us.zoom.zrc.settings;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.DialogFragment;

import app.resources.DimenRes2;
import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.view.ZRCTextViewButton;
import us.zoom.zrcsdk.ZRCSdk;

public class ChangeWindowsPasswordFragment extends ZRCDialogFragment implements TextWatcher {

    private TextView pcNameText;
    private EditText oldPasswordEdit;
    private EditText newPasswordEdit;
    private EditText verifyPasswordEdit;
    private TextView errorMessageText;
    private ZRCTextViewButton okButton;

    /**
     * Looks up an existing instance under the class name as tag and returns early if it is already
     * added, so repeated calls keep at most one dialog showing.
     */
    public static void show(FragmentManagerHelper fragmentManagerHelper) {
        DialogFragment fragment = (DialogFragment) fragmentManagerHelper.findFragmentByTag(ChangeWindowsPasswordFragment.class.getName());
        if(fragment ==null){
            fragment = new ChangeWindowsPasswordFragment();
        }

        if(fragment.isAdded()){
            return ;
        }

        fragmentManagerHelper.showDialog(fragment);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps cannot close the dialog; it closes only through cancel, a
        // successful change or an empty account name.
        setCancelable(false);
        // Subscribing here routes roomInfo changes and the password result notification to the two
        // onReceived callbacks at the end of the class.
        getRetainFragment().observeProperties(ZRCController.getInstance());
        getRetainFragment().listenNotifications();
        setDisableImmersiveModeForPolycomTrio();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The fullscreen flag keeps the status bar hidden while the dialog is up. The soft
            // input mode keeps the keyboard shown and pans the window instead of resizing it.
            lp.systemUiVisibility = lp.systemUiVisibility | View.SYSTEM_UI_FLAG_FULLSCREEN;
            dialogWindow.setAttributes(lp);
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        return dialog;
    }
    
    /**
     * Runs from onStart and on every roomInfo change. With a null or empty account name the dialog
     * dismisses itself rather than show a blank label.
     */
    private void fillOsAccountName(){
        String osAccountName = ZRCController.getInstance().getRoomInfo().getOsAccountName();
        if(osAccountName == null || osAccountName.length() ==0 ){
            getParentFragmentManagerHelper().dismissDialogFragmentByTag(this.getTag());
            return;
        }
        pcNameText.setText(osAccountName);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes2.change_windows_password_dialog, container, false);
        pcNameText = view.findViewById(ViewIds.pc_name);
        oldPasswordEdit = view.findViewById(ViewIds.old_password_et);
        newPasswordEdit = view.findViewById(ViewIds.new_password_et);
        verifyPasswordEdit = view.findViewById(ViewIds.verify_password_et);
        errorMessageText = view.findViewById(ViewIds.error_message);

        // Starts with no error text; each submit attempt that gets past the empty-field checks
        // clears it again.
        errorMessageText.setText("");

        ZRCTextViewButton cancelView = view.findViewById(ViewIds.cancel);
        okButton = view.findViewById(ViewIds.ok);
        // OK starts disabled with its alpha locked; onTextChanged unlocks and enables it once the
        // required fields are filled.
        okButton.setAlphaLocked(true);
        okButton.setEnabledWithoutAlpha(false);

        // All three fields report to this fragment, so an edit in any of them re-evaluates the OK
        // state.
        oldPasswordEdit.addTextChangedListener(this);
        newPasswordEdit.addTextChangedListener(this);
        verifyPasswordEdit.addTextChangedListener(this);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParentFragmentManagerHelper().dismissDialogFragmentByTag(ChangeWindowsPasswordFragment.this.getTag());
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean shouldChange;
                // The old password is required only when isWindowsPasswordChangeSupported is true,
                // matching onTextChanged. Empty fields return without showing any message.
                if(isWindowsPasswordChangeSupported() && isEditableEmpty(oldPasswordEdit.getText())){
                    return;
                }else if(isEditableEmpty(newPasswordEdit.getText()) || isEditableEmpty(verifyPasswordEdit.getText())){
                    return ;
                }else{
                    errorMessageText.setText("");
                    shouldChange=true;
                }

                // A mismatch between new and repeated passwords blocks the request. Otherwise a
                // new password equal to the old one is rejected. Example: old "a" with new and
                // verify both "b" sends the request, while old "b" with new "b" shows the
                // same-password error.
                if(!newPasswordEdit.getText().toString().equals(verifyPasswordEdit.getText().toString())){
                    errorMessageText.setText(StringIds.new_passwords_not_match);
                    showErrorTip(errorMessageText, errorMessageText.getText());
                    shouldChange= false;
                }else{

                        if(oldPasswordEdit.getText().toString().equals(newPasswordEdit.getText().toString())) {
                            shouldChange = false;

                            errorMessageText.setText(StringIds.new_and_old_password_same);
                            showErrorTip(errorMessageText, errorMessageText.getText());
                        }
                }

                if(shouldChange){
                    // The waiting dialog stays up until onReceivedNotificationInActive gets the
                    // WindowsPasswordChanged result.
                    ZRCSdk.getInstance().getPTApp().changeWindowsPassword(oldPasswordEdit.getText().toString(), newPasswordEdit.getText().toString());
                    showWaitingDialog();
                }
            }
        });

        verifyPasswordEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the IME done action submits, and it always consumes the event, even when a
                // check stops it; other actions return false so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    boolean shouldChange;
                    // Unlike the OK button, this path requires the old password whatever the
                    // version and platform.
                    if(isEditableEmpty(oldPasswordEdit.getText())){
                        return true;
                    }else if(isEditableEmpty(newPasswordEdit.getText()) || isEditableEmpty(verifyPasswordEdit.getText())){
                        return true;
                    }else{
                        errorMessageText.setText("");
                        shouldChange=true;
                    }

                    if(!newPasswordEdit.getText().toString().equals(verifyPasswordEdit.getText().toString())){
                        errorMessageText.setText(StringIds.new_passwords_not_match);
                        showErrorTip(errorMessageText, errorMessageText.getText());
                        shouldChange= false;
                    }else{

                        if(oldPasswordEdit.getText().toString().equals(newPasswordEdit.getText().toString())) {
                            shouldChange = false;

                            errorMessageText.setText(StringIds.new_and_old_password_same);
                            showErrorTip(errorMessageText, errorMessageText.getText());
                        }
                    }

                    if(shouldChange){
                        ZRCSdk.getInstance().getPTApp().changeWindowsPassword(oldPasswordEdit.getText().toString(), newPasswordEdit.getText().toString());
                        showWaitingDialog();
                    }

                    return true;
                }
                return false;
            }
        });


        return view;
    }
    
    @Override
    public void onStart() {
        super.onStart();

        if(getDialog() != null) {
            Window window = getDialog().getWindow();
            if(window != null) {
                // Fixes the width at the round-dialog minimum width dimension and lets the height
                // wrap its content.
                window.setLayout(getResources().getDimensionPixelOffset(DimenRes2.zrc_round_dialog_min_width), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        oldPasswordEdit.requestFocus();
        // The keyboard is opened 200 ms later through the field's message queue, after focus has
        // been requested on it.
        oldPasswordEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                DisplayUtils.showSoftKeyboard(getContext(), oldPasswordEdit);
            }
        }, 200L);

        // Runs last in onStart, so an empty account name dismisses the dialog after its window
        // size and focus have been set.
        fillOsAccountName();
    }

    /**
     * Returns true only when CommonUtil.isNewerVersion accepts the room version against
     * 4.5.1119.1024 and the room platform string contains "Windows"; a null platform gives false.
     * When this is false, the old password is not required to enable or submit with OK.
     */
    private boolean isWindowsPasswordChangeSupported(){
        String zrVersion = ZRCSdk.getInstance().getPTApp().getZRVersion();
        if(CommonUtil.isNewerVersion(zrVersion, "4.5.1119.1024")){

            String platform = ZRCController.getInstance().getRoomInfo().getPlatform();
            boolean isWindowsProvider = platform != null && platform.contains("Windows");
            if(isWindowsProvider){
                return true;
            }else{
                return false;
            }
        }else{
            return false;
        }
    }

    /**
     * A null editable counts as empty, the same as one of length zero.
     */
    private boolean isEditableEmpty(Editable editable){
        if(editable == null){ return true;}
        int length = editable.length();
        if(length != 0 ){ return false;}
        return true;
    }

    /**
     * Only speaks the message when spoken feedback is on; callers set the visible error text
     * themselves.
     */
    private void showErrorTip(View targetView, CharSequence errorTip) {
        if(AccessibilityUtil.isSpokenFeedbackEnabled(getContext())){
            AccessibilityUtil.announceForAccessibility(targetView, errorTip, true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // OK is enabled when new and verify both hold text and either the old field holds text or
        // the version and platform check fails. Example: on a supported Windows room with the old
        // field empty, OK stays disabled. The check runs for each keystroke in any of the three
        // fields.
        if((!isWindowsPasswordChangeSupported() || !isEditableEmpty(oldPasswordEdit.getText())) && !isEditableEmpty(newPasswordEdit.getText()) && !isEditableEmpty(verifyPasswordEdit.getText())) {
            okButton.setTextColor(getResources().getColor(ColorRes2.enable_blue));
            okButton.setAlphaLocked(false);
            okButton.setEnabledWithoutAlpha(true);
        } else {
            okButton.setTextColor(getResources().getColor(ColorRes2.disable_button_text));
            okButton.setAlphaLocked(true);
            okButton.setEnabledWithoutAlpha(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent e, Object obj) {
        // Other notifications are ignored. For this event obj is cast to int, so it must carry an
        // Integer result code.
        if(ModelEvent.WindowsPasswordChanged.equals(e)) {
            dismissWaitingDialog();
            int respondError = (int) obj;
            // Zero means success: the dialog closes and a success toast is shown. Codes 86 and
            // 2245 each map to their own message, and any other code is formatted into the
            // unknown-error string.
            if (respondError == 0) {
                getParentFragmentManagerHelper().dismissDialogFragmentByTag(ChangeWindowsPasswordFragment.this.getTag());
                ToastHelper.makeToast(this.getContext(), this.getString(StringIds.successfully_changed), 1).show();
            }
            else {
                if (respondError == 86) {
                    errorMessageText.setText(this.getString(StringIds.incorrect_old_password));
                } else if (respondError == 2245) {
                    errorMessageText.setText(this.getString(StringIds.new_password_format_error));
                } else {
                    String message = this.getString(StringIds.unknown_error);
                    errorMessageText.setText(String.format(message, respondError));
                }
                showErrorTip(errorMessageText, errorMessageText.getText());
            }

        }

    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable obj, int attr) {
        // A roomInfo change may clear the account name, which dismisses the dialog through
        // fillOsAccountName.
        if (BR.roomInfo == attr) {
            fillOsAccountName();
        }
    }
}
