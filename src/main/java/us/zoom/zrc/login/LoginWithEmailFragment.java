/*
 * Shows the email-and-password sign-in screen, checks the email's format and hands the credentials
 * to the presenter. The lifecycle order matters: onCreate picks the layout mode, onViewCreated
 * binds the views and link spans, onStart attaches one shared text watcher and restores the last
 * email, and onStop detaches it. When the base class calls enableKeyboardHide or
 * disableKeyboardHide, a delayed runnable builds a ValueAnimator that moves the title, info box,
 * login button and error text vertically. The package-level `animator` field is shared with
 * EmailAnimatorUpdateListener, which pushes each frame into updateTranslationY, and
 * EmailAnimatorEndListener, which clears it. Errors pass through showError, which records the
 * state the text watcher checks.
 */
package us.zoom.zrc.login;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zipow.cmmlib.AppUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resources.DimenRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.widget.ZRCTextViewWithClickableSpan;
import us.zoom.zrc.base.widget.ZRCTitleBar;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.util.ZRCLog;

public class LoginWithEmailFragment extends LoginBaseFragment2 implements TextView.OnEditorActionListener {

    /**
     * Bound to the looper of the thread that constructs the fragment; both keyboard methods clear
     * it before posting, so only the latest requested move runs.
     */
    private Handler handler = new Handler();

    // For animations
    private float titleOffset;
    /**
     * True between onResume and onPause; the keyboard runnables and updateTranslationY move views
     * only while it is set.
     */
    private boolean resumed;
    /**
     * Package-private so the listener classes can null it on end or cancel; updateTranslationY
     * treats null as "snap to zero".
     */
    ValueAnimator animator;

    private EditText emailEdit;
    private EditText passwordEdit;
    private View loginButton;
    private View titleView2;
    private View infoBox;
    // state
    private boolean wideLayout;
    private boolean isPhone = false;
    /**
     * Last state passed to showError; null until the first error is shown.
     */
    private LoginState loginState;

    /**
     * One watcher serves both fields; onStart adds it and onStop removes it, so a restart never
     * registers it twice.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(final Editable s) {
            // If user changes email or password, clear any error messages
            if (LoginState.LoginWithZoom == loginState || LoginState.WebLoginFinish == loginState) {
                // Only errors of these two states are cleared while typing; errors of any other
                // state stay on screen.
                clearError();
            }
            updateLoginButtonState();
            // Comparing contents tells whether the email field changed; the email is then saved
            // under the same key onStart reads back.
            if(TextUtils.equals(s, emailEdit.getText())) {
                saveTagValue("input_work_email", s.toString());
            }
        }
    };

    /**
     * Enables login only when both fields hold at least one character; whitespace counts, so " "
     * plus "x" enables it.
     */
    private void updateLoginButtonState() {
        boolean isInvalidEmailLen = emailEdit.getText() == null || emailEdit.getText().length() == 0;
        boolean isInvalidPasswordLen = passwordEdit.getText() == null || passwordEdit.getText().length() == 0;
        if(isInvalidEmailLen || isInvalidPasswordLen) {
            loginButton.setEnabled(false);
        } else {
            loginButton.setEnabled(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // isPhone is set in onCreate, which runs before onCreateView, so the layout choice is
        // already known here.
        if(isPhone) {
            return inflater.inflate(LayoutRes2.login_fragment_email_phone, container, false);
        }

        return inflater.inflate(LayoutRes2.login_fragment_email, container, false);
    }

    @Override
    public String getPageName() {
        return "LoginWithEmailFragment";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPhone = AppUtil.isPhoneZRC();
        // True for tablets in landscape and for every phone; updateTranslationY and the keyboard
        // runnables leave the views unmoved when it is set.
        wideLayout = (DisplayUtils.isTablet(getActivity()) && DisplayUtils.isLandscape(getActivity())) || isPhone;
        AlertDialogFragment fragment = getFragmentManagerHelper().findFragmentByClass(AlertDialogFragment.class);
        // A dialog already present in the fragment manager gets a retry positive button bound to
        // this fragment instance.
        if(fragment != null) {
            fragment.setPositiveButton(getString(StringIds.retry), new GoogleLoginClickListener(this));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView2 = view.findViewById(ViewIds.login_fragment_title);
        infoBox = view.findViewById(ViewIds.login_info_box);

        if(infoBox != null) {
            // getTop is only meaningful after layout, so the offset is computed in a posted
            // runnable, which does nothing if the fragment has been detached by then.
            infoBox.post(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null) return;

                    Resources r = getResources();

                    // titleOffset is how far the info box must move so its top sits at the title
                    // margin: margin 40 px and top 240 px give -200, where a negative value moves
                    // it up.
                    titleOffset = r.getDimension(DimenRes2.login_title_margin_top) - infoBox.getTop();
                }
            });
        }

        loginButton = view.findViewById(ViewIds.button_login);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attemptLogin();
            }
        });

        emailEdit = view.findViewById(ViewIds.edit_text_email);
        passwordEdit = view.findViewById(ViewIds.edit_text_password);

        // Need to intercept the IME Done event
        passwordEdit.setOnEditorActionListener(this);

        // The agreement and open-source links are built only on phone builds; a missing view is
        // logged instead of failing.
        if(AppUtil.isPhoneZRC()) {
            if(getView() != null) {
                ZRCTextViewWithClickableSpan agreementTextView = getView().findViewById(ViewIds.agreement_link_tv);
                if(agreementTextView == null) {
                    ZRCLog.e("LoginWithEmailFragment", "agreementTextView is null!!") ;
                } else {
                    agreementTextView.setVisibility(View.VISIBLE);
                    String privacyPolicyInSentence = getString(StringIds.privacy_policy_in_sentence);
                    String termsOfServiceInSentence = getString(StringIds.terms_of_service_in_sentence);
                    String policyAndTermsAgreement = getString(StringIds.policy_and_terms_agreement);
                    int privacyIndex = policyAndTermsAgreement.indexOf(privacyPolicyInSentence);
                    // Spans are set only when both phrases occur in the sentence; otherwise the
                    // view stays visible with its layout text.
                    if(privacyIndex != -1) {
                        int privacyLen = privacyPolicyInSentence.length();
                        ClickableSpan privacy = new AgreementLinkSpan(this);
                        int termsIndex = policyAndTermsAgreement.indexOf(termsOfServiceInSentence);
                        if(termsIndex != -1) {
                            int termsLen = termsOfServiceInSentence.length();
                            ClickableSpan terms = new TermsOfServiceSpan3(this);
                            SpannableString spannableString = new SpannableString(policyAndTermsAgreement);
                            // Example: a phrase at index 31 with length 14 spans 31..45;
                            // EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is
                            // inserted at its edges.
                            spannableString.setSpan(privacy, privacyIndex, privacyIndex+privacyLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(terms, termsIndex, termsIndex + termsLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Without LinkMovementMethod, taps would not reach the ClickableSpans.
                            agreementTextView.setMovementMethod(LinkMovementMethod.getInstance());
                            agreementTextView.setText(spannableString);
                        }
                    }
                }
            }

            if(getView() != null) {
                ZRCTextViewWithClickableSpan openSourceTextView = getView().findViewById(ViewIds.open_source_link_tv);
                if(openSourceTextView == null) {
                    ZRCLog.e("LoginWithEmailFragment", "openSourceTextView is null!!") ;
                } else {
                    openSourceTextView.setVisibility(View.VISIBLE);
                    String openSourceInSentence = getString(StringIds.open_source);
                    ClickableSpan openSourceLicense = new OpenSourceLicenseSpan(this);
                    SpannableString spannableString = new SpannableString(openSourceInSentence);
                    // The whole open-source string is one link.
                    spannableString.setSpan(openSourceLicense, 0, openSourceInSentence.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    openSourceTextView.setMovementMethod(LinkMovementMethod.getInstance());
                    openSourceTextView.setText(spannableString);
                    // For build target 7 the link is built but then hidden.
                    if(ZMBuildConfig.BUILD_TARGET == 7) {
                        openSourceTextView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        setIsSecureScreen(true);

        try {
            ZRCApplication.getInstance().getPackageManager().getPackageInfo("us.zoom.zrc", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Listen for changes to the two fields
        emailEdit.addTextChangedListener(textWatcher);
        // The watchers are attached before setText below, so restoring the email fires
        // afterTextChanged, which refreshes the button and re-saves the same email.
        passwordEdit.addTextChangedListener(textWatcher);

        // Read the last entered email from persistent storage
        String presetInputEmail = getMessageStore().getValue("input_work_email");

        // If there is no preset email, show an empty field
        if(presetInputEmail == null) {
            // Null becomes empty so setText and setSelection receive a length of 0 instead of
            // dereferencing null.
            presetInputEmail = "";
        }

         // set the email as the last entered email
         emailEdit.setText(presetInputEmail);

         // set the cursor at the end of the email field
         emailEdit.setSelection(presetInputEmail.length());

        updateLoginButtonState();

        // show the toolbar
        ZRCTitleBar.TitleBarBuilder b = getNavigator().showActionBar();
        b.setTitleRes(StringIds.back);
        // Back hides the keyboard first, then hands off to the activity's back handling if the
        // fragment is still attached.
        b.setBackAction(new Runnable() {
            @Override
            public void run() {
                hideKeyboard();
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        b.apply();


         // hide the footer
         getNavigator().setShowFooter(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumed is set before the call; with no animator running, updateTranslationY snaps all
        // moved views to zero.
        resumed = true;
        updateTranslationY(0);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        // cancel() also triggers EmailAnimatorEndListener.onAnimationCancel, which nulls the
        // field; the views are then reset so a half-finished shift is not left while paused.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
            animator = null;
            updateTranslationY(0);
        }
    }

    @Override
    public void onStop() {

        super.onStop();
        // Stop listening for changes to the two fields
        emailEdit.removeTextChangedListener(textWatcher);
        // Pairs with the additions in onStart.
        passwordEdit.removeTextChangedListener(textWatcher);
    }

    @Override
    public void disableKeyboardHide() {
        super.disableKeyboardHide();

        // A null token removes every pending runnable on this handler, including one queued by
        // enableKeyboardHide, so only this request runs 80 ms later.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With shouldDown false, this runnable always animates from the current offset
                // back to 0.
                boolean shouldDown = false;

                // if the view has disappeared don't move the header
                if (getView() == null) {
                    return;
                }

                // only animate while the view is not shifted horizontally
                if (resumed && !wideLayout) {
                    // A nonzero X translation means the page is sliding horizontally, so no
                    // vertical move starts then.
                    if (getView().getTranslationX() == 0) {
                        float curTranslationY = infoBox.getTranslationY();
                        float desiredTranslationY = titleOffset;

                        // Cancelling makes the end listener null the field; the new animator below
                        // replaces it, starting from the current offset.
                        if (animator != null && animator.isRunning()) {
                            // continue from the header's current offset
                            animator.cancel();
                            desiredTranslationY -= curTranslationY;
                        }

                        ValueAnimator newAnimator = shouldDown
                                ? ObjectAnimator.ofFloat(curTranslationY,
                                        desiredTranslationY)
                                : ObjectAnimator.ofFloat(curTranslationY, 0);
                        newAnimator.addUpdateListener(new EmailAnimatorUpdateListener(LoginWithEmailFragment.this));
                        newAnimator.addListener(new EmailAnimatorEndListener(LoginWithEmailFragment.this));
                        // Over 100 ms, each frame goes through EmailAnimatorUpdateListener into
                        // updateTranslationY.
                        newAnimator.setDuration(100);
                        newAnimator.start();
                        // Assigned after start(); while it is set and the fragment is resumed,
                        // updateTranslationY applies the frame values.
                        animator = newAnimator;
                    }
                }
            }
        }, 80);
    }

    @Override
    public void enableKeyboardHide() {
        super.enableKeyboardHide();

        // Drops any pending disableKeyboardHide runnable, so the last call within 80 ms wins.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With shouldDown true, this runnable animates toward titleOffset.
                boolean shouldDown = true;

                // if the view has disappeared don't move the header
                if (getView() == null) {
                    return;
                }

                // only animate while the view is not shifted horizontally
                if (resumed && !wideLayout) {
                    if (getView().getTranslationX() == 0) {
                        float curTranslationY = infoBox.getTranslationY();
                        float desiredTranslationY = titleOffset;

                        if (animator != null && animator.isRunning()) {
                            // continue from the header's current offset
                            animator.cancel();
                            // Example: titleOffset -200 with the header caught at -50 gives a
                            // target of -150, so the animation runs from -50 to -150.
                            desiredTranslationY -= curTranslationY;
                        }

                        ValueAnimator newAnimator = shouldDown
                                ? ObjectAnimator.ofFloat(curTranslationY,
                                        desiredTranslationY)
                                : ObjectAnimator.ofFloat(curTranslationY, 0);
                        newAnimator.addUpdateListener(new EmailAnimatorUpdateListener(LoginWithEmailFragment.this));
                        newAnimator.addListener(new EmailAnimatorEndListener(LoginWithEmailFragment.this));
                        newAnimator.setDuration(100);
                        newAnimator.start();
                        animator = newAnimator;
                    }
                }
            }
        }, 80);
    }

    @Override
    public boolean handleTouchEvent(MotionEvent event) {
        View v = getView();
        if (v == null) {
            return false;
        }

        // A touch that ZRCUIUtils.isTouchBelowView reports below the login button hides the soft
        // keyboard when an EditText has focus; the method always returns false, so the event is
        // never consumed here.
        if(event.getActionMasked() == MotionEvent.ACTION_DOWN && ZRCUIUtils.isTouchBelowView(event, loginButton)) {
            View focused = v.findFocus();
            if (focused instanceof EditText) {
                DisplayUtils.hideSoftKeyboard(getActivity(), focused);
            }
        }

        return false;
    }

    // Move aspects of the view
    final void updateTranslationY(float offset) {
        // Returns early with no view, on phones and in wide layouts, so those layouts never shift.
        if(getView() == null) return;

        // Make no changes on phones or in wide layouts
        if(isPhone) return;
        if(wideLayout) return;
        // The offset is forced to 0 while the page slides horizontally, while paused, or with no
        // animator; onResume's call with no animator therefore resets every moved view.
        if(getView().getTranslationX() != 0) {
            offset = 0;
        }
        if(!resumed || animator == null) {
            offset = 0;
        }
        // Each view moves by the same amount so they stay aligned; titleView2 and infoBox may be
        // absent from a layout, and errorMessageView comes from the base class.
        if(titleView2 != null) titleView2.setTranslationY(offset);
        if(infoBox != null) {
            infoBox.setTranslationY(offset);
        }
        loginButton.setTranslationY(offset);
        errorMessageView.setTranslationY(offset);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
         // Done logs in only when both fields are non-empty, but is consumed (true) either way so
         // the IME's default action does not run; other actions return false.
         if (EditorInfo.IME_ACTION_DONE == actionId) {
             if(emailEdit.getText() != null && emailEdit.getText().length() > 0) {
                 if(passwordEdit.getText() != null && passwordEdit.getText().length() > 0)
                     attemptLogin();
             }

             return true;
         }

         return false;
    }

    private void attemptLogin() {
        // Reset errors.
        clearError();

        // Store values at the time of the login attempt.
        String email = emailEdit.getText().toString();
        // The password is copied before the field is overwritten below, so the presenter still
        // receives the typed value.
        StringBuffer password = new StringBuffer(passwordEdit.getText());

        // For build target 7 a missing domain is completed: "user" becomes "user@" plus the fixed
        // domain, "user@" gets the domain appended, and empty input becomes null and fails
        // validation.
        if(ZMBuildConfig.BUILD_TARGET == 7) {
            if (TextUtils.isEmpty(email)) {
                email = null;
            } else {
                int atIndex = email.indexOf('@');
                if (atIndex < 0) {
                    // not email format,fill it with confcloud.cn
                    email = email + "@confcloud.cn";
                } else {
                    if (email.endsWith("@")) {
                        email = email + "confcloud.cn";
                    }
                }
            }
        }

        // Check for a valid email address.
        if (!isEmailValid(email)) {
            // Error id 0 with state LoginWithZoom, so the watcher clears this message once the
            // user edits a field.
            showError(LoginState.LoginWithZoom, 0,
                getString(StringIds.invalid_email_address));
            return;
        }

        // Log In With Zoom usage tracker:
        DeviceUtils.sendUsageTrack(6, 1, 144, "");

        // And send the login request
        getPresenter().appendMessage(email, password);

        // The keyboard is hidden only after a valid email has been sent.
        hideKeyboard();

        // Clear password edit
        Editable editable = passwordEdit.getText();
        // Each character is replaced with "0" in place before the field is emptied, so "abc"
        // becomes "000" and then ""; the editable's buffer no longer holds the typed characters.
        if (editable != null) {
            int len = editable.length();
            for (int i = 0; i < len; i++) {
                editable.replace(i, i + 1, "0");
            }
            passwordEdit.setText("");
        }
    }

    private boolean isEmailValid(String email) {
        // Null, as produced by empty input on build target 7, is invalid.
        if (email == null) {
            return false;
        }
        Pattern pattern;
        Matcher matcher;
        String EMAIL_PATTERN =
            "^[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*"
                + "@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$";
        pattern = Pattern.compile(EMAIL_PATTERN);
        matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public static LoginWithEmailFragment getOrCreateInstance(FragmentManager fm, String presetEmailAddress) {

        // Looks the fragment up by its class name as tag; otherwise a new instance is made but not
        // added here.
        LoginWithEmailFragment result = (LoginWithEmailFragment) fm.findFragmentByTag(LoginWithEmailFragment.class.getName());

        if(result == null) {
            result = new LoginWithEmailFragment();
        }

        // set the new email address
        if(!TextUtils.isEmpty(presetEmailAddress)) {
            // A null or empty preset leaves the stored email unchanged; otherwise it is saved
            // under the key onStart reads and shown at once if the view already exists.
            result.saveTagValue("input_work_email", presetEmailAddress);
            if(result.emailEdit != null) {
                result.emailEdit.setText(presetEmailAddress);
            }
        }

        return result;
    }

    @Override
    public boolean showError(LoginState errorState, int errorId, CharSequence errorMessage) {
        // Recorded first so the text watcher knows which state's error is on screen.
        loginState = errorState;
        // A Google sign-in failure gets a dialog instead of inline text; an alert dialog already
        // showing is dismissed so only one is up, and the base class is skipped.
        if(LoginState.GoogleLoginFailed == errorState) {
            AlertDialogFragment fragment = getFragmentManagerHelper().findFragmentByClass(AlertDialogFragment.class);
            if(fragment != null && fragment.isAdded()) {
                fragment.dismiss();
            }
            fragment = new AlertDialogFragment();
            fragment.setTitle(getString(StringIds.failed_to_sign_in));
            if(!TextUtils.isEmpty(errorMessage)) {
                fragment.setMessage(errorMessage.toString());
            }
            fragment.setNegativeButton(getString(StringIds.cancel), null);
            fragment.setPositiveButton(getString(StringIds.retry), new GoogleLoginRetryListener(this));
            getFragmentManagerHelper().showDialog(fragment);
            return true;
        }
        // Error ids 1001 and 1002 empty the password field before the base class shows the error.
        if(errorId == 1001 || errorId == 1002) {
            passwordEdit.setText("");
        }
        super.showError(errorState, errorId, errorMessage);
        return true;
    }

}
