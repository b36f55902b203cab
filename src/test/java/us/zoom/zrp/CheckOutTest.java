/*
 * Checks that a standalone panel checks out of a checked-in reservation only after the
 * confirmation is accepted. Checking out removes the reservation from the stub calendar and
 * reports its calendar ID. checkOut taps the first row's check-out button and then a button on the
 * latest dialog, with a Start.follow after each.
 */
package us.zoom.zrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;

/** A standalone panel checks out of the reservation in progress; the web hears of it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class CheckOutTest {
    @Test
    public void theCheckedInReservationIsReleased() throws Exception {
        Room.get().calendar.standalonePanel = true;
        ZRCMeetingListItem reservation = Room.get().calendar.meetings.get(0);
        // The reservation is marked checked in before the panel signs in, so the first row loads
        // already offering check-out.
        reservation.setCheckInStatus("1");
        ZRPPanelActivity panel = ReservationsTest.signedInPanel();
        RecyclerView list = panel.findViewById(R.id.meeting_list_view);

        // Cancelling keeps the reservation listed and sends no report; the reports check below
        // expects exactly one entry.
        checkOut(panel, list, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(PairingTest.shows(panel, "Room reservation"));
        checkOut(panel, list, DialogInterface.BUTTON_POSITIVE);

        assertFalse(Room.get().calendar.meetings.contains(reservation));
        assertEquals("[2:" + reservation.getCalendarID() + "]", Room.get().calendar.reports.toString());
        assertFalse(PairingTest.shows(panel, "Room reservation"));
        assertTrue(PairingTest.shows(panel, "Weekly planning"));
    }

    private static void checkOut(ZRPPanelActivity panel, RecyclerView list, int button) throws Exception {
        PairingTest.tap(list.getChildAt(0).findViewById(R.id.btn_check_out));
        Start.follow(panel);
        // ShadowDialog.getLatestDialog returns the confirmation that the check-out tap just
        // opened.
        PairingTest.tap(((ZrcAlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
        Start.follow(panel);
    }
}
