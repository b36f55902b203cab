/*
 * Uses the Participants helper to open the participants panel and run a named menu action on a
 * guest's row. Assigning makes the stub participant able to edit captions and shows the captions
 * icon on the row. Unassigning then clears that permission.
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

/** The host assigns a guest to type closed captions, then takes it back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ClosedCaptionTypistTest {
    @Test
    public void aGuestIsAssignedAndUnassigned() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        View panel = Participants.open(meeting);
        Participants.act(meeting, panel, "Alice Chen", R.string.assign_type_cc);
        assertTrue(Room.get().meeting.others.find("Alice Chen").canEditClosedCaption());
        // Her row shows the captions mark; the menu now offers to take it back.
        assertTrue(Participants.row(panel, "Alice Chen").findViewById(R.id.iv_meeting_closed_caption).isShown());
        // The same panel is reused, so it must stay open across the first action. This action
        // exists only because the menu changed after the assignment.
        Participants.act(meeting, panel, "Alice Chen", R.string.unassign_type_cc);
        assertFalse(Room.get().meeting.others.find("Alice Chen").canEditClosedCaption());
    }
}
