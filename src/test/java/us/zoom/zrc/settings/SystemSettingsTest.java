/*
 * Installs a vendor system, locks a paired controller's settings, and taps the system-settings
 * entry, which asks for the room's passcode. A wrong passcode must start no activity. The right
 * one, after a second of main-looper time, must start the platform's settings action.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import app.resources.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.room.Room;
import us.zoom.zr.vendoros.VendorOSManager;
import us.zoom.zr.vendoros.system.VendorSystem;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** On a vendor device the room page opens the device's system settings, once the locked settings' passcode is given. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SystemSettingsTest {
    @Test
    public void theRoomsPasscodeOpensTheSystemSettings() throws Exception {
        // The vendor system is installed before pairing, so it is in place when the home screen
        // and its room page are built.
        VendorOSManager.install(new VendorSystem(0x80, "SN1001"));
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.lock_settings_switch));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.right_content).findViewById(R.id.system_settings));
        Start.follow(home);
        // The room's passcode with a 1 appended is always a wrong one; LockSettingsTest.enter
        // types it into the prompt.
        LockSettingsTest.enter(home, Room.get().settings.passcode + "1");
        // A refused passcode leaves the queue of started activities empty.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.input_box)).setText(Room.get().settings.passcode);
        PairingTest.tap(dialog.findViewById(R.id.confirm_btn));
        // The started activity is read only after a second of main-looper time has been idled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_SETTINGS, opened.getAction());
    }
}
