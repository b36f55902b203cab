/*
 * Runs the controller's main pre-meeting screen. It holds a set of tab fragments and swaps them
 * from menu callbacks. It turns meeting, sharing, password, screen-lock, BYOD and meeting-alert
 * events into dialogs, toasts and other activities. Shared state is the dialog fields,
 * `currentFragment`, the cached licence and public-room flags, and `uiHandler`, which runs the
 * recurring next-meeting refresh, the ten-minute menu roll-back and the alert dismiss timer.
 * `onCreate` must build the `fragments` array before any menu callback arrives. Listeners are
 * added in `onResume` and removed in `onPause`, and `onDestroy` clears every pending handler
 * callback.
 */
package us.zoom.zrc;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.meeting.proto.BYODModeInfo;
import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import app.util.LogMessageBuilder;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.zipow.cmmlib.AppUtil;

import java.util.ArrayList;

import us.zoom.androidlib.app.ForegroundTaskManager;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.audio.ZRCUltrasoundDetector;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.WaitingDialogFragment;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.base.util.ZRCForegroundTask;
import us.zoom.zrc.base.widget.ZRCTextViewWithClickableSpan;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.byod.BYODMainActivity;
import us.zoom.zrc.byod.ByodSwitchingDialog;
import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.controlsystem.ControlSystemFragment;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrc.listener.NoOpStatusListener;
import us.zoom.zrc.login.JoinOnlyModeFragment;
import us.zoom.zrc.meeting.meetingalert.MeetingAlertManager;
import us.zoom.zrc.meeting.meetingalert.NextMeetingAlertActivity;
import us.zoom.zrc.meetinglist.CheckOutDialog;
import us.zoom.zrc.meetinglist.MeetingListFragment;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.IntegrationMeetingManager;
import us.zoom.zrc.meeting.RoomSystemDialSessionHelper;
import us.zoom.zrc.meeting.VirtualBackgroundHelper;
import us.zoom.zrc.meeting.WhiteboardCameraManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.meeting.ZRCMeetingListItemHelper;
import us.zoom.zrc.phonecall.SipPhoneCallActivity;
import us.zoom.zrc.settings.ArrangeDisplaysFragment;
import us.zoom.zrc.settings.ScreenLockPasscodeDialog;
import us.zoom.zrc.settings.ScreenLockUtils;
import us.zoom.zrc.settings.SettingsDialogFragment;
import us.zoom.zrc.sharing.model.SharingType;
import us.zoom.zrc.util.AvatarImageLoader;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.NetworkReceiver;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.BlockingDialogFragment;
import us.zoom.zrc.view.DialPhoneFragment;
import us.zoom.zrc.view.DialogHelper;
import us.zoom.zrc.view.FeedbackDialogFragment;
import us.zoom.zrc.view.IMAddrBookListFragment;
import us.zoom.zrc.view.IMContactsListLinearLayout;
import us.zoom.zrc.view.IosSharingFragment;
import us.zoom.zrc.view.JoinMeetingFragment;
import us.zoom.zrc.view.PTMenuView;
import us.zoom.zrc.view.PolicyWebDialogFragment;
import us.zoom.zrc.view.PreMeetingPhoneFragment;
import us.zoom.zrc.view.ProblemReportFragment;
import us.zoom.zrc.view.ShareContentDialogFragment2;
import us.zoom.zrc.view.audiocheckup.AudioCheckupFragment;
import us.zoom.zrc.voicecommand.VoiceCommandButton;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.LoginInfo;
import us.zoom.zrcsdk.model.ZMDeviceInfo;
import us.zoom.zrcsdk.model.ZMDeviceItem;
import us.zoom.zrcsdk.model.ZRCAirPlayBlackMagicStatus;
import us.zoom.zrcsdk.model.ZRCAudioCheckupInfo;
import us.zoom.zrcsdk.model.ZRCComDeviceInfo;
import us.zoom.zrcsdk.model.ZRCIntegrationMeetingInfo;
import us.zoom.zrcsdk.model.ZRCSharingStatus;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCOperationTimeStatus;
import us.zoom.zrcsdk.model.ZRCScreenLockStatus;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.meetingalert.MAConst;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Many listener interfaces are implemented here, but the callbacks grouped at the end of the class
 * have empty bodies. Only the menu, join, meeting-start, notification and property callbacks do
 * any work.
 */
public class PTActivity extends ZRCActivity implements AppEngine.RoomEventListener, PTMenuView.MenuListener, AppEngine.RoomSystemCallingListener, AppEngine.ReportResultListener, JoinMeetingFragment.JoinResultListener, IMAddrBookListFragment.MeetingStartListener, AppEngine.WebinarRoleListener {
    /**
     * Slot 2 of `fragments`. It is package-private and, after recreation, is looked up by its
     * class-name tag in `onCreate`.
     */
    JoinMeetingFragment joinMeetingFragment;

    /**
     * Fragment that the two-argument `switchFragment` hides before showing the next one. It starts
     * null, so the first menu switch hides nothing. The one-argument `switchFragment` also updates
     * it whenever it shows an added fragment.
     */
    private Fragment currentFragment;

    private IMAddrBookListFragment addrBookFragment;
    /**
     * Seven tab slots whose index equals the mode passed to `menuView.setMode` in the one-argument
     * `switchFragment`. `defaultTabIndex` and the saved `SELECTED_POS` both index into this array.
     * The join-only and pre-meeting phone fragments are not in it.
     */
    Fragment[] fragments;
    private MeetingListFragment meetingListFragment;
    private JoinOnlyModeFragment joinOnlyModeFragment;
    private ControlSystemFragment controlSystemFragment;
    private DialPhoneFragment dialPhoneFragment;
    private PreMeetingPhoneFragment preMeetingPhoneFragment;
    private SettingsDialogFragment settingsFragment;
    PTMenuView menuView;
    IosSharingFragment iosSharingFragment;
    /**
     * Public-room flag from the login info as it was at creation. `onLoginInfoPullBack` compares
     * it with fresh login info to detect a change, then stores the new value.
     */
    boolean publicRoomEnabled;
    /**
     * Licence state cached from `isFullFunctionality`. `onResume` and `onLoginInfoPullBack`
     * compare it with the live value and, on a mismatch, reset to tab 0 and re-cache.
     */
    boolean fullFunctionality;
    /**
     * Meeting password prompt. While it is showing, the `showWaitingDialog` override suppresses
     * every waiting dialog, and the state-6 waiting task also backs off.
     */
    ZrcAlertDialog passwordDialog;
    /**
     * Waiting-for-host dialog built by `updateWaitingHostDialog`. It is closed on conference ready
     * and on any sharing status change.
     */
    private ZrcAlertDialog joiningDialog;
    /**
     * Policy confirmation dialog built on `OnMeetingNeedConfirmNotification`. It is closed by the
     * confirm result or a hide notification.
     */
    private ZrcAlertDialog confirmDialog;
    /**
     * Dialog shown while an integration meeting connects. `dismissJoiningDialog` closes this
     * field, not `joiningDialog`.
     */
    private ZrcAlertDialog meetingJoinDialog;
    /**
     * Alert state object kept in `ContactSessionManager`, so a recreated activity reuses the same
     * current meeting and busy flag instead of starting fresh.
     */
    private MeetingAlertManager meetingAlertManager;
    /**
     * Set only by `onRestoreInstanceState` and consumed once by `onJoin`. After a restore, the
     * first join-tab switch also schedules number-pad and keyboard refreshes.
     */
    private boolean instanceStateRestored = false;

    /**
     * Last BYOD status applied by the foreground task, seeded from the controller at construction
     * (null when the controller has no BYOD info). Keeping the previous value lets the IDLE branch
     * tell an ACTIVE→IDLE change apart from other moves into IDLE.
     */
    @Nullable
    private BYODModeInfo.ByodMode byodStatus = ZRCController.getInstance().getByodModeInfo() == null ? null : ZRCController.getInstance().getByodModeInfo().getStatus();

    /**
     * Works in two stages. First, it synchronously clears a busy meeting alert for PLUGIN or
     * ACTIVE. Then it queues a foreground task that applies the dialog, activity and toast
     * changes. Nothing happens when the controller has no BYOD info or no room profile.
     */
    private void dispatchBYODStatus() {

        BYODModeInfo info = ZRCController.getInstance().getByodModeInfo();
        if (info == null) {
            return;
        }
        // Without a room profile the method returns before both the alert dismissal and the
        // foreground task, so the stored BYOD status stays unchanged.
        boolean noRoomProfile = ZRCController.getInstance().getRoomProfile() == null;
        if (noRoomProfile) {
            return;
        }
        final BYODModeInfo.ByodMode byodModeStatus = info.getStatus();
        ZRCLog.i("PTActivity", "dispatchBYODStatus " + byodModeStatus);

        // PLUGIN and ACTIVE take the same action here: a busy alert is invalidated and dismissed,
        // the room is told to close its alert, and the current meeting is cleared. INACTIVE and
        // IDLE leave the alert alone.
        if (byodModeStatus == BYODModeInfo.ByodMode.BYOD_MODE_PLUGIN) {
            if (ContactSessionManager.getInstance().getMeetingAlertInfo().isBusy()) {
                dismissMeetingAlert(true,true);
                // BYOD就不应该显示会议提醒
            }
        } else if (byodModeStatus == BYODModeInfo.ByodMode.BYOD_MODE_ACTIVE) {
            if (ContactSessionManager.getInstance().getMeetingAlertInfo().isBusy()) {
                dismissMeetingAlert(true, true);
            }
        } else if (byodModeStatus == BYODModeInfo.ByodMode.BYOD_MODE_INACTIVE) {
                  // 我们什么都不做
        } else if (byodModeStatus == BYODModeInfo.ByodMode.BYOD_MODE_IDLE) {
         // 我们什么都不做
        }
        // The task runs once a `PTActivity` is in the foreground, possibly later. It therefore
        // re-reads the BYOD info instead of using the value captured above, which may be stale by
        // then.
        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<PTActivity>() {
            @Override
            public void run(PTActivity activity) {
                PTActivity thisActivity = (PTActivity) activity;
                BYODModeInfo info = ZRCController.getInstance().getByodModeInfo();
                if (info != null) {
                    final BYODModeInfo.ByodMode byodModeStatus = info.getStatus();
                    ZRCLog.i("PTActivity", "runInForeground " + byodModeStatus);

                    if (byodModeStatus == BYODModeInfo.ByodMode.BYOD_MODE_PLUGIN) {
                        // PLUGIN shows the switching dialog and records the status, so a later
                        // ACTIVE or IDLE can dismiss that dialog.
                        ByodSwitchingDialog.show(thisActivity.getFragmentManagerHelper());
                        thisActivity.setBYODStatus(byodModeStatus);

                    } else if (byodModeStatus == BYODModeInfo.ByodMode.BYOD_MODE_ACTIVE) {
                        // On ACTIVE the switching dialog is closed before the BYOD main activity
                        // starts, so the dialog is not left behind this screen.
                        ByodSwitchingDialog.dismissIfShowing(thisActivity.getFragmentManagerHelper());

                        ZRCUIUtils.startActivityWithFlags(thisActivity, BYODMainActivity.class);
                        thisActivity.setBYODStatus(byodModeStatus);

                    } else if (byodModeStatus == BYODModeInfo.ByodMode.BYOD_MODE_INACTIVE) {
                        ByodSwitchingDialog.dismissIfShowing(thisActivity.getFragmentManagerHelper());
                        thisActivity.setBYODStatus(byodModeStatus);
                    } else if (byodModeStatus == BYODModeInfo.ByodMode.BYOD_MODE_IDLE) {
                        // Each status other than PLUGIN dismisses the switching dialog, so it
                        // never outlives the plug-in phase.
                        ByodSwitchingDialog.dismissIfShowing(thisActivity.getFragmentManagerHelper());
                        //如果从ACTIVE变成IDLE应该显示告警
                        if (thisActivity.getBYODStatus() == BYODModeInfo.ByodMode.BYOD_MODE_ACTIVE) {

                            String showMessage = thisActivity.getString(StringIds.byod_exit_tips);
                            ToastHelper.makeDurationToast(thisActivity, showMessage, 0L).show();
                        }

                        thisActivity.setBYODStatus(byodModeStatus);
                    }
                }

            }
        });

    }

    /**
     * No-op when the confirm dialog was never built or is already hidden.
     */
    final void dismissConfirmDialog() {
        if (this.confirmDialog != null && this.confirmDialog.isShowing()) {
            this.confirmDialog.dismiss();
        }
    }

    /**
     * Returns false when the contact session reports a limited or an expired licence, and true
     * otherwise. It is read live on every call, unlike the cached `fullFunctionality` field.
     */
    final boolean isFullFunctionality() {
        if (ContactSessionManager.getInstance().hasLimitedLicense() || ContactSessionManager.getInstance().hasExpiredLicense()) {
            return false;
        }
        return true;
    }

    /**
     * Builds the integration-meeting joining dialog only when none is showing, so repeated
     * connecting events don't stack dialogs. The cancel button asks the integration manager to
     * leave the meeting and also clears any waiting dialog.
     */
    private void showJoiningDialog() {
        if (this.meetingJoinDialog == null || !this.meetingJoinDialog.isShowing()) {
            ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setNegativeButton(StringIds.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ZRCController.getInstance().getIntegrationMeetingManager().requestLeaveMeeting();
                    PTActivity.this.dismissWaitingDialog();
                    dialog.dismiss();
                }
            });
            View customView = LayoutInflater.from(this).inflate(LayoutRes2.dialog_waiting_host, null);
            builder.setTitle(StringIds.joining_meeting);
            builder.setCustomView(customView);
            this.meetingJoinDialog = builder.create();
            this.meetingJoinDialog.show();
            DeviceUtils.applyImmersiveMode(this.meetingJoinDialog);
        }
    }

    /**
     * Static entry point that queues work for the foreground `PTActivity`. It opens the
     * share-by-phone dialog inside the share content fragment's own fragment manager, and only
     * when that fragment is currently added.
     */
    public static void showLocalShareByPhone() {
        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<PTActivity>() {
            @Override
            public void run(PTActivity activity) {
                ShareContentDialogFragment2 shareFragment = ((PTActivity) activity).getFragmentManagerHelper().findFragmentByClass(ShareContentDialogFragment2.class);
                if (shareFragment != null && shareFragment.isAdded()) {
                    ShareByPhoneDialogFragment.showForTag(shareFragment.getFragmentManagerHelper(), ZRCApplication.getInstance().getString(StringIds.local_share));
                }
            }
        });
    }

    /**
     * Always notifies the room (`bNotify` true). With both flags true, the net effect is: finish
     * the alert activity, cancel the dismiss timer, close the room's alert and clear the current
     * meeting.
     */
    private void dismissMeetingAlert(boolean isInvalidate, boolean isDisAlert) {
        ZRCLog.i("PTActivity", "dismissMeetingAlert " + isInvalidate + " " + isDisAlert);
        dismissNextMeetingAlert(isInvalidate, isDisAlert,true);
    }

    /**
     * Decides whether to show a screen-lock setup dialog, the lock screen, or nothing. First it
     * requires `hasFeatureOn`, `hasScreenLocked` and `hasPasscode` all to be true. Then it derives
     * two setup flags. If either is set, it shows the init screen unless a set-passcode dialog or
     * a local presentation is up, or this is a phone controller. Otherwise, a feature that is on
     * and locked shows the lock UI.
     */
    private void checkScreenLockStatus() {
        ZRCScreenLockStatus screenLockStatus = ZRCController.getInstance().getScreenLockStatus();
        boolean isScreenLockStatusValid = false;
        if (screenLockStatus != null && screenLockStatus.hasFeatureOn() && screenLockStatus.hasScreenLocked() && screenLockStatus.hasPasscode()) {
            isScreenLockStatusValid = true;
        }
        if (!isScreenLockStatusValid) {
            ZRCLog.i("PTActivity", "checkScreenLockStatus, screenLockStatus is not valid");
            return;
        }

        // The status is fetched again and null-checked; all later decisions use this second read.
        ZRCScreenLockStatus screenLockStatus2 = ZRCController.getInstance().getScreenLockStatus();
        if (screenLockStatus2 == null) {
            return;
        }
        boolean isMandatoryPasscode = ZRCController.getInstance().isPasscodeMandatory();
        boolean showForceSetup = false;
        // Forced setup when the feature is off but the controller requires a passcode. For
        // example, feature off and mandatory true sets `showForceSetup`, whatever the skip flag
        // says.
        if (!screenLockStatus2.isFeatureOn() && isMandatoryPasscode) {
            showForceSetup = true;
        }

        boolean showInitSetup = false;
        // Initial setup when the feature is off, setup was not skipped, and no passcode is stored
        // locally. Both flags lead to the same `showInitScreen` call.
        if (!screenLockStatus2.isFeatureOn() && !screenLockStatus2.isSkippedSetup()) {
            if (!ScreenLockUtils.hasPasscode()) {
                showInitSetup = true;
            }
        }
        ZRCLog.i("PTActivity", "checkScreenLockStatus, forceSetPincode = %b, initSetUp = %b", Boolean.valueOf(showForceSetup), Boolean.valueOf(showInitSetup));

        if (showForceSetup || showInitSetup) {
            if (ScreenLockPasscodeDialog.isSetPasscodeDialogShowing(getFragmentManagerHelper())) {
                ZRCLog.i("PTActivity", "checkScreenLockStatus, Feature Turn On Dialog is showing");
                return;
            } else if (ShareContentDialogFragment2.sLocalPresentationFlag || ShareContentDialogFragment2.isLocalPresentationShowing(getFragmentManagerHelper())) {
                ZRCLog.i("PTActivity", "checkScreenLockStatus, presentation is showing");
                return;
            } else if (AppUtil.isPhoneZRC()) {
                ZRCLog.i("PTActivity", "checkScreenLockStatus, connecting with Phone ZRC, will not show setup");
                return;
            } else {
                ZRCLog.i("PTActivity", "checkScreenLockStatus, feature off, non skip, non setup, show init setup passcode dialog.");
                HomeScreenLockDialogFragment.showInitScreen(getFragmentManagerHelper());
            }
        } else if (screenLockStatus2.isFeatureOn() && screenLockStatus2.isScreenLocked()) {
            ZRCLog.i("PTActivity", "checkScreenLockStatus, screen Locked, show LOCK UI");
            HomeScreenLockDialogFragment.showLockScreen(getFragmentManagerHelper());
        }
    }

    /**
     * Queues a task that dismisses the share content fragment on whichever `PTActivity` reaches
     * the foreground.
     */
    public static void dismissPresentation() {
        ForegroundTaskManager.getInstance().runInForeground(new PTActivityPresentationTask());
    }

    /**
     * Hides the soft keyboard, using the window token of the dialog's edit text, before dismissing
     * the dialog. If the dialog has no window or no edit text, it just dismisses.
     */
    final void dismissPasswordDialog() {
        if (this.passwordDialog != null && this.passwordDialog.isShowing()) {

            Window window = this.passwordDialog.getWindow();
            View v = window != null ? window.findViewById(ViewIds.edit_text) : null;

            if (v != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            this.passwordDialog.dismiss();
        }
    }

    /**
     * Cancels the meeting password entry and closes the password dialog.
     */
    void cancelPasswordEntry() {
        // The SDK's password request is cancelled before the UI closes. `onDestroy` repeats these
        // same three steps when the password dialog is still up.
        ZRCSdk.getInstance().getConfApp().cancelEnteringMeetingPassword();
        this.dismissWaitingDialog();
        this.dismissPasswordDialog();
    }

    /**
     * Dismisses `meetingJoinDialog`, the integration-meeting dialog from `showJoiningDialog`. The
     * waiting-for-host `joiningDialog` is handled separately.
     */
    private void dismissJoiningDialog() {
        if (this.meetingJoinDialog != null && this.meetingJoinDialog.isShowing()) {
            this.meetingJoinDialog.dismiss();
        }
    }

    /**
     * Queues a refresh of the share content fragment's presentation state. It does nothing if that
     * fragment is not added when the task runs.
     */
    public static void refreshPresentationState() {
        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<PTActivity>() {
            @Override
            public void run(PTActivity activity) {
                ShareContentDialogFragment2 shareFragment = ((PTActivity) activity).getFragmentManagerHelper().findFragmentByClass(ShareContentDialogFragment2.class);
                if (shareFragment != null && shareFragment.isAdded()) {
                    shareFragment.refreshOnPresentationState();
                }
            }
        });
    }

    /**
     * Main-looper handler shared by the next-meeting refresh, the menu roll-back, the alert
     * dismiss timer and one-shot delayed runnables. `onDestroy` clears all of them with a null
     * token.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Recurring alert check. It passes null so the alert manager picks from the contact meeting
     * list, and false so the room is asked to show the alert. It then reschedules itself at
     * `MAConst.TASK_REFRESH_INTERVAL_FOR_NMA`. It is started in `onResume` (non-phone controllers
     * only) and removed in `onPause`.
     */
    private Runnable nextMeetingRefreshTask = new Runnable() {

        @Override
        public void run() {
            PTActivity.this.showNextMeetingAlert((ZRCMeetingListItem) null, false);
            PTActivity.this.uiHandler.postDelayed(PTActivity.this.nextMeetingRefreshTask, MAConst.TASK_REFRESH_INTERVAL_FOR_NMA);
        }
    };
    /**
     * Fires after 600000 ms (ten minutes) without a touch-down, pushes a `ClearFragmentsTask`, and
     * re-arms itself for another ten minutes. Touches, focus changes and lifecycle callbacks
     * cancel and restart it.
     */
    private Runnable menuAutoRollBackTask = new Runnable() {
        @Override
        public void run() {
            PTActivity.this.getNonNullEventTaskManagerOrThrowException().push(new ClearFragmentsTask(PTActivity.this, "onPtMenuAutoRollBack"));
            ZRCLog.i("PTActivity", "pt menu auto roll back");
            PTActivity.this.uiHandler.postDelayed(PTActivity.this.menuAutoRollBackTask, 600000);
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Masking with 255 keeps the action bits of the `MotionEvent` action, and 0 is
        // `ACTION_DOWN`. Each new touch restarts the ten-minute roll-back countdown, while moves
        // and ups don't.
        if ((ev.getAction() & 255) == 0) {
            /* resetting end time */
            this.uiHandler.removeCallbacks(this.menuAutoRollBackTask);
            this.uiHandler.postDelayed(this.menuAutoRollBackTask, 600000);
        }

        // Before normal dispatch, lets the contacts panel, when present in the current layout,
        // collapse its search when the touch falls outside it.
        IMContactsListLinearLayout viewRoot = (IMContactsListLinearLayout) findViewById(ViewIds.contacts_panel);
        if (viewRoot != null) {
            viewRoot.collapseSearchOnOutsideTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDialOut() {
        // Under a limited or expired licence the join-only fragment takes the place of the dial
        // pad. The tab switch is still reported as tab 5 when the controller asks for tab
        // notifications.
        if (!isFullFunctionality()) {
            switchFragment(this.currentFragment, this.joinOnlyModeFragment);
            this.currentFragment = this.joinOnlyModeFragment;
        } else {
            switchFragment(this.currentFragment, this.dialPhoneFragment);
            this.currentFragment = this.dialPhoneFragment;
        }

        if (ZRCController.getInstance().shouldNotifyTabSwitch()) {
            ZRCSdk.getInstance().getPTApp().notifySwitchToTab(5, true);
        }
    }

    @Override
    public void onMeetingStart(int source) {
        // Only source 0 shows the starting-meeting waiting dialog; other sources are ignored.
        if (source == 0) {
            String message = getResources().getString(StringIds.starting_meeting);
            showWaitingDialog(message);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is ignored: a result carrying the reset extra (keyed by a string
        // resource) resets the duration to 30. Each reset applies only if the matching fragment is
        // added, and both checks run independently.
        if ((data != null) && (data.getBooleanExtra(getString(StringIds.presentation_duration_reset), false)) && (this.iosSharingFragment.isAdded())) {
            this.iosSharingFragment.setDuration(30);
        }//if
        if ((data != null) && (data.getBooleanExtra(getString(StringIds.meeting_duration_reset), false)) && (this.addrBookFragment.isAdded())) {
            this.addrBookFragment.setMeetingDuration(30);
        }//if
    }//onActivityResult

    @Override
    public void onBackPressed() {
        // On phones, back pops the fragment back stack while it holds more than one entry. On the
        // last entry it finishes the activity only where the vendor device supports a status bar,
        // and otherwise does nothing.
        if(!this.isTablet){
            if(getFragmentManagerHelper().getBackStackCount()>1){
                getFragmentManagerHelper().popBackStack();
            }else if(VendorDeviceInfo.getInstance().supportsStatusBar()) {
                finish();
            }
            return;
        }
        // On tablets, back is swallowed while the arrange-displays or audio-checkup fragment is
        // added. Otherwise it falls to the default handling, and only on status-bar devices.
        Fragment arrangeFragment = getSupportFragmentManager().findFragmentByTag(ArrangeDisplaysFragment.class.getName());
        if (arrangeFragment != null && arrangeFragment.isAdded()) {
            return;
        }
        Fragment audioCheckupFragment = getSupportFragmentManager().findFragmentByTag(AudioCheckupFragment.class.getName());
        if (audioCheckupFragment != null && audioCheckupFragment.isAdded()) {
            return;
        }
        if (VendorDeviceInfo.getInstance().supportsStatusBar()) {
            super.onBackPressed();
        }
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBrightnessPolicy(1);
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);

        // The scale is only logged: the density in dpi divided by the 160 dpi default. For
        // example, 320 dpi gives 2.0.
        float pixelDensity = getResources().getDisplayMetrics().densityDpi;
        float scale = pixelDensity / (float) DisplayMetrics.DENSITY_DEFAULT;
        ZRCLog.d(" resolution", "the screen size is " + size.toString());
        ZRCLog.d(" resolution", "scale= " + scale);
        setContentView(LayoutRes2.pt_main);

        // The layout is set before this check, so an uninitialised app still shows a screen.
        // Returning here skips fragment creation, leaving `fragments`, `menuView` and the fragment
        // fields null.
        if (!this.checkIsInit()) {
            return;
        }

        int defaultTabIndex = 0;

        // Licence state at creation, compared later in `onResume` and `onLoginInfoPullBack`.
        this.fullFunctionality = isFullFunctionality();

        if (ZRCController.getInstance().getLoginInfo() != null) {
            this.publicRoomEnabled = ZRCController.getInstance().getLoginInfo().isPublicRoomEnabled();
        }

        // The default tab is 0, moved to 2 only when login info is missing or public room is on,
        // and the licence is full. For example, public room with a limited licence stays at 0.
        if (ZRCController.getInstance().getLoginInfo() == null || ZRCController.getInstance().getLoginInfo().isPublicRoomEnabled()) {
            if (this.isFullFunctionality()) {
                defaultTabIndex = 2;
            }
        }


        // After recreation the fragment manager has re-added the earlier fragments under their
        // class-name tags, the tags used by the two-argument `switchFragment`. Reusing them avoids
        // a second copy. The saved tab index falls back to 2 or 0 under the same public-room rule
        // as above.
        if (savedInstanceState != null) {
            this.addrBookFragment = (IMAddrBookListFragment) getSupportFragmentManager().findFragmentByTag(IMAddrBookListFragment.class.getName());
            this.meetingListFragment = (MeetingListFragment) getSupportFragmentManager().findFragmentByTag(MeetingListFragment.class.getName());
            this.dialPhoneFragment = (DialPhoneFragment) getSupportFragmentManager().findFragmentByTag(DialPhoneFragment.class.getName());
            this.joinMeetingFragment = (JoinMeetingFragment) getSupportFragmentManager().findFragmentByTag(JoinMeetingFragment.class.getName());
            this.iosSharingFragment = (IosSharingFragment) getSupportFragmentManager().findFragmentByTag(IosSharingFragment.class.getName());
            this.settingsFragment = (SettingsDialogFragment) getSupportFragmentManager().findFragmentByTag(SettingsDialogFragment.class.getName());
            this.joinOnlyModeFragment = (JoinOnlyModeFragment) getSupportFragmentManager().findFragmentByTag(JoinOnlyModeFragment.class.getName());
            this.preMeetingPhoneFragment = (PreMeetingPhoneFragment) getSupportFragmentManager().findFragmentByTag(PreMeetingPhoneFragment.class.getName());
            this.controlSystemFragment = (ControlSystemFragment) getSupportFragmentManager().findFragmentByTag(ControlSystemFragment.class.getName());
            if (ZRCController.getInstance().getLoginInfo() == null || ZRCController.getInstance().getLoginInfo().isPublicRoomEnabled()) {
                defaultTabIndex = savedInstanceState.getInt(SELECTED_POS, 2);
            } else {
                defaultTabIndex = savedInstanceState.getInt(SELECTED_POS, 0);
            }
        }

        // Any fragment not recovered by tag, or every fragment on a first start, is created fresh
        // here. After this point none of these fields is null.
        if (this.addrBookFragment == null) {
            this.addrBookFragment = new IMAddrBookListFragment();
        }
        if (this.meetingListFragment == null) {
            this.meetingListFragment = new MeetingListFragment();
        }
        if (this.dialPhoneFragment == null) {
            this.dialPhoneFragment = new DialPhoneFragment();
        }
        if (this.joinMeetingFragment == null) {
            this.joinMeetingFragment = new JoinMeetingFragment();
        }
        if (this.iosSharingFragment == null) {
            this.iosSharingFragment = new IosSharingFragment();
        }
        if (this.settingsFragment == null) {
            this.settingsFragment = new SettingsDialogFragment();
        }
        if (this.joinOnlyModeFragment == null) {
            this.joinOnlyModeFragment = new JoinOnlyModeFragment();
        }
        if (this.preMeetingPhoneFragment == null) {
            this.preMeetingPhoneFragment = new PreMeetingPhoneFragment();
        }
        if (this.controlSystemFragment == null) {
            this.controlSystemFragment = new ControlSystemFragment();
        }
        // The order of assignment below fixes the tab indices: 0 meet now, 1 meeting list, 2 join,
        // 3 sharing, 4 phone, 5 settings, 6 control system.
        this.fragments = new Fragment[7];

        this.menuView = findViewById(ViewIds.pt_menu_view);
        this.menuView.setListener(this);

        // Listeners are set on every create, including on fragment instances recovered from the
        // fragment manager.
        this.addrBookFragment.setMeetingListener(this);
        this.joinMeetingFragment.setJoinResultListener(this);
        this.preMeetingPhoneFragment.setControlListener(this);
        this.preMeetingPhoneFragment.setHomeListener(this);
        this.fragments[0] = this.addrBookFragment;
        this.fragments[1] = this.meetingListFragment;
        this.fragments[2] = this.joinMeetingFragment;
        this.fragments[3] = this.iosSharingFragment;
        this.fragments[4] = this.dialPhoneFragment;
        this.fragments[5] = this.settingsFragment;
        this.fragments[6] = this.controlSystemFragment;
        ZRCLog.d("PTActivity", "selectedPos=" + defaultTabIndex);
        // On phones this call returns at once, so only tablets show a tab fragment here.
        switchFragment(this.fragments[defaultTabIndex]);
        // Paired with `GetReleaseNotesHandler.cancel` in `onDestroy`.
        GetReleaseNotesHandler.start();

        // The alert manager is created and registered only once. Later activity instances pick up
        // the same object, so an alert in progress keeps its state across recreation.
        if (ContactSessionManager.getInstance().getMeetingAlertInfo() != null) {
            this.meetingAlertManager = ContactSessionManager.getInstance().getMeetingAlertInfo();
        } else {
            this.meetingAlertManager = new MeetingAlertManager();
            ContactSessionManager.getInstance().setMeetingAlertInfo(this.meetingAlertManager);
        }

        // Phones hide the side menu and put the pre-meeting phone fragment directly into the
        // content root instead of the tab layout.
        if (!this.isTablet) {
            this.menuView.setVisibility(View.GONE);
            FragmentManagerHelper fm = this.getFragmentManagerHelper();
            fm.replaceFragmentIn(android.R.id.content, this.preMeetingPhoneFragment);
        }
        // Observers are cleared before new ones are added, so repeated creations don't leave
        // duplicate observations on the retained fragment.
        this.getRetainFragment().clearObservables();
        this.getRetainFragment().observeProperties(ZRCController.getInstance());
        this.getRetainFragment().observeProperties(ZRCController.getInstance().getIntegrationMeetingManager());
        this.getRetainFragment().observeProperties(WhiteboardCameraManager.getInstance());
        this.getRetainFragment().listenNotifications();
        VirtualBackgroundHelper.getInstance().refreshBackgrounds();
        // Registered only when the controller asks for network monitoring, but `onDestroy`
        // unregisters unconditionally.
        if (ZRCController.getInstance().shouldMonitorNetwork()) {
            NetworkReceiver.getInstance().register(this);
        }
        // Tablet-only attach, matched by the tablet-only detach in `onDestroy`.
        if (this.isTablet) {
            VoiceCommandButton.getInstance().attachActivity(this);
        }
        ZRCUltrasoundDetector.getInstance().startDetect();

    }//onCreate


    /**
     * Called before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        // Unregisters from the network receiver and release notes, and removes this activity from
        // every notification before teardown, so no callback reaches a destroyed activity.
        NetworkReceiver.getInstance().unregister(this);
        GetReleaseNotesHandler.cancel();
        NotificationCenter.getInstance().removeObserver(this, null);

        // A password prompt still open at destroy time is cancelled in the SDK as well as closed,
        // so the request is not left pending once this screen is gone.
        if (this.passwordDialog != null && this.passwordDialog.isShowing()) {
            ZRCSdk.getInstance().getConfApp().cancelEnteringMeetingPassword();
            this.dismissWaitingDialog();
            this.dismissPasswordDialog();
        }

        super.onDestroy();

        if (this.isTablet) {
            VoiceCommandButton.getInstance().detachActivity(this);
        }

        // The null token removes every pending callback, including the recurring tasks and the
        // delayed one-shots such as `ViewRefreshRunnable`, `ShowMessageTask` and the join-tab
        // refreshes.
        uiHandler.removeCallbacksAndMessages(null);
        // Avatar and virtual background caches are cleared on destroy unless the room type is 1 or
        // 6.
        if (ZRCController.getInstance().getRoomType() != 1 && ZRCController.getInstance().getRoomType() != 6) {
            ZRCLog.i("PTActivity", "cleanup Controller Saved Image Files");
            AvatarImageLoader.getInstance().clearCache();
            VirtualBackgroundHelper.getInstance().clearAllCaches();
        }
    }//onDestroy


    /**
     * Called when activity pauses.
     */
    @Override
    protected void onPause() {
        // Undoes each `onResume` registration and stops both recurring timers, so no alert or
        // roll-back fires while another activity is in front.
        uiHandler.removeCallbacks(nextMeetingRefreshTask);
        AppEngine.getInstance().removeRoomSystemCallingListener(this);
        AppEngine.getInstance().removeRoomListener(this);
        AppEngine.getInstance().removeReportListener(this);
        AppEngine.getInstance().removeMeetingListener(sharingListener);
        AppEngine.getInstance().removeWebinarListener(this);
        uiHandler.removeCallbacks(menuAutoRollBackTask);
        super.onPause();
    }//onPause


    /**
     * Called when the notification is received.
     */
    @Override
    public void onReceivedNotification(NotificationEvent identifier, Object arg) {
        // Handles notifications delivered only while this activity is active, dispatching on the
        // identifier. Most branches show a waiting dialog on success and dismiss it with a toast
        // on failure.
        super.onReceivedNotification(identifier, arg);
        if (identifier == ModelEvent.OnMeetingExitedNotification) {
            // On meeting exit, both waiting dialogs and any share content fragment are dismissed.
            // Reasons 2 and 1 then reopen a waiting dialog with the `leaving_bo` or `joining_bo`
            // message.
            dismissJoiningDialog();
            dismissWaitingDialog();

            ForegroundTaskManager.getInstance().runInForeground(new PTActivityPresentationTask());

            int result = EventArgHelper.getInt(arg, "result");
            int reason = EventArgHelper.getInt(arg, "reason");


            ZRCLog.i("BREAKOUT_ROOM", "result " + result + " reason " + reason);


            if (reason == 2) {
                String message = this.getString(StringIds.leaving_bo);
                showWaitingDialog(message);
            } else if (reason == 1) {
                String message = this.getString(StringIds.joining_bo);
                showWaitingDialog(message);
            }

        } else if (identifier == ModelEvent.StartPmiResult) {
            boolean result = EventArgHelper.getBoolean(arg, "result");
            String reqId = (String) EventArgHelper.getValue(arg, "requestId");
            String meetingNumber = (String) EventArgHelper.getValue(arg, "meetingNumber");
            ZRCMeetingListItem item = (ZRCMeetingListItem) EventArgHelper.getValue(arg, "meetingListItem");

            // Nothing is done when the meeting number is empty. On success, a dialog appears only
            // when a request id is present: a null item means starting (skipped while the dial
            // session status is 100), and an item means joining.
            if (!Strings.isNullOrEmpty(meetingNumber)) {
                if (result) {
                    if (!Strings.isNullOrEmpty(reqId)) {
                        if (item == null) {
                            if (RoomSystemDialSessionHelper.getInstance().getCurrentStatus().getStatus() != 100) {
                                showWaitingDialog(getString(StringIds.starting_meeting));
                            }
                        } else {
                            showWaitingDialog(getString(StringIds.joining_meeting));
                        }
                    }
                } else {
                    // On failure the waiting dialog is always dismissed, but the toast appears
                    // only when a request id is present. A null item gives the start-failed text,
                    // otherwise the join-failed text.
                    dismissWaitingDialog();
                    if (!Strings.isNullOrEmpty(reqId)) {
                        if (item == null) {
                            ToastHelper.makeToast(this, getResources().getText(StringIds.failed_to_start_meeting), 1).show();
                        } else {
                            ToastHelper.makeToast(this, getResources().getText(StringIds.failed_to_join_meeting), 1).show();
                        }
                    }
                }
            }
        } else if (identifier == ModelEvent.MeetWithIMUsersResult) {
            // The argument must be a Boolean; unboxing a null argument throws
            // `NullPointerException`. The same holds for the next two branches.
            boolean result = (Boolean) arg;
            if (result) {
                showWaitingDialog(this.getString(StringIds.starting_meeting));
            } else {
                dismissWaitingDialog();
                ToastHelper.makeToast(this, this.getResources().getText(StringIds.failed_to_start_meeting), 1).show();
            }
        } else if (identifier == ModelEvent.JoinMeetingResult) {
            boolean result = (Boolean) arg;
            if (result) {
                showWaitingDialog(this.getString(StringIds.joining_meeting));
            } else {
                dismissWaitingDialog();
                ToastHelper.makeToast(this, this.getResources().getText(StringIds.failed_to_join_meeting), 1).show();
            }
        } else if (identifier == ModelEvent.JoinTestMeetingResult) {
            boolean result = (Boolean) arg;
            if (result) {
                showWaitingDialog(this.getString(StringIds.start_test_meeting_prompt));
            } else {
                dismissWaitingDialog();
                ToastHelper.makeToast(this, this.getResources().getText(StringIds.failed_to_start_test_meeting), 1).show();
            }
        } else if (identifier == ModelEvent.StartMeetingResult) {
            ImmutableMap<String, Object> result = (ImmutableMap<String, Object>) arg;
            boolean status = (Boolean) result.get("result");
            String reqId = (String) result.get("requestId");

            ZRCLog.i("PTActivity", "onStartMeetingResult " + status + " " + reqId + " " + ZRCController.getInstance().isIgnoredRequest(reqId));

            // A successful result whose request id the controller marks as ignored shows nothing.
            // Otherwise the message depends on whether the controller is joining rather than
            // starting.
            if (status) {
                if (!ZRCController.getInstance().isIgnoredRequest(reqId)) {
                    if (ZRCController.getInstance().isJoiningMeeting()) {
                        showWaitingDialog(this.getString(StringIds.joining_meeting));
                    } else {
                        showWaitingDialog(this.getString(StringIds.starting_meeting));
                    }
                }
            } else {
                // Any failed start, ignored request or not, dismisses the waiting dialog and shows
                // the start-failed toast.
                dismissWaitingDialog();
                ToastHelper.makeToast(this, this.getResources().getText(StringIds.failed_to_start_meeting), 1).show();
            }
        } else if (identifier == ModelEvent.OnGoingToBeInMeetingNotification) {
            ZRCLog.i("PTActivity", "ModelEvent.OnGoingToBeInMeetingNotification");
            int type = EventArgHelper.getInt(arg, "meetingType");
            boolean isStarting = EventArgHelper.getBoolean(arg, "isStarting");

            /* dismiss feedback dialog if people join another meeting */
            FeedbackDialogFragment.dismissFeedback(this.getFragmentManagerHelper());

            // Type 0 shows start or join text, type 1 shows local-share text, and other types show
            // no dialog. In every case, a pending meeting alert is dismissed afterwards.
            switch (type) {
                case 0:
                    if (isStarting) {
                        // Starting with no room profile uses the test-meeting prompt instead of
                        // the normal starting text.
                        if (ZRCController.getInstance().getRoomProfile() == null) {
                            showWaitingDialog(this.getString(StringIds.start_test_meeting_prompt));
                        } else {
                            showWaitingDialog(this.getString(StringIds.starting_meeting));
                        }
                    } else {
                        showWaitingDialog(this.getString(StringIds.joining_meeting));
                    }
                    break;
                case 1:
                    showWaitingDialog(this.getString(StringIds.starting_local_share));
                    break;
                default:
                    break;
            }

            dismissMeetingAlert(true, true);
        } else if (identifier == ModelEvent.OnConfReady) {
            // The conference is ready, so every waiting and joining dialog is closed. When the
            // join fragment is added, it is refreshed after 400 ms.
            ZRCLog.i("PTActivity", "onConfReady");
            dismissWaitingDialog();
            this.dismissJoiningDialog();
            if (this.joinMeetingFragment != null && this.joinMeetingFragment.isAdded()) {
                this.uiHandler.postDelayed(new ViewRefreshRunnable(this), 400);
            }

            if (this.joiningDialog != null && this.joiningDialog.isShowing()) {
                this.joiningDialog.dismiss();
            }
        } else if (identifier == UserEvent.EnterSipCall) {
            ZRCLog.i("PTActivity", "UserEvent.EnterSipCall");
            dismissMeetingAlert(true, true);
        } else if (identifier == ModelEvent.CloseUpcomingMeetingAlertResult) {
            // Only result 0 acts. It passes false as the notify flag, so
            // `closeUpcomingMeetingAlert` is not sent to the room from this path.
            int result = EventArgHelper.getInt(arg, "result");
            if (result != 0) {
                return;
            }
            dismissNextMeetingAlert(true, true,false);
        } else if (identifier == ModelEvent.OnAskToJoinThirdPartyMeeting) {
            ZRCLog.i("PTActivity", "receive OnAskToJoinThirdPartyMeeting");
            ZRCMeetingListItem meetingInfoProxy = (ZRCMeetingListItem) arg;

            // Ignored while an alert is in progress, for a null item, or when the helper says the
            // third-party meeting can't be dialled. Action is taken only when auto-start is
            // enabled.
            if (meetingAlertManager.isBusy() || meetingInfoProxy == null) {
                return;
            }

            if (!ZRCMeetingListItemHelper.getInstance().canDialIn(meetingInfoProxy.getThirdPartyMeeting())) {
                ZRCLog.w("PTActivity", "!meetingInfoProxy.isValidThirdPartyMeetingAndAllowed");
                return;
            }

            if (ZRCController.getInstance().isAutoStartMeetingEnabled()) {
                ZRCMeetingListItemHelper.getInstance().performMeetingAction(meetingInfoProxy);
                dismissMeetingAlert(true, true);
            }

        } else if (identifier == ModelEvent.ShowUpcomingMeetingAlertResult) {
            // Needs result 0, a non-null item and a non-phone controller. It passes `isToast`
            // true, so `showNextMeetingAlert` does not send `showUpcomingMeetingAlert` back to the
            // room.
            int result = EventArgHelper.getInt(arg, "result");
            if (result != 0) {
                return;
            }

            ZRCLog.i("PTActivity", "receive show up coming meeting alert result");

            ZRCMeetingListItem sessions = (ZRCMeetingListItem) EventArgHelper.getValue(arg, "meetingListItem");
            if (sessions == null) {
                return;
            }
            if (AppUtil.isPhoneZRC()) {
                ZRCLog.i("PTActivity", "receive ShowUpcomingMeetingAlertResult, but in phone-zrc mode");
                return;
            }
            showNextMeetingAlert(sessions, true);
        } else if (identifier == ModelEvent.OnWebSettingsUpdate) {
            // Only tablets have the sharing tab whose iOS visibility depends on web settings.
            if (this.isTablet) {
                this.iosSharingFragment.refreshShareIosVisibilityIfReady();
            }
        } else if (identifier == ModelEvent.OnGetReleaseNoteDone) {
            // The release-note result is handed to a UI element task tagged `LoginInfoPullBack`,
            // pushed on the event task manager.
            UIElementTask event2 = new PTActivityUiElementTask(this, "LoginInfoPullBack");
            getNonNullEventTaskManagerOrThrowException().push(event2);
        }
    }//onReceivedNotification


    /**
     * Called when the notification listened is received, while the activity is inactive.
     */
    @Override
    public void onReceivedNotificationInActive(NotificationEvent identifier, Object arg) {
        // Handles notifications that must be processed even while this activity is not active. The
        // base class handles each one first.
        super.onReceivedNotificationInActive(identifier, arg);
        if (UserEvent.ClickStartRoomSystemMeeting.equals(identifier)) {
            // Shows either the room-system input dialog or a joining waiting dialog.
            // Independently, it places the room-system call when the dial session situation is
            // 100.
            boolean showDialog = EventArgHelper.getBoolean(arg, "showInputDialog");
            if (showDialog) {
                DialogHelper.showDialogOnce(this);
            } else {
                showWaitingDialog(getString(StringIds.joining_meeting));
            }

            if (RoomSystemDialSessionHelper.getInstance().getCurrentStatus().getSituation() == 100) {
                RoomSystemDialSessionHelper.getInstance().tryCallRoomSystem();
            }

        } else if (identifier == UserEvent.StartPresentation) {
            // The argument is the sharing mode as an `Integer`. The waiting dialog goes up before
            // the local presentation request is sent.
            int sharingMode = (Integer) arg;
            String message = this.getString(StringIds.starting_local_share);
            this.showWaitingDialog(message);
            ZRCController.getInstance().startLocalPresentation(1, sharingMode, "", 1);
        } else if (identifier == ModelEvent.OnEnterState) {
            ImmutableMap<String, Object> result = (ImmutableMap<String, Object>) arg;
            int netState = (Integer) result.get("newState");
            // On entering state 6, the check is deferred to the event task manager. At run time it
            // re-verifies state 6 and shows the generic waiting dialog only if no waiting, share
            // or blocking fragment and none of the four dialogs is up. For example, with the
            // password dialog open nothing is shown.
            if (netState == 6) {
                UIElementTask event = new UIElementTask() {
                    @Override
                    public void run(IUIElement element) {
                        if (6 == ZRCController.getInstance().getCurrentState()
                                && !isShowingWaitingDialog()
                                && !getFragmentManagerHelper().hasFragmentOfClass(WaitingDialogFragment.class, ShareContentDialogFragment2.class, BlockingDialogFragment.class)) {
                            if (!(PTActivity.this.passwordDialog != null && PTActivity.this.passwordDialog.isShowing())
                                    && !(PTActivity.this.joiningDialog != null && PTActivity.this.joiningDialog.isShowing())
                                    && !(PTActivity.this.confirmDialog != null && PTActivity.this.confirmDialog.isShowing())
                                    && !(PTActivity.this.meetingJoinDialog != null && PTActivity.this.meetingJoinDialog.isShowing())) {
                                PTActivity.this.showWaitingDialog();
                            }
                        }
                    }
                };
                getNonNullEventTaskManagerOrThrowException().push(event);
            }

        } else if (identifier == ModelEvent.ShowFeedbackWhenExitingMeeting) {
            ImmutableMap<String, Object> result = (ImmutableMap<String, Object>) arg;
            String pmi = (String) result.get("meetingNumber");
            String meetingId = (String) result.get("meetingID");
            boolean isFromSilentMode = (Boolean) result.get("isFromSilentMode");

            // Feedback for a meeting left from silent mode is skipped. Otherwise it is posted
            // after 300 ms.
            if (!isFromSilentMode) {
                this.uiHandler.postDelayed(new ShowMessageTask(this, pmi, meetingId), 300);
            }
        } else if (identifier == ModelEvent.WebinarRoleChanged) {
            int role = (Integer) arg;
            /* dismiss feedback dialog if people join another meeting */
            FeedbackDialogFragment.dismissFeedback(this.getFragmentManagerHelper());

            // Role 2 shows the rejoin-as-attendee message, role 1 the rejoin-as-panelist message,
            // and any other role only clears the waiting dialog.
            if (role == 2) {
                this.showWaitingDialog(this.getString(StringIds.rejoin_as_attendee));
            } else if (role == 1) {
                String message = this.getString(StringIds.rejoin_as_panelist);
                this.showWaitingDialog(message);
            } else {
                this.dismissWaitingDialog();
            }
        } else if (identifier == ModelEvent.SetMeetingPasswordResult) {
            // Any password result closes the prompt, whatever the argument holds.
            this.dismissPasswordDialog();
        } else if (identifier == ModelEvent.ShowSharingInstructionResult) {
            ImmutableMap<String, Object> result = (ImmutableMap<String, Object>) arg;
            boolean status = (Boolean) result.get("result");
            boolean isShowInstruction = (Boolean) result.get("is_show_instruction");
            boolean isLaptopInstruction = (Boolean) result.get("is_laptop_instruction");

            // Shows the iOS share instructions for 30 only when the result succeeded, instructions
            // are on, they are not laptop instructions, and the controller is in state 5. A local
            // presentation already showing is left as is.
            if (status && isShowInstruction && !isLaptopInstruction && (5 == ZRCController.getInstance().getCurrentState())) {
                FragmentManagerHelper fm = this.getFragmentManagerHelper();
                if (!ShareContentDialogFragment2.isLocalPresentationShowing(fm)) {
                    ShareContentDialogFragment2.showShareContent(fm, SharingType.ZRCSharingType_iOS, 30, false);
                }
            }
        } else if (identifier == ModelEvent.LaunchSharingMeetingResult) {
            ImmutableMap<String, Object> result = (ImmutableMap<String, Object>) arg;
            boolean status = (Boolean) result.get("result");
            // The request id comes through `EventArgHelper`, while the other fields come from the
            // map directly.
            String reqId = (String) EventArgHelper.getValue(arg, "requestId");
            boolean sharingLaptop = (Boolean) result.get("for_share_laptop");

            // A waiting dialog appears only for a successful launch with a request id, for laptop
            // sharing, with laptop sharing type 1, and when no local presentation is showing. Any
            // failure just dismisses the waiting dialog.
            if (status) {
                if (!Strings.isNullOrEmpty(reqId)) {
                    if (sharingLaptop) {
                        if (1 == ZRCController.getInstance().getLaptopSharingType()) {
                            FragmentManagerHelper fm = this.getFragmentManagerHelper();
                            if (!ShareContentDialogFragment2.isLocalPresentationShowing(fm)) {
                                this.showWaitingDialog(getString(StringIds.starting_local_share));
                            }
                        }
                    }
                }
            } else {
                this.dismissWaitingDialog();
            }

        } else if (identifier == ModelEvent.StartSharingMeetingNotification) {
            // Only failure is handled here; success leaves the current dialogs untouched.
            boolean status = EventArgHelper.getBoolean(arg, "result");
            if (!status) {
                this.dismissWaitingDialog();
            }
        } else if (identifier == ModelEvent.OnMeetingNeedsPassword) {
            boolean showPasswordDialog = EventArgHelper.getBoolean(arg, "showPasswordDialog");
            boolean wrongPassword = EventArgHelper.getBoolean(arg, "wrongAndRetry");

            // Any open prompt is replaced, so a retry after a wrong password rebuilds the dialog
            // with the retry text visible.
            if (showPasswordDialog) {

                if (this.passwordDialog != null && this.passwordDialog.isShowing()) {
                    this.passwordDialog.dismiss();
                }

                View customView = LayoutInflater.from(this).inflate(LayoutRes2.edit_text, null);
                EditText editText = (EditText) customView.findViewById(ViewIds.edit_text);
                editText.setOnEditorActionListener(new EditorDoneActionListener(this));
                editText.requestFocus();
                // Posting the keyboard runnable to the edit text delays it until the view is
                // attached to the dialog window created below.
                editText.post(new ShowKeyboardRunnable(this, editText));
                editText.addTextChangedListener(new PasswordTextWatcher(this));
                TextView textView = (TextView) customView.findViewById(ViewIds.textview);
                if (wrongPassword) {
                    textView.setText(StringIds.wrong_password_retry);
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
                ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(this);
                builder.setCustomView(customView);
                builder.setTitle(StringIds.need_passwd_to_join);
                builder.setCancelable(false);
                builder.setPositiveButton(StringIds.ok, new PasswordDialogClickListener(this, editText));
                builder.setNegativeButton(StringIds.cancel, new DismissActivityClickListener(this));
                passwordDialog = builder.create();
                passwordDialog.show();
                // Button id -1 is `DialogInterface.BUTTON_POSITIVE`. OK starts disabled when the
                // dialog opens.
                passwordDialog.getButton(-1).setEnabled(false);
                DeviceUtils.applyImmersiveMode(passwordDialog);
            } else {
                this.dismissPasswordDialog();
            }
        } else if (identifier == ModelEvent.OnMeetingNeedConfirmNotification) {

            int type = EventArgHelper.getInt(arg, "meetingConfirmType");
            // Only confirm type 0 is handled; other types return before any dialog work.
            if (type != 0) {
                return;
            }
            boolean isShow = EventArgHelper.getBoolean(arg, "isShow");
            String url = (String) EventArgHelper.getValue(arg, "url");

            ZRCLog.i("PTActivity", "ModelEvent.OnMeetingNeedConfirmNotification " + type + " " + isShow + " " + url);

            if (isShow) {
                if (confirmDialog != null && confirmDialog.isShowing()) {
                    confirmDialog.dismiss();
                }
                ZRCLog.i("PTActivity", "showMeetingNeedConfirmDialog: " + url + " isShowingWaitingDialog " + isShowingWaitingDialog());
                // An empty-message waiting dialog is kept behind the confirm dialog when none is
                // showing yet.
                if (!isShowingWaitingDialog()) {
                    String message = "";
                    this.showWaitingDialog(message);
                }

                View customView = LayoutInflater.from(this).inflate(LayoutRes2.meeting_in_china_need_confirm_layout, null);
                ZRCTextViewWithClickableSpan textView = (ZRCTextViewWithClickableSpan) customView;

                textView.setText(StringIds.join_meeting_hosted_in_china_policy);
                String clickHere = this.getString(StringIds.click_here);
                String stringText = this.getString(StringIds.join_meeting_hosted_in_china_policy);
                // Assumes the click-here string appears inside the policy text. For example, text
                // "Read more, click here." with "click here" gives start 11 and end 21, so the
                // link span and the colour span cover exactly that phrase.
                int start = stringText.indexOf(clickHere);
                int end = start + clickHere.length();
                SpannableString spannableString = new SpannableString(stringText);
                spannableString.setSpan(new UrlClickableSpan2(this, url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(ColorRes2.recalibrate_text_color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(spannableString);

                ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(this);
                builder.setCustomView(customView);
                builder.setTitle(StringIds.join_meeting_hosted_in_china);
                builder.setCancelable(false);
                builder.setPositiveButton(StringIds.agree, new MeetingConfirmOkListener(this));
                builder.setNegativeButton(StringIds.cancel, new MeetingConfirmCancelListener(this));
                confirmDialog = builder.create();
                confirmDialog.show();
                DeviceUtils.applyImmersiveMode(confirmDialog);
            } else {
                this.dismissConfirmDialog();
            }


        } else if (identifier == ModelEvent.OnMeetingConfirmResult) {
            String reqId = (String) EventArgHelper.getValue(arg, "requestId");
            int result = EventArgHelper.getInt(arg, "result");
            int type = EventArgHelper.getInt(arg, "meetingConfirmType");
            boolean isAgree = EventArgHelper.getBoolean(arg, "isAgreed");

            ZRCLog.i("PTActivity", "ModelEvent.OnMeetingConfirmResult: " + reqId + " " + result + " " + type + " " + isAgree);

            // Results for ignored requests, and confirm types other than 0, leave the confirm
            // dialog open.
            if (ZRCController.getInstance().isIgnoredRequest(reqId)) {
                return;
            }

            if (type != 0) {
                return;
            }

            this.dismissConfirmDialog();

        } else if (identifier == UserEvent.ClickNextMeetingAlert) {
            // The waiting text follows the controller's joining flag: joining text when joining,
            // starting text otherwise.
            if (ZRCController.getInstance().isJoiningMeeting()) {
                String message = getString(StringIds.joining_meeting);
                this.showWaitingDialog(message);
            } else {
                String message = getString(StringIds.starting_meeting);
                this.showWaitingDialog(message);
            }
        } else if (identifier == ModelEvent.OnIntegrationMeetingActionResult) {
            // Only map arguments are read. Anything but result 0 with meeting type 4 is ignored.
            // Action 0 or 2 shows the joining dialog, and action 1 closes it.
            if (arg instanceof ImmutableMap) {
                ImmutableMap<String, Object> result = (ImmutableMap<String, Object>) arg;
                int ext_result = (Integer) result.get("result");
                int meeting_type = (Integer) result.get("meeting_type");

                if (ext_result != 0 || meeting_type != 4) {
                    return;
                }

                int action_type = (Integer) result.get("action_type");

                if (action_type == 0 || action_type == 2) {
                    showJoiningDialog();
                } else if (action_type == 1) {
                    dismissJoiningDialog();
                }
            }
        } else if (identifier == ModelEvent.VerifyConnectionSuccess) {

            // After a successful connection check, the last stored battery status, if any, is
            // applied again.
            if (batteryStatus != null) {
                handleBatteryChange(batteryStatus);
            }
        } else if (identifier == UserEvent.StopPresentation) {
            ZRCLog.i("PTActivity", "checkScreenLockStatus when presentation stopped");
            // Setup dialogs are suppressed while a presentation is showing, so the check is
            // repeated once the presentation stops.
            checkScreenLockStatus();
        }
    }//onReceivedNotificationInActive

    /**
     * Called when the propertyChanged callback is received.
     */
    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {

        // A change to the screen-lock status or the mandatory-pincode flag re-runs the lock
        // decision.
        if (BR.screenLockStatus == propertyId || BR.pincodeMustUse == propertyId) {
            checkScreenLockStatus();
        } else if (BR.integrationMeetingInfo == propertyId) {
            IntegrationMeetingManager imManager = ZRCController.getInstance().getIntegrationMeetingManager();
            ZRCIntegrationMeetingInfo imInfo = imManager.getMeetingInfo();
            if (imInfo != null) {
                // An error is toasted, and the joining dialog closed, only when the error text is
                // non-empty. The error is cleared either way, so the next property change on the
                // same info doesn't toast it again.
                if (imInfo.hasErrorInfo()) {
                    String error = imManager.getErrorMessage(this);
                    if (!StringUtil.isEmptyOrNull(error)) {
                        dismissJoiningDialog();
                        ToastHelper.makeToast(this, error, 1).show();
                    }
                    imInfo.clearErrorInfo();
                } else {
                    // Without an error, connecting shows the joining dialog and in-progress closes
                    // it; any other state leaves it as is.
                    if (imManager.isMeetingConnecting()) {
                        showJoiningDialog();
                    } else if (imManager.isMeetingInProgress()) {
                        dismissJoiningDialog();
                    }
                }
            }
        }
    }
    //onReceivedPropertyChangedCallbackInActive

    /**
     *  Bundle key of the selected tab position.
     */
    private static final String SELECTED_POS = "SELECTED_POS";


    /**
     * onRestoreInstanceState
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Makes the next `onJoin` schedule the delayed number-pad and keyboard refreshes once.
        this.instanceStateRestored = true;
    }

    /**
     * Called when resuming an activity.
     */
    @Override
    protected void onResume() {
        // Registrations here are mirrored one-for-one in `onPause`.
        AppEngine.getInstance().addRoomSystemCallingListener(this);
        AppEngine.getInstance().addRoomListener(this);
        AppEngine.getInstance().addReportListener(this);
        AppEngine.getInstance().addMeetingListener(this.sharingListener);
        AppEngine.getInstance().addWebinarListener(this);

        if (!AppUtil.isPhoneZRC()) {
            this.uiHandler.postDelayed(this.nextMeetingRefreshTask, MAConst.TASK_REFRESH_INTERVAL_FOR_NMA);
        }
        // BYOD state is applied before `super.onResume`. Its foreground task then runs against
        // this activity once it counts as foreground.
        dispatchBYODStatus();
        super.onResume();
        // With spoken feedback on, accessibility focus moves to the selected menu item after 1500
        // ms.
        if (AccessibilityUtil.isSpokenFeedbackEnabled(this)) {
            if (menuView != null) {
                menuView.getSelectedItem().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        menuView.requestFocus();
                        AccessibilityUtil.sendAccessibilityFocus(menuView.getSelectedItem());
                    }
                }, 1500);
            }
        }
        // A licence change while away resets to tab 0 and re-caches the flag. For example, full at
        // creation and limited now switches to slot 0, which the limited path turns into the join
        // selection.
        if (this.fullFunctionality != this.isFullFunctionality()) {
            this.switchFragment(this.fragments[0]);
            this.fullFunctionality = this.isFullFunctionality();
        }

        // Arms the ten-minute roll-back countdown for this resumed session.
        uiHandler.postDelayed(menuAutoRollBackTask, 600000);
    }

    /**
     * Save instance state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The roll-back task is cancelled before state is saved, so it does not run against a
        // saved activity.
        uiHandler.removeCallbacks(menuAutoRollBackTask);
        super.onSaveInstanceState(outState);
        // Stores the menu's mode as the tab index. `outState` is null-checked before the write.
        int selectedPos = menuView.getSelectedMode();
        if (outState != null)
            outState.putInt(SELECTED_POS, selectedPos);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The lock state is checked each time the activity becomes visible.
        this.checkScreenLockStatus();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Regaining focus while active restarts the ten-minute countdown. Losing focus, for
        // example to the alert activity or a dialog window, stops it.
        if (hasFocus && isActive()) {
            uiHandler.removeCallbacks(menuAutoRollBackTask);
            uiHandler.postDelayed(menuAutoRollBackTask, 600000);
        }

        if (!hasFocus) {
            uiHandler.removeCallbacks(menuAutoRollBackTask);
        }
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Only sharing status changes act: they close the waiting-for-host dialog. The sharing info
     * callback is empty.
     */
    private NoOpStatusListener sharingListener = new NoOpStatusListener() {
        @Override
        public void onSharingInfoChanged(int requestId, String sharingKey, String meetingNumber, String meetingPassword) {
        }

        @Override
        public void onSharingStatusChanged(ZRCSharingStatus status) {
            if (joiningDialog != null && joiningDialog.isShowing()) {
                joiningDialog.dismiss();
            }
        }
    };

    /*
      Implement PTMenuView.MenuListener
     */

    /**
     * Called on the menu click.
     */
    @Override
    public void onMeetNow() {
        // Same shape as the other menu handlers: a limited licence shows the join-only fragment.
        // The switch is reported as tab 1 when the controller asks for notifications.
        if (!isFullFunctionality()) {
            switchFragment(this.currentFragment, this.joinOnlyModeFragment);
            this.currentFragment = this.joinOnlyModeFragment;
        } else {
            switchFragment(this.currentFragment, this.addrBookFragment);
            this.currentFragment = this.addrBookFragment;
        }
        if (ZRCController.getInstance().shouldNotifyTabSwitch()) {
            ZRCSdk.getInstance().getPTApp().notifySwitchToTab(1, true);
        }
    }//onMeetNow


    /**
     * Called on the menu click.
     */
    @Override
    public void onJoin() {
        // Join is open under any licence. It is reported as tab 3.
        switchFragment(this.currentFragment, this.joinMeetingFragment);
        this.currentFragment = this.joinMeetingFragment;
        if (ZRCController.getInstance().shouldNotifyTabSwitch()) {
            ZRCSdk.getInstance().getPTApp().notifySwitchToTab(3, true);
        }
        // Only the first join switch after a restore runs this. The number pad is hidden at 300 ms
        // and the keyboard buttons are refreshed at 350 ms, in that order.
        if (this.instanceStateRestored) {
            this.instanceStateRestored = false;
            this.uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (joinMeetingFragment != null) {
                        joinMeetingFragment.hideNumberPad();
                    }
                }

            }, 300);

            this.uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (joinMeetingFragment != null) {
                        joinMeetingFragment.updateKeyboardButtons();
                    }
                }

            }, 350);
        }

    }//onJoin


    /**
     * Called on the menu click.
     */
    @Override
    public void onLockScreen() {
        // Nothing happens without a screen-lock status. Otherwise the lock request is flagged on
        // the controller before the lock screen is shown.
        ZRCScreenLockStatus screenLockStatus = ZRCController.getInstance().getScreenLockStatus();
        if (screenLockStatus == null) {
            ZRCLog.e("PTActivity", "onLockScreenClicked, but ScreenLockStatus is null");
            return;
        }
        ZRCLog.i("PTActivity", "user click Lock Screen");
        ZRCController.getInstance().setLockScreenRequested(true);
        HomeScreenLockDialogFragment.showLockScreen(getFragmentManagerHelper());
    }

    @Override
    public void showWaitingDialog(CharSequence charSequence) {
        // While the password prompt is showing, every waiting dialog request is dropped. This
        // covers all callers, including the notification handlers and the confirm flow.
        if (this.passwordDialog != null && this.passwordDialog.isShowing()) {

        } else {
            super.showWaitingDialog(charSequence);
        }
    }

    /**
     * Called on the menu click.
     */
    @Override
    public void onMeetingList() {
        // A limited licence shows the join-only fragment instead of the list. The switch is
        // reported as tab 2.
        if (!isFullFunctionality()) {
            switchFragment(this.currentFragment, this.joinOnlyModeFragment);
            this.currentFragment = this.joinOnlyModeFragment;
        } else {
            switchFragment(this.currentFragment, this.meetingListFragment);
            this.currentFragment = this.meetingListFragment;
        }
        if (ZRCController.getInstance().shouldNotifyTabSwitch()) {
            ZRCSdk.getInstance().getPTApp().notifySwitchToTab(2, true);
        }
    }//onMeetingList

    @Nullable
    public BYODModeInfo.ByodMode getBYODStatus() {
        return byodStatus;
    }

    /**
     * Called on the menu click.
     */
    @Override
    public void onSettings() {
        // Settings are open under any licence and reported as tab 6.
        switchFragment(this.currentFragment, this.settingsFragment);
        this.currentFragment = this.settingsFragment;
        if (ZRCController.getInstance().shouldNotifyTabSwitch()) {
            ZRCSdk.getInstance().getPTApp().notifySwitchToTab(6, true);
        }
    }//onSettings


    /**
     * Called on the menu click.
     */
    @Override
    public void onPresentation() {

        // A limited licence shows the join-only fragment instead of sharing. The switch is
        // reported as tab 4.
        if (!isFullFunctionality()) {
            switchFragment(this.currentFragment, this.joinOnlyModeFragment);
            this.currentFragment = this.joinOnlyModeFragment;
        } else {
            switchFragment(this.currentFragment, this.iosSharingFragment);
            this.currentFragment = this.iosSharingFragment;
        }
        if (ZRCController.getInstance().shouldNotifyTabSwitch()) {
            ZRCSdk.getInstance().getPTApp().notifySwitchToTab(4, true);
        }
    }//onPresentation

    @Override
    public void onJoinResult(int source) {
        // Only source 0 shows the joining waiting dialog.
        if (source == 0) {
            String message = this.getString(StringIds.joining_meeting);
            showWaitingDialog(message);
        }
    }

    /**
     * Called on the menu click.
     */
    @Override
    public void onControlSystem() {
        // The control system tab is open under any licence and reported as tab 7.
        switchFragment(this.currentFragment, this.controlSystemFragment);
        this.currentFragment = this.controlSystemFragment;
        if (ZRCController.getInstance().shouldNotifyTabSwitch()) {
            ZRCSdk.getInstance().getPTApp().notifySwitchToTab(7, true);
        }
    }

    /**
     * Re-selects the tabs after the login info was pulled back.
     */
    void onLoginInfoPullBack() {
        // Tablet only. A public-room change refreshes the menu and goes to slot 2 (public room on)
        // or slot 0 (off). Only when public room is unchanged does a licence change reset to slot
        // 0.
        if (this.isTablet) {
            this.iosSharingFragment.refreshShareIosVisibility();
            LoginInfo loginInfo = ZRCController.getInstance().getLoginInfo();
            if (loginInfo != null) {
                if (this.publicRoomEnabled != loginInfo.isPublicRoomEnabled()) {
                    if (loginInfo.isPublicRoomEnabled()) {
                        this.menuView.refreshMenu(this);
                        switchFragment(this.fragments[2]);
                    } else {
                        this.menuView.refreshMenu(this);
                        switchFragment(this.fragments[0]);
                    }
                    this.publicRoomEnabled = loginInfo.isPublicRoomEnabled();
                } else if (this.fullFunctionality != isFullFunctionality()) {
                    // Logs the billing type and free-trial days from the login info to explain the
                    // licence change.
                    ZRCLog.d("PTActivity", LogMessageBuilder.of("full functionality changed!!! billingType=").append(loginInfo.getBillingType()).append(", freeTrailDays=").append(loginInfo.getFreeTrialDays()).toString());
                    switchFragment(this.fragments[0]);
                    this.fullFunctionality = isFullFunctionality();
                }
            }
        }
    }


    /**
     * Tablet only. It builds one transaction that shows the target slot and hides each other added
     * slot. A fragment that is not yet added is never added here; only the two-argument form adds.
     * Under a limited licence it only selects join in the menu, and the transaction is not
     * committed.
     */
    private void switchFragment(Fragment fragment) {
        if (!this.isTablet) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!isFullFunctionality()) {
            if (this.addrBookFragment != fragment && this.meetingListFragment != fragment && this.iosSharingFragment != fragment) {
                DialPhoneFragment fg = this.dialPhoneFragment;
            }
            this.menuView.selectJoin();
        } else {

            if (this.joinOnlyModeFragment.isAdded()) {
                transaction.remove(this.joinOnlyModeFragment);
            }

            LoginInfo loginInfo = ZRCController.getInstance().getLoginInfo();
            boolean hasMeetNow = false;
            // Slot 0 takes part only with login info present, public room off and no standalone
            // signage. Otherwise slot 0 is neither shown nor hidden.
            if (loginInfo != null && !loginInfo.isPublicRoomEnabled() && !loginInfo.isStandaloneDigitalSignage()) {
                hasMeetNow = true;
            }
            if (hasMeetNow) {
                if (fragment == this.addrBookFragment) {
                    this.menuView.setMode(0);
                    if (fragment.isAdded()) {
                        transaction.show(fragment);
                        this.currentFragment = fragment;
                    }
                } else if (fragments[0] != null && fragments[0].isAdded()) {
                    transaction.hide(fragments[0]);
                }
            }
            boolean hasMeeting = false;
            // Slot 1 takes part only with login info present and public room off. With public room
            // on, slot 1 is left as it is.
            if (loginInfo != null && !loginInfo.isPublicRoomEnabled()) {
                hasMeeting = true;
            }
            if (hasMeeting) {
                if (fragment == this.meetingListFragment) {
                    this.menuView.setMode(1);
                    if (fragment.isAdded()) {
                        transaction.show(fragment);
                        this.currentFragment = fragment;
                    }
                } else if (fragments[1] != null && fragments[1].isAdded()) {
                    transaction.hide(fragments[1]);
                }
            }
            // Slots 2, 3 and 5 take part unconditionally. Each sets the menu mode to its index
            // when it is the target.
            if (fragment == fragments[2]) {
                this.menuView.setMode(2);
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                    this.currentFragment = fragment;
                }
            } else if (fragments[2] != null && fragments[2].isAdded()) {
                transaction.hide(fragments[2]);
            }
            if (fragment == fragments[3]) {
                this.menuView.setMode(3);
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                    this.currentFragment = fragment;
                }
            } else if (fragments[3] != null && fragments[3].isAdded()) {
                transaction.hide(fragments[3]);
            }
            boolean hasPhoneView = true;
            // Slot 4 is skipped when login info is missing or the room is standalone signage.
            if (loginInfo == null || loginInfo.isStandaloneDigitalSignage()) {
                hasPhoneView = false;
            }
            if (hasPhoneView) {
                if (fragment == fragments[4]) {
                    this.menuView.setMode(4);
                    if (fragment.isAdded()) {
                        transaction.show(fragment);
                        this.currentFragment = fragment;
                    }
                } else if (fragments[4] != null && fragments[4].isAdded()) {
                    transaction.hide(fragments[4]);
                }
            }
            if (fragment == fragments[5]) {
                this.menuView.setMode(5);
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                    this.currentFragment = fragment;
                }
            } else if (fragments[5] != null && fragments[5].isAdded()) {
                transaction.hide(fragments[5]);
            }
            // Slot 6 takes part only when the controller has control-system info.
            if (ZRCController.getInstance().getControlSystemInfo() != null) {

                if (fragment == fragments[6]) {
                    this.menuView.setMode(6);
                    if (fragment.isAdded()) {
                        transaction.show(fragment);
                        this.currentFragment = fragment;
                    }
                } else if (fragments[6] != null && fragments[6].isAdded()) {
                    transaction.hide(fragments[6]);
                }
            }
            transaction.commit();
            LoginInfo status = ZRCController.getInstance().getLoginInfo();
            if (status != null) {
                // After commit, public room or standalone signage asks the menu to select
                // meet-now, after any mode set above.
                if (status.isPublicRoomEnabled() || status.isStandaloneDigitalSignage()) {
                    this.menuView.selectMeetNow();
                }
            }
        }
    }

    /**
     * Static and queued for the foreground activity. Showing always replaces an existing
     * waiting-for-host dialog. Type 0 and type 1 pick the title and waiting view, while other
     * types build a dialog without title or view. `showWaiting` false only closes it.
     */
    public static void updateWaitingHostDialog(final boolean showWaiting, final int type) {
        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<PTActivity>() {
            @Override
            public void run(PTActivity activity) {
                PTActivity thisActivity = (PTActivity) activity;
                if (showWaiting) {
                    if (thisActivity.joiningDialog != null && thisActivity.joiningDialog.isShowing()) {
                        thisActivity.joiningDialog.dismiss();
                    }

                    ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(thisActivity);
                    builder.setCancelable(false);
                    builder.setNegativeButton(StringIds.cancel, new CancelWaitingClickListener(thisActivity));

                    View customView = LayoutInflater.from(thisActivity).inflate(LayoutRes2.dialog_waiting_host, null);
                    switch (type) {
                        case 0:
                            builder.setTitle(StringIds.wait_for_host_message);
                            builder.setCustomView(customView);
                            break;
                        case 1:
                            builder.setTitle(StringIds.waiting_host_end_another_meeting);
                            builder.setCustomView(customView);
                            break;
                        default:
                            break;
                    }
                    thisActivity.joiningDialog = builder.create();
                    thisActivity.joiningDialog.show();
                    DeviceUtils.applyImmersiveMode(thisActivity.joiningDialog);
                } else {
                    if (thisActivity.joiningDialog != null && thisActivity.joiningDialog.isShowing()) {
                        thisActivity.joiningDialog.dismiss();
                    }
                }
            }

        });
    }

    /**
     * Runs from the periodic refresh (null item, notify room) and from the room's alert result
     * (given item, no notify). It returns early while a dial session is in the UI, a joining
     * dialog is up, the state is not 5, or a blocking fragment or BYOD mode is active.
     */
    private void showNextMeetingAlert(ZRCMeetingListItem sessions, boolean isToast) {

        if (RoomSystemDialSessionHelper.getInstance().getCurrentStatus().isInUISession()) {
            return;
        } else if (joiningDialog != null && joiningDialog.isShowing()) {

            return;
        } else if (meetingJoinDialog != null && meetingJoinDialog.isShowing()) {

            return;
        } else if (ZRCController.getInstance().getCurrentState() != 5) {

            return;
        } else {
            FragmentManagerHelper fm = this.getFragmentManagerHelper();
            if(fm.hasFragmentOfClass(ProblemReportFragment.class, PolicyWebDialogFragment.class, ShareContentDialogFragment2.class, AudioCheckupFragment.class, CheckOutDialog.class)){
                ZRCLog.i("PTActivity", "No need to show next meeting alert caused by some fragment is currently shown ");
                return;
            }
        }
        if (ZRCController.getInstance().isByodActive() || ZRCController.getInstance().isByodPlugged()) {//如果当前状态是byod状态问题
            ZRCLog.i("PTActivity", "current status is in byod mode and block meeting alert");
            return;
        }
        // The current meeting is passed to `removeExpiredMeetings` only while an alert is busy;
        // otherwise null is passed.
        ZRCMeetingListItem current = meetingAlertManager.isBusy() ? meetingAlertManager.getCurrentMeeting() : null;
        meetingAlertManager.removeExpiredMeetings(current);

        // An explicit item wins; otherwise the manager picks the next meeting from the contact
        // session list. With nothing to alert, it returns.
        ZRCMeetingListItem nextMeetingAlert = (sessions != null) ? sessions : meetingAlertManager.pickNextMeeting(ContactSessionManager.getInstance().getMeetingList());
        if (nextMeetingAlert == null) {
            return;
        }

        // With auto-start on, the alert activity always opens and the meeting is queued, ignoring
        // the disabled and controller or room alert-off settings.
        if (ZRCController.getInstance().isAutoStartMeetingEnabled()) {

            String autoStartName = (nextMeetingAlert.getMeetingName() != null) ? nextMeetingAlert.getMeetingName() : " null ";
            ZRCLog.i("PTActivity", LogMessageBuilder.of("auto start meeting:  ").append(autoStartName).toString());

            meetingAlertManager.setCurrentMeeting(nextMeetingAlert);
            meetingAlertManager.setAlertShown(true);
            meetingAlertManager.setAlertShown(true);
            meetingAlertManager.queueCurrentMeeting();

            Intent intent = new Intent(this, NextMeetingAlertActivity.class);
            this.startActivity(intent);

            /*
             * 显示Upcoming Meeting Alert
             */
            if (false == isToast) {
                ZRCSdk.getInstance().getPTApp().showUpcomingMeetingAlert(ZRCMeetingListItemHelper.getInstance().isNotUpcoming(nextMeetingAlert), ZRCMeetingListItemHelper.getInstance().getMeetingTopic(this, nextMeetingAlert), ZRCMeetingListItemHelper.getInstance().getStartTimeText(this, nextMeetingAlert), "", nextMeetingAlert);
            }
        } else {

            if (ZRCController.getInstance().isMeetingAlertDisabled()) {
                return;
            } else {
                // Re-arms the single dismiss timer at the meeting's remaining join time, in
                // milliseconds. For example, 120000 dismisses the alert two minutes later unless
                // it is invalidated first. This happens even when an alert is already busy.
                long timeToDismissAlert = ZRCMeetingListItemHelper.getInstance().getRemainingJoinTime(nextMeetingAlert);
                uiHandler.removeCallbacks(dismissMeetingAlertTask);
                uiHandler.postDelayed(dismissMeetingAlertTask, timeToDismissAlert);
                ZRCLog.i("PTActivity", "dismissMeeting Alert At Time " + timeToDismissAlert);

            }
            String meetingName = (nextMeetingAlert.getMeetingName() != null) ? nextMeetingAlert.getMeetingName() : " null ";
            ZRCLog.i("PTActivity", "nextMeetingAlert: " + meetingName + " isAlertOn: " + meetingAlertManager.isBusy());
            // A busy alert only gets the timer refresh above. A new alert is raised only when none
            // is in progress.
            if (!meetingAlertManager.isBusy()) {

                /**
                 * Show window While alerting : in controller
                 */
                if (!ZRCController.getInstance().isAlertOffOnController()) {
                    ZRCLog.i("PTActivity", "show alert on controller");
                    meetingAlertManager.setCurrentMeeting(nextMeetingAlert);
                    meetingAlertManager.setAlertShown(true);
                    Intent intent = new Intent(this, NextMeetingAlertActivity.class);
                    this.startActivity(intent);

                    meetingAlertManager.queueCurrentMeeting();
                } else {
                    // With the controller alert off, this finishes any alert activity without
                    // invalidating, so the timer and current meeting stay.
                    this.dismissMeetingAlert(false, true);
                }
                /**
                 * Show window While alerting : on zoom room
                 */
                if (!ZRCController.getInstance().isAlertOffOnRoom()) {
                    ZRCLog.i("PTActivity", "show alert on tv");
                    meetingAlertManager.setCurrentMeeting(nextMeetingAlert);
                    meetingAlertManager.setAlertShown(true);
                    meetingAlertManager.queueCurrentMeeting();
                }
                /*
                 * 显示Upcoming Meeting Alert
                 */
                if (false == isToast) {
                    ZRCLog.i("PTActivity", "notify ZR");
                    ZRCSdk.getInstance().getPTApp().showUpcomingMeetingAlert(ZRCMeetingListItemHelper.getInstance().isNotUpcoming(nextMeetingAlert), ZRCMeetingListItemHelper.getInstance().getMeetingTopic(this, nextMeetingAlert), ZRCMeetingListItemHelper.getInstance().getStartTimeText(this, nextMeetingAlert), "", nextMeetingAlert);
                }
            }

        }
    }//showNextMeetingAlert


    /**
     * Three independent steps. `isDisAlert` finishes a live alert activity. `isInvalidate` cancels
     * the timer, optionally closes the room alert, and resets the shown flag. Both together clear
     * the current meeting. For example, (false, true, any) closes the UI but keeps the meeting and
     * timer.
     */
    private void dismissNextMeetingAlert(boolean isInvalidate, boolean isDisAlert,boolean bNotify) {
        ZRCLog.i("PTActivity", "dismissNextMeetingAlert " + isInvalidate + " " + isDisAlert+" "+ bNotify);
        if (isDisAlert && meetingAlertManager.hasActivity() && !meetingAlertManager.getActivity().isFinishing()) {
            meetingAlertManager.getActivity().finish();
            meetingAlertManager.setAlertShown(false);
        }

        if (isInvalidate) {
            uiHandler.removeCallbacks(dismissMeetingAlertTask);
            if(bNotify){
                ZRCSdk.getInstance().getPTApp().closeUpcomingMeetingAlert();
            }
            meetingAlertManager.setAlertShown(false);
        }

        if (isInvalidate && isDisAlert) {
            meetingAlertManager.setCurrentMeeting((ZRCMeetingListItem) null);
        }
    }//dismissNextMeetingAlert

    /**
     * A single final instance, so `removeCallbacks` in both alert methods cancels exactly the
     * pending post.
     */
    private final Runnable dismissMeetingAlertTask = new Runnable() {
        @Override
        public void run() {
            dismissMeetingAlert(true, true);
        }
    };

    /**
     * Does nothing when the target is already current. Otherwise it hides the old fragment, then
     * adds the new one into the content container under its class-name tag (the tag `onCreate`
     * searches after recreation) or shows it if already added.
     */
    private void switchFragment(Fragment from, Fragment to) {

        if (from != to) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (from != null) {
                transaction.hide(from);
            }

            if (!to.isAdded()) {
                transaction.add(ViewIds.ll_content, to, to.getClass().getName());
                transaction.commit();
            } else {
                transaction.show(to).commit();
            }
        }
    }

    /**
     * Called by the BYOD foreground task after each status it applies.
     */
    public void setBYODStatus(@Nullable BYODModeInfo.ByodMode status) {
        this.byodStatus = status;
    }


    /**
     * `FLAG_ACTIVITY_CLEAR_TOP` reuses an existing instance and removes activities above it. The
     * no-animation flag is added only when `animate` is false.
     */
    public static void start(Context source, boolean animate) {
        Intent intent = new Intent(source, PTActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		if (!animate) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }

        ZRCUIUtils.startIntentWithFlags(source, intent);
    }


    /**
     * The static local-presentation flag is set true synchronously, after the task is queued. The
     * task resets it to false when it runs, so screen-lock setup stays blocked in between. If a
     * SIP call activity was finished, share-by-phone also opens over the share content.
     */
    public static void startSharing(final SharingType sharingType, final int shareDuration, final boolean isLocalPresentation) {
        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<PTActivity>() {
            @Override
            public void run(PTActivity activity) {
                PTActivity ptActivity = (PTActivity) activity;
                ptActivity.dismissWaitingDialog();
                FeedbackDialogFragment.dismissFeedback(ptActivity.getFragmentManagerHelper());
                ShareContentDialogFragment2.sLocalPresentationFlag = false;


                boolean callIsFinished = ActivityLauncher.finishActivityOfType(SipPhoneCallActivity.class);
                if (callIsFinished) {
                    ShareContentDialogFragment2.showShareContent(ptActivity.getFragmentManagerHelper(), sharingType, shareDuration, isLocalPresentation);
                    ShareContentDialogFragment2 df = ptActivity.getFragmentManagerHelper().findFragmentByClass(ShareContentDialogFragment2.class);
                    if (df != null && df.isAdded()) {
                        ShareByPhoneDialogFragment.showForTag(df.getFragmentManagerHelper(), ZRCApplication.getInstance().getString(StringIds.local_share));
                    }
                } else {
                    ShareContentDialogFragment2.showShareContent(ptActivity.getFragmentManagerHelper(), sharingType, shareDuration, isLocalPresentation);
                }

            }
        });
        ShareContentDialogFragment2.sLocalPresentationFlag = true;
    }

    /**
     * Launches this activity when it is not in front, then picks the sharing type from the AirPlay
     * status: state 2 gives iOS, 3 gives whiteboard camera, anything else gives desktop. The
     * status must be non-null.
     */
    public static void startForSharing(Context context) {
        Activity currentActivity = ZMActivity.getFrontActivity();
        if (!(currentActivity instanceof PTActivity)) {
            ZRCUIUtils.startActivityWithFlags(context, PTActivity.class);
        }

        ZRCAirPlayBlackMagicStatus status = ZRCController.getInstance().getAirPlayBlackMagicStatus();
        SharingType sharingType = SharingType.ZRCSharingType_Desktop;
        if (status.getInstructionDisplayState() == 2) {
            sharingType = SharingType.ZRCSharingType_iOS;

        } else if (status.getInstructionDisplayState() == 3) {
            sharingType = SharingType.ZRCSharingType_WhiteboardCamera;
        }

        startSharing(sharingType, 30, false);
    }

    /**
     * These callbacks and those below with empty bodies take no action on their updates.
     */
    @Override
    public void onIntUpdated(int sourceState) {

    }

    @Override
    public void onOperationTimeChanged(ZRCOperationTimeStatus timeStatus) {

    }

    @Override
    public void onMicrophoneTestingChanged(int status) {

    }

    @Override
    public void onBooleanUpdated(boolean flag) {

    }

    @Override
    public void onBooleanIntUpdated(boolean flag, int status) {

    }

    @Override
    public void onBooleanPairUpdated(boolean flag1, boolean flag2) {

    }

    @Override
    public void onIntPairUpdated(int status1, int status2) {

    }

    @Override
    public void onFloatValueChanged(int status, float volume, boolean isMuted) {

    }

    @Override
    public void onIntBooleanUpdated(int status, boolean flag) {

    }

    @Override
    public void onMeetingErrorUpdated(int status, String message, String arg2, String arg3) {

    }

    @Override
    public void onReceivedPropertyChangedCallback(Observable sender, int propertyId) {
        // The whiteboard camera toast is shown only while active. Reason 3, 9 or 10 picks the
        // message, and any other reason leaves it empty, so no toast appears.
        if (BR.networkWhiteboardCameraInfo == propertyId) {
            if (!this.isActive()) {
                return;
            }

            ZMDeviceInfo success = WhiteboardCameraManager.getInstance().getDeviceInfo();
            if (success != null) {
                ZMDeviceItem wbcDevice = success.getZmd_item();
                int reason = success.getZmd_reason_code();
                String message = "";
                String whiteboardCameraDisplayName = WhiteboardCameraManager.getInstance().getDisplayName(wbcDevice);
                switch (reason) {
                    case 3:
                        message = getResources().getString(StringIds.wbc_disconnected, whiteboardCameraDisplayName);
                        break;
                    case 9:
                        message = getResources().getString(StringIds.wbc_connect_invalid_record);
                        break;
                    case 10:
                        message = getResources().getString(StringIds.wbc_connected_by_other, whiteboardCameraDisplayName);
                        break;
                    default:
                        break;
                }//switch

                if (!StringUtil.isEmptyOrNull(message)) {
                    ToastHelper.makeToast(this, message, 1).show();
                }
            }
        } else if (BR.meetingList == propertyId) {
            // Dismisses the alert when its current meeting no longer appears in the controller's
            // meeting list. With no current meeting it only logs.
            if (meetingAlertManager.getCurrentMeeting() == null) {
                ZRCLog.i("PTActivity", "OnPropertyChanged: meeting list and current meeting is null");
                return;
            }
            ZRCMeetingListItem info = meetingAlertManager.findSameMeeting(meetingAlertManager.getCurrentMeeting(), ZRCController.getInstance().getMeetingList());
            if (info == null) {
                ZRCLog.i("PTActivity", "Updated meeting item is null and dismiss alert");
                dismissMeetingAlert(true, true);
            }
        } else if (BR.byodModeInfo == propertyId) {
            ZRCLog.i("PTActivity", "onReceive byodModeStatus changed");
            // A BYOD property change re-runs the same two-stage dispatch used on resume.
            dispatchBYODStatus();
        }
    }

    @Override
    public void onComDevicesListChanged(ArrayList<ZRCComDeviceInfo> comDevices) {

    }

    @Override
    public void onBooleanIntChanged(boolean flag, int status) {

    }

    @Override
    public void onAirPlayStatusChanged(ZRCAirPlayBlackMagicStatus status) {

    }

    @Override
    public void onDeviceSettingsUpdated(ZRCSettingsDeviceInfo zrcSettingsDeviceInfo) {

    }

    @Override
    public void onAudioCheckupChanged(ZRCAudioCheckupInfo audioCheckupInfo) {

    }

    @Override
    public void onRoomSystemCallingChanged(int callState) {

    }

    @Override
    public void onMeetingListRefreshed() {

    }

    @Override
    public void onMeetingListChanged(ArrayList<ZRCMeetingListItem> meetingList) {

    }

    @Override
    public void onMeetingListItemChanged(@Nullable ZRCMeetingListItem meetingListItem) {
    }

    @Override
    public void onWebinarRoleChanged(int role) {

    }

    @Override
    public void onRoomCountUpdated(int status) {

    }
}//PTActivity
