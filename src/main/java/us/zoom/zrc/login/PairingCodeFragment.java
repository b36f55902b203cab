/*
 * Screen for typing a pairing code into a LoginKeyCodeView. Each edit clears the error and saves
 * the text under "input_pairing_code", so onStart can refill the field when ContactSessionManager
 * has no device ID. Finishing input, tapping Retry and autoPairWithKey all go through
 * submitPairingCode, which hides the keyboard and passes the code to the presenter. showError
 * turns known pairing error codes into messages. Tapping the title opens the domain changer, and
 * "where is the code" opens PairingCodeHelpDialog, whose dismissal brings the keyboard back.
 */
package us.zoom.zrc.login;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.resources.R;
import app.util.LogMessageBuilder;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.widget.ClickDebouncer;
import us.zoom.zrc.base.widget.ZRCTitleBar;
import us.zoom.zrc.login.widget.LoginKeyCodeView;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.util.DeviceInfoUtils;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class PairingCodeFragment extends LoginBaseFragment2 implements LoginKeyCodeView.InputListener {
    private static final String TAG = "LoginPairingCodeFragment";
    /**
     * Set in onViewCreated and null before that; package-visible so RetryPairingSpan and
     * autoPairWithKey can read it.
     */
    LoginKeyCodeView keyCodeView;
    private PairingCodeHelpDialog helpDialog;

    /**
     * Waits 100 ms and then shows the keyboard only if the fragment is still visible; does nothing
     * when there is no view yet.
     */
    private void showKeyboardDelayed() {
        View view = getView();
        if (view != null) {
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (PairingCodeFragment.this.isVisible()) {
                        PairingCodeFragment.this.keyCodeView.showKeyboard();
                    }
                }
            }, 100);
        }
    }

    @Override
    public void onInputComplete() {
        String code = this.keyCodeView.getText().toString();
        ZRCLog.i(TAG, "User input complete, query with pairing code");
        submitPairingCode(code);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Built in onCreate before the view exists; the dismiss listener relies on keyCodeView
        // having been set by the time the dialog can be shown.
        this.helpDialog = new PairingCodeHelpDialog(getActivity());
        this.helpDialog.setDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                PairingCodeFragment.this.keyCodeView.showKeyboard();
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.login_fragment_enter_pairing_code, viewGroup, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        ZRCTitleBar.TitleBarBuilder showActionBar = getNavigator().showActionBar();
        showActionBar.setLeftAction(R.string.sign_in, new Runnable() {
            @Override
            public void run() {
                DeviceUtils.sendUsageTrack(6, 53, 158, "");
                PairingCodeFragment.this.getNavigator().onShowBindingCode();
            }
        });
        // The system settings action is added only when the vendor device reports it is signed in.
        if (VendorDeviceInfo.getInstance().isSignedIn()) {
            showActionBar.setRightAction(R.string.system_settings, new Runnable() {
                @Override
                public void run() {
                    DeviceInfoUtils.launchSystemSettings(PairingCodeFragment.this.getActivity());
                }
            });
        }
        showActionBar.apply();
        getNavigator().setShowFooter(true);
        showKeyboardDelayed();
        // Prefill order: the device ID first, then the saved typed text, else an empty string.
        String deviceId = ContactSessionManager.getInstance().getDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = getMessageStore().getValue("input_pairing_code");
            if (deviceId == null) {
                deviceId = "";
            }
        }
        this.keyCodeView.setText(deviceId);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.keyCodeView.hideKeyboard();
        this.helpDialog.dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.keyCodeView = (LoginKeyCodeView) view.findViewById(R.id.edit_text_paring_code);
        this.keyCodeView.setInputListener(this);
        view.findViewById(R.id.where_is_the_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceUtils.sendUsageTrack(6, 53, 157, "");
                PairingCodeFragment.this.keyCodeView.hideKeyboard();
                PairingCodeFragment.this.helpDialog.show();
            }
        });
        TextView textView = (TextView) view.findViewById(R.id.login_fragment_title);
        // Max width is the display width minus twice login_button_min_height minus 32dp; for
        // example, 1080 - 2*144 - 96 (32dp at density 3) gives 696 px.
        textView.setMaxWidth((DisplayUtils.getDisplayWidth(requireContext()) - (getResources().getDimensionPixelOffset(R.dimen.login_button_min_height) * 2)) - DisplayUtils.dip2px(getContext(), 32.0f));
        ClickDebouncer.attachClickListener(textView, new ShowHelpClickListener(this));
    }

    @Override
    public boolean showError(LoginState loginState, int i, CharSequence charSequence) {
        // Only errors in the QueryWithParingCode state are rewritten; other states reach super
        // unchanged. Code 4011 also empties the field.
        if (LoginState.QueryWithParingCode == loginState) {
            if (300 == i) {
                charSequence = getString(R.string.pairing_code_wrong);
            } else if (4011 == i) {
                charSequence = getString(R.string.pairing_code_expired);
                this.keyCodeView.setText("");
            } else if (7300 == i) {
                charSequence = getString(R.string.pair_need_captcha);
            } else {
                // The retry spans run from the end of the failure text plus its five spaces to the
                // end of the combined string, so only the retry word is bold and clickable.
                String str = getString(R.string.pairing_failed) + "     ";
                String string = getString(R.string.retry);
                String b = LogMessageBuilder.concat(str, string);
                SpannableString spannableString = new SpannableString(b);
                int length = str.length();
                int length2 = b.length();
                spannableString.setSpan(new RetryPairingSpan(this), length, length2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), length, length2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod is needed for the TextView to pass taps to the ClickableSpan.
                this.errorMessageView.setMovementMethod(LinkMovementMethod.getInstance());
                charSequence = spannableString;
            }
        }
        showKeyboardDelayed();
        super.showError(loginState, i, charSequence);
        return true;
    }

    @Override
    public void onCursorMoved(int i) {
        clearError();
        saveTagValue("input_pairing_code", this.keyCodeView.getText().toString());
    }

    @Override
    public boolean handleTouchEvent(MotionEvent motionEvent) {
        // Only ACTION_DOWN is handled: a touch inside the field reopens the keyboard and one below
        // it hides it. Returning false lets the event carry on.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (ZRCUIUtils.isTouchInsideView(motionEvent, this.keyCodeView)) {
                showKeyboardDelayed();
            } else if (ZRCUIUtils.isTouchBelowView(motionEvent, this.keyCodeView)) {
                this.keyCodeView.hideKeyboard();
            }
        }
        return false;
    }

    @Override
    public void onTextInserted(CharSequence charSequence, int i) {
        clearError();
        saveTagValue("input_pairing_code", this.keyCodeView.getText().toString());
    }

    @Override
    public String getPageName() {
        return TAG;
    }

    /**
     * Returns an existing instance found by the class-name tag, or a new one that is not yet
     * added.
     */
    public static PairingCodeFragment findOrCreate(FragmentManager fragmentManager) {
        PairingCodeFragment pairingCodeFragment = (PairingCodeFragment) fragmentManager.findFragmentByTag(PairingCodeFragment.class.getName());
        return pairingCodeFragment == null ? new PairingCodeFragment() : pairingCodeFragment;
    }

    final void submitPairingCode(String str) {
        this.keyCodeView.hideKeyboard();
        getPresenter().queryWithPairingCode(str);
    }

    /**
     * Pending transactions are executed first so a fragment added just now can be found; it logs
     * and returns when the fragment or its view is not ready.
     */
    static void autoPairWithKey(FragmentManager fragmentManager, @NonNull String str) {
        fragmentManager.executePendingTransactions();
        PairingCodeFragment pairingCodeFragment = (PairingCodeFragment) fragmentManager.findFragmentByTag(PairingCodeFragment.class.getName());
        if (pairingCodeFragment == null) {
            ZRCLog.e(TAG, "autoPairWithKey: fragment can't find");
            return;
        }
        LoginKeyCodeView keyCodeView = pairingCodeFragment.keyCodeView;
        if (keyCodeView == null) {
            ZRCLog.e(TAG, "autoPairWithKey: keyCodeView can't find");
            return;
        }
        keyCodeView.setText(str);
        pairingCodeFragment.submitPairingCode(str);
    }
}
