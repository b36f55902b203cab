/*
 * Drives a controller reached through email sign-in from its settings into the screen-lock page,
 * sets a six-digit passcode with one refused confirmation on the way, then picks a timeout,
 * checking the stub room's home state after each part. Every tap is followed by Start.follow
 * before the next view is looked up, so the fragment or dialog that tap opens is in place.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import stubs.room.WebAccount;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.login.EmailSignInTest;
import us.zoom.zrcsdk.ZRCSdk;

/** Set the home-screen lock's passcode (a mistyped confirmation is refused), then its timeout. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ScreenLockTest {
    @Test
    public void theRoomKeepsTheLocksPasscodeAndTimeout() throws Exception {
        PTActivity home = signedInHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.screen_lock_layout));
        Start.follow(home);
        View page = PairingTest.find(home.getSupportFragmentManager(), ScreenLockFragment.class).requireView();

        PairingTest.tap(page.findViewById(R.id.screen_lock_passcode));
        Start.follow(home);
        View dialog = PairingTest.find(home.getSupportFragmentManager(), ScreenLockPasscodeDialog.class).requireView();
        ViewGroup keypad = dialog.findViewById(R.id.keypad);
        // Each digit pressed fills one more of the six dots.
        assertDots(dialog.findViewById(R.id.circle_mask_view), 0);
        // Three digits in, dots 0 to 2 must show the filled drawable and dots 3 to 5 the empty
        // one.
        PairingTest.press(keypad, "135");
        assertDots(dialog.findViewById(R.id.circle_mask_view), 3);
        // These three digits complete the first entry, 135790.
        PairingTest.press(keypad, "790");
        Start.follow(home);
        // The first confirmation, 135799, differs in its last digit and is refused; only after the
        // matching 135790 does the test expect the lock to be on.
        for (String typed : new String[] {"135799", "135790"}) {
            PairingTest.press(keypad, typed);
            Start.follow(home);
        }
        assertTrue(Room.get().home.lockOn);
        // The room holds the DoSha256 hash rather than the digits, so the expected value goes
        // through the same SDK call.
        assertEquals(ZRCSdk.getInstance().getPTApp().DoSha256("135790"), Room.get().home.passcode);

        PairingTest.tap(page.findViewById(R.id.screen_lock_timeout));
        Start.follow(home);
        RecyclerView timeouts = PairingTest.find(home.getSupportFragmentManager(), ScreenLockTimeoutDialog.class)
                .requireView().findViewById(R.id.timeout_list);
        // Child 3 is the fourth listed timeout, and choosing it stores 300 in the room.
        PairingTest.tap(timeouts.getChildAt(3).findViewById(R.id.timeout_item_view));
        Start.follow(home);
        assertEquals(300, Room.get().home.lockTimeout);
    }

    /** The passcode's six dots: the first ones show the layout's filled dot, the rest its empty one. */
    private static void assertDots(ViewGroup dots, int filled) {
        assertEquals(6, dots.getChildCount());
        // With filled = 3, dots 0, 1 and 2 must come from the filled resource and dots 3, 4 and 5
        // from the empty one.
        for (int i = 0; i < 6; i++) {
            Drawable dot = ((ImageView) dots.getChildAt(i)).getDrawable();
            // A null drawable compares as 0, which matches neither resource, so a blank dot fails
            // with its index in the message.
            assertEquals("dot " + i, i < filled ? R.drawable.setting_circle_mask_filled : R.drawable.setting_circle_mask_empty,
                    dot == null ? 0 : shadowOf(dot).getCreatedFromResId());
        }
    }

    /** The home screen of a controller signed in with the room's account (a code-paired one locks settings instead). */
    static PTActivity signedInHome() throws Exception {
        // Signs in with the stub web account, picks the room by name, then chooses controller
        // mode; the last follow returns the activity then showing, cast to the home screen.
        Activity login = EmailSignInTest.emailPage();
        EmailSignInTest.signIn(login, WebAccount.get().email, WebAccount.get().password);
        PairingTest.tap(EmailSignInTest.row(login, Room.get().name));
        Start.follow(login);
        PairingTest.tap(login.findViewById(R.id.iv_work_mode_controller));
        return (PTActivity) Start.follow(login);
    }
}
