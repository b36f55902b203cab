/*
 * Opens one guest's popup on the participant panel, picks Mute, and checks through Room.get() that
 * only that guest's audio became muted.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertTrue;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** The host mutes one participant from the participant's popup. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MuteParticipantTest {
    @Test
    public void muteInTheParticipantsPopupMutesThatParticipant() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        Participants.act(meeting, Participants.open(meeting), "Alice Chen", R.string.mute);

        assertTrue(Room.get().meeting.others.find("Alice Chen").getAudioStatus().isMuted());
        // The other guest staying unmuted shows that the action reaches only the row that was
        // tapped, not everyone.
        assertTrue(!Room.get().meeting.others.find("Bob Diaz").getAudioStatus().isMuted());
    }
}
