/*
 * Taps the meeting screen's audio button twice. After each tap it checks that the room's
 * audioMuted flag flipped and that the label shows the action now available.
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

/** Mute and unmute the room's microphone from the meeting screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MuteMicTest {
    @Test
    public void theMicButtonMutesAndUnmutesTheRoom() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        // The label names the next action: Mute while the microphone is on, Unmute once it is
        // muted.
        assertTrue(PairingTest.shows(meeting, meeting.getString(R.string.mute)));

        PairingTest.tap(meeting.findViewById(R.id.audio_img));
        Start.follow(meeting);
        assertTrue(Room.get().meeting.audioMuted);
        assertTrue(PairingTest.shows(meeting, meeting.getString(R.string.unmute)));

        PairingTest.tap(meeting.findViewById(R.id.audio_img));
        Start.follow(meeting);
        assertFalse(Room.get().meeting.audioMuted);
        assertTrue(PairingTest.shows(meeting, meeting.getString(R.string.mute)));
    }
}
