/*
 * Coordinates vendor-OS auto pairing and auto login through one lazily created singleton.
 * register, which is skipped on phone builds, sets a custom device id, registers two exported
 * receivers and adds NotificationCenter observers; unregister removes them. The receivers treat
 * each broadcast as a trigger and read the code from VendorOsHelper rather than from the intent.
 * The autoPairInProgress and autoLoginInProgress flags keep the two flows from overlapping. A code
 * that arrives while the other flow runs is wrapped in a Runnable and parked in pendingLoginTask
 * or pendingPairingTask, and the result observers clear the flags and run the parked task.
 */
package us.zoom.zrc.systemhelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.google.common.base.Strings;
import com.zipow.cmmlib.AppUtil;

import app.common.CodeUtils;
import us.zoom.androidlib.app.ForegroundTaskManager;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.login.AutoLoginManager;
import us.zoom.zrc.login.LoginActivity;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;
import us.zoom.zrcsdk.util.ZRCTimeUtils;

public class VendorDeviceManager {

    /**
     * Created on the first getInstance call and never reset here, so every caller shares the same
     * flags and parked tasks.
     */
    private static VendorDeviceManager instance;
    /**
     * -1 means no unpair has been recorded; otherwise it holds SystemClock.uptimeMillis, which is
     * unaffected by wall-clock changes.
     */
    private long lastUnpairTime = -1;

    private VendorDeviceManager() {
    }

    public static VendorDeviceManager getInstance() {
        if (instance == null) {
            instance = new VendorDeviceManager();
        }
        return instance;
    }

    /**
     * Must run before the vendor OS sends its code broadcasts, or those broadcasts are not
     * received.
     */
    public void register() {
        if (AppUtil.isPhoneZRC()) {
            return;
        }

        Context context = ZRCApplication.getInstance();
        String serial = null;
        // 获取deviceId
        if (VendorOsHelper.getInstance().hasSystemManagementCapability()) {
            serial = VendorOsHelper.getInstance().getDeviceId();
        }

        if (serial == null) {
            serial = VendorDeviceInfo.getInstance().getSerialNumber();
        }

        if (serial != null) {
            String namePrefix = VendorDeviceInfo.getInstance().getNamePrefix();
            if (!StringUtil.isEmptyOrNull(namePrefix)) {
                // The prefix check stops the prefix from being added twice. For example, prefix
                // "AB" with serial "123" gives "AB123", and serial "AB123" stays "AB123".
                if (!serial.startsWith(namePrefix)) {
                    serial = namePrefix + serial;
                }
            }
        }

        // Skipped when neither source returned a serial, and the web service is then given no
        // custom id.
        if (null != serial) {
            ZRCLog.i("ZRCVendorDeviceManager", "init device id: " + serial);
            ZRCSdk.getInstance().getWebService().setCustomDeviceId(serial);
        }

        IntentFilter filter = new IntentFilter("us.zoom.zr.vendoros.event.PAIRING_CODE_READY");
        // The receiver is exported so the broadcast can come from another app on the device.
        ContextCompat.registerReceiver(context, pairingCodeReceiver, filter, ContextCompat.RECEIVER_EXPORTED);

        IntentFilter filterActivationCode = new IntentFilter("us.zoom.zr.vendoros.event.ACTIVATION_CODE_READY");
        ContextCompat.registerReceiver(context, activationCodeReceiver, filterActivationCode, ContextCompat.RECEIVER_EXPORTED);

        //监听OTA更新广播
        NotificationCenter.getInstance().addObserver(this, ModelEvent.UpgradeDeviceROMNotification, new EventObserver() {
            @Override
            public void onEvent(Object data) {
                // The notification payload is cast to String, and it is forwarded only when the
                // device can access the cloud and the URL is non-empty.
                final String url = (String) data;
                if (VendorOsHelper.getInstance().canAccessZoomCloud()) {
                    if (StringUtil.isEmptyOrNull(url)) {
                        ZRCLog.e("ZRCVendorDeviceManager", "received upgrade device ROM notification, but with a empty url!");
                    } else {
                        ZRCLog.i("ZRCVendorDeviceManager", "onReceiveZDMCommand url:%s", url);
                        VendorOsHelper.getInstance().accessZoomCloudForCommand(url);
                    }
                } else {
                    ZRCLog.e("ZRCVendorDeviceManager", "This device do not have capability ZRAPI_SYSTEM_CAP_ACCESS_ZOOM_CLOUD_4_COMMAND");
                }
            }
        });


        // One listener handles both pairing events and tells them apart by the event argument.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.QueryWithPairingCodeFinished, pairingResultListener);
        NotificationCenter.getInstance().addObserver(this, ModelEvent.ConnectingFinished, pairingResultListener);
    }

    private BroadcastReceiver pairingCodeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {

            // A 60-second cooldown after recordUnpairTime. For example, an unpair at uptime 100000
            // followed by a broadcast at 130000 gives 30000, so the broadcast is ignored; a
            // broadcast at 170000 gives 70000 and goes on.
            if (lastUnpairTime > -1) {
                long timeAfterLastUnpair = SystemClock.uptimeMillis() - lastUnpairTime;
                if (timeAfterLastUnpair < 60 * 1000) {
                    ZRCLog.i("ZRCVendorDeviceManager", "timeAfterLastUnpair: " + timeAfterLastUnpair + ", will not auto pair after unpair 1 minute");
                    return;
                }
            }

            if (!VendorOsHelper.getInstance().canGetPairingCode()) {
                ZRCLog.e("ZRCVendorDeviceManager", "This device do NOT support auto pair!");
                return;
            }
            final String pairingCode = VendorOsHelper.getInstance().getPairingCode();
            // The flag is set by processAutoPair and cleared by pairingResultListener, so repeated
            // broadcasts during one pairing attempt are dropped.
            if (autoPairInProgress) {
                ZRCLog.w("ZRCVendorDeviceManager", "auto pair in progress, ignore %s", pairingCode);
            } else {
                if (Strings.isNullOrEmpty(pairingCode)) {
                    ZRCLog.w("ZRCVendorDeviceManager", "received event pairing code ready, but can't get from system");
                } else {
                    if (!Strings.isNullOrEmpty(ZRCController.getInstance().getRoomEmail())) {
                        ZRCLog.i("ZRCVendorDeviceManager", "ZRC is logged in with room email, ignore pairingCode = [" + pairingCode + "]");
                        return;
                    }
                    int zrcState = ZRCController.getInstance().getState();
                    // In state 0 the code is parked and an OnEnterState observer is added. Only
                    // the latest code is kept, because a later broadcast overwrites the field.
                    if (zrcState == 0) {
                        ZRCLog.i("ZRCVendorDeviceManager", "ZRC has not initialized, pending pairing code: %s", pairingCode);
                        pendingPairingTask = new PendingPairingTask(VendorDeviceManager.this, pairingCode);
                        NotificationCenter.getInstance().addObserver(VendorDeviceManager.this, ModelEvent.OnEnterState, enterStateListener);
                    } else if (zrcState == 2 || zrcState == 3 || zrcState == 8) {
                        // While an auto login runs, pairing waits: loginResultListener runs the
                        // parked task once the login reports a result.
                        if (autoLoginInProgress) {
                            pendingPairingTask = new PendingAutoPairTask(VendorDeviceManager.this, pairingCode);
                            ZRCLog.i("ZRCVendorDeviceManager", "pending processAutoPair with: pairingCode = [" + pairingCode + "]");
                        } else {
                            processAutoPair(pairingCode);
                        }
                    } else {
                        ZRCLog.i("ZRCVendorDeviceManager", "ZRC is paired or logged in %s, ignore pairing code!", CodeUtils.stateName(ZRCController.getInstance().getState()));
                    }
                }
            }
        }
    };

    //防止处于自动配对过程中，再处理配对信息
    private boolean autoPairInProgress;

    /**
     * The activation code is fetched and logged before the capability check, so an unsupported
     * device still logs what it read.
     */
    private BroadcastReceiver activationCodeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String activationCode = VendorOsHelper.getInstance().getActivationCode();
            ZRCLog.i("ZRCVendorDeviceManager", "onSystemActivationCodeReady onActivationCodeReady=" + StringUtil.logToken(activationCode));
            if (!VendorOsHelper.getInstance().canGetActivationCode()) {
                ZRCLog.e("ZRCVendorDeviceManager", "This device do NOT support auto login!");
                return;
            }

            String roomId = null;
            boolean acEqualsToRoomId = false;
            // A room id is passed only for a deployed controller without room info that holds a
            // valid deploy code; otherwise it stays null and receiveCode gets false.
            if (ZRCController.getInstance().isDeployed()) {
                if (ZRCController.getInstance().getRoomInfo() == null) {
                    acEqualsToRoomId = true;
                }
            }
            if (acEqualsToRoomId && ZRCController.getInstance().isDeployCodeValid()) {
                roomId = ZRCController.getInstance().getDeployCode();
            }
            autoLoginByActivationCode(activationCode, roomId);
        }
    };

    /**
     * The parked task stays in place while a login is already running. After it runs, the field is
     * cleared, so each parked task runs at most once.
     */
    final void runPendingLoginTask() {
        if (!autoLoginInProgress && pendingLoginTask != null) {
            pendingLoginTask.run();
            pendingLoginTask = null;
        }
    }

    /**
     * A failed pairing query ends the pairing attempt at once. A successful query leaves
     * autoPairInProgress set until ConnectingFinished arrives, and that event clears the flag
     * whatever its result.
     */
    private EventObserver pairingResultListener = new EventObserver() {
        @Override
        public void onEventWithArg(NotificationEvent evt, Object data) {
            if (ModelEvent.QueryWithPairingCodeFinished == evt) {
                // The payload is unboxed to int, so a null payload would throw a
                // NullPointerException.
                int result = (int) data;
                if (result != 0) {
                    ZRCLog.i("ZRCVendorDeviceManager", "onQueryWithPairingCodeFinished failed, check pending LoginTask now.");
                    autoPairInProgress = false;
                    runPendingLoginTask();
                }
            } else if (ModelEvent.ConnectingFinished == evt) {
                int result = (int) data;
                autoPairInProgress = false;
                if (result == 0) {
                    ZRCLog.i("ZRCVendorDeviceManager", "onConnectionFinished success\uff0cwaiting for showing PTActivity, then check pending LoginTask. ");
                    // On success, the parked login is not run here. It waits until a PTActivity is
                    // in the foreground, through PendingLoginTask.
                    ForegroundTaskManager.getInstance().runInForeground(new PendingLoginTask(VendorDeviceManager.this));
                } else {
                    ZRCLog.i("ZRCVendorDeviceManager", "onConnectionFinished failed, check pending LoginTask now.");
                    runPendingLoginTask();
                }
            }
        }
    };

    public void unregister() {
        if (AppUtil.isPhoneZRC()) {
            return;
        }

        Context context = ZRCApplication.getInstance();
        if (VendorOsHelper.getInstance().canGetPairingCode()) {
            context.unregisterReceiver(pairingCodeReceiver);
        }

        if (VendorOsHelper.getInstance().canGetActivationCode()) {
            context.unregisterReceiver(activationCodeReceiver);
        }

        NotificationCenter.getInstance().removeObserver(this, null);
    }

    /**
     * Starts the 60-second window in which pairingCodeReceiver ignores pairing codes.
     */
    public void recordUnpairTime() {
        lastUnpairTime = SystemClock.uptimeMillis();
    }

    /**
     * Guards, in order: a login already running, an empty code, and a repeat of the last code
     * within 5 seconds. Both the broadcast receiver and onZoomRoomsLogin go through this.
     */
    private void autoLoginByActivationCode(final String activationCode, String roomId) {
        if (autoLoginInProgress) {
            ZRCLog.w("ZRCVendorDeviceManager", "auto login in progress, ignore %s", StringUtil.logToken(activationCode));
            return;
        }

        if (Strings.isNullOrEmpty(activationCode)) {
            ZRCLog.w("ZRCVendorDeviceManager", "received event activation code ready, but can't get from system");
            return;
        }

        String preCode = ZRCController.getInstance().getLastEncodedActivationCode();
        // The stored code is kept in encoded form, so the new code is hashed with md5Name before
        // comparing. For example, a match with a pushed sequence 3000 ms old is ignored, while one
        // 7000 ms old goes on. A non-positive timestamp skips the time check.
        if (DeviceUtils.md5Name(activationCode).equals(preCode)) {
            String time = ZRCSdk.getInstance().getWebService().getPushedAutoSignInSequence();
            long timeStamp = ZRCTimeUtils.parseTimeStamp(time);
            if (timeStamp > 0 && System.currentTimeMillis() - timeStamp < 5000L) {
                ZRCLog.w("ZRCVendorDeviceManager", "onActivationCodeReady() called with the same code in 5 seconds. ignore [" + StringUtil.logToken(activationCode) + "]");
                return;
            }
        }

        // The work mode is read now and captured, so a parked task uses the mode that was current
        // when the code arrived.
        final int workMode = VendorOsHelper.getInstance().getWorkMode();
        // Pairing takes priority: the login is parked until pairingResultListener reports a
        // result. A later code replaces the one already parked.
        if (autoPairInProgress) {
            pendingLoginTask = new Runnable() {
                @Override
                public void run() {
                    processAutoLoginByActivationCode2(activationCode, workMode, roomId);
                }
            };
            ZRCLog.i("ZRCVendorDeviceManager", "onActivationCodeReady: pending processAutoLoginByActivationCode with: activationCode = [" + StringUtil.logToken(activationCode) + "], deployCode = [" + StringUtil.logToken(roomId) + "]");
        } else {
            processAutoLoginByActivationCode2(activationCode, workMode, roomId);
        }
    }

    /**
     * Set when a login starts and cleared by loginResultListener. While it is set, new activation
     * codes are ignored and pairing codes in states 2, 3 and 8 are parked.
     */
    private boolean autoLoginInProgress;
    /**
     * A single slot for a deferred login, run and cleared by runPendingLoginTask.
     */
    private Runnable pendingLoginTask;
    /**
     * A single slot shared by the state-0 path and the login-in-progress path. Whichever runs it
     * first, enterStateListener or loginResultListener, takes it; a newer code overwrites it.
     */
    private Runnable pendingPairingTask;

    // room pairing
    final void processAutoPair(String pairingCode) {
        ZRCLog.i("ZRCVendorDeviceManager", "processAutoPair() called with: pairingCode = [" + pairingCode + "]");
        // The flag is set before pairing starts, so pairing broadcasts that arrive meanwhile are
        // dropped and activation codes are parked.
        autoPairInProgress = true;
        LoginActivity.autoPairingWithKey(ZRCApplication.getInstance(), pairingCode);
    }

    /**
     * A public entry point that takes the code and deploy code directly and applies the same
     * guards as the broadcast path.
     */
    public void onZoomRoomsLogin(String accessCode, String accessYourRoom) {
        ZRCLog.i("ZRCVendorDeviceManager", "onZoomRoomsLogin onActivationCodeReady=" + StringUtil.logToken(accessCode) + ", deployCode=" + accessYourRoom);
        autoLoginByActivationCode(accessCode, accessYourRoom);
    }

    private void processAutoLoginByActivationCode2(String activationCode, int workMode, String roomId) {
        String workModeString = "";
        ZRCLog.i("ZRCVendorDeviceManager", "processAutoLoginByActivationCode() called with: activationCode = [" + StringUtil.logToken(activationCode) + "], workMode = [" + workMode + "], deployCode = [" + StringUtil.logToken(roomId) + "]");
        autoLoginInProgress = true;
        // Work mode 1 maps to "controller" and 2 to "scheduling display"; any other value sends an
        // empty string.
        switch (workMode) {
            case 1:
                workModeString = "controller";
                break;
            case 2:
                workModeString = "scheduling display";
                break;
            default:
                break;
        }

        Bundle bundle = new Bundle();
        bundle.putString("ActivationCode", activationCode);
        bundle.putString("WorkMode", workModeString);
        // A fresh current-time sequence is attached to each login request.
        String seq = ZRCTimeUtils.getCurrentTimeStamp();
        bundle.putString("AutoSignInSequence", seq);
        ZRCLog.i("ZRCVendorDeviceManager", "processAutoLoginByActivationCode code:%s, mode:%s, sequence:%s", StringUtil.logToken(activationCode), workModeString, seq);

        // A room id is passed on only when it is non-empty, and that flag tells receiveCode
        // whether it is present.
        boolean acEqualsToRoomId = !Strings.isNullOrEmpty(roomId);
        AutoLoginManager.getInstance().receiveCode(bundle, acEqualsToRoomId, roomId);
        // The two result observers are added per login and removed by whichever result event fires
        // first.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.WebLoginFinished, loginResultListener);
        NotificationCenter.getInstance().addObserver(this, ModelEvent.ReceivedRoomList, loginResultListener);
    }

    private EventObserver loginResultListener = new EventObserver() {
        @Override
        public void onEventWithArg(NotificationEvent evt, Object data) {
            //在登录网络后
            //等到从ROOM列表中获得结果后的，再检查是否需要继续自动配对
            //在这个时间内，就不处理自动配对相关事件了
            if (evt == ModelEvent.ReceivedRoomList) {
                ZRCLog.i("ZRCVendorDeviceManager", "onReceivedRoomList() called");
                autoLoginInProgress = false;
                NotificationCenter.getInstance().removeObserver(VendorDeviceManager.this, ModelEvent.WebLoginFinished);
                NotificationCenter.getInstance().removeObserver(VendorDeviceManager.this, ModelEvent.ReceivedRoomList);

                // The login-state broadcast reports 0 when the room list arrives.
                Intent intent = new Intent("us.zoom.zr.event.ZOOM_ROOMS_LOGIN_STATE_CHANGED");
                intent.putExtra("state", 0);
                ZRCApplication.getInstance().sendBroadcast(intent);

                // The parked pairing code is replayed right after the login ends. If the task
                // calls processAutoPair, it sets autoPairInProgress again.
                if (pendingPairingTask != null) {
                    pendingPairingTask.run();
                    pendingPairingTask = null;
                }
            } else if (evt == ModelEvent.WebLoginFinished) {
                final int result = (int) data;
                autoLoginInProgress = false;
                NotificationCenter.getInstance().removeObserver(VendorDeviceManager.this, ModelEvent.WebLoginFinished);
                NotificationCenter.getInstance().removeObserver(VendorDeviceManager.this, ModelEvent.ReceivedRoomList);

                Intent intent = new Intent("us.zoom.zr.event.ZOOM_ROOMS_LOGIN_STATE_CHANGED");
                intent.putExtra("state", result);
                Context context = ZRCApplication.getInstance();
                ZRCLog.i("ZRCVendorDeviceManager", "onWebLoginFinished result:%s", result);
                context.sendBroadcast(intent);

                // The parked pairing runs only for result 6303, and only when auto login is not
                // preferred; every other result drops it.
                if (result == 6303) {
                    if (!ZRCController.getInstance().isAutoLoginPreferred()) {
                        if (pendingPairingTask != null) {
                            pendingPairingTask.run();
                        }
                    }
                }
                // The slot is cleared for every WebLoginFinished result, so a code parked before
                // this login is never replayed later.
                pendingPairingTask = null;
            }
        }
    };

    //监听进入状态事件，以便进行自动配对
    private final EventObserver enterStateListener = new EventObserver() {
        @Override
        public void onEventWithArg(NotificationEvent evt, Object data) {
            if (evt == ModelEvent.OnEnterState) {
                // The parked task is cleared before it runs, so a later event finds nothing to
                // run again.
                if (pendingPairingTask == null) {
                    return;
                }

                // In any state other than 2, 3 or 8, the task and the observer both stay in place.
                // A later entry into one of those states can still run the task, and the observer
                // is removed only after it runs.
                int state = ZRCController.getInstance().getState();
                if (state == 2 || state == 3 || state == 8) {
                    Runnable task = pendingPairingTask;
                    pendingPairingTask = null;
                    task.run();
                    NotificationCenter.getInstance().removeObserver(VendorDeviceManager.this, ModelEvent.OnEnterState);
                } else {
                    ZRCLog.i("ZRCVendorDeviceManager", "onEnterState: ZRC is paired or logged in %s, ignore pairing code!", CodeUtils.stateName(ZRCController.getInstance().getState()));
                }
            }
        }
    };
}
