package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Job L11: the microphone page tests the room's selected microphone while it shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MicrophoneTest {
    @Test
    public void theRoomTestsItsSelectedMicrophone() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        home.findViewById(R.id.iv_setting).performClick();
        Start.follow(home);
        home.findViewById(R.id.microphone_layout).performClick();
        Start.follow(home);

        assertEquals(Room.get().devices.microphone, Room.get().devices.testingMicrophone);
    }
}
