/*
 * Opens settings from the paired home, taps restart in the settings pane and confirms in the
 * alert. It then expects one restart on the stubbed room and the login screen as the activity that
 * follow returns.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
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

/** Restart the room; it goes away and the controller returns to the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class RestartRoomTest {
    @Test
    public void theRoomRestarts() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.right_content).findViewById(R.id.restart_layout));
        Start.follow(home);
        // The restart is confirmed with the negative button, not the positive one, so this test
        // depends on which button the alert puts the restart action on.
        PairingTest.tap(((ZrcAlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        Activity shown = Start.follow(home);

        assertEquals(1, Room.get().settings.restarts);
        assertTrue(shown.getClass().getName(), shown instanceof LoginActivity);
    }
}
