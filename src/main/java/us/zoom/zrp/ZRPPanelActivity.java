/*
 * Hosts the panel screen: it attaches the panel content fragment, opens and reconnects the
 * reservation dialog, and shows a background image through the shared background ImageLoader,
 * reloading or hiding it when the controller's background URL changes. While resumed, a handler
 * loop calls updateClock about once a second to push the current time to the fragments and the
 * controller. On destroy it detaches its image listener and may empty the background, map and room
 * image caches.
 */
package us.zoom.zrp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Calendar;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.GetReleaseNotesHandler;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.lightbar.LightBarManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.state.StateBroadcastSender;
import us.zoom.zrc.util.ImageLoader;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCIncomingZoomCall;
import us.zoom.zrcsdk.util.ZRCLog;
import us.zoom.zrp.settings.SecurityBaseDialogFragment;

public class ZRPPanelActivity extends ZRCActivity implements ZRPPanelFragment.OnPanelActionListener, ZRPReserveFragment.ReserveDismissListener {

    /**
     * Package-visible so PanelDrawableCallback can delete unused files after a load; it stays null
     * if onCreate returns early.
     */
    ImageLoader imageManager;
    private ZRPPanelFragment contentFragment;
    private ZRPReserveFragment panelDialog;
    private Handler handler = new Handler();

    public static void show(Context context) {
        Intent intent = new Intent(context, ZRPPanelActivity.class);
        // CLEAR_TOP finishes any activities above an existing panel activity in the task, so the
        // panel ends up on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ZRCUIUtils.startIntentWithFlags(context, intent);
    }

    /**
     * Both incoming call callbacks are empty and do not call super, so incoming call notifications
     * do nothing on this screen.
     */
    @Override
    public void onIncomingCallNotification(ZRCIncomingZoomCall call) {
    }

    @Override
    public void onIncomingCallNotification(ZRCIncomingSIPCall call) {
    }

    @Override
    public void onSettingsClick() {
        SecurityBaseDialogFragment.show(getFragmentManagerHelper());
    }

    @Override
    protected void handleBatteryChange(final Intent intent) {
        super.handleBatteryChange(intent);
        boolean plugged = false;

        // This reads the charging status; both charging and full count as plugged.
        int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (chargePlug == BatteryManager.BATTERY_STATUS_CHARGING || chargePlug == BatteryManager.BATTERY_STATUS_FULL) {
            plugged = true;
        }

        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // Example: level 50 and scale 100 give 50.0, which is not below 0.2, so fullscreen is set.
        // Missing extras default to -1 each and give 100.0. The flag is cleared only below 0.2
        // when the device is neither charging nor full.
        float batteryPercent = level * 100 / (float) scale;
        if (batteryPercent < 0.2 && !plugged) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onDismissRequested() {
        // The content fragment is null if onCreate returned early, and the height animation is
        // skipped then.
        if (contentFragment != null){
            contentFragment.animateStatusViewHeight();
        }
    }

    @Override
    public void onReserveClick() {
        panelDialog = new ZRPReserveFragment();
        panelDialog.setSelfRoom(true);
        panelDialog.setFragmentListener(this);
        // onCreate looks the dialog up by this same tag, so a dialog restored after recreation
        // gets this activity as its listener again.
        panelDialog.show(getSupportFragmentManager(), ZRPReserveFragment.class.getName());
    }

    @Override
    public void onBackPressed() {
        // On devices without status bar support, back presses are swallowed and the panel stays
        // open.
        if (VendorDeviceInfo.getInstance().supportsStatusBar()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSupportAutoRotate();

        if (ZMBuildConfig.BUILD_TARGET == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }

        super.onCreate(savedInstanceState);
        setBrightnessPolicy(1);
        setContentView(LayoutRes2.zrp_main_layout);
        // If the init check fails, setup stops here: the layout is shown, but no image loader,
        // fragments or listeners are attached.
        if (!checkIsInit())
            return;
        imageManager = ImageLoader.getBackgroundLoader();
        imageManager.addListener(this, new PanelDrawableCallback(this));
        String bgImg = ZRCController.getInstance().getZrpBackgroundImgUrl();
        if (!ConfigUtils.isEmpty(bgImg)) {
            imageManager.display(null, bgImg, true, null);
        }
        FragmentManager fm = getSupportFragmentManager();
        contentFragment = (ZRPPanelFragment) fm.findFragmentById(ViewIds.zrp_main_content);
        // A fragment restored after recreation is reused; otherwise a new one is added with
        // commitNow so it is attached before its listener is set.
        if (contentFragment == null) {
            contentFragment = new ZRPPanelFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(ViewIds.zrp_main_content, contentFragment);
            ft.commitNow();
        }
        contentFragment.setActionListener(this);
        panelDialog = (ZRPReserveFragment) fm.findFragmentByTag(ZRPReserveFragment.class.getName());
        if (panelDialog != null) {
            panelDialog.setFragmentListener(this);
        }
        GetReleaseNotesHandler.start();

        // Pass the controller to the retain fragment.
        getRetainFragment().observeProperties(ZRCController.getInstance());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // isFinishing separates a real exit from a configuration change, so the LED, scheduling
        // state and release-notes handler are reset only when the panel is closing.
        if (isFinishing()) {
            LightBarManager.getInstance().turnOffLed();
            StateBroadcastSender.getInstance().setSchedulingState(0);
            GetReleaseNotesHandler.cancel();
        }

        // Stop listening to image load callbacks.
        if (imageManager != null) {
            imageManager.removeListener(this, null);
        }

        // Remove cached images unless the controller state is 2.
        if (2 != ZRCController.getInstance().getControllerState()) {
            ZRCLog.i("ZRPPanelActivity", "cleanup Panel Saved Image Files");
            ImageLoader bImageLoader = ImageLoader.getBackgroundLoader();
            bImageLoader.clearAll();
            bImageLoader.deleteUnusedFiles();
            ImageLoader mImageLoader = ImageLoader.getMapLoader();
            mImageLoader.clearAll();
            mImageLoader.deleteUnusedFiles();
            ImageLoader rImageLoader = ImageLoader.getRoomLoader();
            rImageLoader.clearAll();
            rImageLoader.deleteUnusedFiles();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onReceivedPropertyChangedCallback(Observable sender, int propertyId) {
        super.onReceivedPropertyChangedCallback(sender, propertyId);

        // A non-empty URL reloads the background; an empty one clears the loader's cache and files
        // and hides the view, with INVISIBLE keeping its layout space.
        if (BR.zrpBackgroundImgUrl == propertyId) {
            String bgImg = ZRCController.getInstance().getZrpBackgroundImgUrl();
            if (!ConfigUtils.isEmpty(bgImg)) {
                imageManager.display(null, bgImg, true, null);
            } else {
                imageManager.clearAll();
                imageManager.deleteUnusedFiles();
                final ImageView imageView = (ImageView) findViewById(ViewIds.zrp_main_background);
                imageView.setBackgroundDrawable(null);
                imageView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onRestart() {
        // The controller state is refreshed first, before the activity goes on through onStart and
        // onResume.
        ZRCController.getInstance().refreshState();
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The runnable reposts itself every 1000 ms, so the clock updates about once a second;
        // when the activity is not active, the update is skipped but the loop keeps running.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (ZRPPanelActivity.this.isActive()) {
                    updateClock();
                }
                handler.postDelayed(this, 1000);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        handler.removeCallbacksAndMessages(null);
    }

    public void updateClock() {
        // The same Calendar goes to the content fragment and to each reserve fragment still added,
        // so all see one instant before the controller's time tick and meeting status refresh.
        Calendar now = Calendar.getInstance();
        contentFragment.onMinuteTick(now);
        for (Fragment fragment : this.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ZRPReserveFragment) {
                ZRPReserveFragment reserveFragment = (ZRPReserveFragment) fragment;
                if (reserveFragment.isAdded()) {
                    reserveFragment.onTimerTick(now);
                }
            }
        }
        ZRCController.getInstance().onTimeTick();
        ZRCController.getInstance().refreshMeetingStatus();
    }
}
