/*
 * Checks that checking in at the panel marks the first reservation in the stub calendar and
 * reports it. The first row's button must then switch to check-out, and only after that may the
 * second row show check-in.
 */
package us.zoom.zrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;

/** Check in to the next reservation at the panel; the one after it can be checked in only then. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class PanelCheckInTest {
    @Test
    public void theNextReservationIsCheckedIn() throws Exception {
        ZRPPanelActivity panel = ReservationsTest.signedInPanel();
        RecyclerView list = panel.findViewById(R.id.meeting_list_view);
        // isShown is false if any ancestor is hidden, so the second row's check-in counts as
        // hidden even while that row itself shows.
        assertFalse(list.getChildAt(1).findViewById(R.id.btn_check_in).isShown());

        PairingTest.tap(list.getChildAt(0).findViewById(R.id.btn_check_in));
        Start.follow(panel);

        ZRCMeetingListItem reservation = Room.get().calendar.meetings.get(0);
        assertTrue(reservation.isCheckedIn());
        // The report is expected as the first recorded entry, made of a prefix, a colon and the
        // calendar ID.
        assertEquals("1:" + reservation.getCalendarID(), Room.get().calendar.reports.get(0));
        assertTrue(list.getChildAt(0).findViewById(R.id.btn_check_out).isShown());
        View next = list.getChildAt(1).findViewById(R.id.btn_check_in);
        // A width above zero means the button was laid out and not only made visible; the list
        // dump is the failure message.
        assertTrue(Start.views(list, ""), next.isShown() && next.getWidth() > 0);
    }
}
