/*
 * Entry screen that hands control to ActivityLauncher after a short delay and then closes. On
 * devices that support sharing, it finishes when opened on the default display and otherwise makes
 * its display the application's display context. A new intent re-runs both steps, and an intent
 * with NOT_START_ACTIVITY set skips the hand-off. On a phone controller, the hand-off also starts
 * the refetch of the client app's account data.
 */
package us.zoom.zrc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;

import com.zipow.cmmlib.AppUtil;

import app.resources.LayoutRes2;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class WelcomeActivity extends ZRCActivity {
    /**
     * Created with the activity on the main thread, so the delayed hand-off runs on the UI thread.
     */
    private final Handler handler = new Handler();

    @Override
    public void onBackPressed() {
        // On devices without a status bar Back is ignored here.
        if (VendorDeviceInfo.getInstance().supportsStatusBar()) {
            super.onBackPressed();
        }
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes2.welcome);
        launchWithDelay();
        checkDefaultDisplay();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets launchWithDelay read the new intent's
        // NOT_START_ACTIVITY extra.
        setIntent(intent);
        checkDefaultDisplay();
        launchWithDelay();
    }

    private void checkDefaultDisplay() {
        // The display checks apply only to devices that support sharing.
        if (!VendorDeviceInfo.getInstance().supportsSharing()) {
            return;
        }

        Display display = this.getWindowManager().getDefaultDisplay();
        int displayId = display.getDisplayId();
        // Opened on the default display the activity closes; on any other display, that display
        // becomes the application's display context.
        if (displayId == Display.DEFAULT_DISPLAY) {
            ZRCLog.i("WelcomeActivity", "launch in Zoom Rooms display finish myself");
            finish();
        } else {
            ZRCApplication.getInstance().updateDisplayContext(display);
        }
    }

    // delay the launch
    private void launchWithDelay() {
        if (getIntent() != null && getIntent().getBooleanExtra("NOT_START_ACTIVITY", false)) {
            ZRCLog.i("WelcomeActivity", "receive not start activity intent");
            return;
        }

        // The delay is in milliseconds: 800 normally, 2000 after launch() when the controller's
        // state is 0.
        long nextStatePost = 800;
        // in the initial state start the launcher and wait longer
        if (ZRCController.getInstance().getState() == 0) {
            ActivityLauncher.getInstance().launch();
            nextStatePost = 2000;
        }
        // Each call that gets past the extra check queues its own hand-off on the handler.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                ActivityLauncher.getInstance().handleState(WelcomeActivity.this);
                // a phone reads the account of its client app over the screen shown: the sign-in page
                // offers that account, and a paired phone is asked to follow a changed one
                if (AppUtil.isPhoneZRC()) {
                    PhoneZrcAlertActivity.showWaitFetchClientData(null);
                }
                // The activity closes after every hand-off, whatever the launcher did.
                finish();
            }
        }, nextStatePost);
    }
}
