package us.zoom.zrc;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import app.resources.StringIds;
import us.zoom.androidlib.app.ForegroundTaskManager;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.util.ZRCForegroundTask;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.login.clientauth.LoginFetchUserDataTask;
import us.zoom.zrc.login2.LoginData;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Transparent host for the phone re-login flow: it waits for fresh client data, then compares it
 * with the current login to keep, reconnect or offer to unpair.
 */
public class PhoneZrcAlertActivity extends ZRCActivity {
    private static final String TAG = "PhoneZrcAlertActivity";

    private FetchFailListener fetchFailListener;
    LoginData clientData;

    private AlertDialogFragment alertDialog;

    public interface FetchFailListener {
        void onFetchFailed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any fetch starts so the finish event that onReceivedNotification
        // handles is not missed.
        getRetainFragment().listenNotifications(ModelEvent.OnFetchClientAllDataTaskFinish);
    }

    @Override
    public void onReceivedNotification(NotificationEvent event, Object data) {
        if (ModelEvent.OnFetchClientAllDataTaskFinish == event) {
            clientData = (LoginData)data;

            ZRCLog.i(TAG, "receive onFetchClientData: " + clientData);
            // With no front activity the application context launches the activity, so the launch
            // still works from the background.
            ContextWrapper frontActivity = ZMActivity.getFrontActivity();
            if (frontActivity == null) {
                frontActivity = ZRCApplication.getInstance();
            }
            ZRCUIUtils.startIntentWithFlags(frontActivity,
                    new Intent(frontActivity, PhoneZrcAlertActivity.class));

            // Runs once this activity is in the foreground; the cast assumes the foreground
            // ZRCActivity is this class, which the launch just above is meant to ensure.
            ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<PhoneZrcAlertActivity>() {
                @Override
                public void run(PhoneZrcAlertActivity activity) {
                    PhoneZrcAlertActivity zrcActivity = (PhoneZrcAlertActivity) activity;
                    // The controller's login data is read before it is replaced, so it is passed
                    // as the "before" side of the comparison.
                    zrcActivity.checkPhoneLoginDataUpdate(ZRCController.getInstance().getLoginData());
                }
            });
        }
    }

    /**
     * The listener, if any, is told when the fetch fails.
     */
    public static void showWaitFetchClientData(final FetchFailListener listener) {
        ZRCLog.i(TAG, "showWaitFetchClientData");
        ContextWrapper frontActivity = ZMActivity.getFrontActivity();
        if (frontActivity == null) {
            frontActivity = ZRCApplication.getInstance();
        }
        ZRCUIUtils.startIntentWithFlags(frontActivity,
                new Intent(frontActivity, PhoneZrcAlertActivity.class));
        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<PhoneZrcAlertActivity>() {
            @Override
            public void run(PhoneZrcAlertActivity activity) {
                PhoneZrcAlertActivity zrcActivity = (PhoneZrcAlertActivity) activity;
                // If the fetch cannot start, no finish event will come, so the activity closes and
                // reports failure right away.
                if (!LoginFetchUserDataTask.startFetchClientAllDataTask()) {
                    ZRCLog.i(TAG, "startFetchClientAllDataTask fail!!");
                    zrcActivity.finish();
                    if (listener != null) {
                        listener.onFetchFailed();
                    }
                    return;
                }

                // Stored only after a successful start so checkPhoneLoginDataUpdate reports
                // failure to the caller that started this fetch.
                zrcActivity.fetchFailListener = listener;
                zrcActivity.onShowWaitingDialog();
            }
        });
    }
    private void onShowWaitingDialog() {
        ZRCLog.i(TAG, "onShowWaitingDialog");
        // An unpair alert from an earlier round is dismissed so the waiting dialog is not stacked
        // on it.
        if (alertDialog != null && alertDialog.isAdded()) {
            alertDialog.dismiss();
        }

        if (!isShowingWaitingDialog()) {
            ZRCLog.i(TAG, "waitingDialog is not show");
            this.showWaitingDialog();
        }
    }

    private void checkPhoneLoginDataUpdate(LoginData beforeData) {
        ZRCLog.i(TAG, "checkPhoneLoginDataUpdate");

        dismissWaitingDialog();

        // Invalid or missing data clears the login data and session, so the next attempt starts
        // unpaired.
        if (clientData == null || !clientData.isValid()) {
            ZRCLog.i(TAG, "PhoneLoginDataUpdate, newData can not sign in");

            ZRCLog.i(TAG, "runFetchClientDataFailListener");
            if (fetchFailListener != null) {
                fetchFailListener.onFetchFailed();
            }

            ZRCController.getInstance().setLoginData(null);
            ZRCController.getInstance().setSession(null);

            finish();
            return;
        }


        String beforeSharingKey = null;

        if (beforeData != null)
            beforeSharingKey = beforeData.sharingKey;

        String afterSharingKey = clientData.sharingKey;

        ZRCLog.d(TAG, "PhoneLoginDataUpdate, sharingKey: " + beforeSharingKey + ", " + afterSharingKey);

        boolean isSameSharingKey = StringUtil.isSameString(beforeSharingKey, afterSharingKey);

        String beforeRoomJid = ZRCController.getInstance().getRoomJid();
        String afterRoomJid = clientData.roomJid;

        ZRCLog.d(TAG, "PhoneLoginDataUpdate, roomJid: " + beforeRoomJid + ", " + afterRoomJid);
        boolean isSameRoomJid = StringUtil.isSameString(beforeRoomJid, afterRoomJid);

        // Either a matching sharing key or a matching room JID counts as the same room; two null
        // values also match if isSameString treats them as equal.
        boolean isSameRoom = isSameSharingKey || isSameRoomJid;

        String beforeUserJid = null;
        if (ZRCController.getInstance().getLoginInfo() != null) {
            beforeUserJid = ZRCController.getInstance().getLoginInfo().getZoomJid();
        }

        String afterUserJid = clientData.userJid;

        ZRCLog.d(TAG, "PhoneLoginDataUpdate, userJid: " + beforeUserJid + ", " + afterUserJid);
        boolean isSameUserJid = StringUtil.isSameString(beforeUserJid, afterUserJid);

        // While connected, a different room or user needs the user's consent; while disconnected,
        // the new data is applied at once and the session is cleared so reconnect uses it.
        if (ZRCController.getInstance().isConnected()) {
            if (isSameRoom && isSameUserJid) {
                ZRCLog.i(TAG, "PhoneLoginDataUpdate, nothing need to do");
                finish();
            } else {
                ZRCLog.i(TAG, "PhoneLoginDataUpdate, different user or different zr");
                showPhoneZRCUnpair();
            }
        } else {
            ZRCLog.i(TAG, "PhoneLoginDataUpdate, connect to new room");
            ZRCController.getInstance().setLoginData(clientData);
            ZRCController.getInstance().setSession(null);
            ZRCController.getInstance().reconnect();
            finish();
        }
    }

    private void showPhoneZRCUnpair() {
        ZRCLog.i(TAG, "showPhoneZRCUnpair");

        dismissWaitingDialog();
        // Reuses a dialog the fragment manager kept, for example after recreation, so only one
        // unpair alert is shown.
        alertDialog = (AlertDialogFragment) getSupportFragmentManager().findFragmentByTag(AlertDialogFragment.class.getName());
        // need to reset message
        if (alertDialog == null) {
            alertDialog = new AlertDialogFragment();
            alertDialog.setNegativeButton(getString(StringIds.cancel), new AlertDismissListener(this));
            alertDialog.setPositiveButton(getString(StringIds.zrc_continue), new PhoneZrcAlertButtonListener(this));
            alertDialog.setCancelable(false);
        }
        // Title and message are set even on a reused dialog because the current room name may
        // have changed.
        alertDialog.setTitle(getString(StringIds.phone_zrc_repair_title, ZRCController.getInstance().getRoomName()));
        alertDialog.setMessage(getString(StringIds.phone_zrc_repair_content, ZRCController.getInstance().getRoomName()));
        // Showing a dialog that is already added would throw, so it is shown only when it is not
        // attached yet.
        if (!alertDialog.isAdded()) {
            getFragmentManagerHelper().showDialogWithTag(alertDialog, AlertDialogFragment.class.getName());
        }
    }

}
