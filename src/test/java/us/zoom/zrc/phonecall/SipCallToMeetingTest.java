/*
 * Has the room stub send a meeting invite on the first SIP call and accepts it from the invite
 * screen. It then checks that the room is in a meeting, holds no SIP calls, and has the meeting
 * screen in front.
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

/**
 * A cloud-phone call becomes a meeting when its far end asks and the user accepts (the
 * call screen's own Meet button is hidden in this version of the app).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SipCallToMeetingTest {
    @Test
    public void theCallIsCarriedOnInAMeeting() throws Exception {
        Activity call = SipCallTest.call("2345");
        // The invite is tied to a call by its key in sipCalls; with one call placed, the first key
        // is that call.
        Room.get().phone.inviteToMeeting(Room.get().phone.sipCalls.keySet().iterator().next());
        Activity invite = Start.follow(call);
        assertTrue(PairingTest.shows(invite, invite.getString(R.string.is_inviting_to_meeting)));

        PairingTest.tap(invite.findViewById(R.id.ib_right_accept));
        Activity meeting = Start.follow(invite);
        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
        assertTrue(Room.get().phone.sipCalls.isEmpty());
        assertTrue(String.valueOf(meeting), meeting instanceof MeetingActivity);
    }
}
