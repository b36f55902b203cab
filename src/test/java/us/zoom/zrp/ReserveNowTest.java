/*
 * Reserves the room from its panel with a passcode. A passcode the room's rules turn down keeps
 * the reserve button disabled, and one they accept lets the reservation through. The test opens
 * the reserve dialog with the panel's button, names the meeting and turns on the passcode switch.
 * It then reads the new meeting back from the shared Room calendar and from the panel's list.
 */
package us.zoom.zrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;

/** Reserve the room at its panel, with a passcode the room's rules accept. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ReserveNowTest {
    @Test
    public void theRoomIsReservedWithAGoodPasscode() throws Exception {
        ZRPPanelActivity panel = ReservationsTest.panel();
        PairingTest.tap(panel.findViewById(R.id.btn_reserve));
        Start.follow(panel);
        View reserve = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) reserve.findViewById(R.id.et_meeting_name)).setText("Team lunch");
        // The passcode field is checked as shown only after this switch is tapped.
        PairingTest.tap(reserve.findViewById(R.id.switch_enable_password));
        EditText passcode = reserve.findViewById(R.id.et_edit_pwd);
        passcode.setText("lunch");
        assertTrue(passcode.isShown());
        // "lunch", five letters with no digits, leaves the dialog's reserve button disabled.
        assertFalse(reserve.findViewById(R.id.btn_reserve).isEnabled());
        // "lunch12", seven characters including digits, is accepted, so the tap on the next line
        // goes through.
        passcode.setText("lunch12");
        PairingTest.tap(reserve.findViewById(R.id.btn_reserve));
        Start.follow(panel);

        // The new meeting is taken as the last one in the list, and its name and password must
        // match what was typed.
        ZRCMeetingListItem reserved = Room.get().calendar.meetings.get(Room.get().calendar.meetings.size() - 1);
        assertEquals("Team lunch", reserved.getMeetingName());
        assertEquals("lunch12", reserved.getMeetingPassword());
        // reserve is the dialog's decor view, which is no longer shown once the reservation has
        // been made.
        assertFalse(reserve.isShown());
        assertTrue(PairingTest.shows(panel, "Team lunch"));
    }
}
