/*
 * Checks what the scheduling display shows first, and holds the two routes that other panel tests
 * use to reach that display. panel starts from a paired controller's home screen, opens its
 * settings and switches the work mode. signedInPanel signs in with the WebAccount's email and
 * password, picks the Room by name and chooses the panel mode. Both return the value of the last
 * Start.follow cast to ZRPPanelActivity, so the cast fails if the flow ends on another screen.
 */
package us.zoom.zrp;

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

/** The scheduling display shows the room's status and today's reservations. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ReservationsTest {
    @Test
    public void theRoomIsAvailableAndItsReservationsAreListed() throws Exception {
        ZRPPanelActivity panel = panel();

        // The Room calendar's listed count must be above zero by the time the panel is returned.
        assertTrue(Room.get().calendar.listed > 0);
        // The first argument is only the failure message, built from the panel's decor view, so a
        // missing room name reports what the screen holds.
        assertTrue(Start.views(panel.getWindow().getDecorView(), ""), PairingTest.shows(panel, Room.get().name));
        assertTrue(PairingTest.shows(panel, panel.getString(R.string.available)));
        assertTrue(PairingTest.shows(panel, "Room reservation"));
        assertTrue(PairingTest.shows(panel, "Weekly planning"));
    }

    /** The paired controller turned into the room's scheduling display, as a user does it: Settings, switch work mode. */
    static ZRPPanelActivity panel() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        // Each tap is followed by Start.follow on the same home activity before the next view is
        // looked up.
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        // tv_switch_work_mode is searched for inside right_content, not in the whole window.
        PairingTest.tap(home.findViewById(R.id.right_content).findViewById(R.id.tv_switch_work_mode));
        return (ZRPPanelActivity) Start.follow(home);
    }

    /** The room's scheduling display set up by its account: signed in, the room picked, then the scheduling display mode. */
    static ZRPPanelActivity signedInPanel() throws Exception {
        Activity login = EmailSignInTest.emailPage();
        EmailSignInTest.signIn(login, WebAccount.get().email, WebAccount.get().password);
        // The room is picked by its Room name from the rows that the sign-in page lists.
        PairingTest.tap(EmailSignInTest.row(login, Room.get().name));
        Start.follow(login);
        PairingTest.tap(login.findViewById(R.id.iv_work_mode_panel));
        return (ZRPPanelActivity) Start.follow(login);
    }
}
