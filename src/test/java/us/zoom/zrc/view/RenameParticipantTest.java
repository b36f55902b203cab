/*
 * Opens the rename dialog for Alice Chen from her popup, clears and retypes the name, and checks
 * that both the room state and the panel row follow. It then switches off, from the panel's
 * options, the meeting option that lets attendees rename themselves. The rename dialog is a child
 * fragment of the participants dialog, found by tag, and its fields are read from its window's
 * decor view.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** The host clears a participant's name and renames them, then stops attendees renaming themselves. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class RenameParticipantTest {
    @Test
    public void renameReachesTheRoomAndSelfRenameCanBeSwitchedOff() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        View panel = Participants.open(meeting);
        Participants.act(meeting, panel, "Alice Chen", R.string.rename);
        Fragment participants = meeting.getSupportFragmentManager().findFragmentByTag(ParticipantsDialog.class.getName());
        View rename = ((ParticipantRenameDialog) participants.getChildFragmentManager()
                .findFragmentByTag("rename_dialog_fragment")).getDialog().getWindow().getDecorView();
        EditText name = rename.findViewById(R.id.et_name);
        // The clear icon must empty the field on its own before new text is typed, so the test
        // checks the empty text first.
        PairingTest.tap(rename.findViewById(R.id.iv_clear_text));
        assertEquals("", name.getText().toString());
        // The asserts below look the participant up as "Alice C." without the surrounding spaces
        // typed here.
        name.setText("  Alice C.  ");
        PairingTest.tap(rename.findViewById(R.id.btn_done));
        Start.follow(meeting);
        assertNotNull(Room.get().meeting.others.find("Alice C."));
        assertNotNull(Participants.row(panel, "Alice C."));
        assertNull(Participants.row(panel, "Alice Chen"));

        // The option is checked as on first, so the false that follows shows the menu action
        // flipped it rather than it starting off.
        assertTrue(Room.get().meeting.options.attendeesMayRename);
        Participants.option(meeting, panel, R.string.disable_to_rename);
        assertFalse(Room.get().meeting.options.attendeesMayRename);
    }
}
