/*
 * Taps the Meet Now tab and its start button from the paired home. It checks that the app moved to
 * MeetingActivity, that the room is in a meeting, and that the meeting screen shows the room's
 * topic.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Meeting;
import stubs.room.Room;

/** Meet Now starts an instant meeting on the room and the controller shows the meeting screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MeetNowTest {
    @Test
    public void meetNowStartsAnInstantMeeting() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_meeting_now));
        // The tab opens a page within home, so the activity in front is still home.
        assertEquals(home, Start.follow(home));
        PairingTest.tap(home.findViewById(R.id.btn_meeting_now));

        Activity meeting = Start.follow(home);
        assertTrue(meeting.getClass().getName(), meeting instanceof MeetingActivity);
        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
        // On failure the message lists every view shown on the meeting screen.
        assertTrue(Start.views(meeting.getWindow().getDecorView(), ""), PairingTest.shows(meeting, Room.get().meeting.topic));
    }
}
