package us.zoom.zrc.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Job B2: a licence key typed on the licence page goes to the room, which refuses it; the page says so. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class LicenseKeyTest {
    @Test
    public void theRefusedKeyShowsTheError() throws Exception {
        Activity login = Start.launch();
        PairingTest.tap(login.findViewById(R.id.left_action));
        assertEquals(login, Start.follow(login));
        PairingTest.tap(login.findViewById(R.id.login_with_license_key));
        assertEquals(login, Start.follow(login));

        View keyboard = login.findViewById(R.id.license_key_board);
        for (char c : "1234567890123456".toCharArray()) {
            PairingTest.tap(keyboard.findViewById(KeyEvent.KEYCODE_0 + c - '0'));
        }
        PairingTest.tap(keyboard.findViewById(KeyEvent.KEYCODE_ENTER));
        assertEquals(login, Start.follow(login));
        assertTrue(Start.views(login.getWindow().getDecorView(), ""),
                PairingTest.shows(login, login.getString(R.string.failed_to_get_zpinfo_message_wrong_password)));
    }
}
