package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Job L12: test the room's speaker from the speaker page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SpeakerTest {
    @Test
    public void theRoomPlaysTheTestSound() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        home.findViewById(R.id.iv_setting).performClick();
        Start.follow(home);
        home.findViewById(R.id.speaker_layout).performClick();
        Start.follow(home);
        TextView test = home.findViewById(R.id.test_speaker);
        test.performClick();
        Start.follow(home);

        assertEquals(Room.get().devices.speaker, Room.get().devices.testingSpeaker);
        assertEquals(home.getString(R.string.stop_test_speaker), test.getText().toString());
    }
}
