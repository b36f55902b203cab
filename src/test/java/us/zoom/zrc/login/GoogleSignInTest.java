package us.zoom.zrc.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import stubs.room.WebAccount;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrcsdk.ZRCSdk;

/** Job B4: the browser hands back Google's auth code; a stale one is refused, a fresh one signs the account in and lists its rooms. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class GoogleSignInTest {
    @Test
    public void theReturnedAuthCodeSignsIn() throws Exception {
        Activity login = Start.launch();
        PairingTest.tap(login.findViewById(R.id.left_action));
        Start.follow(login);
        browserReturns(login, "g-expired");
        assertTrue(Start.views(login.getWindow().getDecorView(), ""), PairingTest.shows(login, "invalid_grant"));

        browserReturns(login, WebAccount.get().googleCode(WebAccount.get().email));
        assertNotNull(Start.views(login.getWindow().getDecorView(), ""), EmailSignInTest.row(login, Room.get().name));
        assertNotNull(EmailSignInTest.row(login, "Board Room"));
    }

    /** The browser opens the address Google's consent page sends it back to, with the auth code. */
    private static void browserReturns(Activity login, String code) throws Exception {
        Uri back = Uri.parse(ZRCSdk.getInstance().getWebDomain() + "/google?code=" + code);
        login.startActivity(new Intent(Intent.ACTION_VIEW, back).setClass(login, LoginActivity.class));
        assertEquals(login, Start.follow(login));
    }
}
