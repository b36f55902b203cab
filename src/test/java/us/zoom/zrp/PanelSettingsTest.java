/*
 * Opens the panel's settings dialog, goes to the room page and back, then locks the settings and
 * unlocks them with the stub room's passcode. The lock state is read from the ZRCController
 * singleton. The dialog reference is fetched again from ShadowDialog after each step that opens a
 * new dialog.
 */
package us.zoom.zrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.meeting.ZRCController;

/** The panel's settings open, with the room page and back; locking them keeps them locked until the room's passcode is given. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class PanelSettingsTest {
    @Test
    public void theSettingsLockAndUnlockWithThePasscode() throws Exception {
        ZRPPanelActivity panel = ReservationsTest.panel();
        PairingTest.tap(panel.findViewById(R.id.iv_settings));
        Start.follow(panel);
        Dialog settings = ShadowDialog.getLatestDialog();
        // The room page and back.
        TextView room = settings.findViewById(R.id.room_name);
        assertEquals(panel.getString(R.string.room), room.getText().toString());
        View roomRow = settings.findViewById(R.id.room_settings);
        PairingTest.tap(roomRow);
        Start.follow(panel);
        // Once the room page is open, the settings row is no longer shown; back then restores the
        // Settings title.
        assertFalse(roomRow.isShown());
        PairingTest.tap(settings.findViewById(R.id.zrp_back));
        Start.follow(panel);
        assertEquals(panel.getString(R.string.settings), ((TextView) settings.findViewById(R.id.txtTitle)).getText().toString());

        View lock = settings.findViewById(R.id.lock_settings);
        PairingTest.tap(lock);
        Start.follow(panel);
        assertTrue(ZRCController.getInstance().isSettingsLocked());

        // With the settings locked, a raw ACTION_DOWN at (1, 1) is dispatched to the lock row
        // instead of a tap. The dialog that appears next is the passcode prompt. The down time and
        // event time are both now, so the event carries a consistent timestamp.
        long now = SystemClock.uptimeMillis();
        lock.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        Start.follow(panel);
        View asked = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) asked.findViewById(R.id.input_box)).setText(Room.get().settings.passcode);
        // The passcode typed is the stub room's own, so confirming it unlocks the settings.
        PairingTest.tap(asked.findViewById(R.id.confirm_btn));
        Start.follow(panel);
        assertFalse(ZRCController.getInstance().isSettingsLocked());
    }
}
