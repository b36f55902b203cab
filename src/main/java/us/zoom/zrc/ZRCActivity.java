/*
 * Base activity that sets up the window, orientation, brightness and listener wiring shared by the
 * app's screens, and relays engine events onto the UI. onCreate configures the window before
 * calling the base class, then registers this activity with AppEngine and the UI elements manager,
 * and onDestroy removes those registrations. onResume starts brightness handling, lets subclasses
 * follow the app state through walkWithAppState, and registers the certificate listener and a
 * battery/power receiver; onPause undoes the receiver, the certificate listener and the brightness
 * steps. Battery updates become a percentage and are reported to the SDK only during a meeting in
 * certain app states. Engine callbacks that touch dialogs are queued as UI element tasks that cast
 * their target back to ZRCActivity.
 */
package us.zoom.zrc;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.Sets;
import com.zipow.cmmlib.AppUtil;

import java.io.File;
import java.util.Locale;
import java.util.Set;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.base.app.ScreenBrightnessHelper;
import us.zoom.zrc.base.app.UIElementsManager;
import us.zoom.zrc.base.app.WaitingDialogFragment;
import us.zoom.zrc.base.app.WaitingDialogHelper;
import us.zoom.zrc.base.app.ZRCActivityBase;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.listener.NoOpContactListener;
import us.zoom.zrc.login.LoginActivity;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrc.view.audiocheckup.AudioCheckupFragment;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCAudioCheckupInfo;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCIncomingZoomCall;
import us.zoom.zrcsdk.model.ZRCVerifyCertEvent;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Base Activity for ZRC Activities.
 * Listens to connection, SIP, report and certificate events; subclasses
 * override {@link #walkWithAppState()} to follow the current app state.
 */
public class ZRCActivity extends ZRCActivityBase implements AppEngine.ConnectionListener,
        AppEngine.SipCallListener, AppEngine.ReportResultListener, AppEngine.CertItemVerifyListener {

    /**
     * Result set by backToLoginActivity before finishing, so the calling activity can tell this
     * exit apart from others.
     */
    public static final int RESULT_CODE = 17;

    private static final String TAG = "ZRCActivity";

    /**
     * Created in onCreate before setBrightnessPolicy uses it; started in onResume and stopped in
     * onPause.
     */
    private ScreenBrightnessHelper brightnessHelper;
    /**
     * When true, which is the default, onStop queues a waiting-dialog dismissal;
     * setShouldDismissWaitingDialogOnStop turns that off.
     */
    private boolean shouldDismissWaitingDialogOnStop = true;

    /**
     * {@link BroadcastReceiver} to listener when battery and charge state changed
     */
    protected BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every received broadcast goes through handleBroadcastReceiver, which subclasses can
            // override.
            handleBroadcastReceiver(context, intent);
        }
    };

    /**
     * Built in onCreate for the battery-changed, power-connected and power-disconnected actions,
     * and used when the receiver is registered in onResume.
     */
    protected IntentFilter intentFilter;

    /**
     * Holds the value returned by registerReceiver; non-null means the receiver is registered,
     * which onPause checks before unregistering.
     */
    protected Intent batteryStatus;

    /**
     * Is current battery charging
     */
    protected boolean batteryCharging;

    /**
     * Battery level like 0.0-100.0
     */
    protected float batteryLevel;

    /**
     * Set once in onCreate and read by setupScreenOrientation to choose between the tablet and
     * phone orientation rules.
     */
    protected boolean isTablet;

    /**
     * A set, so adding the same listener twice keeps one entry; iterated on every touch by
     * dispatchTouchEvent.
     */
    private final Set<DispatchTouchListener> dispatchTouchListeners = Sets.newHashSet();

    /**
     * Listener notified of every touch event dispatched to the activity.
     */
    public interface DispatchTouchListener {
        void onDispatchTouchEvent(MotionEvent event);
    }

    /**
     * Registered with AppEngine as a room listener in onCreate and removed in onDestroy; the two
     * overridden callbacks forward to this activity.
     */
    private final NoOpContactListener mPTEventListener = new NoOpContactListener() {

        @Override
        public void onAudioCheckupChanged(ZRCAudioCheckupInfo information){
            audioCheckupNotification(information);
        }

        @Override
        public void onIncomingCallNotification(ZRCIncomingZoomCall zInviteInfo){
            // Qualified with ZRCActivity.this so the call reaches the activity's overridable
            // handler instead of recursing into this listener method.
            ZRCActivity.this.onIncomingCallNotification(zInviteInfo);
        }
    };

    /**
     * Add a touch event listener to the activity of a fragment.
     *
     * @param fragment a fragment inside an activity
     * @param l listener that receives the touch events.
     */
    public static void addDispatchTouchListener(Fragment fragment,
                                                DispatchTouchListener l) {
        // getActivity is null when the fragment is not attached, so the instanceof test fails and
        // the listener is silently not added.
        FragmentActivity activity = fragment.getActivity();

        if (activity instanceof ZRCActivity) {
            ((ZRCActivity)activity).dispatchTouchListeners.add(l);
        }
    }

    /**
     * Remove a touch event listener from the activity of a fragment.
     *
     * @param fragment a fragment inside an activity
     * @param l listener that receives the touch events.
     */
    public static void removeDispatchTouchListener(Fragment fragment,
                                                   DispatchTouchListener l) {
        // Same attachment check as adding; a listener must be removed while the fragment is still
        // attached to reach the set.
        FragmentActivity activity = fragment.getActivity();

        if (activity instanceof ZRCActivity) {
            ((ZRCActivity)activity).dispatchTouchListeners.remove(l);
        }
    }

    /**
     * Back to login activity
     */
    protected void backToLoginActivity() {
        // All steps are posted to the UI thread so this method can be called from engine
        // callbacks.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setResult(RESULT_CODE);
                finish();
                // Only when the app state has fallen back to 0 does the launcher start over before
                // it handles the state for this activity.
                if(ZRCController.getInstance().getAppState() == 0){
                    ActivityLauncher.getInstance().launch();
                }
                ActivityLauncher.getInstance().handleState(ZRCActivity.this);
            }
        });
    }

    protected boolean checkIsInit(){
        // Redirects to WelcomeActivity and returns false when the engine is not initialized or the
        // app state is 0; callers should stop their own setup on false.
        if (!(AppEngine.getInstance().isInitialized()) || ZRCController.getInstance().getAppState() == 0) {
            Intent intent = new Intent(getApplicationContext(), WelcomeActivity.class);
            // CLEAR_TOP closes activities above an existing WelcomeActivity in the task instead of
            // stacking a new one on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return false;
        }
        return true;
    }

    public void dismissWaitingDialog() {
        // Queued as a UI element task whose target is cast back to ZRCActivity, so the dialog
        // fragment is changed by the task rather than directly here.
        getNonNullEventTaskManagerOrThrowException().push(new UIElementTask("dismissWaitingDialog") {
            @Override
            public void run(IUIElement iuiElement) {
                ((ZRCActivity) iuiElement).handleDismissWaitingDialog();
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume keys go to DeviceUtils and its result is returned, so they never reach the
        // default dispatch.
        if (DeviceUtils.isVolumeKey(event)) {
            return DeviceUtils.handleVolumeKey(event);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Listeners see each event before the view hierarchy, whether or not it is consumed later.
        for (DispatchTouchListener l : dispatchTouchListeners) {
            l.onDispatchTouchEvent(ev);
        }

        // An exception thrown during normal dispatch is printed and the event reported as not
        // handled, so it does not propagate out of the activity.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public ScreenBrightnessHelper getBrightnessHelper() {
        return brightnessHelper;
    }

    /**
     * Updates batteryCharging and batteryLevel from a battery intent, then decides whether to
     * report them to the SDK; for example, level 45 with scale 100 gives 45.0 percent.
     */
    protected void handleBatteryChange(Intent intent) {

        //! To get the battery charging status.
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // Both charging and full count as charging; any other status, including the -1 default,
        // does not.
        if(status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL) {

            batteryCharging = true;
        } else {
            batteryCharging = false;
        }

        //! To get the battery level.
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        batteryLevel = level * 100.0f / scale;

        // Devices that support remote control always appear full and charging, whatever the intent
        // says.
        if (VendorDeviceInfo.getInstance().supportsRemoteControl()) {
            batteryLevel = 100.0f;
            batteryCharging = true;
        }

        // A computed level of 0 is also treated as full and charging, so a zero reading is never
        // reported as an empty battery.
        if (batteryLevel == 0) {
            batteryCharging = true;
            batteryLevel = 100f;
        }

        // The checks from here on gate only the SDK report; the fields above are already updated.
        if (AppUtil.isPhoneZRC()) {
            return;
        }

        if (!ZRCController.getInstance().isBatteryReportEnabled()) {
            return;
        }

        if (ContactSessionManager.getInstance().isNoCurrentMeeting()) {
            return;
        }

        final int meetingState = ZRCController.getInstance().getAppState();

        // Reports go out only while the app state is 5, 6, 7, 10 or 11.
        if (5 != meetingState
                && 7 != meetingState
                && 6 != meetingState
                && 10 != meetingState
                && 11 != meetingState) {
            return;
        }

        // Reports when the level moved more than 4 points from the stored signal level, then
        // stores the new level and time; for example, stored 50 and now 45 gives 5, so it reports
        // and stores 45, while now 47 gives 3 and falls to the time check.
        if (Math.abs(batteryLevel - ContactSessionManager.getInstance().getSignalLevel()) > 4.0f) {
            ZRCLog.i(TAG, "report battery level:%f, charging:%b", batteryLevel, batteryCharging);
            ZRCSdk.getInstance().getPTApp().reportControllerBatteryLevel(batteryLevel, batteryCharging);
            ContactSessionManager.getInstance().setSignalLevel(batteryLevel);
            ContactSessionManager.getInstance().setJoinTime(System.currentTimeMillis());
        } else if (System.currentTimeMillis() - ContactSessionManager.getInstance().getJoinTime()
                > 10*60*1000) {
            ZRCLog.i(TAG, "report battery level:%f, charging:%b", batteryLevel, batteryCharging);
            ZRCSdk.getInstance().getPTApp().reportControllerBatteryLevel(batteryLevel, batteryCharging);
            ContactSessionManager.getInstance().setJoinTime(System.currentTimeMillis());
        }
    }

    /**
     * Dispatches on the action; any other action is ignored.
     */
    protected void handleBroadcastReceiver(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
            handleBatteryChange(intent);
        } else if(Intent.ACTION_POWER_CONNECTED.equals(action)) {
            handlePowerConnect(intent);
        } else if(Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            handlePowerDisconnected(intent);
        }
    }

    /**
     * Power connect and disconnect are reported directly, without the meeting and app-state checks
     * used for the battery level.
     */
    protected void handlePowerConnect(Intent intent) {
        ZRCSdk.getInstance().getPTApp().reportControllerChargingState(true);
    }

    protected void handlePowerDisconnected(Intent intent) {
        ZRCSdk.getInstance().getPTApp().reportControllerChargingState(false);
    }

    public boolean isShowingWaitingDialog() {
        // Looks up the waiting dialog by its fragment tag; a fragment that is found but not yet
        // added counts as not showing.
        WaitingDialogFragment dialog = (WaitingDialogFragment)getSupportFragmentManager().findFragmentByTag("ZRCWaitingDialog");
        return dialog != null && dialog.isAdded();
    }

    @Override
    public void onCertItemVerifyFailed(final ZRCVerifyCertEvent event) {

        // The certificate listener is added in onResume and removed in onPause, so only a resumed
        // activity gets here; handling is queued as a UI element task.
        getNonNullEventTaskManagerOrThrowException().push(new UIElementTask("onCertItemVerifyFailed") {
            @Override
            public void run(IUIElement iuiElement) {
                ((ZRCActivity) iuiElement).handleCertItemVerifyFailed(event);
            }
        });
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window setup, including setupScreenOrientation and the flags below, runs before
        // super.onCreate; requestWindowFeature must come before any content is added.
        setTitle(null);

        Locale myLocale = ZRCApplication.currentLocale;
        if (null != myLocale) {
            ZRCUIUtils.setAppLocale(this, myLocale);
        }

        // The helper must exist before setBrightnessPolicy, which calls into it.
        brightnessHelper = new ScreenBrightnessHelper(getWindow());
        setBrightnessPolicy(0);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ZRCLog.i(TAG, "screen width: " + DisplayUtils.getScreenWidth(this) + ", height: " + DisplayUtils.getScreenHeight(this));
        isTablet = DisplayUtils.isTablet(this);

        // Reads isSupportAutoRotate, so a subclass must call setSupportAutoRotate before this
        // point, that is before super.onCreate, for it to apply.
        setupScreenOrientation();


        Window window_settings = getWindow();
        if (window_settings != null) {

            // Phone builds leave fullscreen off; other builds go fullscreen and keep the screen on
            // and turned on while this window shows.
            if (AppUtil.isPhoneZRC()) {
                window_settings.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                window_settings.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window_settings.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                window_settings.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            }

            WindowManager.LayoutParams attr = window_settings.getAttributes();
            // Adds low-profile system UI on top of whatever visibility bits are already set.
            attr.systemUiVisibility |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
            window_settings.setAttributes(attr);

            if(VendorDeviceInfo.getInstance().needsAdjustPan()) {
                attr.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
            }

            if (AppUtil.isPhoneZRC()) {
                DisplayUtils.setupWindow(window_settings, false, 0, 0);
            }

        }

        super.onCreate(savedInstanceState);

        // The registrations below pair with the removals in onDestroy, so each activity instance
        // registers once for its lifetime.
        disableFinishActivityByGesture(true);
        intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        AppEngine.getInstance().addConnectionListener(this);
        AppEngine.getInstance().addSipListener(this);
        AppEngine.getInstance().addRoomListener(mPTEventListener);
        AppEngine.getInstance().addReportListener(this);

        // Lets the manager report user activity, which reaches the controller and the brightness
        // helper through userActivityListener.
        UIElementsManager.getInstance().addUIElement(userActivityListener);

        // May finish the activity right after creation; the same check runs again for each new
        // intent.
        exitWhenLaunchInZoomRoomsDisplay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppEngine.getInstance().removeConnectionListener(this);
        AppEngine.getInstance().removeSipListener(this);
        AppEngine.getInstance().removeRoomListener(mPTEventListener);
        AppEngine.getInstance().removeReportListener(this);
        NotificationCenter.getInstance().removeObserver(this, null);

        UIElementsManager.getInstance().removeUIElement(userActivityListener);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        exitWhenLaunchInZoomRoomsDisplay();
    }

    @Override
    protected void onPause() {

        // The null check skips unregistering when onResume never registered the receiver; clearing
        // the field marks it as unregistered.
        if (batteryStatus != null) {
            unregisterReceiver(mReceiver);
            batteryStatus = null;
        }
        AppEngine.getInstance().removeCertListener(this);
        brightnessHelper.stop();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        brightnessHelper.start();
        DeviceUtils.applyImmersiveMode(getWindow());
        // The subclass hook runs on every resume, before the audio checkup check and before the
        // battery receiver is registered.
        walkWithAppState();
        // Rechecks the current audio checkup state, so a checkup that began while the activity was
        // in the background still shows its dialog.
        audioCheckupNotification(ContactSessionManager.getInstance().getAudioCheckupInfo());
        AppEngine.getInstance().addCertListener(this);


        // Battery-changed is a sticky broadcast, so registerReceiver returns the latest battery
        // intent; passing it in at once fills the fields without waiting for the next change.
        batteryStatus = registerReceiver(mReceiver, intentFilter);
        handleBatteryChange(batteryStatus);
    }

    @Override
    public void onConnect(int l) {
    }

    @Override
    public void onClose(int l) {
    }

    @Override
    public void onUpdateMySipPhoneAudioResult(int i){

    }

    @Override
    public void onUpdateMySipPhoneAudioStatus(boolean b){

    }

    @Override
    public void onSendFailed(int i) {
        // Dismissal is queued twice: this task calls dismissWaitingDialog, which itself pushes the
        // dismiss task.
        getNonNullEventTaskManagerOrThrowException().pushNamed("onSendFailed", new UIElementTask() {
            @Override
            public void run(IUIElement iuiElement) {
                ((ZRCActivity) iuiElement).dismissWaitingDialog();
            }
        });
    }

    @Override
    public void onSendReportResult(int i){
        // Only while active, deletes a file at the path held as the meeting name, if that name is
        // non-empty and the file exists.
        if (isActive()) {
            String meetingName = ContactSessionManager.getInstance().getMeetingName();
            if (!TextUtils.isEmpty(meetingName)) {
                File file = new File(meetingName);
                if (file.exists()) {
                    file.delete();
                }
            }
        }
    }

    @Override
    public void onSendFeedbackFinisheResult(int state){

    }

    @Override
    public void onSetCloudRecordingNotificationEmailResult(int result) {
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen hides the waiting dialog unless a subclass turned this off.
        if (shouldDismissWaitingDialogOnStop) {
            dismissWaitingDialog();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus changes count as user interaction for the brightness helper, which receives the
        // focus flag.
        brightnessHelper.onUserInteraction(hasFocus);
    }

    protected void setBrightnessPolicy(int policy) {
        // Called from onCreate with policy 0; subclasses can pass another value to change the
        // dimming behaviour.
        brightnessHelper.setDimMode(policy);
    }

    public void setShouldDismissWaitingDialogOnStop(boolean shouldDismiss) {
        this.shouldDismissWaitingDialogOnStop = shouldDismiss;
    }

    //! Tablets may rotate freely once setSupportAutoRotate() was called.
    protected void setupScreenOrientation() {
        // Vendor-forced landscape takes precedence over both the tablet and phone rules.
        if (VendorDeviceInfo.getInstance().isForceLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else if (isTablet) {
            if (isSupportAutoRotate) {
                // FULL_USER needs API 18 (JELLY_BEAN_MR2); older tablets fall back to FULL_SENSOR.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                }
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        } else {
            // Non-tablets without forced landscape are locked to portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Read only by setupScreenOrientation.
     */
    private boolean isSupportAutoRotate = false;
    protected void setSupportAutoRotate() {
        isSupportAutoRotate = true;
    }

    public void showWaitingDialog() {
        // A null message is passed on to the dialog helper unchanged.
        showWaitingDialog(null);
    }

    public void showWaitingDialog(CharSequence message) {
        // The message is captured by the queued task and applied only when that task runs.
        getNonNullEventTaskManagerOrThrowException().pushNamed("showWaitingDialog", new UIElementTask() {
            @Override
            public void run(IUIElement iuiElement) {
                ((ZRCActivity) iuiElement).handleShowWaitingDialog(message);
            }
        });
    }

    /**
     * Handler for incoming Zoom call notifications.
     * @param notificationData the incoming call
     */
    public void onIncomingCallNotification(ZRCIncomingZoomCall notificationData){

    }

    @Override
    public void onIncomingCallNotification(ZRCIncomingSIPCall zInviteInfo) {

    }

    /**
     * Empty by default; subclasses override these to react to SIP call status and termination.
     */
    public void onSIPCallStatusNotification(ZRCIncomingSIPCall zRCCallInfo, int callStatus) {

    }

    public void onSIPCallTerminatedNotification(ZRCIncomingSIPCall zRCCallInfo, int result) {
    }

    /**
     * Shows the audio checkup dialog for a {@link ZRCAudioCheckupInfo} notification.
     * @param notification the audio checkup info
     */
    private void audioCheckupNotification(ZRCAudioCheckupInfo notification) {
        // Only call states 1 and 6 proceed; the checks after this require an active activity, a
        // non-null notification, a non-login screen and a non-zero status.
        if ((1 != ZRCController.getInstance().getCallState()
                && 6 != ZRCController.getInstance().getCallState())) {
            return;
        }

        if (!isActive()) {
            return;
        }

        if (notification == null) {
            return;
        }

        if (this instanceof LoginActivity) {
            return;
        }

        if (0 == notification.getStatus()) {
            return;
        }

        // Returns when a checkup dialog with this tag is already attached, so repeated
        // notifications do not stack dialogs.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(AudioCheckupFragment.class.getName());
        if (fragment != null && fragment.isAdded()) {
            return;
        }

        AudioCheckupFragment audioCheckupProgressFragmnet = new AudioCheckupFragment();
        audioCheckupProgressFragmnet.show(getSupportFragmentManager().beginTransaction(), AudioCheckupFragment.class.getName());
        // Executing the transaction at once makes the fragment findable by tag immediately, so a
        // notification arriving right after sees it and returns.
        getSupportFragmentManager().executePendingTransactions();
    }

    private void handleDismissWaitingDialog() {
        WaitingDialogHelper.hideWaitingDialog(getSupportFragmentManager());
    }

    private void handleShowWaitingDialog(CharSequence message) {
        WaitingDialogHelper.showWaitingDialog(getSupportFragmentManager(), message, null);
    }

    private void handleCertItemVerifyFailed(ZRCVerifyCertEvent event) {
        // Hides any waiting dialog first so it does not stay up behind the certificate dialog.
        dismissWaitingDialog();
        CertItemVerifyFailedDialogFragment.show(getFragmentManagerHelper(), event);
    }

    /**
     * Hook for subclasses to react to the current app state; called on resume.
     */
    protected void walkWithAppState() {

    }

    /**
     * Added to UIElementsManager in onCreate and removed in onDestroy; each user activity notifies
     * the controller and asks the brightness helper to brighten the screen.
     */
    private final UIElementsManager.EmptyUIElement userActivityListener = new UIElementsManager.EmptyUIElement() {
        @Override
        public void onUserActivityOnUI() {
            ZRCController.getInstance().onUserActivity();

            brightnessHelper.sendBrightScreenNotice();
        }
    };

    private void exitWhenLaunchInZoomRoomsDisplay() {
        // Only devices that support sharing are checked; on them, an activity shown on the default
        // display finishes itself.
        if (!VendorDeviceInfo.getInstance().supportsSharing()) {
            return;
        }
        Display display = getWindowManager().getDefaultDisplay();
        if (display.getDisplayId() == Display.DEFAULT_DISPLAY) {
            ZRCLog.i(TAG, "launch in Zoom Rooms display finish myself");
            finish();
        }
    }
}
