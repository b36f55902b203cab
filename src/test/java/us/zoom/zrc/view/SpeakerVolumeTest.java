/*
 * In a meeting, reads the room's speaker volume, taps the volume-max icon once, and checks that
 * the room's volume rose by one step and the seek bar followed.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Turn the room's speaker volume up from the meeting screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SpeakerVolumeTest {
    @Test
    public void volumeUpRaisesTheRoomSpeakerByAStep() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        SeekBar bar = meeting.findViewById(R.id.seekbar);
        float before = Room.get().devices.speakerVolume;
        // The bar holds an int and the room's volume a float, so both are compared through the
        // truncated volume.
        assertEquals((int) before, bar.getProgress());

        PairingTest.tap(meeting.findViewById(R.id.iv_volume_max));
        Start.follow(meeting);
        // The step is counted from the truncated start. For example, a volume of 100.7 expects 100
        // + 25.5 = 125.5, within 0.01.
        assertEquals((int) before + 25.5F, Room.get().devices.speakerVolume, 0.01F);
        assertTrue(bar.getProgress() > before);
        assertEquals((int) Room.get().devices.speakerVolume, bar.getProgress());
    }
}
