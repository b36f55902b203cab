/*
 * Raises three guests' hands in a running meeting, then checks that lowering one hand changes only
 * that guest and lowering all hands clears the rest. The test reads hand states directly from the
 * fake room's participant list.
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

import stubs.room.ParticipantsRoom;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Guests raise their hands; the host lowers one, then all. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class LowerHandsTest {
    @Test
    public void theHostLowersOneHandThenAll() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        ParticipantsRoom guests = Room.get().meeting.others;
        // A third guest joins, so that lowering all hands is shown to reach more than one
        // remaining hand.
        guests.arrive("Carol Park");
        guests.hand("Alice Chen", true);
        guests.hand("Bob Diaz", true);
        guests.hand("Carol Park", true);
        View panel = Participants.open(meeting);

        // Lowering only the first guest's hand leaves the second guest's hand raised, as the next
        // two assertions check.
        Participants.act(meeting, panel, "Alice Chen", R.string.lower_hand);
        assertFalse(guests.find("Alice Chen").getHandStatus().isRaiseHand());
        assertTrue(guests.find("Bob Diaz").getHandStatus().isRaiseHand());
        // The panel's lower-all option clears every remaining raised hand.
        Participants.option(meeting, panel, R.string.lower_all_hands);
        assertFalse(guests.find("Bob Diaz").getHandStatus().isRaiseHand());
        assertFalse(guests.find("Carol Park").getHandStatus().isRaiseHand());
    }
}
