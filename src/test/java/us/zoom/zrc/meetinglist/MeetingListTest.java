/*
 * Checks that the meeting list shows every meeting on the room's calendar and that choosing one
 * fills the detail pane. The test compares the list's size with the calendar stub, clicks the
 * second row, and matches the pane's time and host against that row, with the start button
 * visible.
 */
package us.zoom.zrc.meetinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** See today's meeting list and a meeting's details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MeetingListTest {
    @Test
    public void theRoomsCalendarIsListedAndAMeetingsDetailsShown() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_meeting_list));
        Start.follow(home);
        View page = home.getSupportFragmentManager().findFragmentByTag(MeetingListFragment.class.getName()).requireView();
        assertTrue(PairingTest.shows(home, "Room reservation"));

        ListView list = page.findViewById(R.id.listview);
        // Every calendar meeting must give exactly one list item.
        assertEquals(Room.get().calendar.meetings.size(), list.getCount());
        // Index 1 is the second meeting; the click goes through the ListView's own item handler.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        Start.follow(home);
        // The detail pane: the second meeting's time and host.
        assertEquals(((TextView) list.getChildAt(1).findViewById(R.id.tv_time)).getText().toString(),
                ((TextView) page.findViewById(R.id.tv_time_start_end)).getText().toString());
        assertEquals("Ana Lima", ((TextView) page.findViewById(R.id.tv_host)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_start).getVisibility());
    }
}
