/*
 * Hosts the in-meeting controller screen and decides which controller fragment fills the
 * ll_container frame: a tablet or phone layout, a view-only webinar screen, or the
 * integration-meeting controller. A silent-mode overlay covers that frame and dismisses open
 * dialogs while the room is in silent mode. Model notifications and property changes arrive
 * through the retained fragment that onCreate sets up, and AppEngine listener callbacks arrive
 * only between onResume and onPause. If neither kind of meeting is active at creation, it shows a
 * waiting dialog and polls the meeting status every 3 seconds until meeting info arrives or the
 * meeting is gone. Waiting-room arrivals are batched into one accessibility announcement, and
 * finish always returns a result code to the caller.
 */
package us.zoom.zrc;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.resources.R;
import app.common.CodeUtils;
import app.meeting.proto.MeetingInfo4;

import com.google.common.collect.ImmutableMap;
import com.zipow.cmmlib.AppUtil;

import java.util.ArrayList;
import java.util.List;

import us.zoom.androidlib.app.ForegroundTaskManager;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.util.ZRCForegroundTask;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.controlsystem.ControlSystemFragment;
import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.SystemEvent;
import us.zoom.zrc.listener.NoOpContactListener;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.RoomSystemDialSessionHelper;
import us.zoom.zrc.meeting.VirtualBackgroundHelper;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.phoneview.MeetingPhoneMoreFragment;
import us.zoom.zrc.phoneview.PhoneMainFragment;
import us.zoom.zrc.phoneview.PhoneWebinarFragment;
import us.zoom.zrc.phonecall.SipPhoneCallActivity;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrc.view.CameraControlRequestDialogFragment;
import us.zoom.zrc.view.ClaimHostDialogFragment;
import us.zoom.zrc.view.CloudRecordingErrorFragment;
import us.zoom.zrc.view.DialogHelper;
import us.zoom.zrc.view.FarEndCameraControlApproveFragment;
import us.zoom.zrc.view.HostAskStartMediaDeviceAlert;
import us.zoom.zrc.view.IntegrationMeetingControllerFragment;
import us.zoom.zrc.view.MeetingControllerViewModel;
import us.zoom.zrc.view.MeetingMainControllerFragment;
import us.zoom.zrc.view.RecordingConsentDialogFragment;
import us.zoom.zrc.view.MeetingWebinarFragment;
import us.zoom.zrc.view.camera.ItemCounter;
import us.zoom.zrc.voicecommand.VoiceCommandButton;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.RoomSystemDialSessionStatus;
import us.zoom.zrcsdk.model.ZRCCameraSharingStatus;
import us.zoom.zrcsdk.model.ZRCClosedCaptionInfo;
import us.zoom.zrcsdk.model.ZRCComDeviceInfo;
import us.zoom.zrcsdk.model.ZRCFarEndCameraControl;
import us.zoom.zrcsdk.model.ZRCGenericSettings;
import us.zoom.zrcsdk.model.ZRCIntegrationMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingAudioTroubleShootingStatus;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCMeetingRecordingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingStatus;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCPinStatusOfScreen;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSharingStatus;
import us.zoom.zrcsdk.model.ZRCSpotlightStatus;
import us.zoom.zrcsdk.model.ZRCUserChangedEntity;
import us.zoom.zrcsdk.model.ZRCVideoStatus;
import us.zoom.zrcsdk.util.Util;
import us.zoom.zrcsdk.util.ZRCLog;
import us.zoom.zrp.util.MeetingTimeFormatter;

/**
 * Implements four AppEngine listener interfaces, but only a handful of their callbacks act; most
 * bodies further down are empty and only satisfy the interfaces.
 */
public class MeetingActivity extends ZRCActivity implements AppEngine.RoomSystemCallingListener,
        AppEngine.MeetingEventListener, AppEngine.ReportResultListener, AppEngine.WebinarRoleListener {

    private static final String TAG = "MeetingActivity";

    /**
     * Stored in the retained fragment's userData, so a recreated activity picks up the same
     * instance; onDestroy releases it only when the activity is really finishing.
     */
    private MeetingControllerViewModel controllerViewModel;
    
    /**
     * Looked up by its class-name tag in onCreate before a new one is made, so after recreation
     * the fragment the manager restored is reused rather than duplicated.
     */
    private MeetingMainControllerFragment mainFragment; // shown on tablet

    private PhoneMainFragment phoneMainFragment; // shown on phone

    private IntegrationMeetingControllerFragment integrationFragment; // shown on integration meeting mode

    /**
     * Holds the most recent far-end camera control notification, whatever its state. The
     * CameraControlRequestTreated branch reads it only while cameraRequestFragment is added, and
     * that dialog is created only after this field has been set.
     */
    public ZRCFarEndCameraControl farEndCameraControl;
    
    /**
     * Kept so that a repeated state-5 camera control notification updates the open approve dialog
     * instead of stacking a second one.
     */
    private FarEndCameraControlApproveFragment approveFragment;

    /**
     * Kept so that a repeated state-3 notification updates the open request text, and so the
     * dialog can be dismissed once the same user's request is treated.
     */
    private CameraControlRequestDialogFragment cameraRequestFragment;

    /**
     * Created fresh in every onCreate and added without a tag, unlike the two main controller
     * fragments.
     */
    private MeetingWebinarFragment webinarFragment; // shown only for a view-only webinar on a tablet

    private PhoneWebinarFragment phoneWebinarFragment;
    
    private FrameLayout containerLayout;

    private LinearLayout silentModeLayout;

    private TextView  pleaseWaitText;

    private ImageView phoneIcon;

    private TextView meetingTimeText;

    private ImageView controlSystemIcon;

    /**
     * Gates showClaimHostDialog. It is set by startClaimingHost, cleared by stopClaimingHost, and
     * carried across recreation through onSaveInstanceState and onCreate.
     */
    private boolean isClaimingHost = false;
    
    /**
     * Stays RESULT_OK unless backToLoginActivity or onClose switch it to 17 before finishing;
     * finish hands it to setResult.
     */
    private int resultCode = RESULT_OK;
    
    /* Batches waiting-room announcements for several participants into one */
    private boolean waitingNotifyScheduled = false;
    /**
     * Participants waiting for the next batched announcement. A user appears at most once, because
     * each add in onReceivedNotification first removes any entry with the same user ID.
     * waitingRoomRunnable empties it after each run.
     */
    private final List<ZRCParticipant> waitingParticipants = new ArrayList<ZRCParticipant>();
    /**
     * Bound to the looper of the thread that constructs the activity and used only to post
     * waitingRoomRunnable; onDestroy clears it.
     */
    private final Handler handler = new Handler();
    private final Runnable waitingRoomRunnable = new Runnable() {
        // Runs 4 seconds after the first queued arrival and re-checks shouldShowWaitingRoomNotice,
        // because accessibility or the waiting-room state may have changed during the delay. For
        // example, one queued user named Ann gives the single-name string, three users give the
        // count string with 3, and an empty list announces nothing.
        @Override
        public void run() {
            if (shouldShowWaitingRoomNotice()) {
                int cnt = waitingParticipants.size();
                if (cnt == 1) {
                    String name = waitingParticipants.get(0).getUserName();
                    AccessibilityUtil.announce(containerLayout, getString(R.string.has_entered_the_waiting_room, name), true);
                } else if (cnt > 1) {
                    AccessibilityUtil.announce(containerLayout, getString(R.string.participants_have_entered_the_waiting_room, cnt), true);
                }
            }
            // Reset runs whether or not anything was announced, so the next arrival schedules a
            // fresh batch rather than joining a run that has already fired.
            waitingNotifyScheduled = false;
            waitingParticipants.clear();
        }
    };

    // Polls the meeting status while waiting for the meeting info
    private final Handler checkStatusHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 1 is the only one this handler acts on; onCreate sends it first, and each
            // pass resends it until the meeting check fails or onWaitingMeetingInfoDone removes
            // it.
            if (msg.what == 1) {
                ZRCLog.i(TAG, "receive check meeting status message");

                // By De Morgan this is true when the app state is 6 or 7, or the meeting status is
                // 1 or 2. For example, state 6 with status 0 counts as in a meeting and the poll
                // repeats; state 3 with status 0 closes the screen.
                boolean isInMeetingReal = !(ZRCController.getInstance().getAppState() != 6
                        && ZRCController.getInstance().getAppState() != 7 && ZRCController
                        .getInstance().getMeetingStatus() != 1 && ZRCController.getInstance()
                        .getMeetingStatus() != 2);
                if (!isInMeetingReal) {
                    /* not in a meeting, close this screen */
                    ZRCLog.e(TAG,
                            "check meeting status, not in meeting now, current appstate=%s, current meeting status=%s",
                            CodeUtils.stateName(
                                    ZRCController.getInstance().getAppState()),
                            ZRCMeetingStatus.toString(
                                    ZRCController.getInstance().getMeetingStatus()));
                    // The waiting dialog is dismissed before finishing, so nothing the waiting
                    // loop showed outlives the screen.
                    dismissWaitingDialog();
                    finish();
                } else {
                    ZRCLog.i(TAG, "check meeting status... again...");
                    // Reschedules itself every 3000 ms. The loop stops only when the check fails,
                    // when onWaitingMeetingInfoDone removes message 1, or when onDestroy clears
                    // the handler.
                    MeetingActivity.this.checkStatusHandler
                            .sendEmptyMessageDelayed(1, 3000);
                }
            }
        }
    };

    /**
     * Added in onResume and removed in onPause, like the four interface registrations on this
     * activity.
     */
    private final NoOpContactListener roomEventListener = new NoOpContactListener() {
        @Override
        public void onMeetingErrorUpdated(int retCode, String title, String description, String subCode) {
            // Registered only while this activity is resumed; nothing to handle here.
        }
    };

    /**
     * Chooses among four controller fragments: tablet or phone crossed with whether the meeting is
     * a view-only webinar. A target that is already added and visible gets the new info pushed in.
     * Otherwise it is swapped into ll_container, and no update call is made in that pass. Returns
     * before touching anything when the controller has no meeting info.
     */
    private void updateMeetingInfo() {
        ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
        if (meetingInfo == null) {
            ZRCLog.e(TAG, "updateMeetingInfo meetingInfo=null");
            return;
        }

        if (isTablet) {
            if (meetingInfo.isViewOnly() && meetingInfo.isWebinar()) {
                if (webinarFragment.isAdded() && webinarFragment.isVisible()) {
                    webinarFragment.updateMeetingInfo(meetingInfo);
                } else {
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.ll_container, webinarFragment).commit();
                }
            } else {
                if (mainFragment.isAdded() && mainFragment.isVisible()) {
                    mainFragment.updateMeetingInfo(meetingInfo);
                } else {
                    // The class-name tag here must match the findFragmentByTag lookup in onCreate;
                    // the webinar replaces above use no tag.
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.ll_container, mainFragment,
                                    MeetingMainControllerFragment.class.getName()).commit();
                }
            }
        } else {
            if (meetingInfo.isViewOnly() && meetingInfo.isWebinar()) {
                if (phoneWebinarFragment.isAdded() && phoneWebinarFragment.isVisible()) {
                    phoneWebinarFragment.updateMeetingInfo(meetingInfo);
                } else {
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.ll_container, phoneWebinarFragment).commit();
                }
            } else {
                if (phoneMainFragment.isAdded() && phoneMainFragment.isVisible()) {
                    phoneMainFragment.updateMeetingInfo(meetingInfo);
                } else {
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.ll_container, phoneMainFragment,
                                    PhoneMainFragment.class.getName()).commit();
                }
            }
        }

        // Meeting info is read again before filling the silent-mode header below.
        meetingInfo = ZRCController.getInstance().getMeetingInfo();
        if (meetingInfo == null) {
            ZRCLog.e(TAG, "updateSilentMode meetingInfo=null");
        } else {
            TextView textView = findViewById(R.id.tv_silent_mode_meeting_topic);
            ZRCMeetingListItem meeting = meetingInfo.getMeetingListItem();
            // The meeting list item wins when it has a name, and then the formatted time is shown
            // too. Otherwise the time line is hidden and the meeting's own name is used, or the
            // topic view is hidden when that is empty as well.
            if (meeting != null && !TextUtils.isEmpty(meeting.getMeetingName())) {
                textView.setText(meeting.getMeetingName());
                meetingTimeText.setText(MeetingTimeFormatter.formatMeetingTime(this, meeting));
            } else {
                meetingTimeText.setVisibility(View.INVISIBLE);
                if (!TextUtils.isEmpty(meetingInfo.getMeetingName())) {
                    textView.setText(meetingInfo.getMeetingName());
                } else {
                    textView.setVisibility(View.INVISIBLE);
                }
            }
        }
        // The silent-mode layer and its two icons are refreshed after the header text, so a
        // visible overlay shows the updated topic.
        updateControlSystemIcon();
        updateSilentMode();
        updatePhoneIcon();
    }
    
    /**
     * Does nothing outside a meeting. Shows the silent-mode control system icon while a paired
     * control system exists. When the pairing is gone it also dismisses any open
     * ControlSystemFragment, using dismissAllowingStateLoss so the call cannot throw if the
     * activity state was already saved.
     */
    private void updateControlSystemIcon() {
        if (!ZRCController.getInstance().isInMeeting()) {
            return;
        }

        if (ZRCController.getInstance().getPairedControlSystem() != null) {
            controlSystemIcon.setVisibility(View.VISIBLE);
        } else {
            controlSystemIcon.setVisibility(View.GONE);
            ControlSystemFragment f = getFragmentManagerHelper().findFragmentDeep(
                    ControlSystemFragment.class);
            if (f != null && f.isAdded()) {
                f.dismissAllowingStateLoss();
            }
        }
    }

    private void updatePhoneIcon() {
        if (!ZRCController.getInstance().isInMeeting()) {
            return;
        }

        // phoneIcon is assigned in onCreate after the early return on a failed init check, so it
        // can still be null here.
        if (phoneIcon == null) {
            return;
        }

        // Visible only when there are no SIP calls and the room is in silent mode. INVISIBLE,
        // rather than GONE, keeps its layout space in the overlay.
        if (ZRCController.getInstance().getSipCallController().hasNoCalls()
                && ZRCController.getInstance().isInSilentMode()) {
            phoneIcon.setVisibility(View.VISIBLE);
        } else {
            phoneIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Switches between the silent-mode overlay and the controller container. Entering silent mode
     * shows the overlay with the matching please-wait text, closes dialogs and alerts, and stops
     * any host claim. Leaving it restores the window theme and the container. Does nothing outside
     * a meeting.
     */
    private void updateSilentMode() {
        if (!ZRCController.getInstance().isInMeeting()) {
            return;
        }
        if (ZRCController.getInstance().isInSilentMode()) {
            if (AppUtil.isPhoneZRC()) {
                // On a phone ZRC the window theme is switched for the overlay, using white for
                // both color arguments; leaving silent mode sets it back with false and zeros.
                int whiteColor = ContextCompat.getColor(this, R.color.zrc_white);
                DisplayUtils.setWindowTheme(getWindow(), true, whiteColor, whiteColor);
            }
            if (ZRCController.getInstance().isNonHostLocked()) {
                pleaseWaitText.setText(R.string.please_wait_non_host_locked);
            } else {
                pleaseWaitText.setText(R.string.please_wait);
            }
            // Read before the overlay is made visible, so focus moves only on the transition into
            // silent mode and not on every refresh while already in it.
            final boolean announce = silentModeLayout.getVisibility() != View.VISIBLE;
            silentModeLayout.setVisibility(View.VISIBLE);
            containerLayout.setVisibility(View.INVISIBLE);
            // These fragments are asked to refresh their state for silent mode; the phone path
            // also rechecks VoIP on the more-fragment that isBreakoutViewMissing returns.
            if (mainFragment != null && mainFragment.isAdded()) {
                mainFragment.isBreakoutViewMissing(); 
            }
            if (phoneMainFragment != null && phoneMainFragment.isAdded()) {
                phoneMainFragment.checkNoVoip();
                MeetingPhoneMoreFragment phoneMoreFragment = phoneMainFragment.isBreakoutViewMissing();
                if (phoneMoreFragment != null && phoneMoreFragment.isAdded()) {
                    phoneMoreFragment.checkNoVoip();
                }
            }

            // Every added DialogFragment in the top-level manager is dismissed, except
            // ControlSystemFragment, so no prompt stays open behind the overlay.
            List<Fragment> list = getSupportFragmentManager().getFragments();
            if (list.size() != 0) {
                for (Fragment fragment : list) {
                    // ControlSystemFragment stays open in silent mode.
                    if (fragment instanceof ControlSystemFragment) {
                        continue;
                    }
                    if (fragment != null && fragment.isAdded() && fragment instanceof DialogFragment) {
                        ((DialogFragment) fragment).dismiss();
                    }
                }
            }
            updatePhoneIcon();

            RecordingConsentDialogFragment.dismiss2(this.getFragmentManagerHelper());
            FragmentManagerHelper fm = this.getFragmentManagerHelper();
            // Alert types 1 to 4 cover every type hidden elsewhere in this class: 1 when a video
            // unmute answer arrives, 2 and 3 on an audio unmute answer, and the type carried by
            // OnHostRequestCloseAudioAlert.
            HostAskStartMediaDeviceAlert.hideAlert(fm, 1);
            HostAskStartMediaDeviceAlert.hideAlert(fm, 2);
            HostAskStartMediaDeviceAlert.hideAlert(fm, 3);
            HostAskStartMediaDeviceAlert.hideAlert(fm, 4);
            
            // Clearing the claim flag also keeps later onClaimHostResult calls from reopening the
            // claim dialog while in silent mode.
            stopClaimingHost();

            // The 800 ms delay gives the just-shown overlay time before focus is moved; it happens
            // only when accessibility is on.
            if (announce && AccessibilityUtil.isAccessibilityEnabled(this)) {
                // Move accessibility focus to the please-wait text after a short delay.
                pleaseWaitText.postDelayed(new Runnable() { 
                    @Override
                    public void run() {
                        AccessibilityUtil.moveAccessibilityFocus(pleaseWaitText);
                    }
                }, 800);
            }
        } else {
            if (AppUtil.isPhoneZRC()) {
                DisplayUtils.setWindowTheme(getWindow(), false, 0, 0);
            }

            silentModeLayout.setVisibility(View.GONE);
            containerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static so callers without an activity reference can use it; ForegroundTaskManager runs the
     * task against a MeetingActivity instance. No dialog is shown or dismissed during an
     * integration meeting or in silent mode.
     */
    public static void updateRecordingConsent(final boolean show) {
        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<MeetingActivity>() {

                    @Override
                    public void run(MeetingActivity activity) {
                        MeetingActivity meetingActivity = (MeetingActivity) activity;
                        if (ZRCController.getInstance().isIntegrationMeetingActive()) {
                            return;
                        }
                        if (ZRCController.getInstance().isInSilentMode()) {
                            return;
                        }
                        if (show) {
                            RecordingConsentDialogFragment
                                    .show(meetingActivity.getFragmentManagerHelper());
                        } else {
                            RecordingConsentDialogFragment
                                    .dismiss2(meetingActivity.getFragmentManagerHelper());
                        }
                    }
                });
    }

    /**
     * Shows the claim dialog only while a claim is in progress, outside silent mode, and when no
     * claim dialog is already added. The remaining time travels as the claim_result argument;
     * startClaimingHost passes -1.
     */
    private void showClaimHostDialog(int remainTime) {
        if (!isClaimingHost) {
            return;
        }
        
        if (ZRCController.getInstance().isInSilentMode()) {
            return;
        }

        String fTag = ClaimHostDialogFragment.class.getName();
        DialogFragment fragment = (DialogFragment) getFragmentManagerHelper()
                .findFragmentByTag(fTag);
        if (fragment != null && fragment.isAdded()) {
            ZRCLog.i(TAG, "showDialogFragment but fragment isAdded");
            return;
        }

        ClaimHostDialogFragment f = new ClaimHostDialogFragment();
        Bundle args = new Bundle();
        args.putInt("claim_result", remainTime);
        f.setArguments(args);
        getFragmentManagerHelper().showDialog(f);
    }

    /**
     * Static wrapper that defers showCloudRecordingError until a MeetingActivity is in the
     * foreground.
     */
    public static void showCloudRecordingErrorInForeground(final int result) {
        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<MeetingActivity>() {

            @Override
            public void run(MeetingActivity activity) {
                ((MeetingActivity)activity).showCloudRecordingError(result);
            }
        });

    }

    private void onWaitingMeetingInfoDone() {
        // hasMessages(1) is true only while the status poll is still pending, so this cleanup runs
        // at most once per waiting phase.
        if (checkStatusHandler.hasMessages(1)) {
            ZRCLog.i(TAG, "onWaitingMeetingInfoDone, stop check meeting status");
            dismissWaitingDialog();
            checkStatusHandler.removeMessages(1);
        }
    }

    @Override
    protected void backToLoginActivity() {
        // Setting 17 before the superclass call lets finish report that code rather than
        // RESULT_OK.
        resultCode = 17;
        super.backToLoginActivity();
    }

    @Override
    public void finish() {
        Intent returnIntent = new Intent();
        // Every close that goes through finish carries this extra set to true, whatever the result
        // code.
        returnIntent.putExtra(getString(R.string.meeting_duration_reset), true);
        setResult(resultCode, returnIntent);
        super.finish();
    }

    @Override
    public void onClose(int reason) {
        // Same result code as backToLoginActivity, set before finish so setResult reports it.
        resultCode = 17;
        finish();
    }

    /**
     * Skipped during an integration meeting or in silent mode; otherwise the error code is passed
     * to CloudRecordingErrorFragment.
     */
    public void showCloudRecordingError(final int errorCode) {
        if (ZRCController.getInstance().isIntegrationMeetingActive()) {
            return;
        }
        if (ZRCController.getInstance().isInSilentMode()) {
            return;
        }
        CloudRecordingErrorFragment.show(getFragmentManagerHelper(), errorCode);
    }

    @Override
    public void onSupportWebinarPanelistChanged(boolean supportWebinar) {
        // Only the tablet main fragment is told; the phone fragments get no equivalent call here.
        if (mainFragment != null && mainFragment.isAdded()) {
            mainFragment.supportWebinarPanelist(supportWebinar);
        }
    }

    /**
     * All four conditions must hold: accessibility enabled, meeting info present, the meeting has
     * a waiting room, and the waiting room is active. A null meeting info returns false.
     */
    private boolean shouldShowWaitingRoomNotice() {
        boolean shouldShow = AccessibilityUtil.isAccessibilityEnabled(this);
        if (!shouldShow) {
            return false;
        }

        ZRCMeetingInfo info = ZRCController.getInstance().getMeetingInfo();
        if (info == null) {
            return false;
        }
        if (!info.isWaitingRoom()) {
            return false;
        }
        return ZRCController.getInstance().isWaitingRoomActive();
    }
    
    /**
     * The integration controller fragment is swapped in when not visible. Silent mode then shows
     * the overlay with the meeting item's name and time, falling back to the meeting title and
     * then a fixed topic string. A connected or ended integration meeting shows the container again.
     */
    private void updateIntegrationMeetingInfo() {
        // Returns before swapping fragments when there is no integration meeting info yet;
        // onReceivedPropertyChangedCallback calls this again when the info arrives.
        if (ZRCController.getInstance().getIntegrationController()
                .getMeetingInfo() == null) {
            ZRCLog.e(TAG, "updateIntegrationMeetingInfo, integrationMeetingInfo=null");
            return;
        }
        if (!integrationFragment.isVisible()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.ll_container, integrationFragment, "IntegrationMeetingControllerFragment").commit();
        }
        ZRCIntegrationMeetingInfo integrationMeetingInfo = ZRCController
                .getInstance().getIntegrationController().getMeetingInfo();
        // Meeting info is read again after the fragment transaction.
        if (integrationMeetingInfo == null) {
            ZRCLog.e(TAG, "updateWaitingIntegrationMeetingDetail integrationMeetingInfo=null");
        } else {
            // An in-progress meeting gets the overlay filled from the meeting item, in the same
            // way updateMeetingInfo fills it for a regular meeting.
            if (ZRCController.getInstance().getIntegrationController()
                    .isMeetingInProgress()) {
                silentModeLayout.setVisibility(View.VISIBLE);
                containerLayout.setVisibility(View.INVISIBLE);

                TextView textView = findViewById(R.id.tv_silent_mode_meeting_topic);
                MeetingInfo4 meetingInfo4 = integrationMeetingInfo.getMeetingItem();
                if (meetingInfo4 != null && !TextUtils.isEmpty(meetingInfo4.getMeetingName())) {
                    textView.setText(meetingInfo4.getMeetingName());
                    meetingTimeText.setText(MeetingTimeFormatter.formatMeetingTime(this, new ZRCMeetingListItem(meetingInfo4)));
                } else {
                    meetingTimeText.setVisibility(View.INVISIBLE);
                    if (!TextUtils.isEmpty(integrationMeetingInfo.getMeetingTitle())) {
                        textView.setText(integrationMeetingInfo.getMeetingTitle());
                    } else {
                        textView.setText(R.string.teams_meeting_topic);
                    }
                }
            } else if (ZRCController.getInstance().getIntegrationController()
                    .isMeetingFailed() || integrationMeetingInfo.getMeetingState() == 4) {
                silentModeLayout.setVisibility(View.INVISIBLE);
                containerLayout.setVisibility(View.VISIBLE);
            } else {
                // Any other state only logs its name; the visibility of both layers stays as it
                // was.
                int meetingState = integrationMeetingInfo.getMeetingState();
                ZRCLog.i(TAG,
                        "updateWaitingIntegrationMeetingDetail, meetingState=%s",
                        ZRCIntegrationMeetingInfo
                                .meetingState2String(meetingState));
            }
        }
    }

    /**
     * The superclass is never called, so back never finishes this screen. On a phone, back first
     * pops the fragment back stack while it holds more than one entry. It then lets
     * phoneMainFragment handle it, and only moves the task to the background when that fails and
     * the vendor device supports a status bar. On a tablet, only that last step applies.
     */
    @Override
    public void onBackPressed() {
        if (!isTablet) {
            if (getFragmentManagerHelper().getBackStackCount() > 1) {
                getFragmentManagerHelper().popBackStack();
            } else if (!phoneMainFragment.handleBackPressed()
                    && VendorDeviceInfo.getInstance().supportsStatusBar()) {
                moveTaskToBack(true);
            }
        } else if (VendorDeviceInfo.getInstance().supportsStatusBar()) {
            moveTaskToBack(true);
        }
    }

    public MeetingControllerViewModel getControllerViewModel() {
        return controllerViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the init check, so the silent-mode views exist even if onCreate
        // returns early.
        setContentView(R.layout.meeting_main);

        if (!checkIsInit()) {
            return;
        }

        if (savedInstanceState != null) {
            // Restores the claim flag that onSaveInstanceState stored under the same key.
            isClaimingHost = savedInstanceState.getBoolean("isClaimingHost", false);
        }

        // The retained fragment survives recreation, so the view model is made only on the first
        // creation; each new activity then re-binds itself as its fragment manager helper.
        controllerViewModel = (MeetingControllerViewModel) getRetainFragment().userData;
        if (controllerViewModel == null) {
            controllerViewModel = new MeetingControllerViewModel();
            getRetainFragment().userData = controllerViewModel;
        }
        controllerViewModel.setFragmentManagerHelper(this);

        mainFragment = (MeetingMainControllerFragment) getSupportFragmentManager()
                .findFragmentByTag(MeetingMainControllerFragment.class.getName());
        if (mainFragment == null) {
            mainFragment = new MeetingMainControllerFragment();
        }

        phoneMainFragment = (PhoneMainFragment) getSupportFragmentManager()
                .findFragmentByTag(PhoneMainFragment.class.getName());
        if (phoneMainFragment == null) {
            phoneMainFragment = new PhoneMainFragment();
        }

        // The same literal tag as the replace() in updateIntegrationMeetingInfo.
        integrationFragment = (IntegrationMeetingControllerFragment) getSupportFragmentManager()
                .findFragmentByTag("IntegrationMeetingControllerFragment");
        if (integrationFragment == null) {
            integrationFragment = new IntegrationMeetingControllerFragment();
        }

        webinarFragment = new MeetingWebinarFragment();
        phoneWebinarFragment = new PhoneWebinarFragment();

        // These views are captured before any update method runs, since updateMeetingInfo and
        // updateSilentMode write to them.
        containerLayout = findViewById(R.id.ll_container);
        silentModeLayout = findViewById(R.id.ll_silent_mode_layer);
        pleaseWaitText = findViewById(R.id.tv_silent_mode_please_wait);

        phoneIcon = findViewById(R.id.tv_silent_mode_phone);
        phoneIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SipPhoneCallActivity.show(MeetingActivity.this);
            }
        });

        Button cancelButton = findViewById(R.id.btn_silent_mode_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel leaves whichever meeting is active, integration first (its states also count
                // as in meeting), then regular. The waiting dialog is shown in either case while the
                // exit completes.
                if (ZRCController.getInstance().isIntegrationMeetingActive()) {
                    ZRCController.getInstance().getIntegrationController()
                            .requestLeaveMeeting();
                } else if (ZRCController.getInstance().isInMeeting()) {
                    ZRCSdk.getInstance().getConfApp().exitMeeting(false);
                }
                MeetingActivity.this.showWaitingDialog();
            }
        });

        meetingTimeText = findViewById(R.id.tv_silent_mode_meeting_time);
        controlSystemIcon = findViewById(R.id.iv_control_system_silent);
        controlSystemIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ControlSystemFragment f = getFragmentManagerHelper().findFragmentDeep(
                        ControlSystemFragment.class);
                if (f == null) {
                    f = new ControlSystemFragment();
                }
                if (!f.isAdded()) {
                    getFragmentManagerHelper().showDialog(f);
                }
            }
        });

        // The retained fragment outlives this activity, so its observables are cleared before
        // notifications and the three controllers' properties are registered again.
        getRetainFragment().clearObservables();
        getRetainFragment().listenNotifications();
        getRetainFragment().observeProperties(ZRCController.getInstance());
        getRetainFragment().observeProperties(
                ZRCController.getInstance().getSipCallController());
        getRetainFragment().observeProperties(
                ZRCController.getInstance().getIntegrationController());

        // Integration is checked before the regular meeting, matching the cancel button. When
        // neither is active, the waiting dialog stays up and the first status check is scheduled 3
        // seconds out.
        if (ZRCController.getInstance().isIntegrationMeetingActive()) {
            updateIntegrationMeetingInfo();
        } else if (ZRCController.getInstance().isInMeeting()) {
            updateMeetingInfo();
        } else {
            showWaitingDialog();
            ZRCLog.i(TAG, "onWaitingMeetingInfo, start check meeting status");
            checkStatusHandler.sendEmptyMessageDelayed(1, 3000);
        }

        // Tablet only; onDestroy detaches under the same check.
        if (isTablet) {
            VoiceCommandButton.getInstance().attachActivity(this);
        }
    }

    @Override
    protected void onDestroy() {
        // The view model is released only when finishing, so a configuration change keeps its
        // state for the next instance; the helper link is cleared on every destroy because this
        // instance goes away either way.
        if (controllerViewModel != null) {
            if (isFinishing()) {
                controllerViewModel.release();
            }
            controllerViewModel.clearFragmentManagerHelper();
        }
        // Removes the pending waiting-room runnable so it cannot announce through a destroyed
        // activity's views. checkStatusHandler is a separate handler and is cleared on its own.
        handler.removeCallbacksAndMessages(null);
        // Removes pending status checks so a destroyed instance cannot call finish or dismiss
        // dialogs.
        checkStatusHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        VirtualBackgroundHelper.getInstance().clearImageCache();
        if (isTablet) {
            VoiceCommandButton.getInstance().detachActivity(this);
        }
    }

    /**
     * Removes exactly the five listeners that onResume adds, so AppEngine callbacks reach this
     * activity only while it is resumed.
     */
    @Override
    protected void onPause() {
        AppEngine.getInstance().removeRoomSystemCallingListener(this);
        AppEngine.getInstance().removeMeetingListener(this);
        AppEngine.getInstance().removeReportListener(this);
        AppEngine.getInstance().removeWebinarListener(this);
        AppEngine.getInstance().removeRoomListener(roomEventListener);
        super.onPause();
    }

    @Override
    public void onReceivedNotification(NotificationEvent event, Object arg) {
        super.onReceivedNotification(event, arg);

        if (ModelEvent.InSilentModeStateChanged.equals(event)) {
            updateSilentMode();
        } else if (SystemEvent.SystemTimeConfigChanged.equals(event)) {
            ZRCMeetingInfo info = ZRCController.getInstance().getMeetingInfo();
            if (info != null && meetingTimeText != null) {
                ZRCMeetingListItem meeting = info.getMeetingListItem();
                if (meeting != null && !TextUtils.isEmpty(meeting.getMeetingName())) {
                    meetingTimeText.setText(MeetingTimeFormatter.formatMeetingTime(this, meeting));
                } else {
                    meetingTimeText.setVisibility(View.INVISIBLE);
                }
            }
            ZRCIntegrationMeetingInfo integrationMeetingInfo = ZRCController
                    .getInstance().getIntegrationController().getMeetingInfo();
            if (integrationMeetingInfo != null && meetingTimeText != null) {
                MeetingInfo4 meetingInfo4 = integrationMeetingInfo.getMeetingItem();
                if (meetingInfo4 != null
                        && !TextUtils.isEmpty(meetingInfo4.getMeetingName())) {
                    meetingTimeText.setText(MeetingTimeFormatter.formatMeetingTime(this,
                            new ZRCMeetingListItem(meetingInfo4)));
                } else {
                    meetingTimeText.setVisibility(View.INVISIBLE);
                }
            }
        } else if (ModelEvent.CameraControlRequestTreated.equals(event)) {

            // The argument is a map holding the requesting user's ID under userid. The request
            // dialog closes only when that ID matches the user in the last stored far-end
            // notification.
            ImmutableMap<String, Object> map = (ImmutableMap<String, Object>) arg;
            int requestUserId = (int) map.get("userid");
            if (cameraRequestFragment != null && cameraRequestFragment.isAdded()) {
                if (Util.areTwoUserIdsEqual(farEndCameraControl.getUserId(), requestUserId)) {
                    cameraRequestFragment.dismiss();
                }
            }
        } else if (ModelEvent.ParticipantChanged.equals(event)) {
            // Each added dialog that implements ItemCounter is closed when no participant matches
            // the value its getItemCount returns, taken as a user ID, or when that participant is
            // in silent mode.
            List<Fragment> list = getSupportFragmentManager().getFragments();
            if (list.size() != 0) {
                for (Fragment fragment : list) {
                    if (fragment == null || !fragment.isAdded()
                            || !(fragment instanceof DialogFragment)) {
                        continue;
                    }
                    if (!(fragment instanceof ItemCounter)) {
                        continue;
                    }

                    // Dismiss the dialog when its participant is gone or in silent mode.
                    int itemCount = ((ItemCounter) fragment).getItemCount();
                    ZRCParticipant p = ZRCController.getInstance().getParticipants()
                            .findParticipantByUserId(itemCount);
                    if (p != null && !p.isInSilentMode()) {
                        continue;
                    }
                    ((DialogFragment) fragment).dismiss();
                }
            }

            // The second part of this event feeds the waiting-room batch; it stops when there are
            // no changed participants or when notices should not be shown.
            @SuppressWarnings("unchecked")
            List<ZRCUserChangedEntity> changedParticipants = (List<ZRCUserChangedEntity>) EventArgHelper
                    .getValue(arg, "changedParticipants");
            if (changedParticipants == null) {
                return;
            }
            boolean showWiatingRoomNotice = shouldShowWaitingRoomNotice();
            if (!showWiatingRoomNotice) {
                return;
            }

            for (ZRCUserChangedEntity change : changedParticipants) {
                if (change == null) {
                    continue;
                }
                int changeEvent = change.getEvent();
                ZRCParticipant p = change.getParticipant();
                if (p == null) {
                    continue;
                }
                // Events 0 and 2 replace any queued entry for the user, and queue the user only
                // while they are in silent mode and not leaving it. Only the first queued user
                // schedules the 4-second run. For example, A at 0 s schedules it and B at 1 s
                // joins the same batch, so at 4 s a single count announcement of 2 is made.
                switch (changeEvent) {
                case 0:
                case 2:
                    /* Drop any earlier entry for the same user */
                    for (ZRCParticipant user : waitingParticipants) {
                        if (Util.areTwoUserIdsEqual(user.getUserId(), p.getUserId())) {
                            // Breaking right after the remove keeps the for-each loop from
                            // advancing its iterator on the modified list, which would throw
                            // ConcurrentModificationException.
                            waitingParticipants.remove(user);
                            break;
                        }
                    }

                    if (!p.isInSilentMode() || p.isLeavingSilentMode()) {
                        continue;
                    }
                    if (!waitingNotifyScheduled) {
                        waitingNotifyScheduled = true;
                        handler.postDelayed(waitingRoomRunnable, 4000); 
                    }
                    waitingParticipants.add(p);
                    break;
                // Event 1 only removes the user from the pending batch; the scheduled run still
                // fires and announces whoever is left.
                case 1:
                    /* Drop the user from the pending list */
                    for (ZRCParticipant user : waitingParticipants) {
                        if (Util.areTwoUserIdsEqual(user.getUserId(), p.getUserId())) {
                            waitingParticipants.remove(user);
                            break;
                        }
                    }
                    break;
                }
            }

        } else if (event == ModelEvent.OnMeetingExitedNotification) {
            finish();
        } else if (event == ModelEvent.OnCallStatus) {
            // App states 7 and 6 are the same states that count as in a meeting in the status
            // poll; any other state closes the screen.
            if (7 == ZRCController.getInstance().getAppState()
                || 6 == ZRCController.getInstance().getAppState()) {
                // Do nothing
            } else {
                finish();
            }
        } else if (event == ModelEvent.OnWebSettingsUpdate) {
            // Only the fragments for the current device class are refreshed, and each only when
            // added.
            if (isTablet) {
                if (mainFragment.isAdded()) {
                    mainFragment.updateControlSystem();
                }
                if (webinarFragment.isAdded()) {
                    webinarFragment.updateControlSystem();
                }
            } else {
                if (phoneMainFragment.isAdded()) {
                    phoneMainFragment.updateControlSystem();
                }
                if (phoneWebinarFragment.isAdded()) {
                    phoneWebinarFragment.updateControlSystem();
                }
            }
        } else if (event == ModelEvent.OnGetReleaseNoteDone) {
            if (isTablet) {
                if (mainFragment.isAdded()) {
                    mainFragment.checkNoVoip();
                }
                if (webinarFragment.isAdded()) {
                    webinarFragment.checkNoVoip();
                }
            } else {
                if (phoneMainFragment.isAdded()) {
                    phoneMainFragment.checkNoVoip();
                }
                if (phoneWebinarFragment.isAdded()) {
                    phoneWebinarFragment.checkNoVoip();
                }
                if (mainFragment.isAdded()) {
                    mainFragment.checkNoVoip();
                }
                if (webinarFragment.isAdded()) {
                    webinarFragment.checkNoVoip();
                }
            }
        } else if (event == ModelEvent.OnSetRecordingNotificationEmail) {
            // The argument is unboxed as an int result code and routed through the same UI-thread
            // method AppEngine calls.
            onSetCloudRecordingNotificationEmailResult(
                    (int) arg);
        }
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object arg) {
        super.onReceivedNotificationInActive(event, arg);

        // Skipped in silent mode. The argument must be a map with an int type and a boolean
        // isHost, which choose which alert showAlert displays.
        if (ModelEvent.OnHostRequestStartMediaDevice == event) {
            if (ZRCController.getInstance().isInSilentMode()) {
                return;
            }
            if (!(arg instanceof ImmutableMap<?, ?>)) {
                return;
            }

            @SuppressWarnings("unchecked")
            ImmutableMap<String, Object> m = (ImmutableMap<String, Object>) arg;
            int type = (int) m.get("type");
            boolean isHost = (boolean) m.get("isHost");

            // Pending fragment transactions are committed first, so showAlert works against the
            // current set of fragments.
            getFragmentManagerHelper().executePendingTransactions();
            HostAskStartMediaDeviceAlert.showAlert(getFragmentManagerHelper(), type, isHost);
        } else if (ModelEvent.OnHostRequestCloseAudioAlert == event) {
            HostAskStartMediaDeviceAlert.hideAlert(getFragmentManagerHelper(), (int) arg);
        } else if (ModelEvent.AnswerHostRequestUnmuteVideoResult == event) {
            HostAskStartMediaDeviceAlert.hideAlert(getFragmentManagerHelper(), 1);
        } else if (ModelEvent.AnswerHostRequestUnmuteAudioResult == event) {
            HostAskStartMediaDeviceAlert.hideAlert(getFragmentManagerHelper(), 2);
            HostAskStartMediaDeviceAlert.hideAlert(getFragmentManagerHelper(), 3);
        } else if (ModelEvent.ExitMeetingResult == event) {
            ((Boolean) arg).booleanValue();
            // The waiting dialog is shown whatever the exit result is.
            showWaitingDialog();
        } else if (ModelEvent.OnFarEndCameraControlNotification == event) {
            if (!(arg instanceof ZRCFarEndCameraControl)) {
                return;
            }
            ZRCFarEndCameraControl theResult = (ZRCFarEndCameraControl) arg;
            ZRCLog.d(TAG, "the result is " + theResult.toString());
            // Every notification is stored, even ones ignored below, so the treated-request check
            // compares against the latest one.
            farEndCameraControl = theResult;
            // State 5 leads to the approve dialog, but not in silent mode, and not when the
            // participant is unknown or is in silent mode.
            if (5 == theResult.getState()) {
                if (ZRCController.getInstance().isInSilentMode()) {
                    // No dialogs while in silent mode.
                    return;
                }
                
                ZRCParticipant p = ZRCController.getInstance().getParticipants().findParticipantByUserId(theResult.getUserId());
                if (p == null) {
                    return;
                } else if (p.isInSilentMode()) {
                    return;
                }
                
                if (approveFragment != null && approveFragment.isAdded()) {
                    Bundle bundle = approveFragment.getArguments();
                    ZRCFarEndCameraControl farEnd = (ZRCFarEndCameraControl) bundle
                            .getSerializable("user_info_camera_control");
                    // An open approve dialog is updated only when its stored control differs; a
                    // dialog with no stored control is left as is.
                    if (farEnd != null && !farEnd.equals(theResult)) {
                        approveFragment.setCameraControl(theResult);
                    }
                } else {
                    approveFragment = new FarEndCameraControlApproveFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("user_info_camera_control",
                            theResult);
                    approveFragment.setArguments(bundle);
                    approveFragment.show(getSupportFragmentManager(),
                            FarEndCameraControlApproveFragment.class.getName());
                }

            } else if (3 == theResult.getState()) {
                if (ZRCController.getInstance().isInSilentMode()) {
                    // No notification messages while in silent mode.
                    return;
                }

                if (cameraRequestFragment != null && cameraRequestFragment.isAdded()) {
                    Bundle args = cameraRequestFragment.getArguments();
                    ZRCFarEndCameraControl old = (ZRCFarEndCameraControl) args
                            .getSerializable("user_info");
                    if (!theResult.equals(old)) {
                        cameraRequestFragment.updateRequestText(theResult);
                    }
                } else {
                    cameraRequestFragment = new CameraControlRequestDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("user_info",
                            theResult);
                    cameraRequestFragment.setArguments(bundle);
                    cameraRequestFragment.show(getSupportFragmentManager(),
                            CameraControlRequestDialogFragment.class.getName());
                }
            }
        } else if (ModelEvent.SendEmailResult == event) {
            // Only type -100 or 0 produces a message. Result 0 maps to the success string, 6300
            // and 6301 to their limit strings, and any other code to the generic failure. The
            // message shows for 5000 ms as an error dialog on the activity registered under this
            // class name.
            int param = EventArgHelper.getInt(arg, "type");
            int err = EventArgHelper.getInt(arg, "result");
            if (param == -100
                    || param == 0) {
                String result;
                switch (err) {
                case 0: {
                    result = getResources().getString(R.string.succeed_in_sending_invitation_email);
                    break;
                }
                case 6300: {
                    result = getResources()
                            .getString(R.string.send_mail_error_reach_max_number_of_emails_per_day);
                    break;
                }
                case 6301: {
                    result = getResources()
                            .getString(R.string.send_mail_error_reach_max_number_of_recipients);
                    break;
                }
                default: {
                    result = getResources().getString(R.string.failed_to_send_invitation_email);
                    break;
                }
                }

                ToastHelper.showErrorDialog(ZMActivity.getActivity(MeetingActivity.class.getName()),
                        result, 5000L).show();
            }
        }
    }

    @Override
    public void onReceivedPropertyChangedCallback(Observable observable, int propertyId) {
        super.onReceivedPropertyChangedCallback(observable, propertyId);

        // Either meeting info arriving ends the waiting phase: the status poll stops, the dialog
        // closes, and the matching fragment is shown. Null values are ignored, so the poll keeps
        // running.
        if (BR.meetingInfo == propertyId) {
            if (ZRCController.getInstance().getMeetingInfo() != null) {
                onWaitingMeetingInfoDone();
                dismissWaitingDialog();
                updateMeetingInfo();
            }
        } else if (propertyId == BR.integrationMeetingInfo) {
            if (ZRCController.getInstance().getIntegrationController().getMeetingInfo() != null) {
                onWaitingMeetingInfoDone();
                dismissWaitingDialog();
                updateIntegrationMeetingInfo();
            }
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(observable, propertyId);

        // Refreshes the silent-mode phone icon when the SIP call list changes, and the control
        // system icon when the paired devices change.
        if (propertyId == BR.sipCallInfos) {
            updatePhoneIcon();
        } else if (propertyId == BR.controlSystemDevices) {
            updateControlSystemIcon();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Paired with the removals in onPause.
        AppEngine.getInstance().addRoomSystemCallingListener(this);
        AppEngine.getInstance().addMeetingListener(this);
        AppEngine.getInstance().addReportListener(this);
        AppEngine.getInstance().addWebinarListener(this);
        AppEngine.getInstance().addRoomListener(roomEventListener);

        RoomSystemDialSessionStatus status = RoomSystemDialSessionHelper.getInstance().getCurrentStatus();
        // The dial-session dialog is offered only while a UI session is active and its situation
        // is 100 or 200.
        boolean show = status.isInUISession()
                && (status.getSituation() == 100
                || status.getSituation() == 200);
        if (show) {
            DialogHelper.showDialogOnce(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate so an in-progress host claim survives recreation.
        outState.putBoolean("isClaimingHost", isClaimingHost);
    }

    @Override
    public void onSetCloudRecordingNotificationEmailResult(final int result) {
        // Posted to the UI thread before touching fragments. Only the fragment for the current
        // device class receives the result, and only when it is added.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (!isTablet) {
                    if (phoneMainFragment.isAdded()) {
                        phoneMainFragment.onSetCloudRecordingNotificationEmailResult(result);
                    }
                } else {
                    if (mainFragment != null && mainFragment.isAdded()) {
                        mainFragment.onSetCloudRecordingNotificationEmailResult(result);
                    }
                }
            }
        });
    }

    /**
     * -1 is the remaining-time value the claim dialog gets before any result has arrived.
     */
    public void startClaimingHost() {
        isClaimingHost = true;
        showClaimHostDialog(-1);
    }

    public void stopClaimingHost() {
        isClaimingHost = false;
        getFragmentManagerHelper().dismissDialogFragment(ClaimHostDialogFragment.class);
    }

    @Override
    public void onIntNotified(int result) {
        // Only result 1 shows the start-video error toast; other values do nothing.
        if (result == 1) {
            ToastHelper.makeToast(this, getResources().getText(R.string.start_my_video_error),
                    1).show();
        }
    }

    @Override
    public void onClaimHostResult(int remainTime) {
        // A remaining time of 0 ends the claim and closes its dialog. Any other value shows the
        // dialog, which is a no-op when no claim is active, in silent mode, or when the dialog is
        // already open.
        if (remainTime == 0) {
            stopClaimingHost();
        } else {
            showClaimHostDialog(remainTime);
        }
    }

    @Override
    public void onMeetingLockChanged(final boolean isLocked) {
        // Posted to the UI thread. The phone fragment receives the lock state as its more-fragment
        // flag, and the tablet fragment refreshes its participants panel with it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isTablet) {
                    if (phoneMainFragment.isAdded()) {
                        phoneMainFragment.setMoreFragmentFlag(isLocked);

                    }
                } else {
                    if (mainFragment.isAdded()) {
                        mainFragment.updateParticipantsPanel(isLocked);
                    }
                }
            }
        });
    }

    @Override
    public void onEntryMutedChanged(final boolean isAllowTalk) {
    }

    @Override
    public void onRecordingInfoChanged(final ZRCMeetingRecordingInfo recInfo) {
        // sync to UI thread
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isTablet) {
                    {
                        if (phoneMainFragment.isAdded()) {
                            phoneMainFragment.updateRecordingInfo(recInfo);
                        }
                    }
                } else {
                    if (mainFragment.isAdded()) {
                        mainFragment.onRecordingStateChanged(recInfo);
                    }
                }
            }
        });
    }

    @Override
    public void onSharingStatusChanged(ZRCSharingStatus status) {
        // Sharing changes only refresh the tablet main fragment's chat icon.
        if (mainFragment != null && mainFragment.isAdded()) {
            mainFragment.updateChatIcon();
        }
    }

    @Override
    public void onMeetingEnded(int error, String errorTitle, String url, String urlTitle) {
        // sync to UI thread
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void onCameraSharingChanged(ZRCCameraSharingStatus status) {
        // A camera sharing change makes the tablet main fragment reload the controller's current
        // recording info.
        if (mainFragment != null && mainFragment.isAdded()) {
            mainFragment.onRecordingStateChanged(
                    ZRCController.getInstance().getRecordingInfo());
        }
    }

    /**
     * The callbacks from here through onMeetingStateRefreshed have empty bodies in this class.
     */
    @Override
    public void onParticipantsPaged(ArrayList<ZRCParticipant> participants, int totalSize, int currentPosition) {
    }

    @Override
    public void onMicrophoneTestingChanged(int raw) {
    }

    @Override
    public void onFloatValueChanged(int cam, float raw, boolean authorized) {
    }

    @Override
    public void onParticipantUpdated(int operationType, ZRCParticipant affectParticipant) {
    }

    @Override
    public void onComDevicesChanged(ArrayList<ZRCComDeviceInfo> devices) {
    }

    @Override
    public void onGenericSettingsChanged(ZRCGenericSettings newSettings) {
    }

    @Override
    public void onDeviceSettingsChanged(ZRCSettingsDeviceInfo zrcSettingsDeviceInfo) {
    }

    @Override
    public void onVideoStatusChanged(ZRCVideoStatus status) {
    }

    @Override
    public void onShareCameraResult(boolean isSuccess) {
    }

    @Override
    public void onBooleanPairChanged(boolean mute, boolean canMuteSelf) {
    }

    @Override
    public void onParticipantAudioChanged(int userID, boolean isMuted) {
    }

    @Override
    public void onAudioTroubleshootingChanged(ZRCMeetingAudioTroubleShootingStatus status) {
    }

    @Override
    public void onStringChanged(String message) {
    }

    @Override
    public void onScreenPinChanged(ZRCPinStatusOfScreen status) {
    }

    @Override
    public void onParticipantVideoChanged(int userID, boolean isVideoOn, boolean canVideoOnSelf, boolean isHost) {
    }

    @Override
    public void onBooleanChanged(boolean enabled) {
    }

    @Override
    public void onRoomSystemStatusChanged(int status) {
    }

    @Override
    public void onIntPairChanged(int numberParticipants, int cursorPos) {
    }

    @Override
    public void onParticipantsChanged(List<ZRCParticipant> participants) {
    }

    @Override
    public void onMicrophoneMutedChanged(boolean chairMode) {

    }

    @Override
    public void onUserChangedEntities(List<ZRCUserChangedEntity> changedParticipants) {

    }

    @Override
    public void onMeetingDataCountChanged(int startVideoReason) {

    }

    @Override
    public void onSpotlightChanged(ZRCSpotlightStatus spotlightStatus) {
    }

    @Override
    public void onParticipantsChanged(ArrayList<ZRCParticipant> participants) {

    }

    @Override
    public void onUpdateMyAudioResult(boolean isSuccess) {

    }

    @Override
    public void onClosedCaptionChanged(ZRCClosedCaptionInfo zrcClosedCaptionInfo) {

    }
    
    @Override
    public void onIntBooleanChanged(int userId, boolean clearAll) {
        
    }

    @Override
    public void onMeetingStateRefreshed() {
    }

    @Override
    public void onInviteRoomSystemManuallyResult(boolean inviteResult) {
        // Forwards to onShareCameraResult, whose body in this class is empty.
        onShareCameraResult(inviteResult);
    }

    @Override
    public void onNeedWaitForHostChanged(boolean isNeeded) {
        // Shows or hides the waiting dialog while the room must wait for the host.
        if (isNeeded) {
            showWaitingDialog();
        } else {
            dismissWaitingDialog();
        }
    }

    @Override
    public void onRoomSystemCallingChanged(int status) {
        // Forwards to onRoomSystemStatusChanged, whose body in this class is empty.
        onRoomSystemStatusChanged(status);
    }

    /**
     * Reruns updateMeetingInfo in full, so nothing changes when the controller has no meeting
     * info.
     */
    @Override
    public void onWebinarRoleChanged(int role) {
        // the role decides between the view-only webinar screen and the main controls
        updateMeetingInfo();
    }
}
