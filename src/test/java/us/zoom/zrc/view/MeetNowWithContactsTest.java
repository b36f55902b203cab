/*
 * Starts an instant meeting from the home screen with two contacts selected, and checks that the
 * room calls them in. Tapping rows in the home contact list adds names to the right panel. Meet
 * Now then opens the meeting activity. The row helper finds a list row by its shown name and is
 * also used by the contacts invitation test.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Meet Now with two of the room's contacts invited; the room starts the meeting and calls them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MeetNowWithContactsTest {
    @Test
    public void theChosenContactsAreCalledIntoTheNewMeeting() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        // Each tap on a row selects that contact; the first two contacts are chosen.
        PairingTest.tap(row(home.findViewById(R.id.im_list), "Ana Lima"));
        PairingTest.tap(row(home.findViewById(R.id.im_list), "Bruno Costa"));
        Start.follow(home);
        // The right panel's dump must list both chosen names, each in quotes.
        String invited = Start.views(home.findViewById(R.id.right_panel), "");
        assertTrue(invited, invited.contains("\"Ana Lima\"") && invited.contains("\"Bruno Costa\""));

        PairingTest.tap(home.findViewById(R.id.btn_meeting_now));
        Activity meeting = Start.follow(home);
        assertTrue(meeting.getClass().getName(), meeting instanceof MeetingActivity);
        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
        // The fake room must have invited the jids of its first two contacts, in selection order.
        assertEquals(List.of(Room.get().contacts.contacts.get(0).getJid(), Room.get().contacts.contacts.get(1).getJid()),
                Room.get().meeting.invited);
    }

    /** The list's row that shows this name. */
    static View row(ViewGroup list, String name) {
        // Only the list's direct children are checked, and a row without a screen-name view is
        // skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.txtScreenName);
            if (shown != null && name.contentEquals(shown.getText())) {
                return list.getChildAt(i);
            }
        }
        // A missing name fails the test at once, reporting the list's shown text, so callers never
        // receive null.
        throw new AssertionError(name + " is not listed: " + Start.views(list, ""));
    }
}
