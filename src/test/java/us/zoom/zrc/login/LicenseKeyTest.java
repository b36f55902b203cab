/*
 * With room.enableDeployCode set, a wrong pairing code leads to a binding page that offers a
 * deployment-code button. Both a code typed on that page and a licence key entered on the number
 * pad are sent to the room. The room records each one in refusedKeys, and after each the page must
 * show the wrong-password message.
 */
package us.zoom.zrc.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import app.resources.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** On a room that offers deployment codes, a deployment code and a licence key typed on their pages go to the room, which refuses them; the pages say so. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class LicenseKeyTest {
    @Test
    public void theRefusedCodeAndKeyShowTheError() throws Exception {
        System.setProperty("room.enableDeployCode", "true");
        Activity login = Start.launch();
        // A mistyped pairing code: the room refuses it, and its answer offers deployment codes.
        PairingTest.type(login, Room.get().pairingCode.replaceAll("\\d", "0").equals(Room.get().pairingCode) ? "111111" : "000000");
        assertEquals(login, Start.follow(login));
        PairingTest.tap(login.findViewById(R.id.left_action));
        assertEquals(login, Start.follow(login));
        PairingTest.tap(login.findViewById(R.id.bn_deploy_code));
        assertEquals(login, Start.follow(login));
        EmailSignInTest.type(login.findViewById(R.id.deployment_code_view), "7Q2K9M4XB3TR8WLP");
        assertEquals(login, Start.follow(login));
        // The deployment code must be the only refusal so far, which is why the licence key below
        // is read at index 1.
        assertEquals(Collections.singletonList("7Q2K9M4XB3TR8WLP"), Room.get().refusedKeys);
        String refused = login.getString(R.string.failed_to_get_zpinfo_message_wrong_password);
        assertTrue(Start.views(login.getWindow().getDecorView(), ""), PairingTest.shows(login, refused));

        PairingTest.tap(login.findViewById(R.id.left_navigation));
        assertEquals(login, Start.follow(login));
        PairingTest.tap(login.findViewById(R.id.login_with_license_key));
        assertEquals(login, Start.follow(login));
        View keyboard = login.findViewById(R.id.license_key_board);
        // Each digit maps to its key's view id: '3' gives KEYCODE_0 + 3, which is KEYCODE_3,
        // because the digit key codes run in order.
        for (char c : "1234567890123456".toCharArray()) {
            PairingTest.tap(keyboard.findViewById(KeyEvent.KEYCODE_0 + c - '0'));
        }
        PairingTest.tap(keyboard.findViewById(KeyEvent.KEYCODE_ENTER));
        assertEquals(login, Start.follow(login));
        assertEquals("1234567890123456", Room.get().refusedKeys.get(1));
        assertTrue(Start.views(login.getWindow().getDecorView(), ""), PairingTest.shows(login, refused));
    }
}
