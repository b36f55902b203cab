/*
 * Locks the settings with the switch on the paired home's settings page, then touches the locked
 * switch to raise the passcode dialog. A passcode with an extra digit must leave the dialog
 * showing the wrong-password text. The room's own passcode must unlock the settings and uncheck
 * the switch. enter always works on the latest dialog, so both entries rely on the passcode dialog
 * still being the one shown last.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.meeting.ZRCController;

/** Lock the settings; unlocking them asks for the room's passcode. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class LockSettingsTest {
    @Test
    public void theRoomsPasscodeUnlocksTheSettings() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        View lock = home.findViewById(R.id.lock_settings_switch);
        PairingTest.tap(lock);
        Start.follow(home);
        assertTrue(ZRCController.getInstance().isSettingsLocked());

        // A finger on the locked switch is asked for the passcode; a wrong one is refused.
        long now = SystemClock.uptimeMillis();
        // Only a down event at (1, 1) inside the switch is sent, with no up event following it.
        lock.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        Start.follow(home);
        enter(home, Room.get().settings.passcode + "9");
        // The dialog is read again after the wrong entry; the refusal text must appear in that
        // same latest dialog.
        String dialog = Start.views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "");
        assertTrue(dialog, dialog.contains(home.getString(R.string.wrong_password)));
        enter(home, Room.get().settings.passcode);

        assertFalse(ZRCController.getInstance().isSettingsLocked());
        assertFalse(((Checkable) lock).isChecked());
    }

    /**
     * Types the passcode into the latest dialog's input box and confirms it. follow runs before
     * returning, so the caller can assert straight away.
     */
    static void enter(PTActivity home, String passcode) throws Exception {
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.input_box)).setText(passcode);
        PairingTest.tap(dialog.findViewById(R.id.confirm_btn));
        Start.follow(home);
    }
}
