/*
 * Opens reservation details from the panel list and checks that only a reservation whose details
 * offer a positive button can be deleted. Each row tap opens a ZrcAlertDialog, taken from
 * ShadowDialog.getLatestDialog. The first dialog is closed with its negative button and the second
 * is deleted with its positive one. Then the stub calendar and the list are checked.
 */
package us.zoom.zrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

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

/** A reservation made at the panel shows its details and can be deleted; one from the calendar cannot. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class DeleteReservationTest {
    @Test
    public void theReservationMadeHereIsDeleted() throws Exception {
        ZRPPanelActivity panel = ReservationsTest.panel();
        RecyclerView list = panel.findViewById(R.id.meeting_list_view);

        PairingTest.tap(list.getChildAt(1));
        Start.follow(panel);
        ZrcAlertDialog details = (ZrcAlertDialog) ShadowDialog.getLatestDialog();
        // The second row's details hide the positive button, so they offer no delete; the negative
        // button just closes them.
        assertEquals(View.GONE, details.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        PairingTest.tap(details.getButton(DialogInterface.BUTTON_NEGATIVE));
        Start.follow(panel);

        PairingTest.tap(list.getChildAt(0));
        Start.follow(panel);
        details = (ZrcAlertDialog) ShadowDialog.getLatestDialog();
        // Confirms the dialog belongs to the expected reservation before its positive button
        // deletes it.
        assertTrue(Start.views(details.getWindow().getDecorView(), "").contains("\"Room reservation\""));
        PairingTest.tap(details.getButton(DialogInterface.BUTTON_POSITIVE));
        Start.follow(panel);

        assertEquals(1, Room.get().calendar.meetings.size());
        assertFalse(PairingTest.shows(panel, "Room reservation"));
        assertTrue(PairingTest.shows(panel, "Weekly planning"));
    }
}
