/*
 * Puts the room in a locked state before pairing. It then checks that the paired controller shows
 * the lock dialog and that the room's passcode unlocks it.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrcsdk.ZRCSdk;

/** A rule of the controller's screen lock: the room's lock holds for every controller it pairs with. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ScreenLockRulesTest {
    @Test
    public void aRoomLockedByAnotherControllerLocksThisOneUntilTheRightPasscode() throws Exception {
        // These are set before pairedHome, so the controller finds the room already locked when it
        // pairs.
        Room.get().home.lockOn = true;
        // The room keeps the passcode as its DoSha256 digest, the same form ScreenLockTest reads
        // back.
        Room.get().home.passcode = ZRCSdk.getInstance().getPTApp().DoSha256("135790");
        Room.get().home.locked = true;
        PTActivity home = PairingTest.pairedHome();
        HomeScreenLockDialogFragment lock = (HomeScreenLockDialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag("HomeScreenLockDialogFragment.Lock");
        Dialog shown = lock.getDialog();
        assertTrue(shown.isShowing());
        // Locking is not a setup: nothing to skip.
        assertFalse(shown.findViewById(R.id.skip_setup_tv).isShown());

        // Pressing all six digits is the whole entry; no submit follows.
        PairingTest.press(shown.findViewById(R.id.keypad), "135790");
        Start.follow(home);
        assertFalse(Room.get().home.locked);
        // Unlocking removes the lock fragment, not only hides its dialog.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("HomeScreenLockDialogFragment.Lock"));
    }
}
