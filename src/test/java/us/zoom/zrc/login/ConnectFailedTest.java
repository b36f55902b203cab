package us.zoom.zrc.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.meeting.ZRCController;

/** Job B11: after a failed connection, Retry leads back to pairing, and the room's code pairs again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ConnectFailedTest {
    @Test
    public void retryLeadsBackToTheRoom() throws Exception {
        Activity home = PairingTest.pairedHome();
        Room.get().drop(1);
        Activity login = Start.follow(home);
        PairingTest.tap(login.findViewById(R.id.connect_failed_retry));
        assertEquals(login, Start.follow(login));

        PairingTest.type(login, Room.get().pairingCode);
        assertNotEquals(login, Start.follow(login));
        assertTrue(ZRCController.getInstance().isConnectedToRoom());
    }
}
