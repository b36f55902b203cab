/*
 * On a phone-sized screen, checks the client-app sign-in button against the client's state at each
 * start. The button must be hidden when the client is signed out and shown when it is signed in. A
 * tap after a later sign-out must give the phone_zrc_fetch_normal_fail toast and hide the button.
 * Once signed in again, the confirm page must name the account's owner. Confirming must sign
 * WebAccount in with that e-mail and show the empty room list.
 */
package us.zoom.zrc.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.client.PhoneClientApp;
import stubs.room.WebAccount;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** On a phone, sign in with the account the phone's client app is signed in with. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PhoneClientSignInTest {
    @Test
    public void theClientAppsAccountSignsThePhoneIn() throws Exception {
        // The client app signed out: only e-mail is offered.
        Activity login = Start.launch();
        assertFalse(login.findViewById(R.id.zoom_sign_in_button).isShown());
        assertTrue(login.findViewById(R.id.email_sign_in_button).isShown());

        // Signed in there, the next start offers its account; signed out again before the tap, it can't be read.
        PhoneClientApp.get().signIn(WebAccount.get().email);
        login = Start.launch();
        assertTrue(login.findViewById(R.id.zoom_sign_in_button).isShown());
        // The sign-out comes after the launch, so the button is still shown and it is the tap that
        // finds the account gone.
        PhoneClientApp.get().signOut();
        PairingTest.tap(login.findViewById(R.id.zoom_sign_in_button));
        Start.follow(login);
        // ShadowToast reads the latest toast, so the tap just made must be what raised this one.
        assertEquals(login.getString(R.string.phone_zrc_fetch_normal_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(login.findViewById(R.id.zoom_sign_in_button).isShown());

        // Signed in again: the confirm page names its user, and confirming signs the phone in with that account.
        PhoneClientApp.get().signIn(WebAccount.get().email);
        // A fresh launch is needed for the button to reappear after signing in again.
        login = Start.launch();
        PairingTest.tap(login.findViewById(R.id.zoom_sign_in_button));
        Start.follow(login);
        assertTrue(PairingTest.shows(login, login.getString(R.string.zoom_sign_in_prompt, WebAccount.get().owner)));
        PairingTest.tap(login.findViewById(R.id.confirm_sign_in_button));
        Start.follow(login);
        assertEquals(WebAccount.get().email, WebAccount.get().signedIn);
        // The account's personal rooms are listed: it has none.
        assertTrue(PairingTest.shows(login, login.getString(R.string.room_list_empty)));
    }
}
