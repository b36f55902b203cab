/*
 * Pairs the room, deletes both rooms on the web, and expects home to finish behind a
 * room_not_exist notice naming the room. Typing the pairing code on that notice's page must pair
 * again. signOutRoom(0) must then bring a remote_logout_by_admin notice, close home, and leave the
 * room's settings signed out.
 */
package us.zoom.zrc.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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

/** The web deletes the room, or an admin signs it out: home closes for a notice that names it, then pairing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class RemoteSignOutTest {
    @Test
    public void aDeletedOrSignedOutRoomClosesHome() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        WebAccount.get().deleteRoom("Board Room");
        WebAccount.get().deleteRoom(Room.get().name);
        Activity login = SignedOutNoticesTest.notice(home, R.string.room_not_exist, Room.get().name);
        assertTrue(home.isFinishing());
        // The name must be gone from rooms, which shows the web side deleted it too.
        assertFalse(WebAccount.get().rooms.containsValue(Room.get().name));

        PairingTest.type(login, Room.get().pairingCode);
        home = (PTActivity) Start.follow(login);
        WebAccount.get().signOutRoom(0);
        SignedOutNoticesTest.notice(home, R.string.remote_logout_by_admin);
        assertTrue(home.isFinishing());
        assertFalse(Room.get().settings.signedIn);
    }
}
