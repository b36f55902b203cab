/*
 * Pairs the device with the room, has the room drop its connection, and checks how the app reacts.
 * The activity Start.follow returns must be a LoginActivity, home must be finishing, and the
 * failed-to-connect fragment must be visible.
 */
package us.zoom.zrc.login;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** When the room's connection is lost, the home screen gives way to the connection-failed notice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ConnectionLostTest {
    @Test
    public void aLostConnectionShowsTheNotice() throws Exception {
        Activity home = PairingTest.pairedHome();
        Room.get().drop(1);
        Activity login = Start.follow(home);
        // The class name is the message, so a failure shows which activity came up instead.
        assertTrue(login.getClass().getName(), login instanceof LoginActivity);
        assertTrue(home.isFinishing());
        assertTrue(Start.views(login.getWindow().getDecorView(), ""),
                ((LoginActivity) login).getFragmentFailedToConnectZR().isVisible());
    }
}
