package us.zoom.zrp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.CalendarRoom;
import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Job M2: pulling the list down fetches the room's reservations again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class RefreshReservationsTest {
    @Test
    public void aReservationMadeMeanwhileShowsAfterAPull() throws Exception {
        ZRPPanelActivity panel = ReservationsTest.panel();
        long now = System.currentTimeMillis();
        // Someone books the room in the calendar; the panel learns of it when it asks again.
        Room.get().calendar.meetings.add(CalendarRoom.event("Budget review", "", "Ben Ode", now + 40 * 60_000L, now + 70 * 60_000L, false));
        assertFalse(PairingTest.shows(panel, "Budget review"));

        pull(panel.findViewById(R.id.zrp_meeting_list));
        Start.follow(panel);
        assertTrue(PairingTest.shows(panel, "Budget review"));
    }

    /** A finger drawn down the list from its top. */
    private static void pull(View list) {
        assertTrue(list.isShown() && list.getHeight() > 0);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 600; y += 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 700, MotionEvent.ACTION_UP, 100, 600, 0));
    }
}
