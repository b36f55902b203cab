package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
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

/** Job F12: the room is invited to its breakout room, joins it, and leaves it for the main session. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class BreakoutRoomsTest {
    @Test
    public void theRoomJoinsItsBreakoutRoom() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        Room.get().meeting.breakout.open("Design Team");
        Start.follow(meeting);
        View invitation = PairingTest.find(meeting.getSupportFragmentManager(), BreakoutAlertDialogFragment.class)
                .getDialog().getWindow().getDecorView();
        assertTrue(Start.views(invitation, "").contains("Design Team"));
        PairingTest.tap(button(invitation, meeting.getString(R.string.join)));
        Start.follow(meeting);
        assertEquals(2, Room.get().meeting.breakout.where);
        assertTrue(PairingTest.shows(meeting, "Design Team"));
        assertTrue(PairingTest.shows(meeting, meeting.getString(R.string.leave_bo)));

        // Leave asks where to: back to the main session.
        PairingTest.tap(meeting.findViewById(R.id.iv_leave));
        Start.follow(meeting);
        View leave = PairingTest.find(meeting.getSupportFragmentManager(), BreakoutAlertDialogFragment.class)
                .getDialog().getWindow().getDecorView();
        PairingTest.tap(button(leave, meeting.getString(R.string.leave_bo)));
        Start.follow(meeting);
        assertEquals(1, Room.get().meeting.breakout.where);
        assertEquals(View.VISIBLE, meeting.findViewById(R.id.bo_btn).getVisibility());
    }

    /** The dialog's button that reads label. */
    private static View button(View dialog, String label) {
        android.view.ViewGroup buttons = dialog.findViewById(R.id.rv_buttons);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (label.contentEquals(((android.widget.TextView) buttons.getChildAt(i)).getText())) {
                return buttons.getChildAt(i);
            }
        }
        throw new AssertionError(label + " is not offered: " + Start.views(buttons, ""));
    }
}
