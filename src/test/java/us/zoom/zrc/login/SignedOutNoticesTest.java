/*
 * Signs a paired controller out from settings, confirms the sign-out dialog, and checks three
 * things: the login page shows the signed-out notice, the room records itself as signed out, and
 * typing the room's pairing code returns to home. The package-private notice helper is shared with
 * other tests. It follows to the login activity, checks the message text, dismisses the notice and
 * asserts the pairing page is visible. It then returns the login activity for further steps.
 */
package us.zoom.zrc.login;

import static org.junit.Assert.assertEquals;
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

/** Once the room has signed out, the notice's Sign out leads back to pairing, and the room's code pairs again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SignedOutNoticesTest {
    @Test
    public void signingOutAfterTheRoomSignedOutLeadsBackToPairing() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        // The sign-out entry sits inside the settings page's right content pane, so it is searched
        // for there rather than over the whole activity.
        PairingTest.tap(home.findViewById(R.id.right_content).findViewById(R.id.tv_signout));
        Start.follow(home);
        PairingTest.tap(((ZrcAlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // notice checks the message formatted with its varargs, so messages with placeholders can
        // pass their arguments; this one takes none.
        Activity login = notice(home, R.string.zp_signed_out);
        assertFalse(Room.get().settings.signedIn);

        PairingTest.type(login, Room.get().pairingCode);
        assertTrue(Start.follow(login) instanceof PTActivity);
    }

    /** The notice shown over the login page reads the message; its one button leads to the pairing page. */
    static Activity notice(Activity from, int message, Object... args) throws Exception {
        Activity login = Start.follow(from);
        assertTrue(login.getClass().getName(), login instanceof LoginActivity);
        ZrcAlertDialog notice = (ZrcAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertTrue(Start.views(notice.getWindow().getDecorView(), ""),
                EmailSignInTest.text(notice.getWindow().getDecorView(), login.getString(message, args)) != null);
        PairingTest.tap(notice.getButton(DialogInterface.BUTTON_NEGATIVE));
        // Dismissing the notice must leave the same login activity in front, not start another
        // one.
        assertEquals(login, Start.follow(login));
        assertTrue(Start.views(login.getWindow().getDecorView(), ""), PairingTest.find(((LoginActivity) login).getSupportFragmentManager(), PairingCodeFragment.class).isVisible());
        return login;
    }
}
