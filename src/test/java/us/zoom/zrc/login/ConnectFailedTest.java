/*
 * Drops the stub room's connection repeatedly and follows each failed page's Retry. Retry leads
 * first back to the pairing code, then to e-mail sign-in with the room chosen from the account,
 * then home, both for a tablet signed in by e-mail and for a phone signed in through its client
 * app. retry drops the room, taps Retry and returns the activity the app then shows.
 */
package us.zoom.zrc.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.client.PhoneClientApp;
import stubs.room.Room;
import stubs.room.WebAccount;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.meeting.ZRCController;

/**
 * After a failed connection, Retry leads back to pairing, and the room's code pairs again; a tablet signed
 * in by e-mail and a phone signed in through its client app are brought back home, connected to their room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ConnectFailedTest {
    @Test
    public void retryLeadsBackToTheRoom() throws Exception {
        Activity home = PairingTest.pairedHome();
        // The room drops while home is shown, and following home lands on the login activity with
        // its failed page.
        Room.get().drop(1);
        Activity login = Start.follow(home);
        PairingTest.tap(login.findViewById(R.id.connect_failed_retry));
        // The first Retry stays on the same login activity, which now asks for the pairing code.
        assertEquals(login, Start.follow(login));

        PairingTest.type(login, Room.get().pairingCode);
        home = Start.follow(login);
        // A new activity after typing the code means pairing led home.
        assertNotEquals(login, home);
        assertTrue(ZRCController.getInstance().isConnectedToRoom());

        // Dropped again, the pairing page Retry leads to signs in by e-mail, the room picked from the account's list.
        login = retry(home, R.string.connection_failure_title);
        PairingTest.tap(login.findViewById(R.id.left_action));
        Start.follow(login);
        PairingTest.tap(login.findViewById(R.id.login_with_email));
        Start.follow(login);
        EmailSignInTest.signIn(login, WebAccount.get().email, WebAccount.get().password);
        PairingTest.tap(EmailSignInTest.row(login, Room.get().name));
        home = Start.follow(login);
        assertTrue(home.getClass().getName(), home instanceof PTActivity);
        // The signed-in tablet's room drops: Retry brings it home, connected to the room.
        home = retry(home, R.string.connection_failure_title);
        assertTrue(home.getClass().getName(), home instanceof PTActivity);
        assertTrue(ZRCController.getInstance().isConnectedToRoom());

        // On a phone's screen, its client app signed in with another account and paired with the room: the start asks
        // to pair again, and Continue signs the phone in through the client app.
        RuntimeEnvironment.setQualifiers("w360dp-h640dp");
        // The client app signs in with the guarded e-mail rather than the account's usual one, so
        // the start sees a changed account.
        PhoneClientApp.get().signIn(WebAccount.get().guardedEmail);
        PhoneClientApp.get().pairWith(Room.get().name);
        Activity alert = Start.launch();
        PairingTest.tap(PhoneClientChangedAccountTest.repairAlert(alert).getButton(DialogInterface.BUTTON_POSITIVE));
        home = Start.follow(alert);
        assertTrue(home.getClass().getName(), home instanceof PTActivity);
        // The web account must now be signed in with the client app's e-mail.
        assertEquals(WebAccount.get().guardedEmail, WebAccount.get().signedIn);
        // Its room drops: Retry brings it home, connected to the room.
        home = retry(home, R.string.phone_zrc_connection_fail_tip);
        assertTrue(home.getClass().getName(), home instanceof PTActivity);
        assertTrue(ZRCController.getInstance().isConnectedToRoom());
    }

    /** The room drops: the failed page shows the text; Retry, and the app followed. */
    private static Activity retry(Activity home, int shown) throws Exception {
        Room.get().drop(1);
        Activity failed = Start.follow(home);
        // shown is a string resource id, resolved on the failed page itself.
        assertTrue(PairingTest.shows(failed, failed.getString(shown)));
        PairingTest.tap(failed.findViewById(R.id.connect_failed_retry));
        return Start.follow(failed);
    }
}
