/*
 * Shows a full-screen lock window that cannot be cancelled while the controller reports a HaaS
 * status of 4 or 5, with title and prompt text chosen by status. It takes itself down when the
 * status changes to anything else or the controller stops being authenticated. onCreate picks one
 * of two layouts by device type; only device type 2 gets clock and room-name views, which a
 * self-reposting runnable refreshes every second. onStart registers the property callback and the
 * state observer and turns the window into an overlay shown above the lock screen. onStop removes
 * both registrations and the ticker, so listeners are active only between those two calls.
 */
package us.zoom.zrc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.StyleResources;
import app.resources.ViewIds;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceInfoUtils;
import us.zoom.zrcsdk.util.ZRCLog;

public class HaaSDeviceLockDialog extends Dialog {
    private TextView titleView;
    private TextView promptView;
    private TextView hourView;
    private TextView dateView;
    private TextView roomNameView;
    /**
     * Reacts to two controller properties. A haasStatus change re-reads the status and either
     * refreshes the texts (4 or 5) or dismisses the dialog. A myRoomName change updates the room
     * name, whose view exists only for device type 2.
     */
    private Observable.OnPropertyChangedCallback statusCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (BR.haasStatus == propertyId) {
                int status = ZRCController.getInstance().getHaasStatus();
                if (4 == status || 5 == status) {
                    updateWarning();
                } else {
                    ZRCLog.i("HaaSDeviceLockWindow", "haas status=%s, hide alert", DeviceInfoUtils.statusTypeName(status));
                    hideAlert();
                }
            } else if (BR.myRoomName == propertyId) {
                if (roomNameView != null) {
                    roomNameView.setText(ZRCController.getInstance().getMyRoomName());
                }
            }
        }
    };

    /**
     * Runs on each OnEnterState notification. It ignores the payload, checks only the controller's
     * authentication flag and dismisses when that flag is false.
     */
    private EventObserver authCallback = new EventObserver() {
        @Override
        public void onEvent(Object obj) {
            if (!ZRCController.getInstance().isAuthenticated()) {
                ZRCLog.i("HaaSDeviceLockWindow", "zrc comes to unAuthenticated, hide alert");
                hideAlert();
            }
        }
    };

    /**
     * A Handler built with no arguments is bound to the looper of the thread that constructs the
     * dialog, so clockTicker runs on that thread.
     */
    @NonNull
    private Handler handler = new Handler();
    /**
     * Re-posts itself every 1000 ms, so the clock stays current to within a second. It is removed
     * from the handler in onStop and posted again in onStart.
     */
    private Runnable clockTicker = new Runnable() {
        @Override
        public void run() {
            updateClock();
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Kept for the 12/24-hour format lookup in updateClock.
     */
    private Context context;

    public HaaSDeviceLockDialog(Context context) {
        super(context, StyleResources.ZMDialog_FullScreen);
        this.context = context;
    }

    /**
     * Together with setCancelable(false) and setCanceledOnTouchOutside(false), the user has no way
     * to close the window; inside this class only hideAlert dismisses it.
     */
    @Override
    public void onBackPressed() {
        // back key is ignored
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this call comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        // For other device types the clock and room-name fields stay null; updateClock, onStart
        // and the room-name callback all allow for that.
        if (2 == ZRCController.getInstance().getDeviceType()) {
            // this device type has its own layout with clock and room name
            setContentView(LayoutRes2.zrp_haas_expired_alert_layout);
            titleView = findViewById(ViewIds.haas_expired_alert_body);
            promptView = findViewById(ViewIds.zrp_haas_expired_alert_prompt);
            hourView = findViewById(ViewIds.system_time_hour);
            dateView = findViewById(ViewIds.system_time_date);
            roomNameView = findViewById(ViewIds.alert_title);

            // The clock is filled in at once so it is not blank before the first tick. The posted
            // ticker then updates it again and schedules its next run.
            updateClock();
            handler.post(clockTicker);
            roomNameView.setText(ZRCController.getInstance().getMyRoomName());
        } else {
            setContentView(LayoutRes2.haas_expired_alert_layout);

            titleView = findViewById(ViewIds.haas_expired_alert_title);
            promptView = findViewById(ViewIds.haas_expired_alert_prompt);
        }

        // Runs after the views are looked up, because updateWarning returns early when titleView
        // is null.
        updateWarning();
    }

    @Override
    protected void onStart() {
        super.onStart();

        ZRCController.getInstance().addOnPropertyChangedCallback(statusCallback);
        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnEnterState, authCallback);
        // hourView is non-null only for device type 2. Removing the ticker before posting it keeps
        // a single chain running, since onCreate has already posted one before the first onStart.
        if (hourView != null) {
            handler.removeCallbacks(clockTicker);
            handler.post(clockTicker);
        }

        // With no window, only the log happens and none of the window settings below are applied.
        if (getWindow() == null) {
            ZRCLog.e("HaaSDeviceLockWindow", "onShowExpiredAlertDialog, but getWindow() is null!");

        } else {
            // full-screen overlay window shown above the lock screen
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            // API 26 and later require TYPE_APPLICATION_OVERLAY for overlay windows. Older
            // releases use TYPE_SYSTEM_ALERT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            } else {
                getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }

            // Keeps the screen on, wakes it and shows the window over the keyguard, so the lock
            // message is visible on a sleeping or locked device.
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES |
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            );

            Window window = getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);

                View v = window.getDecorView();
                // ORs the new bits into the existing visibility so flags set earlier are kept.
                v.setSystemUiVisibility(v.getSystemUiVisibility() |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }

            Window w = getWindow();
            // The immersive sticky flag exists only from KitKat on. Hiding navigation with it
            // keeps the bars hidden after a swipe brings them back briefly.
            if (w != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                View v = w.getDecorView();
                int flags = v.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

                v.setSystemUiVisibility(flags);
            }

            // These are set only when a window exists; with a null window the dialog keeps its
            // default cancel settings, while onBackPressed still ignores back.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Undoes every registration made in onStart, so a stopped dialog receives no status,
        // room-name or auth events and its clock stops.
        ZRCController.getInstance().removeOnPropertyChangedCallback(statusCallback);
        NotificationCenter.getInstance().removeObserver(this, ModelEvent.OnEnterState);
        handler.removeCallbacks(clockTicker);
    }

    private void hideAlert() {
        ZRCLog.i("HaaSDeviceLockWindow", "hideAlert()");
        dismiss();
    }

    /**
     * Only device type 2 has a clock, and the null check covers a tick arriving before the views
     * are looked up. Example: at 14:05 a 24-hour device shows "14:05", and a 12-hour
     * English-locale device shows "2:05 PM".
     */
    private void updateClock() {
        if (2 == ZRCController.getInstance().getDeviceType()) {
            if (hourView == null || dateView == null) {
                return;
            }

            boolean is24H = DateFormat.is24HourFormat(context);
            String hour = formatDate(is24H ? "H:mm" : "h:mm aa");
            String date = formatDate("EEEE, MMMM d");

            hourView.setText(hour);
            dateView.setText(date);
        }
    }

    /**
     * Status 4 and status 5 each select their own title and prompt strings; any other status only
     * logs and leaves the current text. promptView is looked up alongside titleView in both
     * layouts, so passing the titleView check covers it too.
     */
    private void updateWarning() {
        int status = ZRCController.getInstance().getHaasStatus();
        ZRCLog.i("HaaSDeviceLockWindow", "Haas Status changes, update warning, status=%s", DeviceInfoUtils.statusTypeName(status));

        if (titleView == null) {
            ZRCLog.e("HaaSDeviceLockWindow", "updateWarning, title view absent");
            return;
        }

        if (4 == status) {
            titleView.setText(StringIds.haas_expired_title);
            promptView.setText(StringIds.haas_expired_tip);

        } else if (5 == status) {
            titleView.setText(StringIds.haas_no_plan_title);
            promptView.setText(StringIds.haas_no_plan_tip);

        } else {
            ZRCLog.e("HaaSDeviceLockWindow", "updateWarning, unexpected haas status=%s", DeviceInfoUtils.statusTypeName(status));
        }
    }

    /**
     * Builds a new formatter on every call, using the default locale, and formats the current
     * time.
     */
    private static String formatDate(@NonNull String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return dateFormat.format(Calendar.getInstance().getTime());
    }
}
