/*
 * From a paired controller's settings, opens the speaker page, picks the second listed speaker,
 * starts a speaker test, then turns the room's screens off through the HDMI-CEC control. The stub
 * room's device and display fields are checked after each step.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ListView;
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

/** Choose and test the room's speaker, then turn its HDMI-CEC screens off. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SpeakerTest {
    @Test
    public void theRoomPlaysTheChosenSpeakerAndTurnsItsScreensOff() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_setting));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.speaker_layout));
        Start.follow(home);
        View page = PairingTest.find(home.getSupportFragmentManager(), SpeakerFragment.class).requireView();
        ListView speakers = page.findViewById(R.id.source_list);
        // Position 1 is the second row, which the stub room names TV Speaker; MicrophoneTest's
        // item tapper does the tap.
        MicrophoneTest.tapItem(speakers, 1);
        Start.follow(home);
        assertEquals("TV Speaker", Room.get().devices.speaker);

        TextView test = page.findViewById(R.id.test_speaker);
        PairingTest.tap(test);
        Start.follow(home);
        assertEquals("TV Speaker", Room.get().devices.testingSpeaker);
        // While the test plays, the same button shows the stop text.
        assertEquals(home.getString(R.string.stop_test_speaker), test.getText().toString());

        // One of the room's two screens sits on an HDMI-CEC adapter.
        TextView cec = home.findViewById(R.id.tv_screen_control_by_cec);
        // The detail line is formatted with 2 screens and 1 of them on CEC.
        assertEquals(home.getString(R.string.screen_detail, 2, 1), cec.getText().toString());
        PairingTest.tap(home.findViewById(R.id.cec_control_layout));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.turn_off_screens));
        Start.follow(home);
        assertFalse(Room.get().displays.screensOn);
    }
}
