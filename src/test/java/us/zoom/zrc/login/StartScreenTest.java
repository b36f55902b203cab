/*
 * Launches the app cold to check that an unpaired state opens the login activity on the
 * pairing-code page. It then pairs by typing the room's code, finishes home and launches again.
 * The second launch must land straight on home with the controller already connected, so the
 * pairing made in the first half has to survive the restart.
 */
package us.zoom.zrc.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.meeting.ZRCController;

/** The first start lands on the pairing page; once paired, starting the app again lands on home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class StartScreenTest {
    @Test
    public void theStartLandsOnTheScreenForTheState() throws Exception {
        Activity login = Start.launch();
        assertTrue(login instanceof LoginActivity);
        assertNotNull(PairingTest.find(((LoginActivity) login).getSupportFragmentManager(), PairingCodeFragment.class));
        PairingTest.type(login, Room.get().pairingCode);
        Activity home = Start.follow(login);
        assertTrue(home instanceof PTActivity);

        // Home is finished first, so the activity returned next comes from a fresh launch.
        home.finish();
        Activity again = Start.launch();
        assertTrue(again.getClass().getName() + Start.views(again.getWindow().getDecorView(), ""), again instanceof PTActivity);
        assertTrue(ZRCController.getInstance().isConnectedToRoom());
    }
}
