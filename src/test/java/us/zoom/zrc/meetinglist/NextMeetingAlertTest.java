/*
 * Checks the upcoming-meeting alert: the first alert is dismissed and the next one starts its
 * meeting. The first calendar meeting is moved a few minutes ahead so that it is alerted first.
 * nextAlert advances the main looper's clock by one polling period and returns the screen that
 * opened. The room stub's TV alert is set while an alert shows and is cleared on dismiss.
 */
package us.zoom.zrc.meetinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.resources.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.CalendarRoom;
import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.meeting.meetingalert.NextMeetingAlertActivity;

/** The upcoming-meeting alert: dismiss the first one, start the next. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class NextMeetingAlertTest {
    @Test
    public void oneAlertIsDismissedAndTheNextStarted() throws Exception {
        // The reservation starts over two minutes away: within its last minute it would be alerted again.
        long start = System.currentTimeMillis() / 60_000 * 60_000 + 3 * 60_000;
        // Slot 0 is replaced, so this reservation comes before the calendar's other meetings.
        Room.get().calendar.meetings.set(0, CalendarRoom.event("Room reservation", "", Room.get().name, start, start + 30 * 60_000, false));
        PTActivity home = PairingTest.pairedHome();
        Activity alert = nextAlert(home);
        assertTrue(alert.getClass().getName(), alert instanceof NextMeetingAlertActivity);
        assertTrue(PairingTest.shows(alert, "Room reservation"));
        // The room's TV shows the same alert.
        assertEquals("Room reservation", Room.get().home.tvAlert);
        PairingTest.tap(alert.findViewById(R.id.tv_dismiss));
        Start.follow(alert);
        assertTrue(alert.isFinishing());
        assertNull(Room.get().home.tvAlert);

        // One more polling period brings up the next meeting's alert.
        alert = nextAlert(home);
        assertTrue(PairingTest.shows(alert, "Weekly planning"));
        PairingTest.tap(alert.findViewById(R.id.btn_start));
        Activity meeting = Start.follow(alert);
        assertTrue(meeting.getClass().getName(), meeting instanceof MeetingActivity);
        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
        // The meeting joined is the second alert's meeting, with its number.
        assertEquals("93456781234", Room.get().meeting.number);
    }

    /** The home screen looks for the next meeting every 30 s. */
    static Activity nextAlert(PTActivity home) throws Exception {
        // idleFor moves the looper's clock forward 30 s and runs every task that falls due,
        // including the home screen's check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        return Start.follow(home);
    }
}
