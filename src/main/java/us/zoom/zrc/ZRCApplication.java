/*
 * Process-wide Application that keeps a static instance, sets up shared libraries in onCreate and
 * hands lifecycle events to a handler chosen by process name. A process named with the ":logging"
 * suffix only starts the SDK. Every other process runs the full startup: SDK initialization,
 * controller start, listener and receiver registration, and font-scale pinning, and tears these
 * down again in onTerminate2. Configuration, memory and terminate callbacks are passed on to the
 * handler. Locale changes, whether detected in onConfigurationChanged or made through setLocale,
 * reapply the locale and resume and refresh the controller.
 */
package us.zoom.zrc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.RestrictionsManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.fragment.app.Fragment;

import com.zipow.cmmlib.AppContext;
import com.zipow.cmmlib.AppUtil;
import com.zipow.cmmlib.CmmProxySettings;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

import app.resources.StringIds;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.androidlib.util.OsUtil;
import us.zoom.net.AndroidNetworkLibrary;
import us.zoom.util.AndroidContext;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.base.app.UIElementsManager;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.SystemEvent;
import us.zoom.zrc.incoming.IncomingCallActivity;
import us.zoom.zrc.lightbar.LightBarManager;
import us.zoom.zrc.login.AutoLoginManager;
import us.zoom.zrc.logging.ZRCLogClient;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.CallHistoryRecorder;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.state.StateBroadcastSender;
import us.zoom.zrc.platform.LooperDispatcher;
import us.zoom.zrc.platform.MainLooperDispatcher;
import us.zoom.zrc.platform.ProxyHelper;
import us.zoom.zrc.systemhelper.VendorDeviceManager;
import us.zoom.zrc.ultrasound.UltrasoundSignalEngine;
import us.zoom.zrc.util.AirPlayBlePlayer;
import us.zoom.zrc.util.AvatarImageLoader;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.ImageLoader;
import us.zoom.zrc.util.StartupHelper;
import us.zoom.zrc.util.ZRCInitHelper;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.WebService;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.ZRConnector;
import us.zoom.zrcsdk.util.IDomainChanger;
import us.zoom.zrcsdk.util.ZRCLog;

public class ZRCApplication extends Application {
    /**
     * Compared with each new configuration's locale to detect a change; setLocale updates
     * currentLocale but leaves this one unchanged.
     */
    public static Locale lastLocale;

    public static Locale currentLocale;

    /**
     * Assigned as the first step of onCreate; the static getters and the handlers' use of instance
     * depend on that.
     */
    private static ZRCApplication instance = null;
    /**
     * Filled by updateDisplayContext; getCurrentContext falls back to it when no activity is in
     * front.
     */
    private Context displayContext = null;

    // handle lifecycle events
    private AppLifecycleHandler lifecycleHandler;

    /**
     * Gives WebView its own data directory suffix when running outside the main process.
     */
    private void initWebViewDataSuffix() {
        // From Android P on, WebView throws if two processes share one data directory, so any
        // process other than the main one, whose name equals the package name, gets its own
        // suffix.
        if (OsUtil.isAtLeastP()) {
            String processName = null;
            ActivityManager manager =
                    (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                if (process.pid == android.os.Process.myPid()) {
                    processName = process.processName;
                    break;
                }
            }
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Prefers the front activity, then the display context, then the application itself; it
     * dereferences instance, so it requires onCreate to have run.
     */
    public static Context getCurrentContext() {
        ZMActivity activity = ZMActivity.getFrontActivity();
        if (activity != null) {
            return activity;
        }

        if (instance.displayContext != null) {
            return instance.displayContext;
        }
        return instance;
    }

    public static ZRCApplication getInstance() {
        return instance;
    }

    /**
     * Finds this process's name by matching its pid against the running processes; with no
     * ActivityManager the name stays empty and the main handler is used.
     */
    private void initLifecycleHandler() {
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if (null != am) {
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    processName = process.processName;
                }
            }
        }
        // Only a process named "<package>:logging" gets the logging handler; any other name,
        // including the empty one, gets the full main handler.
        if (processName.equals(getPackageName() + ":logging")) {
            lifecycleHandler = new LoggingLifecycleHandler();
        } else {
            lifecycleHandler = new MainLifecycleHandler();
        }
    }

    /**
     * The config value is a class name that is loaded by reflection and needs a public no-argument
     * constructor and the IDomainChanger type; any failure is swallowed, and the SDK keeps
     * whatever domain changer it already had.
     */
    private void initDomainChanger() {
        String domainChanger = ConfigUtils.readConfigString(this, StringIds.zm_config_domain_changer);
        if (!ConfigUtils.isEmptyOrNull(
                domainChanger)) {
            // load the configured domain changer by its class name
            try {
                IDomainChanger dc = (IDomainChanger)Class.forName(domainChanger).newInstance();
                ZRCSdk.getInstance().setDomainChanger(dc);
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // install MultiDex through reflection when it is available
        try {
            @SuppressLint("PrivateApi")
            Class<?> multidex =
                    Class.forName("androidx.multidex.MultiDex");
            Method install =
                    multidex.getMethod("install", Context.class);
            // install is static, so the receiver passed to invoke is ignored; a missing class or
            // method ends up in the empty catch, and startup continues.
            install.invoke(multidex, this);
        } catch (Exception ignored) {
        }
    }

    /**
     * Only onLaunch has to be supplied; every other callback is an empty default that a subclass
     * may override.
     */
    private abstract static class AppLifecycleHandler {
        abstract void onLaunch();

        void onTrimMemory2(int level) {
        }

        void onConfigurationChanged2(Configuration newConfig) {
        }

        void onResume() {
        }

        void onLowMemory2() {
        }

        void onTerminate2() {
        }
    }

    /**
     * Every callback except onLaunch keeps the empty default, so this process never tears anything
     * down.
     */
    private static class LoggingLifecycleHandler extends AppLifecycleHandler {
        @Override
        void onLaunch() {
            ZRCSdk.getInstance().start();
        }
    }

    /**
     * Owns two broadcast receivers and a UI element that are registered in onLaunch and released
     * in onTerminate2.
     */
    private static class MainLifecycleHandler extends AppLifecycleHandler {
        private BroadcastReceiver restrictionsReceiver =
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        onRestrictionsChanged();
                    }
                };

        /**
         * Runs once at launch and again on each restrictions-changed broadcast; phone builds and
         * releases before Lollipop, which lacks RestrictionsManager, skip it.
         */
        private void onRestrictionsChanged() {
            if (AppUtil.isPhoneZRC()) {
                return;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                return;
            }
            RestrictionsManager restrictionsManager = (RestrictionsManager) instance.getSystemService(
                    Context.RESTRICTIONS_SERVICE);
            if (restrictionsManager == null) {
                ZRCLog.e("ZRCApplication", "get RestrictionsManager failed!!!");
                return;
            }
            Bundle restrictions = restrictionsManager.getApplicationRestrictions();
            // When the key is absent, the policy set earlier stays unchanged; the whole bundle
            // still goes to AutoLoginManager on every pass.
            if (restrictions.containsKey("policy_block_unknown_ssl_cert")) {
                ZRCSdk
                        .getInstance()
                        .getWebService()
                        .setPolicyBlockUnknownSslCert(restrictions.getString("policy_block_unknown_ssl_cert"));
            }
            AutoLoginManager.getInstance().receiveCode(restrictions, false, null);
        }

        // handle clock and time zone changes
        private BroadcastReceiver timeChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // The receiver is registered for just these two actions, and either one posts the
                // same event with no argument.
                if (action != null) {
                    // notify listeners when the system time or time zone changes
                    if ((Intent.ACTION_TIMEZONE_CHANGED.equals(action)
                                    | Intent.ACTION_TIME_CHANGED.equals(action))) {
                        NotificationCenter.getInstance().postEventWithArg(
                                SystemEvent.SystemTimeConfigChanged, null);
                    }
                }
            }
        };

        @Override
        void onResume() {
            // Called from onConfigurationChanged when the locale changes and from setLocale, so
            // the controller state is refreshed after a locale switch.
            ZRCController.getInstance().resume();
            ZRCController.getInstance().refresh();
        }

        @Override
        void onLowMemory2() {
            // Logged as allocated heap over maximum heap in KiB, for example 262144000 and
            // 536870912 bytes print as "256000/524288".
            long totalMem = Runtime.getRuntime().totalMemory();
            long maxMem = Runtime.getRuntime().maxMemory();
            ZRCLog.w("ZRCApplication",
                    "onLowMemory: memory:%s",
                    (totalMem / 1024) + "/" + (maxMem / 1024));
        }

        @Override
        void onTerminate2() {
            // Teardown releases, roughly in reverse, what onLaunch set up: logging, the controller
            // and its callbacks, the AppEngine listeners, the engines, the receivers and the UI
            // element.
            ZRCLogClient.getInstance().release();
            ActivityLauncher.getInstance().registerPhoneCallListeners();
            // stop the controller
            ZRCController.getInstance().stop();
            CallHistoryRecorder callHistoryRecorder = CallHistoryRecorder.getInstance();
            ZRCController.getInstance().removeOnPropertyChangedCallback(callHistoryRecorder);
            // unregister controller events
            AppEngine appEngine = AppEngine.getInstance();
            // AppEngine is removed one list at a time from the PTApp, ConfApp, ZRConnector and
            // WebService listener lists.
            ZRCSdk.getInstance().getPTApp().removeLoginListener(appEngine);
            ZRCSdk.getInstance().getPTApp().removePtEventListener(appEngine);
            ZRCSdk.getInstance().getPTApp().removeZRConnectionEventListener(appEngine);
            ZRCSdk.getInstance().getPTApp().removeWebEventListener(appEngine);
            ZRCSdk.getInstance().getPTApp().removeGoogleListener(appEngine);
            ZRCSdk.getInstance().getConfApp().removeZRMeetingEventListener(appEngine);
            ZRCSdk.getInstance().getPTApp().removeWebinarRoleChangedListener(appEngine);
            ZRCSdk.getInstance().getPTApp().removeSipServiceListener(appEngine);
            ZRCSdk.getInstance().getPTApp().removeFileDownloadListener(appEngine);
            ZRCSdk.getInstance().getPTApp().removeUltrasoundWhiteListListener(appEngine);
            ZRCSdk.getInstance().getPTApp().removeCameraControlListener(appEngine);
            ZRCSdk.getInstance().getPTApp().removeCreateRoomListener(appEngine);
            ZRCSdk.getInstance().getPTApp().removeSendClientLogListener(appEngine);
            ZRCSdk.getInstance().getPTApp().removeCertItemVerifyFailedListener(appEngine);
            ZRCSdk.getInstance().getPTApp().removeMicrophoneTestRecordingListener(appEngine);
            ZRCSdk.getInstance().getPTApp().removeRoomLocationListener(appEngine);
            ZRCSdk.getInstance().getPTApp().removeReserveOtherRoomEventsListener(appEngine);
            ZRCSdk.getInstance().getPTApp().removePtEventListener2(appEngine);
            ZRCSdk.getInstance().getPTApp().removePushNotificationEventListener(appEngine);
            ZRConnector.getInstance().removeListener(appEngine);
            WebService.getInstance().removeListener(appEngine);
            // release ultrasound engine
            UltrasoundSignalEngine.getInstance().release();
            // release the remote key sender
            RemoteKeySender.getInstance().release();
            // Uses the same API check as the registration in onLaunch, because unregistering a
            // receiver that was never registered throws.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                instance.unregisterReceiver(restrictionsReceiver);
            }
            instance.unregisterReceiver(timeChangeReceiver);
            StateBroadcastSender.getInstance().stop(instance);

            // reset light bar
            LightBarManager.getInstance().unbind();
            IncomingCallActivity.unregisterListeners();
            UIElementsManager.getInstance().removeUIElement(activityCallbacks);
            ImageLoader.clearDownloadListeners();
            VendorDeviceManager.getInstance().unregister();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AirPlayBlePlayer.getInstance().release();
            }

            ZRCLog.i("ZRCApplication", "ZRC has been terminated!!!");
        }

        /**
         * Logging-only UI element: it records an activity coming to the front only when no
         * fragment is passed, and records the UI moving to the background.
         */
        private UIElementsManager.UIElement activityCallbacks =
                new UIElementsManager.EmptyUIElement() {
                    @Override
                    public void onActivityChanged(@NonNull Activity activity, @Nullable Fragment fragment) {
                        if (fragment == null) {
                            ZRCLog.i("ZRCApplication",
                                    "onActivityMoveToFront %s......",
                                    activity.getClass().getSimpleName());
                        }
                    }

                    @Override
                    public void onUIMoveToBackground() {
                        ZRCLog.i("ZRCApplication", "onUIMoveToBackground......");
                    }
                };

        /**
         * The cert file is deleted and the log client is initialized before the first log line.
         */
        @Override
        void onLaunch() {
            CommonUtil.deleteCertFile();
            ZRCSdk.getInstance().onIdle();
            ZRCLogClient.getInstance().init();

            if (AppUtil.isPhoneZRC()) {
                ZRCLog.i("ZRCApplication", "Phone ZRC is launching ......");
            } else {
                ZRCLog.i("ZRCApplication", "ZRC is launching ......");
            }

            VendorDeviceManager.getInstance().register();
            LooperDispatcher looperDispatcher = new LooperDispatcher();
            MainLooperDispatcher backgroundDispatcher = new MainLooperDispatcher();

            // A false result ends the launch here, so the controller, listeners, receivers and the
            // later setup below never run in this process.
            boolean isequals = ZRCSdk.getInstance().initialize(new ProxyHelper(instance), looperDispatcher, backgroundDispatcher);
            ZRCLog.i("ZRCApplication", "check the signature "+isequals);
            if(!isequals){
                return ;
            }

            // clear the local caches
            CommonUtil.clearLocalCaches();
            // start and resume the controller
            ZRCController.getInstance().start();
            ZRCController.getInstance().resume();
            CallHistoryRecorder callHistoryRecorder = CallHistoryRecorder.getInstance();
            ZRCController.getInstance().addOnPropertyChangedCallback(callHistoryRecorder);

            // register all event listeners
            AppEngine.getInstance().registerListeners();
            // reset the contact session
            ContactSessionManager.getInstance().reset();
            // init ultrasound engine
            UltrasoundSignalEngine.getInstance().initialize();
            StateBroadcastSender.getInstance().start(instance);
            AvatarImageLoader.getInstance().start();

            ZRCInitHelper.init();
            ZRCInitHelper.getInstance().start();

            ZRCSdk.getInstance().installCrashHandler(true, VendorDeviceInfo.getInstance().getDeviceIdentifier());

            // apply font scale
            applyFontScale(new Configuration(instance.getResources().getConfiguration()));

            // The same rooted-device check also gates the incoming-call listeners further down.
            if (!DeviceUtils.isNonPartnerRooted()) {
                ActivityLauncher.getInstance().registerListeners();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The restrictions are applied once now, so values already present take effect
                // without waiting for a change broadcast.
                onRestrictionsChanged();
                IntentFilter restrictionsFilter = new IntentFilter(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED);
                instance.registerReceiver(restrictionsReceiver, restrictionsFilter);
            }

            IntentFilter timeChangeFilter = new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED);
            timeChangeFilter.addAction(Intent.ACTION_TIME_CHANGED);
            instance.registerReceiver(timeChangeReceiver, timeChangeFilter);

            // reset light bar
            LightBarManager lightBarManager = LightBarManager.getInstance();
            if (VendorDeviceInfo.getInstance().isTouchPanel()) {
                // On touch panels the LED is switched off at startup.
                lightBarManager.turnOffLed();
            }
            if (!DeviceUtils.isNonPartnerRooted()) {
                IncomingCallActivity.registerListeners();
            }

            UIElementsManager.getInstance().addUIElement(activityCallbacks);

            EmojiCompat.init(new BundledEmojiCompatConfig(instance));
            ImageLoader.registerDownloadListeners();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AirPlayBlePlayer.getInstance().register();
            }
        }

        /**
         * Pins the text scale to 1 so the system font-size setting is ignored; for example
         * fontScale 1.3 on density 2.0 leaves scaledDensity at 2.0 instead of 2.6. It does nothing
         * when the scale is already 1, and returns without changes when there is no WindowManager.
         */
        private void applyFontScale(Configuration configuration) {
            if (configuration.fontScale != 1) {
                configuration.fontScale = 1;

                DisplayMetrics metrics = instance.getResources().getDisplayMetrics();
                WindowManager wm =
                        (WindowManager) instance.getSystemService(Context.WINDOW_SERVICE);
                if (wm == null) {
                    return;
                }
                wm.getDefaultDisplay().getMetrics(metrics);
                metrics.scaledDensity = configuration.fontScale * metrics.density;
                instance.getResources().updateConfiguration(configuration, metrics);
            }
        }

        @Override
        void onTrimMemory2(int level) {
            long totalMem = Runtime.getRuntime().totalMemory();
            long maxMem = Runtime.getRuntime().maxMemory();
            ZRCLog.w("ZRCApplication",
                    "onTrimMemory: level:%d memory:%s",
                    level,
                    (totalMem / 1024) + "/" + (maxMem / 1024));
        }

        @Override
        void onConfigurationChanged2(Configuration newConfig) {
            applyFontScale(new Configuration(newConfig));
        }
    }

    /**
     * Both locale fields change only when the new locale differs from lastLocale; the font scale
     * is pinned again after super on every configuration change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (!lastLocale.equals(newConfig.locale)) {
            currentLocale = lastLocale = newConfig.locale;
            lifecycleHandler.onResume();
        }
        super.onConfigurationChanged(newConfig);
        lifecycleHandler.onConfigurationChanged2(newConfig);
    }

    /**
     * instance is set before super and before anything else, because the later steps and the
     * handler's onLaunch reach the application through it.
     */
    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();

        StartupHelper.initialize();

        // initialize the context
        AppContext.initialize(this);

        currentLocale =
                lastLocale = new Configuration(getResources().getConfiguration()).locale;

        // initialize the cmm proxy settings
        CmmProxySettings.initialize(this);

        // for network library
        AndroidNetworkLibrary.x505UtilImp = new NetworkLibraryImpl();

        initDomainChanger();
        // The handler has to exist before onLaunch and before any of the forwarded callbacks,
        // which call it without a null check.
        initLifecycleHandler();

        lifecycleHandler.onLaunch();

        // initialize the android context
        AndroidContext.initialize(this);

        // set up the WebView data directory and create a WebView once
        if (ZMBuildConfig.BUILD_TARGET != 1) {
            initWebViewDataSuffix();
            // Creating and destroying a WebView starts WebView in this process; the suffix has to
            // be set first because setDataDirectorySuffix throws once WebView has been
            // initialized.
            new WebView(this).destroy();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        lifecycleHandler.onLowMemory2();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // The handler's teardown runs after the framework's own onTerminate.
        lifecycleHandler.onTerminate2();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        lifecycleHandler.onTrimMemory2(level);
    }

    /**
     * createDisplayContext exists from API 17 on; on older releases the previous display context,
     * possibly null, is kept.
     */
    public void updateDisplayContext(Display display) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            displayContext = createDisplayContext(display);
        }
    }

    /**
     * Applies the locale to the application and then to each in-process activity in the stack,
     * recreating each one so it reloads its resources; lastLocale is left as it was.
     */
    public void setLocale(Locale locale) {
        currentLocale = locale;
        ZRCUIUtils.setAppLocale(instance, locale);
        Activity activity;
        for (int i = 0; i < ZMActivity.getInProcessActivityCountInStack(); i++) {
            activity = ZMActivity.getInProcessActivityInStackAt(i);
            if (activity != null) {
                ZRCUIUtils.setAppLocale(activity, locale);
                // recreate the activity
                activity.recreate();
            }
        }
        // The handler's onResume refreshes the controller once all activities have been given the
        // new locale.
        lifecycleHandler.onResume();
    }
}
