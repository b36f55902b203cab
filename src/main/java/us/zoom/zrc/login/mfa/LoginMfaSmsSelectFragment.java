/*
 * Lets the user pick whether the one-time code is sent by text message or by phone call, offering
 * only the methods their account has set. The send button asks the login controller for a code by
 * the chosen method. It writes that method into the shared view model, which the code-entry screen
 * later uses to confirm and resend. It then moves the view model to the manual-waiting state,
 * which starts the resend countdown. The radio group is laid out across the screen in landscape
 * and down it otherwise.
 */
package us.zoom.zrc.login.mfa;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.MfaSmsSelectBinding;
import app.resources.ColorRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrcsdk.proto.MfaStatus;
import us.zoom.zrcsdk.util.ZRCLog;

public class LoginMfaSmsSelectFragment extends MfaChildFragment {
    @SuppressWarnings("unused")
    private final static String LOG_TAG = "LoginMfaSmsSelectFragment";

    private MfaSmsSelectBinding binding;

    @Override
    void resetInput() {
        if (binding == null) {
            return;
        }

        // The default choice falls to phone call whenever SMS is not set, and to text message
        // otherwise.
        if (!viewModel.isSmsSet()) {
            binding.methodSelect.check(ViewIds.phone_call_button);
        } else {
            binding.methodSelect.check(ViewIds.text_message_button);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MfaSmsSelectBinding.inflate(inflater, container, false);

        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MfaStatus.MfaType method;
                // Any checked id other than the text-message button, including no selection,
                // counts as a phone call.
                if (binding.methodSelect.getCheckedRadioButtonId() == ViewIds.text_message_button) {
                    method = MfaStatus.MfaType.SMS_CODE;
                } else {
                    method = MfaStatus.MfaType.PHONE_CALL;
                }
                loginController.requestMfaCode(method, viewModel.authInfo.getUserMfaToken());
                // Posting 0 clears any error left on the code-entry screen from an earlier send.
                viewModel.getSendResultLive().postValue(0);
                // The code-entry screen reads this value when it confirms or resends the code.
                viewModel.selectedMethod = method;
                viewModel.updateState(LoginMfaViewModel.STATE_MANUALLY_WAITING);
            }
        });

        // hide the methods that are not set
        binding.textMessageButton.setVisibility(View.VISIBLE);
        // Both options are made visible first so that each one is hidden only by its own flag.
        binding.phoneCallButton.setVisibility(View.VISIBLE);

        if (!viewModel.isSmsSet()) {
            binding.textMessageButton.setVisibility(View.GONE);
            ZRCLog.i(LOG_TAG, "sms not set");
        }
        if (!viewModel.isPhoneSet()) {
            binding.phoneCallButton.setVisibility(View.GONE);
            ZRCLog.i(LOG_TAG, "phone not set");
        }

        // Runs after the options are hidden so the initial check follows the SMS flag.
        resetInput();

        TextView promptView = binding.prompt;
        String phoneNumber = viewModel.mfaPhoneNumber;
        String promptStr = getResources().getString(StringIds.mfa_sms_choose_prompt, phoneNumber);
        // Colors only the phone number inside the formatted prompt, as the code-entry screen does.
        int index = promptStr.indexOf(phoneNumber);
        int end = index + phoneNumber.length();
        SpannableString promptSpanStr = new SpannableString(promptStr);
        promptSpanStr.setSpan(
                new ForegroundColorSpan(getResources().getColor(ColorRes2.zrc_blue_cbe7f6)),
                index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        promptView.setText(promptSpanStr);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // The orientation is applied on every start, so it matches the display each time the
        // fragment becomes visible.
        super.onStart();

        //Lay out methodSelect horizontally or vertically depending on the display
        if (DisplayUtils.isLandscape(getContext())) {
            //Horizontal
            binding.methodSelect.setOrientation(LinearLayout.HORIZONTAL);
        } else {
            //Vertical
            binding.methodSelect.setOrientation(LinearLayout.VERTICAL);
        }
    }
}
