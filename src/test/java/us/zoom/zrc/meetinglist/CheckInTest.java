/*
 * Checks that checking in to a reservation marks it, and that an early check-out removes it from
 * the room's calendar and from the screen. The test keeps a reference to the calendar's first
 * item, taps check in, then check out, and confirms the dialog that follows. The confirmation
 * dialog sits in the meeting-list fragment's child manager, under a fixed tag.
 */
package us.zoom.zrc.meetinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.view.View;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;

/** Check in to a reservation, then check out early. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class CheckInTest {
    @Test
    public void checkingInMarksTheReservationAndCheckingOutReleasesIt() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        // The same object is read again later, so the room stub must change it in place on
        // check-in.
        ZRCMeetingListItem reservation = Room.get().calendar.meetings.get(0);
        PairingTest.tap(home.findViewById(R.id.iv_meeting_list));
        Start.follow(home);
        View checkIn = home.findViewById(R.id.btn_check_in);
        assertEquals(View.VISIBLE, checkIn.getVisibility());

        PairingTest.tap(checkIn);
        Start.follow(home);
        // The status must become "1" after check-in.
        assertEquals("1", reservation.getCheckInStatus());
        View checkOut = home.findViewById(R.id.btn_check_out);
        assertEquals(View.VISIBLE, checkOut.getVisibility());

        PairingTest.tap(checkOut);
        Start.follow(home);
        // The list fragment is registered under its class name as tag.
        MeetingListFragment page = (MeetingListFragment) home.getSupportFragmentManager()
                .findFragmentByTag(MeetingListFragment.class.getName());
        CheckOutDialog dialog = (CheckOutDialog) page.getChildFragmentManager().findFragmentByTag("check_out_dialog");
        // Check-out takes effect only after the dialog's positive button.
        PairingTest.tap(((ZrcAlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Start.follow(home);
        // Checking out removes the reservation from the calendar, not only marks it.
        assertFalse(Room.get().calendar.meetings.contains(reservation));
        assertFalse(PairingTest.shows(home, reservation.getMeetingName()));
    }
}
