/*
 * Runs the room controller's sign-in and pairing screens: static entry points start this activity
 * (or a configured replacement) and hand ForegroundTaskManager a task that calls one
 * LoginViewModel method on the LoginActivity. The view model reports back through the nested
 * LoginUIImpl, which wraps nearly every callback in a UIElementTask passed to dispatchEventAction;
 * each task casts its instance to LoginActivity and calls an activity method. Those methods swap
 * LoginBaseFragment2 screens in R.id.content through FragmentManagerHelper. LoginUIImpl keeps a
 * count of stack depth that the activity updates before each stack change. Waiting, error,
 * passcode and recaptcha dialogs are torn down by dismissDialogs before most screen changes.
 */
package us.zoom.zrc.login;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zipow.cmmlib.AppUtil;

import java.util.Map;

import app.common.CodeUtils;
import app.resources.R;
import us.zoom.androidlib.app.ForegroundTaskManager;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.ActivityLauncher;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.WaitingDialogHelper;
import us.zoom.zrc.base.app.ZRCUIEventDispatcher;
import us.zoom.zrc.base.util.ZRCForegroundTask;
import us.zoom.zrc.base.widget.ZRCKeyboardDetector;
import us.zoom.zrc.base.widget.ZRCTitleBar;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.login.calendar.AddNewCalendarFragment;
import us.zoom.zrc.login.calendar.CalendarPickerFragment;
import us.zoom.zrc.login.calendar.CreateRoomFragment;
import us.zoom.zrc.login.calendar.EnterCalendarResourceFragment;
import us.zoom.zrc.login.calendar.LocationPickerFragment;
import us.zoom.zrc.login.calendar.LoginRoomPickerFragment;
import us.zoom.zrc.login.calendar.SelectNewRoomTypeFragment;
import us.zoom.zrc.login.clientauth.LoginFetchUserDataTask;
import us.zoom.zrc.login.clientauth.LoginOptionsFragment;
import us.zoom.zrc.login.clientauth.LoginWithZoomClientFragment;
import us.zoom.zrc.login.mfa.LoginMfaFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.settings.PassCodeEntryDialog;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;
import us.zoom.zrcsdk.model.ZRCLocationTree;
import us.zoom.zrcsdk.model.ZRCRecaptchaInfo;
import us.zoom.zrcsdk.proto.MfaStatus;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Implements KeyboardStateListener so the ZRCKeyboardDetector in the layout can tell the visible
 * login fragment when the soft keyboard opens or closes.
 */
public class LoginActivity extends ZRCActivity implements ZRCKeyboardDetector.KeyboardStateListener {

    private static final String TAG = "LoginActivity";
    /**
     * Created lazily by getPresenter on first use, so the view model can be fetched before
     * onCreate finishes, including from the LoginUIImpl constructor.
     */
    private ViewModelProvider mViewModelProvider;
    /**
     * Title bar found in onCreate and left INVISIBLE there; showActionBar makes it VISIBLE and
     * hideActionBar makes it GONE, so every method that touches it needs onCreate to have run.
     */
    private ZRCTitleBar mActionBar;
    /**
     * Set in onCreate from ZRCUIEventDispatcher.get; clearFragmentStack, popBackStack,
     * showFragment and the calendar handlers write the back-stack count through it, so none of
     * them may run before onCreate.
     */
    private LoginUIImpl mUIImpl;

    /**
     * Callback target for the view model: a UI callback here does not touch views itself but
     * builds a UIElementTask for dispatchEventAction, whose run casts the given instance to
     * LoginActivity and calls the matching activity method. showActionBar and the getters answer
     * at once instead.
     */
    public static class LoginUIImpl extends ZRCUIEventDispatcher<LoginActivity>
            implements LoginFragmentHost, LoginNavigator, VersionInfoListener {
        /**
         * Taken from the activity in the constructor and given this dispatcher as its host through
         * setup; onCleared releases it, so it is tied to the dispatcher's lifetime rather than the
         * activity's.
         */
        private final LoginViewModel mPresenter;
        /**
         * Stack depth as recorded by the activity; only updateBackStack writes it, and
         * getBackStackCount hands it to the view model, so it is only as accurate as the
         * updateBackStack calls before each stack change.
         */
        private int mBackStackCount;

        /**
         * The no-argument Handler constructor binds to the Looper of the thread that builds this
         * object, so getMainThreadHandler returns a main-thread handler only when LoginUIImpl is
         * created on the main thread.
         */
        @NonNull
        private final Handler mHandler = new Handler();

        public LoginUIImpl(LoginActivity activity) {
            super(activity);
            mPresenter = activity.getPresenter();
            // setup(this) registers this dispatcher with the view model before any callback can
            // arrive; the view model uses it as fragment host and navigator.
            mPresenter.setup(this);
        }

        @Override
        public void setShowFooter(boolean show) {
            dispatchEventAction(new UIElementTask("setShowFooter") {
                @Override
                public void run(IUIElement instance) {
                    LoginActivity activity = (LoginActivity) instance;
                    activity.setShowFooter(show);
                }
            });
        }

        /**
         * Forwards the dispatcher's start to the view model after the superclass has handled it;
         * onStop below does the same for stop.
         */
        @Override
        public void onStart() {
            super.onStart();

            mPresenter.onStart();
        }

        @Override
        public void onStop() {
            super.onStop();

            mPresenter.onStop();
        }

        /**
         * Returns this because LoginUIImpl itself implements VersionInfoListener, so footer
         * updates go through the same dispatch path as every other callback.
         */
        @Override
        @NonNull
        public VersionInfoListener getFooter() {
            return this;
        }

        @Override
        public void startActivityForResult(Intent intent, int requestCode) {
            // If the launch throws, the error is logged and onActivityResult is called with
            // RESULT_CANCELED and null data. The flow that waits for the result therefore still
            // ends; for request code 1 that means LoginFetchUserDataTask gets RESULT_CANCELED.
            dispatchEventAction(new UIElementTask() {
                @Override
                public void run(IUIElement instance) {
                    try {
                        ((LoginActivity) instance).startActivityForResult(intent, requestCode);
                    } catch (Exception e) {
                        ZRCLog.e(TAG, "start activity intent:" + intent + ", req:" + requestCode);
                        // handle the exception with operation finished fail
                        ((LoginActivity) instance).onActivityResult(requestCode, RESULT_CANCELED, null);
                    }
                }
            });
        }

        @Override
        public void finishInPairMode() {
            // Starts PTActivity before finishing this one, so the task does not end up with no
            // activity in between.
            dispatchEventAction(new UIElementTask("finishInPairMode") {
                @Override
                public void run(IUIElement instance) {
                    Activity activity = (LoginActivity) instance;
                    PTActivity.start(activity, false);
                    activity.finish();
                }
            });
        }

        @Override
        @NonNull
        public Handler getMainThreadHandler() {
            return mHandler;
        }

        /**
         * Only records the number; it never changes fragments, so callers set it right before they
         * change the real stack.
         */
        private void updateBackStack(int bk) {
            mBackStackCount = bk;
        }

        @Override
        public int getBackStackCount() {
            return mBackStackCount;
        }

        @Override
        public void clearBackStack() {
            dispatchEventAction(new UIElementTask("clearBackStack") {
                @Override
                public void run(IUIElement instance) {
                    ((LoginActivity) instance).clearFragmentStack();
                }
            });
        }

        @Override
        public void hideActionBar() {
            dispatchEventAction(new UIElementTask("hideActionBar") {
                @Override
                public void run(IUIElement instance) {
                    ((LoginActivity) instance).hideActionBar();
                }
            });
        }

        @Override
        public void onAddCalendarResourceSuccess() {
            dispatchEventAction(new UIElementTask("onAddCalendarResourceSuccess") {
                @Override
                public void run(IUIElement instance) {
                    ((LoginActivity) instance).handleAddCalendarResourceSuccess();
                }
            });
        }

        @Override
        public void onAddCalendarSuccess() {
            dispatchEventAction(new UIElementTask("onAddCalendarSuccess") {
                @Override
                public void run(IUIElement instance) {
                    ((LoginActivity) instance).handleAddCalendarSuccess();
                }
            });
        }

        @Override
        public void onAddNewCalendar() {
            dispatchEventAction(new UIElementTask("onAddNewCalendar") {
                @Override
                public void run(IUIElement instance) {
                    LoginActivity activity = (LoginActivity) instance;
                    // Pushes the add-calendar screen on top of the stack, so back returns to the
                    // screen that asked for it.
                    activity.showFragment(activity.getFragmentAddNewCalendar(), true);
                }
            });
        }

        /**
         * When the dispatcher is cleared, the presenter is released.
         */
        @Override
        protected void onCleared() {
            super.onCleared();
            mPresenter.release();
        }

        @Override
        public void onCreateNewZoomRoom() {
            dispatchEventAction(new UIElementTask("onCreateNewZoomRoom") {
                @Override
                public void run(IUIElement instance) {
                    LoginActivity activity = (LoginActivity) instance;
                    activity.showFragment(activity.getFragmentCreateNewRoom(), true);
                }
            });
        }

        @Override
        public void onCreateRoomSuccess() {
            dispatchEventAction(new UIElementTask("onCreateRoomSuccess") {
                @Override
                public void run(IUIElement instance) {
                    ((LoginActivity) instance).handleCreateRoomSuccess();
                }
            });
        }

        @Override
        public void onDismissDialog() {
            dispatchEventAction(new UIElementTask("onDismissDialog") {
                @Override
                public void run(IUIElement instance) {
                    ((LoginActivity) instance).handleDismissDialog();
                }
            });
        }

        @Override
        public void onEnterCalendarResource(@NonNull final ZRCCalendarServiceItem calendarItem) {
            dispatchEventAction(new UIElementTask("onEnterCalendarResource") {
                @Override
                public void run(IUIElement instance) {
                    LoginActivity activity = (LoginActivity) instance;
                    activity.showFragment(activity.getFragmentEnterCalendarResource(calendarItem), true);
                }
            });
        }

        @Override
        public void onEnterLicense() {
            dispatchEventAction(new UIElementTask("onEnterLicense") {
                @Override
                public void run(IUIElement instance) {
                    LoginActivity activity = (LoginActivity) instance;
                    activity.showFragment(activity.getFragmentLicenseKey(), true);
                    // Runs the pending replace at once so the license screen is attached when this
                    // task returns, not on a later frame.
                    activity.getFragmentManagerHelper().executePendingTransactions();
                }
            });
        }

        @Override
        public void onEnterLoginWithEmail() {
            dispatchEventAction(new UIElementTask("onEnterLoginWithEmail") {
                @Override
                public void run(IUIElement instance) {
                    ((LoginActivity) instance).onEnterLoginWithEmail();
                }
            });
        }

        @Override
        public void onErrorDialog(LoginState state, int code, @Nullable CharSequence message, boolean popToRoot) {
            dispatchEventAction(new UIElementTask("onErrorDialog") {
                @Override
                public void run(IUIElement instance) {
                    ((LoginActivity) instance).handleErrorDialog(state, code, message, popToRoot);
                }
            });
        }

        @Override
        public void onErrorToast(LoginState state, int code, @Nullable CharSequence message) {
            dispatchEventAction(new UIElementTask("onErrorToast") {
                @Override
                public void run(IUIElement instance) {
                    ((LoginActivity) instance).handleErrorToast(state, code, message);
                }
            });
        }

        @Override
        public void onLoginWithEmail(final String email) {
            dispatchEventAction(new UIElementTask("onLoginOrEnterLicense") {
                @Override
                public void run(IUIElement instance) {
                    LoginActivity activity = (LoginActivity) instance;
                    // The email is handed to LoginWithEmailFragment.getOrCreateInstance, and the
                    // screen is pushed on the stack.
                    activity.showFragment(activity.getFragmentLoginOrEnterLicense(email), true);
                }
            });
        }

        @Override
        public void onLoginWithGoogle() {
            dispatchEventAction(new UIElementTask("onLoginWithGoogle") {
                @Override
                public void run(IUIElement instance) {
                    ((LoginActivity) instance).handleLoginWithGoogle();
                }
            });
        }

        @Override
        public void onLoginWithZoomClient() {
            dispatchEventAction(new UIElementTask("onPhoneZoomSignIn") {
                @Override
                public void run(IUIElement instance) {
                    ((LoginActivity) instance).handleShowLoginWithZoomClient();
                }
            });
        }

        @Override
        public void onNoZoomRoomsFound() {
            dispatchEventAction(new UIElementTask("onNoZoomRoomsFound") {
                @Override
                public void run(IUIElement instance) {
                    ((LoginActivity) instance).handleNoZoomRoomsFound();
                }
            });
        }

        /**
         * Room types are shown only when both a personal and a shared room can be created. When
         * only a personal room can be created, room type 3 is selected, otherwise room type 0.
         */
        @Override
        public void onSelectNewRoomType() {
            dispatchEventAction(new UIElementTask("onSelectNewRoomType") {
                @Override
                public void run(IUIElement instance) {
                    LoginActivity activity = (LoginActivity) instance;
                    LoginViewModel presenter = activity.getPresenter();
                    if (presenter.canCreatePersonalRoom() && presenter.canCreateSharedRoom()) {
                        activity.showFragment(activity.getFragmentSelectNewRoomType(), true);
                    } else if (presenter.canCreatePersonalRoom()) {
                        presenter.selectNewRoomType(3);
                    } else {
                        presenter.selectNewRoomType(0);
                    }

                }
            });
        }

        @Override
        public void onSetRoomPassCode() {
            dispatchEventAction(new UIElementTask("onSetRoomPassCode") {
                @Override
                public void run(IUIElement instance) {
                    LoginActivity activity = (LoginActivity) instance;
                    activity.showFragment(activity.getFragmentRoomPassCode(), true);
                }
            });
        }

        @Override
        public void onShowBindingCode() {
            dispatchEventAction(new UIElementTask("onShowBindingCode") {
                @Override
                public void run(IUIElement instance) {

                    // In portrait the binding-code screen becomes the only entry (stack count
                    // reset to 1); otherwise it is pushed, so back returns to the previous screen.
                    boolean addToStack = !VendorDeviceInfo.getInstance().isPortrait();
                    LoginActivity activity = (LoginActivity) instance;
                    activity.showFragment(activity.getFragmentBindingCode(), addToStack);
                }
            });
        }

        @Override
        public void onShowCalendarPicker(@Nullable final ZRCCalendarServiceItem selected) {
            dispatchEventAction(new UIElementTask("onShowCalendarPicker") {
                @Override
                public void run(IUIElement instance) {
                    LoginActivity activity = (LoginActivity) instance;
                    activity.showFragment(activity.newCalendarPickerFragment(selected), true);

                }
            });
        }

        @Override
        public void onShowDeployCode() {
            dispatchEventAction(new UIElementTask("onShowDeployCode") {
                @Override
                public void run(IUIElement instance) {
                    LoginActivity activity = (LoginActivity) instance;
                    activity.showFragment(activity.getFragmentDeployCode(), true);
                }
            });
        }

        @Override
        public void onShowFailedToConnectZoomRoom() {
            dispatchEventAction(new UIElementTask("onShowFailedToConnectZoomRoom") {
                @Override
                public void run(IUIElement instance) {
                    LoginActivity activity = (LoginActivity) instance;
                    // Shown as the root screen with pushStack false, which resets the stack count
                    // to 1.
                    activity.showFragment(activity.getFragmentFailedToConnectZR(), false);
                }
            });
        }

        @Override
        public void onShowFirstFragment() {
            // Picks the first screen: phone builds get the phone home screen, portrait vendor
            // devices get the binding-code screen through onShowBindingCode (which then shows it
            // as root), and every other device gets the pairing-code screen as root. The first two
            // checks run on the calling thread before anything is dispatched.
            if (AppUtil.isPhoneZRC()) {
                dispatchEventAction(new UIElementTask("onPhoneHome") {
                    @Override
                    public void run(IUIElement instance) {
                        ((LoginActivity) instance).handleShowPhoneHome();
                    }
                });
            } else if (VendorDeviceInfo.getInstance().isPortrait()) {
                onShowBindingCode();
            } else {
                dispatchEventAction(new UIElementTask("onEnterParingCode") {
                    @Override
                    public void run(IUIElement instance) {
                        LoginActivity activity = (LoginActivity) instance;
                        activity.showFragment(activity.getFragmentParingCode(), false);
                    }
                });
            }
        }

        @Override
        public void onShowLocationPicker(@Nullable final ZRCLocationTree selected) {
            dispatchEventAction(new UIElementTask("onShowLocationPicker") {
                @Override
                public void run(IUIElement instance) {
                    LoginActivity activity = (LoginActivity) instance;
                    activity.showFragment(activity.newLocationPickerFragment(selected), true);
                }
            });
        }

        @Override
        public void onShowMfa(MfaStatus mfaStatus) {
            dispatchEventAction(new UIElementTask("onShowMfa") {
                @Override
                public void run(IUIElement instance) {
                    LoginActivity activity = (LoginActivity) instance;
                    activity.showFragment(activity.getFragmentMfa(mfaStatus), true);
                }
            });
        }


        @Override
        public void onShowNetworkDisconnected() {
            dispatchEventAction(new UIElementTask("onShowNetworkDisconnected") {
                @Override
                public void run(IUIElement instance) {
                    ZRCLog.i(TAG, "show network disconnected prompt");
                    LoginActivity activity = (LoginActivity) instance;
                    // The network-disconnected screen replaces the flow as the root entry rather
                    // than stacking over it.
                    activity.showFragment(activity.getFragmentNetworkDisconnect(), false);
                }
            });
        }

        @Override
        public void onShowPairRoomWithSharingKey() {
            dispatchEventAction(new UIElementTask("onShowPairRoomWithSharingKey") {
                @Override
                public void run(IUIElement instance) {
                    ((LoginActivity) instance).handleShowPairRoomWithSharingKey();
                }
            });
        }

        @Override
        public void onShowRecaptcha(ZRCRecaptchaInfo info) {
            dispatchEventAction(new UIElementTask("onShowRecaptcha") {
                @Override
                public void run(IUIElement instance) {
                    LoginActivity activity = (LoginActivity) instance;
                    // Shown as a dialog through the fragment manager helper, not as a stack
                    // screen; dismissDialogs calls LoginRecaptchaDialogFragment.autoCancel, so any
                    // later screen change cancels it.
                    LoginRecaptchaDialogFragment.show(activity.getFragmentManagerHelper(), info);
                }
            });
        }

        @Override
        public void onShowSelectWorkMode() {
            // With the work-mode switch turned off in config, work mode 1 is chosen at once and no
            // screen is dispatched.
            if (!ConfigUtils.getBoolean(ZRCApplication.getInstance(), R.bool.zm_config_show_switch_work_mode, true)) {
                mPresenter.selectWorkMode(1);
                return;
            }

            dispatchEventAction(new UIElementTask("onShowSelectWorkMode") {
                @Override
                public void run(IUIElement instance) {
                    // The meeting check runs when the task executes, not when the callback
                    // arrives; during a meeting work mode 1 is chosen instead of showing the
                    // selection screen.
                    if (!ZRCController.getInstance().isInMeeting()) {
                        LoginActivity activity = (LoginActivity) instance;
                        activity.showFragment(activity.getFragmentSelectWorkMode(), false);
                    } else {
                        mPresenter.selectWorkMode(1);
                    }
                }
            });
        }

        @Override
        public void onShowWaitingDialog(boolean pushStack, @Nullable CharSequence message) {
            dispatchEventAction(new UIElementTask("onShowWaitingDialog") {
                @Override
                public void run(IUIElement instance) {
                    ((LoginActivity) instance).handleShowWaitingDialog(pushStack, message);
                }
            });
        }

        @Override
        public void onShowZoomRoomPicker() {
            dispatchEventAction(new UIElementTask("onShowZoomRoomPicker") {
                @Override
                public void run(IUIElement instance) {
                    ((LoginActivity) instance).handleShowZoomRoomPicker();
                }
            });
        }

        @Override
        public void onUpdateIpAddress(@Nullable final String ip) {
            dispatchEventAction(new UIElementTask("onUpdateIpAddress") {
                @Override
                public void run(IUIElement instance) {
                    ((LoginActivity) instance).handleUpdateIpAddress(ip);
                }
            });
        }

        @Override
        public void onUpdateZRCVersion(@NonNull final String version) {
            dispatchEventAction(new UIElementTask("onUpdateZRCVersion") {
                @Override
                public void run(IUIElement instance) {
                    ((LoginActivity) instance).handleUpdateZRCVersion(version);
                }
            });
        }

        @Override
        public void onZoomRoomAdded() {
            dispatchEventAction(new UIElementTask("onZoomRoomAdded") {
                @Override
                public void run(IUIElement instance) {
                    ((LoginActivity) instance).handleZoomRoomAdded();
                }
            });
        }

        @Override
        @Nullable
        public ZRCTitleBar.TitleBarBuilder showActionBar() {
            // Runs directly rather than through dispatchEventAction because it must return a
            // builder; with no activity attached it returns null, so callers must handle null.
            LoginActivity activity = getUI();
            if (activity != null) {
                TextView actionBtn = activity.mActionBar.findViewById(R.id.right_action);
                // The right action's content description is set only while the room picker is on
                // top and cleared otherwise, so a description from that screen is not left on
                // other screens.
                if (activity.getCurrentFragment() instanceof LoginRoomPickerFragment) {
                    actionBtn.setContentDescription(activity.getString(R.string.login_label_add_new_room_contentdescription));
                } else {
                    actionBtn.setContentDescription("");
                }
                activity.mActionBar.setVisibility(View.VISIBLE);
                return activity.mActionBar.createBuilder();
            }
            return null;
        }

        @Override
        public void showSignOutWithAccessCode() {
            dispatchEventAction(new UIElementTask("showSignOutWithAccessCode") {
                @Override
                public void run(IUIElement instance) {
                    ((LoginActivity) instance).handleShowSignOutWithAccessCode();
                }
            });
        }

        @Override
        @NonNull
        public LoginNavigator getNavigator() {
            return this;
        }
    }

    /**
     * Starts the login activity, then in the foreground either sends the pairing code straight to
     * the view model when ActivityLauncher reports the login fragment shown, or first makes the
     * pairing-code screen the root and asks PairingCodeFragment to pair with the key through the
     * support fragment manager.
     */
    public static void autoPairingWithKey(final Context context, final String passCode) {
        startLoginActivity(context);

        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<LoginActivity>() {
            @Override
            public void run(LoginActivity activity) {
                LoginActivity loginActivity = (LoginActivity) activity;
                if (ActivityLauncher.isLoginFragmentShown()) {
                    loginActivity.getPresenter().queryWithPairingCode(passCode);
                } else {
                    loginActivity.showFragment(loginActivity.getFragmentParingCode(), false);
                    PairingCodeFragment.autoPairWithKey(loginActivity.getSupportFragmentManager(), passCode);
                }
            }
        });
    }

    /**
     * Closes the waiting dialog, the LoginErrorDialog found by its class-name tag, the passcode
     * dialog and the recaptcha dialog. The zoom-room-added AlertDialogFragment is not among them,
     * so it survives screen changes.
     */
    private void dismissDialogs() {
        WaitingDialogHelper.hideWaitingDialog(getSupportFragmentManager());
        LoginErrorDialog dialog = (LoginErrorDialog) getFragmentManagerHelper().findFragmentByTag(LoginErrorDialog.class.getName());
        if (dialog != null) {
            dialog.dismiss();
        }
        PassCodeEntryDialog.dismissIfShowing(getFragmentManagerHelper());
        LoginRecaptchaDialogFragment.autoCancel(getFragmentManagerHelper());
    }

    /**
     * Each fragment getter in this class passes the support FragmentManager to a static factory on
     * the fragment class; showFragment ignores any returned instance that is already added.
     */
    private LoginBindingCodeFragment getFragmentBindingCode() {
        return LoginBindingCodeFragment.instance(getSupportFragmentManager());
    }

    private LoginDeployCodeFragment getFragmentDeployCode() {
        return LoginDeployCodeFragment.findOrCreate(getSupportFragmentManager());
    }

    private void handleDismissDialog() {
        dismissDialogs();
    }

    /**
     * Handle error in the LoginFragment.
     */
    private boolean handleErrorInFragment(LoginState state, int code, @Nullable CharSequence message) {
        ZRCLog.i(TAG, "on error (%s-%s) %s", state, code, message);

        Fragment topFragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (topFragment instanceof LoginBaseFragment2) {
            LoginBaseFragment2 fragment = (LoginBaseFragment2) topFragment;
            return fragment.showError(state, code, message);
        }
        return false;
    }

    private void handleErrorToast(LoginState state, int code, @Nullable CharSequence message) {
        // When the fragment did not take the error and there is a message, FetchClientUserData
        // errors get a ToastHelper error dialog held for 5000 ms and other states get a short
        // toast; an empty or null message shows nothing.
        boolean handled = handleErrorInFragment(state, code, message);
        if (!handled && !TextUtils.isEmpty(message)) {
            if (LoginState.FetchClientUserData == state) {
                ToastHelper.showErrorDialog(this, message.toString(), 5000L).show();
            } else {
                ToastHelper.makeToast(this, message, Toast.LENGTH_SHORT).show();
            }
        }
        // Runs whether or not anything was shown, so the waiting dialog of the failed step always
        // goes away.
        dismissDialogs();
    }

    private void handleIntent(Intent intent) {
        handleBrowserCallBackUri(intent);
    }

    private void handleShowLoginWithZoomClient() {
        showFragment(getFragmentPhoneZoomConfirm(), true);
    }

    private void handleShowPairRoomWithSharingKey() {
        PairRoomWithSharingKeyFragment.show(getFragmentManagerHelper());
    }

    private void handleShowPhoneHome() {
        showFragment(getFragmentPhoneHome(), false);
    }

    /**
     * Called from onCreate: an AlertDialogFragment already in the fragment manager under the
     * class-name tag gets the same buttons and handlers that handleZoomRoomAdded gives a new one;
     * with no such dialog the lookup is null and setupZoomRoomAddedDialogButtons returns at once.
     */
    private void restoreZoomRoomAdded() {
        AlertDialogFragment dialog = (AlertDialogFragment) getSupportFragmentManager().findFragmentByTag(AlertDialogFragment.class.getName());
        setupZoomRoomAddedDialogButtons(dialog);
    }

    private void setupZoomRoomAddedDialogButtons(AlertDialogFragment dialog) {
        if (dialog == null) {
            return;
        }
        // Connect asks the view model to connect to the room just created; sign out calls
        // signOut(false). setCancelable(false) leaves these two buttons as the only way out of the
        // dialog.
        dialog.setPositiveButton(getString(R.string.connect), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getPresenter().connectToCreatedRoom();
            }
        });
        dialog.setNegativeButton(getString(R.string.sign_out), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ZRCLog.i(TAG, "User clicked logout in room added dialog...");
                getPresenter().signOut(false);
            }
        });
        dialog.setCancelable(false);
    }

    /**
     * True only when a current fragment exists and has an errorMessageView; handleErrorDialog uses
     * this to decide whether an error can be shown inline instead of in a dialog.
     */
    private boolean showErrorInFragment() {
        LoginBaseFragment2 fragment = getCurrentFragment();
        return null != fragment && fragment.errorMessageView != null;
    }

    /**
     * Starts the login activity and, once it is in the foreground, tells the view model it was
     * disconnected; the static entry points below follow the same start-then-foreground-task
     * pattern.
     */
    public static void show(Context context) {
        startLoginActivity(context);

        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<LoginActivity>() {
            @Override
            public void run(LoginActivity activity) {
                LoginActivity loginActivity = (LoginActivity) activity;
                loginActivity.getPresenter().onDisconnect();
            }
        });
    }

    public static void showAutoLogin(Context context, final String username, final String password) {
        startLoginActivity(context);

        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<LoginActivity>() {
            @Override
            public void run(LoginActivity activity) {
                LoginActivity loginActivity = (LoginActivity) activity;
                loginActivity.getPresenter().handleAutoLogin(username, password);
            }
        });
    }

    public static void showConnectionClosed(Context context, int errorCode, final String errorMessage) {
        startLoginActivity(context);

        // Final copy of the parameter so the anonymous task can capture it.
        final int code = errorCode;
        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<LoginActivity>() {
            @Override
            public void run(LoginActivity activity) {
                LoginActivity loginActivity = (LoginActivity) activity;

                Fragment fragment = loginActivity.getFragmentManagerHelper().getTopFragment();

                // The closed connection is passed on when the flow came from PTActivity, or when
                // the top screen is none of pairing code, email login or license key. Example:
                // PairingCodeFragment on top and not opened from PTActivity, so the event is only
                // logged.
                if (loginActivity.getPresenter().isOpenFromPT() || !(fragment instanceof PairingCodeFragment || fragment instanceof LoginWithEmailFragment || fragment instanceof LicenseKeyFragment)) {
                    loginActivity.getPresenter().handleConnectionClosed(code, errorMessage);
                } else {
                    ZRCLog.w(TAG, "received connection closed, but not in a connecting or connected UI");
                }
            }
        });
    }

    public static void showDeleteZoomRoomsFromWeb(Context context) {
        startLoginActivity(context);

        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<LoginActivity>() {
            @Override
            public void run(LoginActivity activity) {
                LoginActivity loginActivity = (LoginActivity) activity;
                loginActivity.getPresenter().onUnpair();
            }
        });
    }

    /**
     * With popToRoot false the stack is cleared and the action bar hidden before the dialog
     * appears; with popToRoot true the current screens stay under it.
     */
    private void showErrorDialogFragment(LoginState state, int code, String message, boolean popToRoot) {
        ZRCLog.i(TAG, "show error dialog (%s-%s) %s", state, code, message);

        if (!popToRoot) {
            clearFragmentStack();
            hideActionBar();
        }

        // Old dialogs are dismissed before the new one is shown, because dismissDialogs also
        // dismisses any LoginErrorDialog and would close the new one if run afterwards.
        dismissDialogs();

        LoginErrorDialog.show(getSupportFragmentManager(), state, code, message);

        // Each error dialog shown is recorded with its state and code for usage tracking.
        LoginUsageTracker.trackErrorDialogAlert(state, code);
    }

    /**
     * Starts the activity and, in the foreground, has the view model begin binding-code login in
     * pairing mode; the deploy-code and license-key entry points below differ only in the
     * view-model method they call.
     */
    public static void showLoginWithBindingCode(Context context) {
        startLoginActivity(context);
        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<LoginActivity>() {
            @Override
            public void run(LoginActivity activity) {
                LoginActivity loginActivity = (LoginActivity) activity;
                loginActivity.getPresenter().handleLoginWithBindingCodeInPairingMode();
            }
        });
    }

    public static void showLoginWithDeployCode(Context context) {
        startLoginActivity(context);
        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<LoginActivity>() {
            @Override
            public void run(LoginActivity activity) {
                LoginActivity loginActivity = (LoginActivity) activity;
                loginActivity.getPresenter().handleLoginWithDeployCodeInPairingMode();
            }
        });
    }

    public static void showLoginWithLicenseKey(Context context) {
        startLoginActivity(context);
        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<LoginActivity>() {
            @Override
            public void run(LoginActivity activity) {
                LoginActivity loginActivity = (LoginActivity) activity;
                loginActivity.getPresenter().handleLoginWithLicenseKeyInPairingMode();
            }
        });
    }

    public static void showLogoutInPairingMode(Context context) {
        startLoginActivity(context);

        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<LoginActivity>() {
            @Override
            public void run(LoginActivity activity) {
                LoginActivity loginActivity = (LoginActivity) activity;
                LoginViewModel presenter = loginActivity.getPresenter();
                presenter.handleLogoutInPairingMode();
            }
        });
    }

    /**
     * Re-pairing requested from the phone controller is handled as a back action on the view
     * model.
     */
    public static void showRepairFromPhoneZRC(Context context) {
        startLoginActivity(context);

        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<LoginActivity>() {
            @Override
            public void run(LoginActivity activity) {
                LoginActivity loginActivity = (LoginActivity) activity;
                loginActivity.getPresenter().onBack();
            }
        });
    }

    public static void showUnpairFromPhoneZRC(Context context) {
        startLoginActivity(context);

        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<LoginActivity>() {
            @Override
            public void run(LoginActivity activity) {
                LoginActivity loginActivity = (LoginActivity) activity;
                loginActivity.getPresenter().unpairWithRoom();
            }
        });
    }

    /**
     * The connection settings map goes to the view model unchanged through applyParams once the
     * activity is in the foreground.
     */
    public static void showUserRefreshZAKError(Context context, final Map<String, ?> connectionSettings) {
        startLoginActivity(context);

        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<LoginActivity>() {
            @Override
            public void run(LoginActivity activity) {
                LoginActivity loginActivity = (LoginActivity) activity;
                loginActivity.getPresenter().applyParams(connectionSettings);
            }
        });
    }

    public static void showConnectWithZoomRoomError(Context context, final int code) {
        startLoginActivity(context);

        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<LoginActivity>() {
            @Override
            public void run(LoginActivity activity) {
                LoginActivity loginActivity = (LoginActivity) activity;
                loginActivity.getPresenter().setCode(code);
            }
        });
    }

    /**
     * The index is passed to the view model as a step with setStep.
     */
    public static void showZoomRoomLoggedIn(Context context, final int index) {
        startLoginActivity(context);

        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<LoginActivity>() {
            @Override
            public void run(LoginActivity activity) {
                LoginActivity loginActivity = (LoginActivity) activity;
                LoginViewModel presenter = loginActivity.getPresenter();
                presenter.setStep(index);
            }
        });
    }

    /**
     * Unlike showZoomRoomLoggedIn, the index may be null and goes to setNullableStep as it is.
     */
    public static void showZoomRoomSignedOut(Context context, @Nullable final Integer index) {
        startLoginActivity(context);

        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<LoginActivity>() {
            @Override
            public void run(LoginActivity activity) {
                LoginActivity loginActivity = (LoginActivity) activity;
                LoginViewModel presenter = loginActivity.getPresenter();
                presenter.setNullableStep(index);
            }
        });
    }

    public static void showWorkModeSelection(Context context) {
        startLoginActivity(context);

        ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<LoginActivity>() {
            @Override
            public void run(LoginActivity activity) {
                LoginActivity loginActivity = (LoginActivity) activity;
                LoginViewModel presenter = loginActivity.getPresenter();
                presenter.handleSelectingWorkMode();
            }
        });
    }

    /**
     * LoginActivity is used unless zm_config_use_zoom_login is false and zm_config_login_activity
     * names a class. That class is used only if it loads and is a ZMActivity subclass; a load
     * failure or another type falls back to LoginActivity. Example: the config names a plain
     * Activity subclass, so LoginActivity is started.
     */
    private static void startLoginActivity(Context context) {
        Class<?> clazz = LoginActivity.class;
        if (!ConfigUtils.getBoolean(context, R.bool.zm_config_use_zoom_login, true)) {
            String clsName = ConfigUtils.getString(context, R.string.zm_config_login_activity);
            if (!ConfigUtils.isEmptyOrNull(clsName)) {
                try {
                    Class<?> zmClz = ZMActivity.class;
                    clazz = Class.forName(clsName);
                    if (!zmClz.isAssignableFrom(clazz)) {
                        clazz = LoginActivity.class;
                    }
                } catch (Exception e) {
                    clazz = LoginActivity.class;
                }
            }
        }
        Intent intent = new Intent(context, clazz);
        ZRCUIUtils.startIntentWithFlags(context, intent);
    }

    /**
     * The recorded count is set to 0 before popping, so getBackStackCount reads 0 while the stack
     * empties.
     */
    protected void clearFragmentStack() {
        hideActionBar();
        mUIImpl.updateBackStack(0);
        getFragmentManagerHelper().popAllFragments();
    }

    /**
     * Casts the top fragment, so every fragment managed by the helper has to be a
     * LoginBaseFragment2; an empty stack gives null.
     */
    protected LoginBaseFragment2 getCurrentFragment() {
        return (LoginBaseFragment2) getFragmentManagerHelper().getTopFragment();
    }

    public AddNewCalendarFragment getFragmentAddNewCalendar() {
        return AddNewCalendarFragment.getInstance(getSupportFragmentManager());
    }

    public CreateRoomFragment getFragmentCreateNewRoom() {
        return CreateRoomFragment.getInstance(getSupportFragmentManager());
    }

    public EnterCalendarResourceFragment getFragmentEnterCalendarResource(ZRCCalendarServiceItem calendarItem) {
        return EnterCalendarResourceFragment.newInstance(getSupportFragmentManager(), calendarItem);
    }

    public ConnectFailedFragment getFragmentFailedToConnectZR() {
        return ConnectFailedFragment.getInstance(getSupportFragmentManager());
    }

    public LicenseKeyFragment getFragmentLicenseKey() {
        return LicenseKeyFragment.obtainInstance(getSupportFragmentManager());
    }

    public LoginWithEmailFragment getFragmentLoginOrEnterLicense(String id) {
        return LoginWithEmailFragment.getOrCreateInstance(getSupportFragmentManager(), id);
    }

    public LoginMfaFragment getFragmentMfa(MfaStatus mfaStatus) {
        return LoginMfaFragment.newInstance(getSupportFragmentManager(), mfaStatus);
    }


    public NetworkDisconnectFragment getFragmentNetworkDisconnect() {
        return NetworkDisconnectFragment.obtainInstance(getSupportFragmentManager());
    }

    public NoRoomFragment getFragmentNoRoomFound() {
        return NoRoomFragment.obtainInstance(getSupportFragmentManager());
    }

    protected LoginBaseFragment2 getFragmentParingCode() {
        return PairingCodeFragment.findOrCreate(getSupportFragmentManager());
    }

    public LoginOptionsFragment getFragmentPhoneHome() {
        return LoginOptionsFragment.findOrCreate(getSupportFragmentManager());
    }

    public LoginWithZoomClientFragment getFragmentPhoneZoomConfirm() {
        return LoginWithZoomClientFragment.findOrCreate(getSupportFragmentManager());
    }

    public RoomPassCodeFragment getFragmentRoomPassCode() {
        return RoomPassCodeFragment.getInstance(getSupportFragmentManager());
    }

    public LoginRoomPickerFragment getFragmentRoomPicker() {
        return LoginRoomPickerFragment.getInstance(getSupportFragmentManager());
    }

    public SelectNewRoomTypeFragment getFragmentSelectNewRoomType() {
        return SelectNewRoomTypeFragment.getInstance(getSupportFragmentManager());
    }

    public SelectWorkModeFragment getFragmentSelectWorkMode() {
        return SelectWorkModeFragment.getInstance(getSupportFragmentManager());
    }

    /**
     * Package-private access to the navigator, which is the LoginUIImpl instance itself.
     */
    @NonNull
    LoginNavigator getNavigator() {
        return mUIImpl.getNavigator();
    }

    @NonNull
    public LoginViewModel getPresenter() {
        // AndroidViewModelFactory builds the view model with the application;
        // ViewModelProvider.get returns the same LoginPresenter instance for this activity's
        // ViewModelStore on every call, typed here as LoginViewModel.
        if (mViewModelProvider == null) {
            mViewModelProvider = new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(this.getApplication()));
        }
        return mViewModelProvider.get(LoginPresenter.class);
    }

    protected void handleAddCalendarResourceSuccess() {

        FragmentManagerHelper helper = getFragmentManagerHelper();

        int withServiceIndex = -1;
        int withoutServiceIndex = -1;

        // Scans the whole stack before anything is popped; for CalendarPickerFragments a later
        // index overwrites an earlier one, so each variable ends with the highest index of a
        // picker with or without a selected service.
        for (int i = 0; i < helper.getBackStackCount(); i++) {
            LoginBaseFragment2 fragment = (LoginBaseFragment2) helper.getFragmentAt(i);
            if (fragment instanceof CalendarPickerFragment) {
                CalendarPickerFragment calendarPickerFragment = (CalendarPickerFragment) fragment;
                if (calendarPickerFragment.getSelectedService() != null) {
                    withServiceIndex = i;
                } else {
                    withoutServiceIndex = i;
                }
            }
        }

        // Pops back to the resource-entry screen when it exists, recording one entry fewer.
        EnterCalendarResourceFragment fragment = (EnterCalendarResourceFragment) helper.findFragmentByTag(EnterCalendarResourceFragment.class.getName());
        if (fragment != null ) {
            mUIImpl.updateBackStack(helper.getBackStackCount() - 1);
            helper.popToFragment(fragment);
        }

        // A new picker for the presenter's currently selected service is inserted right after the
        // service-less picker, but only when no picker with a service was found. Example: stack
        // [room picker, calendar picker without service, resource entry] gives withoutServiceIndex
        // 1, so the new picker goes in at index 2.
        if (withServiceIndex == -1) {
            if (withoutServiceIndex > -1) {
                CalendarPickerFragment next = newCalendarPickerFragment(getPresenter().getSetupState().getSelectedService());
                mUIImpl.updateBackStack(helper.getBackStackCount());
                helper.insertFragmentAt(next, next.getScreenName(), withoutServiceIndex+1);
            }
        }
    }

    protected void handleAddCalendarSuccess() {
        FragmentManagerHelper helper = getFragmentManagerHelper();

        // Pops back to the add-calendar screen if it is in the stack and records one entry fewer;
        // without it nothing changes.
        AddNewCalendarFragment fragment = (AddNewCalendarFragment) helper.findFragmentByTag(AddNewCalendarFragment.class.getName());
        if (fragment != null) {
            mUIImpl.updateBackStack(helper.getBackStackCount() - 1);
            helper.popToFragment(fragment);
        }
    }

    @Override
    protected void handleBatteryChange(Intent intent) {
        super.handleBatteryChange(intent);

        Window window = this.getWindow();
        boolean charging = this.batteryCharging;
        float level = this.batteryLevel;
        // Phone builds and a missing window are skipped. On devices that support remote control
        // the threshold is off and level is forced to 100, so they always stay fullscreen.
        if (!AppUtil.isPhoneZRC() && window != null) {
            boolean enableThreshold = true;
            if (VendorDeviceInfo.getInstance().supportsRemoteControl()) {
                enableThreshold = false;
                level = 100F;
            }

            // Fullscreen is dropped only while not charging at level 20 or below. Example: level
            // 15 and not charging clears FLAG_FULLSCREEN; level 15 while charging, or level 40,
            // sets it.
            if (enableThreshold && !charging && level <= 20.0) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }

    protected void handleBrowserCallBackUri(Intent intent) {
        // An intent replayed from recents is ignored, so an old callback URI is not processed
        // twice.
        if (0 != (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)) {
            return;
        }
        Uri uri = intent.getData();
        if (uri == null) {
            return;
        }
        String url = uri.toString();
        String host = uri.getHost();
        String path = uri.getPath();
        ZRCLog.i(TAG, "handleBrowserCallBackUri url=" + url);

        LoginViewModel presenter = getPresenter();

        // Host checks come before the path check: signin passes the email query parameter;
        // calendarserviceaddback passes result parsed with a default of -1 when missing or not a
        // number; a /google path in any case passes the whole URI as the token; any other URI ends
        // in onDisconnect.
        if ("signin".equals(host)) {
            String email = uri.getQueryParameter("email");
            presenter.handleSignInCallback(email);
        } else if ("calendarserviceaddback".equals(host)) {
            int count = CommonUtil.parseIntOrDefault(uri.getQueryParameter("result"), -1);
            presenter.handleAddCalendarCallback(count);
        } else if ("/google".equalsIgnoreCase(path)) {
            presenter.setToken(uri.toString());
        } else  {
            presenter.onDisconnect();
        }
    }

    protected void handleCreateRoomSuccess() {
        // If the no-room screen is in the stack, the room picker is inserted before it; the
        // recorded back-stack count is not changed here.
        NoRoomFragment fragment = (NoRoomFragment) getFragmentManagerHelper().findFragmentByTag(NoRoomFragment.class.getName());
        if (fragment != null) {
            LoginRoomPickerFragment pickerFragment = getFragmentRoomPicker();
            getFragmentManagerHelper().insertFragmentBefore(fragment, pickerFragment, pickerFragment.getScreenName());
        }
    }

    protected void handleErrorDialog(LoginState state, int code, @Nullable CharSequence message, boolean popToRoot) {
        // On the MFA screen the fragment gets the first chance to show the error inline; if it
        // does, only the dialogs are closed.
        if (getCurrentFragment() instanceof LoginMfaFragment && handleErrorInFragment(state, code, message)) {
            dismissDialogs();
            return;
        }
        boolean needShowDialog;
        // needShowDialog is false only for WebLoginFinish with one of the five listed codes; every
        // other state or code gets true.
        if (LoginState.WebLoginFinish == state && (code == 1001 || code == 1002 || code == 4010 || code == 300 || code == 1054)) {
            needShowDialog = false;
        } else {
            needShowDialog = true;
        }
        // A dialog appears when one is required, the message is empty, or the current screen has
        // no error view; otherwise handleErrorToast runs. Example: WebLoginFinish code 300 with
        // text and an error view goes to handleErrorToast, while code 500 shows the dialog.
        if ((needShowDialog || TextUtils.isEmpty(message)) || !showErrorInFragment()) {
            showErrorDialogFragment(state, code, message != null ? message.toString() : null, popToRoot);
        } else {
            handleErrorToast(state, code, message);
        }
    }

    protected void handleLoginWithGoogle() {
        // The waiting dialog is hidden before the browser opens the URL that the view model holds
        // as its message.
        WaitingDialogHelper.hideWaitingDialog(getSupportFragmentManager());
        CodeUtils.openUrl(this, getPresenter().getMessage());
    }

    protected void handleNoZoomRoomsFound() {
        // Keys are cleared on the setup state with argument 1 before the no-room screen becomes
        // the root.
        getPresenter().getSetupState().clearKeys(1);
        showFragment(getFragmentNoRoomFound(), false);
    }

    protected void handleShowSignOutWithAccessCode() {
        final LoginErrorDialog errorDialog = LoginErrorDialog.find(getSupportFragmentManager());
        // An error dialog that is added is hidden, not dismissed, so it can come back if the
        // passcode prompt is cancelled.
        final boolean isDialogShown = errorDialog != null && errorDialog.isAdded();
        if (isDialogShown && errorDialog.getDialog() != null) {
            errorDialog.getDialog().hide();
        }

        // On a correct passcode the sign-out is tracked, the view model signs out, and the hidden
        // error dialog is dismissed.
        PassCodeEntryDialog.show(getFragmentManagerHelper(), getString(R.string.enter_passcode_to_sign_out), new UIElementTask() {
            @Override
            public void run(IUIElement instance) {
                LoginUsageTracker.trackSignOut("enter_passcode_to_sign_out");
                LoginActivity activity = (LoginActivity) instance;
                activity.getPresenter().signOut(false);
                LoginErrorDialog errorDialog = LoginErrorDialog.find(activity.getSupportFragmentManager());
                if (errorDialog != null && errorDialog.isAdded()) {
                    errorDialog.getDialog().dismiss();
                }
            }
        });
        // Runs the pending transaction so findDialog can see the passcode dialog that show just
        // added and attach the cancel listener.
        getFragmentManagerHelper().executePendingTransactions();
        PassCodeEntryDialog passCodeEntryDialog = PassCodeEntryDialog.findDialog(getFragmentManagerHelper());
        if (passCodeEntryDialog != null) {
            passCodeEntryDialog.setCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // On cancel, only an error dialog that was shown earlier comes back: its
                    // hidden Dialog is shown again, or, when that Dialog no longer exists, the
                    // fragment is put back through replaceFragment.
                    if (isDialogShown) {
                        if (errorDialog.getDialog() != null) {
                            errorDialog.getDialog().show();
                        } else {
                            getFragmentManagerHelper().replaceFragment(errorDialog);
                        }
                    }
                }
            });
        }
    }

    protected void handleShowWaitingDialog(boolean pushStack, @Nullable CharSequence message) {
        // With pushStack false the waiting state replaces the whole flow: the stack is cleared and
        // the footer and action bar are hidden.
        if (!pushStack) {
            clearFragmentStack();
            setShowFooter(false);
            hideActionBar();
        }
        // If the same message is already on screen, nothing is dismissed or shown again.
        if (WaitingDialogHelper.isShowingMessage(getSupportFragmentManager(), message)) {
            return;
        }
        dismissDialogs();
        // A null message becomes an empty string before it is passed to WaitingDialogHelper.
        if (message == null) {
            message = "";
        }
        WaitingDialogHelper.showWaitingDialog(getSupportFragmentManager(), message, null);
    }

    protected void handleShowZoomRoomPicker() {
        // Keys are cleared on the setup state with argument 1 before the room picker becomes the
        // root.
        getPresenter().getSetupState().clearKeys(1);
        showFragment(getFragmentRoomPicker(), false);
    }

    protected void handleUpdateIpAddress(@Nullable String ip) {
        TextView ipView = findViewById(R.id.zrc_ip);
        ipView.setVisibility(View.VISIBLE);
        // The IP view is always made visible; a null or empty address shows the no-network title
        // instead of the address text.
        if (!StringUtil.isEmptyOrNull(ip)) {
            ipView.setText(getString(R.string.connection_failure_zpc_info, ip));
        } else {
            ipView.setText(R.string.connection_failure_no_network_title);
        }
    }

    protected void handleUpdateZRCVersion(@NonNull String version) {
        TextView versionView = findViewById(R.id.zrc_version);
        versionView.setText(getString(R.string.version, version));
    }

    protected void handleZoomRoomAdded() {

        // Dialogs, the stack, the action bar and the footer are all cleared so only the new-room
        // dialog is left.
        dismissDialogs();
        clearFragmentStack();
        hideActionBar();
        setShowFooter(false);

        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.setTitle(getString(R.string.new_room_added_title));
        dialog.setMessage(getString(R.string.new_room_added_message));
        setupZoomRoomAddedDialogButtons(dialog);

        // The class-name tag is the one restoreZoomRoomAdded looks up after the activity is
        // recreated.
        dialog.show(getSupportFragmentManager(), AlertDialogFragment.class.getName());
    }

    protected void hideActionBar() {
        mActionBar.setVisibility(View.GONE);
    }

    public boolean isSignOutPassCodeDialogShown() {
        return PassCodeEntryDialog.isShowing(getFragmentManagerHelper());
    }

    public CalendarPickerFragment newCalendarPickerFragment(ZRCCalendarServiceItem selected) {
        return CalendarPickerFragment.getInstance(getSupportFragmentManager(), selected);
    }

    protected LocationPickerFragment newLocationPickerFragment(ZRCLocationTree selected) {
        return LocationPickerFragment.newInstance(getSupportFragmentManager(), selected);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 starts the second stage of fetching client user data with the result
        // code; this also runs when LoginUIImpl failed to launch the activity and passed
        // RESULT_CANCELED.
        if (1 == requestCode) {
            LoginFetchUserDataTask.startFetchClientUserDataTaskSecond(resultCode);
        }
    }

    @Override
    public void onBackPressed() {
        // On the MFA screen back acts as a click on the title bar's back button; otherwise more
        // than one support back-stack entry pops one screen.
        if (getCurrentFragment() instanceof LoginMfaFragment) {
            mActionBar.performBackClick();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            popBackStack();
        } else {
            // At the root, a flow opened from PTActivity starts it again, and the activity
            // finishes only on devices that support a status bar; on other devices back at the
            // root does nothing more.
            if (getPresenter().isOpenFromPT()) {
                PTActivity.start(this, false);
            }
            if (VendorDeviceInfo.getInstance().supportsStatusBar()) {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Rotation settings are applied before super.onCreate; build target 1 is locked to sensor
        // landscape.
        setSupportAutoRotate();
        if (ZMBuildConfig.BUILD_TARGET == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }

        super.onCreate(savedInstanceState);
        // The dispatcher is bound to this activity before the layout is set, so callbacks from the
        // view model can reach it.
        mUIImpl = ZRCUIEventDispatcher.get(this, LoginUIImpl.class);
        mUIImpl.onUICreated(this);
        // Animations and the container id are set before any fragment is shown, since showFragment
        // relies on them.
        getFragmentManagerHelper().setAnimations(R.anim.slide_in_right, R.anim.alpha_out, R.anim.alpha_in, R.anim.slide_out_right);
        getFragmentManagerHelper().setContainerViewId(R.id.content);
        // Tells the base activity not to dismiss the waiting dialog when the activity stops, so a
        // login step in progress keeps its dialog.
        setShouldDismissWaitingDialogOnStop(false);
        setContentView(R.layout.login_activity_main);

        mActionBar = findViewById(R.id.action_bar);
        // INVISIBLE rather than GONE keeps the title bar's space in the layout until something
        // shows or hides it.
        mActionBar.setVisibility(View.INVISIBLE);

        // If init is not done, the keyboard listener, dialog restore and intent handling are all
        // skipped.
        if (!checkIsInit()) {
            return;
        }

        ZRCKeyboardDetector keyboardDetector = findViewById(R.id.keyboard_detector);
        keyboardDetector.setKeyboardListener(this);

        restoreZoomRoomAdded();

        if (getIntent() != null) {
            // A launch from recents is treated as a disconnect instead of replaying the intent's
            // callback URI.
            if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
                getPresenter().onDisconnect();
            } else {
                handleIntent(getIntent());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onKeyboardClosed() {
        // Only a visible LoginBaseFragment2 is told; a closed keyboard disables its keyboard-hide
        // behaviour, and onKeyboardOpen below enables it.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment != null && fragment.isVisible() && fragment instanceof LoginBaseFragment2) {
            ((LoginBaseFragment2) fragment).disableKeyboardHide();
        }
    }

    @Override
    public void onKeyboardOpen() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment != null && fragment.isVisible() && fragment instanceof LoginBaseFragment2) {
            ((LoginBaseFragment2) fragment).enableKeyboardHide();
        }
    }

    @Override
    public void onSendFailed(int error) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Callback URIs delivered to an existing instance go through the same handling as the
        // launch intent in onCreate.
        handleIntent(intent);
    }

    protected void onEnterLoginWithEmail() {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        // The visible login fragment sees the touch first; if it handles it, the event is consumed
        // and the activity's own handling is skipped.
        if (fragment instanceof LoginBaseFragment2 && fragment.isVisible()) {
            if (((LoginBaseFragment2) fragment).handleTouchEvent(event)) {
                return true;
            }
        }

        return super.onTouchEvent(event);
    }

    protected void popBackStack() {
        FragmentManagerHelper helper = getFragmentManagerHelper();
        int count = helper.getBackStackCount();

        // At the root (one entry or none) nothing is popped, so back never empties the stack.
        if (count <= 1) {
            return;
        }

        LoginBaseFragment2 currentFragment = (LoginBaseFragment2) helper.getTopFragment();
        if (currentFragment != null) {
            // The leaving screen's error is reset before it is popped, so it does not show the old
            // error if it comes back.
            currentFragment.resetError();
        }

        // The count is lowered before the pop. Example: a count of 3 becomes 2, and the fragment
        // now on top is the transition target.
        mUIImpl.updateBackStack(count - 1);
        helper.popBackStack();

        LoginBaseFragment2 nextFragment2 = (LoginBaseFragment2) helper.getTopFragment();

        String fromName = currentFragment != null ? currentFragment.getPageName() : "";
        String toName = nextFragment2 != null ? nextFragment2.getPageName() : "";
        // The screen change is tracked by page name, with an empty string for a missing fragment.
        LoginUsageTracker.trackTransition(fromName, toName);
    }

    protected void setShowFooter(boolean show) {
        LinearLayout footer = findViewById(R.id.login_footer);

        // Portrait relayout runs only while the footer is still vertical: it becomes horizontal,
        // the IP view gets a 24 dp left margin, and the footer gets a 16 dp bottom margin; once
        // horizontal, later calls skip it.
        if (VendorDeviceInfo.getInstance().isPortrait() && LinearLayout.VERTICAL == footer.getOrientation()) {
            footer.setOrientation(LinearLayout.HORIZONTAL);

            View zrcIp = findViewById(R.id.zrc_ip);

            LinearLayout.LayoutParams ipLayoutParams = (LinearLayout.LayoutParams) zrcIp.getLayoutParams();
            ipLayoutParams.leftMargin = DisplayUtils.dip2px(this, 24.0F);
            zrcIp.setLayoutParams(ipLayoutParams);

            ConstraintLayout.LayoutParams footerLayoutParams = (ConstraintLayout.LayoutParams) footer.getLayoutParams();
            footerLayoutParams.bottomMargin = DisplayUtils.dip2px(this, 16.0F);
            footer.setLayoutParams(footerLayoutParams);
        }

        if (show) {
            footer.setVisibility(View.VISIBLE);
        } else {
            footer.setVisibility(View.GONE);
        }
    }

    protected void showFragment(@NonNull LoginBaseFragment2 f, boolean pushStack) {
        // Dialogs are closed even when the fragment is already added and the method returns early.
        dismissDialogs();

        if (f.isAdded()) {
            return;
        }

        FragmentManagerHelper helper = getFragmentManagerHelper();
        // A pushed screen goes on top with the count raised by one; a root screen resets the count
        // to 1. Both use the screen name as the tag. Example: count 2 with pushStack true becomes
        // 3, with false becomes 1.
        if (pushStack) {
            mUIImpl.updateBackStack(helper.getBackStackCount() + 1);
            helper.replaceFragmentWithTag(f, f.getScreenName());
        } else {
            mUIImpl.updateBackStack(1);
            helper.pushFragmentWithTag(f, f.getScreenName());
        }
    }
}
