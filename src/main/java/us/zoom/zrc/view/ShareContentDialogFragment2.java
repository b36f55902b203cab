/*
 * Shows the share-content dialog, which guides a user through sharing a laptop screen, mirroring a
 * phone, sharing a camera or sharing a whiteboard camera. In local-presentation mode it also
 * offers stop, start-meeting, phone and speaker-volume controls. Static entry points find or
 * create the instance tagged with the class name and apply the chosen SharingType and flags before
 * it shows. onCreate observes properties of ZRCController, the PinUserManager, the SIP call list
 * and WhiteboardCameraManager, and each property or notification callback re-runs a matching
 * refresh method, with refreshShareViews deciding which tab body is visible from sharingType. Tab
 * choices and button taps call the controller and SDK; launch results come back as notifications
 * that close the waiting dialog, switch the tab or roll state back through onLaunchSharingFailed.
 */
package us.zoom.zrc.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import app.binding.ShareContentFragBinding;
import app.resources.ColorRes2;
import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.StringIds;
import app.resources.StyleResources;
import app.resources.ViewIds;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.ShareByPhoneDialogFragment;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.widget.ZRCButton;
import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.camera.control.CameraControlManager;
import us.zoom.zrc.camera.dialog.CameraControlDialogFragment;
import us.zoom.zrc.camera.model.CameraShareData;
import us.zoom.zrc.camera.model.VideoSource;
import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.PinUserManager;
import us.zoom.zrc.meeting.ShareStopType;
import us.zoom.zrc.meeting.SipCallInfoList;
import us.zoom.zrc.meeting.WhiteboardCameraManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.phoneview.ChangeContentPhoneDialogFragment;
import us.zoom.zrc.phonecall.SipPhoneCallActivity;
import us.zoom.zrc.phonecall.SipPhoneCallPresenter;
import us.zoom.zrc.sharing.model.SharingType;
import us.zoom.zrc.sharing.ui.CameraListAdapter;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.MeetingNumberFormatter;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.camera.WhiteboardCameraWrapper;
import us.zoom.zrc.view.settings.WhiteboardCameraAdapter;
import us.zoom.zrc.view.speakervolume.SpeakerVolumeHelper;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZMDeviceInfo;
import us.zoom.zrcsdk.model.ZMDeviceItem;
import us.zoom.zrcsdk.model.ZRCAirPlayBlackMagicStatus;
import us.zoom.zrcsdk.model.ZRCCameraSharingStatus;
import us.zoom.zrcsdk.model.ZRCFeatureListInfo;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingShareSettings;
import us.zoom.zrcsdk.model.ZRCMeetingType;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCSharingStatus;
import us.zoom.zrcsdk.model.ZRCWhiteboardShareStatus;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Acts as the click listener for every button it binds and as the TabBar listener. onClick
 * dispatches by comparing the tapped view with the stored fields, so each field must hold the same
 * view object that was given this listener.
 */
public class ShareContentDialogFragment2 extends ZRCDialogFragment implements View.OnClickListener, TabBar.OnTabSelectedListener {
    public static boolean sLocalPresentationFlag = false;

    /**
     * Types that currently have a tab, in tab order, so tab index i maps to sharingTypes.get(i).
     * refreshTabs, updateWindowLayout and the onCreate restore each rebuild it, so an index is
     * only meaningful against the list built at that moment.
     */
    private ArrayList<SharingType> sharingTypes;

    private static final String TAG = "ZRCShareContentDialogFragment";

    private static final String KEY_USED_FOR_LOCAL_PRESENTATION = "usedForLocalPresentation";
    private static final String KEY_CAN_BE_AUTO_DISMISS = "canBeAutoDismissed";
    /**
     * Holds the tab index of sharingType, not the enum. onCreate maps the index back through a
     * newly built list, so if the available types changed in between, the restored type can differ
     * or become ZRCSharingType_Unknown.
     */
    private static final String KEY_SELECTED_SHARING_TYPE = "sharingType";

    /**
     * Tag of the confirm shown when stopping with a phone call connected; the same tag is used to
     * dismiss it when SIP calls end and in onStop.
     */
    private static final String STOP_PHONE_TAG = "alert_stop_phone";

    private LinearLayout shareContentLayout;
    private TabBar tabBar;

    private View multiShareLayout;
    /**
     * Shown only when updateMultiShareViews finds multi-share supported and allowed;
     * applyMultiShareSwitchState pushes its checked state to the controller.
     */
    ZRCSwitchButton multiShareSwitch;
    /**
     * The multi-share stop warning currently on screen; it is kept so a newer warning or a
     * settings change can dismiss it.
     */
    AlertDialogFragment alertFragment;

    private View laptopShareView;
    private View browserContentLayout;
    private TextView shareUrlText;
    private TextView browserMeetingIdText;
    private View browserPasswordLayout;
    private TextView browserPasswordText;
    private View zoomClientShareLayout;
    private View zoomClientMeetingIdLayout;
    private TextView zoomClientMeetingIdText;
    private View zoomClientSharingKeyLayout;
    private TextView zoomClientSharingKeyText;
    private View zoomClientPasswordLayout;
    private TextView zoomClientPasswordText;
    private TextView screenShareText;

    private View hdmiLayout;
    private View hdmiDivider;
    private TextView useHdmiText;
    private TextView hdmiHintText;

    private TextView currentlyInSharingText;
    private View startSharingHdmiLayout;
    private Button startSharingHdmiButton;

    private View iosShareView;
    private TextView iosWifiText;
    private TextView screenMirroringText;
    private TextView chooseServerNameText;
    private TextView enterPasswordText;

    private View iosErrorView;

    private View cameraShareView;
    private  ListView camerasListView;
    private CameraListAdapter cameraAdapter;
    private View cameraControlLayout;
    private  View cameraControlButton;
    private CameraControlDialogFragment cameraControlFragment;

    private View changeContentLayout;
    private View changeContentButton;
    private View stopPresentationButton;
    private View startMeetingButton;
    private View phoneButton;
    private View doneButton;
    private TextView sharingCountText;

    /**
     * Prefix of the per-participant waiting-room alert tags; showParticipantWaitingRoomAlerts
     * appends userId >> 10, so for example userId 5120 gives the suffix 5.
     */
    private static final String LOCAL_PRESENTATION_ALERT_TAG_ENTER_WAITING_ROOM = "Share_Participant_Enter_Waiting_Room_";
    private static final String START_MEETING_ALERT_TAG = "alert_start_meeting";
    /**
     * Argument key that holds the full user id inside each waiting-room alert; refreshParticipants
     * reads it back with -1 as the default to decide which alerts to dismiss.
     */
    private static final String EXTRA_KEY_PARTICIPANT_ID = "participant_id";

    private View stopSharingTabletButton;

    /**
     * Portrait-only bottom control bar; onViewCreated shows it only for local presentation on a
     * phone.
     */
    private View localPresentationControlPort;

    private View speakerVolumeLayout;
    private SeekBar volumeSeekBar;
    private View increaseVolumeView;
    private View decreaseVolumeView;
    private TextView speakerVolumeText;

    private View wbCameraLayout;
    View singleWbCameraView;
    private TextView wbCameraTitleText;
    private TextView startWbcSharingButton;
    private ProgressBar wbcProgressBar;
    private TextView wbcInSharingText;
    private TextView wbcControlHintText;

    private WhiteboardCameraAdapter whiteboardCameraAdapter;

    /**
     * Chooses between the full-screen local presentation view and the share dialog.
     * applySharingState sets it before the fragment is shown and onCreate restores it, and most
     * refresh methods branch on it.
     */
    private boolean usedForLocalPresentation;
    /**
     * When true, a newly started send or receive closes the non-local dialog
     * (OnUpdateSharingStatus). It is cleared when the user starts a meeting, picks a camera or
     * picks a tab in local mode, and is recomputed from the camera sharing state.
     */
    boolean canBeAutoDismissed;
    /**
     * Set when a tab choice or launch result needs the sharing meeting to launch or switch. It
     * selects the switching wording for the waiting dialog and the failure toast, and is cleared
     * on state 7 with result code 1 or on launch failure.
     */
    private boolean pendingSwitchToShare;

    private View rootView;
    private boolean isTablet;
    ShareContentFragBinding binding;

    /**
     * Currently selected type; it can be a type that has no tab, in which case indexOfSharingType
     * returns -1.
     */
    private SharingType sharingType;

    /**
     * Taken from the controller in onCreate; supplies share settings and share sources for the
     * multi-share and auto-dismiss checks, and is also observed for property changes.
     */
    PinUserManager shareSettingsProvider;

    private TextView roomNameText;

    /**
     * Warning shown in local view in place of any body other than desktop; refreshShareViews sets
     * its text per selected type.
     */
    TextView notSupportLocalViewText;

    @Override
    public void onClick(View v) {
        // A SIP call counts when the call list is not empty; a PSTN call counts when a call id
        // exists or the controller reports an active phone call. With neither, the presentation
        // stops at once; otherwise the user must confirm first, since stopPresentation can hang up
        // calls.
        if (v == stopPresentationButton) {
            ZRCLog.i(TAG, "stop presentation button is tapped.");

            boolean sipActive = !ZRCController.getInstance().getSipCallInfoList().hasNoCalls();
            boolean pstnActive = !TextUtils.isEmpty(ZRCController.getInstance().getPstnCallId()) || ZRCController.getInstance().isPhoneCallActive();

            if (!sipActive && !pstnActive) {
                stopPresentation();
            } else {
                ZRCLog.i(TAG, "has %s phone connected, show confirm dialog.", sipActive ? "SIP" : "PSTN");

                // Skipped when the fragment is detached, because getString and
                // getChildFragmentManager need an attached fragment.
                if (getContext() != null) {
                    // Add a confirm dialog to let user to select stop sharing and call or cancel
                    AlertDialogFragment alert = new AlertDialogFragment();
                    alert.setCancelable(false);
                    alert.setTitle(getString(StringIds.stop_sharing_and_phone_title));
                    alert.setMessage(getString(StringIds.stop_sharing_and_phone_msg));

                    // The positive button is wired to StopPresentationClickListener holding this
                    // fragment; cancel has no listener attached.
                    alert.setPositiveButton(getString(StringIds.stop_sharing), new StopPresentationClickListener(this));
                    alert.setNegativeButton(getString(StringIds.cancel), null);
                    alert.show(getChildFragmentManager(), STOP_PHONE_TAG);
                }
            }
        } else if (v == startMeetingButton) {
            ZRCLog.i(TAG, "start meeting button is tapped.");
            final int meetingType = ZRCController.getInstance().getShareMeetingType();
            // For share meeting type 7 the allowance comes from the share privilege setting, where
            // any value other than 0 allows it; for other types it comes from
            // isScreenShareAllowed.
            final boolean canShareInSharingMeeting =
                    meetingType == 7 ?
                            this.shareSettingsProvider.getMeetingShareSettings().getSharePrivilegeSettingType() != 0 :
                            ZRCController.getInstance().isScreenShareAllowed();
            final boolean isHost = ZRCController.getInstance().getMeetingInfo() != null && ZRCController.getInstance().getMeetingInfo().isDisAllowShareDesktop();

            final ZRCAirPlayBlackMagicStatus airPlayStatus = ZRCController.getInstance().getAirPlayStatus();
            // True while direct presentation shares the desktop or a portion of the screen.
            boolean includeHostSharing = airPlayStatus.isDirectPresentationSharingDesktop() ||
                    airPlayStatus.isDirectPresentationSharingPortionOfScreen();

            // The conditions are checked in order and only the first match picks the confirm
            // prompt; continuing that prompt reaches startMeetingFromShare. If none matches, the
            // meeting starts without asking.
            if (canShareInSharingMeeting
                    && ZRCController.getInstance().getFeatureListInfo().isSupportsSharePrivilegeControl()
                    && ZRCController.getInstance().isScreenShareDisabled()) {
                ZRCLog.i(TAG, "start meeting button is tapped, but screen share is disabled, " +
                        "cannot start meeting with sharing, show confirm alert");
                showStartMeetingConfirm(StringIds.prompt_meeting_with_share_when_share_disabled);
            } else if (ZRCController.getInstance().getMeetingInfo() != null
                    && ZRCController.getInstance().getMeetingInfo().scheduleOption2DisableWhiteboard()
                    && ZRCController.getInstance().getWhiteboardSharingStatus().isSharing()) {
                ZRCLog.i(TAG, "start meeting button is tapped, but whiteboard is disabled, " +
                        "cannot start meeting with whiteboard, show confirm alert");
                showStartMeetingConfirm(StringIds.prompt_meeting_with_whiteboard_when_is_disabled);
            } else if (isHost && includeHostSharing) {
                ZRCLog.i(TAG, "start meeting button is tapped, but client desktop share is disabled, " +
                        "cannot start meeting with desktop share, show confirm alert");
                showStartMeetingConfirm(StringIds.prompt_meeting_with_desktop_share_when_is_disabled);
            } else {
                startMeetingFromShare();
            }
        } else if (v == phoneButton) {
            ZRCLog.i(TAG, "phone button is tapped");

            if(getActivity() != null) {
                // In an end-to-end encrypted meeting the phone dialog is offered only when
                // DialPhoneFragment reports SIP call-out support; otherwise an error dialog is
                // shown instead.
                boolean isE2EMeeting = ZRCController.getInstance().getMyUserInfo().isUserE2eeEnabled();

                if (isE2EMeeting && !DialPhoneFragment.isSipCalloutSupported()) {
                    ToastHelper.showErrorDialog(ZMActivity.getFrontActivity(), getString(StringIds.callout_not_enaled), 5000L).show();
                } else {
                    ShareByPhoneDialogFragment.showForTag(getFragmentManagerHelper(), getString(StringIds.local_share));
                }
            }
        } else if (v == doneButton) {
            ZRCLog.i(TAG, "Done/Dismiss button is tapped.");
            // Clears the controller share state (all flags false, type 0) before dismissing, the
            // same steps as the back key in onCreateDialog.
            ZRCController.getInstance().setShareState(false, false, false, 0);
            dismiss();
        } else if (v == startSharingHdmiButton) {
            // Requests HDMI sharing only when it is not already on, so repeated taps send no
            // duplicate request.
            if (ZRCController.getInstance().getAirPlayStatus().isSharingBlackMagic() == false) {
                ZRCLog.i(TAG, "Black Magic Sharing is turned on.");
                ZRCSdk.getInstance().getConfApp().shareBlackMagic(true);
            }
        } else if (v == stopSharingTabletButton) {
            // The ShareStopType tag was set by setStopButtonType. In local view the tag is ignored
            // and both ZRW whiteboard sharing and HDMI sharing are stopped if active; otherwise
            // only the tagged kind is stopped.
            ShareStopType type = (ShareStopType) stopSharingTabletButton.getTag();
            if (ZRCController.getInstance().isLocalView()) {
                if (ZRCController.getInstance().getZrwSharingStatus().isSharing() == true) {
                    ZRCLog.i(TAG, "local view: stop zrw sharing button is tapped.");
                    ZRCSdk.getInstance().getConfApp().stopZRWSharing();
                }

                if (ZRCController.getInstance().getAirPlayStatus().isSharingBlackMagic() == true) {
                    ZRCLog.i(TAG, "local view: stop HDMI sharing button is tapped.");
                    ZRCSdk.getInstance().getConfApp().shareBlackMagic(false);
                }
            } else {
                switch (type) {
                    case ZRCShareStopTypeBlackMagic:
                        ZRCLog.i(TAG, "stop HDMI sharing button is tapped.");
                        ZRCSdk.getInstance().getConfApp().shareBlackMagic(false);
                        break;
                    case ZRCShareStopTypeCamera:
                        ZRCLog.i(TAG, "stop camera:%s sharing button is tapped.", ZRCController.getInstance().getCameraSharingStatus().getDeviceId());
                        // Hides the camera control row at once; updateCameraSharingState shows it
                        // again when a new camera sharing status arrives.
                        setCameraShareViewVisible(false);
                        ZRCSdk.getInstance().getConfApp().shareCamera(false, "");
                        break;
                    case ZRCShareStopTypeZRW:
                        ZRCLog.i(TAG, "stop zrw sharing button is tapped.");
                        ZRCSdk.getInstance().getConfApp().stopZRWSharing();
                        break;
                    case ZRCShareStopTypeWhiteboardCamera:
                        ZRCLog.i(TAG, "stop wbcamera sharing button is tapped.");
                        WhiteboardCameraManager.getInstance().stopNetworkSharing();
                        break;
                    case ZRCShareStopTypeOther:
                        ZRCLog.i(TAG, "stop sharing button is tapped.");
                        ZRCSdk.getInstance().getConfApp().stopSharing();
                        break;
                }
            }
        } else if (v == changeContentButton) {
            // Tablet and phone use different change-content dialogs, both shown through the
            // fragment manager helper.
            if (isTablet) {
                ChangeContentDialogFragment.show(getFragmentManagerHelper());
            } else {
                ChangeContentPhoneDialogFragment.show(getFragmentManagerHelper());
            }
        } else if (v == decreaseVolumeView) {
            // Announces the new level as a percentage of the seek bar range, using integer math:
            // progress 30 of max 50 announces 60. These buttons and the seek bar are only bound in
            // local presentation.
            SpeakerVolumeHelper.getInstance().volumeDown();
            if (AccessibilityUtil.isAccessibilityEnabled(getActivity())) {
                AccessibilityUtil.announceText(decreaseVolumeView,
                        getString(StringIds.zrc_accessibility_speaker_volume_percent,
                                volumeSeekBar.getProgress() * 100 / volumeSeekBar.getMax()), true);
            }
        } else if (v == increaseVolumeView) {
            SpeakerVolumeHelper.getInstance().volumeUp();
            if (AccessibilityUtil.isAccessibilityEnabled(getActivity())) {
                AccessibilityUtil.announceText(increaseVolumeView,
                        getString(StringIds.zrc_accessibility_speaker_volume_percent,
                                volumeSeekBar.getProgress() * 100 / volumeSeekBar.getMax()), true);
            }
        } else if (v == cameraControlButton) {
            ZRCLog.i(TAG, "camera control button is tapped");
            // The share data pairs the currently shared camera device id with VideoSource.SHARE.
            CameraShareData data = new CameraShareData(ZRCController.getInstance().getCameraSharingStatus().getDeviceId(), VideoSource.SHARE);

            // Flushing queued child transactions makes isAdded reflect a show from an earlier tap,
            // so a fast second tap does not show the dialog twice.
            getChildFragmentManager().executePendingTransactions();

            if (!cameraControlFragment.isAdded()) {
                cameraControlFragment.show(getChildFragmentManager(), CameraControlDialogFragment.class.getName());
                cameraControlFragment.setShareData(data);
            }
        } else if (v == startWbcSharingButton) {
            ZRCLog.i(TAG, "start Whiteboard Camera button is tapped");
            // Camera type 1 starts network sharing through WhiteboardCameraManager; type 2 shares
            // the USB device through shareCamera. A missing camera or any other type returns
            // before the UI changes.
            WhiteboardCameraWrapper camera = WhiteboardCameraManager.getInstance().getActiveCamera();
            if (camera == null) {
                ZRCLog.w(TAG, "onStartWbcSharingBtnClicked, CurrentAvailableWbCamera is absent!!");
                return;
            }
            if (camera.getType() == 1) {
                WhiteboardCameraManager.getInstance().startNetworkSharing();
            } else if (camera.getType() == 2) {
                ZRCLog.i(TAG, "share usb whiteboard camera, id=%s", camera.getUsbDevice().getId());
                ZRCSdk.getInstance().getConfApp().shareCamera(true, camera.getUsbDevice().getId());
            }  else {
                ZRCLog.w(TAG, "onStartWbcSharingBtnClicked, unknown ShareWhiteboardCameraItem TYPE!!");
                return;
            }
            // After a start request the button and in-sharing text hide and the progress bar
            // shows, until updateWbCameraView or a failure reason code resets them.
            startWbcSharingButton.setVisibility(View.GONE);
            wbcInSharingText.setVisibility(View.GONE);
            wbcProgressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses by meeting state: state 5 launches a sharing meeting with (0, 30, 0); state 7
     * switches to a normal meeting by resetting the mode and meeting type, setting share state
     * (false, true, true, 0) and posting SwitchToNormalMeeting. Any other state does nothing
     * beyond clearing the auto-dismiss flag.
     */
    private void startMeetingFromShare() {
        //Make sure after the meeting starts this frag won't be auto dismissed.
        canBeAutoDismissed = false;

        ZRCController controller = ZRCController.getInstance();
        switch (controller.getMeetingState()) {
            case 5:
                startSharingMeeting(0, 30, 0);
                break;
            case 7:
                controller.setMeetingMode(0);
                resetMeetingType();
                controller.setShareState(false, true, true, 0);
                NotificationCenter.getInstance().postEventWithArg(UserEvent.SwitchToNormalMeeting, null);
                break;
        }
    }

    /**
     * First decides whether the SIP call screen must open after dismissal, then acts by meeting
     * state; local presentation is never auto-dismissed once a stop has been requested.
     */
    final void stopPresentation() {
        final ZRCController controller = ZRCController.getInstance();
        boolean wantDismiss = true;
        // The SIP check runs only when a SipPhoneCallPresenter instance exists; otherwise
        // wantDismiss stays true and no call screen opens.
        if (SipPhoneCallPresenter.getInstance() != null) {
            // Hang up a single outgoing foreground call before sharing stops.
            SipCallInfoList callInfoList = ZRCController.getInstance().getSipCallInfoList();
            // No calls, or a single outgoing foreground call that is hung up here, leave
            // wantDismiss true; an incoming call, a missing foreground call or more than one call
            // set it false so SipPhoneCallActivity opens.
            int callCount = callInfoList.getCallCount();
            if (callCount == 0) {
                wantDismiss = true;
            } else if (callCount == 1) {
                ZRCIncomingSIPCall call = callInfoList.getForegroundCall();
                if (call == null) {
                    ZRCLog.e("SipPhoneCallPresenter",
                            "checkHangupWhenStopSharing() called, but the foreground call is null.");
                    wantDismiss = false;
                } else if (!call.isIncomingCall()) {
                    ZRCController.getInstance().hangUpSipCall(call);
                    wantDismiss = true;
                } else {
                    wantDismiss = false;
                }
            } else {
                wantDismiss = false;
            }
        }
        // In state 5 the share state is cleared, the dialog closes and StopPresentation is posted.
        // In states 6 and 7 any PSTN call is hung up and the meeting is exited, with a waiting
        // dialog when exitMeeting returns true.
        switch (controller.getMeetingState()) {
            case 5:
                controller.setShareState(false, false, false, 0);

                if (!wantDismiss) {
                    SipPhoneCallActivity.show(getContext());
                }

                dismiss();
                NotificationCenter.getInstance().postEventWithArg(UserEvent.StopPresentation, null);
                break;
            case 6:
            case 7:
                if (!TextUtils.isEmpty(controller.getPstnCallId())) {
                    controller.hangUpPstnCall(controller.getPstnCallId(), true);
                }

                if (controller.exitMeeting(true)) {
                    showWaitingDialog();
                }
                break;
        }

        if (usedForLocalPresentation) {
            canBeAutoDismissed = false;
        }
    }

    /**
     * The switch is enabled only when ContactSessionManager has a current meeting that it does not
     * report as active, sharing is allowed, and the share privilege setting is not locked; the
     * label is dimmed whenever the switch is disabled.
     */
    private void updateMultiShareSwitch() {
        if (multiShareSwitch != null) {
            boolean noCurrentMeeting = ContactSessionManager.getInstance().isNoCurrentMeeting();
            boolean switchable = !noCurrentMeeting && !ContactSessionManager.getInstance().isMeetingActive();
            boolean isLocked = shareSettingsProvider.getMeetingShareSettings().isSharePrivilegeSettingLocked();
            boolean enabled = switchable && ZRCController.getInstance().isShareAllowed() && !isLocked;
            multiShareSwitch.setEnabled(enabled);
            ZRCUIUtils.setButtonDimmed(rootView.findViewById(ViewIds.multi_share_switch_text), !enabled);
        }
    }

    /**
     * The phone and start buttons exist only in local presentation, so other modes skip the
     * update.
     */
    private void refreshSipButtons() {
        if (usedForLocalPresentation) {
            updatePhoneAndStartButtons();
        }
    }

    /**
     * Looks the buttons up on every call because tablet and portrait use different ids; the fields
     * then hold the variant that onClick compares against. In phone mode no listener is attached
     * here: tablet hides both buttons and portrait disables the buttons and their labels.
     */
    private void updatePhoneAndStartButtons() {
        if (ZRCController.getInstance().isInPhoneMode()) {
            //In phone mode, buttons in bottom bar is removed so we just turn off join button if it exist
            if (isTablet) {
                phoneButton = rootView.findViewById(ViewIds.btn_phone);
                phoneButton.setVisibility(View.GONE);
                startMeetingButton = rootView.findViewById(ViewIds.btn_start_meeting);
                startMeetingButton.setVisibility(View.GONE);
            } else {
                phoneButton = rootView.findViewById(ViewIds.btn_phone_port);
                startMeetingButton = rootView.findViewById(ViewIds.btn_start_meeting_port);

                View phoneTextView = rootView.findViewById(ViewIds.labelPhone);
                View joinTextView = rootView.findViewById(ViewIds.tv_start_meeting_port);

                phoneButton.setEnabled(false);
                startMeetingButton.setEnabled(false);

                phoneTextView.setEnabled(false);
                joinTextView.setEnabled(false);
            }
        } else {
            final ZRCController controller = ZRCController.getInstance();
            ZRCFeatureListInfo featureList = controller.getFeatureListInfo();
            // Phone entry is offered when SIP call-out is configured and supported, or when PSTN
            // callers exist and PSTN calls are allowed in local presentation.
            final boolean isAbleInviteUserToMeeting = controller.getSipCallout() != null
                    && featureList.isSupportsSipCallout();
            final boolean hasPstnCallers = controller.getPstnCallers().size() > 0 && featureList.isPstnCallInLocalPresentation();

            boolean pstnCallAlive = controller.isPhoneCallActive() || !TextUtils.isEmpty(controller.getPstnCallId());

            // True while any SIP call or PSTN call is alive; on tablet it colors the phone button
            // text green.
            final boolean phoneEnabled = !controller.getSipCallInfoList().hasNoCalls() || pstnCallAlive;

            if (isTablet) {
                startMeetingButton = rootView.findViewById(ViewIds.btn_start_meeting);
                ((TextView) startMeetingButton).setTextColor(getResources().getColor(ColorRes2.share_title_text_color));

                // configure the cellular button according to ZRC feature set
                phoneButton = rootView.findViewById(ViewIds.btn_phone);
                if (isAbleInviteUserToMeeting || hasPstnCallers) {
                    if (phoneEnabled) {
                        ((TextView) phoneButton).setTextColor(getResources().getColor(ColorRes2.zm_notification_background_green));
                    } else {
                        ((TextView) phoneButton).setTextColor(getResources().getColor(ColorRes2.share_title_text_color));
                    }

                    phoneButton.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE, so the start button keeps its place in the
                    // tablet bar.
                    phoneButton.setVisibility(View.INVISIBLE);
                }
            } else {
                startMeetingButton = rootView.findViewById(ViewIds.btn_start_meeting_port);

                phoneButton = rootView.findViewById(ViewIds.btn_phone_port);
                if (!isAbleInviteUserToMeeting && !hasPstnCallers) {
                    phoneButton.setEnabled(false);
                } else {
                    phoneButton.setEnabled(true);
                }
            }
            startMeetingButton.setVisibility(View.VISIBLE);
            startMeetingButton.setOnClickListener(this);
            phoneButton.setOnClickListener(this);
        }
    }

    private void refreshTabs() {
        // Detaches this listener while tabs are rebuilt and re-attaches it only when tabs are
        // shown, so rebuilding alone cannot reach onTabSelected. The colors depend on the mode and
        // the form factor.
        tabBar = rootView.findViewById(ViewIds.tab_bar);
        tabBar.setOnTabSelectedListener(null);

        TextView singleShareTitle = rootView.findViewById(ViewIds.tv_title);

        int backgroundColor = ColorRes2.zrc_bg;
        int indicatorColor;

        if (usedForLocalPresentation) {
            if (isTablet) {
                backgroundColor = ColorRes2.zrc_black;
                indicatorColor = ColorRes2.zrc_white;
                tabBar.setColors(backgroundColor, ColorRes2.zrc_white, indicatorColor, ColorRes2.zrc_black);
            } else {
                backgroundColor = ColorRes2.zrc_black;
                indicatorColor = ColorRes2.zrc_white;
                tabBar.setColors(backgroundColor, ColorRes2.zrc_white, indicatorColor, ColorRes2.zrc_black);
            }
        } else {
            if (isTablet) {
                indicatorColor = ColorRes2.share_title_text_color;
                tabBar.setColors(backgroundColor, indicatorColor, indicatorColor, backgroundColor);
            } else {
                backgroundColor = ColorRes2.zrc_white;
                indicatorColor = ColorRes2.zrc_black;
                int coverColor = ColorRes2.phone_share_tab_bg_selected;
                int textColor = ColorRes2.zrc_white;
                tabBar.setColors(backgroundColor, indicatorColor, coverColor, textColor);
            }
        }


        // Rebuilds the type list first; updateWindowLayout rebuilds it again and sizes the window
        // for the current set of types.
        sharingTypes = buildSharingTypeList();
        updateWindowLayout();

        if (sharingTypes.size() > 1) {
            // Build tabs
            ArrayList<String> tabs = new ArrayList<>();
            for (SharingType type : sharingTypes) {
                // Desktop uses the laptop label on tablets and in local presentation, and the
                // laptop-or-phone label in the phone dialog.
                if (type == SharingType.ZRCSharingType_Desktop) {
                    if (isTablet || usedForLocalPresentation) {
                        tabs.add(getString(StringIds.share_navigation_laptop));
                    } else {
                        tabs.add(getString(StringIds.zrc_share_laptop_phone));
                    }
                } else if (type == SharingType.ZRCSharingType_iOS) {
                    tabs.add(getString(StringIds.share_navigation_ios));
                } else if (type == SharingType.ZRCSharingType_Camera) {
                    tabs.add(getString(StringIds.share_navigation_camera));
                } else if (type == SharingType.ZRCSharingType_WhiteboardCamera) {
                    tabs.add(getString(StringIds.whiteboard_camera));
                }
            }

            String[] tabArray = new String[tabs.size()];
            tabArray = tabs.toArray(tabArray);
            // Starts on tab index 2 while a camera is shared, otherwise on index 0; the index
            // refers to the order built by buildSharingTypeList.
            if(ZRCController.getInstance().getCameraSharingStatus().isSharing()) {
                tabBar.setTabs(tabArray, 2, DimenRes2.zrc_share_tab_text_size);
            } else {
                tabBar.setTabs(tabArray, 0, DimenRes2.zrc_share_tab_text_size);
            }
            tabBar.setOnTabSelectedListener(this);
            tabBar.setVisibility(View.VISIBLE);
            singleShareTitle.setVisibility(View.GONE);
        } else {
            // With zero or one type the tab bar is hidden and a plain title names the dialog,
            // white for local presentation and black otherwise.
            tabBar.setVisibility(View.GONE);
            singleShareTitle.setVisibility(View.VISIBLE);
            if (usedForLocalPresentation) {
                singleShareTitle.setText(StringIds.local_share);
                singleShareTitle.setTextColor(getResources().getColor(ColorRes2.zrc_white));
            } else {
                singleShareTitle.setText(StringIds.share_content);
                singleShareTitle.setTextColor(getResources().getColor(ColorRes2.zrc_black));
            }
        }
    }

    /**
     * Fixes the tab order as whiteboard camera, desktop, mirroring (ZRCSharingType_iOS), camera.
     * Camera is never offered in local presentation. Example: no whiteboard camera, desktop info
     * present, mirroring available and a camera available give [Desktop, iOS, Camera], which puts
     * Camera at index 2.
     */
    private ArrayList<SharingType> buildSharingTypeList() {
        ArrayList<SharingType> types = new ArrayList<>();
        if (isWhiteboardCameraAvailable()) {
            types.add(SharingType.ZRCSharingType_WhiteboardCamera);
        }
        if (ZRCController.getInstance().getDesktopShareInfo() != null) {
            types.add(SharingType.ZRCSharingType_Desktop);
        }
        if (isIosSharingAvailable()) {
            types.add(SharingType.ZRCSharingType_iOS);
        }
        if (!usedForLocalPresentation && ZRCController.getInstance().isShareCameraAvailable()) {
            types.add(SharingType.ZRCSharingType_Camera);
        }
        return types;
    }

    /**
     * Asks CameraControlManager each time for the cameras in the current settings device info;
     * callers that need a list that stays fixed copy it.
     */
    private List<ZRCMediaDeviceInfo> getAvailableCameras() {
        return CameraControlManager.getInstance().getAvailableCameras(ZRCController.getInstance().getSettingsDeviceInfo());
    }

    private SharingType getSharingTypeAt(int index) {
        // Out-of-range indexes, including -1 restored from a type that had no tab, map to
        // ZRCSharingType_Unknown instead of throwing.
        if (index < 0 || index >= sharingTypes.size()) {
            return SharingType.ZRCSharingType_Unknown;
        }
        return sharingTypes.get(index);
    }

    /**
     * Returns -1 when the type has no tab, for example Unknown, or Camera during local
     * presentation.
     */
    private int indexOfSharingType(SharingType type) {
        return sharingTypes.indexOf(type);
    }

    private void setupCameraList() {
        // With no cameras it returns before creating the adapter, leaving cameraAdapter null so
        // updateCameraShare calls this again later.
        if (getAvailableCameras().size() <= 0) {
            ZRCLog.i(TAG, "Camera List is empty, no camera detected.");
            return;
        }
        camerasListView = rootView.findViewById(ViewIds.sc_cameras_lv);
        camerasListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Copies the list at tap time and ignores positions beyond it, since the adapter
                // can be out of date. Tapping the camera already being shared does nothing; any
                // other camera turns off auto dismissal, hides the control row until the new
                // status arrives, and asks the SDK to share it.
                final List<ZRCMediaDeviceInfo> availableCameras = new ArrayList<>(getAvailableCameras());
                if (position >= availableCameras.size()) {
                    return;
                }

                final ZRCMediaDeviceInfo device = availableCameras.get(position);
                final ZRCCameraSharingStatus sharingStatus = ZRCController.getInstance().getCameraSharingStatus();
                if (device != null && device.getId() != null) {
                    final boolean isSameCamera = sharingStatus.isSharing() && sharingStatus.getDeviceId().equals(device.getId());
                    if (!isSameCamera) {
                        canBeAutoDismissed = false;
                        setCameraShareViewVisible(false);
                        ZRCSdk.getInstance().getConfApp().shareCamera(true, device.getId());
                        ZRCLog.i(TAG, "select camera:%s to share.", device.getId());
                    }
                }
            }
        });

        cameraAdapter = new CameraListAdapter(getAvailableCameras());
        camerasListView.setAdapter(cameraAdapter);
    }

    /**
     * Local presentation only: for each participant in silent mode and not leaving it, shows one
     * non-cancelable alert to allow or decline. An alert already added under the participant's tag
     * is skipped, and one that was found but not added is reused.
     */
    private void showParticipantWaitingRoomAlerts() {
        if (!usedForLocalPresentation) {
            return;
        }
        for (ZRCParticipant participant : ZRCController.getInstance().getParticipantList()) {
            // Participants outside silent mode, or already leaving it, need no alert.
            if (!participant.isInSilentMode() || participant.isLeavingSilentMode()) {
                continue;
            }

            String tag = LOCAL_PRESENTATION_ALERT_TAG_ENTER_WAITING_ROOM + (participant.getUserId() >> 10);
            AlertDialogFragment alert = (AlertDialogFragment) getFragmentManagerHelper().findFragmentByTag(tag);
            if (alert != null && alert.isAdded()) {
                ZRCLog.i(TAG, "The enter in waiting room alert has been show: %s", participant);
                continue;
            }

            ZRCLog.d(TAG, "showParticipantEnterInWaitingRoomAlert name=%s, userId=", participant.getUserName(), participant.getUserId());

            if (alert == null) {
                alert = new AlertDialogFragment();
            }
            Bundle bundle = new Bundle();
            bundle.putInt(EXTRA_KEY_PARTICIPANT_ID, participant.getUserId());
            alert.setArguments(bundle);

            alert.setTitle(getString(StringIds.title_paricipant_join_presentation_meeting, participant.getUserName()));
            // The extra warning message is added only when the meeting info forbids rejoining
            // after removal.
            if (ZRCController.getInstance().getMeetingInfo() != null && !ZRCController.getInstance().getMeetingInfo().isAllowUserRejoinAfterRemove()) {
                alert.setMessage(getString(StringIds.message_participant_will_not_join_again_when_decline, participant.getUserName()));
            }
            alert.setCancelable(false);
            // Allow is wired to RemoveParticipantListener and decline to ExpelUserClickListener,
            // each given this fragment and the participant.
            alert.setPositiveButton(getString(StringIds.allow), new RemoveParticipantListener(this, participant));
            alert.setNegativeButton(getString(StringIds.decline), new ExpelUserClickListener(this, participant));
            alert.setNegativeTextColor(getResources().getColor(ColorRes2.error_red));

            getFragmentManagerHelper().showDialogWithTag(alert, tag);
            // Flushing after each show lets the next findFragmentByTag see this alert, so a
            // repeated call does not stack duplicates.
            getFragmentManagerHelper().executePendingTransactions();
        }
    }

    /**
     * The multi-share row appears only when the feature list supports it, the share meeting type
     * is 2, the share privilege setting type is 0, sharing is allowed and multi-share is not
     * disabled; the switch then mirrors the current multi-share setting.
     */
    private void updateMultiShareViews() {
        final ZRCFeatureListInfo featureListInfo = ZRCController.getInstance().getFeatureListInfo();
        final ZRCMeetingShareSettings shareSettings = this.shareSettingsProvider.getMeetingShareSettings();
        final boolean enableMultiShare = shareSettings.isMultiShare();
        final boolean noExclusiveShare = shareSettings.getSharePrivilegeSettingType() == 0;
        if (featureListInfo.isSupportsMultiShare() &&
                ZRCController.getInstance().getShareMeetingType() == 2 &&
                noExclusiveShare &&
                ZRCController.getInstance().isShareAllowed() &&
                !shareSettings.isMultiShareDisabled()
                ) {
            multiShareLayout.setVisibility(View.VISIBLE);
            updateMultiShareSwitch();

            multiShareSwitch.setCheckedSilently(enableMultiShare);
        } else {
            multiShareLayout.setVisibility(View.GONE);
        }

        //update the change content view for multi share mode
        if (usedForLocalPresentation && shareSettingsProvider.isMultiShareAvailable()) {
            int count = shareSettingsProvider.getAllShareSources().size();
            if (isTablet) {
                ((ZRCButton) changeContentButton).setText(getString(StringIds.change_content_with_count, String.valueOf(count)));
            } else {
                sharingCountText.setText(String.valueOf(count));
            }
            changeContentLayout.setVisibility(View.VISIBLE);
        } else {
            changeContentLayout.setVisibility(View.GONE);
        }

        //dismiss the multi share alert if sharing or multi share is off
        if (!ZRCController.getInstance().isShareAllowed() || !enableMultiShare) {
            if (alertFragment != null && alertFragment.isAdded()) {
                alertFragment.dismiss();
            }
        }
    }

    /**
     * Sends a change to the controller only when the switch differs from the current setting, so
     * applying the same state twice does nothing.
     */
    void applyMultiShareSwitchState() {
        boolean multiShare = shareSettingsProvider.getMeetingShareSettings().isMultiShare();
        boolean checked = multiShareSwitch.isChecked();
        if (multiShare != checked) {
            ZRCLog.i(TAG, "set multi share enable:%s", checked);
            ZRCController.getInstance().setMultiShareEnabled(checked);
        }
    }

    /**
     * Replaces any warning already showing; continue and cancel go to
     * ConfirmDisableMultiShareListener and CancelDisableMultiShareListener with this fragment.
     */
    void showMultiShareStopWarning() {
        if (alertFragment != null && alertFragment.isAdded()) {
            alertFragment.dismiss();
        }
        alertFragment = new AlertDialogFragment();
        alertFragment.setTitle(getString(StringIds.multi_share_stop_warning));
        alertFragment.setPositiveButton(getString(StringIds.zrc_continue), new ConfirmDisableMultiShareListener(this));
        alertFragment.setNegativeButton(getString(StringIds.cancel), new CancelDisableMultiShareListener(this));
        alertFragment.setCancelable(false);
        alertFragment.show(getChildFragmentManager(), "alert_multi_share");
    }

    /**
     * True only with multi-share on and more than one share source; multi-share on with a single
     * source returns false.
     */
    boolean isMultiSharingActive() {
        boolean multiShare = shareSettingsProvider.getMeetingShareSettings().isMultiShare();
        int count = shareSettingsProvider.getAllShareSources().size();
        return multiShare && count > 1;
    }

    /**
     * Sets meeting type 0 on the cached meeting info, when one exists.
     */
    private void resetMeetingType() {
        if (ZRCController.getInstance().getMeetingInfo() != null) {
            ZRCController.getInstance().getMeetingInfo().setMeetingType(0);
        }
    }

    /**
     * Needs an attached fragment and a dialog window, and returns early without either. It also
     * refreshes the tabBar, content layout and type list fields it uses.
     */
    private void updateWindowLayout() {
        if (getContext() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }

        tabBar = rootView.findViewById(ViewIds.tab_bar);
        shareContentLayout = rootView.findViewById(ViewIds.ll_share_content);
        LinearLayout share_app_layout = rootView.findViewById(ViewIds.share_app_content);
        LinearLayout share_browser_layout = rootView.findViewById(ViewIds.share_browser_content);
        LinearLayout share_hdmi_layout = rootView.findViewById(ViewIds.share_hdmi_content);
        sharingTypes = buildSharingTypeList();
        // True only when whiteboard camera, mirroring and desktop are all available.
        boolean shouldShowFourTabs = isWhiteboardCameraAvailable() && isIosSharingAvailable() && ZRCController.getInstance().getDesktopShareInfo() != null;
        // Local presentation fills the screen with the zrc_bg background. The tab bar uses the
        // 3tabs minimum width only on a tablet with all three of those types, else the 2tabs
        // width, which on phones also fixes the content width.
        if (usedForLocalPresentation) {
            window.setBackgroundDrawable(getResources().getDrawable(DrawableRes2.zrc_bg));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (shouldShowFourTabs && isTablet) {
                int minWidth = getResources().getDimensionPixelOffset(DimenRes2.zrc_share_content_tab_min_width_3tabs);
                tabBar.setMinimumWidth(minWidth);

            } else {
                int minWidth = getResources().getDimensionPixelOffset(DimenRes2.zrc_share_content_tab_min_width_2tabs);
                tabBar.setMinimumWidth(minWidth);

                if (!isTablet) {
                    ViewGroup.LayoutParams params = shareContentLayout.getLayoutParams();
                    params.width = getResources().getDimensionPixelOffset(DimenRes2.zrc_share_content_tab_min_width_2tabs);
                    shareContentLayout.setLayoutParams(params);
                }
            }
        } else {
            // A non-local tablet gets a fixed dialog width and 95% of the screen height (a 2000 px
            // screen gives 1900 px) and pads the app, browser and HDMI blocks; a non-local phone
            // fills the screen.
            if (isTablet) {
                int minWidth = getResources().getDimensionPixelOffset(DimenRes2.zrc_share_content_tab_min_width_4tabs);
                int dialogWidth = getResources().getDimensionPixelOffset(DimenRes2.share_content_dialog_width_4tabs);
                int padding = getResources().getDimensionPixelOffset(DimenRes2.share_content_container_padding);
                tabBar.setMinimumWidth(minWidth);
                window.setLayout(dialogWidth, (int)(CommonUtil.getScreenHeight(getContext()) * 0.95f));
                ViewGroup.LayoutParams params = shareContentLayout.getLayoutParams();
                params.width = dialogWidth;
                shareContentLayout.setLayoutParams(params);

                share_app_layout.setPadding(padding, 0, padding, 0);
                share_browser_layout.setPadding(padding, 0, padding, 0);
                share_hdmi_layout.setPadding(padding, 0, padding, 0);
            } else {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ViewGroup.LayoutParams params = shareContentLayout.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                shareContentLayout.setLayoutParams(params);
            }
        }
    }

    /**
     * Available unless the feature list reports isAirhostDisabled or the controller reports phone
     * sharing disabled.
     */
    private boolean isIosSharingAvailable() {
        return !ZRCController.getInstance().getFeatureListInfo().isAirhostDisabled()
                && !ZRCController.getInstance().isPhoneShareDisabled();
    }

    private boolean isWhiteboardCameraAvailable() {
        return WhiteboardCameraManager.getInstance().hasAnyCamera();
    }

    /**
     * Only the tablet local presentation layout shows the room name; onViewCreated hides the view
     * elsewhere.
     */
    private void updateRoomName() {
        if (usedForLocalPresentation && isTablet) {
            roomNameText.setText(ZRCController.getInstance().getRoomName());
        }
    }

    /**
     * The non-local dialog removes the row (GONE). Local presentation keeps its space (INVISIBLE)
     * until something is sent or received, an air host client connects, HDMI is shared or direct
     * presentation connects.
     */
    private void updateVolumeControlVisibility() {
        speakerVolumeLayout = rootView.findViewById(ViewIds.ll_speak_volume_control);
        if (!usedForLocalPresentation) {
            speakerVolumeLayout.setVisibility(View.GONE);
        } else {
            ZRCSharingStatus sharingStatus = ZRCController.getInstance().getSharingStatus();
            ZRCAirPlayBlackMagicStatus airPlayStatus = ZRCController.getInstance().getAirPlayStatus();
            boolean showVolume = sharingStatus.isSending() || sharingStatus.isReceiving()
                    || airPlayStatus.isAirHostClientConnected()
                    || airPlayStatus.isSharingBlackMagic()
                    || airPlayStatus.isDirectPresentationConnected();

            speakerVolumeLayout.setVisibility(showVolume ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Continue posts a UIElementTask whose run receives the fragment as its context and calls
     * startMeetingFromShare on it; cancel has no listener attached.
     */
    private void showStartMeetingConfirm(final int msg) {
        AlertDialogFragment alert = new AlertDialogFragment();
        alert.setCancelable(false);
        alert.setTitle(getString(msg));
        alert.setPositiveButton(getString(StringIds.zrc_continue), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ZRCLog.i(TAG, "user confirm start meeting with share or whiteboard stopped.");
                getNonNullEventTaskManagerOrThrowException().post(new UIElementTask() {
                    @Override
                    public void run(IUIElement context) {
                        ShareContentDialogFragment2 fragment = (ShareContentDialogFragment2) context;
                        fragment.startMeetingFromShare();
                    }
                });
            }
        });
        alert.setNegativeButton(getString(StringIds.cancel), null);
        alert.show(getChildFragmentManager(), START_MEETING_ALERT_TAG);
    }

    /**
     * After the adapter exists it only refreshes items. The first call needs at least one
     * compatible camera; otherwise it logs and leaves the adapter null so a later call retries.
     */
    private void setupWhiteboardCameraList() {
        if (whiteboardCameraAdapter != null) {
            whiteboardCameraAdapter.refreshItems();
        }
        else {
            List<WhiteboardCameraWrapper> availableCameras = WhiteboardCameraManager.getInstance().getCompatibleCameras();
            ZRCLog.i(TAG, "setupShareWhiteboardCameraList, available list size=%s", availableCameras.size());

            if (availableCameras.size() <= 0) {
                ZRCLog.w(TAG, "whiteboard camera List is empty!!");
                return;
            }

            binding.shareMultiWbcamera.listView.setOnItemClickListener(new ShareItemClickListener(this));
            whiteboardCameraAdapter = new WhiteboardCameraAdapter(getContext(), usedForLocalPresentation);
            binding.shareMultiWbcamera.listView.setAdapter(whiteboardCameraAdapter);
        }
    }

    /**
     * Bolds the first occurrence of sub in raw and does nothing when the view is null or sub is
     * absent. Example: raw "Choose Room-A" with sub "Room-A" bolds characters 7 to 13.
     */
    private void highlightSubstring(TextView view, String raw, String sub) {
        if (view == null) {
            return;
        }
        int start = raw.indexOf(sub);
        if (start == -1) {
            return;
        }
        int stop = start + sub.length();
        SpannableStringBuilder style = new SpannableStringBuilder(raw);
        style.setSpan(new StyleSpan(Typeface.BOLD), start, stop, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        view.setText(style);
    }

    /**
     * With no compatible whiteboard cameras and the whiteboard tab selected, local presentation in
     * state 7 falls back to Desktop and resets the share state, while the dialog clears the share
     * state and closes. Desktop or mirroring selections rebuild tabs and views, and a Camera or
     * Unknown selection is left alone.
     */
    private void refreshWhiteboardCameraTabs() {
        if (WhiteboardCameraManager.getInstance().getCompatibleCameras().isEmpty()) {
            if (sharingType != SharingType.ZRCSharingType_Desktop && sharingType != SharingType.ZRCSharingType_iOS) {
                if (sharingType == SharingType.ZRCSharingType_WhiteboardCamera) {
                    //fallback to app share if current meeting is actived
                    if (usedForLocalPresentation){
                        if (ZRCController.getInstance().getMeetingState() == 7) {
                            sharingType = SharingType.ZRCSharingType_Desktop;
                            ZRCController.getInstance().setShareState(true, true, false, 1);
                            refreshTabs();
                            refreshShareViews();
                        }
                    } else {
                        //dismiss share dialog
                        ZRCController.getInstance().setShareState(false, false, false, 0);
                        dismiss();
                    }

                }
            } else {
                refreshTabs();
                refreshShareViews();
            }
        } else {
            // With cameras present, tabs are rebuilt only when the whiteboard tab is missing; the
            // views are refreshed either way.
            if (indexOfSharingType(SharingType.ZRCSharingType_WhiteboardCamera) == -1) {
                refreshTabs();
            }
            refreshShareViews();
            updateWbCameraView();
        }

    }

    /**
     * Exactly one compatible camera uses the single view, more than one uses the list, and zero
     * only logs.
     */
    private void updateWbCameraView() {
        List<WhiteboardCameraWrapper> availableCameras = WhiteboardCameraManager.getInstance().getCompatibleCameras();
        ZRCLog.i(TAG, "updateShareWbCameraView, available list size=%s", availableCameras.size());
        if (availableCameras.size() == 1) {
            binding.shareSingleWbcamera.getRoot().setVisibility(View.VISIBLE);
            binding.shareMultiWbcamera.getRoot().setVisibility(View.GONE);

            // Without an active camera every control hides; otherwise the start button shows, or
            // the in-sharing text if the active camera is the one being shared.
            WhiteboardCameraWrapper currentWbCamera = WhiteboardCameraManager.getInstance().getActiveCamera();
            if (currentWbCamera == null) {
                ZRCLog.w(TAG, "updateShareSingleWbcView, currentWbCamera is absent!!");
                //rollback to initial state
                startWbcSharingButton.setVisibility(View.GONE);
                wbcProgressBar.setVisibility(View.GONE);
                wbcInSharingText.setVisibility(View.GONE);
            } else {
                wbCameraTitleText.setText(currentWbCamera.getDisplayName());
                wbcControlHintText.setVisibility(currentWbCamera.hasWhiteboardControl()? View.VISIBLE : View.GONE);
                wbcControlHintText.setText(getString(StringIds.wbc_share_hint));

                if (currentWbCamera.isSameCamera(WhiteboardCameraManager.getInstance().getSharingCamera())) {
                    startWbcSharingButton.setVisibility(View.GONE);
                    wbcProgressBar.setVisibility(View.GONE);
                    wbcInSharingText.setVisibility(View.VISIBLE);
                } else {
                    startWbcSharingButton.setVisibility(View.VISIBLE);
                    wbcProgressBar.setVisibility(View.GONE);
                    wbcInSharingText.setVisibility(View.GONE);
                }

                //update stop sharing button
                if (!usedForLocalPresentation) {
                    // In the dialog the stop button is refreshed as well, since the shared camera
                    // may have changed.
                    updateStopSharingButton(hasActiveShare(ZRCController.getInstance().getSharingStatus()));
                }
            }

            // Runs TopMarginAdjuster from the content view's message queue, as onViewCreated does,
            // because the visible block may have changed.
            binding.contentContent.post(new TopMarginAdjuster(this));

        } else if (availableCameras.size() > 1) {
            binding.shareSingleWbcamera.getRoot().setVisibility(View.GONE);
            binding.shareMultiWbcamera.getRoot().setVisibility(View.VISIBLE);

            setupWhiteboardCameraList();
        } else {
            ZRCLog.i(TAG, "updateShareWbCameraView, empty wbc list");
        }
    }

    /**
     * Needs a context for the toast and returns without resetting any state when detached.
     */
    private void onLaunchSharingFailed() {
        ZRCLog.i(TAG, "launch sharing meeting failed.");

        ZRCController controller = ZRCController.getInstance();
        String toast = null;
        if (getContext() == null) {
            ZRCLog.w(TAG, "launch sharing meeting failed, context is null!");
            return;
        }

        // Result code 0 gives the failed-to-start toast. Otherwise a pending switch gives
        // failed-to-switch, or an open PSTN call id gives call-failed and that call is hung up; in
        // any other case no toast is shown.
        if (controller.getLaunchResultCode() == 0) {
            toast = getString(StringIds.failed_to_start_meeting);
        } else {
            if (pendingSwitchToShare) {
                toast = getString(StringIds.failed_to_switch);
            } else if (!TextUtils.isEmpty(controller.getPstnCallId())) {
                // show error hint for failed pstn call out.
                toast = getString(StringIds.call_failed);
                controller.hangUpPstnCall(controller.getPstnCallId(), true);
            }
        }

        if (!StringUtil.isEmptyOrNull(toast)) {
            ToastHelper.makeToast(getContext(), toast, Toast.LENGTH_LONG).show();
        }

        dismissWaitingDialog();
        refreshShareViews();

        // Rolls the controller back to instruction display state 2, meeting state 5 and launch
        // state 0, and clears the pending switch.
        controller.getAirPlayStatus().setInstructionDisplayState(2);
        controller.setMeetingState(5);
        controller.setLaunchState(0);
        pendingSwitchToShare = false;
    }

    private void refreshShareViews() {
        // Re-selects the tab when the TabBar is out of step with sharingType.
        if (tabBar.getSelectedIndex() != indexOfSharingType(sharingType)) {
            tabBar.selectTab(indexOfSharingType(sharingType));
        }

        SharingType selectedType = sharingType;
        boolean isLocalView = ZRCController.getInstance().isLocalView();
        // The tab bodies use INVISIBLE so they keep their space. In local view only the desktop
        // body can show, and the warning text takes the place of the others.
        wbCameraLayout.setVisibility((isLocalView || selectedType != SharingType.ZRCSharingType_WhiteboardCamera) ? View.INVISIBLE : View.VISIBLE);
        laptopShareView.setVisibility(selectedType == SharingType.ZRCSharingType_Desktop ? View.VISIBLE : View.INVISIBLE);
        iosShareView.setVisibility( (isLocalView || selectedType != SharingType.ZRCSharingType_iOS) ? View.INVISIBLE : View.VISIBLE);
        cameraShareView.setVisibility( (isLocalView || selectedType != SharingType.ZRCSharingType_Camera) ? View.INVISIBLE : View.VISIBLE);

        notSupportLocalViewText.setVisibility( (isLocalView && selectedType != SharingType.ZRCSharingType_Desktop) ? View.VISIBLE : View.GONE );
        if(sharingType == SharingType.ZRCSharingType_iOS){
            notSupportLocalViewText.setText(getString(StringIds.no_screen_mirroring_for_local_view));
        } else if (sharingType == SharingType.ZRCSharingType_Camera) {
            notSupportLocalViewText.setText(getString(StringIds.no_camera_sharing_for_local_view));
        } else if (sharingType == SharingType.ZRCSharingType_WhiteboardCamera) {
            notSupportLocalViewText.setText(getString(StringIds.no_whiteboard_camera_sharing_for_local_view));
        }

        // iosErrorView is hidden whenever another body is visible; it can only appear through the
        // mirroring branch below.
        if (wbCameraLayout.getVisibility() == View.VISIBLE) {
            iosErrorView.setVisibility(View.GONE);
        }

        if (laptopShareView.getVisibility() == View.VISIBLE) {
            ZRCAirPlayBlackMagicStatus airPlayBlackMagicStatus = ZRCController.getInstance().getAirPlayStatus();
            ZRCMeetingInfo mi = ZRCController.getInstance().getMeetingInfo();

            if (mi != null) {

                // The share URL is only filled in when BUILD_TARGET is 0.
                if (ZMBuildConfig.BUILD_TARGET == 0) {
                    ZRCUIUtils.setBoldText(shareUrlText, CommonUtil.getShareUrl());
                }

                ZRCUIUtils.setBoldText(browserMeetingIdText, MeetingNumberFormatter.format(mi.getMeetingNumber()));

                String meetingPassword = mi.getMeetingPassword();

                // hide meeting passcode if meeting passcode is empty or hideMeetingPasscode is true
                if (mi.isHideMeetingPasscode() || TextUtils.isEmpty(meetingPassword)) {
                    browserPasswordLayout.setVisibility(View.GONE);
                } else {
                    browserPasswordLayout.setVisibility(View.VISIBLE);
                    ZRCUIUtils.setBoldText(browserPasswordText, meetingPassword);
                }

                // hide meeting number if hideMeetingNumber is true
                browserContentLayout.setVisibility(mi.isHideMeetingNumber() ? View.GONE : View.VISIBLE);

                // A null pairing code hides the client-sharing block. With a pairing code and a
                // sharing key, the key row shows, upper-cased when not empty, and the whole block
                // hides when both strings are empty. With a pairing code but a null key, the
                // meeting id row shows, plus the passcode row when a passcode exists.
                String pairingCode = airPlayBlackMagicStatus.getDirectPresentationPairingCode();
                String sharingKey =  airPlayBlackMagicStatus.getDirectPresentationSharingKey();

                if (pairingCode != null) {
                    zoomClientMeetingIdLayout.setVisibility(View.GONE);
                    zoomClientPasswordLayout.setVisibility(View.GONE);
                    zoomClientShareLayout.setVisibility(View.VISIBLE);
                    ZRCUIUtils.setBoldText(screenShareText, screenShareText.getText().toString());
                    if (sharingKey != null) {
                        zoomClientSharingKeyLayout.setVisibility(View.VISIBLE);
                        if (sharingKey.length() > 0) {
                            ZRCUIUtils.setBoldText(zoomClientSharingKeyText, sharingKey.toUpperCase());
                        } else if (pairingCode.length() == 0) {
                            zoomClientShareLayout.setVisibility(View.GONE);
                        }
                    } else {
                        zoomClientMeetingIdLayout.setVisibility(View.VISIBLE);
                        ZRCUIUtils.setBoldText(zoomClientMeetingIdText, MeetingNumberFormatter.format(mi.getMeetingNumber()));
                        // A null or empty passcode leaves the passcode row hidden.
                        if (!TextUtils.isEmpty(meetingPassword)) {
                            zoomClientPasswordLayout.setVisibility(View.VISIBLE);
                            ZRCUIUtils.setBoldText(zoomClientPasswordText, meetingPassword);
                        }
                    }
                } else {
                    zoomClientShareLayout.setVisibility(View.GONE);
                }

                // HDMI rows show while the capture device is connected, with the hint shown until
                // its data is available. Start and in-sharing controls appear only in the
                // non-local dialog once data is available, one or the other depending on
                // isSharingBlackMagic, with labels chosen for local view.
                if (airPlayBlackMagicStatus.isBlackMagicConnected()) {
                    hdmiLayout.setVisibility(View.VISIBLE);
                    hdmiDivider.setVisibility(View.VISIBLE);
                    hdmiHintText.setVisibility(airPlayBlackMagicStatus.isBlackMagicDataAvailable() ? View.GONE : View.VISIBLE);
                    updateHdmiTitle();
                    if (usedForLocalPresentation == false && airPlayBlackMagicStatus.isBlackMagicDataAvailable() == true ) {
                        boolean isHdmiSharing = airPlayBlackMagicStatus.isSharingBlackMagic();

                        currentlyInSharingText.setVisibility(isHdmiSharing ? View.VISIBLE : View.GONE);
                        startSharingHdmiLayout.setVisibility(isHdmiSharing ? View.GONE : View.VISIBLE);

                        if (ZRCController.getInstance().isLocalView()) {
                            currentlyInSharingText.setText(getString(StringIds.share_hdmi_local_sharing));
                            startSharingHdmiButton.setText(getString(StringIds.turn_on_local_sharing));
                        } else {
                            currentlyInSharingText.setText(getString(StringIds.share_hdmi_sharing));
                            startSharingHdmiButton.setText(getString(StringIds.turn_on_sharing));
                        }
                    } else {
                        currentlyInSharingText.setVisibility(View.GONE);
                        startSharingHdmiLayout.setVisibility(View.GONE);
                    }
                } else {
                    hdmiDivider.setVisibility(View.GONE);
                    hdmiLayout.setVisibility(View.GONE);
                    currentlyInSharingText.setVisibility(View.GONE);
                    startSharingHdmiLayout.setVisibility(View.GONE);
                }
            }
            iosErrorView.setVisibility(View.GONE);
        }

        // In local view the mirroring body and its error are both removed; otherwise a known
        // server name shows the steps and an empty one swaps in the error view.
        if (iosShareView.getVisibility() == View.VISIBLE) {
            ZRCAirPlayBlackMagicStatus airPlayBlackMagicStatus = ZRCController.getInstance().getAirPlayStatus();
            String serverName = airPlayBlackMagicStatus.getServerName();
            SharingType selectedType1 = sharingType;
            if (SharingType.ZRCSharingType_iOS == selectedType1) {
                if (ZRCController.getInstance().isLocalView()) {
                    iosShareView.setVisibility(View.GONE);
                    iosErrorView.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(serverName)) {
                        iosShareView.setVisibility(View.VISIBLE);
                        iosErrorView.setVisibility(View.GONE);
                        ZRCAirPlayBlackMagicStatus airPlayBlackMagicStatus1 = ZRCController.getInstance().getAirPlayStatus();
                        // Without a wifi name the cable instruction is shown. With one, the name
                        // inside the sentence is made bold and sized to the server-name text; if
                        // the name is not found in the formatted text, the previous text stays.
                        if (TextUtils.isEmpty(airPlayBlackMagicStatus1.getWifiName())) {
                            iosWifiText.setText(StringIds.share_ios_item1_cable);
                        } else {
                            String wifiContent = getString(StringIds.zrc_connect_to_same_wifi, airPlayBlackMagicStatus1.getWifiName());
                            String boldContent = airPlayBlackMagicStatus1.getWifiName();
                            TextView wifiText = iosWifiText;
                            int bigStyle = (int) chooseServerNameText.getTextSize();

                            if (wifiText != null) {
                                int start = wifiContent.indexOf(boldContent);
                                if (start != -1) {
                                    int stop = start + boldContent.length();
                                    SpannableStringBuilder style = new SpannableStringBuilder(wifiContent);
                                    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                                    AbsoluteSizeSpan bigSpan = new AbsoluteSizeSpan(bigStyle);
                                    style.setSpan(bigSpan, start, stop, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    style.setSpan(boldSpan, start, stop, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    wifiText.setText(style);
                                }
                            }
                        }

                        String iconText = getResources().getString(StringIds.tap_screen_mirroring);
                        int iconId = DrawableRes2.screen_mirror;
                        String refText = getResources().getString(StringIds.screen_mirroring);
                        TextView textView = screenMirroringText;
                        Context context = getContext();

                        if (textView != null && context != null) {
                            String textContent = iconText;
                            String bigContent = refText;

                            // The bold phrase must occur inside the icon sentence; if it doesn't,
                            // the text view is left unchanged.
                            int start = textContent.indexOf(bigContent);
                            if (start != -1) {
                                int stop = start + bigContent.length();
                                SpannableStringBuilder textStyle = new SpannableStringBuilder(textContent);
                                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                                textStyle.setSpan(boldSpan, start, stop, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                                // reserve room in front of the bold text for the icon
                                if (start == 0) {
                                    // Three spaces are inserted at the start, four elsewhere, and
                                    // the phrase is searched again. The icon span covers the
                                    // character three places before it: in "Tap AB" with AB at 4,
                                    // four spaces move AB to 8 and the icon sits on index 5.
                                    textStyle.insert(start, "   ");
                                    start = textStyle.toString().indexOf(bigContent);
                                } else {
                                    textStyle.insert(start, "    ");
                                    start = textStyle.toString().indexOf(bigContent);
                                }
                                if (start != -1) {
                                    float textFontSize = textView.getTextSize();
                                    Drawable d = context.getResources().getDrawable(iconId);
                                    // Scales the icon so its height matches the text size, so 42
                                    // px text with an 84 px drawable gives 0.5; ScaledDrawableSpan
                                    // is also passed the current text color.
                                    float scaleFactor = (float) textFontSize / d.getIntrinsicHeight();
                                    int fontColor = textView.getCurrentTextColor();
                                    ScaledDrawableSpan span = new ScaledDrawableSpan(this, d, scaleFactor, fontColor);
                                    textStyle.setSpan(span, start - 3, start - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    textView.setText(textStyle);
                                }
                            }
                        }
                        // The server name and password are set through format strings and then
                        // made bold inside the resulting text.
                        chooseServerNameText.setText(getResources().getString(StringIds.choose_server_name, airPlayBlackMagicStatus1.getServerName()));
                        highlightSubstring(chooseServerNameText, chooseServerNameText.getText().toString(), airPlayBlackMagicStatus1.getServerName());
                        enterPasswordText.setText(getResources().getString(StringIds.enter_password, airPlayBlackMagicStatus1.getPassword()));
                        highlightSubstring(enterPasswordText, enterPasswordText.getText().toString(), airPlayBlackMagicStatus1.getPassword());

                    } else {
                        iosShareView.setVisibility(View.GONE);
                        iosErrorView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        if (cameraShareView.getVisibility() == View.VISIBLE) {
            iosErrorView.setVisibility(View.GONE);
        }

        // multiShareLayout is null until onViewCreated binds it.
        if (multiShareLayout != null) {
            updateMultiShareViews();
        }

        updateCameraSharingState();
    }

    /**
     * The Camera tab shows camera control while a controllable camera that is not a USB whiteboard
     * camera is shared; the whiteboard tab shows it when the shared controllable camera is a USB
     * whiteboard camera; all other tabs hide it.
     */
    private void updateCameraSharingState() {
        final ZRCCameraSharingStatus sharingStatus = ZRCController.getInstance().getCameraSharingStatus();
        if (sharingType == SharingType.ZRCSharingType_Camera) {
            final boolean isShowCameraShareView = sharingStatus.isSharing() &&
                    sharingStatus.isCanBeControlled() &&
                    WhiteboardCameraManager.getInstance().findUsbCameraById(sharingStatus.getDeviceId()) == null;
            setCameraShareViewVisible(isShowCameraShareView);
        } else if (sharingType == SharingType.ZRCSharingType_WhiteboardCamera) {
            final boolean isShowCameraShareView = sharingStatus.isSharing() &&
                    sharingStatus.isCanBeControlled() &&
                    WhiteboardCameraManager.getInstance().findUsbCameraById(sharingStatus.getDeviceId()) != null;
            setCameraShareViewVisible(isShowCameraShareView);
        } else {
            setCameraShareViewVisible(false);
        }
    }

    private void setCameraShareViewVisible(boolean visible) {
        View layout = cameraControlLayout;
        // The layout is null before onViewCreated binds it, so early calls are ignored.
        if (layout == null) {
            return;
        }
        layout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Skipped in local presentation and when camera sharing is not supported. With cameras
     * available it adds the Camera tab if missing and refreshes or creates the list; if cameras
     * vanish while Camera is selected the dialog closes; otherwise tabs and views are rebuilt
     * without it.
     */
    private void updateCameraShare() {
        if (usedForLocalPresentation) {
            return;
        }

        if (!ZRCController.getInstance().getFeatureListInfo().isSupportsShareCamera()) {
            return;
        }

        if (ZRCController.getInstance().isShareCameraAvailable()) {
            if (indexOfSharingType(SharingType.ZRCSharingType_Camera) == -1) {
                refreshTabs();
            }
            if (cameraAdapter != null) {
                cameraAdapter.setDevices(getAvailableCameras());
            } else {
                setupCameraList();
            }
        } else if (sharingType == SharingType.ZRCSharingType_Camera) {
            safeDismiss();
        } else {
            refreshTabs();
            refreshShareViews();
        }
    }

    /**
     * The camera control and whiteboard view are updated in every mode; the remaining steps run
     * only for the dialog once the camera list exists.
     */
    private void refreshCameraShare() {
        updateCameraSharingState();
        if (isWhiteboardCameraAvailable()) {
            updateWbCameraView();
        }

        if (usedForLocalPresentation) {
            return;
        }

        if (!ZRCController.getInstance().getFeatureListInfo().isSupportsShareCamera()) {
            return;
        }

        if (cameraAdapter == null || camerasListView == null) {
            return;
        }

        ZRCCameraSharingStatus sharingStatus = ZRCController.getInstance().getCameraSharingStatus();
        // Auto dismissal is allowed only while neither a camera nor a network whiteboard camera is
        // shared.
        canBeAutoDismissed = !sharingStatus.isSharing() && !WhiteboardCameraManager.getInstance().isSharingNetworkCamera();

        updateStopSharingButton(hasActiveShare(ZRCController.getInstance().getSharingStatus()));

        if (cameraAdapter != null) {
            cameraAdapter.setDevices(getAvailableCameras());
        } else {
            setupCameraList();
        }

        // While sharing, the list scrolls to the selected camera when the adapter finds one.
        if (sharingStatus.isSharing()) {
            int index = cameraAdapter.findSelectedIndex();
            if (index > -1) {
                camerasListView.smoothScrollToPosition(index);
            }
        }
    }

    /**
     * Uses the custom HDMI label when it is not empty, otherwise the generic HDMI name.
     */
    private void updateHdmiTitle() {
        if (ZRCController.getInstance().getHdmiCustomLabel().length() > 0) {
            useHdmiText.setText(getString(StringIds.share_hdmi_title, ZRCController.getInstance().getHdmiCustomLabel()));
        } else {
            useHdmiText.setText(getString(StringIds.share_hdmi_title, getString(StringIds.sharing_type_hdmi)));
        }
    }

    private void updateSpeakerVolumeControls() {
        if (!usedForLocalPresentation) {
            return;
        }

        // Volume counts as locked only when both the lock flag and the blocked flag are set;
        // control also needs device info that reports an adjustable speaker.
        boolean isLocked = ZRCController.getInstance().isSpeakerVolumeLocked()
                && ZRCController.getInstance().isVolumeControlBlocked();
        boolean canControlVolume = ZRCController.getInstance().getSettingsDeviceInfo() != null
                && !isLocked
                && ZRCController.getInstance().getSettingsDeviceInfo().isIs_speaker_volume_adjustable();

        // Disabled controls are dimmed to 0.5 alpha and the reason text (locked or not adjustable)
        // replaces the hidden hint; the reason is also announced for accessibility when the
        // increase button is on screen.
        if (canControlVolume) {
            speakerVolumeLayout.setAlpha(1.0f);
        } else {
            speakerVolumeLayout.setAlpha(0.5f);
        }

        increaseVolumeView.setEnabled(canControlVolume);
        decreaseVolumeView.setEnabled(canControlVolume);
        volumeSeekBar.setEnabled(canControlVolume);
        speakerVolumeText.setVisibility(canControlVolume ?  View.INVISIBLE : View.VISIBLE);

        speakerVolumeText.setAlpha(0.45f);

        if(!canControlVolume){
             speakerVolumeText.setText(isLocked ?
                     StringIds.volume_is_locked : StringIds.volume_is_not_adjustable);
             if(increaseVolumeView.isShown() && AccessibilityUtil.isAccessibilityEnabled(getActivity())) {
                 AccessibilityUtil.announceText(increaseVolumeView,
                         getString(StringIds.zrc_accessibility_speaker_volume_percent, isLocked ?
                                 StringIds.volume_is_locked : StringIds.volume_is_not_adjustable), true);
             }
        }
    }

    /**
     * In local presentation it dismisses waiting-room alerts whose participant has gone or is no
     * longer waiting, skipping fragments without a participant id, then shows alerts for newly
     * waiting participants.
     */
    private void refreshParticipants() {
        updateMultiShareViews();
        refreshSipButtons();

        if (usedForLocalPresentation) {
            for (Fragment fragment : getFragmentManagerHelper().getFragmentsByClass(AlertDialogFragment.class)) {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    continue;
                }

                int participantId = bundle.getInt(EXTRA_KEY_PARTICIPANT_ID, -1);
                if (participantId == -1) {
                    ZRCLog.w(TAG, "dismissParticipantEnterInWaitingRoomAlert participantId is invalid!");
                    continue;
                }

                // Only keep the alerts of the participants who are still in the waiting room.
                final ZRCParticipant participant =
                        ZRCController.getInstance().getParticipantList().findParticipantByUserId(participantId);
                if (participant == null || !participant.isInSilentMode() || participant.isLeavingSilentMode()) {
                    getFragmentManagerHelper().dismissDialogFragmentByTag(fragment.getTag());
                }
            }

            // Flushing the dismissals first lets showParticipantWaitingRoomAlerts find the right
            // alerts by tag.
            getFragmentManagerHelper().executePendingTransactions();
        }

        showParticipantWaitingRoomAlerts();
    }

    /**
     * Applies only to the non-local dialog outside local view. Share privilege setting type 0
     * keeps the dialog; types 1, 2 and 3 clear the share state and close it; any other value
     * leaves it open.
     */
    private void autoDismissIfNoShare() {
        if (usedForLocalPresentation) {
            return;
        }

        if (ZRCController.getInstance().isLocalView()) {
            return;
        }

        int sharePrivilegeSettingType = shareSettingsProvider.getSharePrivilegeSettingType();
        if (sharePrivilegeSettingType == 0) {
            return;
        } else if (sharePrivilegeSettingType == 1
                || sharePrivilegeSettingType == 2
                || sharePrivilegeSettingType == 3) {
            ZRCLog.i(TAG, "auto dismiss share content, share is disabled, sharePrivilegeSettingType=%d", sharePrivilegeSettingType);
            ZRCController.getInstance().setShareState(false, false, false, 0);
            safeDismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCanceledOnTouchOutside(false);

        final LayoutInflater themedInflater;
        // The portrait presentation theme is used only for local presentation on a phone.
        if (isTablet || !usedForLocalPresentation) {
            themedInflater = inflater.cloneInContext(new ContextThemeWrapper(getActivity(), StyleResources.ShareContent_Normal));
        } else {
            themedInflater = inflater.cloneInContext(new ContextThemeWrapper(getActivity(), StyleResources.ShareContent_PortPresentation));
        }

        binding = ShareContentFragBinding.inflate(themedInflater, container, false);
        rootView = binding.getRoot();

        // Reuses a camera control dialog restored in the child fragment manager under its
        // class-name tag, so onClick's isAdded check sees the live instance after recreation.
        cameraControlFragment = (CameraControlDialogFragment)getChildFragmentManager().findFragmentByTag(CameraControlDialogFragment.class.getName());
        if (cameraControlFragment == null) {
            cameraControlFragment = new CameraControlDialogFragment();
        }

        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        final Context context = getContext();
        // usedForLocalPresentation is restored before buildSharingTypeList, which leaves out
        // Camera in local mode, so the saved index maps against the same kind of list it was taken
        // from.
        isTablet = DisplayUtils.isTablet(context);
        if (savedInstanceState != null){
            usedForLocalPresentation = savedInstanceState.getBoolean(KEY_USED_FOR_LOCAL_PRESENTATION);
            canBeAutoDismissed =  savedInstanceState.getBoolean(KEY_CAN_BE_AUTO_DISMISS);
            int index =  savedInstanceState.getInt(KEY_SELECTED_SHARING_TYPE);
            sharingTypes = buildSharingTypeList();
            sharingType = getSharingTypeAt(index);
            ZRCLog.i(TAG, String.format("restore state with savedInstanceState, local=%s, type=%s, auto=%s",
                    usedForLocalPresentation, sharingType, canBeAutoDismissed));
        }

        // The dialog style and background chosen here depend on the restored mode, so they are set
        // before super.onCreate.
        if (usedForLocalPresentation) {
            setDialogStyle(1, 1);

            setfullScreenBackground(DrawableRes2.zrc_bg);
        } else {
            setDialogStyle(0, 2);
            setSystemBarColor(true, ColorRes2.zm_white, ColorRes2.zm_white);
        }

        super.onCreate(savedInstanceState);

        shareSettingsProvider = ZRCController.getInstance().getPinUserManager();

        ZRCLog.i(TAG, String.format("Starting share content, local=%s, type=%s, auto=%s",
                usedForLocalPresentation, sharingType, canBeAutoDismissed));

        // Clears the retained fragment's observations and registers the controller,
        // PinUserManager, SIP call list and WhiteboardCameraManager again; their property changes
        // are handled in onReceivedPropertyChangedCallbackInActive.
        getRetainFragment().clearObservables();
        getRetainFragment().observeProperties(ZRCController.getInstance());
        getRetainFragment().observeProperties(shareSettingsProvider);
        getRetainFragment().observeProperties(ZRCController.getInstance().getSipCallInfoList());
        getRetainFragment().observeProperties(WhiteboardCameraManager.getInstance());
    }

    /**
     * Binds views in an order the later steps rely on: refreshTabs runs before the done button
     * choice, which reads sharingTypes, and the whiteboard views are bound before
     * updateWbCameraView and refreshShareViews use them.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View shareContent = rootView.findViewById(ViewIds.share_content_body);

        wbCameraLayout = rootView.findViewById(ViewIds.share_wbcamera);
        singleWbCameraView = rootView.findViewById(ViewIds.share_single_wbcamera);
        laptopShareView = rootView.findViewById(ViewIds.share_laptop);
        browserContentLayout = rootView.findViewById(ViewIds.share_browser_content);
        iosShareView = rootView.findViewById(ViewIds.share_ios);
        cameraShareView = rootView.findViewById(ViewIds.share_camera);
        iosErrorView = rootView.findViewById(ViewIds.share_ios_error);
        localPresentationControlPort = rootView.findViewById(ViewIds.local_presentation_control_port);
        notSupportLocalViewText = (TextView)rootView.findViewById(ViewIds.not_support_local_view_warning);

        // TopMarginAdjuster runs from the content view's message queue, after this method returns.
        binding.contentContent.post(new TopMarginAdjuster(this));

        shareUrlText = (TextView) rootView.findViewById(ViewIds.tv_share_url);

        browserMeetingIdText = (TextView) rootView.findViewById(ViewIds.tv_share_browser_meeting_id_content);
        browserPasswordLayout = rootView.findViewById(ViewIds.share_browser_sharing_password_view);
        browserPasswordText = (TextView) rootView.findViewById(ViewIds.tv_share_browser_sharing_password_content);

        zoomClientMeetingIdLayout = rootView.findViewById(ViewIds.share_zoom_client_meeting_id_view);
        zoomClientPasswordLayout = rootView.findViewById(ViewIds.tv_share_zoom_client_sharing_password_view);
        zoomClientShareLayout = rootView.findViewById(ViewIds.share_zoom_client_view);
        screenShareText = (TextView) rootView.findViewById(ViewIds.tv_share_screen);
        zoomClientSharingKeyLayout = rootView.findViewById(ViewIds.share_zoom_client_sharing_key_view);
        zoomClientSharingKeyText = (TextView) rootView.findViewById(ViewIds.tv_share_zoom_client_sharing_key_content);
        zoomClientMeetingIdText = (TextView) rootView.findViewById(ViewIds.tv_share_zoom_client_meeting_id_content);
        zoomClientPasswordLayout = rootView.findViewById(ViewIds.tv_share_zoom_client_sharing_password_view);
        zoomClientPasswordText = (TextView) rootView.findViewById(ViewIds.tv_share_zoom_client_sharing_password_content);

        hdmiLayout = rootView.findViewById(ViewIds.ll_share_hdmi_layout);
        hdmiDivider =  rootView.findViewById(ViewIds.share_hdmi_divider);
        useHdmiText = (TextView) rootView.findViewById(ViewIds.tv_use_hdmi);
        hdmiHintText = (TextView) rootView.findViewById(ViewIds.share_hdmi_hint);
        currentlyInSharingText = (TextView) rootView.findViewById(ViewIds.tv_currently_in_sharing);

        startSharingHdmiLayout = rootView.findViewById(ViewIds.ll_start_sharing_hdmi_layout);
        startSharingHdmiButton = (Button) rootView.findViewById(ViewIds.btn_start_sharing_hdmi);
        startSharingHdmiButton.setOnClickListener(this);

        iosWifiText = (TextView) rootView.findViewById(ViewIds.tv_share_ios_wifi_content);
        screenMirroringText = (TextView) rootView.findViewById(ViewIds.tv_screen_mirroring);
        chooseServerNameText = (TextView) rootView.findViewById(ViewIds.tv_choose_server_name);
        enterPasswordText = (TextView) rootView.findViewById(ViewIds.tv_enter_password);

        // Tablet uses a text button that later shows the source count; the phone uses an icon with
        // a separate counter.
        if (isTablet) {
            changeContentLayout = rootView.findViewById(ViewIds.ll_change_content_tablet);
            changeContentButton = rootView.findViewById(ViewIds.tv_change_content_tablet);
        } else {
            changeContentLayout = rootView.findViewById(ViewIds.ll_change_content);
            changeContentButton = rootView.findViewById(ViewIds.iv_change_content);
            sharingCountText = (TextView) rootView.findViewById(ViewIds.tv_sharing_count);

        }

        changeContentButton.setOnClickListener(this);

        //init multi share switch
        multiShareLayout = rootView.findViewById(ViewIds.enable_multi_share_layout);
        multiShareSwitch = rootView.findViewById(ViewIds.enable_multi_share_switch);
        TextView advandedOption = rootView.findViewById(ViewIds.advanced_sharing_options);
        ZRCUIUtils.tintRightArrowToTextColor(advandedOption);
        // Advanced options are offered only in the dialog, through ShowDialogClickListener.
        if (usedForLocalPresentation) {
            advandedOption.setVisibility(View.GONE);
        } else {
            advandedOption.setVisibility(View.VISIBLE);
            advandedOption.setOnClickListener(new ShowDialogClickListener(this));
        }
        // The switch reports changes to CheckChangeListener and passes through
        // SwitchCallbackAdapter, both holding this fragment.
        multiShareSwitch.bindCheckedListener(new CheckChangeListener(this));
        multiShareSwitch.setInterceptor(new SwitchCallbackAdapter(this));

        if (!isTablet && usedForLocalPresentation) {
            localPresentationControlPort.setVisibility(View.VISIBLE);
        } else {
            localPresentationControlPort.setVisibility(View.GONE);
        }

        //for tablet only
        roomNameText = rootView.findViewById(ViewIds.tv_room_name_main);
        if (usedForLocalPresentation && isTablet) {
            roomNameText.setVisibility(View.VISIBLE);
        } else {
            roomNameText.setVisibility(View.GONE);
        }

        refreshTabs();

        if (usedForLocalPresentation) {
            if (isTablet) {
                stopPresentationButton = rootView.findViewById(ViewIds.btn_stop_presentation);
                ((TextView) stopPresentationButton).setTextColor(getResources().getColor(ColorRes2.stop_current_share_text_color));
            } else {
                stopPresentationButton = rootView.findViewById(ViewIds.btn_stop_presentation_port);
            }
            stopPresentationButton.setVisibility(View.VISIBLE);
            stopPresentationButton.setOnClickListener(this);
            updatePhoneAndStartButtons();
        } else {
            if (isTablet) {
                doneButton = rootView.findViewById(ViewIds.btn_done);
                ((TextView) doneButton).setTextColor(getResources().getColor(ColorRes2.share_title_text_color));
            } else {
                View btnDonePortLayout = rootView.findViewById(ViewIds.btn_done_port_layout);

                // A portrait dialog with several tabs uses the bottom done button; with a single
                // type the title-bar done button is used and the bottom bar hides.
                if (sharingTypes.size() > 1) {
                    doneButton = rootView.findViewById(ViewIds.btn_done_port);
                    btnDonePortLayout.setVisibility(View.VISIBLE);
                } else {
                    doneButton = rootView.findViewById(ViewIds.btn_done_title_port);
                    btnDonePortLayout.setVisibility(View.GONE);
                }
            }
            doneButton.setVisibility(View.VISIBLE);
            doneButton.setOnClickListener(this);
        }

        cameraControlLayout = rootView.findViewById(ViewIds.ll_camera_control);
        cameraControlButton = rootView.findViewById(ViewIds.iv_camera_control);
        // On a portrait local presentation the camera control icon and label are tinted white,
        // using setImageTintList from Lollipop on and a color filter before it.
        if (usedForLocalPresentation && !DisplayUtils.isTablet(getContext())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.ivCameraControl.setImageTintList(ColorStateList.valueOf(getResources()
                        .getColor(ColorRes2.zrc_white)));
            } else {
                binding.ivCameraControl.setColorFilter(getResources().getColor(ColorRes2.zrc_white));
            }
            binding.tvCameraControl.setTextColor(getResources().getColor(ColorRes2.zrc_white));
        }
        cameraControlButton.setOnClickListener(this);

        // Only the dialog has a stop button and camera list; local presentation skips both.
        if (!usedForLocalPresentation) {
            updateStopSharingButton(hasActiveShare(ZRCController.getInstance().getSharingStatus()));
            setupCameraList();
        }

        wbCameraTitleText = (TextView)rootView.findViewById(ViewIds.share_wbcamera_title);
        startWbcSharingButton =(TextView) rootView.findViewById(ViewIds.btn_wbc_start_sharing);
        wbcProgressBar = (ProgressBar)rootView.findViewById(ViewIds.wbc_staring_sharing_progress_bar);
        wbcInSharingText = (TextView)rootView.findViewById(ViewIds.tv_wbc_in_sharing);
        wbcControlHintText = (TextView)rootView.findViewById(ViewIds.wbc_control_hint);
        if (null != getContext()
                && usedForLocalPresentation
                && !isTablet) {
            startWbcSharingButton.setBackground(getContext().getResources().getDrawable(DrawableRes2.start_share_wbc_btn_bg_port));
        }
        startWbcSharingButton.setOnClickListener(this);

        updateWbCameraView();
        refreshShareViews();

        View rlTitle = rootView.findViewById(ViewIds.rl_title);
        shareContentLayout = rootView.findViewById(ViewIds.ll_share_content);
        // Local presentation gets a black title and a top margin, and on a phone a transparent
        // title over a rounded background; the dialog gets rounded title and body on tablets and a
        // white title on phones.
        if (usedForLocalPresentation) {
            rlTitle.setBackgroundColor(getResources().getColor(ColorRes2.zrc_black));
            ViewGroup.LayoutParams params = shareContentLayout.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) params).topMargin = getResources().getDimensionPixelOffset(DimenRes2.share_title_margin_top);
            shareContentLayout.setLayoutParams(params);

            if (!isTablet) {
                rlTitle.setBackgroundColor(Color.TRANSPARENT);
                int background = DrawableRes2.title_layout_top_round_shape_port;
                shareContentLayout.setBackground(getResources().getDrawable(background));

                binding.shareMultiWbcamera.listView.setBackgroundColor(Color.TRANSPARENT);
            }
        } else {
            if (isTablet) {
                rlTitle.setBackgroundColor(getResources().getColor(ColorRes2.zrc_bg));
                rlTitle.setBackgroundResource(DrawableRes2.title_layout_top_round_shape);
                shareContentLayout.setBackgroundResource(DrawableRes2.bottom_rounded_corner_bg);
            } else {
                rlTitle.setBackgroundColor(getResources().getColor(ColorRes2.zrc_white));
            }
        }

        if (usedForLocalPresentation) {
            updateRoomName();
            updateVolumeControlVisibility();
            increaseVolumeView = rootView.findViewById(ViewIds.iv_increase_volume);
            decreaseVolumeView = rootView.findViewById(ViewIds.iv_decrease_volume);
            increaseVolumeView .setOnClickListener(this);
            decreaseVolumeView.setOnClickListener(this);

            volumeSeekBar = (SeekBar)rootView.findViewById(ViewIds.seek_bar);
            Drawable thumb = getResources().getDrawable(DrawableRes2.meeting_duration_thumb);
            // Pads the seek bar by half the thumb width on each side, so a 40 px thumb gives 20
            // px, keeping the thumb inside the bar at 0 and at max.
            volumeSeekBar.setPadding(thumb.getIntrinsicWidth() / 2, 0, thumb.getIntrinsicWidth() / 2, 0);
            speakerVolumeText = (TextView) rootView.findViewById(ViewIds.tv_speaker_volume_control);
            updateSpeakerVolumeControls();
        } else {
            updateCameraShare();
            refreshCameraShare();
        }
    }

    /**
     * Local presentation closes itself only in state 5 while auto dismissal is still allowed and
     * no air host client is connected, opening the SIP call screen first if calls remain. The
     * dialog refreshes views and the stop button.
     */
    public void refreshOnPresentationState(){
        if(usedForLocalPresentation) {
            updateVolumeControlVisibility();
            refreshShareViews();
            if(ZRCController.getInstance().getMeetingState() == 5
                    && canBeAutoDismissed
                    && !ZRCController.getInstance().getAirPlayStatus().isAirHostClientConnected()) {
                ZRCLog.i(TAG, "AirHost got disconnected, dismiss local presentation view.");
                if (!ZRCController.getInstance().getSipCallInfoList().hasNoCalls()) {
                    SipPhoneCallActivity.show(getContext());
                }
                dismiss();
                NotificationCenter.getInstance().postEvent(UserEvent.StopPresentation);
            }
        } else {
            refreshShareViews();
            updateStopSharingButton(hasActiveShare(ZRCController.getInstance().getSharingStatus()));
        }
    }

    /**
     * Picks the first tab: Camera while a camera that is not a USB whiteboard camera is shared,
     * else whiteboard camera if any exists, else Desktop. Desktop sets share state (true, true,
     * false, 1), whiteboard (true, false, false, 3), and Camera leaves it unchanged. Auto
     * dismissal is allowed only while no camera and no network whiteboard camera is shared.
     */
    public static void startShareContent(FragmentManagerHelper helper) {
        boolean canBeAutoDismissed;
        ZRCCameraSharingStatus sharingStatus = ZRCController.getInstance().getCameraSharingStatus();
        final boolean isCameraSharing = sharingStatus.isSharing() &&
                WhiteboardCameraManager.getInstance().findUsbCameraById(sharingStatus.getDeviceId()) == null;
        SharingType cur = SharingType.ZRCSharingType_Desktop;
        canBeAutoDismissed = !sharingStatus.isSharing() && !WhiteboardCameraManager.getInstance().isSharingNetworkCamera();

        boolean hasWbCamera = WhiteboardCameraManager.getInstance().hasAnyCamera();

        if (isCameraSharing) {
            cur = SharingType.ZRCSharingType_Camera;
        } else {
            if (hasWbCamera) {
                cur = SharingType.ZRCSharingType_WhiteboardCamera;
            } else {
                cur = SharingType.ZRCSharingType_Desktop;
            }
        }

        if(cur == SharingType.ZRCSharingType_Desktop){
            ZRCController.getInstance().setShareState(true, true, false, 1);
        } else if (cur == SharingType.ZRCSharingType_WhiteboardCamera) {
            ZRCController.getInstance().setShareState(true, false, false, 3);
        }

        showShareFragment(helper, cur, 0, canBeAutoDismissed, false);

    }

    /**
     * Opens the local presentation view and posts ShowPresentation, even when an existing instance
     * was only updated.
     */
    public static void showShareContent(FragmentManagerHelper helper,
                                        SharingType type,
                                        int view,
                                        boolean canBeAutoDismissed) {
        showShareFragment(helper, type, view, canBeAutoDismissed, true);
        NotificationCenter.getInstance().postEvent(UserEvent.ShowPresentation);
    }

    /**
     * Looks the instance up by class rather than by tag; a finishing instance counts as not
     * showing.
     */
    public static boolean isLocalPresentationShowing(FragmentManagerHelper helper) {
        ShareContentDialogFragment2 dlg = helper.findFragmentByClass(ShareContentDialogFragment2.class);
        return dlg != null && dlg.usedForLocalPresentation && !dlg.isFinishing();
    }

    /**
     * Does nothing unless an added instance exists under the class-name tag; the dismissal is
     * flushed before StopPresentation is posted.
     */
    public static void dismissShareFragment(FragmentManagerHelper helper) {
        ShareContentDialogFragment2 dlg = (ShareContentDialogFragment2)  helper.findFragmentByTag(ShareContentDialogFragment2.class.getName());

        if (dlg == null || !dlg.isAdded()) {
            return;
        }

        dlg.dismiss();
        helper.executePendingTransactions();

        NotificationCenter.getInstance().postEvent(UserEvent.StopPresentation);
    }

    /**
     * A mirroring request while mirroring is unavailable falls back to Desktop. The two flags are
     * overwritten even when the type is unchanged.
     */
    private void applySharingState(SharingType cur, boolean canBeAutoDismissed, boolean localFlag) {
        if(sharingType != cur) {
            if (!isIosSharingAvailable()
                    && cur == SharingType.ZRCSharingType_iOS) {
                ZRCLog.i(TAG, "failed to show sharing iPhone/iPad instruction, ios sharing is disabled.");
                cur = SharingType.ZRCSharingType_Desktop;
            }
            sharingType = cur;
        }
        this.canBeAutoDismissed = canBeAutoDismissed;
        this.usedForLocalPresentation = localFlag;
    }

    /**
     * An instance already added is updated in place and not shown again, so its views change only
     * through later refreshes. Otherwise a new or found-but-detached instance gets its state
     * first, then is shown under the class-name tag and flushed.
     */
    public static void showShareFragment(FragmentManagerHelper helper,
                                          SharingType cur,
                                          int view,
                                          boolean canBeAutoDismissed,
                                          boolean localFlag) {

        ShareContentDialogFragment2 dlg = (ShareContentDialogFragment2) helper.findFragmentByTag(ShareContentDialogFragment2.class.getName());

        if (dlg != null && dlg.isAdded()) {
            dlg.applySharingState(cur, canBeAutoDismissed, localFlag);
            return;
        }
        if (dlg == null) {
            dlg = new ShareContentDialogFragment2();
        }
        dlg.applySharingState(cur, canBeAutoDismissed, localFlag);
        helper.showDialogWithTag(dlg, ShareContentDialogFragment2.class.getName());
        helper.executePendingTransactions();
    }

    /**
     * True in local view while HDMI is shared, or while sending; while receiving, true only when
     * ZRW whiteboard sharing is on.
     */
    private boolean hasActiveShare(ZRCSharingStatus status) {
        if (ZRCController.getInstance().isLocalView() && ZRCController.getInstance().getAirPlayStatus().isSharingBlackMagic()) {
            return true;
        }
        if (status.isSending()) {
            return true;
        }
        if (status.isReceiving()) {
            return ZRCController.getInstance().getZrwSharingStatus().isSharing();
        }
        return false;
    }

    /**
     * When enabled, the stop type is picked in priority order: HDMI, camera, ZRW whiteboard,
     * network whiteboard camera, then other. Disabled hides the button.
     */
    private void updateStopSharingButton(boolean enabled) {
        ZRCAirPlayBlackMagicStatus status = ZRCController.getInstance().getAirPlayStatus();
        ZRCCameraSharingStatus camera = ZRCController.getInstance().getCameraSharingStatus();
        ZRCWhiteboardShareStatus zrw = ZRCController.getInstance().getZrwSharingStatus();
        boolean wbCameraSharing = WhiteboardCameraManager.getInstance().isSharingNetworkCamera();
        if (enabled){
            if (status.isSharingBlackMagic()) {
                setStopButtonType(ShareStopType.ZRCShareStopTypeBlackMagic);
            }else if (camera.isSharing()) {
                setStopButtonType(ShareStopType.ZRCShareStopTypeCamera);
            }else if (zrw.isSharing()) {
                setStopButtonType(ShareStopType.ZRCShareStopTypeZRW);
            }else if(wbCameraSharing) {
                setStopButtonType(ShareStopType.ZRCShareStopTypeWhiteboardCamera);
            } else {
                setStopButtonType(ShareStopType.ZRCShareStopTypeOther);
            }
        } else {
            setStopButtonType(ShareStopType.ZRCShareStopTypeNone);
        }
    }

    /**
     * Looks the button up on every call and re-attaches this listener; the tag carries the stop
     * type that onClick switches on.
     */
    private void setStopButtonType (ShareStopType type) {
        stopSharingTabletButton = rootView.findViewById(ViewIds.btn_stop_sharing_tablet);
        if (type == ShareStopType.ZRCShareStopTypeNone) {
            stopSharingTabletButton.setVisibility(View.GONE);
        } else {
            stopSharingTabletButton.setVisibility(View.VISIBLE);
            stopSharingTabletButton.setTag(type);
        }
        stopSharingTabletButton.setOnClickListener(this);
    }

    /**
     * A false return from launchSharingMeeting is handled at once as a failure; otherwise a
     * waiting dialog shows, worded as switching when a switch is pending. The final outcome
     * arrives as LaunchSharingMeetingResult or StartSharingMeetingNotification.
     */
    private void startSharingMeeting(int meetingType, int endType, int audioOption) {
        ZRCLog.i(TAG, "trying to start sharing meeting, meetingType=%s, duration=%s, instructionType=%s",
                ZRCMeetingType.toString(meetingType), endType, audioOption);

        final boolean result = ZRCController.getInstance().launchSharingMeeting(meetingType, endType, "",audioOption);
        if (!result) {
            onLaunchSharingFailed();
        } else {
            showWaitingDialog(getString(pendingSwitchToShare ? StringIds.switching : StringIds.starting_meeting));
        }
    }

    @Override
    public void onReceivedNotification(NotificationEvent eventName, Object bundle) {
        // EnterSipCall closes the dialog after clearing the share state; local presentation
        // handles it in onReceivedNotificationInActive instead.
        if (eventName == UserEvent.EnterSipCall) {
            if (!usedForLocalPresentation) {
                ZRCController.getInstance().setShareState(false, false, false, 0);
                safeDismiss();
            }
        } else if (eventName == ModelEvent.OnShareCameraResult) {
            // A successful camera share stops the dialog from auto dismissing; a failed one allows
            // it again.
            boolean shared = (Boolean)bundle;
            if (!usedForLocalPresentation) {
                this.canBeAutoDismissed = !shared;
            }
        }
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent eventName, Object bundle) {
        super.onReceivedNotificationInActive(eventName, bundle);

        if (eventName == ModelEvent.OnEnterState) {
            ImmutableMap<String, Object> state = (ImmutableMap<String, Object>) bundle;
            final int newState = (Integer) state.get("newState");
            final int oldState = (Integer) state.get("oldState");

            // Entering state 7 closes the waiting dialog. After a successful launch (code 1) with
            // a pending switch, the tab is forced to Desktop unless it is already Desktop or
            // whiteboard camera.
            if (newState == 7) {
                dismissWaitingDialog();
                if (ZRCController.getInstance().getLaunchResultCode() == 1 && pendingSwitchToShare) {
                    //Make sure selected type can be desktop sharing or whiteboard.
                    if (sharingType != SharingType.ZRCSharingType_Desktop
                            && sharingType != SharingType.ZRCSharingType_WhiteboardCamera) {
                        sharingType = SharingType.ZRCSharingType_Desktop;
                    }
                    refreshShareViews();
                    pendingSwitchToShare = false;
                }
                updateMultiShareViews();
            }
        } else if (eventName == ModelEvent.OnUpdateSharingStatus) {
            ImmutableMap<String, Object> oldData = (ImmutableMap<String, Object>) bundle;
            ZRCSharingStatus oldStatus = (ZRCSharingStatus) oldData.get("from");
            ZRCSharingStatus newStatus = ZRCController.getInstance().getSharingStatus();
            if (usedForLocalPresentation) {
                updateVolumeControlVisibility();
            } else {
                // The dialog closes itself when sending or receiving goes from false to true while
                // auto dismissal is allowed; without a previous status only the stop button is
                // updated.
                if (oldStatus != null) {
                    boolean receivingStarted = !oldStatus.isReceiving() && newStatus.isReceiving();
                    boolean sendingStarted = !oldStatus.isSending() && newStatus.isSending();
                    if ((receivingStarted || sendingStarted) && canBeAutoDismissed) {
                        ZRCController.getInstance().setShareState(false, false, false, 0);
                        safeDismiss();
                    }
                }
                updateStopSharingButton(hasActiveShare(newStatus));
            }
        } else if (eventName == UserEvent.EnterSipCall) {
            if (usedForLocalPresentation) {
                ShareByPhoneDialogFragment.showSipCall(getFragmentManagerHelper(), null);
            }
        } else if (eventName == ModelEvent.ShowSharingInstructionResult) {
            ImmutableMap<String, Object> args = (ImmutableMap<String, Object>) bundle;
            boolean result = (Boolean) args.get("result");
            boolean isShowInstruction = (Boolean) args.get("is_show_instruction");
            boolean isLaptopInstruction = (Boolean) args.get("is_laptop_instruction");
            boolean switchToNormalMeeting = (Boolean) args.get("switch_to_normal_meeting");
            // Local presentation only, on success. switch_to_normal_meeting leaves a share meeting
            // of type 2. is_show_instruction moves to the tab for instruction state 2 (mirroring),
            // 1 (Desktop) or 3 (whiteboard camera), else Unknown. Neither flag dismisses and opens
            // the SIP call screen if calls remain.
            if (usedForLocalPresentation && result) {
                if (switchToNormalMeeting) {
                    int meetingType = ZRCController.getInstance().getShareMeetingType();
                    if (2 == meetingType) {
                        ZRCController.getInstance().setMeetingMode(0);
                        resetMeetingType();
                        NotificationCenter.getInstance().postEventWithArg(UserEvent.SwitchToNormalMeeting, null);
                    }
                } else if (isShowInstruction) {
                    int instructionState = ZRCController.getInstance().getAirPlayStatus().getInstructionDisplayState();
                    SharingType cur = SharingType.ZRCSharingType_Unknown;
                    if (instructionState == 2) {
                        cur = SharingType.ZRCSharingType_iOS;
                    } else if (instructionState == 1) {
                        cur = SharingType.ZRCSharingType_Desktop;
                    } else if (instructionState == 3) {
                        cur = SharingType.ZRCSharingType_WhiteboardCamera;
                    }
                    if (cur != sharingType) {
                        sharingType = cur;
                        // The listener is detached around selectTab so this programmatic change
                        // runs no onTabSelected action.
                        tabBar.setOnTabSelectedListener(null);
                        tabBar.selectTab(indexOfSharingType(cur));
                        refreshShareViews();
                        tabBar.setOnTabSelectedListener(this);
                    }
                } else {
                    //show sip call;
                    dismiss();
                    if (!ZRCController.getInstance().getSipCallInfoList().hasNoCalls()) {
                        SipPhoneCallActivity.show(getContext());
                    }
                }
            }
        } else if (eventName == ModelEvent.LaunchSharingMeetingResult) {
            ImmutableMap<String, Object> args = (ImmutableMap<String, Object>) bundle;
            boolean result = (Boolean) args.get("result");
            String requestId = (String) EventArgHelper.getValue(bundle, "requestId");
            boolean isShareLaptop = (Boolean) args.get("for_share_laptop");
            int sharingState = EventArgHelper.getInt(args, "display_state");

            // Failure rolls back through onLaunchSharingFailed. Success with a request id: a
            // laptop launch with display state 1 or 3 marks a pending switch to Desktop or
            // whiteboard camera and shows switching; any other launch shows starting meeting.
            if (!result) {
                onLaunchSharingFailed();
                dismissWaitingDialog();
            } else if (!Strings.isNullOrEmpty(requestId)) {
                if (isShareLaptop) {
                    if (sharingState == 1) {
                        pendingSwitchToShare = true;
                        sharingType = SharingType.ZRCSharingType_Desktop;
                        showWaitingDialog(getString(StringIds.switching));
                    } else if (sharingState == 3) {
                        pendingSwitchToShare = true;
                        sharingType = SharingType.ZRCSharingType_WhiteboardCamera;
                        showWaitingDialog(getString(StringIds.switching));
                    }
                } else {
                    showWaitingDialog(getString(StringIds.starting_meeting));
                }

                if (usedForLocalPresentation) {
                    canBeAutoDismissed = false;
                }
            }
        } else if (eventName == ModelEvent.StartSharingMeetingNotification) {
            boolean result = EventArgHelper.getBoolean(bundle, "result");
            if (!result) {
                onLaunchSharingFailed();
                dismissWaitingDialog();
            }
        } else if (eventName == ModelEvent.ExitMeetingResult) {
            final boolean result = (Boolean) bundle;
            if (result) {
                showWaitingDialog();
            }
        } else if (eventName == ModelEvent.PSTNCallOutResult) {
            ImmutableMap<String, Object> args = (ImmutableMap<String, Object>) bundle;
            boolean result = (Boolean) args.get("result");
            boolean isCancelCall = (Boolean) args.get("isCancelCall");
            boolean isSwitchToNormalMeeting = (Boolean) args.get("isSwitchToNormalMeeting");

            // The PSTN call dialog shows only for a successful call-out that was neither cancelled
            // nor a switch to a normal meeting.
            if (result && !isCancelCall && !isSwitchToNormalMeeting) {
                ShareByPhoneDialogFragment.showPstnCall(getFragmentManagerHelper(), getString(StringIds.local_share));
            }
        } else if(eventName == ModelEvent.OnControlNetworkWhiteboardCameraResult && bundle instanceof ImmutableMap) {
            ImmutableMap<String, Object> args = (ImmutableMap<String, Object>)bundle;
            int result = (Integer) args.get("result");
            int actionType = (Integer) args.get("action_type");
            // Result 0 with action type 6 puts the single whiteboard view into its in-progress
            // state, the same as tapping the start button.
            if(result == 0 && actionType == 6){
                startWbcSharingButton.setVisibility(View.GONE);
                wbcInSharingText.setVisibility(View.GONE);
                wbcProgressBar.setVisibility(View.VISIBLE);
            }
        }

    }
    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable,
                                                          int propertyId) {

        super.onReceivedPropertyChangedCallbackInActive(observable, propertyId);

        // Sends each observed property to the narrowest refresh it needs; several properties share
        // one handler.
        if (propertyId == BR.airPlayBlackMagicStatus) {
            refreshOnPresentationState();
        } else if(propertyId == BR.myDisplayName) {
            updateRoomName();
        } else if (propertyId == BR.customHDMILabel) {
            updateHdmiTitle();
        } else if (propertyId == BR.meetingInfo) {
            refreshShareViews();
        } else if (propertyId == BR.localViewStatus) {
            refreshShareViews();
            autoDismissIfNoShare();
        } else if (propertyId ==  BR.settingsDeviceInfo) {
            updateCameraShare();
        } else if (propertyId == BR.cameraSharingStatus) {
            refreshCameraShare();
        } else if (propertyId == BR.speakerVolumeControlLocked) {
            updateSpeakerVolumeControls();
        } else if (propertyId == BR.sipCallInfos) {
            refreshSipButtons();

            // Once no SIP calls remain, the stop-with-phone confirm is dismissed.
            if (ZRCController.getInstance().getSipCallInfoList().hasNoCalls()) {
                getFragmentManagerHelper().dismissDialogFragmentByTag(STOP_PHONE_TAG);
            }
        } else if (propertyId == BR.sipService){
            refreshSipButtons();
        } else if (propertyId == BR.standaloneDigitalSignage){
            refreshSipButtons();
        } else if (propertyId == BR.meetingShareSettings) {
            updateMultiShareViews();
            autoDismissIfNoShare();
        } else if (propertyId == BR.allShareParticipants || propertyId == BR.allShareSources) {
            updateMultiShareViews();
        } else if (propertyId == BR.zrPinStatusOfScreens) {
            updateMultiShareViews();
        } else if (propertyId == BR.callOutNumberInCalling) {
            if (usedForLocalPresentation) {
                // Phone and start buttons are refreshed while a PSTN call id exists or the
                // call-out type is not 8.
                boolean isWaitForPSTNCallShowID = !TextUtils.isEmpty(ZRCController.getInstance().getPstnCallId());
                boolean isWaitForSipCallShowID = ZRCController.getInstance().getCallOutType() != 8;
                boolean isWaitForCallShowID = isWaitForPSTNCallShowID || isWaitForSipCallShowID;
                if (isWaitForCallShowID) {
                    updatePhoneAndStartButtons();
                }
            }
        } else if (propertyId == BR.amIHost) {
            updateMultiShareSwitch();
            refreshParticipants();
            updateMultiShareViews();
        } else if (propertyId == BR.amICoHost) {
            updateMultiShareSwitch();
            refreshParticipants();
            updateMultiShareViews();
        } else if (propertyId == BR.participantList) {
            refreshParticipants();
        } else if (propertyId == BR.callOutCountryCode) {
            refreshSipButtons();
        } else if (propertyId == BR.zRWSharingStatus) {
            if (!usedForLocalPresentation) {
                updateStopSharingButton(hasActiveShare(ZRCController.getInstance().getSharingStatus()));
            }
        } else if(propertyId == BR.selectedNetworkWhiteboardCamera) {
            refreshWhiteboardCameraTabs();
            if(!usedForLocalPresentation) {
                updateStopSharingButton(hasActiveShare(ZRCController.getInstance().getSharingStatus()));
                // Recomputes auto dismissal from camera and network whiteboard camera sharing, as
                // refreshCameraShare does.
                canBeAutoDismissed = !ZRCController.getInstance().getCameraSharingStatus().isSharing() && !WhiteboardCameraManager.getInstance().isSharingNetworkCamera();
                ZMDeviceItem selectedCamera = WhiteboardCameraManager.getInstance().getSelectedNetworkCamera();
                // On the whiteboard tab, losing the selected network camera shows a toast with the
                // camera's display name, or an empty name without device info.
                if (selectedCamera == null && sharingType == SharingType.ZRCSharingType_WhiteboardCamera
                        && !usedForLocalPresentation) {
                    ZMDeviceInfo deviceInfo = WhiteboardCameraManager.getInstance().getDeviceInfo();
                    String name = deviceInfo == null
                            ? "" : WhiteboardCameraManager.getInstance().getDisplayName(deviceInfo.getZmd_item());
                    ToastHelper.makeToast(getContext(), getString(StringIds.wbc_disconnected, name), Toast.LENGTH_LONG).show();
                }
            }
        } else if(propertyId == BR.networkWhiteboardCameraInfo) {
            //update current share view
            if (binding.shareSingleWbcamera.getRoot().isShown()) {
                // For an active network camera, reason codes 11 or 12 reset the single view to its
                // start button and show a failure toast.
                if (WhiteboardCameraManager.getInstance().getActiveCamera() != null
                        && WhiteboardCameraManager.getInstance().getActiveCamera().getType() == 1) {
                    ZMDeviceInfo deviceInfo = WhiteboardCameraManager.getInstance().getDeviceInfo();
                    if (deviceInfo != null && (deviceInfo.getZmd_reason_code() == 11
                                    || deviceInfo.getZmd_reason_code() == 12)) {
                        ToastHelper.makeToastFromResource(getContext(), StringIds.share_wbc_failed, Toast.LENGTH_LONG).show();
                        startWbcSharingButton.setVisibility(View.VISIBLE);
                        wbcProgressBar.setVisibility(View.GONE);
                        wbcInSharingText.setVisibility(View.GONE);
                    }
                }
            } else if (binding.shareMultiWbcamera.getRoot().isShown()){
                setupWhiteboardCameraList();
            } else {
                ZRCLog.w(TAG, "neither single nor multi is shown!!");
            }
        } else if (propertyId == BR.settingsLocked) {
            updateSpeakerVolumeControls();
        } else if (propertyId == BR.screenShareDisabled) {
            updateMultiShareViews();
        } else if (propertyId == BR.usbWhiteboardCameraList) {
            refreshWhiteboardCameraTabs();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the tab index is stored, so restoring relies on buildSharingTypeList returning the
        // same order.
        outState.putBoolean(KEY_USED_FOR_LOCAL_PRESENTATION, usedForLocalPresentation);
        outState.putBoolean(KEY_CAN_BE_AUTO_DISMISS, canBeAutoDismissed);
        outState.putInt(KEY_SELECTED_SHARING_TYPE, indexOfSharingType(sharingType));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-applies the window size on each start, registers the volume seek bar with
        // SpeakerVolumeHelper (volumeSeekBar is null outside local presentation) and shows alerts
        // for participants still waiting.
        updateWindowLayout();
        SpeakerVolumeHelper.getInstance().addBar(volumeSeekBar, null);
        showParticipantWaitingRoomAlerts();
    }

    @Override
    public void onTabSelected(int index) {
        // Choosing the type already selected does nothing. Unknown changes nothing except the
        // auto-dismiss flag below.
        SharingType cur = getSharingTypeAt(index);
        if (sharingType == cur) {
            return;
        }

        switch (cur) {
            case ZRCSharingType_Desktop: {
                // Desktop in state 5 launches a sharing meeting with (1, 30, 1) and marks a
                // pending switch; in state 7 it refreshes and sets share state type 1. In other
                // states only the field changes.
                int meetingState = ZRCController.getInstance().getMeetingState();
                sharingType = cur;
                if (meetingState == 5) {
                    pendingSwitchToShare = true;
                    startSharingMeeting(1, 30, 1);
                } else if (meetingState == 7) {
                    refreshShareViews();
                    ZRCController.getInstance().setShareState(true, true, false, 1);
                }
                break;
            }
            case ZRCSharingType_iOS: {
                // Mirroring sets share state type 2 and Camera clears the share state; both
                // refresh the views first.
                sharingType = cur;
                refreshShareViews();
                ZRCController.getInstance().setShareState(true, false, false, 2);
                break;
            }
            case ZRCSharingType_Camera: {
                sharingType = cur;
                refreshShareViews();
                ZRCController.getInstance().setShareState(false, false, false, 0);
                break;
            }
            case ZRCSharingType_WhiteboardCamera: {
                // Whiteboard camera follows the Desktop pattern, launching with (1, 30, 3) in
                // state 5 or setting share state type 3 in state 7.
                int meetingState = ZRCController.getInstance().getMeetingState();
                sharingType = cur;
                if (meetingState == 5) {
                    pendingSwitchToShare = true;
                    startSharingMeeting(1, 30, 3);
                } else if (meetingState == 7) {
                    refreshShareViews();
                    ZRCController.getInstance().setShareState(true, false, false, 3);
                }
            }
        }

        // Any tab choice in local presentation keeps the view open from then on.
        if (usedForLocalPresentation) {
            canBeAutoDismissed = false;
        }
    }

    @Override
    public void onStop() {
        // dismiss alert dialog
        getNonNullEventTaskManagerOrThrowException()
                .post(new UIElementTask("dismissAlertStopSharingInPhoneCall") {
                    @Override
                    public void run(IUIElement context) {
                        ShareContentDialogFragment2 fragment = (ShareContentDialogFragment2) context;
                        fragment.getFragmentManagerHelper().dismissDialogFragmentByTag(STOP_PHONE_TAG);
                    }
                });

        super.onStop();
        SpeakerVolumeHelper.getInstance().removeBar(volumeSeekBar);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        initDisableWindowStateChangedAccessibilityEvent(true);
        Dialog dialog =  super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // The back key is always consumed. Local presentation stays open and only moves
                // the task to the background when the front activity is a PTActivity; the dialog
                // clears the share state and dismisses, like the Done button.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (usedForLocalPresentation) {
                        if(ZMActivity.getFrontActivity() instanceof PTActivity) {
                            ZMActivity.getFrontActivity().moveTaskToBack(true);
                        }
                    } else {
                        ZRCLog.i(TAG, "Done/Dismiss button is tapped.");
                        ZRCController.getInstance().setShareState(false, false, false, 0);
                        ShareContentDialogFragment2.this.dismiss();
                    }
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }
}
