package us.zoom.zrc.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Job G4: the host makes one guest co-host and another host. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class HostAndCohostTest {
    @Test
    public void assignCohostThenMakeHost() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        Meeting room = Room.get().meeting;
        View panel = Participants.open(meeting);
        Participants.act(meeting, panel, "Alice Chen", R.string.assign_cohost);
        PairingTest.tap(dialog(meeting, ParticipantConfirmDialogFragment.class).findViewById(R.id.user_confirm_txt));
        Start.follow(meeting);
        assertTrue(room.others.find("Alice Chen").isCohost());

        Participants.act(meeting, panel, "Bob Diaz", R.string.make_host);
        PairingTest.tap(dialog(meeting, ChangeHostDialog.class).findViewById(R.id.user_confirm));
        Start.follow(meeting);
        assertTrue(room.others.find("Bob Diaz").isHost());
        assertFalse(room.host);

        // Now an attendee, the room is offered no host-only actions.
        PairingTest.tap(Participants.row(panel, "Alice Chen"));
        Start.follow(meeting);
        assertFalse(Start.views(panel, "").contains(meeting.getString(R.string.make_host)));
    }

    private static View dialog(MeetingActivity meeting, Class<? extends DialogFragment> type) {
        return PairingTest.find(meeting.getSupportFragmentManager(), type).getDialog().getWindow().getDecorView();
    }
}
