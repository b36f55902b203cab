/*
 * Signs in with the account that requires MFA, chooses the text-message method and sends the code,
 * then types a wrong code and after it the account's own. The wrong code must leave the failure
 * message on screen. The right one must bring up the room list with the room's row.
 */
package us.zoom.zrc.login.mfa;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import stubs.room.WebAccount;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.login.EmailSignInTest;

/** An account that asks for an MFA code signs in once the code sent by text is typed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MfaSignInTest {
    @Test
    public void theTextedCodeCompletesTheSignIn() throws Exception {
        Activity login = EmailSignInTest.emailPage();
        EmailSignInTest.signIn(login, WebAccount.get().guardedEmail, WebAccount.get().password);
        // Both taps come before a single follow, because choosing the method and pressing send
        // happen on the same page.
        PairingTest.tap(login.findViewById(R.id.text_message_button));
        PairingTest.tap(login.findViewById(R.id.send_button));
        Start.follow(login);
        EmailSignInTest.type(login.findViewById(R.id.code), "135790");
        Start.follow(login);
        assertTrue(PairingTest.shows(login, login.getString(R.string.mfa_app_or_phone_fail)));

        EmailSignInTest.type(login.findViewById(R.id.code), WebAccount.get().mfaCode);
        Start.follow(login);
        // The room row appears only once sign-in finishes, so finding it is the success check; the
        // views dump is the failure message.
        assertNotNull(Start.views(login.getWindow().getDecorView(), ""), EmailSignInTest.row(login, Room.get().name));
    }
}
