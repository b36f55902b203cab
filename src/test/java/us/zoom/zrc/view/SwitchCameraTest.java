/*
 * In a meeting, checks that the switch-camera control shows and the active camera is the first in
 * the room's camera list. It then taps switch and checks that the second camera became active.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Switch which of the room's two cameras sends the meeting's video. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SwitchCameraTest {
    @Test
    public void theSwitchButtonMovesTheVideoToTheOtherCamera() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        assertEquals(View.VISIBLE, meeting.findViewById(R.id.ll_switch_camera_for_video).getVisibility());
        // Comparing against list positions 0 and 1 means one tap must move the video to the next
        // camera in the room's order.
        assertEquals(Room.get().devices.cameras.get(0), Room.get().devices.camera);

        PairingTest.tap(meeting.findViewById(R.id.iv_switch_camera_for_video));
        Start.follow(meeting);
        assertEquals(Room.get().devices.cameras.get(1), Room.get().devices.camera);
    }
}
