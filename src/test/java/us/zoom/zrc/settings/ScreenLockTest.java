package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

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

/** Job L20: set the home-screen lock's passcode (a mistyped confirmation is refused), then its timeout. */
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
        ViewGroup keypad = PairingTest.find(home.getSupportFragmentManager(), ScreenLockPasscodeDialog.class)
                .requireView().findViewById(R.id.keypad);
        for (String typed : new String[] {"135790", "135799", "135790"}) {
            PairingTest.press(keypad, typed);
            Start.follow(home);
        }
        assertTrue(Room.get().home.lockOn);
        assertEquals(ZRCSdk.getInstance().getPTApp().DoSha256("135790"), Room.get().home.passcode);

        PairingTest.tap(page.findViewById(R.id.screen_lock_timeout));
        Start.follow(home);
        RecyclerView timeouts = PairingTest.find(home.getSupportFragmentManager(), ScreenLockTimeoutDialog.class)
                .requireView().findViewById(R.id.timeout_list);
        PairingTest.tap(timeouts.getChildAt(3).findViewById(R.id.timeout_item_view));
        Start.follow(home);
        assertEquals(300, Room.get().home.lockTimeout);
    }

    /** The home screen of a controller signed in with the room's account (a code-paired one locks settings instead). */
    static PTActivity signedInHome() throws Exception {
        Activity login = EmailSignInTest.emailPage();
        EmailSignInTest.signIn(login, WebAccount.get().email, WebAccount.get().password);
        PairingTest.tap(EmailSignInTest.row(login, Room.get().name));
        Start.follow(login);
        PairingTest.tap(login.findViewById(R.id.iv_work_mode_controller));
        return (PTActivity) Start.follow(login);
    }
}
