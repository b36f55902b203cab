/*
 * Dims and restores the controller screen from operation-time status and user activity, and
 * decides when to send a bright-screen notice through ZRCSdk. Brightness is read and written
 * through VendorOsHelper when it can change brightness, otherwise through the window's layout
 * attributes. The dimmed flag holds the state this helper last applied, and updateDim acts only
 * when the wanted state differs from it. Dimming is driven by a self-rescheduling handler task
 * under local operation time, by a callback on operationTimeStatus, and by start; stop removes
 * both the task and the callback.
 */
package us.zoom.zrc.base.app;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.systemhelper.VendorOsHelper;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCOperationTimeStatus;
import us.zoom.zrcsdk.model.ZRCScreenLockStatus;
import us.zoom.zrcsdk.model.ZRCWorkMode;
import us.zoom.zrcsdk.util.ZRCLog;

public class ScreenBrightnessHelper {
    private static final String TAG = "ScreenBrightnessHelper";

    /**
     * Set only after dimScreen really lowered brightness; brightenScreen clears it even when
     * brightness was already high enough.
     */
    private boolean dimmed;
    private Window window;

    /**
     * Only 1 lets dimScreen change brightness; any other value makes it return at once, leaving
     * brightenScreen calls from start and sendBrightScreenNotice as the only changes.
     */
    private int dimMode = 0;
    /**
     * Uptime of the last notice sent by sendBrightScreenNotice; 0 until then, so the first gap is
     * measured from boot.
     */
    private long lastActivityTime = 0;
    /**
     * The no-argument Handler binds to the looper of the thread that builds this helper, where
     * dimCheckTask then runs.
     */
    private Handler handler = new Handler();

    public ScreenBrightnessHelper(Window window) {
        this.window = window;
    }

    /**
     * Returns the vendor value when available and non-negative, else the window's
     * screenBrightness, which can be negative when the window sets no override; -1 when there is
     * no window.
     */
    private float getCurrentScreenBrightness() {
        // try the vendor OS API first
        if (VendorOsHelper.getInstance().canChangeScreenBrightness()) {
            float vendorBrightness = VendorOsHelper.getInstance().getScreenBrightness();
            ZRCLog.i(TAG, "get screen brightness from vendor os: " + vendorBrightness);
            if (vendorBrightness >= 0.0f) {
                return vendorBrightness;
            }
        }

        // if failed then try from window
        if (window == null) {
            ZRCLog.e(TAG, "WIRED: getCurrentScreenBrightness window is null!");
            return -1f;
        }

        return window.getAttributes().screenBrightness;
    }

    private void setScreenBrightness(float brightness) {
        // Negative values are refused, so a window's no-override value is never written back
        // through here.
        if (brightness < 0.0f || brightness > 1.0f) {
            ZRCLog.e(TAG, "WIRED: updateScreenBrightness brightness to %f", brightness);
            return;
        }

        // try the vendor OS API first
        if (VendorOsHelper.getInstance().canChangeScreenBrightness()) {
            boolean isSucc = VendorOsHelper.getInstance().setScreenBrightness(brightness);
            if (isSucc) {
                ZRCLog.i(TAG, "successfully request vendor os to set screen brightness to: " + brightness);
            } else {
                ZRCLog.e(TAG, "failed to request vendor os set screen brightness to: " + brightness);
            }
            return;
        }

        // if failed then try from window
        if (window == null) {
            ZRCLog.e(TAG, "WIRED: updateScreenBrightness window is null!");
            return;
        }

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.screenBrightness = brightness;
        window.setAttributes(layoutParams);
    }

    /**
     * Raises brightness to 0.7 when it is lower or unknown: 0.1 after dimming becomes 0.7, -1
     * becomes 0.7, while 0.9 is left as is.
     */
    private void brightenScreen() {
        final float currentScreenBrightness = getCurrentScreenBrightness();
        final float targetBrightness = 0.7f;
        // At or above 0.7 the brightness is kept, and dimmed is cleared.
        if (currentScreenBrightness >= targetBrightness) {
            this.dimmed = false;
            return;
        }
        setScreenBrightness(targetBrightness);
        ZRCLog.i(TAG, "brighten screen from %f", currentScreenBrightness);
        this.dimmed = false;
    }

    /**
     * With needDim, lowers brightness to 0.1 when it is above that or unknown; a current 0.05 is
     * kept and dimmed then stays false. Without needDim it restores through brightenScreen.
     */
    private void dimScreen(boolean needDim) {
        if (1 != dimMode) {
            return;
        }
        if (needDim) {
            final float currentScreenBrightness = getCurrentScreenBrightness();
            final float dimScreenBrightness = 0.1f;

            if (-1.0f == currentScreenBrightness || currentScreenBrightness > dimScreenBrightness) {
                setScreenBrightness(dimScreenBrightness);
                ZRCLog.i(TAG, "dim screen for out of operation time");
                this.dimmed = true;
            }
        } else {
            brightenScreen();
        }
    }

    /**
     * Skips repeat requests: with dimmed already true, updateDim(true) does nothing, which keeps
     * the 10-second task from re-dimming each run.
     */
    private void updateDim(boolean needDim) {
        if (this.dimmed != needDim) {
            dimScreen(needDim);
        }
    }

    // Every 10 seconds, dims the screen after one idle minute out of operation time
    private Runnable dimCheckTask = new Runnable() {
        @Override
        public void run() {
            ZRCOperationTimeStatus status = null;

            // Without local operation time the task only reschedules itself, and dimming comes
            // from the ZR flag through start and operationTimeCallback.
            if (ZRCController.getInstance().usesLocalOperationTime()) {
                status = ZRCController.getInstance().getOperationTimeStatus();
                boolean isDimControllerScreenEnabled = status.isDimControllerScreenEnabled();
                boolean isOutOfOperationTime = status.isOutOfOperationTime();
                if (!isDimControllerScreenEnabled || !isOutOfOperationTime) {
                    updateDim(false);
                } else if (ZRCController.getInstance().getIdleDuration() >= 60 * 1000) {
                    updateDim(true);
                }
            }
            // Reposted on every run, so polling goes on until stop clears the handler.
            handler.postDelayed(this, 10 * 1000);
        }
    };

    /**
     * Posts the first dim check at once, registers the property callback, then applies an initial
     * state: with dimMode 1 and no local operation time the ZR dim flag is applied, in every other
     * case the screen is brightened.
     */
    public void start() {
        if (ZRCController.getInstance().usesLocalOperationTime()) {
            handler.post(dimCheckTask);
        }

        ZRCController.getInstance().addOnPropertyChangedCallback(operationTimeCallback);

        if (1 == dimMode && !ZRCController.getInstance().usesLocalOperationTime()) {
            ZRCOperationTimeStatus operationTimeStatus = ZRCController.getInstance().getOperationTimeStatus();
            dimScreen(operationTimeStatus.isShouldDimScreenFromZR());
        } else{
            brightenScreen();
        }
    }

    /**
     * ZR is notified only in work mode 1 or 6 while connected. Later checks overwrite earlier
     * ones: wired share mode uses only the five-second gap, and throttle mode replaces everything
     * with the gap plus shouldNotifyZR. Dimmed with the last notice 3 s ago therefore sends in
     * neither wired nor throttle mode, but does send otherwise.
     */
    public void sendBrightScreenNotice() {
        int workMode = ZRCController.getInstance().getWorkMode();
        boolean shouldNotifyZR = (1 == workMode || 6 == workMode)
                && ZRCController.getInstance().isZRConnected();
        boolean sendNotice;

        if (dimmed) {
            brightenScreen();
            ZRCLog.i(TAG, "the screen shouldNotifyZR is %s, workMode=%s",
                    shouldNotifyZR, ZRCWorkMode.toString(workMode));
            sendNotice = shouldNotifyZR;
        } else if (ZRCController.getInstance().isScreenLockSupported()) {
            ZRCScreenLockStatus lockStatus = ZRCController.getInstance().getScreenLockStatus();
            sendNotice = (Math.abs(SystemClock.uptimeMillis() - lastActivityTime) > 5 * 1000)
                    && lockStatus != null
                    && lockStatus.canLockScreenByTimeout()
                    && shouldNotifyZR;
        } else {
            sendNotice = false;
        }

        if (ZRCController.getInstance().isWiredShareMode()
                && shouldNotifyZR) {
            sendNotice = Math.abs(SystemClock.uptimeMillis() - lastActivityTime) > 5 * 1000;
        }

        if (ZRCController.getInstance().isNoticeThrottleMode()) {
            sendNotice = (Math.abs(SystemClock.uptimeMillis() - lastActivityTime) > 5 * 1000)
                && shouldNotifyZR;
        }

        if (sendNotice) {
            ZRCLog.i(TAG, "ZRC send notify to ZR for ZR bright screen");
            ZRCSdk.getInstance().getPTApp().notifySwitchToTab(0, true);
            // Stamped only when a notice goes out, so the five-second gap is measured between
            // notices, not between calls.
            lastActivityTime = SystemClock.uptimeMillis();
        }
    }

    /**
     * Under local operation time the dim needs both the enabled flag and being out of operation
     * time, otherwise the ZR-provided flag decides; unlike dimCheckTask, idle time is not checked.
     */
    private Observable.OnPropertyChangedCallback operationTimeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (BR.operationTimeStatus == propertyId) {
                ZRCOperationTimeStatus status = ZRCController.getInstance().getOperationTimeStatus();
                boolean isWorkMode = ZRCController.getInstance().usesLocalOperationTime();
                boolean dim = isWorkMode ? status.isDimControllerScreenEnabled() && status.isOutOfOperationTime()
                        : status.isShouldDimScreenFromZR();
                updateDim(dim);
            }
        }
    };

    public void setDimMode(int dimMode) {
        this.dimMode = dimMode;
    }

    /**
     * Removes every pending message on the handler, dimCheckTask included, and unregisters the
     * callback; brightness and dimmed are left as they are.
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        ZRCController.getInstance().removeOnPropertyChangedCallback(operationTimeCallback);
    }

    public boolean isDimmed() {
        return dimmed;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    /**
     * Only touch-down events count; under local operation time brightness is restored when the
     * controller reports under a minute of idle time.
     */
    public void onUserInteraction(boolean isActionDown) {
        if (!isActionDown) {
            return;
        }

        if (ZRCController.getInstance().usesLocalOperationTime() && ZRCController.getInstance().getIdleDuration() < 60 * 1000) {
            updateDim(false);
        }
    }
}
