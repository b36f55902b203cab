/*
 * Takes a paired phone through two unpair requests against the stub Room. The first is a
 * confirmation from home that is cancelled; the second comes from the lock dialog and must end on
 * LoginActivity with the room disconnected. The lock is armed before the home screen opens, so the
 * idle timeout can later raise the lock dialog.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.login.EmailSignInTest;
import us.zoom.zrc.login.LoginActivity;

/** Unpair the phone from the room: from its home (changing one's mind) and from the room's lock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class UnpairTest {
    @Test
    public void unpairingFromTheLockReturnsToPairing() throws Exception {
        // Both the lock flag and a passcode are set before phoneHome, because the lock only
        // appears later, after idleTimeout.
        Room.get().home.lockOn = true;
        Room.get().home.passcode = "a-passcode-hash";
        Activity home = PhoneHomeTest.phoneHome();
        PairingTest.tap(home.findViewById(R.id.unpair_button));
        Start.follow(home);
        View ask = EmailSignInTest.dialog(home, "UNPAIR_DIALOG_TAG");
        assertTrue(Start.views(ask, "").contains(home.getString(R.string.phone_zrc_unpair_title, Room.get().name)));
        PairingTest.tap(EmailSignInTest.text(ask, home.getString(R.string.cancel)));
        // Start.follow returning the same home activity proves that cancelling caused no
        // navigation, and the room stays connected.
        assertEquals(home, Start.follow(home));
        assertTrue(Room.get().isConnected());

        // The room locks after its idle time; the lock offers to unpair.
        Room.get().home.idleTimeout();
        Start.follow(home);
        View lock = EmailSignInTest.dialog(home, "HomeScreenLockDialogFragment.Lock");
        PairingTest.tap(lock.findViewById(R.id.unpair_button));
        Activity next = Start.follow(home);
        // The class name is the failure message, so the report names whatever screen came up
        // instead.
        assertTrue(next.getClass().getName(), next instanceof LoginActivity);
        assertFalse(Room.get().isConnected());
        assertTrue(PairingTest.shows(next, next.getString(R.string.control_nearby_room)));
    }
}
