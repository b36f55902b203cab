/*
 * Uses the participants panel's popup to spotlight Alice Chen and pin Bob Diaz, then undo both,
 * reading each result from the room's participant state. Pinning goes through a screen-picker
 * dialog. The pin-instruction flag is set while the picker is up and cleared once a screen is
 * chosen. The popup's labels then read Unpin and Cancel spotlight, so the same act helper undoes
 * each.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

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

/** The host spotlights a participant and pins another to the room's second screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SpotlightAndPinTest {
    @Test
    public void spotlightAndPinReachTheRoomsScreens() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        ParticipantsRoom guests = Room.get().meeting.others;
        View panel = Participants.open(meeting);
        Participants.act(meeting, panel, "Alice Chen", R.string.spotlight);
        // The spotlight is stored as a user ID; -1 is the empty value checked at the end.
        assertEquals(guests.find("Alice Chen").getUserId(), guests.spotlighted);

        Participants.act(meeting, panel, "Bob Diaz", R.string.pin);
        assertTrue(guests.pinInstructionShown);
        View picker = PairingTest.find(meeting.getSupportFragmentManager(), PinUserDialogFragment.class)
                .getDialog().getWindow().getDecorView();
        // Choosing the second screen's layout pins to index 1 while index 0 stays -1, so only that
        // screen is pinned.
        PairingTest.tap(picker.findViewById(R.id.zrc_screen_2_pin_layout));
        Start.follow(meeting);
        assertEquals(-1, guests.pinned[0]);
        assertEquals(guests.find("Bob Diaz").getUserId(), guests.pinned[1]);
        assertFalse(guests.pinInstructionShown);

        // The popup now offers the opposite of each.
        Participants.act(meeting, panel, "Bob Diaz", R.string.unpin);
        Participants.act(meeting, panel, "Alice Chen", R.string.cancel_spotlight);
        assertEquals(-1, guests.pinned[1]);
        assertEquals(-1, guests.spotlighted);
    }
}
