/*
 * From the paired home screen, opens the phone pad and types digits with PairingTest.press. After
 * tapping call, it checks the number the stub room dialed and that the activity now in front is
 * the phone-call screen.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.phonecall.PstnPhoneCallActivity;

/** Dial out by phone (PSTN) from the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class DialOutPhoneTest {
    @Test
    public void theDialedNumberIsCalledOutByTheRoom() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_phone));
        Start.follow(home);
        PairingTest.press(home.findViewById(R.id.gv_dial_keyboard), "4155550123");
        PairingTest.tap(home.findViewById(R.id.iv_call));
        Activity call = Start.follow(home);

        // The ten typed digits reach the room with "+1 " before them.
        assertEquals("+1 4155550123", Room.get().phone.pstnNumber);
        assertTrue(Start.views(call.getWindow().getDecorView(), ""), call instanceof PstnPhoneCallActivity);
    }
}
