/*
 * Taps the meeting screen's video button twice and checks, after each tap, both the stub room's
 * videoMuted flag and the label the screen shows. Start.follow runs after every tap so that the
 * room's reply reaches the screen before the asserts read it.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;

/** Stop and start the room's video from the meeting screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class StartStopVideoTest {
    @Test
    public void theVideoButtonStopsAndStartsTheRoomsVideo() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        // The label offers to stop video because the room's video is on when the meeting opens.
        assertTrue(PairingTest.shows(meeting, meeting.getString(R.string.stop_video)));

        PairingTest.tap(meeting.findViewById(R.id.iv_start_stop_video));
        Start.follow(meeting);
        assertTrue(Room.get().meeting.videoMuted);
        assertTrue(PairingTest.shows(meeting, meeting.getString(R.string.start_video)));

        PairingTest.tap(meeting.findViewById(R.id.iv_start_stop_video));
        Start.follow(meeting);
        assertFalse(Room.get().meeting.videoMuted);
        assertTrue(PairingTest.shows(meeting, meeting.getString(R.string.stop_video)));
    }
}
