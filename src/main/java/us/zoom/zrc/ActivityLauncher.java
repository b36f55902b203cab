/*
 * Turns controller state and notification events into screen changes. Once registerListeners has
 * run, the instance from getInstance reacts to events posted on NotificationCenter: it finishes
 * unwanted activities and then opens the login, presentation, meeting, panel or phone-call screen
 * that fits. handleState maps the controller's numeric state to a screen, and launch moves a
 * controller still in state 0 to state 2 or 3. Most meeting-related handlers do nothing in work
 * mode 2, which the code calls pairing mode. The static helpers walk the in-process activity stack
 * by index to find or finish activities of a class.
 */
package us.zoom.zrc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.zipow.cmmlib.AppUtil;

import java.util.Map;

import javax.annotation.Nonnull;

import app.resources.R;
import us.zoom.androidlib.app.ForegroundTaskManager;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.incoming.IncomingCallActivity;
import us.zoom.zrc.login.AutoLoginManager;
import us.zoom.zrc.login.LoginActivity;
import us.zoom.zrc.login.calendar.LoginRoomPickerFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.phonecall.PhoneCallLauncher;
import us.zoom.zrc.phonecall.SipPhoneCallActivity;
import us.zoom.zrc.sharing.model.SharingType;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.HaaSDeviceLockDialog;
import us.zoom.zrc.view.ShareContentDialogFragment2;
import us.zoom.zrcsdk.model.LoginEmailType;
import us.zoom.zrcsdk.model.ZRCAirPlayBlackMagicStatus;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCMeetingType;
import us.zoom.zrcsdk.model.ZRCRoomInfo;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;
import us.zoom.zrp.ZRPPanelActivity;

/**
 * Launches activities in response to controller state changes and events.
 */
public class ActivityLauncher {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static ActivityLauncher instance;

    /**
     * The controller instance is captured once, when the launcher is built. Some handlers read it
     * through this field and others call ZRCController.getInstance() directly.
     */
    private ZRCController zrcState = ZRCController.getInstance();
    /**
     * Opens the PSTN and SIP call screens for several handlers below. registerListeners also asks
     * it to register its own SIP call listener.
     */
    private PhoneCallLauncher phoneCallHelper = new PhoneCallLauncher();

    /**
     * Creates the instance lazily with no locking, so the first call decides which object later
     * callers share.
     */
    public static ActivityLauncher getInstance() {
        if (instance == null) {
            instance = new ActivityLauncher();
        }
        return instance;
    }

    /**
     * Only a controller in state 0 is moved on: logged in goes to state 3 and logged out to state
     * 2. handleState sends both of those to LoginActivity.show.
     */
    public void launch() {
        if (zrcState.getState() != 0) {
            // Only the initial state is handled here
            return;
        }

        if (zrcState.isLoggedIn()) {
            ZRCLog.i("ActivityLauncher", "ZRC launching, authenticated with " + LoginEmailType.toString(zrcState.getLoginType()));
            zrcState.setState(3);
        } else {
            ZRCLog.i("ActivityLauncher", "ZRC launching, unauthenticated");
            zrcState.setState(2);
        }
    }

    /**
     * Removes the observers registered by this launcher and by its phone call helper.
     */
    public void registerPhoneCallListeners() {
        // Passing null as the event removes every subscription of that observer. None of the
        // handlers added in registerListeners with this as observer run again until
        // registerListeners is called once more.
        NotificationCenter.getInstance().removeObserver(phoneCallHelper, null);
        NotificationCenter.getInstance().removeObserver(this, null);
    }

    /**
     * Register listeners responding to UI state changes.
     */
    public void registerListeners() {

        // Restarts the app. It starts the launch activity as the root of a new task and then ends
        // the process with exit code 0. If the package has no launch intent, it only shows a toast
        // with duration 0.
        NotificationCenter.getInstance().addObserver(this, UserEvent.RelaunchApplication, (Object args) -> {
            Context context = getCurrentContext();
            Intent i = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (i != null) {
                context.startActivity(Intent.makeRestartActivityTask(i.getComponent()));
                Runtime.getRuntime().exit(0);
            } else {
                ToastHelper.makeToast(context, "getLaunchIntentForPackage null, can not restart automatically", 0).show();
            }
        });

        // The event argument must be a map holding an Integer "reason", which is unboxed here, and
        // a String "description". All activities except LoginActivity are finished before the
        // closed-connection message is shown.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.ConnectionClosed, (Object args) -> {
            ImmutableMap<String, Object> params = (ImmutableMap<String, Object>) args;
            int reason = (int) params.get("reason");
            String description = (String) params.get("description");

            finishActivitiesExcept(LoginActivity.class);
            LoginActivity.showConnectionClosed(getCurrentContext(), reason, description);
        });

        // Only error code 0 leads to a screen change, so the value passed to showZoomRoomLoggedIn
        // here is always 0. Any other code is ignored.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.ZRLoggedInAtPairedMode, (Object args) -> {
            int errorCode = (Integer) args;

            if (errorCode == 0) {
                finishActivitiesExcept(LoginActivity.class);
                LoginActivity.showZoomRoomLoggedIn(getCurrentContext(), errorCode);
            }
        });

        // The controller logging in while in pairing mode goes straight to the idle UI. For work
        // mode 2 with the switch-work-mode config on, that idle UI is the ZRPPanelActivity.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.ControllerLoggedInAtPairedMode, (Object args) -> {
            finishActivitiesExcept(LoginActivity.class);
            showIdleUi();
        });

        // User signed out in ZR
        NotificationCenter.getInstance().addObserver(this, ModelEvent.RoomSignOut, (Object args) -> {
            finishActivitiesExcept(LoginActivity.class);
            LoginActivity.showZoomRoomSignedOut(getCurrentContext(), (Integer) args);
        });

        // With code 0, the idle UI opens unless LoginActivity is showing the room picker. On a
        // phone ZRC the idle UI opens even then. Any non-zero code returns to the login screen and
        // passes the code on as the close reason, with no description.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.ConnectingFinished, (Object args) -> {
            int errorCode = (Integer) args;
            if (errorCode == 0) {
                // Stay on the room picker unless this is a phone ZRC
                if (!isLoginFragmentShown() || AppUtil.isPhoneZRC()) {
                    showIdleUi();
                } else {
                    ZRCLog.i("ActivityLauncher", "onConnectedToZoomRoom in room picker ui");
                }
            } else {
                finishActivitiesExcept(LoginActivity.class);
                LoginActivity.showConnectionClosed(getCurrentContext(), errorCode, null);
            }
        });

        // The check runs only when the handle_onInitConnectionFinished config flag is true, and
        // the flag defaults to true. An empty room name reports error 1. Otherwise a login-type
        // mismatch reports -10000, but only if account info exists, the device is not a phone ZRC,
        // the room info is not null and the controller's login type is not -1.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.InitConnectionFinished, (Object args) -> {
            boolean handleOnInitConnectionFinished = ConfigUtils.getBoolean(getCurrentContext(), R.bool.zm_config_handle_onInitConnectionFinished, true);
            if (handleOnInitConnectionFinished) {
                Context context = getCurrentContext();

                ZRCRoomInfo roomInfo = zrcState.getRoomInfo();
                if (Strings.isNullOrEmpty(roomInfo.getName())) {
                    ZRCLog.e("ActivityLauncher", "ERROR: connected to ZR, but roomInfo is null!!!");
                    LoginActivity.showConnectWithZoomRoomError(context, 1);
                } else if (ZRCController.getInstance().getAccountInfo() != null && !AppUtil.isPhoneZRC() && !roomInfo.isNull() && -1 != zrcState.getLoginType()) {
                    if (roomInfo.getLoginType() != zrcState.getLoginType()) {
                        LoginActivity.showConnectWithZoomRoomError(context, -10000);
                    }
                }
            }
        });

        // Both codes are read by key through EventArgHelper and handed unchanged to the auto-login
        // screen.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.AutoLogin, (Object args) -> {
            String activationCode = (String) EventArgHelper.getValue(args, "activationCode");
            String deployCode = (String) EventArgHelper.getValue(args, "deployCode");
            LoginActivity.showAutoLogin(getCurrentContext(), activationCode, deployCode);
        });

        // In controller state 5 the logout is shown in place without finishing other activities.
        // In any other state the stack is cleared down to LoginActivity first.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.Logout, (Object args) -> {
            if (5 == ZRCController.getInstance().getState()) {
                LoginActivity.showLogoutInPairingMode(getCurrentContext());
            } else {
                finishActivitiesExcept(LoginActivity.class);
                LoginActivity.show(getCurrentContext());
            }
        });

        // A waiting dialog appears only when the front activity is a ZRCActivity. With any other
        // front activity, or none, the event has no visible effect.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.SwitchingWorkMode, (Object args) -> {
            Activity activity = ZMActivity.getFrontActivity();
            if (activity instanceof ZRCActivity) {
                ((ZRCActivity) activity).showWaitingDialog(activity.getString(R.string.connecting_to_zp));
            }
        });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.UserRefreshZAKError, (Object args) -> {
            finishActivitiesExcept(LoginActivity.class);
            LoginActivity.showUserRefreshZAKError(getCurrentContext(), (Map) args);
        });

        // The meeting UI opens only if the controller still reports being in a meeting when the
        // conference becomes ready.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnConfReady, (Object args) -> {
            if (ZRCController.getInstance().isInMeeting()) {
                showMeetingUi();
            }
        });

        // After a meeting ends outside pairing mode, any remaining SIP call is brought back up in
        // SipPhoneCallActivity.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnMeetingExitedNotification, (Object args) -> {
            boolean isInPairingMode = 2 == zrcState.getWorkMode();
            if (!isInPairingMode) {
                boolean isSipCallIdle = ZRCController.getInstance().getSipCallStatus().hasNoCalls();
                if (!isSipCallIdle) {
                    SipPhoneCallActivity.show(getCurrentContext());
                }
            }
        });

        // In state 7 with meeting type 0, the SIP call screen opens at once. Otherwise nothing
        // happens while the local presentation fragment is in front. If it is not in front, a set
        // local-presentation flag routes the call into local sharing by phone, and an unset one
        // opens the SIP call screen.
        NotificationCenter.getInstance().addObserver(this, UserEvent.EnterSipCall, (Object args) -> {
            boolean isInPairingMode = 2 == zrcState.getWorkMode();
            if (!isInPairingMode) {
                Context context = getCurrentContext();
                ZRCController controller = ZRCController.getInstance();
                if (controller.getState() == 7 && controller.getMeetingType() == 0) {
                    SipPhoneCallActivity.show(context);
                } else if (!isPtFragmentShown()) {
                    if (ShareContentDialogFragment2.sLocalPresentationFlag) {
                        PTActivity.showLocalShareByPhone();
                    } else {
                        SipPhoneCallActivity.show(context);
                    }
                }
            }
        });

        // The meeting item comes from the "meeting" key only when the argument is an ImmutableMap.
        // Any other argument opens the PSTN call with a null item.
        NotificationCenter.getInstance().addObserver(this, UserEvent.DialOutPstnCall, (Object args) -> {
            ZRCMeetingListItem meetingItem = null;
            if (args instanceof ImmutableMap) {
                ImmutableMap<String, Object> arg = (ImmutableMap<String, Object>) args;
                meetingItem = (ZRCMeetingListItem) arg.get("meeting");
            }

            phoneCallHelper.showPstnCall(getCurrentContext(), meetingItem);
        });

        // A remote room restart clears the stack down to LoginActivity and shows the plain login
        // screen.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.RemoteControlRestartRoom, (Object args) -> {
            finishActivitiesExcept(LoginActivity.class);
            LoginActivity.show(getCurrentContext());
        });

        // The argument is unboxed to a Boolean consent flag and forwarded to MeetingActivity.
        // Nothing happens in pairing mode.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnRecordingConsentNotification, (Object args) -> {
            boolean isInPairingMode = 2 == ZRCController.getInstance().getWorkMode();
            if (!isInPairingMode) {
                MeetingActivity.updateRecordingConsent((Boolean) args);
            }
        });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnMeetingCloudRecordingErrorNotification, (Object args) -> {
            boolean isInPairingMode = 2 == ZRCController.getInstance().getWorkMode();
            if (!isInPairingMode) {
                MeetingActivity.showCloudRecordingErrorInForeground((Integer) args);
            }
        });

        // The argument must be a map holding boolean "needWait" and int "type". Both are unboxed
        // before the pairing-mode check, so a missing key fails even in pairing mode.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.NeedWaitForHost, (Object args) -> {
            ImmutableMap<String, Object> param = (ImmutableMap<String, Object>) args;
            boolean needWait = (boolean) param.get("needWait");
            int type = (int) param.get("type");
            boolean isInPairingMode = 2 == ZRCController.getInstance().getWorkMode();
            if (!isInPairingMode) {
                PTActivity.updateWaitingHostDialog(needWait, type);
            }
        });

        // Acts only in controller state 5 and outside pairing mode. The pre-meeting share view
        // counts as showing when an AirHost client is connected or the instruction display state
        // is 2. If it is not showing, only a set local-presentation flag leads to a refresh of the
        // presentation state.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnUpdateAirPlayBlackMagicStatus, (Object args) -> {
            boolean isInPairingMode = 2 == zrcState.getWorkMode();
            if (!isInPairingMode && ZRCController.getInstance().getState() == 5) {
                ZRCAirPlayBlackMagicStatus status = ZRCController.getInstance().getAirPlayBlackMagicStatus();

                boolean isPreMeetingShowing = status.isAirHostClientConnected() || (status.getInstructionDisplayState() == 2);
                if (!isPreMeetingShowing) {
                    if (ShareContentDialogFragment2.sLocalPresentationFlag) {
                        ZRCLog.i("ActivityLauncher", "weird case! dispatch notification into share fragment");
                        PTActivity.refreshPresentationState();
                    }
                } else if (!isPtFragmentShown()) {
                    if (!(ZMActivity.getFrontActivity() instanceof PTActivity)) {
                        ZRCUIUtils.startActivityWithFlags(getCurrentContext(), PTActivity.class);
                    }
                    status = ZRCController.getInstance().getAirPlayBlackMagicStatus();
                    if (status.getInstructionDisplayState() == 2) {
                        ZRCLog.i("ActivityLauncher", "ZR is showing share iPhone/iPad instruction, launch sharing instruction in PreMeeting.");

                        PTActivity.startSharing(SharingType.ZRCSharingType_iOS, 30, false);
                    } else if (status.isAirHostClientConnected()) {
                        ZRCLog.i("ActivityLauncher", "AirHost got connected, auto launch sharing iPhone/iPad instruction in PreMeeting.");

                        PTActivity.startSharing(SharingType.ZRCSharingType_iOS, 30, true);
                    }
                }
            }
        });

        // Deletion of the room from the web clears the stack down to LoginActivity and shows the
        // matching message.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.DeleteZoomRoomsFromWeb, (Object args) -> {
            finishActivitiesExcept(LoginActivity.class);
            LoginActivity.showDeleteZoomRoomsFromWeb(getCurrentContext());
        });

        // The web signed the room's devices out: the first logout type says who (0 an admin, 1 the room's owner)
        NotificationCenter.getInstance().addObserver(this, ModelEvent.RemoteControlLogoutZrDevices, (Object args) -> {
            // An empty array passes null as the logout type.
            int[] logoutTypes = (int[]) args;
            finishActivitiesExcept(LoginActivity.class);
            LoginActivity.showZoomRoomSignedOut(getCurrentContext(), logoutTypes.length > 0 ? logoutTypes[0] : null);
        });

        // A non-empty title or description link opens a full error dialog. It is scheduled through
        // ForegroundTaskManager so it can show when the app is in the foreground. Failing that, a
        // non-empty message alone shows a 5000 ms error dialog on the front activity. Both paths
        // are skipped in pairing mode. The argument must be a String-to-String ImmutableMap.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnMeetingErrorNotification, (Object args) -> {
            Map<String, String> param = (ImmutableMap<String, String>) args;
            String errorMessage = param.get("errorMessage");
            String errorTitle = param.get("errorTitle");
            String errorDescLink = param.get("errorDescLink");

            boolean hasErrorTitle = !StringUtil.isEmptyOrNull(errorTitle);
            boolean hasErrorDesc = !StringUtil.isEmptyOrNull(errorDescLink);
            if (hasErrorTitle || hasErrorDesc) {
                boolean isInPairingMode = 2 == zrcState.getWorkMode();
                if (!isInPairingMode) {
                    // use ForegroundTaskManager to schedule the show of error dialog
                    ForegroundTaskManager.getInstance().runInForeground(new ErrorDialogTask(ActivityLauncher.this, errorMessage, errorTitle, errorDescLink));
                }
            } else {
                boolean isInPairingMode = 2 == zrcState.getWorkMode();
                if (!isInPairingMode && !StringUtil.isEmptyOrNull(errorMessage)) {
                    Activity activity = ZMActivity.getFrontActivity();

                    ToastHelper.showErrorDialog(activity, errorMessage, 5000L).show();
                }
            }
        });

        // Uses the same rules as the meeting-error handler above: a title or link opens a
        // scheduled dialog, and a bare message opens the 5000 ms dialog, with neither shown in
        // pairing mode.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnMeetingEndedNotification, (Object args) -> {
            Map<String, String> param = (ImmutableMap<String, String>) args;
            String errorMessage = param.get("errorMessage");
            String errorTitle = param.get("errorTitle");
            String errorDescLink = param.get("errorDescLink");

            boolean hasErrorTitle = !StringUtil.isEmptyOrNull(errorTitle);
            boolean hasErrorDesc = !StringUtil.isEmptyOrNull(errorDescLink);
            if (hasErrorTitle || hasErrorDesc) {
                boolean isInPairingMode = 2 == zrcState.getWorkMode();
                if (!isInPairingMode) {
                    // use ForegroundTaskManager to schedule the show of error dialog
                    ForegroundTaskManager.getInstance().runInForeground(new ErrorDialogTask(ActivityLauncher.this, errorMessage, errorTitle, errorDescLink));
                }
            } else {
                boolean isInPairingMode = 2 == zrcState.getWorkMode();
                if (!isInPairingMode && !StringUtil.isEmptyOrNull(errorMessage)) {
                    Activity activity = ZMActivity.getFrontActivity();

                    ToastHelper.showErrorDialog(activity, errorMessage, 5000L).show();
                }
            }
        });

        // The map must hold the booleans "result", "isCancelCall" and "isSwitchToNormalMeeting".
        // The PSTN screen opens only for a successful call-out that is neither cancelled nor
        // switching to a normal meeting, and only when the local presentation fragment is not in
        // front. The current meeting's list item is passed when meeting info exists, otherwise
        // null.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.PSTNCallOutResult, (Object args) -> {
            ImmutableMap<String, Object> params = (ImmutableMap<String, Object>) args;
            boolean result = (boolean) params.get("result");
            boolean isCancelCall = (boolean) params.get("isCancelCall");
            boolean isSwitchToNormalMeeting = (boolean) params.get("isSwitchToNormalMeeting");

            boolean isInPairingMode = 2 == ZRCController.getInstance().getWorkMode();
            if (!isInPairingMode && result && !isCancelCall && !isSwitchToNormalMeeting) {
                if (!isPtFragmentShown()) {
                    ZRCMeetingListItem meetingItem = null;

                    ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
                    if (meetingInfo != null) {
                        meetingItem = meetingInfo.getMeetingListItem();
                    }

                    phoneCallHelper.showPstnCall(getCurrentContext(), meetingItem);
                }
            }
        });

        // Switching to a normal meeting opens the meeting UI only if meeting info exists and the
        // meeting type is 0.
        NotificationCenter.getInstance().addObserver(this, UserEvent.SwitchToNormalMeeting, (Object args) -> {
            if (ZRCController.getInstance().getMeetingInfo() != null && ZRCController.getInstance().getMeetingType() == 0) {
                showMeetingUi();
            }
        });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.ShowAlertWhenHaaSExpired, (Object args) -> {
            if (!ZRCController.getInstance().isLoggedIn()) {
                ZRCLog.i("ActivityLauncher", "onShowHaaSExpiredAlert, but ZRC is not logged in, return");
                return;
            }

            // In work mode 1, the alert waits while a call is on; it is posted again when the call ends.
            if (1 == ZRCController.getInstance().getWorkMode() && ZRCController.getInstance().getSystemSettingsVM().getInCallStatus() != 0) {
                return;
            }

            // From API 23 on, the lock dialog is shown only if overlay permission is granted;
            // otherwise the missing permission is logged and nothing is shown. Below API 23 the
            // dialog is always built on the application instance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(ZRCApplication.getCurrentContext())) {
                    ZRCLog.i("ActivityLauncher", "Has Permission to DrawOverlays");

                    HaaSDeviceLockDialog dialog = new HaaSDeviceLockDialog(ZRCApplication.getCurrentContext());
                    dialog.show();
                } else {
                    ZRCLog.e("ActivityLauncher", "No Permission to DrawOverlays");
                }
            } else {
                ZRCLog.i("ActivityLauncher", "low level android api auto-granted system alert window");

                HaaSDeviceLockDialog dialog = new HaaSDeviceLockDialog(ZRCApplication.getInstance());
                dialog.show();
            }
        });

        // Only confirm type 1 can reach ConnectingToMeetingActivity. It also needs isShow to be
        // true and the work mode to be 1 or 6. For example, type 1 with isShow true in work mode 2
        // does nothing.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnMeetingNeedConfirmNotification, (Object args) -> {
            int type = EventArgHelper.getInt(args, "meetingConfirmType");
            boolean isShow = EventArgHelper.getBoolean(args, "isShow");
            String url = (String) EventArgHelper.getValue(args, "url");

            if (1 == type) {
                int status = ZRCController.getInstance().getWorkMode();
                if ((type == 0 || type == 1) && isShow && (1 == status || 6 == status)) {
                    ConnectingToMeetingActivity.start(getCurrentContext(), type, url);
                }
            }
        });

        // Unpairing from a phone ZRC clears the stack down to LoginActivity and shows the unpair
        // message.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.UnpairFromPhoneZRC, (Object args) -> {
            finishActivitiesExcept(LoginActivity.class);
            LoginActivity.showUnpairFromPhoneZRC(getCurrentContext());
        });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.RepairFromPhoneZRC, (Object args) -> {
            // launch changes the state only if the controller is still in state 0. The login
            // screen then shows the re-pair message whatever the state.
            launch();
            finishActivitiesExcept(LoginActivity.class);
            LoginActivity.showRepairFromPhoneZRC(getCurrentContext());
        });

        // Registered after all observers of this launcher, as the last step of setup.
        phoneCallHelper.registerSipCallListener();
    }

    /**
     * @return true if Presentation fragment is in front
     */
    public static boolean isPtFragmentShown() {
        // True only when a non-finishing PTActivity exists and its fragment manager is currently
        // showing the local presentation.
        PTActivity ptActivity = ActivityLauncher.findActivityOfType(PTActivity.class);
        return ptActivity != null && ShareContentDialogFragment2.isLocalPresentationShowing(ptActivity.getFragmentManagerHelper());
    }

    /**
     * In work mode 2 with the switch-work-mode config on, which defaults to true, only
     * ZRPPanelActivity is kept and shown. Otherwise the screen depends on the meeting type: 0
     * opens MeetingActivity, 1 opens PTActivity for sharing, and 2 opens a PSTN call with no
     * meeting item. Any other type does nothing.
     */
    private void showMeetingUi() {
        Context context = getCurrentContext();

        boolean showPPActivity = 2 == zrcState.getWorkMode() &&
                ConfigUtils.getBoolean(context, R.bool.zm_config_show_switch_work_mode, true);
        if (showPPActivity) {
            finishActivitiesExcept(ZRPPanelActivity.class);
            ZRPPanelActivity.show(context);
            return;
        }

        int meetingType = ZRCController.getInstance().getMeetingType();
        ZRCLog.d("ActivityLauncher", "show %s meeting ui", ZRCMeetingType.toString(meetingType));

        switch (meetingType) {
            case 0:
                finishActivitiesExcept(PTActivity.class, MeetingActivity.class, IncomingCallActivity.class);
                // With no front activity, the idle UI opens now and MeetingRedirectTask is queued
                // to run once the app is in the foreground.
                if (ZMActivity.getFrontActivity() != null) {
                    ZRCUIUtils.startActivityWithFlags(getCurrentContext(), MeetingActivity.class);
                } else {
                    // No activity in front: show the idle UI and defer the meeting UI to the foreground
                    showIdleUi();

                    ForegroundTaskManager.getInstance().runInForeground(new MeetingRedirectTask(ActivityLauncher.this));
                }
                break;
            case 1:
                PTActivity.startForSharing(getCurrentContext());
                break;
            case 2:
                phoneCallHelper.showPstnCall(getCurrentContext(), null);
                break;
        }
    }

    /**
     * Uses the same work-mode and config test as showMeetingUi. The other branch keeps PTActivity
     * and IncomingCallActivity and starts PTActivity with true.
     */
    private void showIdleUi() {
        boolean showPPActivity = 2 == zrcState.getWorkMode() &&
                ConfigUtils.getBoolean(getCurrentContext(), R.bool.zm_config_show_switch_work_mode, true);

        if (showPPActivity) {
            Context context = getCurrentContext();
            finishActivitiesExcept(ZRPPanelActivity.class);
            ZRPPanelActivity.show(context);
        } else {
            Context context = getCurrentContext();
            finishActivitiesExcept(PTActivity.class, IncomingCallActivity.class);
            PTActivity.start(context, true);
        }
    }

    /**
     * Handles ZRC state.
     *
     * @param context the context to display on
     */
    void handleState(Context context) {
        // State 1 starts auto login. States 2, 3, 4 and 8 go to the login screen, and state 9 goes
        // to work-mode selection. State 5 brings any SIP call forward and then shows the idle UI.
        // State 7 shows the meeting UI only when meeting info exists, and states 10 and 11 show
        // ZRPPanelActivity. Every other state leaves the screens as they are.
        switch (zrcState.getState()) {
            case 1:
                AutoLoginManager.getInstance().startAutoLogin();
                break;
            case 2:
            case 3:
            case 4:
            case 8:
                finishActivitiesExcept(LoginActivity.class);
                LoginActivity.show(context);
                break;
            case 5:
                phoneCallHelper.bringSipCallToFront();
                showIdleUi();
                break;
            case 7:
                if (ZRCController.getInstance().getMeetingInfo() != null) {
                    showMeetingUi();
                }
                break;
            case 9:
                finishActivitiesExcept(LoginActivity.class);
                LoginActivity.showWorkModeSelection(context);
                break;
            case 10:
            case 11:
                // Finishing activities can change which activity is in front, so the context is
                // taken before they are finished.
                Context currentContext = getCurrentContext();

                finishActivitiesExcept(ZRPPanelActivity.class);
                ZRPPanelActivity.show(currentContext);
                break;
            default:
                break;
        }
    }

    /**
     * @return activity is the activity user is currently seeing, if no activity is seen, return
     * application context
     */
    Context getCurrentContext() {
        // Falls back to the application object when no activity is in front. Activity starts from
        // that context depend on the caller's start flags.
        Context activity = ZMActivity.getFrontActivity();
        return activity == null ? ZRCApplication.getInstance() : activity;
    }

    /**
     * Finds the first instance of activity of given type that is not finishing
     *
     * @param tClass, class type of the activity.
     * @param <T> , extends ZMActivity
     * @return instance of activity, null if not found.
     */
    @Nullable
    public static <T extends ZMActivity> T findActivityOfType(@Nonnull Class<T> tClass) {
        // Scans stack positions from index 0 upward and returns the first match that is not
        // finishing. Null entries and finishing matches are skipped.
        for (int i = 0; i < ZMActivity.getInProcessActivityCountInStack(); ++i) {
            ZMActivity activity = ZMActivity.getInProcessActivityInStackAt(i);
            if (activity != null && tClass.isInstance(activity)) {
                if (!activity.isFinishing()) {
                    return (T) activity;
                }
            }
        }
        return null;
    }

    /**
     * @return true if the LoginRoomPickerFragment is shown
     */
    public static boolean isLoginFragmentShown() {
        // True only when a non-finishing LoginActivity exists and its fragment manager reports the
        // room picker as shown.
        Activity activity = ActivityLauncher.findActivityOfType(LoginActivity.class);
        return activity != null && LoginRoomPickerFragment.isShown(((LoginActivity) activity).getFragmentManagerHelper());
    }

    /**
     * Finishes all activities except the given activity classes
     */
    private void finishActivitiesExcept(Class... classes) {
        // An activity is kept if it is an instance of any listed class, including subclasses. A
        // null or empty list finishes every activity. Activities already finishing are not
        // finished again.
        for (int i = 0; i < ZMActivity.getInProcessActivityCountInStack(); ++i) {
            Activity activity = ZMActivity.getInProcessActivityInStackAt(i);
            if (activity == null) {
                continue;
            }

            boolean foundClass = false;
            if (classes != null) {
                for (Class clazz : classes) {
                    if (clazz.isInstance(activity)) {
                        foundClass = true;
                        break;
                    }
                }
            }

            if (!foundClass) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Finish activity of given type.
     */
    public static boolean finishActivityOfType(@NonNull Class cls) {
        // Finishes only the first non-finishing activity of the class and returns true. The scan
        // stops and returns false at the first null stack entry, and also returns false when no
        // match is found.
        for (int i = 0; i < ZMActivity.getInProcessActivityCountInStack(); ++i) {
            Activity activity = ZMActivity.getInProcessActivityInStackAt(i);
            if (activity == null) {
                return false;
            }

            if (cls.isInstance(activity)) {
                if (!activity.isFinishing()) {
                    activity.finish();
                    return true;
                }
            }
        }

        return false;
    }
}
