/*
 * Self-mutes one guest, then uses the participant popup to ask that guest to unmute and to switch
 * another guest's recording permission on and off, reading every result back from Room.get().
 * Asking only records the request, and the guest stays muted.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.resources.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.ParticipantsRoom;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** The host asks a muted participant to unmute and lets another record. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ParticipantMediaTest {
    @Test
    public void askToUnmuteAsksAndAllowRecordingLetsRecord() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        ParticipantsRoom guests = Room.get().meeting.others;
        // The guest is muted before the panel opens, so ask to unmute applies to them.
        guests.selfMute("Bob Diaz", true);
        View panel = Participants.open(meeting);

        Participants.act(meeting, panel, "Bob Diaz", R.string.need_ask_to_unmute);
        // Equality with a one-element list also proves that no other guest was asked.
        assertEquals(Collections.singletonList("Bob Diaz"), guests.askedToUnmute);
        assertTrue(guests.find("Bob Diaz").getAudioStatus().isMuted());

        Participants.act(meeting, panel, "Alice Chen", R.string.allow_recording);
        assertTrue(guests.find("Alice Chen").isCanRecord());
        // The other guest's permission stays off, showing that the action applies to one
        // participant only.
        assertFalse(guests.find("Bob Diaz").isCanRecord());
        // The popup now offers the opposite.
        Participants.act(meeting, panel, "Alice Chen", R.string.forbid_recording);
        assertFalse(guests.find("Alice Chen").isCanRecord());
    }
}
