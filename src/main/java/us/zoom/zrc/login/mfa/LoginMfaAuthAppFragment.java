/*
 * Collects an authenticator-app code in a key-code view, submits it for MFA confirmation and shows
 * any error under the input. The view calls back through LoginKeyCodeView.InputListener. Typing or
 * moving the cursor clears the error. A completed entry sends the code with the AUTH_CODE type and
 * the user MFA token from the shared view model. The parent fragment forwards touches, asks for an
 * input reset when it switches to this screen, and routes server error codes to showErrorCode. The
 * error text is carried across recreation through the saved-state bundle.
 */
package us.zoom.zrc.login.mfa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.LoginMfaAuthAppBinding;
import app.resources.StringIds;

import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.login.widget.LoginKeyCodeView;
import us.zoom.zrcsdk.proto.MfaStatus;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Fragment to handle the MFA authenticator app state
 */

public class LoginMfaAuthAppFragment extends MfaChildFragment implements LoginKeyCodeView.InputListener {
    private static final String TAG = "LoginMfaAuthAppFragment";
    /**
     * Bundle key for the visible error text, written in onSaveInstanceState and read back in
     * onCreateView.
     */
    private static final String BUNLDE_ERROR_MSG = "ERROR_MSG";

    /**
     * Null until onCreateView runs, which is why resetInput and showErrorCode check it first.
     */
    private LoginMfaAuthAppBinding binding;

    @Override
    public void onTextInserted(CharSequence s, int length) {
        // A newly typed character clears any stale error, so the message no longer describes an
        // earlier code.
        clearError();
    }

    @Override
    void onTouch(MotionEvent event) {
        // Only ACTION_DOWN is handled, so each tap decides the keyboard once. A tap inside the
        // code view asks for the keyboard after the base-class delay, and any other tap hides it.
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
        // The key-code view calls this once entry is complete, so its whole text is the code to
        // confirm.
        String code = binding.codeView.getText().toString();
        ZRCLog.i(TAG, "enter auth app code");
        // The result arrives later; a failure comes back through the parent's showError into
        // showErrorCode.
        loginController.confirmMfa(code, MfaStatus.MfaType.AUTH_CODE, viewModel.authInfo.getUserMfaToken());
    }

    @Override
    void resetInput() {
        // The parent calls this right after an asynchronous commit, so a freshly added child may
        // have no view yet and there is nothing to clear.
        if (binding == null) {
            return;
        }
        binding.codeView.setText("");
        clearError();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LoginMfaAuthAppBinding.inflate(inflater, container, false);
        // Registers this fragment for the insert, cursor-move and completion callbacks.
        binding.codeView.setInputListener(this);

        // Restores the error saved before recreation; a missing key gives an empty string, which
        // shows no error.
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

        // Code 0 keeps the empty string, which clears the message. Any code not listed, such as
        // 2000, shows the generic unknown-error text with that number filled in.
        String error = "";
        switch (errCode) {
            default:
                error = getString(StringIds.unknown_error, errCode);
                break;
            case 1048: //code is invalid
                error = getString(StringIds.mfa_app_or_phone_fail);
                break;
            case 1051: //session timeout
                error = getString(StringIds.mfa_session_expire);
                break;
            case 1050: //too many attempts
                error = getString(StringIds.mfa_attempt_too_frequently);
                break;
            case 0:
                break;
        }
        binding.errorText.setText(error);
        // Returns true whenever the view exists, telling the parent the error was handled here,
        // even for code 0.
        return true;
    }
}
