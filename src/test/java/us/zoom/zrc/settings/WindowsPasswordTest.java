/*
 * Sets the room's platform to Windows, opens the change-Windows-password dialog from a paired
 * controller's settings, and submits it twice. A wrong old password shows an error and leaves the
 * dialog open. The room's own old password changes the room's password and closes the dialog.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Change a Windows room's OS password; a wrong old password is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class WindowsPasswordTest {
    static {
        // Set in a static block, so the property is in place before the test method runs and the
        // room is paired.
        System.setProperty("room.platform", "Windows 10");
    }

    @Test
    public void theRoomTakesTheNewPasswordAfterTheRightOldOne() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.right_content).findViewById(R.id.change_windows_password));
        Start.follow(home);
        // The dialog's views are searched through its window's decor view, and the same view
        // serves both attempts.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        change(home, dialog, "wrong", "Board-2025");
        assertEquals(home.getString(R.string.incorrect_old_password),
                ((TextView) dialog.findViewById(R.id.error_message)).getText().toString());
        // The right old password is read from the room, and the new one must replace it there.
        change(home, dialog, Room.get().settings.osPassword, "Board-2025");

        assertEquals("Board-2025", Room.get().settings.osPassword);
        assertNull(PairingTest.find(home.getSupportFragmentManager(), ChangeWindowsPasswordFragment.class));
    }

    /**
     * Types the new password into both the new and verify fields, so only the old password decides
     * whether the change goes through.
     */
    private static void change(PTActivity home, View dialog, String old, String password) throws Exception {
        ((EditText) dialog.findViewById(R.id.old_password_et)).setText(old);
        ((EditText) dialog.findViewById(R.id.new_password_et)).setText(password);
        ((EditText) dialog.findViewById(R.id.verify_password_et)).setText(password);
        PairingTest.tap(dialog.findViewById(R.id.ok));
        Start.follow(home);
    }
}
