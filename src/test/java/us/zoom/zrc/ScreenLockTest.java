/*
 * Walks the controller's own lock from first setup through locking and unlocking. The Init dialog
 * takes the passcode twice, and the room then holds the lock switched on with the passcode's
 * digest. The lock button opens the Lock dialog, where a wrong code is refused and the right one
 * unlocks. lockDialog finds a shown dialog by its fragment tag, and assertDots reads which of the
 * six dots are filled.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.resources.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrcsdk.ZRCSdk;

/** Set up the controller's passcode the first time, lock the screen, unlock it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ScreenLockTest {
    @Test
    public void theSetPasscodeLocksAndUnlocksTheController() throws Exception {
        // Because setup is not skipped, pairing opens the setup dialog.
        Room.get().home.lockSetupSkipped = false;
        PTActivity home = PairingTest.pairedHome();
        Dialog setup = lockDialog(home, "HomeScreenLockDialogFragment.Init");
        // Each digit pressed fills one more of the six dots.
        assertDots(setup.findViewById(R.id.circle_mask_view), 0);
        PairingTest.press(setup.findViewById(R.id.keypad), "24");
        assertDots(setup.findViewById(R.id.circle_mask_view), 2);
        // These four digits complete six, after which the dialog asks to re-enter the passcode.
        PairingTest.press(setup.findViewById(R.id.keypad), "6810");
        Start.follow(home);
        assertTrue(Start.views(setup.getWindow().getDecorView(), ""), Start.views(setup.getWindow().getDecorView(), "")
                .contains(home.getString(R.string.re_enter_to_confirm_passcode)));
        PairingTest.press(setup.findViewById(R.id.keypad), "246810");
        Start.follow(home);
        assertTrue(Room.get().home.lockOn);
        // The room stores the digest of the passcode rather than its digits.
        assertEquals(ZRCSdk.getInstance().getPTApp().DoSha256("246810"), Room.get().home.passcode);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("HomeScreenLockDialogFragment.Init"));

        PairingTest.tap(home.findViewById(R.id.iv_lock_screen));
        Start.follow(home);
        assertTrue(Room.get().home.locked);
        Dialog lock = lockDialog(home, "HomeScreenLockDialogFragment.Lock");
        // A wrong code keeps the room locked.
        PairingTest.press(lock.findViewById(R.id.keypad), "135790");
        // The refusal shows until the prompt comes back, 3 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(Start.views(lock.getWindow().getDecorView(), "").contains(home.getString(R.string.incorrect_passcode)));
        assertTrue(Room.get().home.locked);

        // The right code, pressed while the refusal still shows, unlocks the room.
        PairingTest.press(lock.findViewById(R.id.keypad), "246810");
        Start.follow(home);
        assertFalse(Room.get().home.locked);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("HomeScreenLockDialogFragment.Lock"));
    }

    /** The passcode's six dots: the first ones show the layout's filled dot, the rest its empty one. */
    private static void assertDots(ViewGroup dots, int filled) {
        // There are six dots, one per passcode digit.
        assertEquals(6, dots.getChildCount());
        for (int i = 0; i < 6; i++) {
            Drawable dot = ((ImageView) dots.getChildAt(i)).getDrawable();
            // Each dot is compared by the resource its drawable was created from, and a missing
            // drawable counts as 0 and fails with that dot's index. With filled 2, dots 0 and 1
            // must be filled and dots 2 to 5 empty.
            assertEquals("dot " + i, i < filled ? R.drawable.home_circle_mask_filled : R.drawable.home_circle_mask_empty,
                    dot == null ? 0 : shadowOf(dot).getCreatedFromResId());
        }
    }

    private static Dialog lockDialog(PTActivity home, String tag) {
        // The tag tells setup ("Init") from lock ("Lock"), and the assert names the tag when the
        // fragment is missing or its dialog is hidden.
        HomeScreenLockDialogFragment fragment = (HomeScreenLockDialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(tag, fragment != null && fragment.getDialog().isShowing());
        return fragment.getDialog();
    }
}
