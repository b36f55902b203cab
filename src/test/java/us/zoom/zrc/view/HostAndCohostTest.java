/*
 * Runs one meeting through host and co-host changes, driving the participants panel through the
 * Participants helper and confirming each action in its dialog. The fake room's participant list
 * is checked after each step. The room first gives co-host to one guest and host to another, which
 * makes the room an attendee. The new host then makes the room co-host, and the room claims host
 * back with a host key. Every tap is followed by Start.follow, so the fake room's reply reaches
 * the screen before anything is asserted.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Meeting;
import stubs.room.ParticipantsRoom;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** The host makes one guest co-host and another host. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class HostAndCohostTest {
    @Test
    public void assignCohostThenMakeHost() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        Meeting room = Room.get().meeting;
        View panel = Participants.open(meeting);
        // The first guest is made co-host; the change takes effect only after the confirm text in
        // the confirmation dialog is tapped.
        Participants.act(meeting, panel, "Alice Chen", R.string.assign_cohost);
        PairingTest.tap(dialog(meeting, ParticipantConfirmDialogFragment.class).findViewById(R.id.user_confirm_txt));
        Start.follow(meeting);
        assertTrue(room.others.find("Alice Chen").isCohost());

        // The second guest is made host, which takes host away from the room, so room.host turns
        // false.
        Participants.act(meeting, panel, "Bob Diaz", R.string.make_host);
        PairingTest.tap(dialog(meeting, ChangeHostDialog.class).findViewById(R.id.user_confirm));
        Start.follow(meeting);
        assertTrue(room.others.find("Bob Diaz").isHost());
        assertFalse(room.host);

        // Now an attendee, the room is offered no host-only actions.
        PairingTest.tap(Participants.row(panel, "Alice Chen"));
        Start.follow(meeting);
        // Start.views dumps the panel's shown text; the make-host label must be absent now that
        // the room is not host.
        assertFalse(Start.views(panel, "").contains(meeting.getString(R.string.make_host)));

        // Bob, now host, makes the room co-host; the room claims host: a wrong key is refused, then the host key.
        room.others.hostMakesRoomCohost("Bob Diaz", true);
        Start.follow(meeting);
        Participants.option(meeting, panel, R.string.claim_host);
        // The first pass types a wrong key: no invalid-key note is shown yet, and room.host stays
        // false. The second pass finds the note left by the failed try, types the host key, and
        // room.host becomes true.
        for (String key : new String[] {"111111", ParticipantsRoom.HOST_KEY}) {
            View claim = dialog(meeting, ClaimHostDialogFragment.class);
            // Asked again after the wrong key, saying so.
            assertEquals(key.equals(ParticipantsRoom.HOST_KEY), Start.views(claim, "").contains(meeting.getString(R.string.invalid_host_key)));
            ((EditText) claim.findViewById(R.id.claim_host_key)).setText(key);
            PairingTest.tap(claim.findViewById(R.id.user_confirm_txt));
            Start.follow(meeting);
            assertEquals(key.equals(ParticipantsRoom.HOST_KEY), room.host);
        }
        assertFalse(room.others.find("Bob Diaz").isHost());
        // A successful claim closes the claim dialog, so its fragment is gone from the manager.
        assertNull(PairingTest.find(meeting.getSupportFragmentManager(), ClaimHostDialogFragment.class));
    }

    /**
     * Returns the decor view of the dialog fragment's window, so findViewById searches the whole
     * dialog, including its buttons. It assumes the fragment is present and showing.
     */
    private static View dialog(MeetingActivity meeting, Class<? extends DialogFragment> type) {
        return PairingTest.find(meeting.getSupportFragmentManager(), type).getDialog().getWindow().getDecorView();
    }
}
