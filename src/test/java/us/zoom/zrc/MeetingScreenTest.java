/*
 * Enters a meeting through PairingTest.inMeeting and checks that the rendered meeting screen shows
 * the room's topic and the participant count.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;

/** The in-meeting screen shows the room's meeting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MeetingScreenTest {
    @Test
    public void theMeetingScreenShowsTheMeeting() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        String views = Start.views(meeting.getWindow().getDecorView(), "");
        assertTrue(views, PairingTest.shows(meeting, Room.get().meeting.topic));
        // The participants button counts the room and everyone else in the meeting.
        assertTrue(views, views.contains("#tv_participants_count \"" + (1 + Room.get().meeting.others.people.size()) + "\""));
    }
}
