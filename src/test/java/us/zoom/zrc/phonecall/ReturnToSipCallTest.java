/*
 * Starts a cloud-phone call, then accepts an incoming meeting invite so the room joins a meeting
 * while the call stays open. The test returns to the call twice: once from the meeting's phone
 * button, and once by leaving the meeting. Each time the call screen must show the dialled
 * extension, and after leaving, the room must still hold exactly one SIP call.
 */
package us.zoom.zrc.phonecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.view.LeaveMeetingDialogFragment;

/** Back to the call on the room's line from the meeting the room joined meanwhile, and again once it is left. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ReturnToSipCallTest {
    @Test
    public void theOngoingCallIsShownAgain() throws Exception {
        Activity call = SipCallTest.call("2345");
        Room.get().phone.invite("Ana Lima", 93456781234L);
        // The invite arrives while the call screen is in front, so following from it lands on the
        // ringing screen.
        Activity ringing = Start.follow(call);
        PairingTest.tap(ringing.findViewById(R.id.ib_right_accept));
        MeetingActivity meeting = (MeetingActivity) Start.follow(ringing);

        PairingTest.tap(meeting.findViewById(R.id.phone));
        call = Start.follow(meeting);
        assertTrue(String.valueOf(call), call instanceof SipPhoneCallActivity);
        assertTrue(PairingTest.shows(call, "2345"));
        // The transparent back area closes the call screen without ending the call; the meeting's
        // phone button stays visible as the way back.
        PairingTest.tap(call.findViewById(R.id.layout_back_transparent));
        Start.follow(call);
        assertTrue(call.isFinishing());
        assertTrue(meeting.findViewById(R.id.phone).isShown());

        PairingTest.tap(meeting.findViewById(R.id.iv_leave));
        Start.follow(meeting);
        PairingTest.tap(PairingTest.find(meeting.getSupportFragmentManager(), LeaveMeetingDialogFragment.class)
                .requireView().findViewById(R.id.leave_btn));
        // With a SIP call still held, leaving the meeting is expected to land on the call screen
        // rather than on home.
        call = Start.follow(meeting);
        assertEquals(Meeting.IDLE, Room.get().meeting.status);
        assertTrue(String.valueOf(call), call instanceof SipPhoneCallActivity);
        assertTrue(PairingTest.shows(call, "2345"));
        assertEquals(1, Room.get().phone.sipCalls.size());
    }
}
