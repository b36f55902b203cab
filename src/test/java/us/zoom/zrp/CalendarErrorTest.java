package us.zoom.zrp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Job M10: a standalone panel shows the calendar's refusal, and lists the reservations again once the calendar takes the room back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class CalendarErrorTest {
    @Test
    public void theRefusalShowsUntilTheCalendarTakesTheRoomBack() throws Exception {
        Room.get().calendar.standalonePanel = true;
        Room.get().calendar.listError = 5031;
        ZRPPanelActivity panel = ReservationsTest.signedInPanel();
        assertTrue(PairingTest.shows(panel, panel.getString(R.string.calendar_error_401)));
        assertFalse(PairingTest.shows(panel, "Room reservation"));
        assertFalse(panel.findViewById(R.id.btn_reserve).isShown());
        int listed = Room.get().calendar.listed;

        Room.get().calendar.renewToken();
        Start.follow(panel);
        assertTrue(Room.get().calendar.listed > listed);
        assertFalse(PairingTest.shows(panel, panel.getString(R.string.calendar_error_401)));
        assertTrue(PairingTest.shows(panel, "Room reservation"));
        assertTrue(panel.findViewById(R.id.btn_reserve).isShown());
    }
}
