/*
 * Checks that a meeting booked on the room's calendar while the list is open appears only after
 * the refresh button. The event is added to the calendar stub after the list is shown, and the
 * test checks that the screen lacks it until the refresh.
 */
package us.zoom.zrc.meetinglist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.CalendarRoom;
import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Refresh the meeting list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class RefreshMeetingListTest {
    @Test
    public void refreshShowsAMeetingBookedMeanwhile() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_meeting_list));
        Start.follow(home);
        long now = System.currentTimeMillis();
        // The event runs from 20 to 50 minutes ahead, so it stays upcoming for the whole test.
        Room.get().calendar.meetings.add(CalendarRoom.event("Budget sync", "81234567890", "Ben Ode",
                now + 20 * 60_000, now + 50 * 60_000, false));
        // Changing the calendar alone does not update the open list.
        assertFalse(PairingTest.shows(home, "Budget sync"));

        PairingTest.tap(home.findViewById(R.id.btn_refresh));
        Start.follow(home);
        // On failure the message dumps the screen's views.
        assertTrue(Start.views(home.getWindow().getDecorView(), ""), PairingTest.shows(home, "Budget sync"));
    }
}
