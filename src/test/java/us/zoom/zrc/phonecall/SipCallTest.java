/*
 * Starts a call on the room's extension through the shared call helper, then mutes it, sends
 * keypad digits, holds it and hangs up. After each tap it checks both the room stub's state and
 * the label the call screen shows. The call helper is package-visible and is the entry point the
 * other cloud-phone tests use.
 */
package us.zoom.zrc.phonecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.resources.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrcsdk.model.ZRCSIPCallStatus;

/** Handle a call on the room's cloud-phone line: mute, keypad, hold, hang up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SipCallTest {
    @Test
    public void theCallIsMutedTakesKeysIsHeldAndHungUp() throws Exception {
        Activity call = call("2345");
        PairingTest.tap(call.findViewById(R.id.mute_layout));
        Start.follow(call);
        assertTrue(Room.get().phone.sipMuted);
        // After muting, the control offers the opposite action, so the screen shows the unmute
        // label.
        assertTrue(PairingTest.shows(call, call.getString(R.string.unmute)));

        PairingTest.tap(call.findViewById(R.id.layout_keypad));
        Start.follow(call);
        PairingTest.press(call.findViewById(R.id.keypad), "58");
        assertEquals("58", Room.get().phone.dtmf.toString());
        // The digits are echoed on the call screen as well as sent to the room.
        assertTrue(PairingTest.shows(call, "58"));
        PairingTest.tap(call.findViewById(R.id.phone_call_hide_keypad));
        Start.follow(call);

        PairingTest.tap(call.findViewById(R.id.layout_hold));
        Start.follow(call);
        // With one call, statuses() holds exactly the hold status and nothing else.
        assertEquals(Arrays.asList(ZRCSIPCallStatus.ZRCSIPCallStatusHold), Room.get().phone.statuses());
        assertTrue(PairingTest.shows(call, call.getString(R.string.unhold)));

        PairingTest.tap(call.findViewById(R.id.phone_call_hangup));
        Start.follow(call);
        assertTrue(Room.get().phone.sipCalls.isEmpty());
        assertTrue(call.isFinishing());
    }

    /** From the paired home screen of a room with a cloud-phone line (and no meetings today), the number dialled on its pad. */
    static Activity call(String number) throws Exception {
        // These room settings are changed before pairedHome, so the paired home screen starts from
        // them.
        Room.get().phone.extension = "1001";
        Room.get().calendar.meetings.clear();
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_phone));
        Start.follow(home);
        PairingTest.press(home.findViewById(R.id.gv_dial_keyboard), number);
        PairingTest.tap(home.findViewById(R.id.iv_call));
        // Returns the activity the call leads to; callers treat it as the call screen.
        return Start.follow(home);
    }
}
