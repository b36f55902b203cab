/*
 * Collects a recovery code in a key-code view and submits it as the RECOVERY_CODE MFA type, along
 * with the user MFA token from the view model it shares with its parent. Key-code callbacks drive
 * the flow: inserting text or moving the cursor clears the error line, and completing entry
 * triggers confirmation. The parent fragment forwards touch events, asks for an input reset on
 * each switch to this screen, and passes server error codes to showErrorCode, which turns them
 * into messages. The error text is saved and restored across recreation, and saving is skipped
 * when no view exists.
 */
package us.zoom.zrc.login.mfa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.LoginMfaRecoveryCodeBinding;
import app.resources.StringIds;

import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.login.widget.LoginKeyCodeView;
import us.zoom.zrcsdk.proto.MfaStatus;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Fragment to handle the MFA recovery code
 */
public class LoginMfaRecoveryCodeFragment extends MfaChildFragment implements LoginKeyCodeView.InputListener {
    private static final String TAG = "LoginMfaRecoveryCodeFragment";
    /**
     * Bundle key for the visible error text across recreation.
     */
    private static final String BUNLDE_ERROR_MSG = "ERROR_MSG";

    /**
     * Null before onCreateView; resetInput, onSaveInstanceState and showErrorCode each guard
     * against that.
     */
    private LoginMfaRecoveryCodeBinding binding;

    @Override
    public void onTextInserted(CharSequence s, int length) {
        // Typing again clears the previous error.
        clearError();
    }

    @Override
    void onTouch(MotionEvent event) {
        // Only ACTION_DOWN is handled. A tap on the code view requests the keyboard after a short
        // delay, and a tap elsewhere hides it.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (ZRCUIUtils.isTouchInsideView(event, binding.codeView)) {
                requestKeyboard(binding.codeView);
            } else {
                binding.codeView.hideKeyboard();
            }
        }
    }

    private void clearError() {
        binding.errorText.setText("");
    }

    @Override
    public void onInputComplete() {
        // Called by the key-code view when entry is complete, so its full text is the recovery
        // code to confirm.
        String code = binding.codeView.getText().toString();
        ZRCLog.i(TAG, "enter recovery code");
        // The outcome arrives later through the parent's showError, which calls showErrorCode.
        loginController.confirmMfa(code, MfaStatus.MfaType.RECOVERY_CODE, viewModel.authInfo.getUserMfaToken());
    }

    @Override
    void resetInput() {
        // The parent calls this right after an asynchronous commit, so on first show the view may
        // not exist yet.
        if (binding == null) {
            // do nothing if fragment is not initialized.
            return;
        }
        binding.codeView.setText("");
        clearError();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LoginMfaRecoveryCodeBinding.inflate(inflater, container, false);
        // Registers this fragment for the key-code view's callbacks.
        binding.codeView.setInputListener(this);

        // Restores the saved error; a missing key yields an empty string and no visible error.
        if (savedInstanceState != null) {
            String errorMsg = savedInstanceState.getString(BUNLDE_ERROR_MSG, "");
            binding.errorText.setText(errorMsg);
            ZRCLog.d(TAG, "load saved error msg:" + binding.errorText.getText());
        }
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves nothing when the view has not been created.
        if (binding == null) {
            return;
        }
        outState.putString(BUNLDE_ERROR_MSG, binding.errorText.getText().toString());
        ZRCLog.d(TAG, "save error msg: " + binding.errorText.getText());
    }

    @Override
    public void onCursorMoved(int errCode) {
        clearError();
    }

    @Override
    boolean showErrorCode(int errCode) {
        ZRCLog.i(TAG, "errorCode: " + errCode);
        if (binding == null) {
            return false;
        }

        // An invalid code uses the recovery-code message rather than the app or phone one. Code 0
        // leaves the empty string, which clears the error, and any unlisted code shows generic
        // text with the number inserted.
        String error = "";
        switch (errCode) {
            default:
                error = getString(StringIds.unknown_error, errCode);
                break;
            case 1048: //code is invalid
                error = getString(StringIds.mfa_recovery_code_fail);
                break;
            case 1051: //session timeout
                error = getString(StringIds.mfa_session_expire);
                break;
            case 1050: //too many attempts
                error = getString(StringIds.mfa_attempt_too_frequently);
                break;
            case 0:
                // do nothing
                break;
        }
        binding.errorText.setText(error);
        // True tells the parent that the error was handled here.
        return true;
    }
}
