/*
 * Gives the room's phone an extension and a direct number before pairing, opens the dial pad, and
 * checks that both are shown. It then dials 2345 and checks that the call opens a
 * SipPhoneCallActivity and reaches the room as a SIP call, with no PSTN number set.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import us.zoom.zrc.phonecall.SipPhoneCallActivity;

/** Dial out on the room's cloud-phone line, which the dial pad names by extension and direct number. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SipDialOutTest {
    @Test
    public void theExtensionIsShownAndTheNumberCalledOnTheLine() throws Exception {
        // The expected texts below come from these two values: "Ext " plus the extension, and the
        // direct number as written.
        Room.get().phone.extension = "1001";
        Room.get().phone.directNumber = "+1 650 555 0100";
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_phone));
        Start.follow(home);
        // The window's view text is the failure message, so a miss shows what the dial pad did
        // show.
        assertTrue(Start.views(home.getWindow().getDecorView(), ""), PairingTest.shows(home, "Ext 1001"));
        assertTrue(PairingTest.shows(home, "+1 650 555 0100"));

        PairingTest.press(home.findViewById(R.id.gv_dial_keyboard), "2345");
        PairingTest.tap(home.findViewById(R.id.iv_call));
        Activity call = Start.follow(home);

        assertTrue(String.valueOf(call), call instanceof SipPhoneCallActivity);
        // Only the first SIP call in the map is read, so exactly one call is expected; a null
        // pstnNumber shows the number did not go out as a PSTN call.
        assertEquals("2345", Room.get().phone.sipCalls.values().iterator().next().getPeerNumber());
        assertNull(Room.get().phone.pstnNumber);
        assertTrue(PairingTest.shows(call, "2345"));
    }
}
