/*
 * Turns live transcription on from the participants panel's menu and then off again, checking the
 * fake room's captions state after each change. The menu's label for this option switches between
 * enable and disable.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** The host turns live transcription on from the participants' More menu, and off again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class LiveTranscriptionTest {
    @Test
    public void theHostTurnsTranscriptionOnAndOff() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        View panel = Participants.open(meeting);
        // Picking enable sets the fake room's transcribing flag.
        Participants.option(meeting, panel, R.string.enable_live_transcription);
        assertTrue(Room.get().meeting.captions.transcribing);
        // The menu now offers to turn it off.
        Participants.option(meeting, panel, R.string.disable_live_transcription);
        // Picking the disable option that replaced it clears the flag.
        assertFalse(Room.get().meeting.captions.transcribing);
    }
}
