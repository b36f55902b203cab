/*
 * Drives a webinar attendee's meeting-control screen: the speaker volume bar and buttons, the
 * header with the webinar ID or name plus encryption details, and a raise-hand toggle. State is
 * read from the ZRCController singleton on each update. refreshControls and the base class's
 * notification and property callbacks call back into the volume and raise-hand updaters. The view
 * tree is inflated once and kept in rootView, so later onCreateView calls reuse it. Volume changes
 * go through SpeakerVolumeHelper, with which the seek bar is registered on creation and
 * unregistered in onDestroy.
 */
package us.zoom.zrc.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.MeetingNumberFormatter;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.speakervolume.SpeakerVolumeHelper;
import us.zoom.zrcsdk.model.LoginInfo;
import us.zoom.zrcsdk.model.ZRCHandStatus;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.util.StringUtil;

public class MeetingWebinarFragment extends CommonMeetingControlFragment implements View.OnClickListener {
    /**
     * Inflated on the first onCreateView and reused afterwards, so the other view fields keep
     * pointing into the same tree.
     */
    private View rootView;
    private ImageView volumeUpButton;
    private ImageView volumeDownButton;
    private SeekBar volumeSeekBar;
    private TextView meetingIdView;
    private LinearLayout meetingIdLayout;
    private TextView meetingTitleView;
    private TextView speakerVolumeLabel;
    private View raiseHandLayout;
    private ImageView raiseHandImage;
    private TextView raiseHandLabel;

    /**
     * Enables the volume controls unless device settings are missing, volume is locked, or the
     * device reports it as not adjustable; locking counts only when login info exists and
     * canEditLocation() holds.
     */
    private void showWebinarInPracticeSession() {
        LoginInfo loginInfo = ZRCController.getInstance().getLoginInfo();
        boolean isSpeakerVolumeControlLocked = (loginInfo != null &&
                ZRCController.getInstance().canEditLocation() &&
                ZRCController.getInstance().getLoginInfo().isSpeakerVolumeControlLocked());

        boolean enabled = !(
                ZRCController.getInstance().getSettingsDeviceInfo() == null ||
                        isSpeakerVolumeControlLocked ||
                        !ZRCController.getInstance().getSettingsDeviceInfo().isIs_speaker_volume_adjustable());
        volumeUpButton.setEnabled(enabled);
        volumeDownButton.setEnabled(enabled);
        volumeSeekBar.setEnabled(enabled);

        if (enabled) {
            volumeSeekBar.setAlpha(1.0f);
        } else {
            volumeSeekBar.setAlpha(0.5f);
        }

        // The hint shows only when the controls are disabled, and INVISIBLE rather than GONE keeps
        // its space reserved; when both causes apply, the locked message wins.
        speakerVolumeLabel.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
        speakerVolumeLabel.setAlpha(0.45f);
        if (!enabled) {
            speakerVolumeLabel.setText(isSpeakerVolumeControlLocked ?
                    StringIds.volume_is_locked :
                    StringIds.volume_is_not_adjustable);
        }
    }

    /**
     * Hides the raise-hand section when raising hands is disabled; otherwise syncs the image,
     * label and accessibility text to the user's own hand status, returning early when meeting
     * info or hand status is missing.
     */
    private void updateChatIcon(){
        if (!ZRCController.getInstance().isRaiseHandEnabled()) {
            raiseHandLayout.setVisibility(View.GONE);
        } else {
            raiseHandLayout.setVisibility(View.VISIBLE);
            ZRCMeetingInfo info = ZRCController.getInstance().getMeetingInfo();
            if (info == null) {
                return;
            }
            ZRCHandStatus myParticipantRaiseHand = CommonUtil.findParticipantById(info.getMyUserId()).getHandStatus();

            if (myParticipantRaiseHand == null) {
                return;
            }
            boolean raised = myParticipantRaiseHand.isRaiseHand();
            if (raiseHandImage != null && raiseHandLabel != null) {

                String raiseHandString = getString(StringIds.raise_hand);
                String lowerHandString = getString(StringIds.lower_hand);

                // Updates only when the label is out of date: it reads raise_hand while raised, or
                // reads anything else while lowered. Example: label shows raise_hand and raised is
                // false, so equals gives true, true == false is false, and nothing changes.
                if (raiseHandLabel.getText() == null
                        || raiseHandString.equals(raiseHandLabel.getText().toString()) == raised) {
                    Drawable raisePress = getResources().getDrawable(DrawableRes2.ic_raisehand_pressed);
                    Drawable raiseNormal = getResources().getDrawable(DrawableRes2.ic_raisehand_normal);
                    raiseHandImage.setBackgroundDrawable(raised ? raisePress : raiseNormal);
                    raiseHandLabel.setText((raised ? lowerHandString : raiseHandString));

                    if (raised) {
                        // The announcement is made only when the content description actually
                        // changes, so repeated refreshes with the same status stay silent.
                        if (!TextUtils.equals(getString(StringIds.accessibility_lower_my_hand), raiseHandImage.getContentDescription())) {
                            if (AccessibilityUtil.isAccessibilityEnabled(getActivity())) {
                                AccessibilityUtil.announceForAccessibility(raiseHandImage, getString(StringIds.accessibility_hand_now_raised), true);
                            }
                            raiseHandImage.setContentDescription(getString(StringIds.accessibility_lower_my_hand));
                        }
                    } else {
                        if (!TextUtils.equals(getString(StringIds.accessibility_raise_my_hand), raiseHandImage.getContentDescription())) {
                            if (AccessibilityUtil.isAccessibilityEnabled(getActivity())) {
                                AccessibilityUtil.announceForAccessibility(raiseHandImage, getString(StringIds.accessibility_hand_now_lowered), true);
                            }
                            raiseHandImage.setContentDescription(getString(StringIds.accessibility_raise_my_hand));
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the header; a null meeting info leaves it unchanged.
     */
    public void updateMeetingInfo(ZRCMeetingInfo meetingInfo) {
        if (meetingInfo == null) {
            return;
        }

        // With the number hidden, the title row is dropped and the meeting name, or a fallback
        // string when empty, stands in for the ID; the spoken description is that text plus any
        // encryption prompt, joined by a comma.
        if (meetingInfo.isHideMeetingNumber()) {
            meetingTitleView.setVisibility(View.GONE);
            if (!StringUtil.isEmptyOrNull(meetingInfo.getMeetingName())) {
                meetingIdView.setText(meetingInfo.getMeetingName());
            } else {
                meetingIdView.setText(StringIds.zoom_event_meeting);
            }

            StringBuilder sb = new StringBuilder();
            sb.append(meetingIdView.getText());
            updateEncryptionIcon(meetingInfo);
            String encryptionPrompt = getEncryptionPrompt(meetingInfo);
            if (!StringUtil.isEmptyOrNull(encryptionPrompt)) {
                sb.append(", ");
                sb.append(encryptionPrompt);
            }
            // Placed after updateEncryptionIcon so this hide overrides it for meetings that are
            // not end-to-end encrypted and report algorithm 0.
            if (!meetingInfo.isE2EEMeeting() && meetingInfo.getEncryptionAlgorithm() == 0) {
                encryptionIcon.setVisibility(View.GONE);
            }
            meetingIdLayout.setContentDescription(sb.toString());
        } else {
            meetingTitleView.setVisibility(View.VISIBLE);
            // Shows the formatted meeting number; the spoken description prefixes it with the
            // webinar_id string and a colon.
            meetingIdView.setText(MeetingNumberFormatter.format(meetingInfo.getMeetingNumber()));

            StringBuilder sb = new StringBuilder();
            sb.append(getString(StringIds.webinar_id));
            sb.append(": ");
            sb.append(meetingIdView.getText());

            updateEncryptionIcon(meetingInfo);
            String encryptionPrompt = getEncryptionPrompt(meetingInfo);
            if (!StringUtil.isEmptyOrNull(encryptionPrompt)) {
                sb.append(", ");
                sb.append(encryptionPrompt);
            }
            if (!meetingInfo.isE2EEMeeting() && meetingInfo.getEncryptionAlgorithm() == 0) {
                encryptionIcon.setVisibility(View.GONE);
            }

            meetingIdLayout.setContentDescription(sb.toString());
        }
    }

    @Override
    protected TextView getRoomNameView() {
        // Null before the view exists or after it is destroyed.
        if (getView() != null) {
            return getView().findViewById(ViewIds.tv_display_room_name);
        }
        return  null;
    }

    @Override
    protected void refreshControls() {
        // Runs the base refresh first, then the webinar-specific volume and raise-hand state.
        super.refreshControls();
        showWebinarInPracticeSession();
        updateChatIcon();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs before the base onActivityCreated; the view fields are already set because
        // onCreateView precedes this callback.
        updateMeetingInfo(ZRCController.getInstance().getMeetingInfo());

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == ViewIds.iv_volume_max) {
            SpeakerVolumeHelper.getInstance().volumeUp();
            if (AccessibilityUtil.isAccessibilityEnabled(getActivity())) {
                // Integer percent of the bar's range, e.g. progress 7 of max 15 gives 700 / 15 =
                // 46.
                final int value = volumeSeekBar.getProgress() * 100/volumeSeekBar.getMax();
                AccessibilityUtil.announceForAccessibility(volumeUpButton, getString(StringIds.zrc_accessibility_speaker_volume_percent, value), true);
            }
        } else if (id == ViewIds.iv_volume_min) {
            SpeakerVolumeHelper.getInstance().volumeDown();
            if (AccessibilityUtil.isAccessibilityEnabled(getActivity())) {
                final int value = volumeSeekBar.getProgress() * 100/volumeSeekBar.getMax();
                AccessibilityUtil.announceForAccessibility(volumeDownButton, getString(StringIds.zrc_accessibility_speaker_volume_percent, value), true);
            }
        } else if (v == raiseHandImage) {
            ZRCController controller = ZRCController.getInstance();
            // Bails out when there is no controller or meeting info, so no hand request is sent
            // outside a meeting.
            if (controller == null || controller.getMeetingInfo() == null) {
                return;
            }
            //update based on current raisehand status
            String raiseHandString = getString(StringIds.raise_hand);
            String lowerHandString = getString(StringIds.lower_hand);
            // The toggle reads the label: if it offers raise_hand, ask to raise, otherwise ask to
            // lower; the label itself changes only when updateChatIcon next runs.
            if (raiseHandString.equals(raiseHandLabel.getText().toString())) {
                controller.setRaiseHand(0, true);
            } else {
                controller.setRaiseHand(0, false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A second call reuses the cached tree and detaches it from its old parent, since a view
        // can have only one parent and the container will add it again.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(LayoutRes2.meeting_webinar_fragment, container, false);

            volumeSeekBar = rootView.findViewById(ViewIds.seekbar);

            Drawable thumb = getResources().getDrawable(DrawableRes2.meeting_duration_thumb);
            // Pads the bar by half the thumb width on each side so the thumb is not clipped at 0
            // or max; e.g. a 40px thumb gives 20px padding.
            int thumbHalfWidth = thumb.getIntrinsicWidth()/2;
            volumeSeekBar.setPadding(thumbHalfWidth, 0, thumbHalfWidth, 0);

            speakerVolumeLabel = rootView.findViewById(ViewIds.speaker_volume_control_label);

            meetingIdView = rootView.findViewById(ViewIds.tv_meeting_id);
            meetingTitleView = rootView.findViewById(ViewIds.tv_meeting_title);
            volumeUpButton = rootView.findViewById(ViewIds.iv_volume_max);
            volumeDownButton = rootView.findViewById(ViewIds.iv_volume_min);
            raiseHandLabel = rootView.findViewById(ViewIds.raise_hand_tv);
            raiseHandImage = rootView.findViewById(ViewIds.raise_hand_img);
            raiseHandLayout = rootView.findViewById(ViewIds.raise_hand_layout);
            // Registers the bar with SpeakerVolumeHelper; onDestroy removes it.
            SpeakerVolumeHelper.getInstance().addBar(this.volumeSeekBar, null);
            volumeUpButton.setOnClickListener(this);
            volumeDownButton.setOnClickListener(this);
            raiseHandImage.setOnClickListener(this);
            meetingIdLayout = rootView.findViewById(ViewIds.ll_meeting_id);
            // After 1200 ms, and only if accessibility is on, clears the activity title and
            // current focus and moves accessibility focus to the meeting ID row.
            meetingIdLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AccessibilityUtil.isAccessibilityEnabled(getActivity())) {
                        getActivity().setTitle(null);
                        if (getActivity().getCurrentFocus() != null) {
                            getActivity().getCurrentFocus().clearFocus();
                        }
                        if (getView() != null) {
                            getView().clearFocus();
                        }

                        meetingIdLayout.requestFocus();
                        AccessibilityUtil.sendAccessibilityFocus(meetingIdLayout);
                    }
                }
            }, 1200);
            ImageView iv_meeting_encryption = rootView.findViewById(ViewIds.iv_meeting_encryption_icon);
            ZRCUIUtils.centerImageInText(iv_meeting_encryption, meetingIdView);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Unregisters the bar added in onCreateView before the base teardown.
        SpeakerVolumeHelper.getInstance().removeBar(volumeSeekBar);
        super.onDestroy();
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent notificationEvent, Object object) {
        super.onReceivedNotificationInActive(notificationEvent, object);
        // Participant changes may include the user's own hand status, so the raise-hand UI is
        // re-synced.
        if (notificationEvent.equals(ModelEvent.ParticipantChanged)) {
            updateChatIcon();
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int i) {
        super.onReceivedPropertyChangedCallbackInActive(observable,i);
        // canRaiseHandForAttendee toggles the raise-hand section; settingsLocked can lock the
        // volume controls.
        if (i == BR.canRaiseHandForAttendee) {
            updateChatIcon();
        } else if (i == BR.settingsLocked) {
            showWebinarInPracticeSession();
        }
    }

    /**
     * Both this and isBreakoutViewMissing only re-evaluate the volume controls.
     */
    public void checkNoVoip() {
        showWebinarInPracticeSession();
    }

    public void isBreakoutViewMissing() {
        showWebinarInPracticeSession();
    }
}
