/*
 * Opens the rooted-device alert over the sign-in screen and checks that it cannot be dismissed and
 * shows its message. It also checks that a pairing code typed behind it starts nothing, and that
 * its negative button finishes the alert and kills the process.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

import stubs.room.Room;
import us.zoom.zrc.base.app.ZrcAlertDialog;

/** A rooted device is blocked: nothing connects to the room, and Quit ends the app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class RootAlertTest {
    @Test
    public void theAlertBlocksPairingAndQuitKillsTheProcess() throws Exception {
        Activity login = Start.launch();
        // What StartupHelper starts on a rooted device that is no partner device.
        login.startActivity(new Intent(login, RootAlertActivity.class));
        RootAlertActivity alert = (RootAlertActivity) Start.follow(login);
        DialogFragment dialog = (DialogFragment) alert.getSupportFragmentManager().findFragmentByTag("ROOT_ALERT");
        // Because the dialog is not cancelable, neither back nor a touch outside can dismiss it.
        assertFalse(dialog.isCancelable());
        assertTrue(Start.views(dialog.getDialog().getWindow().getDecorView(), "")
                .contains(alert.getString(R.string.rooted_devices_not_supported)));

        PairingTest.type(login, Room.get().pairingCode);
        // follow returns the same activity, which means the typed code started nothing.
        assertEquals(login, Start.follow(login));

        // The negative button is Quit.
        PairingTest.tap(((ZrcAlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        // Running the looper lets the button's queued work finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(alert.isFinishing());
        // Robolectric's process shadow records the kill of this process's own id instead of ending
        // the test run.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
