/*
 * Binds the shared controls of an in-meeting control screen (audio mute, voice commands, chat,
 * settings, control system, phone calls, leave, encryption icon, breakout buttons and the webinar
 * practice banner) to state read from the ZRCController singleton. onCreate registers the retained
 * fragment to observe ZRCController and its SIP call model and to listen for notifications;
 * onAttach fetches the activity-scoped breakout view model; onViewCreated looks up the views,
 * wires click listeners and registers the breakout LiveData observers. Property changes arrive in
 * onReceivedPropertyChangedCallbackInActive, which dispatches on the BR field id to a single
 * updater, and notifications arrive in onReceivedNotificationInActive. Because subclasses use
 * different layouts, most lookups may return null, so nearly every updater checks its view first.
 * Subclasses supply getRoomNameView and may fill in the onVideoLayoutChanged and onNoVoipPrompt
 * hooks.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.resources.DrawableRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.alertdialog.BreakoutRoomViewModel;
import us.zoom.zrc.base.app.ZRCActivityBase;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.base.widget.CountDownTextView;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.controlsystem.ControlSystemFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.pairedphone.PairedPhoneDialogFragment;
import us.zoom.zrc.phoneview.MeetingPhoneMoreFragment;
import us.zoom.zrc.phoneview.PhoneWebinarFragment;
import us.zoom.zrc.phonecall.SipPhoneCallActivity;
import us.zoom.zrc.settings.SettingsDialogFragment;
import us.zoom.zrc.view.chat.MeetingChatFragment;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.VideoLayoutStatus;
import us.zoom.zrcsdk.model.ZRCAudioStatus;
import us.zoom.zrcsdk.model.ZRCClosedCaptionInfo;
import us.zoom.zrcsdk.model.ZRCInterpretLanguageInfo;
import us.zoom.zrcsdk.model.ZRCLiveTranscriptionInfo;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.ZRCVoiceCommandSettings;
import us.zoom.zrcsdk.model.bo.BreakoutRoomConstants;
import us.zoom.zrcsdk.model.bo.ZRCBreakoutSessionInfo;
import us.zoom.zrcsdk.request.ZrcRequestSender;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Serves as the click listener for most of its own controls; onClick tells them apart by comparing
 * the clicked view with the cached fields, so those fields must hold the same instances the
 * listener was attached to.
 */
public class CommonMeetingControlFragment extends ZRCFragment implements View.OnClickListener,
        BreakoutRoomConstants {

    /**
     * Found in onViewCreated and redrawn by updateEncryptionIcon whenever the participant list or
     * the live-stream encryption flag changes; onStart makes it clickable.
     */
    protected ImageView encryptionIcon;
    private TextView audioText;
    private ImageView audioImage;
    private View audioLayout;
    private View voiceCommandsLayout;
    private ImageView voiceCommandsImage;
    private PhoneZRCPairedView pairedZrcView;
    /**
     * Created once in onCreate and reused; onClick shows it only when it is not already added, so
     * repeated taps do not add it twice.
     */
    private PairedPhoneDialogFragment pairedZrcFragment;

    private View participantRedPoint;
    private View chatLayout;
    private View chatIcon;
    private View chatText;
    private View chatRedPoint;
    private View settingLayout;
    private View settingRedPoint;
    private View controlSystemIcon;
    private TextView participantsCount;
    /**
     * Stays null when the layout has no practice-session stub; otherwise it holds the inflated
     * banner, which is shown and hidden by toggling its visibility.
     */
    @Nullable
    private ViewGroup webinarPracticeLayout;
    /**
     * Taken from MeetingActivity in onViewCreated; the red point updaters and
     * updateSettingRedPoint read it directly, so they expect onViewCreated to have run first.
     */
    protected MeetingControllerViewModel redPointController;
    View leaveButton;
    TextView leaveText;
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; it
     * stays null if onAttach finds no activity.
     */
    BreakoutRoomViewModel breakoutViewModel;
    /**
     * At most one tip popup is kept; each new popup dismisses the previous one, and onDetach
     * dismisses whatever is still showing.
     */
    TextTipPopup helpPopup;
    View closeAllBoText;
    CountDownTextView boSubtitle;
    View breakoutButton;
    View askForHelpButton;
    private View phoneLayout;

    /**
     * isR2Active is read from ZRCController when each instance is built, so the value held by the
     * state field reflects the flag at fragment construction.
     */
    public static class MeetingControlState {
        public boolean isEnabled = false;
        public boolean isR2Active = ZRCController.getInstance().isControlFeatureOn();
    }

    protected MeetingControlState state = new MeetingControlState();

    protected DialogFragment chatFragment;
    protected DialogFragment settingsFragment;
    protected DialogFragment controlSystemFragment;
    protected Context attachedContext;

    /**
     * Re-reads state that may have changed while the fragment was stopped; passing false keeps
     * this pass from making an accessibility announcement.
     */
    protected void refreshControls() {
        updateAudioStatus2(false);
        updateViewOnlyVisibility();
        updateVoiceCommands();
        updateWebinarPracticeSession();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building toasts and tip popups in callbacks that run later.
        this.attachedContext = context;

        ZRCActivityBase activity = (ZRCActivityBase) this.getActivity();
        if (activity == null) {
            ZRCLog.e("BREAKOUT_ROOM", "activity is null");
            return;
        }

        // Uses the application-backed factory, so BreakoutRoomViewModel is created once per
        // activity and returned from then on.
        this.breakoutViewModel = new ViewModelProvider(activity,
                new ViewModelProvider.AndroidViewModelFactory(ZRCApplication.getInstance()))
                .get(BreakoutRoomViewModel.class);
    }

    /**
     * Called with the current layout status whenever the red point flag changes; the base version
     * does nothing.
     */
    public void onVideoLayoutChanged(VideoLayoutStatus videoLayoutStatus) {
    }

    @Override
    @CallSuper
    public void onClick(View view) {
        if (view == this.chatLayout) {
            // Rooms lacking meeting-chat capability get a tip toast instead; opening chat also
            // clears the message red point.
            if(ZRCController.getInstance().getRoomCapability().isSupportsMeetingChat()){
                this.chatFragment = this.getFragmentManagerHelper().showDialogFragment(MeetingChatFragment.class);
                redPointController.clearMessageRedPoint();
            }else{
                ToastHelper.makeToast(attachedContext,attachedContext.getString(StringIds.meeting_chat_old_zr_tip),Toast.LENGTH_SHORT).show();
            }
        } else if (view == this.settingLayout) {
            this.settingsFragment = this.getFragmentManagerHelper().showDialogFragment(SettingsDialogFragment.class);
        } else if (view == this.controlSystemIcon) {
            // Uses the activity's own fragment manager helper, which requires the host activity to
            // be a ZRCActivity.
            this.controlSystemFragment = ((ZRCActivity) this.getActivity()).getFragmentManagerHelper()
                    .showDialogFragment(ControlSystemFragment.class);
        } else if (view == this.leaveButton) {
            // Without both breakout buttons in the layout the plain leave dialog is shown;
            // otherwise the breakout session state chooses a toast or one of three dialogs.
            if (this.isBreakoutViewMissing()) {
                LeaveMeetingDialogFragment.show(this.getFragmentManagerHelper());
            } else {
                ZRCBreakoutSessionInfo boInfo = ZRCController.getInstance().getBreakoutSessionInfo();
                ZRCLog.i("BREAKOUT_ROOM", "user click leave meeting button: " + boInfo);
                ZRCLog.i("BREAKOUT_ROOM", "isAmIHost " + ZRCController.getInstance().amIHost());
                // A host still in the main session while breakout rooms have not ended gets the
                // toast event rather than a leave dialog.
                if (boInfo != null && boInfo.isUserInMainSession() && ZRCController.getInstance().amIHost() &&
                        !boInfo.isBOEnded()) {
                    this.breakoutViewModel.toastEvent.setValue(true);
                } else if (boInfo != null && boInfo.isUserInBO()) {
                    if (ZRCController.getInstance().amIHost()) {
                        BreakoutRoomViewModel.DialogState dialogState =
                                new BreakoutRoomViewModel.DialogState(
                                        BreakoutRoomViewModel.DialogType.HOST_IN_BO_SESSION_CLICK_LEAVE_BUTTON,
                                        true, true);
                        this.breakoutViewModel.dialogEvent.setValue(dialogState);
                    } else if (boInfo.isBOAllowBackToMainSession()) {
                        BreakoutRoomViewModel.DialogState dialogState =
                                new BreakoutRoomViewModel.DialogState(
                                        BreakoutRoomViewModel.DialogType.PARTICIPANT_ALLOWED_LEAVE_TO_MAIN_SESSION_CLICK_LEAVE_BUTTON,
                                        true, true);
                        this.breakoutViewModel.dialogEvent.setValue(dialogState);
                    } else {
                        BreakoutRoomViewModel.DialogState dialogState =
                                new BreakoutRoomViewModel.DialogState(
                                        BreakoutRoomViewModel.DialogType.PARTICIPANT_NOT_ALLOWED_LEAVE_TO_MAIN_SESSION_CLICK_LEAVE_BUTTON,
                                        true, true);
                        this.breakoutViewModel.dialogEvent.setValue(dialogState);
                    }
                } else {
                    // Also reached when boInfo is null, so a missing session info falls back to
                    // the toast event.
                    this.breakoutViewModel.toastEvent.setValue(true);
                }
            }
        } else if (view == this.audioImage) {
            // Audio type 0 makes the click do nothing; this branch only sends the request with the
            // negated muted flag, and the icon is redrawn by updateAudioStatus2 when the
            // audioStatus property changes.
            ZRCAudioStatus zrcAudioStatus = ZRCController.getInstance().getAudioStatus();
            if (zrcAudioStatus == null) {
                return;
            }

            if (zrcAudioStatus.getAudioType() != 0) {
                boolean isMuted = zrcAudioStatus.isMuted();
                ZRCSdk.getInstance().getConfApp().updateAudioStatus(!isMuted);
            }
        } else if (view == this.voiceCommandsImage) {
            ZRCLog.i("CommonMeetingControlFragment", "click Voice Commands button:");
            ZRCVoiceCommandSettings vcSetting = ZRCController.getInstance().getVoiceCommandSettings();
            if (vcSetting == null) {
                return;
            }
            // The toast announces the target state before the request is sent; the image itself is
            // redrawn by updateVoiceCommands once voiceCommandSettings changes.
            boolean currentStatus = vcSetting.isVoiceCommandEnabled();
            boolean targetStatus = !currentStatus;

            String voiceCommandsOnStr = getString(StringIds.voice_commands_on);
            String voiceCommandsOffStr = getString(StringIds.voice_commands_off);
            String promptStr = targetStatus ? voiceCommandsOnStr : voiceCommandsOffStr;
            ToastHelper.makeToast(getContext(), promptStr, Toast.LENGTH_LONG).show();

            ZrcRequestSender.getInstance().setVoiceCommandSettings(targetStatus);

        } else if (view == this.pairedZrcView) {
            ZRCLog.i("CommonMeetingControlFragment", "The paired button was clicked.");
            if (!this.pairedZrcFragment.isAdded()) {
                this.pairedZrcFragment.show(getFragmentManager(), PairedPhoneDialogFragment.class.getName());
            }
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These registrations feed onReceivedPropertyChangedCallbackInActive and
        // onReceivedNotificationInActive; the SIP call model drives the phone button.
        this.getRetainFragment().observeProperties(ZRCController.getInstance());
        this.getRetainFragment().observeProperties(ZRCController.getInstance().getSipCallModel());
        this.getRetainFragment().listenNotifications();
        this.pairedZrcFragment = new PairedPhoneDialogFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dismissed here so the popup does not outlive the fragment it was anchored to.
        if (this.helpPopup != null && this.helpPopup.isShowing()) {
            this.helpPopup.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The leave dialog is closed whenever the fragment pauses, so it is never left open behind
        // another screen.
        LeaveMeetingDialogFragment.dismissIfShowing(this.getFragmentManagerHelper());
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent notificationEvent, Object data) {
        // Only entering silent mode closes the leave dialog; leaving silent mode changes nothing
        // here.
        if (ModelEvent.InSilentModeStateChanged == notificationEvent) {
            // dismiss leave-meeting dialog
            if (ZRCController.getInstance().isInSilentMode()) {
                LeaveMeetingDialogFragment.dismissIfShowing(this.getFragmentManagerHelper());
            }
        } else if (UserEvent.SettingRedPointChanged == notificationEvent) {
            this.updateSettingRedPoint();
        } else if (ModelEvent.OnWebinarInPracticeSession == notificationEvent) {
            this.showWebinarInPracticeSession();
        } else if (ModelEvent.OnWebinarOutOfPracticeSession == notificationEvent) {
            ZRCLog.i("CommonMeetingControlFragment", "hideWebinarInPracticeSession");
            if (this.webinarPracticeLayout != null) {
                this.webinarPracticeLayout.setVisibility(View.GONE);
            }
            ToastHelper.makeToast(getContext(), getResources().getString(StringIds.webinar_is_live),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    @CallSuper
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int fieldId) {
        if (fieldId == BR.meetingControllerRedPointFlag) {
            // Same visibility rule that onViewCreated applies at startup, repeated here for later
            // changes.
            boolean shouldShowRedRoundWhenReceivingMessage = redPointController.hasMessageRedPoint();
            if (null != chatRedPoint) {
                if (shouldShowRedRoundWhenReceivingMessage) {
                    chatRedPoint.setVisibility(View.VISIBLE);
                } else {
                    chatRedPoint.setVisibility(View.GONE);
                }
            }

            updateManageParticipantRedPoint();
            onVideoLayoutChanged(ZRCController.getInstance().getVideoLayoutStatus());
        } else if (fieldId == BR.sipCallInfos) {
            updatePhoneVisibility();
        } else if (fieldId == BR.controlSystemDevices) {
            updateControlSystem();
        } else if (fieldId == BR.meetingInfo) {
            updateChatIcon();
            // Meeting info carries both the chat-enabled flag and the practice-session feature
            // flag, so both updaters rerun.
            updateWebinarPracticeSession();
        } else if (fieldId == BR.closedCaptionInfo ||
                fieldId == BR.liveTranscriptionInfo ||
                fieldId == BR.interpretLanguageInfo) {
            this.updateSettingRedPoint();
        } else if (fieldId == BR.webinarInfo) {
            this.updateViewOnlyVisibility();
        } else if (fieldId == BR.audioStatus) {
            updateAudioStatus2(true);
        } else if (fieldId == BR.settingsDeviceInfo) {
            updateAudioControls();
        } else if (fieldId == BR.myDisplayName) {
            updateRoomName();
        } else if (BR.participantList == fieldId || BR.isLiveStreamUnencrypted == fieldId) {
            // Either change can switch the AES256 GCM icon to the unencrypted icon or back, so the
            // icon is recomputed from current meeting info.
            updateEncryptionIcon(ZRCController.getInstance().getMeetingInfo());
        } else if (BR.voiceCommandSettings == fieldId) {
            updateVoiceCommands();
        } else if (BR.amIHost == fieldId || BR.amICoHost == fieldId) {
            updateWebinarPracticeSession();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshing happens on every start, not only after view creation, so state changed while
        // stopped is picked up.
        this.refreshControls();
        if (this.encryptionIcon != null) {
            this.encryptionIcon.setClickable(true);
            // Only these two subclasses get the toast listener; other subclasses leave the icon
            // clickable with no listener.
            if (this instanceof MeetingMainControllerFragment || this instanceof PhoneWebinarFragment) {
                this.encryptionIcon.setOnClickListener(this.encryptionClickListener);
            }
        }
    }

    /**
     * Toast duration 1 equals Toast.LENGTH_LONG; E2EE takes precedence, algorithm values other
     * than 1 and 2 show nothing, and null meeting info shows nothing, matching
     * getEncryptionPrompt.
     */
    private final View.OnClickListener encryptionClickListener =
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ZRCController.getInstance().getMeetingInfo() != null) {
                        if (ZRCController.getInstance().getMeetingInfo().isE2EEMeeting()) {
                            ToastHelper.makeToast(CommonMeetingControlFragment.this.getContext(), CommonMeetingControlFragment.this.getResources().getString(StringIds.encryption_algorithm_e2e), 1).show();
                        } else {
                            int encryptionAlgorithm = ZRCController.getInstance().getMeetingInfo().getEncryptionAlgorithm();
                            if (encryptionAlgorithm == 1) {
                                ToastHelper.makeToast(CommonMeetingControlFragment.this.getContext(), CommonMeetingControlFragment.this.getResources().getString(StringIds.encryption_algorithm_AES256_prompt), 1).show();
                            } else if (encryptionAlgorithm == 2) {
                                ToastHelper.makeToast(CommonMeetingControlFragment.this.getContext(), CommonMeetingControlFragment.this.getResources().getString(StringIds.encryption_algorithm_AES256_GCM_prompt), 1).show();
                            }
                        }
                    }
                }
            };

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The host must be a MeetingActivity; redPointController is assigned and observed before
        // super and before any updater below reads it.
        MeetingActivity activity = (MeetingActivity)requireActivity();
        this.redPointController = activity.getControllerViewModel();
        this.getRetainFragment().observeProperties(this.redPointController);
        super.onViewCreated(view, savedInstanceState);
        audioLayout = view.findViewById(ViewIds.audio_layout);
        this.audioImage = view.findViewById(ViewIds.audio_img);
        this.audioText = view.findViewById(ViewIds.audio_tv);
        if (this.audioImage != null) {
            this.audioImage.setOnClickListener(this);
        }
        voiceCommandsLayout = view.findViewById(ViewIds.voice_commands_layout);
        this.voiceCommandsImage = view.findViewById(ViewIds.voice_commands);
        if (this.voiceCommandsImage != null) {
            this.voiceCommandsImage.setOnClickListener(this);
        }
        this.participantRedPoint = view.findViewById(ViewIds.iv_manage_participant_red_point);
        this.chatLayout = view.findViewById(ViewIds.layout_chat);
        this.chatIcon = view.findViewById(ViewIds.iv_chat);
        this.chatText = view.findViewById(ViewIds.tv_chat);
        this.chatRedPoint = view.findViewById(ViewIds.iv_chat_red_point);
        this.settingLayout = view.findViewById(ViewIds.layout_setting);
        this.settingRedPoint = view.findViewById(ViewIds.setting_red_point);
        this.controlSystemIcon = view.findViewById(ViewIds.iv_control_system);
        this.participantsCount = view.findViewById(ViewIds.tv_participants_count);
        this.phoneLayout = view.findViewById(ViewIds.phone);
        // The stub is inflated eagerly so later updates only need to toggle the banner's
        // visibility.
        ViewStub webinarPracticeLayoutStub = view.findViewById(ViewIds.webinar_practice_session_layout);
        if (webinarPracticeLayoutStub != null) {
            this.webinarPracticeLayout = (ViewGroup) webinarPracticeLayoutStub.inflate();
        }

        if (this.phoneLayout != null) {
            // Hidden until updatePhoneVisibility below checks the SIP call model.
            this.phoneLayout.setVisibility(View.GONE);
            this.phoneLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SipPhoneCallActivity.show(getActivity());
                }
            });
        }
        if (this.chatLayout != null) {
            this.chatLayout.setOnClickListener(this);
            // Assumes chatIcon and chatText exist whenever chatLayout does, since updateChatIcon
            // uses them unchecked.
            this.updateChatIcon();
            boolean shouldShowRedRoundWhenReceivingMessage = redPointController.hasMessageRedPoint();
            if (null != chatRedPoint) {
                if (shouldShowRedRoundWhenReceivingMessage) {
                    chatRedPoint.setVisibility(View.VISIBLE);
                } else {
                    chatRedPoint.setVisibility(View.GONE);
                }
            }
        }

        // settingLayout is not null-checked, so every layout used by a subclass must contain it.
        this.settingLayout.setOnClickListener(this);
        if (this.controlSystemIcon != null) {
            this.controlSystemIcon.setOnClickListener(this);
            this.updateControlSystem();
        }

        this.updateManageParticipantRedPoint();
        // Runs before the breakout buttons are looked up, so the room name visibility it triggers
        // is recomputed by updateRoomName further down.
        this.updatePhoneVisibility();

        this.leaveButton = view.findViewById(ViewIds.iv_leave);
        this.leaveText = view.findViewById(ViewIds.tv_leave);

        if (this.leaveButton != null) {
            this.leaveButton.setOnClickListener(this);
        }

        this.updateSettingRedPoint();
        this.encryptionIcon = view.findViewById(ViewIds.iv_meeting_encryption_icon);

        this.closeAllBoText = view.findViewById(ViewIds.close_all_bo_tv);
        this.breakoutButton = view.findViewById(ViewIds.bo_btn);
        this.askForHelpButton = view.findViewById(ViewIds.bo_ask_for_help_btn);
        this.boSubtitle = view.findViewById(ViewIds.bo_subtitle);

        // Breakout wiring needs both the breakout and ask-for-help buttons; closeAllBoText is
        // optional.
        if (this.isBreakoutViewMissing()) {
            // breakout views are absent, so no breakout observers are registered
        } else {
            if (this.closeAllBoText != null) {
                this.closeAllBoText.setOnClickListener(new BreakoutCloseAllClickListener(this));
            }

            this.breakoutButton.setOnClickListener(new BreakoutSessionClickListener(this));
            this.askForHelpButton.setOnClickListener(new AskForHelpClickListener(this));

            // The observers are bound to the view lifecycle owner, so they are removed when the
            // fragment view is destroyed. They are registered again on each onViewCreated.
            this.breakoutViewModel.toastEvent.observe(getViewLifecycleOwner(), new ShowDialogObserver(this));
            this.breakoutViewModel.dialogEvent.observe(getViewLifecycleOwner(), new ActionObserver(this));
            this.breakoutViewModel.textStateEvent.observe(getViewLifecycleOwner(), new WaitingDialogObserver(this));
            this.breakoutViewModel.helpResult.observe(getViewLifecycleOwner(), new AskForHelpResultObserver(this));
            this.breakoutViewModel.tipEvent.observe(getViewLifecycleOwner(), new StateChangeObserver(this));
            this.breakoutViewModel.subtitle.observe(getViewLifecycleOwner(), new ShareStatusObserver(this));
            this.breakoutViewModel.buttonInfo.observe(getViewLifecycleOwner(), new ShareButtonObserver(this));
            this.breakoutViewModel.participantVisibility.observe(getViewLifecycleOwner(), new ControlsVisibilityObserver(this));
            this.breakoutViewModel.boVisibility.observe(getViewLifecycleOwner(), new ToolbarVisibilityObserver(this));
            this.breakoutViewModel.hostVisibility.observe(getViewLifecycleOwner(), new VisibilityObserver(this));
        }

        // Placed after the breakout buttons, phone layout and control system icon are known,
        // because updateRoomNameVisibility hides the name based on them.
        this.updateRoomName();
        // Runs once per view creation, so the no-VoIP prompt hook can fire again when the view is
        // recreated.
        checkNoVoip();
        this.pairedZrcView = view.findViewById(ViewIds.v_paired_zrc);
        if (this.pairedZrcView != null) {
            this.pairedZrcView.setOnClickListener(this);
        }
    }

    /**
     * Subclasses must override this; the base body throws NullPointerException, which
     * onViewCreated would reach through updateRoomName.
     */
    protected TextView getRoomNameView() {
        throw null;
    }

    /**
     * A null view from the subclass skips both the text and the visibility update.
     */
    private void updateRoomName() {
        TextView roomNameView = getRoomNameView();
        if (roomNameView != null) {
            roomNameView.setText(ZRCController.getInstance().getMyDisplayName());
            updateRoomNameVisibility();
        }
    }

    /**
     * Lets other classes in this package trigger the private visibility update from outside the
     * fragment.
     */
    static void updateRoomNameVisibility(CommonMeetingControlFragment fragment) {
        fragment.updateRoomNameVisibility();
    }

    /**
     * On tablets the name's visibility is left unchanged. On phones it is hidden if any of four
     * buttons is visible, checked in order; for example, with the phone button visible and the
     * others gone, the third branch hides the name, and it shows only when none are visible.
     */
    private void updateRoomNameVisibility() {
        if (!DisplayUtils.isPhoneUI(this.getContext())) {
            // Don't hide room name for Tablet UI
            ZRCLog.d("CommonMeetingControlFragment", "not phone UI, will not hide room name");
            return;
        }
        TextView roomNameView = getRoomNameView();
        if (roomNameView == null) return;

        if (breakoutButton != null && breakoutButton.getVisibility() == View.VISIBLE) {
            // On phone UI the room name is hidden while any of these buttons is visible
            roomNameView.setVisibility(View.GONE);
        } else if (askForHelpButton != null && askForHelpButton.getVisibility() == View.VISIBLE) {
            roomNameView.setVisibility(View.GONE);
        } else if (phoneLayout != null && phoneLayout.getVisibility() == View.VISIBLE) {
            roomNameView.setVisibility(View.GONE);
        } else if (controlSystemIcon != null && controlSystemIcon.getVisibility() == View.VISIBLE) {
            roomNameView.setVisibility(View.GONE);
        } else {
            roomNameView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posting to the button queues the display until after the button's pending layout so the
     * popup anchors to its laid-out position; the runnable reads helpPopup when it runs, not when
     * it was posted.
     */
    void showBoPopup() {
        if (this.isBreakoutViewMissing()) return;

        ZRCLog.i("BREAKOUT_ROOM", "popupToIndicateBOButton");
        if (this.helpPopup != null && this.helpPopup.isShowing()) {
            this.helpPopup.dismiss();
        }
        String tipMsg = this.attachedContext.getString(StringIds.tips_for_joining_bo);
        final TextTipPopup popup = new TextTipPopup(this.attachedContext);
        popup.showText(tipMsg);
        this.helpPopup = popup;
        this.breakoutButton.post(new Runnable() {
            @Override
            public void run() {
                helpPopup.showAt(breakoutButton, 4000);
            }
        });
    }

    /**
     * MeetingPhoneMoreFragment never shows this tip; elsewhere any existing popup is dismissed
     * first, and a new one appears only if the ask-for-help button is visible.
     */
    void popupToIndicateAskForHelpButton() {
        ZRCLog.i("BREAKOUT_ROOM", "popupToIndicateAskForHelpButton ");
        if (this instanceof MeetingPhoneMoreFragment) {
            ZRCLog.i("BREAKOUT_ROOM", "current is in meeting phone more fragment and no need to popup...");
        } else {
            if (this.helpPopup != null && this.helpPopup.isShowing()) {
                this.helpPopup.dismiss();
            }
            if (!this.isBreakoutViewMissing()) {
                if (this.askForHelpButton.getVisibility() != View.VISIBLE) {
                    ZRCLog.i("BREAKOUT_ROOM", "the ask for help button is gone and don't show the popup window");
                } else {
                    String tipMsg = this.attachedContext.getString(StringIds.tips_for_ask_for_help);
                    TextTipPopup popup = new TextTipPopup(this.attachedContext);
                    popup.showText(tipMsg);
                    this.helpPopup = popup;
                    this.askForHelpButton.post(new DelayedShowRunnable(this));
                }
            }
        }
    }

    void dismissHelpPopup() {
        if (this.helpPopup != null && this.helpPopup.isShowing()) {
            this.helpPopup.dismiss();
        }
    }

    /**
     * Returns false until onViewCreated has set redPointController; afterwards it reports the
     * share red point.
     */
    protected boolean shouldShowRedPoint() {
        if (redPointController == null) {
            ZRCLog.w("CommonMeetingControlFragment", "shouldShowRedPointOnChangeContent() called: meetingRedPointController == null");
            return false;
        }

        return redPointController.hasShareRedPoint();
    }

    /**
     * Builds the spoken description from the count text plus an alert suffix; for example, count
     * text "5" with the red point visible yields the total_of_participants string formatted with
     * "5", then ", " and new_alert.
     */
    protected void updateParticipantsDescription() {
        if(participantsCount == null) return;
        if(participantRedPoint == null) return;
        boolean showRedPoint = participantRedPoint.getVisibility() == View.VISIBLE;
        String participantsCountContentDescription = getString(StringIds.total_of_participants, participantsCount.getText());
        if (showRedPoint){
            participantsCountContentDescription += ", " + getString(StringIds.new_alert);
        }
        participantsCount.setContentDescription(participantsCountContentDescription);
    }

    /**
     * Visibility must be set before updateParticipantsDescription, which reads it to decide on the
     * alert suffix.
     */
    private void updateManageParticipantRedPoint() {
        if (participantRedPoint == null) return;

        boolean anyHostRespondedYet = redPointController.hasHostRedPoint();
        participantRedPoint.setVisibility(anyHostRespondedYet ? View.VISIBLE : View.GONE);
        updateParticipantsDescription();
    }

    /**
     * The dot shows if interpretation has an available language and the general red point is
     * visible, or if closed captions are available or live transcription is enabled while the
     * advanced red point is visible.
     */
    private void updateSettingRedPoint() {
        ZRCInterpretLanguageInfo interpretLanguageInfo = ZRCController.getInstance().getInterpretLanguageInfo();
        ZRCLiveTranscriptionInfo liveTranscriptionInfo = ZRCController.getInstance().getLiveTranscriptionInfo();
        ZRCClosedCaptionInfo closedCaptionInfo = ZRCController.getInstance().getClosedCaptionInfo();

        boolean interpretAvailable = interpretLanguageInfo.isInterpretationAvailable() && interpretLanguageInfo.hasAvailableLanguageInList() && redPointController.isGeneralRedPointVisible();
        boolean captionAvailable = (closedCaptionInfo.isAvailable() || liveTranscriptionInfo.isEnabled()) && redPointController.isAdvancedRedPointVisible();

        if (interpretAvailable || captionAvailable) {
            settingRedPoint.setVisibility(View.VISIBLE);
        } else {
            settingRedPoint.setVisibility(View.GONE);
        }
    }

    /**
     * E2EE takes precedence over the algorithm value; algorithm values other than 1 and 2 return
     * the initial empty string.
     */
    protected String getEncryptionPrompt(ZRCMeetingInfo info) {
        String encryptionPrompt = "";
        if (info.isE2EEMeeting()) {
            encryptionPrompt = getString(StringIds.encryption_algorithm_e2e);
            return encryptionPrompt;
        }

        // enterprise encryption msg
        int type = info.getEncryptionAlgorithm();
        switch (type) {
            case 1:
                encryptionPrompt = getString(StringIds.encryption_algorithm_AES256_prompt);
                break;
            case 2:
                encryptionPrompt = getString(StringIds.encryption_algorithm_AES256_GCM_prompt);
                break;
        }
        return encryptionPrompt;
    }

    protected void updateEncryptionIcon(@Nullable ZRCMeetingInfo meetingInfo) {
        // With no meeting info the icon is left as it was.
        if (meetingInfo == null) return;
        if (this.encryptionIcon != null) {
            if (meetingInfo.isE2EEMeeting()) {
                this.encryptionIcon.setVisibility(View.VISIBLE);
                this.encryptionIcon.setImageResource(DrawableRes2.encryption_e2ee_icon);
            } else {
                // enterprise encryption logo
                int type = meetingInfo.getEncryptionAlgorithm();
                switch (type) {
                    case 1:
                        this.encryptionIcon.setVisibility(View.VISIBLE);
                        this.encryptionIcon.setImageResource(DrawableRes2.encryption_aes256_icon);
                        break;
                    // For value 2 the unencrypted icon appears only when the meeting asks to
                    // prompt and either the live stream is unencrypted or a participant not in
                    // silent mode lacks data encryption; a silent-mode participant without
                    // encryption does not count.
                    case 2:
                        this.encryptionIcon.setVisibility(View.VISIBLE);
                        boolean hasUnencrypted = false;
                        if (ZRCController.getInstance().isLiveStreamUnencrypted()) {
                            hasUnencrypted = true;
                        } else {
                            for (ZRCParticipant participant : ZRCController.getInstance().getParticipantList()) {
                                if (!participant.isInSilentMode() && !participant.isDataEncrypted()) {
                                    hasUnencrypted = true;
                                    break;
                                }
                            }
                        }
                        if (meetingInfo.isPromptUnencryptedData() && hasUnencrypted) {
                            this.encryptionIcon.setImageResource(DrawableRes2.encryption_unencrypted_icon);
                        } else {
                            this.encryptionIcon.setImageResource(DrawableRes2.encryption_aes256_gcm_icon);
                        }
                        break;
                    default:
                        // INVISIBLE rather than GONE keeps the icon's space in the layout.
                        this.encryptionIcon.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    protected void dismissPairedFragment() {
        if (this.pairedZrcFragment != null && this.pairedZrcFragment.isAdded()) {
            this.pairedZrcFragment.dismiss();
        }
    }


    /**
     * computeA11y is true only from the audioStatus property callback, so refreshControls never
     * announces; announcements also require spoken feedback to be on. Controls are updated before
     * the null check so a missing status still disables them.
     */
    public void updateAudioStatus2(boolean computeA11y) {
        if (audioImage == null) {
            return;
        }
        ZRCAudioStatus zrcAudioStatus = ZRCController.getInstance().getAudioStatus();

        this.updateAudioControls();

        if (zrcAudioStatus == null) {
            return;
        }
        if (zrcAudioStatus.isMuted()) {
            // Audio type 2 selects the phone variants of the mute and unmute drawables.
            if (zrcAudioStatus.getAudioType() == 2) {
                audioImage.setImageResource(DrawableRes2.unmute_normal_phone);
            } else {
                audioImage.setImageResource(DrawableRes2.unmute_normal);
            }
            audioText.setText(getString(StringIds.unmute));
            audioImage.setContentDescription(getString(StringIds.unmute));
            if (!TextUtils.equals(getString(StringIds.accessibility_unmute_my_audio), audioImage.getContentDescription())) {
                // A11Y: unmute --> mute
                if (computeA11y && AccessibilityUtil.isSpokenFeedbackEnabled(getActivity())) {
                    AccessibilityUtil.announceForAccessibility(audioImage, getString(StringIds.accessibility_audio_now_muted), true);
                }
                audioImage.setContentDescription(getString(StringIds.accessibility_unmute_my_audio));
            }
        } else {
            if (zrcAudioStatus.getAudioType() == 2) {
                audioImage.setImageResource(DrawableRes2.mute_phone);
            } else {
                audioImage.setImageResource(DrawableRes2.mute);
            }
            audioText.setText(getString(StringIds.mute));
            audioImage.setContentDescription(getString(StringIds.mute));
            if (!TextUtils.equals(getString(StringIds.accessibility_mute_my_audio), audioImage.getContentDescription())) {
                // A11Y: mute --> unmute
                if (computeA11y && AccessibilityUtil.isSpokenFeedbackEnabled(getActivity())) {
                    AccessibilityUtil.announceForAccessibility(audioImage, getString(StringIds.accessibility_audio_now_unmuted), true);
                }
                audioImage.setContentDescription(getString(StringIds.accessibility_mute_my_audio));
            }
        }
    }

    /**
     * Called by checkNoVoip; the base version does nothing.
     */
    protected void onNoVoipPrompt() {
    }

    private void updateAudioControls() {
        if (this.audioImage == null) {
            return;
        }

        ZRCAudioStatus zrcAudioStatus = ZRCController.getInstance().getAudioStatus();
        ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();

        // For example, audio type 0 disables the controls even when the mic permission status is
        // 0; a missing status or device info also disables them.
        boolean isEnabled = zrcAudioStatus != null && zrcAudioStatus.getAudioType() != 0 && deviceInfo != null && deviceInfo.getMicPermissionStatus() == 0;

        this.audioImage.setEnabled(isEnabled);
        this.audioText.setEnabled(isEnabled);
    }

    private void updatePhoneVisibility() {
        if (this.phoneLayout == null) {
            return;
        }
        // The button shows while the SIP call model has any call, and tapping it opens
        // SipPhoneCallActivity.
        if (ZRCController.getInstance().getSipCallModel().hasNoCalls()) {
            this.phoneLayout.setVisibility(View.GONE);
        } else {
            this.phoneLayout.setVisibility(View.VISIBLE);
        }
        // phone button visibility influences whether room name is visible
        this.updateRoomNameVisibility();
    }

    /**
     * The property callback can reach this even on layouts that lack the icon, in which case it
     * returns without changes.
     */
    public void updateControlSystem() {
        if (this.controlSystemIcon == null) {
            return;
        }
        if (ZRCController.getInstance().getControlSystemInfo() != null) {
            // The icon tracks whether control system info exists.
            this.controlSystemIcon.setVisibility(View.VISIBLE);
        } else {
            this.controlSystemIcon.setVisibility(View.GONE);
            // When the info disappears an open control system dialog is closed;
            // dismissAllowingStateLoss avoids the exception a plain dismiss raises after state has
            // been saved.
            if (this.controlSystemFragment != null && this.controlSystemFragment.isAdded()) {
                this.controlSystemFragment.dismissAllowingStateLoss();
            }
        }

        // controlSystemIcon may influence whether room name is visible
        this.updateRoomNameVisibility();
    }


    private void updateChatIcon() {
        if (chatLayout == null) {
            return;
        }
        // Missing meeting info disables chat along with its icon and label.
        ZRCMeetingInfo info = ZRCController.getInstance().getMeetingInfo();
        boolean chatEnable = false;
        if (info != null) {
            chatEnable = info.isMeetingChatEnabled();
        } else {
            ZRCLog.w("MeetingChatMessageManager", "updateChatIcon meetingInfo == null");
        }
        chatLayout.setEnabled(chatEnable);
        chatIcon.setEnabled(chatEnable);
        chatText.setEnabled(chatEnable);
    }

    private void updateViewOnlyVisibility() {
        if (this.audioLayout == null) {
            return;
        }
        // The audio layout is shown only when the webinar info allows view-only attendees to talk.
        boolean visible = ZRCController.getInstance().getWebinarInfo().isViewOnlyCanTalk();
        this.audioLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Called on meeting info, host and co-host changes so the banner follows role changes;
     * MeetingPhoneMoreFragment never handles it.
     */
    private void updateWebinarPracticeSession() {
        boolean inPracticeSession = ZRCController.getInstance().isInWebinarPracticeSession();
        ZRCLog.i("CommonMeetingControlFragment", "onReceiveWebinarPracticeSession " + inPracticeSession);

        if (this instanceof MeetingPhoneMoreFragment) {
            ZRCLog.i("CommonMeetingControlFragment", "current is in meeting phone more fragment and no need to dispatch msg...");
            return;
        }


        if (inPracticeSession) {
            showWebinarInPracticeSession();
        } else {
            ZRCLog.i("CommonMeetingControlFragment", "hideWebinarInPracticeSession");
            if (this.webinarPracticeLayout != null) {
                this.webinarPracticeLayout.setVisibility(View.GONE);
            }
        }

    }

    private void showWebinarInPracticeSession() {
        ZRCLog.i("CommonMeetingControlFragment", "popupToShowWebinarInPracticeSession ");

        if (this instanceof MeetingPhoneMoreFragment) {
            ZRCLog.i("CommonMeetingControlFragment", "current is in meeting phone more fragment and no need to dispatch msg...");
            return;
        }

        ZRCMeetingInfo info = ZRCController.getInstance().getMeetingInfo();
        if (null == info) {
            return;
        }

        if (webinarPracticeLayout == null) {
            return;
        }
        boolean isPracticeSessionFeatureOn = info.isPracticeSessionFeatureOn();
        ZRCLog.i("CommonMeetingControlFragment", "isPracticeSessionFeatureOn " + isPracticeSessionFeatureOn + " amIHostOrCoHost " + ZRCController.getInstance().amIHostOrCoHost());


        // The banner needs both host or co-host role and the practice-session feature flag;
        // otherwise it is hidden even during a practice session.
        if (ZRCController.getInstance().amIHostOrCoHost() && isPracticeSessionFeatureOn) {
            ZRCLog.i("CommonMeetingControlFragment", "webinarInPracticeSession shows...");
            this.webinarPracticeLayout.setVisibility(View.VISIBLE);

            Button button = this.webinarPracticeLayout.findViewById(ViewIds.button_start_webinar);
            // A fresh listener replaces the old one each time the banner is shown; a click sends
            // the start request and hides the banner right away.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ZrcRequestSender.getInstance().startWebinarPracticeSession();
                    webinarPracticeLayout.setVisibility(View.GONE);
                }
            });
        } else {
            this.webinarPracticeLayout.setVisibility(View.GONE);
        }
    }


    private void updateVoiceCommands() {
        if (voiceCommandsLayout == null) {
            return;
        }
        ZRCVoiceCommandSettings vcSetting = ZRCController.getInstance().getVoiceCommandSettings();
        // The layout shows only when voice command info exists, settings exist and the settings
        // type is nonzero; the image then reflects the enabled flag.
        if (ZRCController.getInstance().getVoiceCommandInfo() != null && vcSetting != null && vcSetting.getType() != 0) {
            voiceCommandsLayout.setVisibility(View.VISIBLE);

            if (vcSetting.isVoiceCommandEnabled()) {
                this.voiceCommandsImage.setImageDrawable(getResources().getDrawable(DrawableRes2.voice_commands_phone_on));
            } else {
                this.voiceCommandsImage.setImageDrawable(getResources().getDrawable(DrawableRes2.voice_commands_phone_off));
            }

        } else {
            voiceCommandsLayout.setVisibility(View.GONE);
        }
    }

    private void checkNoVoip() {
        ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
        if (meetingInfo == null) {
            ZRCLog.e("CommonMeetingControlFragment", "checkNoVoip but meetingInfo is null");
            return;
        }

        // The prompt hook is skipped while in silent mode even if the meeting has no VoIP.
        if (meetingInfo.isNoVoip() && !ZRCController.getInstance().isInSilentMode()) {
            onNoVoipPrompt();
        }
    }

    /**
     * True when either breakout button is absent; onClick, showBoPopup and
     * popupToIndicateAskForHelpButton check it before using those buttons.
     */
    private boolean isBreakoutViewMissing() {
        if (this.breakoutButton == null || this.askForHelpButton == null) {
            return true;
        } else {
            return false;
        }
    }
}
