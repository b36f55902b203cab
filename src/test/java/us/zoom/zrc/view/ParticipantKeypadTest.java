/*
 * Adds a room-system participant, opens the keypad action from its popup, and presses digits on
 * the keypad dialog, after which the room's tone record for that participant must hold exactly
 * those digits. The same panel then shows that a computer-audio guest's popup has no keypad entry.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.ParticipantsRoom;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** The host sends keypad tones to a room system in the meeting; a computer-audio guest has no keypad. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ParticipantKeypadTest {
    @Test
    public void keypadTonesReachTheRoomSystemLine() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        ParticipantsRoom guests = Room.get().meeting.others;
        // The participant's user id is the key into guests.tones, so the check reads only the
        // tones sent to this line.
        int line = guests.arriveByRoomSystem("Board Room").getUserId();
        View panel = Participants.open(meeting);
        Participants.act(meeting, panel, "Board Room", R.string.show_keypad);
        // The keypad lives in a dialog fragment, so its views come from the dialog's window and
        // not from the panel.
        View keypad = PairingTest.find(meeting.getSupportFragmentManager(), DialDtmfParticipantDialogFragment.class)
                .getDialog().getWindow().getDecorView();
        assertTrue(Start.views(keypad, "").contains("\"Board Room\""));
        PairingTest.press((ViewGroup) keypad.findViewById(R.id.keypad), "427");
        Start.follow(meeting);
        // Comparing the whole string means a missing, extra or reordered digit fails the check.
        assertEquals("427", guests.tones.get(line).toString());

        PairingTest.tap(Participants.row(panel, "Alice Chen"));
        Start.follow(meeting);
        assertFalse(Start.views(panel, "").contains(meeting.getString(R.string.show_keypad)));
    }
}
