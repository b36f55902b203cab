/*
 * Signs in by email, taps the room's row in the account's room list, then picks controller mode.
 * The activity that follows must be home, and by then the controller must already be connected to
 * the picked room.
 */
package us.zoom.zrc.login.calendar;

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
import us.zoom.zrc.login.EmailSignInTest;
import us.zoom.zrc.meeting.ZRCController;

/** After signing in, pick the room to control; home opens on it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class RoomPickerTest {
    @Test
    public void thePickedRoomIsControlled() throws Exception {
        Activity login = EmailSignInTest.emailPage();
        EmailSignInTest.signIn(login, WebAccount.get().email, WebAccount.get().password);
        // The row is matched by the room's name, so the list must show the same name the room
        // holds.
        PairingTest.tap(EmailSignInTest.row(login, Room.get().name));
        Start.follow(login);
        PairingTest.tap(login.findViewById(R.id.iv_work_mode_controller));
        Activity home = Start.follow(login);
        assertTrue(home.getClass().getName(), home instanceof PTActivity);
        assertTrue(ZRCController.getInstance().isConnectedToRoom());
    }
}
