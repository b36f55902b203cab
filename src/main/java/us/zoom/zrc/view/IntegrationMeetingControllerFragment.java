/*
 * Drives the main control panel for an integration meeting. The panel has audio and video toggles,
 * share, leave, speaker volume, a more menu, the paired-device view and an unpair button. onCreate
 * registers the IntegrationMeetingManager and the ZRCController for property observation.
 * onReceivedPropertyChangedCallbackInActive then refreshes the audio, video, display name or
 * mic-permission state when the matching property changes. Audio and video clicks do not change
 * the UI themselves; they send a request through ZrcRequestSender based on the current meeting
 * info, and the buttons update once the integrationMeetingInfo property changes. The volume bar is
 * registered with SpeakerVolumeHelper from onStart to onStop.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import com.zipow.cmmlib.AppUtil;

import app.resources.R;
import app.binding.IntegrationMeetingControllerBinding;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.meeting.IntegrationMeetingManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.pairedphone.PairedPhoneDialogFragment;
import us.zoom.zrc.view.speakervolume.SpeakerVolumeHelper;
import us.zoom.zrcsdk.model.ZRCIntegrationMeetingInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.request.ZrcRequestSender;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Integration Meeting main controller fragment, contains basic Meeting Controller button.
 */
public class IntegrationMeetingControllerFragment extends ZRCFragment implements View.OnClickListener, IntegrationMeetingMorePopupWindow.MorePopupWindowListener{
    /**
     * Set in onCreateView; refreshDisplayName returns early while it is null.
     */
    private IntegrationMeetingControllerBinding binding;

    private ImageView morePopButton;
    private ImageView audioButton;
    private TextView audioLabel;
    private ImageView videoButton;
    private TextView videoLabel;

    private View shareButton;
    private View leaveButton;
    private View volumeUpButton;
    private View volumeDownButton;

    /**
     * Chosen per orientation in onCreateView. The same instance must be passed to addBar in
     * onStart and removeBar in onStop.
     */
    private SeekBar volumeSeekBar;
    /**
     * Holds whichever paired view matches the current orientation; the other copy is suppressed in
     * onCreateView.
     */
    private PhoneZRCPairedView pairedView;

    /**
     * set audio ui for mute status
     */
    private void setAudioMutedUi() {
        // Shows the mute icon and "mute" label, and announces that audio is now unmuted, so this
        // is the state where audio is live.
        audioButton.setImageResource(R.drawable.mute);
        audioLabel.setText(getString(R.string.mute));

        final String audioContentDescription = getString(R.string.accessibility_mute_my_audio);

        // The content description doubles as a record of the last rendered state. The announcement
        // fires only when it changes, so repeated refreshes with the same state stay silent.
        if (!TextUtils.equals(audioContentDescription, audioButton.getContentDescription())) {
            if (AccessibilityUtil.isAccessibilityEnabled(getActivity())) {
                AccessibilityUtil.announceForAccessibility(
                        audioButton,
                        getString(R.string.accessibility_audio_now_unmuted),
                        true);
            }
            audioButton.setContentDescription(audioContentDescription);
        }
    }

    /**
     * set video ui for stop status.
     */
    private void setVideoStoppedUi() {
        // Shows the start-video icon and label, and announces that video is now stopped.
        videoButton.setImageResource(R.drawable.start_video_normal);
        videoLabel.setText(getString(R.string.start_video));

        final String videoContentDescription = getString(R.string.accessibility_start_my_video);

        if (!TextUtils.equals(videoContentDescription, videoButton.getContentDescription())) {
            if (AccessibilityUtil.isAccessibilityEnabled(getActivity())) {
                AccessibilityUtil.announceForAccessibility(
                        videoButton,
                        getString(R.string.accessibility_video_now_stopped),
                        true);
            }
            videoButton.setContentDescription(videoContentDescription);
        }
    }

    /**
     * Leaves the UI unchanged when there is no meeting info. When the audio flag is absent it
     * falls back to setAudioMutedUi.
     */
    private void refreshAudioStatus() {
        ZRCIntegrationMeetingInfo integrationMeetingInfo = ZRCController.getInstance().getIntegrationMeetingManager().getMeetingInfo();
        if (integrationMeetingInfo == null) {
            return;
        }

        if (!integrationMeetingInfo.hasAudioMuted()) {
            ZRCLog.i(IntegrationMeetingControllerFragment.class.getSimpleName(), "audio status is absent, set default to muted status");
            setAudioMutedUi();
            return;
        }

        // Muted audio shows the unmute icon and label, and announces the muted state only on a
        // real change of content description.
        if (integrationMeetingInfo.isAudioMuted()) {
            audioButton.setImageResource(R.drawable.unmute_normal);
            audioLabel.setText(getString(R.string.unmute));

            final String audioContentDescription = getString(R.string.accessibility_unmute_my_audio);

            if (!TextUtils.equals(audioContentDescription, audioButton.getContentDescription())) {
                if (AccessibilityUtil.isAccessibilityEnabled(getActivity())) {
                    AccessibilityUtil.announceForAccessibility(
                            audioButton,
                            getString(R.string.accessibility_audio_now_muted),
                            true);
                }
                audioButton.setContentDescription(audioContentDescription);
            }
        } else {
            setAudioMutedUi();
        }
    }

    /**
     * On tablets txRoomName shows the name and tvDisplayRoomName is GONE. On phones
     * tvDisplayRoomName shows it and txRoomName is INVISIBLE, so txRoomName still takes its layout
     * space.
     */
    private void refreshDisplayName() {
        Context context = getContext();
        if (context == null || binding == null) {
            return;
        }
        if (DisplayUtils.isTablet(context)) {
            binding.tvDisplayRoomName.setVisibility(View.GONE);
            binding.txRoomName.setVisibility(View.VISIBLE);
            binding.txRoomName.setText(ZRCController.getInstance().getMyDisplayName());
        } else {
            binding.txRoomName.setVisibility(View.INVISIBLE);
            binding.tvDisplayRoomName.setVisibility(View.VISIBLE);
            binding.tvDisplayRoomName.setText(ZRCController.getInstance().getMyDisplayName());
        }

    }

    /**
     * Same pattern as refreshAudioStatus: null info means no change, and an absent flag falls back
     * to the stopped UI.
     */
    private void refreshVideoStatus() {
        ZRCIntegrationMeetingInfo integrationMeetingInfo = ZRCController.getInstance().getIntegrationMeetingManager().getMeetingInfo();
        if (integrationMeetingInfo == null) {
            return;
        }

        if (!integrationMeetingInfo.hasVideoMuted()) {
            ZRCLog.i(IntegrationMeetingControllerFragment.class.getSimpleName(), "video status is absent, set default to muted status");
            setVideoStoppedUi();
            return;
        }

        if (integrationMeetingInfo.isVideoMuted()) {
            setVideoStoppedUi();
        } else {
            videoButton.setImageResource(R.drawable.stop_video);
            videoLabel.setText(getString(R.string.stop_video));

            final String videoContentDescription = getString(R.string.accessibility_stop_my_video);

            if (!TextUtils.equals(videoContentDescription, videoButton.getContentDescription())) {
                if (AccessibilityUtil.isAccessibilityEnabled(getActivity())) {
                    AccessibilityUtil.announceForAccessibility(
                            videoButton,
                            getString(R.string.accessibility_video_now_started),
                            true);
                }
                videoButton.setContentDescription(videoContentDescription);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Every click, including share and leave, is ignored when meeting info is null.
        ZRCIntegrationMeetingInfo meetingInfo = ZRCController.getInstance().getIntegrationMeetingManager().getMeetingInfo();

        if (meetingInfo == null) {
            ZRCLog.e(IntegrationMeetingControllerFragment.class.getSimpleName(), "onclick view=%s, but integrationMeetingInfo is null.", view);
            return;
        }

        if (view == audioButton) {

            ZRCLog.i(IntegrationMeetingControllerFragment.class.getSimpleName(), "user click audio button");

            // Requests the opposite of the current state; the icon follows later through the
            // property callback, not here.
            if (meetingInfo.isAudioMuted()) {
                ZRCLog.i(IntegrationMeetingManager.class.getSimpleName(), "request unmute audio");
                ZrcRequestSender.getInstance().integrationMeeting(4, 4, null);
            } else {
                ZRCLog.i(IntegrationMeetingManager.class.getSimpleName(), "request mute audio");

                ZrcRequestSender.getInstance().integrationMeeting(4, 3, null);
            }

        } else if (view == videoButton) {

            ZRCLog.i(IntegrationMeetingControllerFragment.class.getSimpleName(), "user click video button");

            if (meetingInfo.isVideoMuted()) {
                ZRCLog.i(IntegrationMeetingManager.class.getSimpleName(), "request unmute video");
                ZrcRequestSender.getInstance().integrationMeeting(4, 6, null);
            } else {
                ZRCLog.i(IntegrationMeetingManager.class.getSimpleName(), "request mute video");
                ZrcRequestSender.getInstance().integrationMeeting(4, 5, null);
            }

        } else if (view == shareButton) {
            ZRCLog.i(IntegrationMeetingControllerFragment.class.getSimpleName(), "user click share button");
            // Share and leave open dialogs that each check their own tag, so repeated taps do not
            // stack copies.
            ShareContentDialogFragment.show(getFragmentManagerHelper());
        } else if (view == leaveButton) {
            ZRCLog.i(IntegrationMeetingControllerFragment.class.getSimpleName(), "user click leave button");
            LeaveMeetingDialogFragment.show(getFragmentManagerHelper());
        } else if (view == volumeUpButton) {
            ZRCLog.i(IntegrationMeetingControllerFragment.class.getSimpleName(), "user click increase volume button");
            SpeakerVolumeHelper.getInstance().volumeUp();

            if (AccessibilityUtil.isAccessibilityEnabled(getActivity())) {
                // Integer percent of the bar, for example progress 7 with max 15 gives 700 / 15 =
                // 46.
                int progress = (volumeSeekBar.getProgress() * 100) / volumeSeekBar.getMax();
                AccessibilityUtil.announceForAccessibility(
                        volumeUpButton,
                        getString(R.string.zrc_accessibility_speaker_volume_percent, progress),
                        true);
            }
        } else if (view == volumeDownButton) {
            ZRCLog.i(IntegrationMeetingControllerFragment.class.getSimpleName(), "user click decrease volume button");
            SpeakerVolumeHelper.getInstance().volumeDown();

            if (AccessibilityUtil.isAccessibilityEnabled(getActivity())) {
                int progress = (volumeSeekBar.getProgress() * 100) / volumeSeekBar.getMax();
                AccessibilityUtil.announceForAccessibility(
                        volumeDownButton,
                        getString(R.string.zrc_accessibility_speaker_volume_percent, progress),
                        true);
            }
        } else if (view == morePopButton) {
            ZRCLog.i(IntegrationMeetingControllerFragment.class.getSimpleName(), "user click more popup button");
            // A new popup is built on each click. alignTriangle runs before showAsDropDown so the
            // arrow sits centred under the button.
            IntegrationMeetingMorePopupWindow popupWindow = new IntegrationMeetingMorePopupWindow(requireContext(), morePopButton);
            popupWindow.setListener(this);
            popupWindow.alignTriangle();
            popupWindow.showAsDropDown(morePopButton);
        } else if(view == pairedView) {
            ZRCLog.i(IntegrationMeetingControllerFragment.class.getSimpleName(), "user click paired button");
            getFragmentManagerHelper().showDialogFragment(PairedPhoneDialogFragment.class);
        } else if (view.getId() == R.id.phone_main_title_unpair) {
            ZRCLog.i(IntegrationMeetingControllerFragment.class.getSimpleName(), "user click unpair button");
            UnpairDialogFragment.showUnpairDialog(getFragmentManagerHelper());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Drops previously registered observables on the retain fragment before registering the
        // manager and controller again.
        getRetainFragment().clearObservables();

        getRetainFragment().observeProperties(ZRCController.getInstance().getIntegrationMeetingManager());
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = IntegrationMeetingControllerBinding.inflate(inflater, container, false);
        final View view = binding.getRoot();

        morePopButton = view.findViewById(R.id.more_pop);
        audioButton = view.findViewById(R.id.iv_audio);
        audioLabel = view.findViewById(R.id.tv_audio);
        videoButton = view.findViewById(R.id.iv_video);
        videoLabel = view.findViewById(R.id.tv_video);

        shareButton = view.findViewById(R.id.iv_share);
        leaveButton = view.findViewById(R.id.iv_leave);

        View speakerVolume;

        // Landscape and portrait use separate volume controls with different ids. Only the chosen
        // set is made visible and wired to this listener.
        if (DisplayUtils.isLandscape(getContext())) {
            speakerVolume = view.findViewById(R.id.speaker_volume_control);
            volumeUpButton = view.findViewById(R.id.iv_volume_max);
            volumeDownButton = view.findViewById(R.id.iv_volume_min);
            volumeSeekBar = view.findViewById(R.id.seekbar);
        } else {
            speakerVolume = view.findViewById(R.id.speaker_volume_control_port);
            volumeUpButton = view.findViewById(R.id.iv_volume_max_port);
            volumeDownButton = view.findViewById(R.id.iv_volume_min_port);
            volumeSeekBar = view.findViewById(R.id.seekbar_port);
        }

        speakerVolume.setVisibility(View.VISIBLE);
        volumeUpButton.setOnClickListener(this);
        volumeDownButton.setOnClickListener(this);

        Drawable thumb = getResources().getDrawable(R.drawable.meeting_duration_thumb);

        // Pads the bar by half the thumb width on each side, so the thumb is not clipped at the
        // ends. For example, a 40 px thumb gives 20 px left and right.
        volumeSeekBar.setPadding(thumb.getIntrinsicWidth() / 2, 0, thumb.getIntrinsicWidth() / 2, 0);

        PhoneZRCPairedView pairedViewLandscape;
        PhoneZRCPairedView pairedViewPortrait;

        // The paired view whose id matches the orientation ends up in pairedViewLandscape and
        // becomes the active, clickable one; the other is suppressed.
        if (DisplayUtils.isLandscape(requireContext())) {
            pairedViewLandscape = view.findViewById(R.id.v_paired_zrc);
            pairedViewPortrait = view.findViewById(R.id.v_paired_zrc_port);
        } else {
            pairedViewLandscape = view.findViewById(R.id.v_paired_zrc_port);
            pairedViewPortrait = view.findViewById(R.id.v_paired_zrc);
        }
        pairedViewLandscape.setSuppressed(false);
        pairedViewPortrait.setSuppressed(true);
        pairedView = pairedViewLandscape;
        pairedView.setOnClickListener(this);

        morePopButton.setOnClickListener(this);
        audioButton.setOnClickListener(this);
        videoButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        leaveButton.setOnClickListener(this);
        
        // The unpair button only appears on phone ZRC; elsewhere it is GONE.
        binding.phoneMainTitleUnpair.setVisibility(AppUtil.isPhoneZRC()?View.VISIBLE:View.GONE);
        binding.phoneMainTitleUnpair.setOnClickListener(this);

        // The initial state is drawn here because the observers only report later changes.
        refreshDisplayName();
        refreshAudioStatus();
        refreshVideoStatus();

        // Vertical bias is 0.45 in landscape and 0.4 in portrait. The constraints are cloned,
        // changed for center_control, then applied back.
        float verticalBias = DisplayUtils.isLandscape(getContext()) ? 0.45f : 0.4f;
        ConstraintLayout rootLayout = view.findViewById(R.id.root_layout);
        ConstraintSet set = new ConstraintSet();
        set.clone(rootLayout);
        set.setVerticalBias(R.id.center_control, verticalBias);

        set.applyTo(rootLayout);

        return view;
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int i) {
        if (i == BR.integrationMeetingInfo) {
            IntegrationMeetingManager integrationMeetingManager = ZRCController.getInstance().getIntegrationMeetingManager();
            ZRCIntegrationMeetingInfo integrationMeetingInfo = integrationMeetingManager.getMeetingInfo();

            // Each refresh runs only when its flag is present, so an update that omits audio or
            // video does not reset that button to the fallback state.
            if (null != integrationMeetingInfo) {
                if (integrationMeetingInfo.hasVideoMuted()) {
                    refreshVideoStatus();
                }

                if (integrationMeetingInfo.hasAudioMuted()) {
                    refreshAudioStatus();
                }

                if (integrationMeetingInfo.hasErrorInfo()) {
                    String errorMessage = integrationMeetingManager.getErrorMessage(requireContext());

                    if (!StringUtil.isEmptyOrNull(errorMessage)) {
                        ToastHelper.makeToast(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                    }

                    // Clearing the error after toasting keeps later integrationMeetingInfo changes
                    // from showing the same error again.
                    integrationMeetingManager.clearErrorInfo();
                }
            }
        } else if (i == BR.myDisplayName) {
            refreshDisplayName();
        } else if (i == BR.settingsDeviceInfo) {
            ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();

            if (null != deviceInfo) {
                // The audio button is enabled only when mic permission status is 0; any other
                // value disables it. Null device info leaves it as it was.
                audioButton.setEnabled(deviceInfo.getMicPermissionStatus() == 0);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        SpeakerVolumeHelper.getInstance().addBar(volumeSeekBar, null);
    }

    @Override
    public void onStop() {
        super.onStop();
        SpeakerVolumeHelper.getInstance().removeBar(volumeSeekBar);
    }
}
