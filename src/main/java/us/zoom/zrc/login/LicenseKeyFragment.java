/*
 * Lets the user enter a 16-character license key, either in a key-code view or in a dash-formatted
 * edit text, fed by a number keyboard view, and submits it to the presenter for login. Key presses
 * go from onKeyClick through LicenseKeyInput.dispatchKey into whichever view the layout holds. The
 * typed key is saved under "input_license_key" after each press so onStart can restore it. The
 * loginInProgress flag is set once the key is full or submitted and cleared by showError; while
 * set it blocks every key but enter. The edit text's watcher is added in onStart and removed in
 * onStop, so the two must stay paired.
 */
package us.zoom.zrc.login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.common.CodeUtils;
import app.resources.R;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.androidlib.widget.CustomAlertDialog;
import us.zoom.zrc.base.widget.ZRCEditText;
import us.zoom.zrc.base.widget.ZRCTextViewWithClickableSpan;
import us.zoom.zrc.base.widget.ZRCTitleBar;
import us.zoom.zrc.login.widget.LoginKeyCodeView;
import us.zoom.zrc.login.widget.LoginNumberKeyboardView;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Login page where the user enters the room's license key.
 */
public class LicenseKeyFragment extends LoginBaseFragment2 implements LoginKeyCodeView.InputListener, LoginNumberKeyboardView.OnKeyClickListener{
    private LicenseKeyInput licenseInput;
    private Dialog helpDialog;
    private LoginNumberKeyboardView keyboardView;
    /**
     * While true, onKeyClick ignores every key except enter.
     */
    private boolean loginInProgress;
    private ZRCTextViewWithClickableSpan agreementLink;

    /**
     * Hides which input view the layout uses; the edit-text variant also watches its own text to
     * reformat it with dashes and to auto-submit at 16 characters.
     */
    private class LicenseKeyInput implements TextWatcher {
        // Only one of these views is expected to be present in the layout.
        private LoginKeyCodeView keyCodeView;
        private ZRCEditText editText;

        LicenseKeyInput(View parent) {
            this.keyCodeView = (LoginKeyCodeView) parent.findViewById(R.id.input_license_key_code);
            this.editText = (ZRCEditText) parent.findViewById(R.id.input_license_key_edit);
        }

        /**
         * Returns the edit text's key with separators removed, the key-code view's text as is, or
         * an empty string when the layout holds neither view.
         */
        String getLicenseKey() {
            if (keyCodeView != null) {
                return keyCodeView.getText().toString();
            } else if (editText != null) {
                return CodeUtils.stripSeparators(editText.getText().toString());
            }
            return "";
        }

        void detachWatcher() {
            if (editText != null) {
                editText.removeTextChangedListener(this);
            }
        }

        /**
         * Precondition: the layout holds one of the two views, because the else branch uses
         * editText without a null check. The edit text gets no input type and its action mode is
         * disabled; its characters come from dispatchKey.
         */
        void attachInput() {
            if (keyCodeView != null) {
                keyCodeView.setInputListener(LicenseKeyFragment.this);
            } else {
                editText.setInputType(InputType.TYPE_NULL);
                editText.disableActionMode();
            }
        }

        /**
         * The watcher is added only after setText and setSelection, so restoring a saved key does
         * not fire afterTextChanged and an automatic submit. detachWatcher in onStop removes it,
         * so repeated onStart calls do not stack watchers.
         */
        void setLicenseKey(String licenseKey) {
            if (keyCodeView != null) {
                String stripKey = CodeUtils.stripSeparators(licenseKey);
                keyCodeView.setText(stripKey);
            } else if (editText != null) {
                String formattedKey = CodeUtils.formatWithDashes(licenseKey);
                editText.setText(formattedKey);
                editText.setSelection(formattedKey.length());
                editText.addTextChangedListener(this);
            }
        }

        /**
         * In the edit-text variant, a non-delete key pressed while 16 characters are present
         * clears the field first. After a failed 16-digit attempt, pressing 7 starts a new key "7"
         * instead of adding a seventeenth character.
         */
        void dispatchKey(int keyCode, String message) {
            if (keyCodeView != null) {
                keyCodeView.onKeyInput(keyCode, message);
            } else {
                String stripKey = CodeUtils.stripSeparators(editText.getText().toString());
                if(stripKey.length() == 16 && KeyEvent.KEYCODE_DEL != keyCode) {
                    editText.setText("");
                }
                editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * setText here re-enters this watcher, but the nested call sees text that is already
         * formatted, so the reformat does not loop. Reaching 16 stripped characters submits at
         * once; shorter text only clears the shown error.
         */
        @Override
        public void afterTextChanged(Editable s) {
            String formattedKey = CodeUtils.formatWithDashes(s.toString());
            if(!TextUtils.equals(formattedKey, s)) {
                editText.setText(formattedKey);
                editText.setSelection(formattedKey.length());
            }

            String stripKey = CodeUtils.stripSeparators(editText.getText().toString());
            if (stripKey.length() >= 16) {
                ZRCLog.i("LoginLicenseKeyFragment", "User input complete, login with license key");
                submitLicenseKey();
            } else {
                clearError();
            }
        }
    }

    /**
     * Reuses the fragment already registered with this class name as its tag, otherwise creates
     * one.
     */
    public static LicenseKeyFragment obtainInstance(@NonNull FragmentManager fragmentManager) {
        LicenseKeyFragment fragment = (LicenseKeyFragment) fragmentManager.findFragmentByTag(LicenseKeyFragment.class.getName());
        return fragment == null ? new LicenseKeyFragment() : fragment;
    }

    /**
     * Called by the key-code view when its input is complete; it takes the same submit path as the
     * watcher and the enter key.
     */
    @Override
    public void onInputComplete() {
        ZRCLog.i("LoginLicenseKeyFragment", "User input complete, login with license key");
        submitLicenseKey();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.login_fragment_enter_license_key, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        setIsSecureScreen(true);
        ZRCTitleBar.TitleBarBuilder tb = getNavigator().showActionBar();
        tb.setTitleRes(R.string.back);
        tb.apply();
        getNavigator().setShowFooter(false);

        // Restores the key that onKeyClick saved; a missing value becomes empty so setLicenseKey
        // gets non-null text.
        String licenseKey = getMessageStore().getValue("input_license_key");
        if (licenseKey == null) {
            licenseKey = "";
        }
        licenseInput.setLicenseKey(licenseKey);
        clearError();

        // updateInputState sets Done and Delete from the restored length and may set
        // loginInProgress. Resetting the flag afterwards lets the keyboard accept keys again, even
        // for a full restored key.
        updateInputState();
        loginInProgress = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (helpDialog != null && helpDialog.isShowing()) {
            helpDialog.dismiss();
        }
        licenseInput.detachWatcher();
    }

    /**
     * At 16 or more stripped characters Done is enabled and loginInProgress becomes true, which
     * freezes non-enter keys. Delete is enabled for any non-empty key: length 0 disables both
     * buttons, and length 5 enables only Delete.
     */
    private void updateInputState() {
        String inputKey = licenseInput.getLicenseKey();
        int length = inputKey.length();
        loginInProgress = length >= 16;
        keyboardView.setDoneEnabled(loginInProgress);
        keyboardView.setDeleteEnabled(length > 0);
    }

    /**
     * Marks the login as pending before the presenter call; loginInProgress stays set until
     * showError clears it.
     */
    private void submitLicenseKey() {
        DeviceUtils.sendUsageTrack(6, 54, 153, "");
        loginInProgress = true;
        String licenseKey = licenseInput.getLicenseKey();
        getPresenter().loginWithLicenseKey( licenseKey, null);
        keyboardView.setDoneEnabled(true);
        clearError();
    }

    /**
     * The help dialog is built once and reused; its message embeds the SDK web domain followed by
     * "/location".
     */
    private void whereIsTheKey() {
        DeviceUtils.sendUsageTrack(6, 54, 157, "");
        if (helpDialog == null) {
            @SuppressLint("InflateParams")
            TextView messageView = (TextView) View.inflate(getActivity(), R.layout.login_dialog_help_text, null);
            messageView.setText(getString(R.string.license_key_help, ZRCSdk.getInstance().getWebDomain() + "/location"));
            CustomAlertDialog.Builder dlgBuilder = new CustomAlertDialog.Builder(getActivity());
            dlgBuilder.setStyle(R.style.ZRCLoginDialog_Transparent);
            dlgBuilder.setView(messageView);
            helpDialog = dlgBuilder.create();
        }
        helpDialog.show();
        DeviceUtils.applyImmersiveMode(helpDialog);
    }

    @Override
    public void onViewCreated( @NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        licenseInput = new LicenseKeyInput(view);
        licenseInput.attachInput();

        keyboardView = view.findViewById(R.id.license_key_board);
        keyboardView.setKeyClickListener(LicenseKeyFragment.this);

        view.findViewById(R.id.where_is_the_key).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whereIsTheKey();
            }
        });
        TextView title = (TextView) view.findViewById(R.id.login_fragment_title);
        int displayWidth = DisplayUtils.getDisplayWidth(requireContext());
        int horizontalMargin = getResources().getDimensionPixelOffset(R.dimen.login_button_min_height);
        // The title's maximum width is the display width, less twice the margin, less 16 dp per
        // side. For a 1280 px display, a 48 px margin and density 2.0 this gives 1280 - 96 - 64 =
        // 1120 px.
        int leftBound = 16;
        title.setMaxWidth(displayWidth - horizontalMargin * 2 - DisplayUtils.dpToPx(getContext(), 2f * leftBound));
        agreementLink = (ZRCTextViewWithClickableSpan) view.findViewById(R.id.agreement_link_tv);
        String privacy = getString(R.string.privacy_policy_in_sentence);
        String tos = getString(R.string.terms_of_service_in_sentence);
        String agreementAndLinks = getString(R.string.policy_and_terms_agreement);
        // Both phrases must occur in the full sentence. If either is missing the method returns
        // early, and the agreement view keeps its layout text without clickable spans.
        int privacyIndex = agreementAndLinks.indexOf(privacy);
        int privacyEndIndex = -1;
        if (privacyIndex != -1) {
            privacyEndIndex = privacyIndex + privacy.length();
        } else {
            return;
        }
        PrivacyPolicySpan privacyClickSpan = new PrivacyPolicySpan(this);
        int tosIndex = agreementAndLinks.indexOf(tos);
        int tosEndIndex = -1;
        if (tosIndex != -1) {
            tosEndIndex = tosIndex + tos.length();
        } else {
            return;
        }

        TermsOfServiceSpan tosClickSpan = new TermsOfServiceSpan(this);
        SpannableString agreementAndLinkStr = new SpannableString(agreementAndLinks);
        agreementAndLinkStr.setSpan(privacyClickSpan, privacyIndex, privacyEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementAndLinkStr.setSpan(tosClickSpan, tosIndex, tosEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementLink.setMovementMethod(LinkMovementMethod.getInstance());
        agreementLink.setText(agreementAndLinkStr);
    }

    @Override
    public void onCursorMoved(int primaryCode) {
        clearError();
    }

    /**
     * Also forgets the saved key, so the next onStart begins with an empty field.
     */
    @Override
    public void resetError() {
        clearError();
        saveTagValue("input_license_key", "");
    }

    @Override
    public boolean showError(LoginState loginState, int errorCode, CharSequence message) {
        // Only the web-login-finish state is remapped. Codes 1001 and 1002 show the wrong-key text
        // and 4010 shows the expired text, and each of these also resets the auto-login work mode;
        // other codes keep the incoming message. Clearing loginInProgress lets the user retype the
        // key.
        if (loginState == LoginState.WebLoginFinish) {
            if (errorCode == 1001 || errorCode == 1002) {
                message = getString(R.string.license_code_wrong);
                AutoLoginManager.getInstance().resetWorkMode();
            } else if (errorCode == 4010) {
                message = getString(R.string.license_key_expired);
                AutoLoginManager.getInstance().resetWorkMode();
            }
        }
        loginInProgress = false;
        super.showError(loginState, errorCode, message);
        return true;
    }

    @Override
    public void onTextInserted(CharSequence content, int total) {
        clearError();
    }

    @Override
    public void onKeyClick(int primaryCode, String keyLabel) {
        // Enter submits even while a login is pending. Other keys apply only when no login is
        // pending, and the key is saved after each one so it survives onStop and onStart.
        if (KeyEvent.KEYCODE_ENTER == primaryCode) {
            ZRCLog.i("LoginLicenseKeyFragment", "User clicked enter, login with license key");
            submitLicenseKey();
        } else if (!loginInProgress) {
            licenseInput.dispatchKey(primaryCode, keyLabel);
            saveTagValue("input_license_key", licenseInput.getLicenseKey());
            updateInputState();
        }
    }

    @Override
    public String getPageName() {
        return "LoginLicenseKeyFragment";
    }
}
