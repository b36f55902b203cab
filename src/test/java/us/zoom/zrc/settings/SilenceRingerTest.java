/*
 * Taps the silence-ringer switch on a paired controller's settings page, then checks both the stub
 * room's flag and the switch's own checked state.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Silence the room's ringer from its settings page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SilenceRingerTest {
    @Test
    public void theRoomSilencesItsRinger() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        CompoundButton ringer = home.findViewById(R.id.right_content).findViewById(R.id.silence_ringer_sw);
        // One tap must leave both the switch and the room's flag on, so the test expects the
        // switch to start off.
        PairingTest.tap(ringer);
        Start.follow(home);

        assertTrue(Room.get().silenceRinger);
        assertTrue(ringer.isChecked());
    }
}
