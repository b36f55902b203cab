/*
 * Checks that starting the second meeting on the list takes the room into that meeting as host.
 * The test selects row 1, taps start, and then checks the screen that opened and the room stub's
 * meeting status, number and host flag.
 */
package us.zoom.zrc.meetinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import app.resources.R;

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

/** Start a scheduled meeting from the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class StartMeetingFromListTest {
    @Test
    public void startingTheHostsMeetingTakesTheRoomIntoIt() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_meeting_list));
        Start.follow(home);
        ListView list = home.findViewById(R.id.listview);
        // Row 1 is the calendar's second meeting, whose number is asserted below.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.btn_start));

        Activity meeting = Start.follow(home);
        assertTrue(meeting.getClass().getName(), meeting instanceof MeetingActivity);
        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
        assertEquals("93456781234", Room.get().meeting.number);
        // The room starts this meeting as its host.
        assertTrue(Room.get().meeting.host);
    }
}
