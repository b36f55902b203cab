/*
 * Turns on the waiting room from the panel's options, moves Bob Diaz into it, and adds three
 * arrivals. It then admits Carol Park from her row, removes Dan Evans through the confirmation
 * dialog, and admits everyone left. Waiting shows on a participant as silent mode, so every check
 * reads isInSilentMode. The panel view from Participants.open is kept for the whole test, and all
 * row lookups go through it.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertFalse;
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

import stubs.room.ParticipantsRoom;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrcsdk.model.ZRCParticipant;

/** New arrivals wait, the host puts one more in the waiting room, admits one, sends one away, then admits all. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class WaitingRoomTest {
    @Test
    public void waitingPeopleAreAdmittedOneOrAll() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        ParticipantsRoom guests = Room.get().meeting.others;
        View panel = Participants.open(meeting);
        Participants.option(meeting, panel, R.string.enable_waiting_room);
        assertTrue(Room.get().meeting.options.waitingRoomOnEntry);
        Participants.act(meeting, panel, "Bob Diaz", R.string.put_in_waiting_room);
        // The arrivals join after the option is on, and Start.follow runs once after all three.
        guests.arrive("Carol Park");
        guests.arrive("Dan Evans");
        guests.arrive("Erin Fox");
        Start.follow(meeting);
        assertTrue(guests.find("Bob Diaz").isInSilentMode() && guests.find("Carol Park").isInSilentMode());

        PairingTest.tap(Participants.row(panel, "Carol Park").findViewById(R.id.btn_silent_admit));
        Start.follow(meeting);
        assertFalse(guests.find("Carol Park").isInSilentMode());
        // Dan is still waiting, so admitting Carol affected only her row.
        assertTrue(guests.find("Dan Evans").isInSilentMode());
        PairingTest.tap(Participants.row(panel, "Dan Evans").findViewById(R.id.btn_silent_remove));
        Start.follow(meeting);
        Fragment participants = meeting.getSupportFragmentManager().findFragmentByTag(ParticipantsDialog.class.getName());
        // Removing someone from the waiting room uses the same "remove_dialog" confirmation as
        // removing a participant, found among the participants dialog's child fragments.
        AlertDialogFragment confirm = (AlertDialogFragment) participants.getChildFragmentManager().findFragmentByTag("remove_dialog");
        PairingTest.tap(((ZrcAlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Start.follow(meeting);
        assertNull(guests.find("Dan Evans"));
        PairingTest.tap(panel.findViewById(R.id.btn_silent_admit_all));
        Start.follow(meeting);
        // Everyone still in the room must be out of silent mode; each user name is its failure
        // message.
        for (ZRCParticipant guest : guests.people) {
            assertFalse(guest.getUserName(), guest.isInSilentMode());
        }
        // Dan's row is still absent after Admit all, so admitting everyone did not bring back the
        // removed person.
        assertNull(Participants.row(panel, "Dan Evans"));
    }
}
