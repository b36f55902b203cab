/*
 * Sends the room's remote-restart callback to a paired home and checks that the controller
 * finishes home and opens the sign-in activity.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.login.LoginActivity;

/** The web restarts the room remotely; the controller leaves home for the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class RemoteRestartTest {
    @Test
    public void aRemoteRestartLeavesHome() throws Exception {
        Activity home = PairingTest.pairedHome();
        // The arguments are passed as the room sends them, and follow then runs the looper so the
        // app can react.
        Room.callBack("onRemoteControlRestartRoom", true, 30);
        Activity login = Start.follow(home);
        assertTrue(login.getClass().getName(), login instanceof LoginActivity);
        // Home itself is finishing, not merely covered by the sign-in screen.
        assertTrue(home.isFinishing());
    }
}
