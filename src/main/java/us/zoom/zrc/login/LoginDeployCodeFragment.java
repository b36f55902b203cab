/*
 * Screen where a deployment code is typed into a key-code view and submitted through
 * DeployCodeViewModel. Each edit pushes the view's full text into the view model. Observers on the
 * view model's code, loading flag and error message mirror that state back into the key-code view,
 * a waiting dialog and an error label. Finishing input hides the keyboard and submits the code. A
 * KeyboardVisibilityDetector created in onCreate moves the agreement link above the soft keyboard.
 * A delayed focus request reopens the keyboard on start, after an error, or on a tap inside the
 * key-code view.
 */
package us.zoom.zrc.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.binding.LoginDeployCodeBinding;
import app.resources.DimenRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.widget.ZRCTextViewWithClickableSpan;
import us.zoom.zrc.base.widget.ZRCTitleBar;
import us.zoom.zrc.login.widget.LoginKeyCodeView;
import us.zoom.zrc.settings.KeyboardVisibilityDetector;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.util.ZRCLog;

public class LoginDeployCodeFragment extends LoginBaseFragment2 {

    /**
     * Fragment-manager tag for the help dialog; the click handler looks it up so repeated taps do
     * not stack a second copy.
     */
    private static final String DEPLOY_HELP_DIALOG_TAG = "DEPLOY_HELP_DIALOG_TAG";

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while a view
     * exists; updateAgreementLink checks it for that reason.
     */
    private LoginDeployCodeBinding binding;
    private LoginKeyCodeView keyCodeView;
    private TextView deployCodeErrorView;
    private ZRCTextViewWithClickableSpan agreementLinkView;

    /**
     * Scoped to this fragment by ViewModelProvider, so it outlives each view and its binding;
     * state comes back from it only through LiveData observers.
     */
    private DeployCodeViewModel viewModel;
    /**
     * Created in onCreate and unregistered in onDestroy, so its callbacks can fire while no view
     * exists.
     */
    private KeyboardVisibilityDetector keyboardHelper;

    public LoginDeployCodeFragment() {
        super();
    }

    /**
     * Reuses a fragment already registered under the class name as its tag, otherwise returns a
     * new unattached one; the caller must add it under that same tag for a later lookup to find
     * it.
     */
    public static LoginDeployCodeFragment findOrCreate(FragmentManager fm) {
        final String TAG = LoginDeployCodeFragment.class.getName();
        Fragment f = fm.findFragmentByTag(TAG);
        return f != null ? (LoginDeployCodeFragment) f : new LoginDeployCodeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // AndroidViewModelFactory with the application lets DeployCodeViewModel receive an
        // Application; repeated calls for the same owner return the same instance.
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(ZRCApplication.getInstance()))
                .get(DeployCodeViewModel.class);

        // requireActivity throws when the fragment is not attached; by onCreate it is attached, so
        // the call succeeds here.
        keyboardHelper = new KeyboardVisibilityDetector(requireActivity());
        // All three keyboard events run the same margin update, which reads the current height
        // itself.
        keyboardHelper.setCallback(new KeyboardVisibilityDetector.KeyboardCallback() {
            @Override
            public void onKeyboardHeightChanged() {
                updateAgreementLink();
            }
            @Override
            public void onKeyboardClosed() {
                updateAgreementLink();
            }
            @Override
            public void onKeyboardOpen() {
                updateAgreementLink();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle state) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = LoginDeployCodeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (keyboardHelper != null) {
            keyboardHelper.unregister();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Dropping the binding releases the old view tree while the fragment object itself stays
        // alive.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The builder is configured first and only takes effect when apply() runs.
        ZRCTitleBar.TitleBarBuilder builder = getNavigator().showActionBar();
        builder.setTitleRes(StringIds.back);
        builder.setBackAction(new BackPressAction(this));
        builder.apply();

        // Each start reopens the keyboard on the code view after a short delay.
        scheduleKeyCodeFocus();
    }

    @Override
    public void onStop() {
        // Closes the keyboard before the fragment stops, so it is not left open over the next
        // screen.
        keyCodeView.hideKeyboard();
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
        super.onViewCreated(view, state);

        // additional support link
        View link1 = view.findViewById(ViewIds.where_is_the_key);
        link1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceUtils.sendUsageTrack(6, 88, 157, "");

                // check if already presenting
                Fragment f = (AlertDialogFragment) getFragmentManagerHelper().findFragmentByTag(DEPLOY_HELP_DIALOG_TAG);
                // Opens the help only when no dialog exists under the tag or the one found is no
                // longer added.
                if ((f == null) || (!f.isAdded())) {
                    AlertDialogFragment alert = new AlertDialogFragment();
                    alert.setMessage(getString(StringIds.deploy_code_help));
                    getFragmentManagerHelper().showDialogWithTag(alert, DEPLOY_HELP_DIALOG_TAG);
                }
            }
        });

        keyCodeView = (LoginKeyCodeView) view.findViewById(ViewIds.deployment_code_view);
        deployCodeErrorView = (TextView) view.findViewById(ViewIds.tv_error_message);

        // setup event listener
        keyCodeView.setInputListener(new LoginKeyCodeView.InputListener() {
            @Override
            public void onCursorMoved(int keyCode) {
                // Cursor moves and insertions both push the whole current text, so the view model
                // receives the full code each time, not a delta.
                viewModel.updateDeployCode(keyCodeView.getText().toString());
            }
            @Override
            public void onTextInserted(CharSequence charSequence, int keyCode) {
                viewModel.updateDeployCode(keyCodeView.getText().toString());
            }
            @Override
            public void onInputComplete() {
                ZRCLog.i("LoginDeployCodeFragment", "onKeyCodeInputComplete: requestWithDeployCode");
                DeviceUtils.sendUsageTrack(6, 88, 274, "");
                // The keyboard closes before submission; an error later reopens it through
                // scheduleKeyCodeFocus.
                keyCodeView.hideKeyboard();
                viewModel.submitDeployCode();
            }
        });

        // setup state observers
        viewModel.getDeployCode().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Writes the view model's code back into the key-code view, which also restores it
                // when a new view starts observing.
                String code = (String) o;

                keyCodeView.setText(code);
            }
        });
        // Bound to the view lifecycle owner, so the observer is removed with the view and re-added
        // with the latest value for the next one.
        viewModel.getLoading().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                boolean loading = (boolean) o;

                // true shows the waiting dialog with no message, false dismisses it.
                if (loading) {
                    showWaitingDialog(null);
                } else {
                    dismissWaitingDialog();
                }
            }
        });
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                String message = (String) o;

                // null means no error and hides the label; any other string, even an empty one, is
                // shown and focus returns to the code view for re-entry.
                if (message == null) {
                    deployCodeErrorView.setVisibility(View.GONE);
                } else {
                    deployCodeErrorView.setText(message);
                    deployCodeErrorView.setVisibility(View.VISIBLE);
                    scheduleKeyCodeFocus();
                }
            }
        });

        agreementLinkView = (ZRCTextViewWithClickableSpan) view.findViewById(ViewIds.agreement_link_tv);
        String privacyPolicy = getString(StringIds.privacy_policy_in_sentence);
        String termsOfService = getString(StringIds.terms_of_service_in_sentence);
        String hyperLinkText = getString(StringIds.policy_and_terms_agreement);

        int clickableStartIndex = 0;
        int clickableEndIndex = 0;
        HyperLinkSpan hyperLinkSpan;
        TermsOfServiceSpan4 termsOfServiceSpan;
        // Both phrases must appear inside the full sentence, or no spans are set. For example, 31
        // characters before a 14-character privacy phrase give a span from 31 to 45.
        int index = hyperLinkText.indexOf(privacyPolicy);
        if (index != -1) {
            clickableStartIndex = index;
            clickableEndIndex = index + privacyPolicy.length();

            hyperLinkSpan = new HyperLinkSpan(this);

            // index is reused and from here holds the terms phrase position.
            index = hyperLinkText.indexOf(termsOfService);
            if (index != -1) {
                termsOfServiceSpan = new TermsOfServiceSpan4(this);
            } else {
                return;
            }

            SpannableString spannedString = new SpannableString(hyperLinkText);
            // End indexes are exclusive, and EXCLUSIVE_EXCLUSIVE keeps the spans from growing when
            // text is inserted at their edges.
            spannedString.setSpan(hyperLinkSpan, clickableStartIndex, clickableEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannedString.setSpan(termsOfServiceSpan, index, index + termsOfService.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // LinkMovementMethod passes taps on the text to the clickable spans; without it the
            // spans get no clicks.
            agreementLinkView.setMovementMethod(LinkMovementMethod.getInstance());
            agreementLinkView.setText(spannedString);
        }
    }

    // handle focus
    private void scheduleKeyCodeFocus() {
        // getView is null before onCreateView and after onDestroyView, and then nothing is
        // scheduled.
        final View view = getView();
        if (view == null) {
            return;
        }

        // Posts to the view with a 100 ms delay; isVisible is checked again when it runs because
        // the fragment may have been hidden or removed in between.
        view.postDelayed(new Runnable() {
            public void run() {
                if (!isVisible()) {
                    return;
                }

                keyCodeView.showKeyboard();
            }
        }, 100);
    }

    // Keeps the agreement link above the soft keyboard
    private void updateAgreementLink() {
        if (binding != null) {
            Context context = ZRCApplication.getInstance();
            // A negative height is clamped to zero, so the margin never drops below the base
            // dimension. For example, a base of 24 px and a 600 px keyboard give a 624 px bottom
            // margin, and a height of -1 gives 24 px.
            int keyboardHeight = keyboardHelper.getKeyboardHeight();
            int offset = keyboardHeight < 0 ? 0 : keyboardHeight;
            int bottomMargin = context.getResources().getDimensionPixelSize(DimenRes2.agreement_link_margin_bottom) + offset;
            // The cast requires the link to sit in a ConstraintLayout; requestLayout is needed
            // because changing the params object in place does not trigger a new layout.
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.agreementLinkTv.getLayoutParams();
            if (layoutParams == null) {
                ZRCLog.w("LoginDeployCodeFragment", "updateAgreementLink but layoutParams is null");
            } else {
                layoutParams.bottomMargin = bottomMargin;
                binding.agreementLinkTv.requestLayout();
            }
        }
    }

    @Override
    public boolean handleTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is handled: a press inside the code view reopens its keyboard, a press
        // below it closes the keyboard, and presses elsewhere change nothing.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (ZRCUIUtils.isTouchInsideView(event, keyCodeView)) {
                    scheduleKeyCodeFocus();
                } else if (ZRCUIUtils.isTouchBelowView(event, keyCodeView)) {
                    keyCodeView.hideKeyboard();
                }
                break;
        }

        // Returns false in every case, whatever was done above.
        return false;
    }

}
