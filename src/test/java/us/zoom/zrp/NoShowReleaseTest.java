/*
 * Adds two reservations to the stub calendar, timed so that on a coming whole minute both are past
 * the release point, but only one is not checked in. After sleeping to that minute and running the
 * looper work that falls due, the test checks that the no-show was removed and a release email
 * went to its creator. The checked-in reservation must stay listed.
 */
package us.zoom.zrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.CalendarRoom;
import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.proto.EmailTemplate;

/** A standalone panel releases a reservation nobody checked in to, and mails its organizer; a checked-in one stays. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class NoShowReleaseTest {
    @Test
    public void theNoShowIsReleasedOnTheMinute() throws Exception {
        // The panel's clock is the device's: the first whole minute past the next one comes ten and a half minutes
        // after both began; the room releases a reservation ten minutes after its start.
        long minute = ((System.currentTimeMillis() + 60_000L) / 60_000L + 1) * 60_000L;
        // Both reservations end 1,800,000 ms, thirty minutes, after that minute, so they are still
        // running when the check is made.
        ZRCMeetingListItem noShow = CalendarRoom.event("Design sync", "", "Ana Lima", minute - 630_000L, minute + 1_800_000L, false);
        noShow.setCreatorEmail("ana@example.com");
        ZRCMeetingListItem held = CalendarRoom.event("Standup", "", "Ben Ode", minute - 630_001L, minute + 1_800_000L, false);
        // Being checked in is the only difference from the no-show, so this reservation must
        // survive the same minute.
        held.setCheckInStatus("1");
        Room.get().calendar.meetings.add(noShow);
        Room.get().calendar.meetings.add(held);
        Room.get().calendar.standalonePanel = true;
        ZRPPanelActivity panel = ReservationsTest.signedInPanel();
        assertTrue(PairingTest.shows(panel, "Design sync"));

        // Wait for that minute.
        Thread.sleep(Math.max(0, minute - System.currentTimeMillis() + 50));
        // idleFor advances the main looper one second so the panel's minute work, now due,
        // actually runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Start.follow(panel);

        assertFalse(Room.get().calendar.meetings.contains(noShow));
        assertTrue(Room.get().calendar.meetings.contains(held));
        EmailTemplate mail = Room.get().mail.sent.get(0);
        assertEquals("ana@example.com", mail.getEmailToAddress());
        assertEquals(EmailTemplate.EmailTemplateType.EmailTemplateType_ReleaseCalendarEvent, mail.getEmailTemplateType());
        assertFalse(PairingTest.shows(panel, "Design sync"));
        assertTrue(PairingTest.shows(panel, "Standup"));
    }
}
