/*
 * Checks Google sign-in from the e-mail page. An expired code arrives through a view intent and
 * must bring an alert showing invalid_grant. The alert's positive button must start a browser
 * intent at the web domain. A code made from that address must then sign the account in and list
 * its rooms. browserReturns delivers each code to the same LoginActivity.
 */
package us.zoom.zrc.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import stubs.room.WebAccount;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrcsdk.ZRCSdk;

/** A stale Google auth code is refused; Retry opens Google's sign-in in the browser, whose fresh code signs the account in and lists its rooms. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class GoogleSignInTest {
    @Test
    public void retryOpensGoogleSignInAndItsCodeSignsIn() throws Exception {
        Activity login = EmailSignInTest.emailPage();
        browserReturns(login, "g-expired");

        AlertDialogFragment failed = PairingTest.find(((LoginActivity) login).getSupportFragmentManager(), AlertDialogFragment.class);
        // The alert must hold a view whose whole text is invalid_grant.
        assertNotNull(EmailSignInTest.text(failed.getDialog().getWindow().getDecorView(), "invalid_grant"));
        PairingTest.tap(((ZrcAlertDialog) failed.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Idling the main looper lets queued work finish before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent browser = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        String signIn = browser.getData().toString();
        assertTrue(signIn, signIn.startsWith(ZRCSdk.getInstance().getWebDomain() + "/"));

        // googleCode takes the exact address the app opened and the account's e-mail. Its code
        // must sign in where g-expired was refused.
        browserReturns(login, WebAccount.get().googleCode(signIn, WebAccount.get().email));
        assertNotNull(Start.views(login.getWindow().getDecorView(), ""), EmailSignInTest.row(login, Room.get().name));
        assertNotNull(EmailSignInTest.row(login, "Board Room"));
    }

    /** The browser opens the address Google's consent page sends it back to, with the auth code. */
    private static void browserReturns(Activity login, String code) throws Exception {
        // For the code g-expired, the address is the web domain followed by
        // /google?code=g-expired. setClass aims the intent at LoginActivity, and the assertion
        // requires Start.follow to come back with the same activity rather than a new one.
        Uri back = Uri.parse(ZRCSdk.getInstance().getWebDomain() + "/google?code=" + code);
        login.startActivity(new Intent(Intent.ACTION_VIEW, back).setClass(login, LoginActivity.class));
        assertEquals(login, Start.follow(login));
    }
}
