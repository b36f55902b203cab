/*
 * Runs the in-call screen for phone (SIP) calls. It inflates a dark-themed layout, binds its views
 * and turns the presenter's live data and the SIP call model into labels, enabled states,
 * visibility and spoken announcements. The presenter is fetched in onCreate. When there is none,
 * the fragment marks itself missing, skips view binding and posts a request to close its host.
 * Static callbacks take the fragment as an argument and update its shared fields: foregroundCall,
 * muted and transferState. A 1 Hz Handler timer shows the foreground call's elapsed time, and only
 * one popup at a time is kept in currentPopup.
 */
package us.zoom.zrc.phonecall;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import com.google.common.base.Strings;

import java.util.Arrays;
import java.util.List;

import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.ScreenUtil;
import app.resources.R;
import us.zoom.zrc.ShareByPhoneDialogFragment;
import us.zoom.zrc.anim.AnimationListenerAdapter;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.base.widget.keypad.DialListener;
import us.zoom.zrc.base.widget.keypad.KeypadGridView;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.login.popup.PopupLocationUtil;
import us.zoom.zrc.meeting.SipCallInfoList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.pairedphone.PairedPhoneDialogFragment;
import us.zoom.zrc.settings.SettingsDialogFragment;
import us.zoom.zrc.view.PhoneZRCPairedView;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCSIPCallStatus;
import us.zoom.zrcsdk.util.ZRCLog;
import us.zoom.zrcsdk.util.ZRCTimeUtils;

/**
 * 打电话页面
 */
public class SipCallFragment extends ZRCFragment {
    /**
     * Log tag for the messages this class writes itself; the hold click and background-call
     * handlers log under the presenter's tag instead.
     */
    private static final String FN = "SipCallFragment";

    // 标题
    TextView dtmfStatusText;
    TextView callNameText;
    TextView callStatusText;
    TextView activeNameText;
    TextView activeDetailText;
    TextView backgroundTitleText;
    TextView backgroundSubtitleText;
    // 按钮
    TextView muteLabel;
    TextView addLabel;
    TextView holdLabel;
    TextView transferLabel;
    TextView meetLabel;

    // 按钮图标
    ImageView muteButton;
    ImageView addButton;
    ImageView holdButton;
    ImageView transferButton;
    ImageView meetButton;

    ImageView hangupButton;
    TextView roomNameText;
    TextView inputKeypadText;
    KeypadGridView keypadGridView;
    @Nullable SipPhoneCallPresenter presenter;
    @Nullable private SipPhoneCallPresenter.SipCallLiveData viewData;

    /**
     * Cached copy of the model's foreground call, refreshed only by onForegroundCallChanged. It
     * stays null until the first update, and the timer and decorateWithTransferFrom both read it.
     */
    @Nullable ZRCIncomingSIPCall foregroundCall;
    // 转接状态
    int transferState = Integer.MIN_VALUE;
    // 是否静音
    boolean muted = false;
    /**
     * Set in onCreate when no presenter exists; onViewCreated and updateHeader then return early,
     * so no view fields are ever bound.
     */
    private boolean presenterMissing = false;
    /**
     * While this is 0, limitDialogIfVisible only dismisses the popup and does not close the
     * screen.
     */
    int displayState = 0;

    /**
     * When the cached foreground call carries a third-party display name, plainText and that name
     * are formatted into the transfer_from resource. Otherwise plainText comes back unchanged, so
     * with no such name an input of "00:05" is returned as "00:05".
     */
    @NonNull
    final String decorateWithTransferFrom(@NonNull String plainText) {
        if (foregroundCall != null && !Strings.isNullOrEmpty(foregroundCall.getThirdPartyDisplayName()))
            return getString(R.string.transfer_from, plainText, foregroundCall.getThirdPartyDisplayName());
        return plainText;
    }

    /**
     * Shows exactly one of the multi-way and single-way layouts. INVISIBLE keeps each one's space
     * in the constraint layout. Nothing changes while the DTMF header is visible, so the keypad
     * view is left alone; hideKeypad hides the header before calling this.
     */
    final void setMultiWayVisible(boolean visible) {
        if (dtmfHeaderLayout.getVisibility() != View.VISIBLE) {
            if (visible) {
                multiWaysLayout.setVisibility(View.VISIBLE);
                singleWayLayout.setVisibility(View.INVISIBLE);
            } else {
                multiWaysLayout.setVisibility(View.INVISIBLE);
                singleWayLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInstance may return null, and then nothing else in onCreate runs.
        presenter = SipPhoneCallPresenter.getInstance();
        if (presenter == null) {
            presenterMissing = true;
            ZRCLog.w(FN, "onCreate() called with: sipPhoneCallPresenter == null");
            // The Handler is created on the thread running onCreate and the Runnable is queued, so
            // the host is dismissed or finished only after this lifecycle callback returns. The
            // same two-way close logic appears in updateHeader and limitDialogIfVisible.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    Fragment parentFragment = getParentFragment();
                    Activity activity = getActivity();
                    if (parentFragment instanceof ShareByPhoneDialogFragment) {
                        ShareByPhoneDialogFragment shareByPhoneDialogFragment = (ShareByPhoneDialogFragment) parentFragment;
                        shareByPhoneDialogFragment.dismissOrShowDial();
                    } else if (activity instanceof SipPhoneCallActivity) {
                        activity.finish();
                    }
                }
            });
            // Returning here leaves viewData null and the presenter unregistered from the
            // lifecycle, which is why later methods check presenterMissing.
            return;
        }
        viewData = presenter.getUiState();
        // Registers the presenter with this fragment's lifecycle, so it receives the fragment's
        // lifecycle events from here on.
        getLifecycle().addObserver(presenter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater here is the dark-themed clone from onGetLayoutInflater; attachToRoot is
        // false because the fragment manager attaches the view itself.
        return inflater.inflate(R.layout.sip_phone_call_fragment, container, false);
    }

    //region Transparent keypad overlay

    // 使用dark theme创建的inflater来创建此fragment的view

    private ContextThemeWrapper dialogThemeWrapper;

    /**
     * The theme wrapper is built once around the activity and cached. Every later inflater is a
     * clone in that context, so the layout always resolves the dark dial theme whatever theme the
     * activity uses.
     */
    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        if (dialogThemeWrapper == null) {
            int dialogTheme = R.style.ZRCTheme_DialFragment_Dark;
            dialogThemeWrapper = new ContextThemeWrapper(getActivity(), dialogTheme);
        }
        return inflater.cloneInContext(dialogThemeWrapper);
    }
    //endregion

    @Override
    public void onPause() {
        // 在OnPause()生命周期方法中, 清除PopupWindow
        if (currentPopup != null) {
            // Dismissing fires the listener set in showPopup, which clears currentPopup.
            currentPopup.dismiss();
        }
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // timerRunning survives onStop, which only clears pending callbacks, so a screen that was
        // showing elapsed time restarts its timer when it becomes visible again.
        if (timerRunning) {
            startCallTimer();
        }
    }

    @Override
    public void onStop() {
        // Removes every pending Runnable, the timer tick included, without resetting timerRunning;
        // onStart relies on that flag.
        timerHandler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    private View transparentBackLayout;
    private TextView transparentBackTitle;
    private View settingLayout;
    private View hideKeypadButton;
    private View moreCallersButton;
    private View keypadLayout;
    View muteLayout;
    private ImageView keypadButton;
    private TextView keypadLabel;
    View addLayout;
    View holdLayout;

    //region UI
    View transferLayout;
    View startMeetingLayout;
    private PhoneZRCPairedView pairedView;

    // 一对多界面
    View multiWaysLayout;
    // 一对一界面
    View singleWayLayout;
    /**
     * Anchor for the merge/options popup; onForegroundCallChanged sets whether it is visible.
     */
    View actionButton;
    // 拨号
    View dtmfHeaderLayout;
    TextView dtmfNameText;
    private View moreActiveButton;
    View backgroundMoreButton;
    // 按钮界面
    View controlsLayout;
    // 转接中
    private View transferActionLayout;

    View completeTransferView;
    View cancelTransferView;

    // 唯一浮层
    SipCallListPopupWindow currentPopup;

    /**
     * Root of the constraints that updateHeader rewrites.
     */
    private ConstraintLayout rootLayout;
    //endregion

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The presenter was missing and the host is being closed, so the views are not bound and
        // no observers are attached.
        if (presenterMissing)
            return;
        // 1. 查找控件, 更新界面
        rootLayout = view.findViewById(R.id.layout_root);

        transparentBackLayout = view.findViewById(R.id.layout_back_transparent);
        transparentBackTitle = view.findViewById(R.id.tv_back_title_transparent);
        settingLayout = view.findViewById(R.id.layout_setting);
        roomNameText = view.findViewById(R.id.phone_call_room_name);

        hideKeypadButton = view.findViewById(R.id.phone_call_hide_keypad);
        hangupButton = view.findViewById(R.id.phone_call_hangup);
        hangupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZRCLog.i(FN, "hangupButton is clicked.");
                presenter.mergeCalls();
            }
        });

        hideKeypadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeypad();
            }
        });

        inputKeypadText = view.findViewById(R.id.input_keypad);
        keypadGridView = view.findViewById(R.id.keypad);
        keypadGridView.setDialListener(new DialListener() {
            @Override
            public void onDial(String code) {
                // The call is read fresh from the model instead of the cached foregroundCall. The
                // tone is sent first, then the key is echoed: if the field shows "12" and "3" is
                // pressed, it becomes "123". trim first drops surrounding whitespace.
                ZRCIncomingSIPCall call = ZRCController.getInstance().getSipCallModel().getForegroundCall();
                ZRCController.getInstance().sendDtmf(call, code);
                String inputNumber = inputKeypadText.getText().toString().trim();
                inputNumber = inputNumber.concat(code);
                inputKeypadText.setText(inputNumber);
            }
        });

        moreCallersButton = view.findViewById(R.id.iv_more_callers);

        dtmfHeaderLayout = view.findViewById(R.id.layout_dtmf_header);
        dtmfNameText = view.findViewById(R.id.phone_call_name_dtmf);
        dtmfStatusText = view.findViewById(R.id.phone_call_status_dtmf);
        multiWaysLayout = view.findViewById(R.id.layout_multi_ways);
        singleWayLayout = view.findViewById(R.id.layout_single_way);
        callNameText = view.findViewById(R.id.phone_call_name);
        activeNameText = view.findViewById(R.id.tv_name_active);
        activeDetailText = view.findViewById(R.id.tv_detail_active);
        actionButton = view.findViewById(R.id.iv_action);
        moreActiveButton = view.findViewById(R.id.iv_more_active);

        backgroundCallLayout = view.findViewById(R.id.layout_background_call);
        backgroundTitleText = view.findViewById(R.id.tv_background_title);
        backgroundSubtitleText = view.findViewById(R.id.tv_background_subtitle);

        backgroundMoreButton = view.findViewById(R.id.iv_background_more);
        callStatusText = view.findViewById(R.id.phone_call_status);

        controlsLayout = view.findViewById(R.id.layout_controls);

        muteLayout = view.findViewById(R.id.mute_layout);
        muteButton = view.findViewById(R.id.mute_button);
        muteLabel = view.findViewById(R.id.mute_label);


        keypadLayout = view.findViewById(R.id.layout_keypad);
        keypadButton = view.findViewById(R.id.iv_keypad);
        keypadLabel = view.findViewById(R.id.tv_keypad);


        addLayout = view.findViewById(R.id.layout_add);
        addButton = view.findViewById(R.id.iv_add);
        addLabel = view.findViewById(R.id.tv_add);

        holdLayout = view.findViewById(R.id.layout_hold);
        holdButton = view.findViewById(R.id.iv_hold);
        holdLabel = view.findViewById(R.id.tv_hold);

        transferLayout = view.findViewById(R.id.layout_transfer);
        transferButton = view.findViewById(R.id.iv_transfer);
        transferLabel = view.findViewById(R.id.tv_transfer);

        startMeetingLayout = view.findViewById(R.id.layout_start_meeting);
        meetButton = view.findViewById(R.id.iv_meet);
        meetLabel = view.findViewById(R.id.tv_meet);

        transferActionLayout = view.findViewById(R.id.layout_transfer_action);
        completeTransferView = view.findViewById(R.id.tv_complete_transfer);
        cancelTransferView = view.findViewById(R.id.tv_cancel_transfer);

        pairedView = view.findViewById(R.id.v_paired_zrc);

        startMeetingLayout.setVisibility(View.GONE);

        // 2. 设置listener, 捕获点击事件
        pairedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZRCLog.i(FN, "The paired button was clicked.");
                getFragmentManagerHelper().showDialogFragment(PairedPhoneDialogFragment.class);
            }
        });

        settingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManagerHelper().showDialogFragment(SettingsDialogFragment.class);
            }
        });

        callNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name text and the arrow open the same foreground-call list, both anchored at
                // the arrow.
                SipCallListPopupWindow window = SipCallListPopupWindow.newForegroundCallPopupWindow(requireContext());
                showPopup(moreCallersButton, window);
            }
        });
        moreCallersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SipCallListPopupWindow window = SipCallListPopupWindow.newForegroundCallPopupWindow(requireContext());
                showPopup(moreCallersButton, window);
            }
        });

        muteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the opposite of the cached mute flag. The button's look changes only
                // when onMuteChanged later reports the new value.
                presenter.onMicrophoneTapped(!muted);
            }
        });

        keypadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns when the view is gone, since the animations below need the view
                // hierarchy.
                if (getView() == null) {
                    return;
                }
                // Hides the transfer actions and shows hangup directly. While the keypad is
                // visible, setTransferActionVisible returns early and would not do this itself.
                hideKeypadButton.setVisibility(View.VISIBLE);
                transferActionLayout.setVisibility(View.INVISIBLE);
                hangupButton.setVisibility(View.VISIBLE);

                Animation fadeOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.scale_out);
                fadeOutAnim.setAnimationListener(new HideViewsAnimationListener(SipCallFragment.this));
                // Whichever call header is showing gets the scale-out animation; the single-way
                // layout is checked first.
                if (singleWayLayout.getVisibility() == View.VISIBLE)
                    singleWayLayout.startAnimation(fadeOutAnim);
                else
                    multiWaysLayout.startAnimation(fadeOutAnim);

                // Four animations start together: the header scales out, the DTMF header and
                // keypad scale in, and the controls scale out. Each animation carries its own
                // listener object.
                Animation fadeInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.scale_in);
                fadeInAnim.setAnimationListener(new ShowViewOnAnimationStart(SipCallFragment.this));
                dtmfHeaderLayout.startAnimation(fadeInAnim);

                Animation scaleOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.scale_out);
                scaleOutAnim.setAnimationListener(new HideViewOnAnimationEnd(SipCallFragment.this));
                controlsLayout.startAnimation(scaleOutAnim);

                Animation scaleInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.scale_in);
                scaleInAnim.setAnimationListener(new ShowOtherViewOnAnimationStart(SipCallFragment.this));
                keypadGridView.startAnimation(scaleInAnim);
            }
        });

        addLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManagerHelper().showDialogFragment(SipAddCallFragment.class);
            }
        });


        transferLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManagerHelper().showDialogFragment(SipCallTransferFragment.class);
            }
        });

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Options for the foreground call, anchored at the action button; refreshPopup
                // rebuilds this kind of popup at the same anchor.
                SipCallListPopupWindow window = SipCallListPopupWindow.newForegroundCallOptionsPopupWindow(requireContext());
                showPopup(actionButton, window);
            }
        });
        moreActiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same foreground-call list as the name text, but anchored at this
                // button.
                SipCallListPopupWindow window = SipCallListPopupWindow.newForegroundCallPopupWindow(requireContext());
                showPopup(moreActiveButton, window);
            }
        });

        backgroundMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 后台等待的另一路通话
                SipCallListPopupWindow window = SipCallListPopupWindow.newMergeCallPopupWindow(requireContext());
                showPopup(backgroundMoreButton, window);
            }
        });

        holdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles hold on the model's current foreground call: an on-hold call is resumed,
                // any other is held. With no foreground call it only logs.
                ZRCIncomingSIPCall call = ZRCController.getInstance().getSipCallModel().getForegroundCall();
                if (call == null) {
                    ZRCLog.e("SipPhoneCallPresenter", "clickHold() called, but call == null");
                } else if (ZRCSIPCallStatus.isOnHold(call.getStatus())) {
                    ZRCController.getInstance().unholdCall(call);
                } else {
                    ZRCController.getInstance().holdCall(call);
                }
            }
        });

        startMeetingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZRCLog.i(FN, "clickMeet() called: foregroundCall = " + foregroundCall);
                // Hands the presenter to the upgrade dialog helper so it can check whether the
                // call can become a meeting.
                UpgradeMeetingConfirmDialogFragment.checkToUpgradeSipToMeeting2(getFragmentManagerHelper(), presenter);
            }
        });

        completeTransferView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZRCLog.i(FN, "completeTransferView is clicked.");
                        // Finishes the warm transfer through the presenter. This control is
                        // enabled only while the foreground call is in progress.
                        presenter.completeWarmTransfer();
                    }
                }
        );

        cancelTransferView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZRCLog.i(FN, "cancelTransferView is clicked.");
                        presenter.mergeCalls();
                    }
                }
        );

        // 3. 绑定数据源变化, 拨号界面与UI状态调整

        updateHeader();
        // updateHeader runs first because it needs the views bound above. Every observer is tied
        // to the view lifecycle, so it stops receiving values once the view is destroyed and
        // cannot write to detached views.
        viewData.myDisplayName.observe(getViewLifecycleOwner(), new SipCallTextObserver(this));
        viewData.callState.observe(getViewLifecycleOwner(), new CallStateObserver(this));
        viewData.transferStep.observe(getViewLifecycleOwner(), new IntegerValueObserver(this));
        viewData.micMuted.observe(getViewLifecycleOwner(), new BooleanValueObserver(this));
        viewData.micMuteRequest.observe(getViewLifecycleOwner(), new EnabledStateObserver(this));
        viewData.title.observe(getViewLifecycleOwner(), new WaitingDialogObserver(this));
        viewData.busy.observe(getViewLifecycleOwner(), new LoadingDialogObserver(this));
    }

    /**
     * Reverses the keypad animation. The typed digits are cleared at once, but the animations run
     * only when the current UI state has a foreground call; otherwise it logs and returns, leaving
     * the keypad as it is.
     */
    final void hideKeypad() {
        if (getView() == null) {
            return;
        }
        hideKeypadButton.setVisibility(View.GONE);
        inputKeypadText.setText("");


        // This snapshot chooses which layout to animate. onAnimationStart reads the state again
        // because the value may change before the animation starts.
        final SipPhoneCallPresenter.SipCallUiState uiState = viewData.callState.getValue();
        if (uiState == null || uiState.isNoForegroundCall()) {
            ZRCLog.e(FN, "onAnimationEnd() called with: call list view data is expired.");
            return;
        }

        // 显示一对多或一对一界面
        Animation fadeOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.scale_in);
        fadeOutAnim.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The DTMF header must be INVISIBLE before setMultiWayVisible runs, since that
                // method does nothing while the header is visible.
                dtmfHeaderLayout.setVisibility(View.INVISIBLE);
                final SipPhoneCallPresenter.SipCallUiState phoneCallViewData = viewData.callState.getValue();
                if (phoneCallViewData == null) {
                    ZRCLog.e(FN, "onAnimationStart() called with: callListViewData is null");
                }
                // Conference info means a multi-way call. A null state shows the single-way layout
                // and logs.
                setMultiWayVisible(phoneCallViewData != null && phoneCallViewData.getConferenceInfo() != null);
            }
        });

        // Matches the layout chosen in onAnimationStart: no conference info means the single-way
        // layout.
        if (uiState.getConferenceInfo() == null) {
            singleWayLayout.startAnimation(fadeOutAnim);
        } else {
            multiWaysLayout.startAnimation(fadeOutAnim);
        }

        // 隐藏DTMF header
        Animation scaleOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.scale_out);
        scaleOutAnim.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                dtmfHeaderLayout.setVisibility(View.INVISIBLE);
            }
        });
        dtmfHeaderLayout.startAnimation(scaleOutAnim);

        // 显示按钮界面
        Animation fadeInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.scale_in);
        fadeInAnim.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Visibility is set when the animation starts, so the controls are shown while
                // they scale in.
                controlsLayout.setVisibility(View.VISIBLE);
            }
        });
        controlsLayout.startAnimation(fadeInAnim);

        // 隐藏键盘
        Animation scaleOutAnim2 = AnimationUtils.loadAnimation(getContext(), R.anim.scale_out);
        scaleOutAnim2.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // The keypad is made INVISIBLE before the transfer state is applied, because
                // setTransferActionVisible returns early while the keypad is visible. The
                // warm-transfer flag is mapped to 1 (show transfer actions) or 0 (show hangup).
                keypadGridView.setVisibility(View.INVISIBLE);
                // 键盘关闭后设置传输状态
                setTransferActionVisible(ZRCController.getInstance().getSipCallModel().isForegroundWarmTransferring() ? 1 : 0);
            }
        });
        keypadGridView.startAnimation(scaleOutAnim2);
    }

    // 定时器
    Handler timerHandler = new Handler();
    /**
     * Records that elapsed time, rather than fixed status text, is on screen, so onStart knows
     * whether to restart the timer.
     */
    boolean timerRunning = false;

    /**
     * Clears pending callbacks first, so repeated calls never stack several one-second loops. The
     * first tick is posted with no delay and each tick posts the next one. A tick that finds no
     * foreground call returns without posting again.
     */
    final void startCallTimer() {
        timerRunning = false;
        timerHandler.removeCallbacksAndMessages(null);
        timerRunning = true;
        timerHandler.post(new Runnable() {
            @Override
            public void run() {
                if (foregroundCall == null) {
                    return;
                }
                // Elapsed seconds times 1000L gives milliseconds as a long, avoiding int overflow
                // on long calls; for example, 75 seconds becomes 75000 ms before formatting.
                String plainText = ZRCTimeUtils.formatElapsedInHMS(foregroundCall.getElapsedSecond() * 1000L);
                String titleDisplay = decorateWithTransferFrom(plainText);
                // The content description uses the duration text made for spoken feedback, while
                // the visible text uses the plain H:M:S form; both get the transfer-from wrapping.
                String descriptionDisplay = decorateWithTransferFrom(
                        CallNumberFormatter.formatDuration(getContext(), plainText)
                );
                // 这里拨号视图和非拨号视图显示相同的通话时长
                callStatusText.setText(titleDisplay);
                callStatusText.setContentDescription(descriptionDisplay);
                activeDetailText.setText(titleDisplay);
                activeDetailText.setContentDescription(descriptionDisplay);
                // The DTMF header shows the plain time, without the transfer-from wrapping.
                dtmfStatusText.setText(plainText);
                // 1Hz
                timerHandler.postDelayed(this, 1000L);
            }
        });
    }

    /**
     * 是否显示转接相关进度动作
     */
    final void setTransferActionVisible(int transferState) {
        // Returns while the keypad is visible. Only the value 1 shows the transfer actions and
        // hides hangup; any other value does the reverse.
        if (keypadGridView.getVisibility() == View.VISIBLE) {
            // 正在显示拨号器的时候, 不显示状态
            return;
        }
        if (transferState == 1) {
            hangupButton.setVisibility(View.INVISIBLE);
            transferActionLayout.setVisibility(View.VISIBLE);
        } else {
            hangupButton.setVisibility(View.VISIBLE);
            transferActionLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Row of the waiting background call or calls; onBackgroundCallChanged sets its click listener
     * each time.
     */
    View backgroundCallLayout;

    /**
     * Adjusts the top area for whether a meeting is running, then re-anchors the call views. It
     * returns when the presenter is missing or the views are not yet bound.
     */
    void updateHeader() {
        if (presenterMissing) {
            return;
        }
        if (transparentBackLayout == null) {
            ZRCLog.e(FN, "updateTitle() called, but transparentBackLayout is null.");
            return;
        }

        // During a meeting, a back bar with the cancel-leave description replaces the settings
        // entry, and the paired-device view is suppressed.
        if (ZRCController.getInstance().isInMeeting()) {
            transparentBackLayout.setVisibility(View.VISIBLE);
            transparentBackTitle.setText(R.string.cancel_leave_meeting_description);

            settingLayout.setVisibility(View.INVISIBLE);
            pairedView.setSuppressed(true);
        } else {
            transparentBackLayout.setVisibility(View.GONE);
            settingLayout.setVisibility(View.VISIBLE);
            pairedView.setSuppressed(false);
        }

        // Same close logic as in onCreate: a ShareByPhoneDialogFragment parent dismisses or shows
        // its dialer; otherwise a SipPhoneCallActivity host finishes. Any other host does nothing.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment parentFragment = getParentFragment();
                Activity activity = getActivity();
                if (parentFragment instanceof ShareByPhoneDialogFragment) {
                    ShareByPhoneDialogFragment shareByPhoneDialogFragment = (ShareByPhoneDialogFragment) parentFragment;
                    shareByPhoneDialogFragment.dismissOrShowDial();
                } else if (activity instanceof SipPhoneCallActivity) {
                    activity.finish();
                }
            }
        };
        transparentBackLayout.setOnClickListener(onClickListener);
        transparentBackTitle.setOnClickListener(onClickListener);
        // 要是否顶到顶部
        boolean isImmersiveFullscreen = ScreenUtil.isFullScreen(getContext());
        // 1. 约束对齐
        int topForId = isImmersiveFullscreen ? ConstraintSet.PARENT_ID : R.id.layout_setting;
        // In immersive fullscreen, the views attach to the parent's TOP; otherwise they attach to
        // the BOTTOM of the settings layout, so they sit below it.
        int topForSide = topForId == ConstraintSet.PARENT_ID ? ConstraintSet.TOP : ConstraintSet.BOTTOM;

        // clone copies the root's current constraints, so only the top edges of the four views
        // named below change when applyTo runs.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        constraintSet.connect(R.id.layout_single_way, ConstraintSet.TOP, topForId, topForSide);
        constraintSet.connect(R.id.layout_multi_ways, ConstraintSet.TOP, topForId, topForSide);
        constraintSet.connect(R.id.layout_dtmf_header, ConstraintSet.TOP, topForId, topForSide);
        constraintSet.connect(R.id.keypad, ConstraintSet.TOP, topForId, topForSide);
        constraintSet.applyTo(rootLayout);
    }

    /**
     * 查找已有的SipCallFragment, 没有则新建
     */
    @NonNull
    public static SipCallFragment obtain(@NonNull FragmentManagerHelper helper) {
        // Reuses a SipCallFragment already found by the helper's findFragmentDeep, so callers do
        // not create a second one; otherwise a new fragment with no arguments is returned.
        SipCallFragment fragment = helper.findFragmentDeep(SipCallFragment.class);
        if (fragment != null) {
            return fragment;
        }
        return new SipCallFragment();
    }

    // 转接状态变化: -1 失败, 0 空闲, 1 转接中, 2 成功
    static void onTransferStateChanged(SipCallFragment fragment, int transferState) {
        // Acts only when the value differs from the stored one; the Integer.MIN_VALUE start makes
        // the first reported value always act. Entering state 1 closes the add-call, transfer,
        // settings and paired-phone dialogs, then shows the waiting dialog. Values outside -1 to 2
        // are stored and nothing else happens.
        if (fragment.transferState != transferState) {
            fragment.transferState = transferState;
            if (transferState == -1) {
                fragment.dismissWaitingDialog();
                ToastHelper.makeToastFromResource(fragment.requireContext(), R.string.transfer_failed, 0).show();
            } else if (transferState == 0) {
                fragment.dismissWaitingDialog();
            } else if (transferState == 1) {
                for (Class dialogClass : Arrays.asList(new Class[]{SipAddCallFragment.class, SipCallTransferFragment.class,
                        SettingsDialogFragment.class, PairedPhoneDialogFragment.class})) {
                    fragment.getFragmentManagerHelper().dismissDialogFragment(dialogClass);
                }
                fragment.showWaitingDialog(fragment.getString(R.string.transferring));
            } else if (transferState == 2) {
                fragment.dismissWaitingDialog();
                ToastHelper.makeToastFromResource(fragment.requireContext(), R.string.transfer_successful, 0).show();
            }
        }
    }

    static void onForegroundCallChanged(SipCallFragment fragment, SipPhoneCallPresenter.CallStatusText state) {
        ZRCIncomingSIPCall previousCall = fragment.foregroundCall;
        // The foreground call is re-read from the model, not from the state argument. When there
        // is none, nothing below is updated.
        fragment.foregroundCall = ZRCController.getInstance().getSipCallModel().getForegroundCall();
        if (fragment.foregroundCall == null) {
            return;
        }
        // One title fills the active-row, single-way and DTMF name fields, so all three views
        // agree.
        String name = SipPhoneCallPresenter.getForegroundTitle();
        fragment.activeNameText.setText(name);
        fragment.callNameText.setText(name);
        fragment.dtmfNameText.setText(name);
        String statusText = state.text;
        // A null status text means the call is connected and timed; any other text stops the timer
        // and is shown as fixed status.
        if (statusText == null) {
            fragment.startCallTimer();
        } else {
            fragment.timerRunning = false;
            fragment.timerHandler.removeCallbacksAndMessages(null);
            String decorated = fragment.decorateWithTransferFrom(statusText);
            // Writes and announces only when the wrapped text differs from what is shown, so
            // repeated identical updates are not spoken again.
            if (!decorated.contentEquals(fragment.callStatusText.getText())) {
                fragment.callStatusText.setText(decorated);
                fragment.activeDetailText.setText(decorated);
                fragment.dtmfStatusText.setText(statusText);
                if (AccessibilityUtil.isSpokenFeedbackEnabled(fragment.getContext()) && !fragment.timerRunning) {
                    AccessibilityUtil.announceForAccessibility(fragment.callStatusText, statusText, true);
                }
            }
        }
        ZRCIncomingSIPCall currentCall = fragment.foregroundCall;
        // The keypad is enabled only while the status allows DTMF; otherwise the typed digits are
        // cleared.
        if (ZRCSIPCallStatus.canDTMF(currentCall.getStatus())) {
            fragment.setKeypadEnabled(true);
        } else {
            fragment.setKeypadEnabled(false);
            fragment.inputKeypadText.setText("");
        }
        // The keypad is closed when DTMF stopped being possible, or when the foreground call is a
        // different call from the previous one. On the first update, previousCall is null, so only
        // the DTMF check applies.
        boolean callChanged = !ZRCSIPCallStatus.canDTMF(currentCall.getStatus())
                || (previousCall != null && !ZRCIncomingSIPCall.isSame(previousCall, currentCall));
        if (callChanged && fragment.keypadGridView.getVisibility() == View.VISIBLE) {
            fragment.hideKeypad();
        }
        // An on-hold call gets the highlighted button, and its label and description offer unhold;
        // any other call gets the normal button offering hold.
        if (ZRCSIPCallStatus.isOnHold(fragment.foregroundCall.getStatus())) {
            fragment.holdButton.setImageResource(R.drawable.phone_hold_black);
            fragment.holdButton.setBackgroundResource(R.drawable.phone_button_bg_highlight);
            fragment.holdLabel.setText(R.string.unhold);
            fragment.holdButton.setContentDescription(fragment.getString(R.string.unhold));
        } else {
            fragment.holdButton.setImageResource(R.drawable.phone_hold_white);
            fragment.holdButton.setBackgroundResource(R.drawable.phone_keypad_button_background);
            fragment.holdLabel.setText(R.string.hold);
            fragment.holdButton.setContentDescription(fragment.getString(R.string.hold));
        }
        boolean holdEnabled = ZRCController.getInstance().getSipCallModel().isForegroundInCall();
        fragment.holdLayout.setEnabled(holdEnabled);
        fragment.holdButton.setEnabled(holdEnabled);
        fragment.holdLabel.setEnabled(holdEnabled);
        SipCallInfoList actionModel = ZRCController.getInstance().getSipCallModel();
        // The merge/options button shows only when all four hold: the foreground call is in
        // progress, no conference exists, at least one call can be merged, and no warm transfer is
        // running.
        boolean actionVisible = actionModel.isForegroundInCall() && !actionModel.hasConferenceCall()
                && !actionModel.getMergeableCalls().isEmpty() && !actionModel.isForegroundWarmTransferring();
        fragment.actionButton.setVisibility(actionVisible ? View.VISIBLE : View.GONE);
        SipCallInfoList addModel = ZRCController.getInstance().getSipCallModel();
        // Adding a call needs an in-progress foreground call and room under the model's call
        // limit.
        boolean addEnabled = addModel.isForegroundInCall() && !addModel.isCallLimitReached();
        fragment.addLayout.setEnabled(addEnabled);
        fragment.addButton.setEnabled(addEnabled);
        fragment.addLabel.setEnabled(addEnabled);
        boolean transferEnabled = ZRCController.getInstance().getSipCallModel().canTransfer();
        fragment.transferLayout.setEnabled(transferEnabled);
        fragment.transferButton.setEnabled(transferEnabled);
        fragment.transferLabel.setEnabled(transferEnabled);
        boolean meetEnabled = ZRCController.getInstance().getSipCallModel().canUseCloudPbx();
        fragment.startMeetingLayout.setEnabled(meetEnabled);
        fragment.meetButton.setEnabled(meetEnabled);
        fragment.meetLabel.setEnabled(meetEnabled);
        // Hangup and cancel-transfer share the same predicate from the state argument.
        fragment.hangupButton.setEnabled(state.canHangupOrCancelTransfer());
        fragment.completeTransferView.setEnabled(ZRCController.getInstance().getSipCallModel().isForegroundInCall());
        fragment.cancelTransferView.setEnabled(state.canHangupOrCancelTransfer());
        // Applied last, after all enabled states; it has no effect while the keypad is visible,
        // and hideKeypad applies it again once the keypad is hidden.
        fragment.setTransferActionVisible(ZRCController.getInstance().getSipCallModel().isForegroundWarmTransferring() ? 1 : 0);
    }

    static void showBackgroundCallsPopup(SipCallFragment fragment) {
        // The list of calls on hold, anchored at the background title; refreshPopup rebuilds this
        // popup type at the same anchor.
        SipCallListPopupWindow window = SipCallListPopupWindow.newCallsOnHoldPopupWindow(fragment.requireContext());
        fragment.showPopup(fragment.backgroundTitleText, window);
    }

    private void setKeypadEnabled(Boolean isEnabled) {
        // 按键盘
        keypadLayout.setEnabled(isEnabled);
        keypadButton.setEnabled(isEnabled);
        keypadLabel.setEnabled(isEnabled);

    }

    static void onBackgroundCallChanged(SipCallFragment fragment, SipPhoneCallPresenter.ConferenceInfo backgroundState) {
        // No conference info leaves only the single-way layout. Otherwise the background row is
        // filled from the model's unmerged calls.
        if (backgroundState == null) {
            fragment.setMultiWayVisible(false);
        } else {
            fragment.setMultiWayVisible(true);
            List<ZRCIncomingSIPCall> titleCalls = ZRCController.getInstance().getSipCallModel().getUnmergedCalls();
            String title;
            // An empty list logs and leaves the title empty. One call uses its built title; for
            // example, 3 calls format the count 3 into the calls_on_hold resource.
            if (titleCalls.isEmpty()) {
                ZRCLog.e("SipPhoneCallPresenter", "getTitle() called,  but background call list is empty");
                title = "";
            } else {
                title = titleCalls.size() == 1 ? SipPhoneCallPresenter.buildTitle(titleCalls.get(0))
                        : SipPhoneCallPresenter.appContext.getString(R.string.calls_on_hold, titleCalls.size());
            }
            fragment.backgroundTitleText.setText(title);
            List<ZRCIncomingSIPCall> subtitleCalls = ZRCController.getInstance().getSipCallModel().getUnmergedCalls();
            String subtitle = "";
            // For a single held call, the subtitle names the third party through transfer_from
            // when one exists, else it shows the tap-to-swap hint; several calls show
            // tap_to_see_all.
            if (subtitleCalls.isEmpty()) {
                ZRCLog.e("SipPhoneCallPresenter", "getTitle() called,  but background call list is empty");
            } else if (subtitleCalls.size() == 1) {
                ZRCIncomingSIPCall call = subtitleCalls.get(0);
                if (Strings.isNullOrEmpty(call.getThirdPartyDisplayName())) {
                    subtitle = SipPhoneCallPresenter.appContext.getString(R.string.on_hold_tap_to_swap);
                } else {
                    String onHold = SipPhoneCallPresenter.appContext.getString(R.string.on_hold);
                    subtitle = SipPhoneCallPresenter.appContext.getString(R.string.transfer_from, onHold,
                            call.getThirdPartyDisplayName());
                }
            } else {
                subtitle = SipPhoneCallPresenter.appContext.getString(R.string.tap_to_see_all);
            }
            fragment.backgroundSubtitleText.setText(subtitle);
            // With exactly one unmerged call, the more button shows and tapping the row goes to
            // BackgroundCallClickListener with this conference info; with any other count, the
            // button is hidden and FragmentClickListener is used.
            if (ZRCController.getInstance().getSipCallModel().getUnmergedCalls().size() == 1) {
                fragment.backgroundMoreButton.setVisibility(View.VISIBLE);
                fragment.backgroundCallLayout.setOnClickListener(new BackgroundCallClickListener(fragment, backgroundState));
            } else {
                fragment.backgroundMoreButton.setVisibility(View.INVISIBLE);
                fragment.backgroundCallLayout.setOnClickListener(new FragmentClickListener(fragment));
            }
        }
    }

    static void onMuteChanged(SipCallFragment fragment, boolean muted) {
        // Does nothing when the value is unchanged. muted starts false, so a first report of
        // unmuted leaves the layout's initial look untouched.
        if (fragment.muted != muted) {
            fragment.muted = muted;
            if (muted) {
                fragment.muteButton.setImageResource(R.drawable.phone_mic_mute);
                fragment.muteButton.setBackgroundResource(R.drawable.phone_button_bg_highlight);
                fragment.muteLabel.setText(R.string.unmute);
                // Announces only when the content description is about to change, then stores it,
                // so a repeated state is not spoken twice.
                if (!TextUtils.equals(fragment.getString(R.string.accessibility_unmute_my_microphone),
                        fragment.muteButton.getContentDescription())) {
                    if (AccessibilityUtil.isSpokenFeedbackEnabled(fragment.getActivity())) {
                        AccessibilityUtil.announceForAccessibility(fragment.muteButton,
                                fragment.getString(R.string.accessibility_microphone_now_muted), true);
                    }
                    fragment.muteButton.setContentDescription(fragment.getString(R.string.accessibility_unmute_my_microphone));
                }
            } else {
                fragment.muteButton.setImageResource(R.drawable.phone_mic);
                fragment.muteButton.setBackgroundResource(R.drawable.phone_keypad_button_background);
                fragment.muteLabel.setText(R.string.mute);
                if (!TextUtils.equals(fragment.getString(R.string.accessibility_mute_my_microphone),
                        fragment.muteButton.getContentDescription())) {
                    if (AccessibilityUtil.isSpokenFeedbackEnabled(fragment.getActivity())) {
                        AccessibilityUtil.announceForAccessibility(fragment.muteButton,
                                fragment.getString(R.string.accessibility_microphone_now_unmuted), true);
                    }
                    fragment.muteButton.setContentDescription(fragment.getString(R.string.accessibility_mute_my_microphone));
                }
            }
        }
    }

    // The calls are gone: closes the popup and leaves the call screen, as its back action does
    // (a screen opened before its answered call is reported waits for it).
    final void limitDialogIfVisible() {
        if (currentPopup != null) {
            currentPopup.dismiss();
        }
        // Only a non-zero displayState goes on to close the host.
        if (displayState == 0) {
            return;
        }
        Fragment parentFragment = getParentFragment();
        Activity activity = getActivity();
        if (parentFragment instanceof ShareByPhoneDialogFragment) {
            ((ShareByPhoneDialogFragment) parentFragment).dismissOrShowDial();
        } else if (activity instanceof SipPhoneCallActivity) {
            activity.finish();
        }
    }

    // 关闭或刷新当前浮层
    static void refreshPopup(SipCallFragment fragment, int newValue, int oldValue) {
        // A larger newValue than oldValue closes the popup; for example, 3 after 2 dismisses it.
        // Otherwise a popup whose list changed is rebuilt at its anchor when it is a calls-on-hold
        // or merge popup. Other popup types stay open as they are.
        SipCallListPopupWindow popup = fragment.currentPopup;
        if (popup != null) {
            if (newValue > oldValue) {
                popup.dismiss();
            } else if (popup.isListChanged()) {
                SipCallListPopupWindow current = fragment.currentPopup;
                if (current instanceof CallsOnHoldPopupWindow) {
                    SipCallListPopupWindow window = SipCallListPopupWindow.newCallsOnHoldPopupWindow(fragment.requireContext());
                    fragment.showPopup(fragment.backgroundTitleText, window);
                } else if (current instanceof MergeCallPopup) {
                    SipCallListPopupWindow window = SipCallListPopupWindow.newForegroundCallOptionsPopupWindow(fragment.requireContext());
                    fragment.showPopup(fragment.actionButton, window);
                }
            }
        }
    }

    //region popup view and options

    // 显示通话选项
    final void showPopup(@NonNull View anchor, @Nullable SipCallListPopupWindow popupWindow) {
        // A null window only logs. The old popup is dismissed before the new one is stored; its
        // dismiss listener clears currentPopup, so doing this in the other order would clear the
        // new reference.
        if (popupWindow == null) {
            ZRCLog.w(FN, "showSipCallListPopupWindow() called, but can not create popup.");
            return;
        }
        if (currentPopup != null) {
            currentPopup.dismiss();
        }
        currentPopup = popupWindow;
        currentPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                currentPopup = null;
            }
        });

        // 1. 定位
        PopupLocationUtil.showAbove(popupWindow, anchor, 0, 0);
        // 2. 对齐三角位置
        popupWindow.alignTriangleTo(anchor);

    }
    //endregion

}
