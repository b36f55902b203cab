/*
 * Rings the stub room's phone four times and invites it to a meeting twice, answering each from
 * the ringing screen. After each answer the test checks the room's list of call statuses against
 * HOLD and IN_CALL, and the number the call screen shows. Each ringing activity and each next
 * screen come from Start.follow, so every step starts from whatever screen the previous answer
 * left.
 */
package us.zoom.zrc.incoming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.resources.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.phonecall.SipPhoneCallActivity;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;

/** Answer incoming calls: a cloud-phone call, a second one held-and-accepted, a third declined, a fourth ended-and-accepted, a meeting invitation declined and one accepted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class IncomingCallsTest {
    /**
     * These are status codes the room's phone reports; the test only compares them in list order.
     */
    private static final int HOLD = 27, IN_CALL = 28;

    @Test
    public void callsRingAndAreAnsweredAsTheUserChooses() throws Exception {
        // The extension is set and the calendar emptied before pairing, so the home screen opens
        // with no meetings.
        Room.get().phone.extension = "1001";
        Room.get().calendar.meetings.clear();
        PTActivity home = PairingTest.pairedHome();
        Room.get().phone.ring("5550100");
        Activity ringing = Start.follow(home);
        assertTrue(PairingTest.shows(ringing, "5550100"));
        // With no other call, the ringing screen offers a plain accept.
        PairingTest.tap(ringing.findViewById(R.id.ib_right_accept));
        Activity call = Start.follow(ringing);
        assertTrue(String.valueOf(call), call instanceof SipPhoneCallActivity);
        assertEquals(Arrays.asList(IN_CALL), Room.get().phone.statuses());

        Room.get().phone.ring("5550199");
        ringing = Start.follow(call);
        assertTrue(PairingTest.shows(ringing, ringing.getString(R.string.hold_call_and_accept)));
        // During a call the ringing screen offers the enhanced buttons. This one holds the current
        // call, so the first call goes to HOLD and the new one is IN_CALL.
        PairingTest.tap(ringing.findViewById(R.id.ib_enhanced_right_accept));
        call = Start.follow(ringing);
        assertEquals(Arrays.asList(HOLD, IN_CALL), Room.get().phone.statuses());
        assertTrue(PairingTest.shows(call, "5550199"));

        Room.get().phone.ring("5550123");
        ringing = Start.follow(call);
        PairingTest.tap(ringing.findViewById(R.id.ib_enhanced_mid_decline));
        // Declining leaves both calls as they were, so the next ring is followed from the same
        // ringing variable.
        Start.follow(ringing);
        Room.get().phone.ring("5550144");
        ringing = Start.follow(ringing);
        assertTrue(PairingTest.shows(ringing, ringing.getString(R.string.end_call_and_accept)));
        // Ending the active call and accepting still leaves two calls: the held one and the new
        // one in call.
        PairingTest.tap(ringing.findViewById(R.id.ib_enhanced_left_accept));
        call = Start.follow(ringing);
        assertEquals(Arrays.asList(HOLD, IN_CALL), Room.get().phone.statuses());
        // The second of the room's SIP calls, in its map's iteration order, is the one just
        // accepted.
        assertEquals("5550144", Room.get().phone.sipCalls.values().toArray(new ZRCIncomingSIPCall[0])[1].getPeerNumber());
        assertTrue(PairingTest.shows(call, "5550144"));

        Room.get().phone.invite("Ana Lima", 93456781234L);
        ringing = Start.follow(call);
        PairingTest.tap(ringing.findViewById(R.id.ib_mid_decline));
        Start.follow(ringing);
        // A declined invitation leaves the room's meeting idle.
        assertEquals(Meeting.IDLE, Room.get().meeting.status);
        Room.get().phone.invite("Ana Lima", 93456781234L);
        ringing = Start.follow(ringing);
        assertTrue(PairingTest.shows(ringing, "Ana Lima"));
        PairingTest.tap(ringing.findViewById(R.id.ib_right_accept));
        Activity meeting = Start.follow(ringing);
        // Accepting joins the meeting whose number is the invitation's, compared as a string.
        assertEquals("93456781234", Room.get().meeting.number);
        assertTrue(String.valueOf(meeting), meeting instanceof MeetingActivity);
    }
}
