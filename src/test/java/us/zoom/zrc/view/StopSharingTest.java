package us.zoom.zrc.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Job I5: stop what the room shares into the meeting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class StopSharingTest {
    @Test
    public void thePickerStopsTheRoomsShare() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        PairingTest.tap(ShareHdmiTest.picker(meeting).findViewById(R.id.btn_start_sharing_hdmi));
        Start.follow(meeting);
        assertTrue(Room.get().sharing.sharingHdmi);

        PairingTest.tap(ShareHdmiTest.picker(meeting).findViewById(R.id.btn_stop_sharing_tablet));
        Start.follow(meeting);
        assertFalse(Room.get().sharing.sharingHdmi);
    }
}
