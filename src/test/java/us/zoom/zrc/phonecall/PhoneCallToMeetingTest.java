/*
 * Dials a number from the home pad and taps the call screen's start-meeting button. It then checks
 * that a meeting screen opens and the call screen finishes, and that the room's meeting has type 0
 * with the called number among its participants.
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

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** A phone call from home is turned into a meeting with the callee in it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class PhoneCallToMeetingTest {
    @Test
    public void theCallBecomesAMeetingWithTheCallee() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_phone));
        Start.follow(home);
        PairingTest.press(home.findViewById(R.id.gv_dial_keyboard), "4155550123");
        PairingTest.tap(home.findViewById(R.id.iv_call));
        Activity call = Start.follow(home);
        PairingTest.tap(call.findViewById(R.id.phone_call_start_meeting));
        Activity meeting = Start.follow(call);
        assertTrue(String.valueOf(meeting), meeting instanceof MeetingActivity);
        assertTrue(call.isFinishing());
        assertEquals(0, Room.get().meeting.type);
        // The participant name carries the number with a space after the country code, unlike the
        // digits that were dialled.
        assertTrue(Room.get().meeting.others.people.stream().anyMatch(p -> p.getUserName().equals("+1 4155550123")));
    }
}
