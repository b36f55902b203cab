/*
 * Hosts the MFA login step and swaps between four child input screens: authenticator app, phone
 * code by SMS, backup number and recovery code. The choice is driven by an integer state held in a
 * LoginMfaViewModel scoped to this fragment. onCreate parses the MfaStatus from the arguments,
 * creates the view model, registers observers for the state and for the offered method pair, then
 * calls init. onActivityCreated recovers or creates the child fragments and works out which one is
 * active. Touches and WebLoginFinish errors are passed to the visible child. The back action turns
 * the backup state into the phone state before it leaves the fragment.
 */
package us.zoom.zrc.login.mfa;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.binding.LoginMfaBinding;
import app.resources.AnimRes2;
import app.resources.ColorRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.google.protobuf.InvalidProtocolBufferException;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.base.widget.ZRCTitleBar;
import us.zoom.zrc.login.LoginBaseFragment2;
import us.zoom.zrc.login.LoginState;
import us.zoom.zrcsdk.proto.MfaStatus;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Fragment to handle the possible mfa states.
 * <p>
 * Sub states are managed using nested child fragments that share
 * the LoginMfaViewModel to communicate state with this parent fragment.
 */
public class LoginMfaFragment extends LoginBaseFragment2 {
    private static final String TAG = "LoginMfaFragment";
    /**
     * Argument key for the serialized MfaStatus, written by newInstance and parsed in onCreate.
     */
    private static final String BUNDLE_MFA = "BUNDLE_MFA";

    /**
     * Values of the view model's state; each maps to one child fragment. In the method pair, -1
     * instead means that no method is offered.
     */
    private static final int MFA_STATE_AUTH_APP = 0;
    private static final int MFA_STATE_PHONE_CODE_BY_SMS = 1;
    private static final int MFA_STATE_BACKUP_NUM = 2;
    private static final int MFA_STATE_RECOVERY_CODE = 3;

    /**
     * Package-visible so that the two click-listener classes can call updateState on it.
     */
    LoginMfaViewModel viewModel;

    private LoginMfaBinding binding;

    /**
     * Set once in onCreate. Tablets switch methods through one text line with clickable spans;
     * other devices use two separate method views.
     */
    private boolean isTablet;

    /**
     * Children are tagged with their class name when first added, which is how onActivityCreated
     * finds them again after recreation.
     */
    private LoginMfaAuthAppFragment authAppFragment;
    private LoginMfaSmsSelectFragment phoneFragment;
    private LoginMfaSmsEnterFragment backupFragment;
    private LoginMfaRecoveryCodeFragment recoveryFragment;

    // Track the active change fragment.
    private MfaChildFragment activeFragment;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Get or create child fragments
        authAppFragment = (LoginMfaAuthAppFragment) getChildFragmentManager().findFragmentByTag(LoginMfaAuthAppFragment.class.getName());
        // A new instance is made only when the child manager has none under that tag; the state
        // observer adds it later, when it is first shown.
        if (authAppFragment == null) {
            authAppFragment = new LoginMfaAuthAppFragment();
        }

        phoneFragment = (LoginMfaSmsSelectFragment) getChildFragmentManager().findFragmentByTag(LoginMfaSmsSelectFragment.class.getName());
        if (phoneFragment == null) {
            phoneFragment = new LoginMfaSmsSelectFragment();
        }

        backupFragment = (LoginMfaSmsEnterFragment) getChildFragmentManager().findFragmentByTag(LoginMfaSmsEnterFragment.class.getName());
        if (backupFragment == null) {
            backupFragment = new LoginMfaSmsEnterFragment();
        }

        recoveryFragment = (LoginMfaRecoveryCodeFragment) getChildFragmentManager().findFragmentByTag(LoginMfaRecoveryCodeFragment.class.getName());
        if (recoveryFragment == null) {
            recoveryFragment = new LoginMfaRecoveryCodeFragment();
        }

        // Store active fragment if exists
        if (viewModel.getStateLive().getValue() != null) {
            // Re-derives the showing child after recreation, so the observer does not hide or add
            // it again. An unknown state leaves no active child.
            int state = viewModel.getStateLive().getValue();
            switch (state) {
                default:
                    activeFragment = null;
                    break;
                case MFA_STATE_PHONE_CODE_BY_SMS:
                    activeFragment = phoneFragment;
                    break;
                case MFA_STATE_AUTH_APP:
                    activeFragment = authAppFragment;
                    break;
                case MFA_STATE_BACKUP_NUM:
                    activeFragment = backupFragment;
                    break;
                case MFA_STATE_RECOVERY_CODE:
                    activeFragment = recoveryFragment;
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isTablet = DisplayUtils.isTablet(getContext());
        ZRCLog.i(TAG, "isTablet: " + isTablet);

        // A missing or unparsable argument leaves mfa null, so init is skipped and the view model
        // keeps whatever state it already holds.
        MfaStatus mfa = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                byte[] bytes = bundle.getByteArray(BUNDLE_MFA);
                mfa = MfaStatus.parseFrom(bytes);
            } catch (InvalidProtocolBufferException e) {
                ZRCLog.e(TAG, "get mfa from bundle error! " + e.toString());
            }
        }

        ZRCApplication app = ZRCApplication.getInstance();
        // Scoped to this fragment, so the children get the same instance by passing their parent
        // fragment to ViewModelProvider.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(LoginMfaViewModel.class);

        // This reads the child fields assigned in onActivityCreated. That is valid because a
        // LiveData observer bound to this lifecycle only receives values once the fragment is
        // started.
        viewModel.getStateLive().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                if (i == null) {
                    ZRCLog.e(TAG, "state is null!!");
                    return;
                }
                ZRCLog.i(TAG, "show fragment: " + i);
                MfaChildFragment targetFragment = null;
                switch (i) {
                    case MFA_STATE_AUTH_APP:
                        targetFragment = authAppFragment;
                        break;
                    case MFA_STATE_PHONE_CODE_BY_SMS:
                        targetFragment = phoneFragment;
                        break;
                    case MFA_STATE_BACKUP_NUM:
                        targetFragment = backupFragment;
                        break;
                    case MFA_STATE_RECOVERY_CODE:
                        targetFragment = recoveryFragment;
                        break;
                    default:
                        ZRCLog.e(TAG, "unknown state: " + i);
                        return; // Could not handle.
                }

                // A repeat of the state already showing does nothing, so its input is kept.
                if (targetFragment != activeFragment) {
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    // reset input unless returning from backup to phone.
                    boolean reset = true;
                    // Moving forward to the backup number slides in from the right. Returning from
                    // backup to phone sets the reverse pair below instead.
                    if (targetFragment == backupFragment) {
                        transaction.setCustomAnimations(AnimRes2.slide_in_right, AnimRes2.slide_out_left);
                    }

                    // Going from backup back to phone keeps what was entered on the phone screen.
                    if (targetFragment == phoneFragment && activeFragment == backupFragment) {
                        reset = false;
                        transaction.setCustomAnimations(AnimRes2.slide_in_left, AnimRes2.slide_out_right);
                    }

                    // Hiding, not removing, keeps each child's views and input alive for a later
                    // return.
                    if (activeFragment != null) {
                        transaction.hide(activeFragment);
                    }

                    // The first show adds the child with its class name as tag, which
                    // onActivityCreated depends on.
                    if (!targetFragment.isAdded()) {
                        transaction.add(ViewIds.mfa_content, targetFragment, targetFragment.getClass().getName())
                                .show(targetFragment);
                        transaction.commit();
                    } else {
                        transaction.show(targetFragment).commit();
                    }

                    // The commit is asynchronous, so a newly added child may not have a view yet.
                    // The children's resetInput returns early in that case.
                    if (reset) {
                        targetFragment.resetInput();
                    }
                    activeFragment = targetFragment;
                }
            }
        });

        // Rebuilds the switch-method controls whenever the primary and secondary pair changes.
        viewModel.getMethodsLive().observe(this, new Observer<LoginMfaViewModel.MfaMethodState>() {
            @Override
            public void onChanged(LoginMfaViewModel.MfaMethodState methodState) {
                if (isTablet) {
                    int primary = methodState.primary;
                    int secondary = methodState.secondary;
                    // This view may be absent from the inflated layout; in that case nothing is
                    // drawn.
                    if (binding.bottomNavTv == null) {
                        ZRCLog.e(TAG, "land bottom view error!!");
                        return;
                    }

                    String primaryLabel = getStateLabel(primary, true);
                    // The secondary label uses its non-capitalised form because it sits
                    // mid-sentence in the combined string. The auth-app label has only one form.
                    String secondaryLabel = getStateLabel(secondary, false);

                    SpannableStringBuilder spannable = new SpannableStringBuilder();
                    if (primary == -1) {
                        binding.bottomNavTv.setVisibility(View.INVISIBLE); // Hide bar if no state available.
                    } else {
                        binding.bottomNavTv.setVisibility(View.VISIBLE);

                        if (secondary != -1) {
                            String fullLabel = getString(StringIds.s1_or_s2, primaryLabel, secondaryLabel);

                            spannable.append(fullLabel);

                            // indexOf finds where each label landed in the formatted text, so each
                            // span covers only its label. For example, if labels A and B format as
                            // "A or B", the spans cover 0–1 and 5–6.
                            int offset = fullLabel.indexOf(primaryLabel);
                            addClickSpan(spannable, offset, offset + primaryLabel.length(), primary);

                            offset = fullLabel.indexOf(secondaryLabel);
                            addClickSpan(spannable, offset, offset + secondaryLabel.length(), secondary);
                        } else {
                            spannable.append(primaryLabel);
                            // A string's index in itself is 0, so the span covers the whole label.
                            int offset = primaryLabel.indexOf(primaryLabel);
                            addClickSpan(spannable, offset, offset + primaryLabel.length(), primary);
                        }
                    }

                    binding.bottomNavTv.setText(spannable);
                } else {
                    int primary = methodState.primary;
                    int secondary = methodState.secondary;
                    if (binding.method1 == null || binding.method2 == null) {
                        ZRCLog.e(TAG, "port bottom view error!!");
                        return;
                    }

                    String primaryLabel = getStateLabel(primary, true);
                    // Both labels are capitalised here because each one has its own view.
                    String secondaryLabel = getStateLabel(secondary, true);

                    if (primary != -1) {
                        binding.method1.setVisibility(View.VISIBLE);
                        binding.method1.setText(primaryLabel);
                        // A click only calls updateState; the state observer then swaps the child
                        // fragment.
                        binding.method1.setOnClickListener(new MfaStateClickListener(LoginMfaFragment.this, primary));
                    } else {
                        // An unused slot is cleared and collapsed, and its listener is dropped so
                        // an old state cannot be selected.
                        binding.method1.setText("");
                        binding.method1.setVisibility(View.GONE);
                        binding.method1.setOnClickListener(null);
                    }

                    if (secondary != -1) {
                        binding.method2.setVisibility(View.VISIBLE);
                        binding.method2.setText(secondaryLabel);
                        binding.method2.setOnClickListener(new MfaAltStateClickListener(LoginMfaFragment.this, secondary));
                    } else {
                        binding.method2.setText("");
                        binding.method2.setVisibility(View.GONE);
                        binding.method2.setOnClickListener(null);
                    }
                }
            }
        });

        // Init MFA login with passed info.
        if (mfa != null) {
            // Runs only when the arguments were parsed, after both observers are registered.
            viewModel.init(mfa);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = LoginMfaBinding.inflate(inflater, container, false);
        TextView bottomTv = binding.bottomNavTv;
        if (bottomTv != null) {
            // LinkMovementMethod is what lets the ClickableSpans in this text respond to taps.
            bottomTv.setMovementMethod(LinkMovementMethod.getInstance());
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        ZRCTitleBar.TitleBarBuilder builder = getNavigator().showActionBar();
        builder.setTitleRes(StringIds.back);
        // Back from the backup number returns to the phone screen inside this fragment. Every
        // other state pops this fragment off the parent stack.
        builder.setBackAction(new Runnable() {
            @Override
            public void run() {
                // Translate backup to phone state by code.
                Integer state = viewModel.getStateLive().getValue();
                if (state != null && state == MFA_STATE_BACKUP_NUM) {
                    viewModel.updateState(MFA_STATE_PHONE_CODE_BY_SMS);
                    return;
                }

                getParentFragmentManagerHelper().popBackStack();
            }
        });
        builder.apply();
    }

    /**
     * Maps a state to its method label, where cap picks the capitalised string. The backup state
     * or any other value gives an empty label.
     */
    private String getStateLabel(int state, boolean cap) {
        String label = "";
        switch (state) {
            case MFA_STATE_RECOVERY_CODE:
                if (cap) {
                    label = getString(StringIds.enter_a_recovery_code_capitalize);
                } else {
                    label = getString(StringIds.enter_a_recovery_code);
                }
                break;
            case MFA_STATE_PHONE_CODE_BY_SMS:
                if (cap) {
                    label = getString(StringIds.receive_the_code_by_phone_capitalize);
                } else {
                    label = getString(StringIds.receive_the_code_by_phone);
                }
                break;
            case MFA_STATE_AUTH_APP:
                label = getString(StringIds.use_authentication_app_capitalize);
                break;
        }
        return label;
    }

    /**
     * Makes the text from start to end a tappable label that switches to state, drawn white with
     * no underline.
     */
    private void addClickSpan(SpannableStringBuilder spannable, int start, int end, final int state) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (binding.bottomNavTv != null) {
                    binding.bottomNavTv.setBackgroundColor(getResources().getColor(ColorRes2.transparent));
                }
                viewModel.updateState(state);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                textPaint.setUnderlineText(false);
                textPaint.setColor(getResources().getColor(ColorRes2.zrc_white));
            }
        };
        // INCLUSIVE_EXCLUSIVE grows the span over text inserted at its start but not at its end.
        spannable.setSpan(clickableSpan, start, end, android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Reuses a fragment already registered under the class-name tag, or creates one. Either way
     * its arguments are replaced with the serialized mfa, which must not be null.
     */
    public static LoginMfaFragment newInstance(FragmentManager fragmentManager, MfaStatus mfa) {
        LoginMfaFragment fragment = (LoginMfaFragment) fragmentManager.findFragmentByTag(LoginMfaFragment.class.getName());
        if (fragment == null) {
            fragment = new LoginMfaFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putByteArray(BUNDLE_MFA, mfa.toByteArray());// Send mfa in arguments.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean handleTouchEvent(MotionEvent event) {
        // Touches go only to a visible active child. Returning false below leaves the event to the
        // views underneath.
        if (activeFragment != null && activeFragment.isVisible()) {
            activeFragment.onTouch(event);
        } else {
            ZRCLog.e(TAG, "current fragment is invisible!!");
        }
        // return false to allow still handle touch event by children views.
        return false;
    }

    @Override
    public boolean showError(LoginState loginState, int errCode, CharSequence errMsg) {
        // Only errors in the WebLoginFinish state belong to this step; for any other state, false
        // hands the error back to the caller.
        if (loginState != LoginState.WebLoginFinish) {
            return false;
        }

        if (activeFragment != null && activeFragment.isVisible()) {
            // The child's return value reports whether it displayed the error.
            return activeFragment.showErrorCode(errCode);
        }
        return false;
    }
}
