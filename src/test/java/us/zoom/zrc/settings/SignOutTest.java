/*
 * Opens a paired controller's settings, taps sign-out, accepts the confirmation alert, and checks
 * that the stub room is signed out and that the controller has moved to the login screen.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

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
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.login.LoginActivity;

/** Sign the room and the controller out from the room's settings page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SignOutTest {
    @Test
    public void theRoomSignsOutAndTheControllerReturnsToSignIn() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.right_content).findViewById(R.id.tv_signout));
        Start.follow(home);
        // Sign-out first asks in a ZrcAlertDialog, and its positive button confirms it.
        PairingTest.tap(((ZrcAlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The activity returned here is the one checked to be LoginActivity, with its class name
        // as the failure message.
        Activity next = Start.follow(home);

        assertFalse(Room.get().settings.signedIn);
        assertTrue(next.getClass().getName(), next instanceof LoginActivity);
    }
}
