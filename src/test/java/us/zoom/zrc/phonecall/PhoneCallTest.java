/*
 * Runs three phone calls from the home screen through the dial helper and checks how each one
 * ends. A connected call is muted, sent keypad digits and hung up by the user. A ringing call is
 * hung up before it is answered. A joined call ends when the called number leaves. After each
 * call, callScreens counts PstnPhoneCallActivity instances in the activity stack to show that no
 * call screen is left over. The room stub's answers flag decides whether a dialled number
 * connects, and it is set before each dial.
 */
package us.zoom.zrc.phonecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Handle a phone call: mute, keypad, hang up; hang up while the number still rings; the called person hangs up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class PhoneCallTest {
    @Test
    public void theCallIsMutedTakesKeysAndHangsUp() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        Activity call = dial(home, "4155550123");
        // One dial, one call screen.
        assertEquals(1, callScreens());
        PairingTest.tap(call.findViewById(R.id.mute_button));
        Start.follow(call);
        assertTrue(Room.get().meeting.audioMuted);

        PairingTest.tap(call.findViewById(R.id.keypad_button));
        Start.follow(call);
        PairingTest.press(call.findViewById(R.id.keypad), "58");
        // Digits pressed on the keypad reach the room in order, so pressing 5 then 8 yields 58.
        assertEquals("58", Room.get().phone.dtmf.toString());

        PairingTest.tap(call.findViewById(R.id.phone_call_hangup));
        Start.follow(call);
        assertEquals(Meeting.IDLE, Room.get().meeting.status);
        assertTrue(call.isFinishing());
        // No call screen is left behind: home is in front again.
        assertEquals(0, callScreens());
        // The front activity must be this same home instance, not a newly created one.
        assertSame(home, ZMActivity.getFrontActivity());

        // Hang up while the number still rings: the room cancels its call out and dials nothing new.
        Room.get().phone.answers = false;
        Activity ringing = dial(home, "4155550199");
        // ringing() puts the unanswered call into its ringing state, which the call screen then
        // shows.
        Room.get().phone.ringing();
        Start.follow(ringing);
        assertTrue(PairingTest.shows(ringing, ringing.getString(R.string.ringing)));
        PairingTest.tap(ringing.findViewById(R.id.phone_call_hangup));
        Start.follow(ringing);
        // The user's own hang up: no failure is shown, and the room got one cancel.
        assertNotEquals(ringing.getString(R.string.call_failed), ShadowToast.getTextOfLatestToast());
        // Exactly one cancel is expected; a count of two would mean the hang up was sent twice.
        assertEquals(1, Room.get().phone.cancels);
        assertEquals(Meeting.IDLE, Room.get().meeting.status);
        assertEquals(0, callScreens());

        // The called person hangs up a joined call: the other caller left, the call did not fail.
        Room.get().phone.answers = true;
        Activity joined = dial(home, "4155550177");
        // The far end leaving is simulated by removing the room's pstnNumber from the meeting's
        // other participants.
        Room.get().meeting.others.leave(Room.get().phone.pstnNumber);
        Start.follow(joined);
        assertEquals(joined.getString(R.string.other_caller_exited), ShadowToast.getTextOfLatestToast());
        // showedToast checks every toast shown, not only the latest, so a failure message that was
        // later replaced still fails the test.
        assertFalse(ShadowToast.showedToast(joined.getString(R.string.call_failed)));
        assertEquals(0, callScreens());
    }

    /** Opens the phone pad from home, dials the number and calls it; returns the call screen. */
    private static Activity dial(PTActivity home, String number) throws Exception {
        PairingTest.tap(home.findViewById(R.id.iv_phone));
        Start.follow(home);
        // The number is pressed digit by digit on the home dial pad; iv_call then places the call.
        PairingTest.press(home.findViewById(R.id.gv_dial_keyboard), number);
        PairingTest.tap(home.findViewById(R.id.iv_call));
        return Start.follow(home);
    }

    /**
     * Counts instances across the whole in-process stack, so two call screens left from one dial
     * would give 2.
     */
    private static int callScreens() {
        int count = 0;
        for (int i = 0; i < ZMActivity.getInProcessActivityCountInStack(); i++) {
            if (ZMActivity.getInProcessActivityInStackAt(i) instanceof PstnPhoneCallActivity) {
                count++;
            }
        }
        return count;
    }
}
