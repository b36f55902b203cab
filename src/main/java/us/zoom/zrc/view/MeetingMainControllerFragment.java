/*
 * Runs the main in-meeting control panel of a room controller. It inflates the control layout,
 * points its buttons at this fragment's onClick, and keeps icons, labels and enabled states in
 * step with meeting state read from the ZRCController and ContactSessionManager singletons.
 * Updates arrive from the superclass's property-change and notification hooks, from the
 * PinUserManager callback registered in onCreate, and from a participant-count LiveData observer.
 * Most of them funnel into onVideoLayoutChanged, updateVideoButton and updateRecordingButton.
 * Clicks either open one of several dialogs created in onCreateView and onViewCreated, or send
 * commands through ZRCSdk's conf app. showWebinarInPracticeSession closes those dialogs together.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import java.util.List;

import javax.annotation.Nonnull;

import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.base.app.ZRCDialog;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.base.app.WaitingDialogFragment;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.camera.control.CameraControlManager;
import us.zoom.zrc.camera.dialog.CameraControlDialogFragment;
import us.zoom.zrc.camera.model.CameraShareData;
import us.zoom.zrc.camera.model.VideoSource;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.meeting.PinUserManager;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceInfoUtils;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.participants.ParticipantListHelper;
import us.zoom.zrc.view.security.SecurityBaseDialogFragment;
import us.zoom.zrc.view.speakervolume.SpeakerVolumeHelper;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.LoginInfo;
import us.zoom.zrcsdk.model.VideoLayoutStatus;
import us.zoom.zrcsdk.model.VideoPageStatus;
import us.zoom.zrcsdk.model.ZRCHostUserType;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingRecordingInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.ZRCVideoStatus;
import us.zoom.zrcsdk.model.ZRCVideoThumbInfo;
import us.zoom.zrcsdk.request.ZrcRequestSender;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Acts as the LayoutListener for the VideoLayoutFragment it opens, which is why onLayoutChanged
 * below is a callback and not called from this class itself.
 */
public class MeetingMainControllerFragment extends CommonMeetingControlFragment implements View.OnClickListener, VideoLayoutFragment.LayoutListener {
    /**
     * Holds the result of showDialogFragment when a stop is requested, so
     * showWebinarInPracticeSession can close that confirmation.
     */
    private DialogFragment stopRecordingFragment;
    /**
     * Created once in onActivityCreated and reused for every tap. It is shown only while not
     * already added.
     */
    private ParticipantsDialog participantsFragment;
    private CameraControlDialogFragment localContentFragment;
    private SpeakerViewOptionsFragment floatingStripFragment;
    private MeetingOptionsThumbnailFragment galleryFragment;
    private VideoLayoutFragment shareContentFragment;
    private WaitingDialogFragment waitingDialog;
    /**
     * Created lazily on the first switch-camera tap that needs a pick list. It is dismissed when
     * video stops sending and in onDestroy.
     */
    private CameraSelectPopup cameraSelectPopup;
    /**
     * Shown through the child fragment manager, so showWebinarInPracticeSession looks it up there
     * by its class-name tag.
     */
    private ChangeContentDialogFragment contentSharingFragment;

    /**
     * View references below are bound in onCreateView and are null until it has run.
     */
    private LinearLayout galleryViewLayout;
    private LinearLayout changeContentLayout;
    private TextView shareSourceCountLaptop;
    private TextView meetingTopicView;
    private TextView e2eSubtitleView;
    private TextView noticeText;
    private TextView startStopVideoText;
    private TextView shareContentText;
    private TextView participantsText;
    private TextView participantsCountView;
    private TextView recordingText;
    private TextView cameraControlText;
    private TextView switchCameraText;
    private ZRCTextView speakerVolumeLabel;
    private ZRCTextView galleryViewText;

    private ImageView changeContentIcon;
    private ImageView startStopVideoIcon;
    private ImageView shareContentIcon;
    private ImageView participantsIcon;
    private ImageView galleryViewIcon;
    private ImageView cameraControlIcon;
    private ImageView securityIcon;
    private ImageView recordingIcon;
    private ImageView switchCameraIcon;
    private ImageView volumeMaxIcon;
    private ImageView volumeMinIcon;
    private ImageView videoPageUpArrow;
    private ImageView videoPageDownArrow;

    private View participantsLayout;
    private View meetingOptionsLayout;
    private View speakerVolumeControl;

    private ImageButton meetingInfoIcon;
    private SeekBar speakerVolumeSeekBar;
    private LinearLayout switchCameraLayout;
    private LinearLayout meetingIdLayout;
    /**
     * Read when the fragment is constructed; the same manager receives and loses
     * propertyChangeCallback in onCreate and onDestroy.
     */
    private PinUserManager pinUserManager = ZRCController.getInstance().getPinUserManager();
    /**
     * Caches the last seen multi-share flag so that a settings change re-lays the controls only
     * when this flag actually flips.
     */
    private boolean multiShare = pinUserManager.getMeetingShareSettings().isMultiShare();
    /**
     * Set by updateViewOnlyVisibility to true for floating-strip paging and false for gallery
     * paging, then passed to turnVideoPage by the arrows. It keeps its previous value when no page
     * status is available.
     */
    private boolean inFloatingStrip;

    /**
     * Only one of the two panels is created in onViewCreated, chosen by useAdvancedMeetingInfo.
     * The other stays null, which is why onResume checks each one before use.
     */
    @Nullable
    MeetingInformationView2 standardPanel;
    @Nullable
    MeetingInformationView advancedPanel;
    /**
     * Hosts whichever panel was created. onNoVoipPrompt opens it, and showWebinarInPracticeSession
     * closes it.
     */
    ZRCDialog settingsDialog;

    /**
     * Share participant or source lists and both pin-status properties always trigger a relayout.
     * A share-settings change triggers one only when isMultiShare differs from the cached flag,
     * for example false to true, and the cache is updated first.
     */
    private Observable.OnPropertyChangedCallback propertyChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int propertyId) {
            if (propertyId == BR.allShareParticipants || propertyId == BR.allShareSources) {
                onVideoLayoutChanged(ZRCController.getInstance().getVideoLayoutStatus());
            } else if (propertyId == BR.meetingShareSettings) {
                if (multiShare != pinUserManager.getMeetingShareSettings().isMultiShare()) {
                    multiShare = pinUserManager.getMeetingShareSettings().isMultiShare();
                    onVideoLayoutChanged(ZRCController.getInstance().getVideoLayoutStatus());
                }
            } else if (propertyId == BR.zrPinStatusOfScreens) {
                onVideoLayoutChanged(ZRCController.getInstance().getVideoLayoutStatus());
            } else if (propertyId == BR.zrwPinStatusOfScreen) {
                onVideoLayoutChanged(ZRCController.getInstance().getVideoLayoutStatus());
            }
        }
    };

    /**
     * Closes any open StopRecordingDialogFragment through the fragment manager helper. It runs
     * after recording stops, after a recording result arrives, and when a cloud storage status
     * comes back.
     */
    private void updateManageParticipantRedPoint() {
        getFragmentManagerHelper().dismissDialogFragment(StopRecordingDialogFragment.class);
    }

    /**
     * Decides whether the speaker volume bar and its two buttons can be used, and shows a reason
     * label when they cannot.
     */
    private void updateRoomName() {
        LoginInfo loginInfo = ZRCController.getInstance().getLoginInfo();
        // The per-setting lock counts only when login info exists and the room's settings as a
        // whole are locked.
        boolean speakerControlLocked = false;
        if (loginInfo != null) {
            if (ZRCController.getInstance().isSettingsLocked()) {
                speakerControlLocked = loginInfo.isSpeakerVolumeControlLocked();
            }
        }
        // Here mute being true means the controls are usable. It is cleared when there is no
        // device info, when the lock applies, or when the device reports the volume as not
        // adjustable. Example: device info present, settings locked, lock flag true gives mute
        // false, so the controls dim to 0.5 and the label reads volume_is_locked.
        boolean mute = true;
        if (ZRCController.getInstance().getSettingsDeviceInfo() == null || speakerControlLocked) {
            mute = false;
        } else if (!ZRCController.getInstance().getSettingsDeviceInfo().isIs_speaker_volume_adjustable()) {
            mute = false;
        }

        if (mute) {
            speakerVolumeControl.setAlpha(1);
        } else {
            speakerVolumeControl.setAlpha(0.5f);
        }
        volumeMaxIcon.setEnabled(mute);
        speakerVolumeSeekBar.setEnabled(mute);
        volumeMinIcon.setEnabled(mute);

        // The label is visible only while the controls are disabled. Its text prefers the lock
        // reason over the not-adjustable reason.
        speakerVolumeLabel.setVisibility(mute ? View.GONE : View.VISIBLE);
        speakerVolumeLabel.setAlpha(0.45f);

        if (!mute) {
            speakerVolumeLabel.setText(speakerControlLocked ? StringIds.volume_is_locked : StringIds.volume_is_not_adjustable);
        }
    }

    /**
     * Starts cloud recording or first asks for a notification email, and does nothing without
     * meeting info. The checks run in this order: a stored email starts recording with it;
     * otherwise a schedule option 2 meeting prompts only if that option asks for it; otherwise an
     * original host whose host type is not Corp is prompted; every other case starts recording
     * with the empty stored email.
     */
    private void updateRoomNameVisibility() {
        String recordingEmail = ZRCController.getInstance().getRecordingEmail();
        ZRCMeetingInfo meeting = ZRCController.getInstance().getMeetingInfo();
        if (meeting == null) {
            return;
        }
        if (!TextUtils.isEmpty(recordingEmail)) {
            ZRCSdk.getInstance().getConfApp().setMeetingRecording(true, true, recordingEmail);
        } else if (meeting.hasScheduleOption2()) {
            if (meeting.scheduleOption2PromptForEmailBeforeRecording()) {
                updateSettingRedPoint();
            } else {
                ZRCSdk.getInstance().getConfApp().setMeetingRecording(true, true, recordingEmail);
            }
        } else if (meeting.isAmIOriginalHost() && meeting.getHostUserType() != ZRCHostUserType.ZRCHostUserTypeCorp) {
            updateSettingRedPoint();
        } else {
            ZRCSdk.getInstance().getConfApp().setMeetingRecording(true, true, recordingEmail);
        }
    }

    /**
     * At most one email prompt is kept. A showing one is dismissed before a new one is built, and
     * it is also closed by the SetMeetingRecordingResult handler and by
     * showWebinarInPracticeSession.
     */
    private ZrcAlertDialog recordingEmailDialog;

    /**
     * Builds and shows the recording email prompt. The OK button stores the email and sends it to
     * the room or the SDK. Recording itself starts later, in
     * onSetCloudRecordingNotificationEmailResult.
     */
    private void updateSettingRedPoint() {

        if (recordingEmailDialog != null && recordingEmailDialog.isShowing()) {
            recordingEmailDialog.dismiss();
        }

        // Inflated without a parent because the view becomes the dialog's custom content.
        View v = LayoutInflater.from(getActivity()).inflate(LayoutRes2.edit, null);
        TextView tv = (TextView) v.findViewById(ViewIds.edit_label);
        final EditText editText = (EditText) v.findViewById(ViewIds.edit_text);
        tv.setText(StringIds.need_recording_email);
        editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
        // The keyboard's Done action hides the soft keyboard and then clicks OK, so both submit
        // the same way. It returns false, leaving default handling, when no input method manager
        // is available.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    } else {
                        return false;
                    }
                    if (recordingEmailDialog.getButton(DialogInterface.BUTTON_POSITIVE) != null) {
                        recordingEmailDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                    }
                    return true;
                }
                return false;
            }
        });
        editText.requestFocus();
        // Showing the keyboard is posted so it runs after the field has been laid out and has
        // taken focus.
        editText.post(new Runnable() {
            @Override
            public void run() {
                DisplayUtils.showSoftKeyboard(getActivity(), editText);
            }
        });
        ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(getActivity());
        builder.setCustomView(v);

        builder.setPositiveButton(StringIds.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Does nothing unless there is text and meeting info. When the room supports it,
                // the room sets the email from the meeting id and number. Otherwise the conf app
                // sets it, and the meeting number goes through Long.parseLong, which throws
                // NumberFormatException on a non-numeric number.
                if (editText.getText() != null && ZRCController.getInstance().getMeetingInfo() != null) {
                    DeviceUtils.sendUsageTrack(2, 18, 58, "");
                    String insputEmail = editText.getText().toString();
                    if (ZRCController.getInstance().getRoomCapability().isSupportsSetRecordingNotificationEmail()) {
                        ZRCLog.i("MeetingMainControllerFragment", "setRecordingNotificationEmail, send to ZR");
                        ZrcRequestSender.getInstance().setRecordingNotificationEmail(ZRCController.getInstance().getMeetingInfo().getMeetingId(),
                                ZRCController.getInstance().getMeetingInfo().getMeetingNumber(), insputEmail);

                    } else {
                        ZRCLog.i("MeetingMainControllerFragment", "setRecordingNotificationEmail, set it by ZRC");
                        ZRCSdk.getInstance().getConfApp().setCloudRecordingNotificationEmail(insputEmail,
                                ZRCController.getInstance().getMeetingInfo().getMeetingId(),
                                Long.parseLong(ZRCController.getInstance().getMeetingInfo().getMeetingNumber()));
                    }
                    // Shows a notice while the email is applied and stores the email in the
                    // controller. onSetCloudRecordingNotificationEmailResult then reads it to
                    // start recording on result 0, or clears it on failure.
                    noticeText.setText(StringIds.set_recording_email);
                    noticeText.setVisibility(View.VISIBLE);
                    ZRCController.getInstance().setRecordingEmail(insputEmail);
                    CommonUtil.hideKeyboard(editText);
                }
            }
        });

        builder.setNegativeButton(StringIds.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CommonUtil.hideKeyboard(editText);
            }
        });
        recordingEmailDialog = builder.create();
        // The keyboard is hidden on every dismissal, including the programmatic ones from other
        // methods, not only on the two buttons.
        recordingEmailDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                CommonUtil.hideKeyboard(editText);
            }
        });
        // Applies the low-profile system UI flag to the dialog's window before it is shown.
        recordingEmailDialog.getWindow().getAttributes().systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE;
        recordingEmailDialog.show();
    }

    /**
     * Narrows the topic text to 12 ems when at least one paired phone is listed, and allows 20 ems
     * otherwise.
     */
    private void updatePhoneVisibility() {
        meetingTopicView.setMaxEms(ZRCController.getInstance().getPairedPhoneList().size() > 0 ? 12 : 20);
    }

    /**
     * Both views are checked because the participant-count observer and property callbacks can
     * call this before onCreateView has bound them.
     */
    private void updateVoiceCommands() {
        if (participantsText == null) {
            return;
        }
        if (participantsIcon == null) {
            return;
        }

        // Hosts and co-hosts see the manage label; everyone else sees the plain participants
        // label.
        if (ZRCController.getInstance().isHostOrCoHost()) {
            participantsText.setText(getString(StringIds.manage_participants));
        } else {
            participantsText.setText(getString(StringIds.participants));
        }

        // The icon's spoken description follows whichever label was just chosen.
        participantsIcon.setContentDescription(participantsText.getText());
    }

    /**
     * Sets visibility and enabled state of the page arrows. In wall view the gallery page status
     * is used; otherwise the thumbnail info's page status is used, but only while in the floating
     * strip. Example: in wall view, first page true and last page false gives visible arrows, up
     * disabled and down enabled.
     */
    private void updateViewOnlyVisibility() {
        VideoLayoutStatus videoLayoutStatus = ZRCController.getInstance().getVideoLayoutStatus();
        if (videoLayoutStatus == null) {
            return;
        }
        boolean showArrows = false;
        boolean isInFirstPage = true;
        boolean isInLastPage = true;
        if (videoLayoutStatus.isInWallview()) {
            VideoPageStatus galleryVideoPageStatus = ZRCController.getInstance().getGalleryVideoPageStatus();
            if (galleryVideoPageStatus != null) {
                // Arrows are worth showing only when there is more than one page, meaning the
                // status is not both first and last page.
                showArrows = !galleryVideoPageStatus.isInFirstPage() || !galleryVideoPageStatus.isInLastPage();
                isInFirstPage = galleryVideoPageStatus.isInFirstPage();
                isInLastPage = galleryVideoPageStatus.isInLastPage();
                // Records which surface the arrows page, so the up and down clicks can pass it to
                // turnVideoPage.
                inFloatingStrip = false;
            }
        } else {
            VideoPageStatus vtsVideoPageStatus = null;
            if (ZRCController.getInstance().getVideoThumbInfo() != null) {
                vtsVideoPageStatus = ZRCController.getInstance().getVideoThumbInfo().getPageStatus();
            }
            if (videoLayoutStatus.isInFloatingVideoStrip() && vtsVideoPageStatus != null) {
                showArrows = !vtsVideoPageStatus.isInFirstPage() || !vtsVideoPageStatus.isInLastPage();
                isInFirstPage = vtsVideoPageStatus.isInFirstPage();
                isInLastPage = vtsVideoPageStatus.isInLastPage();
                inFloatingStrip = true;
            }
        }
        // Arrows appear only in wall view. In the floating strip the paging flag is still
        // recorded, but the arrows stay hidden.
        if (videoLayoutStatus.isInWallview() && showArrows) {
            videoPageUpArrow.setVisibility(View.VISIBLE);
            videoPageDownArrow.setVisibility(View.VISIBLE);
        } else {
            videoPageUpArrow.setVisibility(View.GONE);
            videoPageDownArrow.setVisibility(View.GONE);
        }

        // Enabled state is set only in wall view; otherwise the arrows keep their last enabled
        // state while hidden.
        if (videoLayoutStatus.isInWallview()) {
            if (isInFirstPage) {
                videoPageUpArrow.setEnabled(false);
            } else {
                videoPageUpArrow.setEnabled(true);
            }

            if (isInLastPage) {
                videoPageDownArrow.setEnabled(false);
            } else {
                videoPageDownArrow.setEnabled(true);
            }
        }
    }


    @Override
    protected TextView getRoomNameView() {
        if (getView() != null) {
            return (TextView) getView().findViewById(ViewIds.tv_display_room_name);
        }
        return null;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        participantsFragment = new ParticipantsDialog();
        updateVideoButton(ZRCController.getInstance().getVideoStatus(), true, false);
        updateMeetingInfo(ZRCController.getInstance().getMeetingInfo());
        updateRoomName();
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onClick(View view) {
        if (getActivity() == null) {
            return;
        }

        super.onClick(view);

        if (view == startStopVideoIcon) {
            if (ZRCController.getInstance().getVideoStatus() == null) {
                return;
            }
            // stop/start video
            boolean isSending = !ZRCController.getInstance().getVideoStatus().isSending();
            ZRCSdk.getInstance().getConfApp().updateVideoStatus(!isSending);

        } else if (view == shareContentIcon) {
            // A privilege check applies only when sharing is not always allowed and the type is
            // non-zero. Types 1, 2 and 3 each show a toast instead of opening the picker. Any
            // other non-zero type leaves tips empty and falls through to open the picker. Example:
            // type 3 without always-allowed shows the others-are-sharing toast.
            int privilegeType = pinUserManager.getSharePrivilegeSettingType();
            if (!ZRCController.getInstance().isShareAlwaysAllowed() && privilegeType != 0) {
                String tips = "";
                switch (privilegeType) {
                    case 1:
                        tips = getString(StringIds.prompt_screen_share_disabled_on_web);
                        break;
                    case 2:
                        tips = getString(StringIds.prompt_participant_share_disabled_in_meeting);
                        break;
                    case 3:
                        tips = getString(StringIds.prompt_participant_share_disabled_while_others_sharing);
                        break;
                }
                if (StringUtil.isEmptyOrNull(tips)) {
                    ShareContentDialogFragment2.startShareContent(((MeetingActivity) getActivity()).getFragmentManagerHelper());
                } else {
                    ToastHelper.makeToast(attachedContext, tips, Toast.LENGTH_SHORT).show();
                }
            } else {
                ShareContentDialogFragment2.startShareContent(((MeetingActivity) getActivity()).getFragmentManagerHelper());
            }

        } else if (view == meetingInfoIcon || view == meetingTopicView || view == encryptionIcon) {
            onNoVoipPrompt();
            DeviceUtils.sendUsageTrack(2, 10, 79, "");
        } else if (view == participantsLayout) {
            int participantNum = ZRCController.getInstance().getParticipants().size();

            // Pending transactions are run first so isAdded reflects a show that is still queued,
            // for example from a quick double tap. Without this, a second show of the same
            // instance would fail because it is already added.
            getActivity().getSupportFragmentManager().executePendingTransactions();
            DeviceUtils.sendUsageTrack(2, 10, 79,
                    DeviceUtils.toJson(DeviceUtils.createKeyValue(96, participantNum)));
            if (!participantsFragment.isAdded()) {
                participantsFragment.show(getFragmentManager(), ParticipantsDialog.class.getName());
            }
        } else if (view == recordingIcon) {
            // Taps are ignored, with a log line, when recording info is missing or this client may
            // not record.
            if (ContactSessionManager.getInstance().getRecordingInfo() == null) {
                ZRCLog.i("MeetingMainControllerFragment", "recording button is tapped, but meeting_recording_info is null.");
                return;
            }
            if (!ContactSessionManager.getInstance().getRecordingInfo().isCanIRecord()) {
                ZRCLog.i("MeetingMainControllerFragment", "recording button is tapped, but have no recording privilege.");
                return;
            }

            // A stop opens a confirmation dialog. A start with isR2Active set marks a start as
            // pending, queries cloud storage and shows a waiting dialog; the answer returns as
            // OnQueryCloudRecordingStorageStatusNotification and is handled in
            // onCloudStorageStatus. Without isR2Active the start goes straight to the email or
            // recording path.
            if (ContactSessionManager.getInstance().getRecordingInfo().isAmIRecording()) {
                ZRCLog.i("MeetingMainControllerFragment", "stop recording button is tapped");
                stopRecordingFragment = getFragmentManagerHelper().showDialogFragment(StopRecordingDialogFragment.class);
            } else {
                ZRCLog.i("MeetingMainControllerFragment", "start recording button is tapped");
                if(state.isR2Active) {
                    state.isEnabled = true;
                    ZRCController.getInstance().queryCloudRecordingStorageStatus();
                    showWaitingDialog(null);
                } else {
                    updateRoomNameVisibility();
                }

            }
        } else if (view == galleryViewIcon) {
            // The VideoLayoutFragment gets this fragment as its listener before any branch. The
            // branches are tried in order: floating-share-only devices open VideoLayoutFragment;
            // switchable devices without thumbnails open SpeakerViewOptionsFragment; session state
            // 1 with thumbnails opens VideoLayoutFragment; otherwise wall view is toggled.
            if (shareContentFragment != null) {
                shareContentFragment.setMeetingListener(this);
            }
            if (DeviceInfoUtils.supportsFloatingShareOnly()) {
                getActivity().getSupportFragmentManager().executePendingTransactions();
                if (shareContentFragment != null && !shareContentFragment.isAdded()) {
                    shareContentFragment.show(getFragmentManager(), VideoLayoutFragment.class.getName());
                }
            } else if (DeviceInfoUtils.isVideoSwitchable() && !DeviceInfoUtils.hasVideoThumbnails()) {
                if (floatingStripFragment != null && !floatingStripFragment.isVisible()) {
                    floatingStripFragment.show(getFragmentManager(), floatingStripFragment.getClass().getName());
                }
            } else if (ContactSessionManager.getInstance().getState() == 1
                    && DeviceInfoUtils.hasVideoThumbnails()) {
                getActivity().getSupportFragmentManager().executePendingTransactions();
                if (shareContentFragment != null && !shareContentFragment.isAdded()) {
                    shareContentFragment.show(getFragmentManager(), VideoLayoutFragment.class.getName());
                }
            } else {
                VideoLayoutStatus videoLayoutStatus = ZRCController.getInstance().getVideoLayoutStatus();
                if (videoLayoutStatus == null) {
                    return;
                }
                // Wall view is toggled only when the layout allows it: style 1 is sent when not in
                // wall view and style 2 when in it.
                if (videoLayoutStatus.isCanSwitchWallview()) {
                    if (!videoLayoutStatus.isInWallview()) {
                        ZRCSdk.getInstance().getConfApp().updateWallviewStyle(1);
                    } else {
                        ZRCSdk.getInstance().getConfApp().updateWallviewStyle(2);
                    }
                }
            }
        } else if (view == changeContentIcon) {
            // The red-point controller is told first, before the content-switch dialog is shown in
            // the child fragment manager.
            redPointController.onChatPanelDismissed();
            if (contentSharingFragment != null && !contentSharingFragment.isAdded()) {
                contentSharingFragment.show(getChildFragmentManager(), ChangeContentDialogFragment.class.getName());
            }
        } else if (view == videoPageUpArrow) {
            // The up arrow passes false and the down arrow passes true; inFloatingStrip tells the
            // conf app whether the strip or the gallery pages.
            ZRCSdk.getInstance().getConfApp().turnVideoPage(false, inFloatingStrip);
        } else if (view == videoPageDownArrow) {
            ZRCSdk.getInstance().getConfApp().turnVideoPage(true, inFloatingStrip);
        } else if (view == cameraControlIcon) {
            // Opens camera control for the local video source with an empty id. The share data is
            // set right after show, on the same instance.
            CameraShareData mCameraShareData = new CameraShareData("", VideoSource.LOCAL);
            if (getActivity() == null) {
                return;
            }
            getActivity().getSupportFragmentManager().executePendingTransactions();
            if (!localContentFragment.isAdded()) {
                localContentFragment.show(getFragmentManager(), CameraControlDialogFragment.class.getName());
                localContentFragment.setShareData(mCameraShareData);
            }
        } else if (view == switchCameraIcon) {
            // The camera count decides between a pick list and a direct switch.
            ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
            boolean canSwitchToSpecificCamera = ZRCController.getInstance().getRoomCapability().isCanSwitchToSpecificCamera();
            int totalCount = CameraControlManager.getInstance().getCameraCount(deviceInfo);
            // Example: with specific switching supported, 3 cameras open the popup and 2 cameras
            // switch directly. A count of 0 or less also opens the popup, and without specific
            // switching every count switches directly.
            if (canSwitchToSpecificCamera && (totalCount > 2 || totalCount <= 0)) {
                // specific camera selection is supported and the camera count is not one or two: let the user pick one
                List<ZRCMediaDeviceInfo> cameraList =  CameraControlManager.getInstance().getAvailableCameras(deviceInfo);
                if (cameraSelectPopup == null) {
                    cameraSelectPopup = new CameraSelectPopup(this.getContext());
                }
                cameraSelectPopup.showPopup(cameraList, switchCameraLayout);
            } else {
                List<ZRCMediaDeviceInfo> cameraList =  CameraControlManager.getInstance().getAvailableCameras(deviceInfo);
                // switch directly as soon as a camera that is not selected exists
                for(ZRCMediaDeviceInfo cameraItem: cameraList) {
                    if(!cameraItem.isSelected()) {
                        CameraControlManager.getInstance().switchCamera((ZRCMediaDeviceInfo) null);
                        return;
                    }
                }
            }
        } else if (view == volumeMaxIcon) {
            // The spoken percentage is read from the seek bar right after the step, using integer
            // division. Example: progress 37 of max 50 gives 3700 / 50 = 74 percent.
            SpeakerVolumeHelper.getInstance().volumeUp();
            if (AccessibilityUtil.isSpokenFeedbackEnabled(getActivity())) {
                AccessibilityUtil.announceForAccessibility(volumeMaxIcon, getString(StringIds.zrc_accessibility_speaker_volume_percent, (speakerVolumeSeekBar.getProgress() * 100) / speakerVolumeSeekBar.getMax()), true);
            }
        } else if (view == volumeMinIcon) {
            SpeakerVolumeHelper.getInstance().volumeDown();
            if (AccessibilityUtil.isSpokenFeedbackEnabled(getActivity())) {
                AccessibilityUtil.announceForAccessibility(volumeMinIcon, getString(StringIds.zrc_accessibility_speaker_volume_percent, (speakerVolumeSeekBar.getProgress() * 100) / speakerVolumeSeekBar.getMax()), true);
            }
        } else if (view == meetingOptionsLayout) {
            // Ignored unless video is switchable. Non-floating video opens the speaker view
            // options, and floating video opens the thumbnail options; each opens only if not
            // already visible.
            if (!DeviceInfoUtils.isVideoSwitchable()) {
                return;
            }
            if (DeviceInfoUtils.isNonFloatingVideo()) {
                if (floatingStripFragment != null && !floatingStripFragment.isVisible()) {
                    floatingStripFragment.show(getFragmentManager(), floatingStripFragment.getClass().getName());
                }
            } else if (DeviceInfoUtils.isFloatingVideo()) {
                if (galleryFragment != null && !galleryFragment.isVisible()) {
                    galleryFragment.show(getFragmentManager(), galleryFragment.getClass().getName());
                }
            }
        } else if (view == securityIcon) {
            SecurityBaseDialogFragment.show(getFragmentManagerHelper());
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pinUserManager.addOnPropertyChangedCallback(propertyChangeCallback);
        ParticipantListHelper.getInstance().start();
    }

    @Override
    public void onDestroy() {
        // Unregisters from the pin manager and the volume helper, which received the seek bar in
        // onCreateView, and closes the camera popup.
        ParticipantListHelper.getInstance().start();
        pinUserManager.removeOnPropertyChangedCallback(propertyChangeCallback);
        super.onDestroy();

        SpeakerVolumeHelper.getInstance().removeBar(speakerVolumeSeekBar);
        if (cameraSelectPopup != null) {
            cameraSelectPopup.dismissPopup();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        showWebinarInPracticeSession();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (ZRCController.getInstance().useAdvancedMeetingInfo()) {
            settingsDialog = new ZRCDialog(requireActivity());
            advancedPanel = new MeetingInformationView(getActivity());
            advancedPanel.setListener(new PopupDismissCallback(this));
            settingsDialog.setOnKeyListener(new MainBackKeyListener(this));
            settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            settingsDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                    (int) (CommonUtil.getScreenHeight(requireContext()) * 0.5f));
            settingsDialog.setContentView(advancedPanel);
            settingsDialog.setCanceledOnTouchOutside(false);
            settingsDialog.setCancelable(false);
        } else {
            settingsDialog = new ZRCDialog(requireActivity());
            standardPanel = new MeetingInformationView2(getActivity());
            standardPanel.setListener(new DismissCallback(this));
            settingsDialog.setOnKeyListener(new BackKeyListener(this));
            settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            settingsDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                    (int) (CommonUtil.getScreenHeight(requireContext()) * 0.5f));
            settingsDialog.setContentView(standardPanel);
            settingsDialog.setCanceledOnTouchOutside(false);
            settingsDialog.setCancelable(false);
        }
        super.onViewCreated(view, savedInstanceState);
        encryptionIcon.setOnClickListener(this);
    }

    @Override
    protected void onNoVoipPrompt() {
        if (settingsDialog != null) {
            if (!settingsDialog.isShowing()) {
                settingsDialog.show();
                int width = (int) Math.min(CommonUtil.getScreenWidth(requireContext()) * .6f, getResources().getDimensionPixelOffset(DimenRes2.settings_dialog_width));
                settingsDialog.getWindow().setLayout(width, (int) (CommonUtil.getScreenHeight(requireContext()) * .95f));
            }
        }
    }

    /**
     * Re-runs the speaker volume availability check.
     */
    public void checkNoVoip() {
        updateRoomName();
    }

    /**
     * Closes every dialog that showWebinarInPracticeSession closes, then the participants dialog
     * and the paired dialog.
     */
    public void isBreakoutViewMissing() {
        showWebinarInPracticeSession();
        if (participantsFragment != null && participantsFragment.isAdded()) {
            participantsFragment.dismissAllowingStateLoss();
        }
        dismissPairedFragment();
    }

    /**
     * Closes every dialog this fragment owns. Several use dismissAllowingStateLoss because this
     * runs from onPause, possibly after state has been saved.
     */
    public void showWebinarInPracticeSession() {

        if (localContentFragment != null && localContentFragment.isAdded()) {
            localContentFragment.dismissAllowingStateLoss();
        }
        if (settingsFragment != null && settingsFragment.isAdded()) {
            settingsFragment.dismissAllowingStateLoss();
        }
        if (chatFragment != null && chatFragment.isAdded()) {
            chatFragment.dismissAllowingStateLoss();
        }

        if (settingsDialog != null && settingsDialog.isShowing()) {
            settingsDialog.dismiss();
        }

        if (recordingEmailDialog != null && recordingEmailDialog.isShowing()) {
            recordingEmailDialog.dismiss();
        }

        if (shareContentFragment != null && shareContentFragment.isAdded()) {
            shareContentFragment.dismiss();
        }

        if (floatingStripFragment != null && floatingStripFragment.isAdded()) {
            floatingStripFragment.dismiss();
        }
        if (galleryFragment != null && galleryFragment.isAdded()) {
            galleryFragment.dismiss();
        }

        if (stopRecordingFragment != null && stopRecordingFragment.isAdded()) {
            stopRecordingFragment.dismiss();
        }
        // getChildFragmentManager throws when the fragment is not attached, so the content-switch
        // dialog is looked up only while an activity is present.
        if (getActivity() != null) {
            ChangeContentDialogFragment sourcesFrag = (ChangeContentDialogFragment) getChildFragmentManager().findFragmentByTag(ChangeContentDialogFragment.class.getName());
            if (sourcesFrag != null && sourcesFrag.isAdded()) {
                sourcesFrag.safeDismiss();
            }
        }
    }

    /**
     * Passes the current thumbnail page status to the thumbnail options dialog and refreshes the
     * floating-strip dialog, each only if added.
     */
    public void updateChatIcon() {
        ZRCVideoThumbInfo thumbInfo = ZRCController.getInstance().getVideoThumbInfo();
        if (thumbInfo != null && thumbInfo.getPageStatus() != null) {
            if (galleryFragment != null && galleryFragment.isAdded()) {
                galleryFragment.updatePageThumbnails(thumbInfo.getPageStatus());
            }
        }

        if (floatingStripFragment != null && floatingStripFragment.isAdded()) {
            floatingStripFragment.updateThumbnailState();
        }
    }


    /**
     * Re-runs the speaker volume availability check.
     */
    public void updateControlSystem() {
        updateRoomName();
    }

    public void updateAudioControls() {
        // The options layout is visible only with thumbnails and switchable video. INVISIBLE keeps
        // its space in the layout.
        boolean videoSwitchable = DeviceInfoUtils.hasVideoThumbnails() && DeviceInfoUtils.isVideoSwitchable();
        if (meetingOptionsLayout != null) {
            meetingOptionsLayout.setVisibility(videoSwitchable ? View.VISIBLE : View.INVISIBLE);
        }
        // An open floating-strip dialog gets fresh thumbnails when switchable. On
        // floating-share-only devices it is closed instead when thumbnails or switching are
        // missing.
        if (floatingStripFragment != null && floatingStripFragment.isVisible()) {
            if (!DeviceInfoUtils.supportsFloatingShareOnly()) {
                if (DeviceInfoUtils.isVideoSwitchable()) {
                    floatingStripFragment.updateThumbInfo(ZRCController.getInstance().getVideoThumbInfo());
                }
            } else {
                if (!videoSwitchable) {
                    floatingStripFragment.dismiss();
                } else {
                    floatingStripFragment.updateThumbInfo(ZRCController.getInstance().getVideoThumbInfo());
                }
            }
        }

        // An open thumbnail options dialog is closed as soon as video stops being switchable.
        if (galleryFragment != null && galleryFragment.isVisible()) {
            if (!videoSwitchable) {
                galleryFragment.dismiss();
            }
        }
    }

    /**
     * Builds a two-state icon with a red-point badge on both images. The pressed state is added
     * first because a StateListDrawable uses the first matching entry, and the empty state set
     * matches every state, so it must come last.
     */
    private void setGalleryStateIcons(int pressedResource, int normalResource) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        BitmapDrawable bottomDrawable = new BitmapDrawable(getResources(), ZRCUIUtils.createBadgeIcon(getContext(), shouldShowRedPoint(), pressedResource));
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, bottomDrawable);
        BitmapDrawable pressedDrawable = new BitmapDrawable(getResources(), ZRCUIUtils.createBadgeIcon(getContext(), shouldShowRedPoint(), normalResource));
        stateListDrawable.addState(new int[]{}, pressedDrawable);
        galleryViewIcon.setImageDrawable(stateListDrawable);
    }

    /**
     * The notice is hidden and reset to the connecting text on every call, and it is shown again
     * only while connecting.
     */
    public void updateRecordingButton(ZRCMeetingRecordingInfo info) {
        noticeText.setVisibility(View.INVISIBLE);
        noticeText.setText(StringIds.connecting_to_cloud_server);
        // With permission, three cases apply: connecting shows the record image with the stop
        // label, being recorded shows the stop image, and anything else shows start. Without
        // permission both views are disabled and show start.
        if (info.isCanIRecord()) {
            recordingIcon.setEnabled(true);
            recordingText.setEnabled(true);
            if (info.isCMRInProgress()) {
                if (info.isConnectingToCMR()) {
                    noticeText.setVisibility(View.VISIBLE);
                    recordingIcon.setImageResource(DrawableRes2.record);
                    recordingText.setText(StringIds.stop_recording);
                    recordingIcon.setContentDescription(getString(StringIds.stop_recording));
                } else {
                    if (info.isMeetingBeingRecorded()) {
                        recordingIcon.setImageResource(DrawableRes2.stop_recording);
                        recordingText.setText(StringIds.stop_recording);
                        recordingIcon.setContentDescription(getString(StringIds.stop_recording));
                    } else {
                        recordingIcon.setImageResource(DrawableRes2.record);
                        recordingText.setText(StringIds.start_recording);
                        recordingIcon.setContentDescription(getString(StringIds.start_recording));
                    }
                }
            } else {
                recordingIcon.setImageResource(DrawableRes2.record);
                recordingText.setText(StringIds.start_recording);
                recordingIcon.setContentDescription(getString(StringIds.start_recording));
            }
        } else {
            recordingIcon.setEnabled(false);
            recordingText.setEnabled(false);
            recordingIcon.setImageResource(DrawableRes2.record);
            recordingText.setText(StringIds.start_recording);
            recordingIcon.setContentDescription(getString(StringIds.start_recording));
        }
    }

    @Override
    public void onLayoutChanged() {
        meetingOptionsLayout.setVisibility((View.INVISIBLE));
    }

    public void updateParticipantsPanel(boolean isOpen) {
        // Does nothing before onActivityCreated has created the participants dialog.
        if (participantsFragment != null) {
            participantsFragment.setContentVisible(isOpen);
        }
    }

    private void updateSecurityLayout(View view) {
        // The security entry is shown only to a host or co-host, in a known non-webinar meeting,
        // outside a breakout room. A null meeting hides it.
        if (view == null) {
            return;
        }
        ZRCMeetingInfo meeting = ZRCController.getInstance().getMeetingInfo();
        View layout = view.findViewById(ViewIds.security_layout);
        ZRCLog.i("BREAKOUT_ROOM", "ZRCController.getInstance().isInBreakoutRoom() " + ZRCController.getInstance().isInBreakoutRoom());
        if (!ZRCController.getInstance().isHostOrCoHost() || (meeting == null || meeting.isWebinar()) || ZRCController.getInstance().isInBreakoutRoom()) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
        }
    }

    /** The room's webinar role changed: the security entry follows the meeting's kind again. */
    public void supportWebinarPanelist(boolean supportWebinar) {
        updateSecurityLayout(getView());
    }

    public void updateShareLabel(boolean canShareCamera) {
        // The same string is used for the visible label and for both spoken descriptions, so they
        // stay in sync.
        String shareLabelstr = getString(canShareCamera ? StringIds.share_content_or_camera : StringIds.share_content);

        shareContentText.setText(shareLabelstr);
        shareContentText.setContentDescription(shareLabelstr);
        shareContentIcon.setContentDescription(shareLabelstr);

    }

    public void updateMeetingInfo(ZRCMeetingInfo mNewMeetingInfo) {
        // A null meeting leaves the views unchanged. An empty name falls back to the zoom_meeting
        // string.
        if (mNewMeetingInfo == null) {
            return;
        }
        if (!StringUtil.isEmptyOrNull(mNewMeetingInfo.getMeetingName())) {
            meetingTopicView.setText(mNewMeetingInfo.getMeetingName());
        } else {
            meetingTopicView.setText(StringIds.zoom_meeting);
        }

        // The meeting id area's spoken description is the topic, followed by a comma and the
        // encryption prompt when that prompt is not empty.
        StringBuilder sb = new StringBuilder();
        sb.append(meetingTopicView.getText());

        // The end-to-end subtitle is shown only for end-to-end encrypted meetings.
        if (mNewMeetingInfo.isE2EEMeeting()) {
            e2eSubtitleView.setVisibility(View.VISIBLE);
        } else {
            e2eSubtitleView.setVisibility(View.GONE);
        }

        updateEncryptionIcon(mNewMeetingInfo);
        String encryption = getEncryptionPrompt(mNewMeetingInfo);
        if (!StringUtil.isEmptyOrNull(encryption)) {
            sb.append(", ");
            sb.append(encryption);
        }
        meetingIdLayout.setContentDescription(sb.toString());
    }

    /**
     * Returns until the fragment is added. The video button is enabled only when a status with a
     * source exists, and a null status disables it and stops before any other change.
     */
    public void updateVideoButton(@Nullable ZRCVideoStatus status, boolean needToUpdateIcon, boolean playAudioHint) {
        if (!(isAdded() && getActivity().getResources() != null)) {
            return;
        }

        boolean hasSource = status != null && status.isHasSource();

        startStopVideoIcon.setEnabled(hasSource);
        startStopVideoText.setEnabled(hasSource);
        if (status == null) {
            return;
        }

        // The spoken description changes only when it differs from the current one. The
        // now-started or now-stopped announcement is tied to that change, so repeated identical
        // statuses are not announced twice, and only calls with playAudioHint announce.
        if (needToUpdateIcon) {
            if (status.isSending()) {
                startStopVideoIcon.setImageResource(DrawableRes2.stop_video);
                startStopVideoText.setText(getString(StringIds.stop_video));
                if (!TextUtils.equals(getString(StringIds.accessibility_stop_my_video),
                        startStopVideoIcon.getContentDescription())) {
                    if (playAudioHint && AccessibilityUtil.isSpokenFeedbackEnabled(getActivity())) {
                        AccessibilityUtil.announceForAccessibility(startStopVideoIcon, getString(StringIds.accessibility_video_now_started), true);
                    }
                    startStopVideoIcon.setContentDescription(getString(StringIds.accessibility_stop_my_video));
                }
            } else {
                startStopVideoIcon.setImageResource(DrawableRes2.start_video_normal);
                startStopVideoText.setText(getString(StringIds.start_video));
                if (!TextUtils.equals(getString(StringIds.accessibility_start_my_video),
                        startStopVideoIcon.getContentDescription())) {
                    if (playAudioHint && AccessibilityUtil.isSpokenFeedbackEnabled(getActivity())) {
                        AccessibilityUtil.announceForAccessibility(startStopVideoIcon, getString(StringIds.accessibility_video_now_stopped), true);
                    }
                    startStopVideoIcon.setContentDescription(getString(StringIds.accessibility_start_my_video));
                }
            }
        }
        // Camera control and camera switching are enabled only while video is sending. When
        // sending stops, the camera pick list is closed as well.
        if (status.isSending()) {
            cameraControlIcon.setEnabled(true);
            switchCameraIcon.setEnabled(true);
            cameraControlText.setEnabled(true);
            switchCameraText.setEnabled(true);
        } else {
            cameraControlIcon.setEnabled(false);
            switchCameraIcon.setEnabled(false);
            cameraControlText.setEnabled(false);
            switchCameraText.setEnabled(false);
            if (cameraSelectPopup != null) {
                cameraSelectPopup.dismissPopup();
            }
        }
    }

    @Override
    public void onVideoLayoutChanged(VideoLayoutStatus videoLayoutStatus) {
        updateAudioControls();

        if (floatingStripFragment != null && floatingStripFragment.isVisible()) {
            floatingStripFragment.updateThumbnailState();
            floatingStripFragment.updateSwapContentVisibility();
        }

        if (galleryFragment != null && galleryFragment.isVisible()) {
            galleryFragment.updateSwapContentVisibility();
        }


        // A null layout still refreshes the dialogs above but leaves the button untouched.
        if (videoLayoutStatus == null) {
            return;
        }
        int currentView = 0;
        if (videoLayoutStatus.isInWallview()) {
            galleryViewIcon.setImageResource(DrawableRes2.gallery);
            galleryViewText.setText(StringIds.change_view);
            currentView = 3;
        } else if (videoLayoutStatus.isInFloatingVideoStrip() && ZRCController.getInstance().getVideoThumbInfo() != null) {
            galleryViewIcon.setImageResource(DrawableRes2.meeting_thumbnail);
            galleryViewText.setText(StringIds.change_view);
            currentView = 2;
        } else {
            galleryViewIcon.setImageResource(DrawableRes2.meeting_speaker);
            galleryViewText.setText(StringIds.change_view);
            currentView = 1;
        }

        // Starts from the gallery button enabled and the content-switch layout hidden, and the
        // device branches below may change that.
        galleryViewIcon.setEnabled(true);
        galleryViewText.setEnabled(true);
        changeContentLayout.setVisibility(View.GONE);
        galleryViewLayout.setVisibility(View.VISIBLE);
        // Without floating-share-only, the button is disabled when wall view is not switchable and
        // there are no thumbnails. Switchable video re-enables it, and without thumbnails it
        // becomes the video control button in mode 5.
        if (!DeviceInfoUtils.supportsFloatingShareOnly()) {
            if (!videoLayoutStatus.isCanSwitchWallview() && !DeviceInfoUtils.hasVideoThumbnails()) {
                galleryViewIcon.setEnabled(false);
                galleryViewText.setEnabled(false);
            } else {
                galleryViewIcon.setEnabled(true);
                galleryViewText.setEnabled(true);
            }

            if (DeviceInfoUtils.isVideoSwitchable()) {
                galleryViewIcon.setEnabled(true);
                galleryViewText.setEnabled(true);
                if (!DeviceInfoUtils.hasVideoThumbnails()) {
                    galleryViewIcon.setImageResource(DrawableRes2.meeting_video_control);
                    galleryViewText.setText(StringIds.video_control);
                    currentView = 5;
                }
            }
        } else {
            // On floating-share-only devices with session state above 1 and no wall view
            // switching: several switch options keep the button enabled. Otherwise, multi-share
            // replaces it with the content-switch button and a share-source count; without
            // multi-share it is disabled and an open VideoLayoutFragment is closed.
            if (ContactSessionManager.getInstance().getState() > 1
                    && !videoLayoutStatus.isCanSwitchWallview()) {
                if (DeviceInfoUtils.hasMultipleSwitchOptions()) {
                    galleryViewIcon.setEnabled(true);
                    galleryViewText.setEnabled(true);
                } else {
                    if (pinUserManager.isMultiShareAvailable()) {
                        galleryViewLayout.setVisibility(View.GONE);
                        shareSourceCountLaptop.setText(String.valueOf(pinUserManager.getAllShareSources().size()));
                        changeContentLayout.setVisibility(View.VISIBLE);
                        int resId = DrawableRes2.content_view;
                        if (getContext() != null) {
                            changeContentIcon.setImageBitmap(ZRCUIUtils.createBadgeIcon(getContext(), shouldShowRedPoint(), resId));
                        }
                        changeContentIcon.setContentDescription(getString(StringIds.total_of_shared_screens, String.valueOf(pinUserManager.getAllShareSources().size())));

                    } else {
                        changeContentLayout.setVisibility(View.GONE);
                        galleryViewLayout.setVisibility(View.VISIBLE);
                        galleryViewIcon.setEnabled(false);
                        galleryViewText.setEnabled(false);

                        if (shareContentFragment != null && shareContentFragment.isAdded()) {
                            shareContentFragment.dismissAllowingStateLoss();
                        }
                    }
                }
            } else {
                galleryViewIcon.setEnabled(true);
                galleryViewText.setEnabled(true);
            }
        }

        // Open layout dialogs get the new status before the page arrows are recomputed.
        if (shareContentFragment != null && shareContentFragment.isAdded()) {
            shareContentFragment.updateLayoutStatus(ZRCController.getInstance().getVideoLayoutStatus());
        }

        if (galleryFragment != null && galleryFragment.isVisible()) {
            galleryFragment.updateLayoutStatus(videoLayoutStatus);
        }

        updateViewOnlyVisibility();

        // Content on all screens overrides the icon chosen above, because it is checked last.
        if (DeviceInfoUtils.supportsFloatingShareOnly() && DeviceInfoUtils.isShareOnAllScreens()) {
            galleryViewIcon.setImageResource(DrawableRes2.content_view);
            galleryViewText.setText(StringIds.change_view);
            currentView = 4;
        }
        // With a red point, the plain icon is replaced by a badged one for the recorded mode. Mode
        // 4 uses one bitmap without a pressed state.
        if (shouldShowRedPoint()) {
            switch (currentView) {
                case 1:
                    setGalleryStateIcons(DrawableRes2.speaker_pressed, DrawableRes2.speaker_normal);
                    break;
                case 2:
                    setGalleryStateIcons(DrawableRes2.thumbnail_pressed, DrawableRes2.thumbnail_normal);
                    break;
                case 3:
                    setGalleryStateIcons(DrawableRes2.gallery_pressed, DrawableRes2.gallery_normal);
                    break;
                case 4:
                    galleryViewIcon.setImageBitmap(ZRCUIUtils.createBadgeIcon(getContext(), shouldShowRedPoint(), DrawableRes2.content_view));
                    break;
                case 5:
                    setGalleryStateIcons(DrawableRes2.video_control_highlighted, DrawableRes2.video_control);
                    break;
            }
        }
    }

    public void onRecordingStateChanged(@Nonnull ZRCMeetingRecordingInfo info) {
        // Once this client is no longer recording, any open stop confirmation is closed.
        updateRecordingButton(info);
        if (!info.isAmIRecording()) {
            updateManageParticipantRedPoint();
        }
    }

    public void onSetCloudRecordingNotificationEmailResult(int result) {
        // Result 0 starts recording with the stored email. Any other result shows a toast and
        // clears the stored email, so a later start does not reuse it. The notice is hidden in
        // both cases.
        if (result == 0) {
            ZRCSdk.getInstance().getConfApp().setMeetingRecording(true, true, ZRCController.getInstance().getRecordingEmail());
        } else {
            ToastHelper.makeToastFromResource(getActivity(), StringIds.failed_to_set_cloud_recording_notification_email, Toast.LENGTH_SHORT).show();
            ZRCController.getInstance().setRecordingEmail(null);
        }
        noticeText.setVisibility(View.INVISIBLE);
    }


    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object data) {
        super.onReceivedNotificationInActive(event, data);
        if(event == (UserEvent.EnterSipCall)) {
            if (participantsFragment != null && participantsFragment.isAdded()) {
                participantsFragment.dismiss();
            }
            dismissPairedFragment();
        } else if (event == ModelEvent.SetMeetingRecordingResult) {
            // data must be a non-null Boolean here, because the cast unboxes it.
            boolean result = (Boolean) data;

            // An open email prompt is closed, with its keyboard hidden, once the recording request
            // has an answer.
            if (recordingEmailDialog != null && recordingEmailDialog.isShowing()) {
                final EditText editText = (EditText)recordingEmailDialog.findViewById(ViewIds.edit_text);
                DisplayUtils.hideSoftKeyboard(getActivity(), editText);
                recordingEmailDialog.dismiss();
            }

            updateManageParticipantRedPoint();
            // On failure, the toast is chosen from the current state: still recording means the
            // stop failed, otherwise the start failed.
            if (!result) {
                ZRCMeetingRecordingInfo recordingInfo = ContactSessionManager.getInstance().getRecordingInfo();
                if (recordingInfo != null) {
                    if (recordingInfo.isAmIRecording()) {
                        ToastHelper.makeToastFromResource(getActivity(), StringIds.failed_to_stop_recording, Toast.LENGTH_LONG).show();
                    } else {
                        ToastHelper.makeToastFromResource(getActivity(), StringIds.failed_to_start_recording, Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else if(event == ModelEvent.OnQueryCloudRecordingStorageStatusNotification) {
            // The waiting dialog from the record tap is closed first. Any non-Integer payload,
            // including null, is treated as a null status.
            dismissWaitingDialog();
            if(data instanceof Integer) {
                this.onCloudStorageStatus((Integer)data);
            } else {
                this.onCloudStorageStatus(null);
            }
        }
    }


    /**
     * A null status continues a pending start through the email or recording path and clears
     * isR2Active. A number shows that status through the front MeetingActivity, closes the stop
     * confirmation if a start was pending, and sets isR2Active. In both cases the pending mark is
     * cleared, so one query answers one tap.
     */
    private void onCloudStorageStatus(Integer r2Status) {
        if(r2Status == null) {
            if(state.isEnabled) {
                state.isEnabled = false;
                updateRoomNameVisibility();
            }
            state.isR2Active = false;
        } else {
            if(state.isEnabled) {
                state.isEnabled = false;
                updateManageParticipantRedPoint();
                if (ZMActivity.getFrontActivity() instanceof MeetingActivity) {
                    ((MeetingActivity) ZMActivity.getFrontActivity()).showCloudRecordingError(r2Status);
                }
            }
            state.isR2Active = true;
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(observable, propertyId);
        if (BR.amIHost == propertyId || BR.amICoHost == propertyId) {
            updateVoiceCommands();
            updateSecurityLayout(getView());
        } else if (BR.videoStatus == propertyId) {
            updateVideoButton(ZRCController.getInstance().getVideoStatus(), true, true);
        } else if (BR.settingsDeviceInfo == propertyId) {
            // Device settings control whether the switch-camera entry is shown, the share label,
            // and whether the speaker volume can be used. Visibility is left unchanged when the
            // device info is null.
            ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
            if (deviceInfo != null) {
                if (deviceInfo.isCanSwitchCamera()) {
                    switchCameraLayout.setVisibility(View.VISIBLE);
                } else {
                    switchCameraLayout.setVisibility(View.GONE);
                }
            }

            boolean canShareCamera = ContactSessionManager.getInstance().canShareCamera();
            updateShareLabel(canShareCamera);

            updateRoomName();
        } else if (BR.settingsLocked == propertyId) {
            updateRoomName();
        } else if (BR.videoLayoutStatus == propertyId) {
            onVideoLayoutChanged(ZRCController.getInstance().getVideoLayoutStatus());
        } else if (BR.galleryVideoPageStatus == propertyId) {
            // Gallery paging updates the open thumbnail dialog's page buttons and the arrows on
            // this panel.
            VideoPageStatus videoPageStatus = ZRCController.getInstance().getGalleryVideoPageStatus();
            if (galleryFragment != null && galleryFragment.isVisible()) {
                galleryFragment.updatePageButtons(videoPageStatus);
                galleryFragment.updateSwapContentVisibility();
            }
            updateViewOnlyVisibility();
        } else if (BR.videoThumbInfo == propertyId) {
            // Thumbnail info updates the options entry and the open thumbnail dialog. The arrows
            // are recomputed only when a layout status exists.
            ZRCVideoThumbInfo videoThumbInfo = ZRCController.getInstance().getVideoThumbInfo();
            ZRCLog.d("MeetingMainControllerFragment", "videoThumbInfo=" + videoThumbInfo);
            ZRCLog.d("MeetingMainControllerFragment", "isSwitchFloatingShareContentSupported=" + DeviceInfoUtils.supportsFloatingShareOnly());
            updateAudioControls();
            if (galleryFragment != null && galleryFragment.isVisible() && videoThumbInfo != null) {
                // videoThumbInfo is checked for null here, like the other uses.
                galleryFragment.updatePageThumbnails(videoThumbInfo.getPageStatus());
                galleryFragment.updateSwapContentVisibility();
            }

            if (ZRCController.getInstance().getVideoLayoutStatus() != null) {
                VideoLayoutStatus videoLayoutStatus = ZRCController.getInstance().getVideoLayoutStatus();
                if (galleryFragment != null && galleryFragment.isVisible()) {
                    galleryFragment.updateLayoutStatus(videoLayoutStatus);
                }
                updateViewOnlyVisibility();
            }
        } else if(BR.pairedPhoneZRC == propertyId) {
            // A paired phone change resizes the meeting topic.
            updatePhoneVisibility();
        }
    }

    @Override
    public View onCreateView(@Nonnull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(LayoutRes2.meeting_main_controller, container, false);
        meetingTopicView = (TextView) rootView.findViewById(ViewIds.tv_meeting_topic);
        e2eSubtitleView = (TextView) rootView.findViewById(ViewIds.tv_e2e_subTitle);
        noticeText = (TextView) rootView.findViewById(ViewIds.tv_notice);
        participantsIcon = (ImageView) rootView.findViewById(ViewIds.iv_participants);
        participantsLayout = rootView.findViewById(ViewIds.layout_participants);
        participantsCountView = (TextView) rootView.findViewById(ViewIds.tv_participants_count);
        participantsText = (TextView) rootView.findViewById(ViewIds.tv_participants);
        startStopVideoIcon = (ImageView) rootView.findViewById(ViewIds.iv_start_stop_video);
        startStopVideoText = (TextView) rootView.findViewById(ViewIds.tv_start_stop_video);
        shareContentIcon = (ImageView) rootView.findViewById(ViewIds.iv_share_content);
        shareContentText = (TextView) rootView.findViewById(ViewIds.tv_share_content);
        galleryViewIcon = (ImageView) rootView.findViewById(ViewIds.iv_gallery_view);
        galleryViewText = (ZRCTextView) rootView.findViewById(ViewIds.tv_gallery_view);
        cameraControlIcon = (ImageView) rootView.findViewById(ViewIds.iv_camera_control);
        cameraControlText = (TextView) rootView.findViewById(ViewIds.iv_camera_control_txt);
        securityIcon = (ImageView) rootView.findViewById(ViewIds.security_iv);
        meetingOptionsLayout = rootView.findViewById(ViewIds.meeting_options_layout);
        recordingIcon = (ImageView) rootView.findViewById(ViewIds.iv_recording);
        recordingText = (TextView) rootView.findViewById(ViewIds.tv_recording);
        meetingInfoIcon = (ImageButton) rootView.findViewById(ViewIds.iv_meeting_info_icon);
        speakerVolumeSeekBar = (SeekBar) rootView.findViewById(ViewIds.seekbar);
        videoPageUpArrow = (ImageView) rootView.findViewById(ViewIds.iv_up_arrow);
        videoPageDownArrow = (ImageView) rootView.findViewById(ViewIds.iv_down_arrow);


        // Both icons beside the topic are centred against the topic text's lines.
        ZRCUIUtils.centerImageInText(meetingInfoIcon, meetingTopicView);
        ImageView leftIcon = (ImageView) rootView.findViewById(ViewIds.iv_meeting_encryption_icon);
        ZRCUIUtils.centerImageInText(leftIcon, meetingTopicView);


        updatePhoneVisibility();

        switchCameraLayout = (LinearLayout) rootView.findViewById(ViewIds.ll_switch_camera_for_video);
        switchCameraIcon = (ImageView) rootView.findViewById(ViewIds.iv_switch_camera_for_video);
        switchCameraText = (TextView) rootView.findViewById(ViewIds.tv_switch_camera_for_video);

        speakerVolumeControl = rootView.findViewById(ViewIds.speaker_volume_control);

        meetingIdLayout = (LinearLayout) rootView.findViewById(ViewIds.ll_meeting_id);

        volumeMaxIcon = (ImageView) rootView.findViewById(ViewIds.iv_volume_max);
        volumeMinIcon = (ImageView) rootView.findViewById(ViewIds.iv_volume_min);
        speakerVolumeLabel = (ZRCTextView) rootView.findViewById(ViewIds.speaker_volume_control_label);

        Drawable thumb = getResources().getDrawable(DrawableRes2.meeting_duration_thumb);
        // Pads the bar by half the thumb's height on the left and half its width on the right, so
        // the thumb is not clipped at either end of the track.
        speakerVolumeSeekBar.setPadding(thumb.getIntrinsicHeight() / 2, 0, thumb.getIntrinsicWidth() / 2, 0);

        galleryViewLayout = (LinearLayout) rootView.findViewById(ViewIds.gallery_view_layout);
        contentSharingFragment = new ChangeContentDialogFragment();
        changeContentLayout = (LinearLayout) rootView.findViewById(ViewIds.ll_change_content_layout);
        shareSourceCountLaptop = (TextView) rootView.findViewById(ViewIds.tv_share_source_count_laptop);
        changeContentIcon = (ImageView) rootView.findViewById(ViewIds.iv_change_content_icon_laptop);
        changeContentIcon.setOnClickListener(MeetingMainControllerFragment.this);
        // The source count is shown from the start, before any share callback arrives.
        shareSourceCountLaptop.setText(String.valueOf(pinUserManager.getAllShareSources().size()));

        participantsLayout.setOnClickListener(this);
        startStopVideoIcon.setOnClickListener(this);
        shareContentIcon.setOnClickListener(this);
        galleryViewIcon.setOnClickListener(this);
        cameraControlIcon.setOnClickListener(this);
        meetingInfoIcon.setOnClickListener(this);
        // Hands the bar to the volume helper, which onDestroy releases with removeBar.
        SpeakerVolumeHelper.getInstance().addBar(speakerVolumeSeekBar, null);
        securityIcon.setOnClickListener(this);
        recordingIcon.setOnClickListener(this);
        videoPageUpArrow.setOnClickListener(this);
        videoPageDownArrow.setOnClickListener(this);
        switchCameraIcon.setOnClickListener(this);
        volumeMaxIcon.setOnClickListener(this);
        volumeMinIcon.setOnClickListener(this);
        meetingOptionsLayout.setOnClickListener(this);
        meetingTopicView.setOnClickListener(this);

        localContentFragment = new CameraControlDialogFragment();
        floatingStripFragment = new SpeakerViewOptionsFragment();
        galleryFragment = new MeetingOptionsThumbnailFragment();
        shareContentFragment = new VideoLayoutFragment();

        waitingDialog = new WaitingDialogFragment();
        // The waiting dialog cannot be cancelled by the user; it closes when the storage status
        // notification calls dismissWaitingDialog.
        waitingDialog.setCancelable(false);
        updateSecurityLayout(rootView);

        ParticipantListHelper.getInstance().getParticipantCountData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer participantCount) {
                // A count of 0 or less leaves the count text empty. The label is refreshed even
                // without meeting info.
                if (participantsCountView != null && ZRCController.getInstance().getMeetingInfo() != null) {
                    int count = ParticipantListHelper.getInstance().getParticipantCount();
                    participantsCountView.setText(count > 0 ? String.valueOf(count) : "");
                    updateParticipantsDescription();
                }
                updateVoiceCommands();
            }
        });

        // The recording button starts from the current recording info when there is one.
        if (ContactSessionManager.getInstance().getRecordingInfo() != null) {
            updateRecordingButton(ContactSessionManager.getInstance().getRecordingInfo());
        }

        ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();

        if (deviceInfo != null) {
            if (deviceInfo.isCanSwitchCamera()) {
                switchCameraLayout.setVisibility(View.VISIBLE);
            } else {
                switchCameraLayout.setVisibility(View.GONE);
            }
        }
        // Posted so the refresh runs once the view is attached, since updateVideoButton returns
        // early while the fragment is not yet added.
        startStopVideoIcon.post(new Runnable() {
            @Override
            public void run() {
                updateVideoButton(ZRCController.getInstance().getVideoStatus(), true, false);
            }
        });
        // The view-switch button starts disabled until onVideoLayoutChanged, run from onResume,
        // decides its state.
        galleryViewIcon.setEnabled(false);
        galleryViewText.setEnabled(false);
        // With no current meeting, sharing starts disabled.
        if(ContactSessionManager.getInstance().isNoCurrentMeeting()) {
            shareContentIcon.setEnabled(false);
            shareContentText.setEnabled(false);
        }
        // After 1200 ms, and only with spoken feedback on, the window title and other focus are
        // cleared and accessibility focus moves to the meeting id area, so reading starts with the
        // topic and encryption description.
        meetingIdLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AccessibilityUtil.isSpokenFeedbackEnabled(getActivity())) {
                    getActivity().setTitle(null);
                    if (getActivity().getCurrentFocus() != null) {
                        getActivity().getCurrentFocus().clearFocus();
                    }

                    if (getView() != null) {
                        getView().clearFocus();
                    }
                    meetingIdLayout.requestFocus();
                    AccessibilityUtil.sendAccessibilityFocusEvent(meetingIdLayout);
                }
            }
        }, 1000 + 200);

        // Sets the share label once from the current camera-share ability; settings changes
        // refresh it later.
        updateShareLabel(ContactSessionManager.getInstance().canShareCamera());
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();

        boolean isVideoSwitchable = DeviceInfoUtils.hasVideoThumbnails();
        if (isVideoSwitchable) {
            VideoLayoutStatus mVideoLayoutStatus = ZRCController.getInstance().getVideoLayoutStatus();
            int count = (mVideoLayoutStatus != null && mVideoLayoutStatus.isCanSwitchWallview() ? 1 : 0) + 1
                    + (DeviceInfoUtils.canSwitchSpeakerView() ? 1 : 0);
        }

        DeviceInfoUtils.hasMultipleSwitchOptions();
        updateAudioControls();
        onVideoLayoutChanged(ZRCController.getInstance().getVideoLayoutStatus());
        boolean canShareCamera = ContactSessionManager.getInstance().canShareCamera();
        updateShareLabel(canShareCamera);
        if (ZRCController.getInstance().useAdvancedMeetingInfo()) {
            if (advancedPanel != null) {
                advancedPanel.showPage(MeetingInformationView.ViewPage.Main);
            }
        } else {
            if (standardPanel != null) {
                standardPanel.showScreen(MeetingInformationView2.Screen.Main);
            }
        }
    }

}
