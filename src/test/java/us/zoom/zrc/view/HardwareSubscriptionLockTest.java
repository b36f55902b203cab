/*
 * Locks the controller when the fake web reports an expired hardware subscription, and checks that
 * the lock holds. The test changes the web's subscription value, then advances the main looper's
 * clock so the controller's timed checks run. It reads the latest dialog through Robolectric's
 * dialog shadow. The final request count limits how often the controller may ask the web while
 * idle.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import app.resources.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import stubs.room.ReleaseNotesWeb;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** A controller paired by code locks as soon as the web reports its hardware subscription expired, and stays locked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class HardwareSubscriptionLockTest {
    @Test
    public void anExpiredSubscriptionLocksTheIdleController() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        PTActivity home = PairingTest.pairedHome();
        ReleaseNotesWeb web = ReleaseNotesWeb.get();
        web.hardwareSubscription = 1;
        // Thirty-one idle minutes give the controller time to ask the web while it still reports
        // value 1, which must not raise the lock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        // a grace period does not lock
        assertFalse(ShadowDialog.getLatestDialog() instanceof HaaSDeviceLockDialog);

        web.hardwareSubscription = 4;
        // After the value becomes 4, the lock dialog must appear within the next thirty idle
        // minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        Dialog lock = ShadowDialog.getLatestDialog();
        // The failure message is the latest dialog's string form, so a wrong or missing dialog is
        // named in the report.
        assertTrue(String.valueOf(lock), lock instanceof HaaSDeviceLockDialog && lock.isShowing());
        assertEquals(home.getString(R.string.haas_expired_title),
                ((TextView) lock.findViewById(R.id.haas_expired_alert_title)).getText().toString());
        // Pressing back and then letting the app settle must leave the lock showing; it has no way
        // to be dismissed from here.
        lock.onBackPressed();
        Start.follow(home);
        assertTrue(lock.isShowing());
        // Across the 61 idle minutes the web was asked exactly twice in total; a shorter polling
        // interval would make this count higher.
        assertEquals(2, web.requests);
    }
}
