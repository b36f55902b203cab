/*
 * Drives a paired meeting from the participants panel: it picks Remove on Alice Chen's row,
 * confirms the alert, then checks that the room state from Room.get() lost only her. The
 * confirmation is looked up among the participants dialog's child fragments by the tag
 * "remove_dialog", so the panel must still be open when it is read.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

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
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.ZrcAlertDialog;

/** The host removes one participant from the participant's popup. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class RemoveParticipantTest {
    @Test
    public void removeInThePopupRemovesThatParticipantOnly() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        View panel = Participants.open(meeting);
        Participants.act(meeting, panel, "Alice Chen", R.string.remove);
        Fragment participants = meeting.getSupportFragmentManager().findFragmentByTag(ParticipantsDialog.class.getName());
        AlertDialogFragment confirm = (AlertDialogFragment) participants.getChildFragmentManager().findFragmentByTag("remove_dialog");
        // The string Start.views returns for the dialog's window must name Alice Chen, which ties
        // the prompt to the row that was tapped.
        assertTrue(Start.views(confirm.getDialog().getWindow().getDecorView(), "").contains("Alice Chen"));
        PairingTest.tap(((ZrcAlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Start.follow(meeting);

        assertNull(Room.get().meeting.others.find("Alice Chen"));
        assertNotNull(Room.get().meeting.others.find("Bob Diaz"));
        // The panel's string is the failure message, so a failing run shows what the panel held.
        // Bob Diaz still being found above shows the removal did not clear everyone.
        assertNull(Start.views(panel, ""), Participants.row(panel, "Alice Chen"));
    }
}
