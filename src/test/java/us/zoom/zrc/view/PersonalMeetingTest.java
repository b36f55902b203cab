/*
 * Starts from the paired home screen, opens the More popup of Meet Now, taps the personal meeting
 * entry by its label, and follows the switch of activity. The room must then be in a meeting whose
 * number equals its personal meeting id. labelled searches the popup's view tree depth first for a
 * TextView with exactly that text, then climbs to the nearest ancestor that handles clicks,
 * because the label may not take the tap itself.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Start the room account's personal meeting from Meet Now's More menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class PersonalMeetingTest {
    @Test
    public void theRoomStartsItsPersonalMeeting() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_meet_more));
        Start.follow(home);
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        PairingTest.tap(labelled(menu, home.getString(R.string.personal_meeting_id)));

        // follow returns the activity now in front, which the tap should have turned into the
        // meeting screen.
        Activity meeting = Start.follow(home);
        assertTrue(meeting.getClass().getName(), meeting instanceof MeetingActivity);
        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
        assertEquals(Room.get().meeting.personalMeetingId, Room.get().meeting.number);
    }

    /** The tappable menu row whose title shows this text. */
    private static View labelled(View view, String text) {
        // contentEquals compares with any CharSequence, so text with styling spans still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            // Climbs the parents until one has a click listener, which is the row that a finger's
            // tap would reach.
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            return row;
        }
        // The loop condition doubles as the type check, so a leaf view that does not match yields
        // null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = labelled(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
