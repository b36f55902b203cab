/*
 * From a meeting started with Meet Now, opens the leave dialog and taps end meeting. It then
 * checks that the room's meeting is back to IDLE and that the meeting activity is finishing.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.view.LeaveMeetingDialogFragment;

/** End the meeting for all from the leave dialog; the meeting screen closes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class LeaveMeetingTest {
    @Test
    public void theHostEndsTheMeetingAndTheAppReturnsHome() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        PairingTest.tap(meeting.findViewById(R.id.iv_leave));
        Start.follow(meeting);
        DialogFragment leave = meeting.getFragmentManagerHelper().findFragmentDeep(LeaveMeetingDialogFragment.class);
        PairingTest.tap(leave.requireView().findViewById(R.id.end_meeting_tv));

        Start.follow(meeting);
        // IDLE shows the room's meeting ended, not only that the controller left it.
        assertEquals(Meeting.IDLE, Room.get().meeting.status);
        assertTrue(meeting.isFinishing());
    }
}
