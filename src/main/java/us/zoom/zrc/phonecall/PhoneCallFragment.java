/*
 * Runs the in-call screen for a phone call whose type is 1 (PSTN), acting as the view half of a
 * PhoneCallPresenter. Only PstnPhoneCallPresenter.getInstance() is ever attached as that
 * presenter. The presenter pushes state into the screen through the public setters (caller info,
 * mute state, status text, elapsed time, enabled flags), and the click handlers pass user actions
 * back to it: hang-up, mute, DTMF digits and start-meeting. callType is set by getOrCreate and
 * kept in the retain fragment so it survives recreation. attachPresenter binds the presenter on
 * start and on every hide/show change. The keypad buttons swap two panels with animations, and
 * exitCall leaves the call in a way that depends on the host activity or parent fragment.
 */
package us.zoom.zrc.phonecall;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.resources.AnimRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.StyleResources;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.ShareByPhoneDialogFragment;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.base.widget.keypad.DialListener;
import us.zoom.zrc.base.widget.keypad.KeypadGridView;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.pairedphone.PairedPhoneDialogFragment;
import us.zoom.zrc.settings.SettingsDialogFragment;
import us.zoom.zrc.util.ElapsedTimeUpdater;
import us.zoom.zrc.view.InviteInMeetingDialog;
import us.zoom.zrc.view.PhoneZRCPairedView;
import us.zoom.zrc.view.ZRCTextViewButton;
import us.zoom.zrcsdk.model.ZRCAirPlayBlackMagicStatus;
import us.zoom.zrcsdk.request.ZrcRequestSender;
import us.zoom.zrcsdk.util.ZRCLog;

public class PhoneCallFragment extends ZRCFragment
        implements PhoneCallPresenter.PhoneCallView {

    /**
     * Looks through the whole fragment hierarchy, nested fragments included, and returns null when
     * no instance is there.
     */
    @Nullable
    public static PhoneCallFragment find(@NonNull FragmentManagerHelper helper) {
        return helper.findFragmentDeep(PhoneCallFragment.class);
    }

    @NonNull
    public static PhoneCallFragment getOrCreate(@NonNull FragmentManagerHelper helper) {
        // Called only for its side effect, since the returned instance is discarded.
        PstnPhoneCallPresenter.getInstance();

        // An existing instance found anywhere in the hierarchy is reused. Either way callType is
        // forced to 1, so a fresh fragment reaches onCreate with a non-zero type that it then
        // stores.
        PhoneCallFragment fragment = helper.findFragmentDeep(PhoneCallFragment.class);
        if (fragment == null) {
            fragment = new PhoneCallFragment();
        }

        // 1: PSTN call
        fragment.callType = 1;
        return fragment;
    }

    /**
     * Null until attachPresenter runs. It is also a lifecycle observer of this fragment, so it
     * must be removed whenever it is replaced or the fragment is destroyed.
     */
    private PhoneCallPresenter presenter;

    /**
     * 0 means no type (the log text calls it CALL_TYPE_NONE) and 1 means PSTN. attachPresenter
     * exits the call for 0 or any other value.
     */
    private int callType;
    private TextView roomNameView;
    private ImageView muteButton;
    private TextView muteLabel;
    private ImageView keypadButton;
    private TextView keypadLabel;
    private ImageView hangupButton;
    private View speakerVolumeView;
    /**
     * Created in onViewCreated around the main status view. The keypad handlers later point it at
     * the DTMF status view and back.
     */
    private ElapsedTimeUpdater statusHelper;
    private ZRCTextViewButton startMeetingButton;
    private TextView inputKeypadView;
    private View hideKeypadView;

    private PhoneZRCPairedView pairedZrcView;
    private View pairedLayout;

    /**
     * Built once on the first inflater request, so the theme chosen then stays for the life of
     * this instance.
     */
    private ContextThemeWrapper themeWrapper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restore the call type from the retain fragment, or store it there.
        if (callType == 0) {
            if (getRetainFragment().userData == null) {
                ZRCLog.w("PhoneCallFragment", "callType == CALL_TYPE_NONE && getRetainFragment().cachedObj == null");
            } else {
                callType = (int) getRetainFragment().userData;
            }

        } else {
            getRetainFragment().userData = callType;
        }

        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself. The inflater
        // passed in is the themed clone from onGetLayoutInflater.
        return inflater.inflate(LayoutRes2.phone_call_fragment, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The presenter comes from getInstance() and is not released here. Only this fragment's
        // lifecycle registration is dropped.
        if (presenter != null) {
            getLifecycle().removeObserver(presenter);
        }

        // Clears any digits typed during the call so a reused text view starts empty.
        if (inputKeypadView != null) {
            inputKeypadView.setText("");
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {

        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Dark is the default. Light is chosen only when all three checks hold: for example, a
        // phone-sized MeetingActivity hosting this inside InviteInMeetingDialog gets Light, while
        // the same dialog on a large screen stays Dark.
        if (themeWrapper == null) {
            int theme = StyleResources.ZRCTheme_DialFragment_Dark;
            if (getActivity() instanceof MeetingActivity
                    && !DisplayUtils.isLargeScreen(getActivity())
                    && getParentFragment() instanceof InviteInMeetingDialog) {
                theme = StyleResources.ZRCTheme_DialFragment_Light;
            }
            themeWrapper = new ContextThemeWrapper(getActivity(), theme);
        }

        // Cloning with the wrapper makes every view this fragment inflates use the chosen theme
        // instead of the activity's own.
        return layoutInflater.cloneInContext(themeWrapper);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Runs on both hide and show, so the presenter's callView is rebound to this fragment each
        // time.
        attachPresenter();

        // When hidden, the panels go straight to the non-keypad state without animation, which is
        // the same layout the hide-keypad handler animates to.
        if (hidden) {
            EndingDialog.dismissEndingDialog(getChildFragmentManager());

            View v = getView();
            if (v != null) {
                View oneView = v.findViewById(ViewIds.call_info_entering);
                View twoView = v.findViewById(ViewIds.layout_dtmf_header);
                View threeView = v.findViewById(ViewIds.layout_controls);
                View fourView = v.findViewById(ViewIds.keypad);
                oneView.setVisibility(View.VISIBLE);
                twoView.setVisibility(View.INVISIBLE);
                threeView.setVisibility(View.VISIBLE);
                fourView.setVisibility(View.INVISIBLE);
            }
        }

        if (presenter != null) {
            // The cast holds because attachPresenter only ever assigns PstnPhoneCallPresenter.
            // onResume is forwarded only when the fragment becomes visible.
            PstnPhoneCallPresenter present = (PstnPhoneCallPresenter)presenter;
            if (!hidden) {
                present.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        // Dismissed before super.onPause. dismissEndingDialog uses dismissAllowingStateLoss, so
        // this also works after state has been saved.
        EndingDialog.dismissEndingDialog(getChildFragmentManager());
        super.onPause();
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, final int propertyId) {
        // Only the paired-room list property matters here. Every other property id is ignored.
        if (BR.pairedPhoneZRC == propertyId) {
            updatePairedVisibility();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The ending dialog shown by hang-up is also dropped on resume, so it does not linger when
        // the screen comes back.
        EndingDialog.dismissEndingDialog(getChildFragmentManager());

        if (AccessibilityUtil.isSpokenFeedbackEnabled(getContext())
                && getView() != null) {

            final TextView statusView = getView().findViewById(ViewIds.phone_call_status);
            // Announce the status text after a short delay, unless the timer is running.
            statusView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!statusHelper.isRunning()) {
                        AccessibilityUtil.announceForAccessibility(statusView, statusView.getText(), true);
                    }
                }
            }, 300);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        attachPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        roomNameView = view.findViewById(ViewIds.phone_call_room_name);
        muteButton = view.findViewById(ViewIds.mute_button);
        muteLabel = view.findViewById(ViewIds.mute_label);
        keypadButton = view.findViewById(ViewIds.keypad_button);
        keypadLabel = view.findViewById(ViewIds.keypad_label);
        hideKeypadView = view.findViewById(ViewIds.phone_call_hide_keypad);
        hangupButton = view.findViewById(ViewIds.phone_call_hangup);
        speakerVolumeView = view.findViewById(ViewIds.speaker_volume_control);

        final TextView statusView = view.findViewById(ViewIds.phone_call_status);
        startMeetingButton = view.findViewById(ViewIds.phone_call_start_meeting);

        // The updater starts out bound to the main status view, not the DTMF one.
        statusHelper = new ElapsedTimeUpdater(statusView);

        // setting
        View settingView = view.findViewById(ViewIds.layout_setting);
        settingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManagerHelper().showDialogFragment(SettingsDialogFragment.class);
            }
        });

        // Settings are not reachable when the screen is embedded in the in-meeting invite dialog.
        if (getParentFragment() instanceof InviteInMeetingDialog) {
            settingView.setVisibility(View.GONE);
        }

        pairedZrcView = view.findViewById(ViewIds.v_paired_zrc);
        pairedLayout = view.findViewById(ViewIds.rl_paired);
        boolean invited = getParentFragment() instanceof InviteInMeetingDialog;
        // Suppress the paired view when inviting in a meeting or when not on a phone.
        if (invited || !DisplayUtils.isPhone(requireContext())) {
            pairedZrcView.setSuppressed(true);
        } else {
            pairedZrcView.setSuppressed(false);
        }
        updatePairedVisibility();
        pairedZrcView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZRCLog.i("PhoneCallFragment", "The paired button was clicked.");
                getFragmentManagerHelper().showDialogFragment(PairedPhoneDialogFragment.class);
            }
        });

        // Same action as the paired view above, for the non-phone layout.
        pairedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZRCLog.i("PhoneCallFragment", "The paired button was clicked.");
                getFragmentManagerHelper().showDialogFragment(PairedPhoneDialogFragment.class);
            }
        });

        hangupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ending dialog cannot be cancelled by the user. It is removed by onPause,
                // onResume or hiding, through dismissEndingDialog.
                EndingDialog.showEndingDialog(getChildFragmentManager());
                if (presenter != null) {
                    presenter.resetState();
                }
            }
        });

        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled until setMuteEnabled(true) is called. The current
                // state is read from the content description that setMuteState writes: it equals
                // the "unmute my microphone" string only while muted. So when muted, isMute is
                // true and false is passed.
                muteButton.setEnabled(false);
                String muteContentDes = getString(StringIds.accessibility_unmute_my_microphone);
                boolean isMute = TextUtils.equals(muteContentDes, muteButton.getContentDescription());
                if (presenter != null) {
                    presenter.setDialpadVisible(!isMute);
                }
            }
        });

        keypadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final View rootView = getView();
                // Guards clicks that arrive while no view exists. The same guard appears in the
                // hide-keypad handler.
                if (rootView == null) {
                    return;
                }

                hideKeypadView.setVisibility(View.VISIBLE);

                TextView statusView = rootView.findViewById(ViewIds.phone_call_status_dtmf);

                // Update status and its timer's TextView with the dtmf's.
                statusHelper.setTextView(statusView);

                // Start to load Animations.
                View oneView = rootView.findViewById(ViewIds.call_info_entering);
                View twoView = rootView.findViewById(ViewIds.layout_dtmf_header);
                View threeView = rootView.findViewById(ViewIds.layout_controls);
                View fourView = rootView.findViewById(ViewIds.keypad);

                Animation oneAnim = AnimationUtils.loadAnimation(getContext(), AnimRes2.scale_out);
                oneAnim.setAnimationListener(new HideOnEndListener(PhoneCallFragment.this, oneView));
                oneView.startAnimation(oneAnim);

                Animation twoAnim = AnimationUtils.loadAnimation(getContext(), AnimRes2.scale_in);
                twoAnim.setAnimationListener(new ShowOnStartListener(PhoneCallFragment.this, twoView));
                twoView.startAnimation(twoAnim);

                Animation threeAnim = AnimationUtils.loadAnimation(getContext(), AnimRes2.scale_out);
                threeAnim.setAnimationListener(new HideOnEndListenerB(PhoneCallFragment.this, threeView));
                threeView.startAnimation(threeAnim);

                Animation fourAnim = AnimationUtils.loadAnimation(getContext(), AnimRes2.scale_in);
                fourAnim.setAnimationListener(new ShowOnStartListenerB(PhoneCallFragment.this, fourView));
                fourView.startAnimation(fourAnim);
            }
        });

        hideKeypadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final View rootView = getView();
                if (rootView == null) {
                    return;
                }

                // The reverse of the keypad button: the hide control goes away and the typed
                // digits are cleared before the panels swap back.
                hideKeypadView.setVisibility(View.GONE);
                inputKeypadView.setText("");

                TextView statusView = rootView.findViewById(ViewIds.phone_call_status);

                // Move the status and its timer back to the main status TextView.
                statusHelper.setTextView(statusView);

                // Start to load Animations.
                View oneView = rootView.findViewById(ViewIds.call_info_entering);
                View twoView = rootView.findViewById(ViewIds.layout_dtmf_header);
                View threeView = rootView.findViewById(ViewIds.layout_controls);
                View fourView = rootView.findViewById(ViewIds.keypad);

                // Call info and the controls scale back in, while the DTMF header and the keypad
                // scale out.
                Animation oneAnim = AnimationUtils.loadAnimation(getContext(), AnimRes2.scale_in);
                oneAnim.setAnimationListener(new ShowOnStartListenerC(PhoneCallFragment.this, oneView));
                oneView.startAnimation(oneAnim);

                Animation twoAnim = AnimationUtils.loadAnimation(getContext(), AnimRes2.scale_out);
                twoAnim.setAnimationListener(new HideOnEndListenerC(PhoneCallFragment.this, twoView));
                twoView.startAnimation(twoAnim);

                Animation threeAnim = AnimationUtils.loadAnimation(getContext(), AnimRes2.scale_in);
                threeAnim.setAnimationListener(new ShowOnStartListenerD(PhoneCallFragment.this, threeView));
                threeView.startAnimation(threeAnim);

                Animation fourAnim = AnimationUtils.loadAnimation(getContext(), AnimRes2.scale_out);
                fourAnim.setAnimationListener(new HideOnEndListenerD(PhoneCallFragment.this, fourView));
                fourView.startAnimation(fourAnim);
            }
        });

        startMeetingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZRCLog.i("PhoneCallFragment", "start meeting button is tapped.");

                // For meeting type 7, sharing counts as disabled when the share privilege setting
                // is anything but 0. Otherwise the controller's isShareDisabled flag decides.
                boolean screenShareDisabled = false;
                if (ZRCController.getInstance().getMeetingType() == 7) {
                    screenShareDisabled = ZRCController.getInstance().getMeetingShareModel().getSharePrivilegeSettingType() != 0;
                } else {
                    screenShareDisabled = ZRCController.getInstance().isShareDisabled();
                }

                // The client share setting may be null, and then desktop sharing counts as
                // allowed.
                boolean clientDesktopShareDisabled = ZRCController.getInstance().getClientShareSetting() != null
                        && ZRCController.getInstance().getClientShareSetting().isDisAllowShareDesktop();

                ZRCAirPlayBlackMagicStatus deepLinkShareStatus = ZRCController.getInstance().getAirPlayBlackMagicStatus();
                // Counts as desktop sharing when either a whole desktop or a portion of the screen
                // is being presented directly.
                boolean shareDesktop = deepLinkShareStatus.isDirectPresentationSharingDesktop()
                        || deepLinkShareStatus.isDirectPresentationSharingPortionOfScreen();
                // The first matching case wins. A share block needs room support for privilege
                // control and an active share. For example, disabled sharing on a room without
                // that capability falls through to the desktop check, and if that fails too, the
                // switch happens with no prompt.
                if (screenShareDisabled
                        && ZRCController.getInstance().getRoomCapabilities().isSupportsSharePrivilegeControl()
                        && ZRCController.getInstance().isSharing()) {
                    ZRCLog.i("PhoneCallFragment", "start meeting button is tapped, but screen share is disabled, cannot start meeting with sharing, show confirm alert");
                    showShareConfirm(StringIds.prompt_meeting_with_share_when_share_disabled);

                } else if (clientDesktopShareDisabled && shareDesktop) {
                    ZRCLog.i("PhoneCallFragment", "start meeting button is tapped, but client desktop share is disabled, cannot start meeting with desktop share, show confirm alert");
                    showShareConfirm(StringIds.prompt_meeting_with_desktop_share_when_is_disabled);

                } else {
                    switchToNormalMeeting();
                }
            }
        });

        inputKeypadView = view.findViewById(ViewIds.input_keypad);

        KeypadGridView keypad = view.findViewById(ViewIds.keypad);
        keypad.setDialListener(new DialListener() {
            @Override
            public void onDial(String dial) {

                if (presenter != null) {
                    // The digit goes to the presenter first. The display then shows the trimmed
                    // old text plus the digit, so "12 " plus "3" shows "123".
                    presenter.onSipNumberChanged(dial);
                }

                String oldNum = inputKeypadView.getText().toString().trim();
                String newNum = oldNum + new String(dial);
                inputKeypadView.setText(newNum);
            }
        });

        // The keypad starts disabled and stays so until setKeypadEnabled(true) is called.
        setKeypadEnabled(false);

        View providerView = view.findViewById(ViewIds.phone_call_provider);
        // Hidden inside the share-by-phone dialog. setProviderText can still make it visible again
        // with non-empty text.
        if (getParentFragment() instanceof ShareByPhoneDialogFragment) {
            providerView.setVisibility(View.GONE);
        }

        // Inside a meeting the DTMF status view is removed. The DTMF name drops its weight to wrap
        // its text and is centred.
        if (getActivity() instanceof MeetingActivity) {
            // Remove dialing's status view.
            View statusDTMFView = view.findViewById(ViewIds.phone_call_status_dtmf);
            statusDTMFView.setVisibility(View.GONE);

            View nameDTMFView = view.findViewById(ViewIds.phone_call_name_dtmf);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) nameDTMFView.getLayoutParams();
            layoutParams.weight = 0;
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            nameDTMFView.setLayoutParams(layoutParams);

            // On non-large screens the keypad icon loses its padding and is tinted to the label's
            // current text colour with SRC_IN.
            if (!DisplayUtils.isLargeScreen(getActivity())) {
                keypadButton.setPadding(0, 0, 0, 0);
                keypadButton.setImageResource(DrawableRes2.key_pad);
                keypadButton.setColorFilter(keypadLabel.getCurrentTextColor(), PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * roomNameView is assigned in onViewCreated, so this must not be called before the view
     * exists.
     */
    public void setRoomName(CharSequence roomName) {
        roomNameView.setText(roomName);
    }

    public void setRoomNameVisible(boolean visible) {
        roomNameView.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    public void setSpeakerVolumeVisible(boolean visible) {
        speakerVolumeView.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    public void setHangupEnabled(boolean enabled) {
        hangupButton.setEnabled(enabled);
    }

    /**
     * The button and its label always change together.
     */
    public void setKeypadEnabled(boolean enabled) {
        keypadButton.setEnabled(enabled);
        keypadLabel.setEnabled(enabled);
    }

    /**
     * Also the only path in this class that re-enables the mute button after its click handler
     * disables it.
     */
    public void setMuteEnabled(boolean enabled) {
        muteButton.setEnabled(enabled);
        muteLabel.setEnabled(enabled);
    }

    public void setStartMeetingVisible(boolean visible) {
        if (getView() == null)
            return;

        startMeetingButton.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * The alert cannot be cancelled by tapping outside. Cancel only closes it through its null
     * listener, and Continue leads to switchToNormalMeeting.
     */
    private void showShareConfirm(int message) {
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.setCancelable(false);
        dialog.setTitle(getString(message));
        dialog.setPositiveButton(getString(StringIds.zrc_continue), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ZRCLog.i("PhoneCallFragment", "user confirm start meeting with share stopped.");
                // The switch runs from a task pushed on the event task manager, which hands back
                // the element cast to PhoneCallFragment.
                // getNonNullEventTaskManagerOrThrowException throws if no manager is available.
                getNonNullEventTaskManagerOrThrowException().push(new UIElementTask() {
                    @Override
                    public void run(IUIElement doElement) {
                        ((PhoneCallFragment)doElement).switchToNormalMeeting();
                    }
                });
            }
        });
        dialog.setNegativeButton(getString(StringIds.cancel), null);
        dialog.show(getChildFragmentManager(), "alert_pstn_start_meeting");
    }

    /**
     * The shared presenter is released and the call ended only once the room has switched. Until
     * then the room is asked to; its answer closes the call screen (PstnPhoneCallPresenter).
     */
    private void switchToNormalMeeting() {
        // Nothing happens when no presenter is attached. When the switch is possible, the order is
        // release, then dismiss, then post SwitchToNormalMeeting.
        if (presenter != null) {
            PstnPhoneCallPresenter present = (PstnPhoneCallPresenter)presenter;
            if (ZRCController.getInstance().canSwitchToNormalMeeting()) {
                present.release();
                present.dismissImmediately();
                NotificationCenter.getInstance().postEventWithArg(UserEvent.SwitchToNormalMeeting, null);
            } else {
                ZrcRequestSender.getInstance().switchToNormalMeeting();
            }
        }
    }

    /**
     * Three cases. A distinct name and number both show, for example "Alice" above "+1 555", with
     * both number rows visible. A number with an empty or equal name goes into the name rows and
     * the number rows are hidden. An empty number changes nothing.
     */
    public void setCallerInfo(CharSequence name, CharSequence number) {
        final View rootView = getView();
        if (rootView == null) {
            return;
        }
        TextView nameView = rootView.findViewById(ViewIds.phone_call_name);
        TextView numberView = rootView.findViewById(ViewIds.phone_call_number);
        TextView nameDTMFView = rootView.findViewById(ViewIds.phone_call_name_dtmf);
        TextView numberDTMFView = rootView.findViewById(ViewIds.phone_call_number_dtmf);
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(number) &&
                !TextUtils.equals(number, name)) {
            // Text is rewritten only when it differs. Content descriptions are set in this branch
            // only.
            if (!TextUtils.equals(name, nameView.getText())) {
                nameView.setText(name);
                nameView.setContentDescription(name);
                nameDTMFView.setText(name);
                nameDTMFView.setContentDescription(name);
            }
            if (!TextUtils.equals(number, numberView.getText())) {
                numberView.setText(number);
                numberDTMFView.setText(number);
            }

            numberView.setVisibility(View.VISIBLE);
            numberDTMFView.setVisibility(View.VISIBLE);

        } else if (!TextUtils.isEmpty(number)) {
            if (!TextUtils.equals(number, nameView.getText())) {
                nameView.setText(number);
                nameDTMFView.setText(number);
            }
            numberView.setVisibility(View.GONE);
            numberDTMFView.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing unless resumed, so a paused or hidden-off screen is not torn down by this call.
     */
    public void closeIfResumed() {
        if (!isResumed()) {
            return;
        }

        exitCall();
    }

    /**
     * Also needs the resumed state. With a view, the exit waits 800 ms on the view's queue;
     * without one, it exits at once.
     */
    public void finishDelayed() {
        if (!isResumed()) {
            return;
        }

        if (getView() == null) {
            exitCall();
        } else {
            getView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitCall();
                }
            }, 800);
        }
    }

    /**
     * Only the timer stops; the status text is left as it is.
     */
    public void resetStatus() {
        statusHelper.stop();
    }

    /**
     * The exit depends on the host: the share-by-phone parent dismisses or shows its dial, either
     * call activity finishes, and in a meeting only the invite dialog leaves call mode. Any other
     * host closes nothing, but the presenter is still released when present.
     */
    private void exitCall() {
        Fragment parent = getParentFragment();
        Activity activity = getActivity();
        if (parent instanceof ShareByPhoneDialogFragment) {
            ((ShareByPhoneDialogFragment)parent).dismissOrShowDial();
        } else if (activity instanceof SipPhoneCallActivity) {
            activity.finish();
        } else if (activity instanceof PstnPhoneCallActivity) {
            activity.finish();
        } else if (activity instanceof MeetingActivity) {
            parent = getParentFragment();
            if (parent instanceof InviteInMeetingDialog) {
                ((InviteInMeetingDialog)parent).exitInCallMode();
            }
        }

        if (presenter != null) {
            presenter.release();
        }
    }

    /**
     * The icon, background and label are refreshed on every call. The content description doubles
     * as the stored mute state for the click handler. Spoken feedback only announces a real
     * change, so repeated calls with the same state stay silent.
     */
    public void setMuteState(boolean muted) {
        if (muted) {
            muteLabel.setText(StringIds.unmute);
            muteButton.setImageResource(DrawableRes2.phone_mic_mute);
            muteButton.setBackgroundResource(DrawableRes2.phone_button_bg_highlight);

            String contentDescription = getString(StringIds.accessibility_unmute_my_microphone);
            boolean shouldResetDes = !TextUtils.equals(contentDescription, muteButton.getContentDescription());
            if (shouldResetDes) {
                if (AccessibilityUtil.isSpokenFeedbackEnabled(getActivity())) {
                    String microphoneMuted = getString(StringIds.accessibility_microphone_now_muted);
                    AccessibilityUtil.announceForAccessibility(muteButton, microphoneMuted, true);
                }

                muteButton.setContentDescription(contentDescription);
            }


        } else {
            muteLabel.setText(StringIds.mute);
            muteButton.setImageResource(DrawableRes2.phone_mic);
            muteButton.setBackgroundResource(DrawableRes2.phone_keypad_button_background);

            String contentDescription = getString(StringIds.accessibility_mute_my_microphone);
            boolean shouldResetDes = !TextUtils.equals(contentDescription, muteButton.getContentDescription());
            if (shouldResetDes) {
                if (AccessibilityUtil.isSpokenFeedbackEnabled(getActivity())) {
                    String microphoneUnMuted = getString(StringIds.accessibility_microphone_now_unmuted);
                    AccessibilityUtil.announceForAccessibility(muteButton, microphoneUnMuted, true);
                }

                muteButton.setContentDescription(contentDescription);
            }
        }
    }

    /**
     * The view is only ever made visible here, never hidden. Empty text clears it but leaves its
     * visibility unchanged.
     */
    public void setProviderText(CharSequence text) {
        final View rootView = getView();
        if (rootView == null) {
            return;
        }
        TextView providerView = rootView.findViewById(ViewIds.phone_call_provider);
        if (!TextUtils.isEmpty(text)) {
            providerView.setVisibility(View.VISIBLE);
        }
        providerView.setText(text);
    }

    public void updateElapsed(long base) {
        // Passes now minus base on the SystemClock.uptimeMillis clock. For example, a now of 50000
        // with a base of 20000 passes 30000.
        statusHelper.start(SystemClock.uptimeMillis() - base);
    }

    /**
     * Unlike setMuteState, every call is announced when spoken feedback is on, even if the text
     * has not changed.
     */
    public void setStatusText(CharSequence text) {
        final View rootView = getView();
        if (rootView == null) {
            return;
        }
        final TextView statusView = rootView.findViewById(ViewIds.phone_call_status);
        statusView.setText(text);

        if (AccessibilityUtil.isSpokenFeedbackEnabled(getContext())) {
            AccessibilityUtil.announceForAccessibility(statusView, text, true);
        }
    }

    /**
     * A blank, non-cancellable dialog in the ZRCDialog style. It is always found and shown through
     * the tag "PhoneCallEndingDialog" in the given manager.
     */
    public static class EndingDialog extends ZRCDialogFragment {

        /**
         * Only dismissed while added. A missing or detached instance is ignored.
         */
        static void dismissEndingDialog(FragmentManager fragmentManager) {
            EndingDialog dialog = (EndingDialog) fragmentManager.findFragmentByTag("PhoneCallEndingDialog");
            if (dialog != null && dialog.isAdded()) {
                dialog.dismissAllowingStateLoss();
            }
        }

        static void showEndingDialog(FragmentManager fragmentManager) {
            // An existing instance is reused, and show is skipped while it is added, so repeated
            // hang-up taps do not stack dialogs.
            EndingDialog dialog = (EndingDialog) fragmentManager.findFragmentByTag("PhoneCallEndingDialog");
            if (dialog == null) {
                dialog = new EndingDialog();
            }
            if (!dialog.isAdded()) {
                dialog.show(fragmentManager, "PhoneCallEndingDialog");
            }
        }
        
        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Not cancellable, so only dismissEndingDialog removes it.
            setCancelable(false);
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The dialog is built on the host activity; requireActivity throws if the fragment is
            // detached.
            return new Dialog(requireActivity(), StyleResources.ZRCDialog);
        }
    }

    private void updatePairedVisibility() {
        // Shown only outside the invite dialog, on a non-phone device, with at least one paired
        // room. requireContext throws if the fragment is not attached.
        boolean show = !(getParentFragment() instanceof InviteInMeetingDialog)
                && !DisplayUtils.isPhone(requireContext())
                && ZRCController.getInstance().getPairedZRCList().size() != 0;
        pairedLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void attachPresenter() {
        PhoneCallPresenter phoneCallPresenter = null;
        // Type 0 exits the call at once. Type 1 uses the PSTN singleton, and any other value
        // leaves phoneCallPresenter null, which also exits.
        if (callType == 0) {
            ZRCLog.w("PhoneCallFragment", "callType == CALL_TYPE_NONE");
            exitCall();
            return;

        } else {
            if (callType == 1) {
                phoneCallPresenter = PstnPhoneCallPresenter.getInstance();
            }
        }

        if (phoneCallPresenter == null) {
            exitCall();

        } else {
            // The same singleton is already attached, so only callView is rebound; the observer
            // and the resume path are skipped.
            if (phoneCallPresenter == presenter) {
                presenter.callView = this;

            } else {
                // The previous presenter's registration is dropped before the new one is added, so
                // lifecycle events never go to two presenters.
                if (presenter != null) {
                    getLifecycle().removeObserver(presenter);
                }

                presenter = phoneCallPresenter;
                phoneCallPresenter.callView = this;
                getLifecycle().addObserver(presenter);

                // A resumed fragment gets onResume directly. An added fragment that is not resumed
                // gets onUICreated instead. A detached fragment gets neither.
                if (isAdded()) {
                    if (isResumed()) {
                        phoneCallPresenter.onResume();

                    } else {
                        phoneCallPresenter.onUICreated(this);
                    }
                }

                // Only set when a presenter is newly attached: it is true only when the parent is
                // ShareByPhoneDialogFragment.
                phoneCallPresenter.dismissed = getParentFragment()
                        instanceof ShareByPhoneDialogFragment;
            }
        }
    }
}
