/*
 * Runs a standalone panel against a stub calendar set to reject listing, and checks that the panel
 * stays signed in and shows the calendar error instead of reservations. The token is then renewed,
 * and the test waits for the panel's own per-minute refresh to list again. Finally a different
 * error is set, and a pull-to-refresh shows the same message. The listed counter proves that a
 * fresh listing took place.
 */
package us.zoom.zrp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** A standalone panel shows the calendar's refusal, and lists the reservations again once the calendar takes the room back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class CalendarErrorTest {
    @Test
    public void theRefusalShowsUntilTheCalendarTakesTheRoomBack() throws Exception {
        Room.get().calendar.standalonePanel = true;
        // the room's account is refused: the panel stays up, signed in, with the refusal
        Room.get().calendar.listError = 5018;
        ZRPPanelActivity panel = ReservationsTest.signedInPanel();
        // Start.follow returning the same panel shows that the refusal did not move the app to
        // another activity.
        assertSame(panel, Start.follow(panel));
        assertTrue(PairingTest.shows(panel, panel.getString(R.string.calendar_error_401)));
        assertFalse(PairingTest.shows(panel, "Room reservation"));
        assertFalse(panel.findViewById(R.id.btn_reserve).isShown());
        int listed = Room.get().calendar.listed;

        // the panel lists again on its next whole minute (the device's clock)
        Room.get().calendar.renewToken();
        // This is the next whole minute in epoch milliseconds. At 10:00:20.500 it is 10:01:00.000,
        // so the sleep below lasts 39.55 seconds and ends 50 ms past the boundary. Math.max keeps
        // the sleep from going negative.
        long minute = (System.currentTimeMillis() / 60_000L + 1) * 60_000L;
        Thread.sleep(Math.max(0, minute - System.currentTimeMillis() + 50));
        // idleFor advances the main looper one second and runs the tasks that fall due in that
        // span, which lets the panel's minute work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Start.follow(panel);
        assertTrue(Room.get().calendar.listed > listed);
        assertFalse(PairingTest.shows(panel, panel.getString(R.string.calendar_error_401)));
        assertTrue(PairingTest.shows(panel, "Room reservation"));
        assertTrue(panel.findViewById(R.id.btn_reserve).isShown());

        // the calendar's own sign-in lapses: a pull shows that refusal too
        Room.get().calendar.listError = 5031;
        RefreshReservationsTest.pull(panel.findViewById(R.id.zrp_meeting_list));
        assertSame(panel, Start.follow(panel));
        // The second error code is expected to produce the same displayed message as the first.
        assertTrue(PairingTest.shows(panel, panel.getString(R.string.calendar_error_401)));
        assertFalse(panel.findViewById(R.id.btn_reserve).isShown());
    }
}
