package us.zoom.zrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.fragment.app.FragmentActivity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.login.PairingCodeFragment;

/** Job B1: pair the controller with a room by the code the room shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class PairingTest {
    @Test
    public void theRoomsCodePairsAndAWrongOneIsRefused() throws Exception {
        String code = Room.get().pairingCode;
        Activity login = Start.launch();

        type(login, (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        assertEquals(login, Start.follow(login));
        assertTrue(shows(login, login.getString(R.string.pairing_code_wrong)));

        type(login, code);
        Activity home = Start.follow(login);
        assertTrue(home.getClass().getName(), home instanceof PTActivity);
        // The home screen names the room on its settings page.
        home.findViewById(R.id.iv_setting).performClick();
        assertEquals(home, Start.follow(home));
        assertTrue(Start.views(home.getWindow().getDecorView(), ""), shows(home, Room.get().name));
    }

    /** Types the code into the pairing screen the way the soft keyboard does. */
    public static void type(Activity activity, String code) {
        PairingCodeFragment pairing = (PairingCodeFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag(PairingCodeFragment.class.getName());
        assertNotNull(Start.views(activity.getWindow().getDecorView(), ""), pairing);
        InputConnection keyboard = pairing.requireView().findViewById(R.id.edit_text_paring_code)
                .onCreateInputConnection(new EditorInfo());
        for (char c : code.toCharArray()) {
            keyboard.commitText(String.valueOf(c), 1);
        }
    }

    public static boolean shows(Activity activity, String text) {
        return Start.views(activity.getWindow().getDecorView(), "").contains("\"" + text + "\"\n");
    }

    /** The start of most jobs: the app launched and paired with the room, on its home screen. */
    public static PTActivity pairedHome() throws Exception {
        Activity login = Start.launch();
        type(login, Room.get().pairingCode);
        return (PTActivity) Start.follow(login);
    }
}
