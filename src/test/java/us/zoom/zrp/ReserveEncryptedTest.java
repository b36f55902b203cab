/*
 * Reserves the room from its panel with a background picture set, chooses end-to-end encryption
 * instead of the option offered first, and checks that the stored reservation carries that choice.
 * The Room flags are all set before ReservationsTest.panel() runs. The test waits for the
 * background picture, opens the reserve dialog, opens the encryption options from it, moves the
 * check mark, confirms and reserves. Dialogs are taken from ShadowDialog.getLatestDialog, so each
 * lookup must come right after the dialog it means has opened.
 */
package us.zoom.zrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.room.BackgroundsRoom;
import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.base.widget.ZRCCheckedTextView;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;

/** At the panel of a room that holds end-to-end encrypted meetings, behind the account's
 *  picture, the room is reserved with end-to-end encryption chosen instead of the enhanced encryption offered first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ReserveEncryptedTest {
    @Test
    public void theReservationReachesTheRoomEndToEndEncrypted() throws Exception {
        Room.get().calendar.encryptedMeetings = true;
        Room.get().account.e2ee = true;
        Room.get().account.panelBackground = BackgroundsRoom.PANEL_PICTURE;
        ZRPPanelActivity panel = ReservationsTest.panel();
        ImageView background = panel.findViewById(R.id.zrp_main_background);
        // The loop polls up to 100 times, 100 ms apart, about 10 s in all, and idles the main
        // looper each time so that work posted to it can set the picture; it stops as soon as a
        // drawable is present.
        for (int i = 0; i < 100 && background.getDrawable() == null; i++) {
            Thread.sleep(100); // the picture downloaded is decoded in the background
            shadowOf(Looper.getMainLooper()).idle();
        }
        // This fails if the 10 s ran out with no drawable, or if the background is not shown.
        assertTrue(background.isShown() && background.getDrawable() != null);
        PairingTest.tap(panel.findViewById(R.id.btn_reserve));
        Start.follow(panel);
        View reserve = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) reserve.findViewById(R.id.et_meeting_name)).setText("Design review");
        TextView chosen = reserve.findViewById(R.id.tv_zrp_reserve_encryption_option_desc);
        // Pins the starting state: the label first reads the GCM encryption string.
        assertEquals(panel.getString(R.string.encryption_type_GCM), chosen.getText().toString());

        PairingTest.tap(reserve.findViewById(R.id.ll_encryption_root));
        Start.follow(panel);
        View options = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ZRCCheckedTextView enhanced = options.findViewById(R.id.ll_zrp_reserve_encryption_option_selected_enhanced);
        ZRCCheckedTextView endToEnd = options.findViewById(R.id.ll_zrp_reserve_encryption_option_selected_e2e);
        // Index 2 of getCompoundDrawables is the right-side drawable, used here as the check mark;
        // at first it is on the enhanced row.
        assertNotNull(enhanced.getCompoundDrawables()[2]);
        PairingTest.tap(endToEnd);
        // One tap moves the mark: the end-to-end row becomes checked and gets the drawable, and
        // the enhanced row loses its own.
        assertTrue(endToEnd.isChecked() && endToEnd.getCompoundDrawables()[2] != null);
        assertNull(enhanced.getCompoundDrawables()[2]);
        PairingTest.tap(options.findViewById(R.id.done_btn));
        Start.follow(panel);
        // options is the options dialog's decor view; once done is tapped it is no longer shown,
        // and the label on the reserve dialog now reads the e2e string.
        assertFalse(options.isShown());
        assertEquals(panel.getString(R.string.encryption_type_e2e), chosen.getText().toString());

        // This is the reserve dialog's own btn_reserve, not the panel's button with the same id.
        PairingTest.tap(reserve.findViewById(R.id.btn_reserve));
        Start.follow(panel);
        // The new reservation is taken to be the last entry in the calendar's meetings list.
        ZRCMeetingListItem reserved = Room.get().calendar.meetings.get(Room.get().calendar.meetings.size() - 1);
        assertEquals("Design review", reserved.getMeetingName());
        // The calendar's encryption map, keyed by calendar ID, must hold 2 for this reservation.
        assertEquals(Integer.valueOf(2), Room.get().calendar.encryption.get(reserved.getCalendarID()));
    }
}
