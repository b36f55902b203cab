/*
 * Installs a vendor system stub with a serial number, launches the app, and has the stub offer
 * codes to the application one after another. An activation code must bring up the wrong-password
 * message, and a wrong pairing code the pairing-code error. The stub room's own pairing code must
 * lead to PTActivity. Start.follow returns the activity in front after each step, so login is
 * reassigned each time.
 */
package us.zoom.zrc.systemhelper;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zr.vendoros.VendorOSManager;
import us.zoom.zr.vendoros.system.VendorSystem;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** The vendor OS hands the app codes: its activation code is refused (a licence), a wrong pairing code too, the room's pairs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class AutoPairTest {
    @Test
    public void theOsPairingCodePairs() throws Exception {
        VendorSystem vendor = new VendorSystem(VendorSystem.ALL, "SN1001");
        // Installed before Start.launch, so the vendor system is in place from the app's first
        // start.
        VendorOSManager.install(vendor);
        Application app = RuntimeEnvironment.getApplication();
        Activity login = Start.launch();
        vendor.offerActivationCode(app, "1234567890123456", 1);
        login = Start.follow(login);
        assertTrue(PairingTest.shows(login, login.getString(R.string.failed_to_get_zpinfo_message_wrong_password)));

        vendor.offerPairingCode(app, "111111");
        login = Start.follow(login);
        assertTrue(PairingTest.shows(login, login.getString(R.string.pairing_code_wrong)));

        // The code is read from the stub room, so this pairing matches whatever code the room
        // holds.
        vendor.offerPairingCode(app, Room.get().pairingCode);
        Activity home = Start.follow(login);
        assertTrue(home.getClass().getName(), home instanceof PTActivity);
    }
}
