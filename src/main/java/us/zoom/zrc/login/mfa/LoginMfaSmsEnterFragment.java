/*
 * Drives the step where the user types the one-time code they received by text or phone call. Code
 * entry, resend and errors flow through the shared view model and login controller from the parent
 * MFA fragment. A full code from the key-code view is sent for confirmation. The resend button
 * restarts the view model's countdown and asks for a new code. Two LiveData observers switch
 * between the resend button and its countdown text, and turn send results into error messages. The
 * error text is saved and restored across recreation, and any edit or cursor move in the code view
 * clears it.
 */
package us.zoom.zrc.login.mfa;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.binding.LoginMfaSmsEnterBinding;
import app.resources.ColorRes2;
import app.resources.StringIds;

import us.zoom.zrc.login.widget.LoginKeyCodeView;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.util.ZRCLog;

public class LoginMfaSmsEnterFragment extends MfaChildFragment
        implements LoginKeyCodeView.InputListener {
    private final static String LOG_TAG = "LoginMfaSmsEnterFragment";
    private LoginMfaSmsEnterBinding binding;

    private final static String STORED_ERROR_MSG = "ERROR_MSG";

    private void clearError() {
        binding.errorText.setText("");
    }

    @Override
    public void onInputComplete() {
        // Reads the whole code from the view and logs only its length, not the digits. It confirms
        // using the method chosen on the select screen and the token from the stored MFA status.
        String sms = binding.codeView.getText().toString();
        ZRCLog.i(LOG_TAG, "enter sms code, length: " + sms.length());
        loginController.confirmMfa(
                sms,
                viewModel.selectedMethod,
                viewModel.authInfo.getUserMfaToken());
    }

    @Override
    void resetInput() {
        // The binding is null until onCreateView has run, so a reset before then does nothing.
        if (binding == null) {
            return;
        }
        binding.codeView.setText("");
        clearError();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LoginMfaSmsEnterBinding.inflate(inflater, container, false);

        binding.codeView.setInputListener(this);

        binding.resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears any old error first so it does not stay next to a fresh request. The
                // countdown hides this button again until it reaches -1.
                clearError();

                viewModel.startCountdown();
                loginController.requestMfaCode(
                        viewModel.selectedMethod,
                        viewModel.authInfo.getUserMfaToken());
            }
        });

        TextView promptView = binding.prompt;
        String phoneNumber = viewModel.mfaPhoneNumber;
        // The span must cover just the phone number inside the formatted prompt. For example, with
        // number "12345" and prompt "Enter the code sent to 12345", index is 23 and end is 28.
        String promptStr = getResources().getString(StringIds.mfa_sms_enter_prompt, phoneNumber);
        int index = promptStr.indexOf(phoneNumber);
        int end = index + phoneNumber.length();
        SpannableString promptSpanStr = new SpannableString(promptStr);
        promptSpanStr.setSpan(
                new ForegroundColorSpan(getResources().getColor(ColorRes2.zrc_blue_cbe7f6)),
                index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        promptView.setText(promptSpanStr);

        viewModel.getCountdownLive().observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public void onChanged(Long sec) {
                // The view model posts -1 when the countdown ends or is stopped, and that value
                // brings back the resend button.
                if (sec < 0) {
                    binding.resendButton.setVisibility(View.VISIBLE);
                    binding.resendTv.setVisibility(View.GONE);
                } else {
                    binding.resendButton.setVisibility(View.GONE);
                    binding.resendTv.setText(
                            getResources().getString(StringIds.you_can_resend_in_d_s, sec));
                    binding.resendTv.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.getSendResultLive().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer ret) {
                ZRCLog.i(LOG_TAG, "send sms result: " + ret);
                // A result of 0 means the request went through; stopCountdown posts -1 for any
                // other value, so the user can resend at once.
                if (ret == 0) {
                    clearError();
                } else {
                    if (ret == 3088) {
                        binding.errorText.setText(getString(StringIds.mfa_send_sms_frequently));
                    } else if (ret == 3083) {
                        binding.errorText.setText(getString(StringIds.mfa_send_sms_fail));
                    } else if (ret == 1051) {
                        binding.errorText.setText(getString(StringIds.mfa_session_expire));
                    } else {
                        binding.errorText.setText(getString(StringIds.unknown_error, ret));
                    }

                    viewModel.stopCountdown();
                }
            }
        });

        // The error text is restored last, after the observers are attached.
        if (savedInstanceState != null) {
            binding.errorText.setText(savedInstanceState.getString(STORED_ERROR_MSG, ""));
            ZRCLog.d(LOG_TAG, "load saved error msg:" + binding.errorText.getText());
        }

        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The keyboard is hidden only when the fragment goes hidden; showing it again is left to
        // touches handled in onTouch.
        if (hidden) {
            if (binding != null) {
                binding.codeView.hideKeyboard();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only the error text is kept; the typed code is not saved.
        outState.putString(STORED_ERROR_MSG, binding.errorText.getText().toString());
        ZRCLog.d(LOG_TAG, "save error msg: " + binding.errorText.getText());
    }

    @Override
    public void onCursorMoved(int errorCode) {
        clearError();
    }

    @Override
    boolean showErrorCode(int errorCode) {
        ZRCLog.i(LOG_TAG, "errorCode: " + errorCode);
        // Returns false when the view is not created, so the caller knows the message was not
        // shown. Code 0 sets an empty string, which clears any earlier error.
        if (binding != null) {
            String errorMessage = "";
            switch (errorCode) {
                case 1051:
                    errorMessage = getString(StringIds.mfa_session_expire);
                    break;
                case 1050:
                    errorMessage = getString(StringIds.mfa_attempt_too_frequently);
                    break;
                case 1048:
                    errorMessage = getString(StringIds.mfa_app_or_phone_fail);
                    break;
                case 0: // don't show any error
                    break;
                default:
                    errorMessage = getString(StringIds.unknown_error, errorCode);
                    break;
            }
            binding.errorText.setText(errorMessage);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onTextInserted(CharSequence charSequence, int codeLen) {
        clearError();
    }

    @Override
    void onTouch(MotionEvent event) {
        // Acts only on the first finger down: a touch inside the code view asks for the keyboard,
        // and a touch elsewhere hides it.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (ZRCUIUtils.isTouchInsideView(event, binding.codeView)) {
                requestKeyboard(binding.codeView);
            } else {
                binding.codeView.hideKeyboard();
            }
        }
    }
}
