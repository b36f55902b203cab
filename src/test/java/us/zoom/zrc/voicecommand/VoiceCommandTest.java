/*
 * Toggles the room's voice commands from a button on the paired home screen. After each tap it
 * checks both the stub room's flag and the button's accessibility description. The description
 * names the action the next tap will take, so it always reads the opposite of the room's current
 * state.
 */
package us.zoom.zrc.voicecommand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Turn the room's voice commands on and off from the floating button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class VoiceCommandTest {
    @Test
    public void theButtonTurnsTheRoomsVoiceCommandsOnAndOff() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        // The search starts at the window's decor view, which also covers views placed outside the
        // activity's content area.
        View button = home.getWindow().getDecorView().findViewById(R.id.voice_commands);
        assertEquals(home.getString(R.string.ax_turn_on_voice_commands), button.getContentDescription());

        PairingTest.tap(button);
        Start.follow(home);
        assertTrue(Room.get().home.voiceCommands);
        assertEquals(home.getString(R.string.ax_turn_off_voice_commands), button.getContentDescription());

        PairingTest.tap(button);
        Start.follow(home);
        assertFalse(Room.get().home.voiceCommands);
        assertEquals(home.getString(R.string.ax_turn_on_voice_commands), button.getContentDescription());
    }
}
