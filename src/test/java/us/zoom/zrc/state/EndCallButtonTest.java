/*
 * Enters a meeting and sends the end-call action as an app-wide broadcast. After Start.follow lets
 * the receiver's work run, it checks that the stub room's meeting is idle and that the meeting
 * screen is finishing.
 */
package us.zoom.zrc.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** The hardware end-call button's broadcast ends the room's meeting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class EndCallButtonTest {
    @Test
    public void theEndCallBroadcastEndsTheMeeting() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        // Sent through the application, so any receiver registered for this exact action string
        // hears it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("us.zoom.zrc.action.END_CALL"));
        Start.follow(meeting);
        assertEquals(Meeting.IDLE, Room.get().meeting.status);
        assertTrue(meeting.isFinishing());
    }
}
