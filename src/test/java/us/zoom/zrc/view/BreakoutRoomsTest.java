/*
 * Walks the stub room through one breakout room. Opening it shows an invitation dialog. Later
 * dismisses the dialog and shows a tip popup, the breakout button brings the invitation back to
 * join, and leave offers a return to the main session. The stub's breakout.where tracks where the
 * room is: 1 after putting off and after leaving, 2 inside the breakout room. Dialog buttons sit
 * in a list, so button() finds them by their label.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** The room is invited to its breakout room, puts it off (a tip points to the breakout button), joins it from there, and leaves it for the main session. */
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
        // Later: a tip under the breakout button tells where to join from, and goes after 4 s.
        PairingTest.tap(button(invitation, meeting.getString(R.string.later)));
        // Runs only main-looper work that is already due, so the tip is shown and still up while
        // it is read. The Start.follow below is what lets it go.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView text = tip.getContentView().findViewById(R.id.popup_text);
        // A positive height shows the tip text was laid out, not merely set.
        assertTrue(tip.isShowing() && text.isShown() && text.getHeight() > 0);
        assertEquals(meeting.getString(R.string.tips_for_joining_bo), text.getText().toString());
        Start.follow(meeting);
        assertFalse(tip.isShowing());
        // Putting the invitation off leaves the room outside the breakout room.
        assertEquals(1, Room.get().meeting.breakout.where);

        PairingTest.tap(meeting.findViewById(R.id.bo_btn));
        Start.follow(meeting);
        invitation = PairingTest.find(meeting.getSupportFragmentManager(), BreakoutAlertDialogFragment.class)
                .getDialog().getWindow().getDecorView();
        PairingTest.tap(button(invitation, meeting.getString(R.string.join)));
        Start.follow(meeting);
        // Joining moves the stub room into the breakout room, and the meeting screen then shows
        // the room's name and the leave-breakout label.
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
        // Back in the main session, the breakout button is still visible.
        assertEquals(View.VISIBLE, meeting.findViewById(R.id.bo_btn).getVisibility());
    }

    /** The dialog's button that reads label. */
    private static View button(View dialog, String label) {
        // Every child of the button list is cast to TextView and compared with contentEquals, so
        // styled text matches by its characters alone. The first match is returned. If no child
        // matches, the AssertionError lists what the list shows.
        android.view.ViewGroup buttons = dialog.findViewById(R.id.rv_buttons);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (label.contentEquals(((android.widget.TextView) buttons.getChildAt(i)).getText())) {
                return buttons.getChildAt(i);
            }
        }
        throw new AssertionError(label + " is not offered: " + Start.views(buttons, ""));
    }
}
