/*
 * Builds and shows a non-cancelable login error dialog whose text and buttons depend on a
 * LoginState and an integer error code. A caller uses show() to replace any added instance under
 * the class-name tag and to set the state, code and message fields. onCreate then maps these,
 * through the state's ordinal and nested switches on the code, to a title, a message, button
 * labels and visibility flags. onCreateDialog turns those flags into a ZrcAlertDialog, and some
 * cases start a repeating retry timer on a Handler that onDestroy cancels. The static click
 * helpers send sign-out and retry to the presenter, taking different paths when
 * AppUtil.isPhoneZRC() is true.
 */
package us.zoom.zrc.login;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zipow.cmmlib.AppUtil;

import app.resources.StringIds;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class LoginErrorDialog extends LoginBaseFragment {

    /**
     * Set by show() or restored from the bundle in onCreate; the switch in onCreate dereferences
     * it, so it must be set before onCreate runs.
     */
    LoginState errorType;
    /**
     * Matched against per-state code lists in onCreate; a code that no case lists keeps the
     * defaults for that state.
     */
    int errorCode;
    /**
     * Many cases in onCreate replace this, and onSaveInstanceState stores whatever value it holds
     * at that point.
     */
    private String message;
    /**
     * Starts as true when the controller holds a non-empty verify code, and many cases force it to
     * false. On non-phone builds it is passed to signOut and decides whether the dialog tracks the
     * sign-out and dismisses itself.
     */
    boolean verifyRequired;
    private String actionButtonText;
    private String retryButtonText;
    private String okButtonText;
    private String title;
    /**
     * Handler bound to the looper of the thread that constructs the fragment; it runs
     * reconnectTask.
     */
    private Handler handler = new Handler();
    /**
     * Holds the latest auto-reconnect runnable; onDestroy removes it from the handler and sets it
     * back to null.
     */
    private Runnable reconnectTask;
    private boolean showRetryButton;
    private boolean showActionButton;
    /**
     * onCreateDialog uses the three-button vertical layout only when this is true, both the retry
     * and action flags are set and the vendor device is signed in.
     */
    private boolean retryEnabled;
    private boolean showOkButton;

    /**
     * Find exist error dialog from fragment manager.
     *
     * @param fragmentManager fragment manager
     * @return found error dialog
     */
    @Nullable
    public static LoginErrorDialog find(@NonNull FragmentManager fragmentManager) {
        // Looks up the same class-name tag that show() uses and returns null when no fragment is
        // registered under it. The cast assumes nothing else is added under that tag.
        LoginErrorDialog loginErrorDialog = (LoginErrorDialog) fragmentManager.findFragmentByTag(LoginErrorDialog.class.getName());
        return loginErrorDialog;
    }

    /**
     * On phone builds with no paired room it signs out without verification and records the event;
     * with a paired room it clears the controller's pairing and asks the presenter to unpair.
     * Other builds pass verifyRequired to signOut, and they track and dismiss only when no
     * verification is needed, so otherwise the dialog stays open.
     */
    static void onSignOutClicked(LoginErrorDialog dialog) {
        if (AppUtil.isPhoneZRC()) {
            if (ZRCController.getInstance().getPairedRoom() == null) {
                dialog.getPresenter().signOut(false);
                LoginUsageTracker.trackErrorDialogSignOut(dialog.errorType, dialog.errorCode);
            } else {
                ZRCController.getInstance().clearPairedRoom();
                dialog.getPresenter().unpairWithRoom();
            }
        } else {
            dialog.getPresenter().signOut(dialog.verifyRequired);
            if (!dialog.verifyRequired) {
                LoginUsageTracker.trackErrorDialogSignOut(dialog.errorType, dialog.errorCode);
                dialog.dismiss();
            }
        }
        // Logged on every path, including the phone paths, where verifyRequired is not passed on.
        ZRCLog.i("LoginFragmentErrorDialog", "User clicked sign out, verify:%s", Boolean.valueOf(dialog.verifyRequired));
    }

    /**
     * Phone builds return without scheduling anything. Otherwise a runnable is posted to run every
     * 300000 ms (five minutes) until onDestroy removes it. Each call replaces reconnectTask, so
     * only the latest runnable is tracked for removal.
     */
    private void scheduleAutoReconnect() {
        if (AppUtil.isPhoneZRC()) {
            ZRCLog.i("LoginFragmentErrorDialog", "phoneZRC will not auto reconnect");
            return;
        }

        final LoginViewModel presenter = getPresenter();
        reconnectTask = new Runnable() {
            @Override
            public void run() {
                ZRCLog.i("LoginFragmentErrorDialog", "Retry connection by timer...");
                // Reposting through the field before the retry schedules the next attempt 300000
                // ms after this one starts.
                handler.postDelayed(reconnectTask, 300000L);
                if(null!=presenter){
                    // The presenter is captured when the task is scheduled and may be null, so the
                    // timer only retries the connection when a presenter was present.
                    presenter.retryConnect(false);
                }
            }
        };

        // The first attempt comes only after the full delay, not immediately.
        handler.postDelayed(reconnectTask, 300000L);
    }

    /**
     * Works out all display state before onCreateDialog reads it. Defaults come first: retry and
     * sign-out buttons shown, OK hidden. The switch on the state's ordinal and the nested switches
     * on errorCode then override them, and ordinals or codes with no case keep the defaults.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back presses and outside taps cannot dismiss it, so the user must pick a button.
        setCancelable(false);

        // After recreation the fields that show() set are gone, so state, code and message come
        // back from the bundle written in onSaveInstanceState. A missing type key falls back to
        // ordinal 0, which the switch below handles by dismissing.
        if (savedInstanceState != null) {
            int errorTypeIndex = savedInstanceState.getInt("error_type", 0);
            // The lookup is by ordinal, so it depends on LoginState keeping the same order it had
            // when the state was saved.
            errorType = LoginState.values()[errorTypeIndex];
            this.errorCode = savedInstanceState.getInt("error_code", 0);
            this.message = savedInstanceState.getString("error_message");
        }

        retryButtonText = getString(StringIds.retry);
        actionButtonText = getString(StringIds.sign_out);
        okButtonText = getString(StringIds.ok);
        showRetryButton = true;
        showActionButton = true;
        showOkButton = false;
        // Worked out again on every onCreate rather than saved in the bundle.
        verifyRequired = !TextUtils.isEmpty(ZRCController.getInstance().getVerifyCode());    // Default value

        // Cases are the ordinals of LoginState.
        switch (errorType.ordinal()) {
            // Ordinal 0 dismisses the dialog at once instead of setting up any buttons.
            case 0:
                dismiss();
                break;

            case 2:
                showRetryButton = false;
                showActionButton = true;
                // Hides retry so only the action button remains; phone builds label it OK and
                // other builds label it sign out.
                actionButtonText = getString(AppUtil.isPhoneZRC() ? StringIds.ok : StringIds.sign_out);
                break;

            case 3:
                // Only code -10003 changes this state, and every other code keeps the defaults.
                // Ordinal 5 uses the same message for the same code.
                if (-10003 == errorCode) {
                    actionButtonText = getString(StringIds.re_pair);
                    verifyRequired = false;
                    showRetryButton = true;
                    showActionButton = true;
                    message = getString(StringIds.upgrade_zr_for_gcm);
                }
                break;

            // Ordinal 4 sets the disconnected title and a reconnect retry label before the code
            // switch, and several codes then override the title, message or labels. Codes not
            // listed keep whatever message show() supplied.
            case 4:
                if(AppUtil.isPhoneZRC()){
                    actionButtonText = getString(StringIds.unpair);
                }

                retryButtonText = getString(StringIds.reconnect);
                title = getString(StringIds.disconnected);
                switch (errorCode) {
                    case 0:
                        message = getString(StringIds.kicked_out_by_other_device);
                        break;
                    case 1:
                        message = getString(StringIds.kicked_out_by_other_zpc);
                        break;
                    case 2:
                        message = getString(StringIds.kicked_out_by_other_zpp);
                        break;
                    case 3:
                        message = getString(StringIds.kicked_out_by_automation_controller);
                        break;
                    case 4:
                        message = getString(StringIds.kicked_out_by_zrc_reached_max_connections);
                        // Room type 2 swaps in the zrp variant of the max-connections message.
                        if (2 == ZRCController.getInstance().getRoomType()) {
                            message = getString(StringIds.kicked_out_by_zrp_reached_max_connections);
                        }
                        break;
                    case 51:
                        // Clears the message so only the title shows. Setting retryEnabled while
                        // both button flags are still true allows the vertical layout, and the
                        // five-minute timer is started.
                        title = getString(StringIds.verify_connection_timeout);
                        message = null;
                        retryButtonText = getString(StringIds.retry);
                        retryEnabled = true;
                        scheduleAutoReconnect();
                        break;
                    case 19:
                        // onCreateDialog skips an empty title, so the dialog has no title and
                        // shows the message passed to show().
                        title = "";
                        showActionButton = true;
                        showRetryButton = true;
                        actionButtonText = getString(AppUtil.isPhoneZRC() ? StringIds.unpair : StringIds.sign_out);
                        retryButtonText = getString(StringIds.reconnect);
                        break;
                    case 10:
                        title = "";
                        showActionButton = true;
                        showRetryButton = true;
                        actionButtonText = getString(StringIds.unpair);
                        retryButtonText = getString(StringIds.reconnect);
                        break;
                    case 11:
                    // Codes 11 and 12 share this branch, which leaves a single action button
                    // labelled OK.
                    case 12:
                        title = "";
                        showRetryButton = false;
                        showActionButton = true;
                        actionButtonText = getString(StringIds.ok);
                        break;
                    case 50:
                        message = getString(StringIds.kicked_out_by_zr_not_support_encryption);
                        break;

                    case 100:
                        if(AppUtil.isPhoneZRC()){
                            title = getString(StringIds.phone_zrc_zr_verify_fail);
                        }
                        else {
                            title = getString(StringIds.failed_to_verify_connection);
                        }
                        message = null;
                        // When ZMBuildConfig.BUILD_TARGET is 1, the text moves from the title to
                        // the message.
                        if(ZMBuildConfig.BUILD_TARGET == 1) {
                            title = null;
                            message = getString(StringIds.failed_to_verify_connection);
                        }
                        retryButtonText = getString(StringIds.retry);
                        retryEnabled = true;
                        scheduleAutoReconnect();
                        break;
                    case 101:
                        title = getString(StringIds.failed_to_verify_title);
                        message = getString(StringIds.failed_to_verify_message);
                        retryEnabled = true;
                        break;
                    case 102:
                        title = getString(StringIds.failed_to_verify_title);
                        // 3509 is passed as a format argument into the message string.
                        message = getString(StringIds.xmpp_token_expired_message, 3509);
                        retryButtonText = getString(StringIds.retry);
                        retryEnabled = true;
                        break;

                    case 52:
                        // Without a paired room the action label becomes re-pair; otherwise it
                        // keeps the label set above, which is unpair on phone builds and sign out
                        // on others.
                        if(ZRCController.getInstance().getPairedRoom() == null) {
                            actionButtonText = getString(StringIds.re_pair);
                        }
                        title = "";
                        message = getString(StringIds.upgrade_zr_for_gcm);
                        retryButtonText = getString(StringIds.retry);
                        break;
                }

                break;

            // On phone builds ordinal 5 first changes the default action label to cancel. Any code
            // that is not listed arms the timer in the default branch, which does nothing on phone
            // builds.
            case 5:
                if(AppUtil.isPhoneZRC()){
                    actionButtonText = getString(StringIds.cancel);
                }
                switch (errorCode) {
                    case 1:
                        verifyRequired = false;
                        showRetryButton = false;
                        showActionButton = true;
                        actionButtonText = getString(AppUtil.isPhoneZRC() ? StringIds.ok : StringIds.sign_out);
                        message = getString(StringIds.no_room_name_prompt);
                        break;
                    case 2:
                        message = getString(StringIds.failed_to_get_zpinfo_message_none_address);
                        showRetryButton = true;
                        showActionButton = true;
                        break;
                    case 300:
                    case 1001:
                    case 1002:
                        title = getString(StringIds.failed_to_get_zpinfo_title);
                        message = getString(StringIds.failed_to_get_zpinfo_message_wrong_password);
                        showRetryButton = false;
                        showActionButton = true;
                        actionButtonText = getString(AppUtil.isPhoneZRC() ? StringIds.ok : StringIds.sign_out);
                        break;
                    // Hides both retry and action, so only the OK button appears, wired to
                    // DismissListener in onCreateDialog.
                    case 1047:
                        title = getString(StringIds.mfa_required_dialog_title);
                        message = getString(StringIds.mfa_required_dialog_msg);
                        showRetryButton = false;
                        showActionButton = false;
                        showOkButton = true;
                        break;
                    case 1054:
                        title = getString(StringIds.password_expired);
                        message = getString(StringIds.password_expired_message);
                        verifyRequired = false;
                        showRetryButton = false;
                        showActionButton = true;
                        actionButtonText = getString(StringIds.ok);
                        break;
                    case 1139:
                        title = getString(StringIds.session_expired);
                        message = getString(StringIds.please_sign_in);
                        verifyRequired = false;
                        showRetryButton = false;
                        showActionButton = true;
                        actionButtonText = getString(StringIds.ok);
                        break;
                    // Phone builds show cancel and retry buttons. Other builds keep the default
                    // buttons but set retryEnabled for the vertical layout and start the timer.
                    case 5003:
                        if(AppUtil.isPhoneZRC()){
                            showActionButton = true;
                            actionButtonText = getString(StringIds.cancel);
                            showRetryButton = true;
                            retryButtonText = getString(StringIds.retry);
                            showOkButton = false;
                        }else{
                            retryEnabled = true;
                            scheduleAutoReconnect();
                        }
                        break;
                    case 1006:
                    case 1009:
                    case 2029:
                        // On non-phone builds these three codes keep every default, and because
                        // they are listed they skip the timer in the default branch.
                        if(AppUtil.isPhoneZRC()){
                            showActionButton = true;
                            actionButtonText = getString(StringIds.ok);
                            showRetryButton = false;
                            showOkButton = false;
                        }
                        break;
                    case 6400:
                        message = getString(StringIds.block_partner_device_login_pzr);
                        verifyRequired = false;
                        showRetryButton = false;
                        showActionButton = true;
                        actionButtonText = getString(StringIds.ok);
                        break;
                    case 6401:
                        message = getString(StringIds.block_third_party_device_login_pzr);
                        verifyRequired = false;
                        showRetryButton = false;
                        showActionButton = true;
                        actionButtonText = getString(StringIds.ok);
                        break;
                    case 4019:
                        message = getString(StringIds.haas_login_message_is_returned);
                        verifyRequired = false;
                        showRetryButton = false;
                        showActionButton = true;
                        actionButtonText = getString(AppUtil.isPhoneZRC() ? StringIds.ok : StringIds.sign_out);
                        break;
                    case 1010:
                        message = getString(StringIds.haas_login_message_not_same_account);
                        verifyRequired = false;
                        showRetryButton = false;
                        showActionButton = true;
                        actionButtonText = getString(AppUtil.isPhoneZRC() ? StringIds.ok : StringIds.sign_out);
                        break;
                    case -10003:
                        verifyRequired = false;
                        showRetryButton = true;
                        showActionButton = true;
                        message = getString(StringIds.upgrade_zr_for_gcm);
                        break;
                    case -10002:
                        verifyRequired = false;
                        showRetryButton = false;
                        showActionButton = true;
                        actionButtonText = getString(AppUtil.isPhoneZRC() ? StringIds.ok : StringIds.sign_out);
                        message = getString(StringIds.device_cannot_use_with_ds_only);
                        break;
                    case -10001:
                        message = getString(StringIds.login_error_standalone_zrp_not_supported);
                        verifyRequired = false;
                        showRetryButton = false;
                        showActionButton = true;
                        actionButtonText = getString(AppUtil.isPhoneZRC() ? StringIds.ok : StringIds.sign_out);
                        break;
                    // Any other code, for example 9999, lands here and starts the five-minute
                    // retry timer on non-phone builds.
                    default:
                        scheduleAutoReconnect();
                        break;
                }
                break;

            // Ordinal 7 hides retry and action and shows only the OK button.
            case 7:
                okButtonText = getString(StringIds.ok);
                showRetryButton = false;
                showActionButton = false;
                showOkButton = true;
                break;

            case 12:
                verifyRequired = false;
                showRetryButton = false;
                showActionButton = true;
                // The early break stops the phone message from being overwritten by the one below.
                if(AppUtil.isPhoneZRC()){
                    actionButtonText = getString(StringIds.ok);
                    message = getString(StringIds.phone_zrc_zr_sign_out);
                    break;
                }
                message = getString(StringIds.zp_signed_out);
                break;
            case 13:
                showRetryButton = false;
                showActionButton = true;
                actionButtonText = getString(StringIds.ok);
                verifyRequired = false;
                title = null;
                message = getString(StringIds.remote_logout_by_admin);
                break;
            case 14:
                showRetryButton = false;
                showActionButton = true;
                actionButtonText = getString(StringIds.ok);
                verifyRequired = false;
                title = null;
                message = getString(StringIds.remote_logout_by_pzr_user);
                break;
            case 15:
                title = null;
                message = getString(StringIds.failed_to_sign_into_zoom_presence_on_pc, ZRCController.getInstance().getDisplayName());
                break;
            case 17:
                // Ordinal 17 hides both retry and action for every code; only these three codes
                // add the session-expired title and message.
                if (errorCode == 1141 || errorCode == 1134 || errorCode == 206) {
                    title = getString(StringIds.session_expired);
                    message = getString(StringIds.please_sign_in);
                }
                showRetryButton = false;
                showActionButton = false;
                break;

            case 18:
                // Only codes -10000 and 1 change this state, and the action label stays at the
                // default sign-out text.
                switch (errorCode) {
                    case -10000:
                        verifyRequired = false;
                        showRetryButton = false;
                        showActionButton = true;
                        message = getString(StringIds.different_login_type_prompt);
                        break;
                    case 1:
                        verifyRequired = false;
                        showRetryButton = false;
                        showActionButton = true;
                        message = getString(StringIds.no_room_name_prompt);
                        break;
                }
                break;

            case 19:
                message = getString(StringIds.pair_standalone_zrp);
                verifyRequired = false;
                showRetryButton = false;
                showActionButton = true;
                actionButtonText = getString(AppUtil.isPhoneZRC() ? StringIds.ok : StringIds.sign_out);
                break;
            case 20:
                actionButtonText = getString(StringIds.ok);
                verifyRequired = false;
                showRetryButton = false;
                showActionButton = true;
                break;

            case 21:
                // Only the generic room info error offers a retry.
                boolean canRetry;
                // Example: code 42 takes the default branch, formats 42 into the message and gets
                // cancel plus retry, while code 300 gets a single OK button.
                switch (errorCode) {
                    case 300:
                        message = getString(StringIds.phone_zrc_invalid_share_key);
                        canRetry = false;
                        break;
                    case 6315:
                        message = getString(StringIds.phone_zrc_zr_not_support);
                        canRetry = false;
                        break;
                    case 6316:
                        message = getString(StringIds.phone_zrc_web_disable_szr);
                        canRetry = false;
                        break;
                    case 6317:
                        message = getString(StringIds.phone_zrc_web_disable_pzr);
                        canRetry = false;
                        break;
                    default:
                        message = getString(StringIds.phone_zrc_get_room_info_error, errorCode);
                        canRetry = true;
                        break;
                }
                showActionButton = true;
                if (canRetry) {
                    actionButtonText = getString(StringIds.cancel);
                    showRetryButton = true;
                    retryButtonText = getString(StringIds.retry);
                    break;
                }
                actionButtonText = getString(StringIds.ok);
                showRetryButton = false;
                break;
        }
    }

    /**
     * Reuses a dialog that already exists. Otherwise it builds a non-cancelable ZrcAlertDialog
     * from the fields set in onCreate: title and message only when non-empty, then one of two
     * button layouts, then extra positive buttons for two specific states.
     */
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getDialog() != null) {
            return getDialog();
        }

        ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(getActivity());
        // Both null and "" count as empty, so cases that set the title to either one produce a
        // dialog with no title.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }

        // Example: ordinal 4 with code 100 sets retryEnabled and leaves both flags true, so a
        // signed-in device gets retry, action and a system settings button stacked vertically.
        if (VendorDeviceInfo.getInstance().isSignedIn() && retryEnabled && showRetryButton && showActionButton) {
                builder.setVerticalButtons(true);
                builder.setNegativeButton(retryButtonText, new RetryLoginListener(this));
                builder.setPositiveButton(actionButtonText, new ReconnectListener(this), true);
                builder.setNeutralButton(getString(StringIds.system_settings), new SystemSettingsUnlockListener(this), true);
        } else {
                // In this layout each button is added only when its flag is set; retry and OK are
                // both set as the neutral button.
                if (showRetryButton) {
                    builder.setNeutralButton(retryButtonText, new RetryConnectListener(this));
                }
                if (showOkButton) {
                    builder.setNeutralButton(okButtonText, new DismissListener(this));
                }

                if (showActionButton) {
                    builder.setNegativeButton(actionButtonText, new ReconnectOnClickListener(this), true);
                }
        }

        // These two states add a positive button on top of whichever layout was chosen above.
        if (LoginState.UserRefreshZAKError == errorType) {
            builder.setPositiveButton(StringIds.ok, new ShowFirstFragmentListener(this));
        }
        if (LoginState.SelectingStandaloneZRPForPairing == errorType) {
            builder.setPositiveButton(StringIds.zrc_continue, new ConfirmListener(LoginErrorDialog.this));
        }
        // Non-cancelable is set on the builder and again on the created dialog, which also blocks
        // outside taps.
        builder.setCancelable(false);

        ZrcAlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);

        return alertDialog;
    }

    /**
     * Removes the pending reconnect runnable so the handler stops retrying once the fragment is
     * destroyed, and clears the field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (reconnectTask != null) {
            handler.removeCallbacks(reconnectTask);
            reconnectTask = null;
        }
    }

    /**
     * Only state, code and message are saved; onCreate rebuilds every other field from these
     * three.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("error_type", errorType.ordinal());
        outState.putInt("error_code", errorCode);
        outState.putString("error_message", message);
    }

    /**
     * Each time the dialog starts, it applies immersive mode to the dialog window and hides the
     * navigator footer.
     */
    @Override
    public void onStart() {
        super.onStart();
        DeviceUtils.applyImmersiveMode(getDialog());
        getNavigator().setShowFooter(false);
    }

    /**
     * Dismisses an added instance found under the class-name tag before adding the new one. The
     * fields are set directly, not through arguments, so they survive recreation only through
     * onSaveInstanceState.
     */
    public static void show(@NonNull FragmentManager manager, LoginState errorType, int errorCode, String errorMsg) {
        LoginErrorDialog existing = (LoginErrorDialog) manager.findFragmentByTag(LoginErrorDialog.class.getName());
        if (null != existing && existing.isAdded()) {
            existing.dismiss();
        }

        LoginErrorDialog dialog = new LoginErrorDialog();
        dialog.errorType = errorType;
        dialog.errorCode = errorCode;
        dialog.message = errorMsg;
        dialog.show(manager, LoginErrorDialog.class.getName());
    }

    /**
     * Records and logs the retry on every path before acting; non-phone builds always call
     * retryConnect with true.
     */
    static void onRetryClicked(LoginErrorDialog dialog) {
        LoginUsageTracker.trackErrorDialogRetry();
        ZRCLog.i("LoginFragmentErrorDialog", "User clicked retry connection...");
        if (AppUtil.isPhoneZRC()) {
            // On phone builds retry only reconnects when no room is paired. With a paired room it
            // goes back to the room list instead.
            if (ZRCController.getInstance().getPairedRoom() == null) {
                dialog.getPresenter().retryConnect(true);
            } else {
                dialog.getPresenter().unpairWithRoom();
            }
        } else {
            dialog.getPresenter().retryConnect(true);
        }
    }
}
